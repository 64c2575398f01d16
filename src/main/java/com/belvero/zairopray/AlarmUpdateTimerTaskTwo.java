package com.belvero.zairopray;

import java.util.TimerTask;

final class AlarmUpdateTimerTaskTwo extends TimerTask 
{
	final AlarmReceiverActivity activity;
	
	AlarmUpdateTimerTaskTwo(AlarmReceiverActivity activity) 
	{
		this.activity = activity;
	}
	public final void run() 
	{
		// Timer runs this off the UI thread, so the second refresh is posted to the UI thread.
		this.activity.runOnUiThread(new AlarmUpdateRunnableTwo(this));
	}
}
