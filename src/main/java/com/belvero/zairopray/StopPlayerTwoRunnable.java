package com.belvero.zairopray;

final class StopPlayerTwoRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopPlayerTwoRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. warningPlayer must be non-null when this runs.
		if (this.activity.warningPlayer.isPlaying())
		{
			this.activity.warningPlayer.stop();
		}
	}
}
