package com.belvero.zairopray;

final class AlarmUpdateRunnableTwo implements Runnable 
{
	private AlarmUpdateTimerTaskTwo task;
	
	AlarmUpdateRunnableTwo(AlarmUpdateTimerTaskTwo task)
	{
		this.task = task;
	}
	public final void run()
	{
		// The second display state is read when this runs, not when the timer fired.
		task.activity.refreshSecondDisplay(task.activity, task.activity.getSecondDisplayState());
	}
}
