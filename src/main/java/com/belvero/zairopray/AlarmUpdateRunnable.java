package com.belvero.zairopray;

final class AlarmUpdateRunnable implements Runnable 
{
	private AlarmUpdateTimerTask task;
	
	AlarmUpdateRunnable(AlarmUpdateTimerTask task)
	{
		this.task = task;
	}
	public final void run()
	{
		// Display state is read when this runs on the UI thread, not when the timer fired.
		task.activity.refreshDisplay(task.activity, task.activity.getDisplayState());
	}
}
