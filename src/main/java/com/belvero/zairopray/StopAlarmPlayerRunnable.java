/*
 * When run, stops the alarmPlayer of the AlarmReceiverActivity given at construction; the field is
 * read at run time, so it acts on whichever player is assigned then.
 */
package com.belvero.zairopray;

final class StopAlarmPlayerRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopAlarmPlayerRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. alarmPlayer must be non-null when this runs.
		if (this.activity.alarmPlayer.isPlaying())
		{
			this.activity.alarmPlayer.stop();
		}
	}
}
