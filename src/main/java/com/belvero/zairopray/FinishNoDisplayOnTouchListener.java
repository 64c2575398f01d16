/*
 * Finishes the given AlarmReceiverActivityNoDisplay on any touch of the view this listener is
 * attached to.
 */
package com.belvero.zairopray;

import android.view.MotionEvent;
import android.view.View;

final class FinishNoDisplayOnTouchListener implements View.OnTouchListener
{
	private AlarmReceiverActivityNoDisplay activity;
	
	FinishNoDisplayOnTouchListener(AlarmReceiverActivityNoDisplay activity)
	{
		this.activity = activity;
	}
	public final boolean onTouch(View view, MotionEvent event)
	{
		this.activity.finish();
		// Returning false leaves the touch unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
}
