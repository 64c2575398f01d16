package com.belvero.zairopray;

final class StopPlayerOneRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopPlayerOneRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. reminderPlayer must be non-null when this runs.
		if (this.activity.reminderPlayer.isPlaying())
		{
			this.activity.reminderPlayer.stop();
		}
	}
}
