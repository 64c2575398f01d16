/*
 * Runs on a java.util.Timer thread; each run posts a new AllahuAkbarFollowUpRunnable to the
 * activity's UI thread, which does the playing.
 */
package com.belvero.zairopray;

import java.util.TimerTask;

final class AllahuAkbarFollowUpTimerTask extends TimerTask 
{
	final AlarmReceiverActivity activity;
	
	AllahuAkbarFollowUpTimerTask(AlarmReceiverActivity activity) 
	{
		this.activity = activity;
	}
	public final void run() 
	{
		// Timer runs this off the UI thread, so the Allahu Akbar follow-up is posted to the UI thread.
		this.activity.runOnUiThread(new AllahuAkbarFollowUpRunnable(this));
	}
}
