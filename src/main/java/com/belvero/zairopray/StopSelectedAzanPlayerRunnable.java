/*
 * When run, stops the selectedAzanPlayer of the AlarmReceiverActivity given at construction; the
 * field is read at run time, so it acts on whichever player is assigned then.
 */
package com.belvero.zairopray;

final class StopSelectedAzanPlayerRunnable implements Runnable
{
	private AlarmReceiverActivity activity;
	
	StopSelectedAzanPlayerRunnable(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final void run()
	{
		// Stops only while playing. selectedAzanPlayer must be non-null when this runs.
		if (this.activity.selectedAzanPlayer.isPlaying())
		{
			this.activity.selectedAzanPlayer.stop();
		}
	}
}
