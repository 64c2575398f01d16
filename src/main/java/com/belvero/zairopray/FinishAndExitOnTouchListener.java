/*
 * Touch listener bound to one AlarmReceiverActivity: any touch event on its view, even a first
 * down event, finishes that activity and then ends the app.
 */
package com.belvero.zairopray;

import android.view.MotionEvent;
import android.view.View;

final class FinishAndExitOnTouchListener implements View.OnTouchListener
{
	private AlarmReceiverActivity activity;
	
	FinishAndExitOnTouchListener(AlarmReceiverActivity activity)
	{
		this.activity = activity;
	}
	public final boolean onTouch(View paramView, MotionEvent motionEvent)
	{
		activity.finish();
		// System.exit ends the whole app process, not just this activity, so the return is never
		// reached.
		System.exit(0);
		return false;
	}
}
