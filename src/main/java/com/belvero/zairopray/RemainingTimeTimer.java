/*
 * Countdown that shows the time left, with PrayertimeTab's label, on that tab's text view each
 * second. When it finishes, it relaunches PrayertimeTab with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.os.CountDownTimer;

public final class RemainingTimeTimer extends CountDownTimer {
	private PrayertimeTab tab;

	public RemainingTimeTimer(PrayertimeTab tab, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, 1000);
		this.tab = tab;
	}

	@Override
	public final void onFinish() {
		Intent intent = new Intent(tab, PrayertimeTab.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		tab.startActivity(intent);

	}

	@Override
	public final void onTick(long millisUntilFinished) {
		String text;
		// Splits the remaining time into its parts. Example: 3725000 ms is 3725 s, which gives sec
		// 5, min 2 and hour 1, so the first branch shows "1hr 2min".
		long sec = (millisUntilFinished / 1000) % 60;
		long min = (millisUntilFinished / 1000 / 60) % 60;
		long hour = (millisUntilFinished / 1000 / 60 / 60) % 24;
		if (hour > 0 && min > 0) {
			text = "Time remaining " + tab.label + hour + "hr " + min + "min";
			tab.textView.setText(text);
		} else if (hour > 0) {
			text = "Time remaining " + tab.label + hour + "hr";
			tab.textView.setText(text);
		} else if (min > 5) {
			text = "Time remaining " + tab.label + min + "min";
			tab.textView.setText(text);
		} else if (min > 0) {
			text = "Time remaining " + tab.label + min + "min " + sec + "sec";
			tab.textView.setText(text);
		} else {
			text = "Time Remaining " + tab.label + sec + "sec";
			tab.textView.setText(text);
		}

	}

}
