/*
 * Selection listener that writes each chosen index of its spinner into the spinnerDPosition field
 * of the SettingNotification activity.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class NotificationSpinnerDListener implements AdapterView.OnItemSelectedListener {

	private SettingNotification notification;

	NotificationSpinnerDListener(SettingNotification notification) {
		this.notification = notification;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		notification.spinnerDPosition = position;

	}

	/**
	 * Does nothing, so the last stored index stays when the selection clears.
	 */
	public final void onNothingSelected(AdapterView arg0) {

	}
}
