/*
 * Runs on the UI thread after AzanFollowUpTimerTask posts it, and plays the azan follow-up through
 * that task's activity.
 */
package com.belvero.zairopray;

final class AzanFollowUpRunnable implements Runnable 
{
	private AzanFollowUpTimerTask task;
	
	AzanFollowUpRunnable(AzanFollowUpTimerTask task)
	{
		this.task = task;
	}
	public final void run()
	{
		// The azan URI is read when this runs on the UI thread, not when the timer fired.
		task.activity.playAzanFollowUp(task.activity, task.activity.getAzanFollowUpUri());
	}
}
