/*
 * Runs on the UI thread after AllahuAkbarFollowUpTimerTask posts it, and plays the Allahu Akbar
 * follow-up through that task's activity.
 */
package com.belvero.zairopray;

final class AllahuAkbarFollowUpRunnable implements Runnable 
{
	private AllahuAkbarFollowUpTimerTask task;
	
	AllahuAkbarFollowUpRunnable(AllahuAkbarFollowUpTimerTask task)
	{
		this.task = task;
	}
	public final void run()
	{
		// The Allahu Akbar URI is read when this runs, not when the timer fired.
		task.activity.playAllahuAkbarFollowUp(task.activity, task.activity.getAllahuAkbarFollowUpUri());
	}
}
