/*
 * When run, stops the azanIntroPlayer of the AlarmReceiverActivity given at construction; the
 * field is read at run time, so it acts on whichever player is assigned then.
 */
package com.belvero.zairopray;

final class StopAzanIntroPlayerRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopAzanIntroPlayerRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. azanIntroPlayer must be non-null when this runs.
		if (this.activity.azanIntroPlayer.isPlaying())
		{
			this.activity.azanIntroPlayer.stop();
		}
	}
}
