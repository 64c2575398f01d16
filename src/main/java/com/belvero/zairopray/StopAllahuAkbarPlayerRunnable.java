/*
 * When run, stops the allahuAkbarPlayer of the AlarmReceiverActivity given at construction; the
 * field is read at run time, so it acts on whichever player is assigned then.
 */
package com.belvero.zairopray;

final class StopAllahuAkbarPlayerRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopAllahuAkbarPlayerRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. allahuAkbarPlayer must be non-null when this runs.
		if (this.activity.allahuAkbarPlayer.isPlaying())
		{
			this.activity.allahuAkbarPlayer.stop();
		}
	}
}
