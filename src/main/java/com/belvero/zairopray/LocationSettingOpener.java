/*
 * Click handler that starts the SettingCurrentLocation activity, using the AboutSettingTab
 * activity given to its constructor as context.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class LocationSettingOpener implements View.OnClickListener {
	private AboutSettingTab tab;

	LocationSettingOpener(AboutSettingTab tab) {
		this.tab = tab;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(tab, SettingCurrentLocation.class);
		tab.startActivity(intent);
	}

}
