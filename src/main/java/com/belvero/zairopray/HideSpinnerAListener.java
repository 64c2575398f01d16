/*
 * Selection listener that copies each chosen index of its spinner into the spinnerAPosition field
 * of the SettingHide activity.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class HideSpinnerAListener implements AdapterView.OnItemSelectedListener {

	private SettingHide activity;

	HideSpinnerAListener(SettingHide activity) {
		this.activity = activity;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		activity.spinnerAPosition = position;
	}

	/**
	 * Does nothing, so the last stored index stays in place.
	 */
	public final void onNothingSelected(AdapterView arg0) {
	}

}
