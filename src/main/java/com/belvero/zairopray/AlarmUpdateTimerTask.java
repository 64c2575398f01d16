package com.belvero.zairopray;

import java.util.TimerTask;

final class AlarmUpdateTimerTask extends TimerTask 
{
	final AlarmReceiverActivity activity;
	
	AlarmUpdateTimerTask(AlarmReceiverActivity activity) 
	{
		this.activity = activity;
	}
	public final void run() 
	{
		// Timer runs this off the UI thread, so the refresh is posted to the UI thread.
		this.activity.runOnUiThread(new AlarmUpdateRunnable(this));
	}
}
