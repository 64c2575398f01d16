package com.belvero.zairopray;

final class StopPlayerThreeRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopPlayerThreeRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. azanPlayer must be non-null when this runs.
		if (this.activity.azanPlayer.isPlaying())
		{
			this.activity.azanPlayer.stop();
		}
	}
}
