/*
 * Selection listener that copies each chosen index of its spinner into the spinnerBPosition field
 * of the SettingHide activity.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class HideSpinnerBListener implements AdapterView.OnItemSelectedListener {

	private SettingHide activity;

	HideSpinnerBListener(SettingHide activity) {
		this.activity = activity;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		activity.spinnerBPosition = position;

	}

	/**
	 * Does nothing, so the last stored index stays in place.
	 */
	public final void onNothingSelected(AdapterView arg0) {

	}

}
