/*
 * Runs on a java.util.Timer thread; each run posts a new AzanFollowUpRunnable to the activity's UI
 * thread, where the follow-up plays.
 */
package com.belvero.zairopray;

import java.util.TimerTask;

final class AzanFollowUpTimerTask extends TimerTask 
{
	final AlarmReceiverActivity activity;
	
	AzanFollowUpTimerTask(AlarmReceiverActivity activity) 
	{
		this.activity = activity;
	}
	public final void run() 
	{
		// Timer runs this off the UI thread, so the azan follow-up is posted to the UI thread.
		this.activity.runOnUiThread(new AzanFollowUpRunnable(this));
	}
}
