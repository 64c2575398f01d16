/*
 * Closes the given no-display alarm activity on the first touch it receives.
 */
package com.belvero.zairopray;

import android.view.MotionEvent;
import android.view.View;

final class NoDisplayFinishTouchListener implements View.OnTouchListener {

    private AlarmReceiverActivityNoDisplay activity;

    NoDisplayFinishTouchListener(AlarmReceiverActivityNoDisplay activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        activity.finish();
        // False leaves the touch unconsumed for the view.
        return false;
    }
}
