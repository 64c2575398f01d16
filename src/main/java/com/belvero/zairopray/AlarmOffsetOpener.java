/*
 * Click handler that launches the SettingAlarmOffset activity from the AboutSettingTab activity
 * passed to its constructor.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class AlarmOffsetOpener implements View.OnClickListener {
	private AboutSettingTab tab;

	AlarmOffsetOpener(AboutSettingTab tab) {
		this.tab = tab;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(tab, SettingAlarmOffset.class);
		tab.startActivity(intent);
	}
}
