/*
 * Selection listener that writes each chosen index of its spinner into the spinnerCPosition field
 * of the SettingSilent activity.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class SilentSpinnerCListener implements AdapterView.OnItemSelectedListener {

	private SettingSilent silent;

	SilentSpinnerCListener(SettingSilent silent) {
		this.silent = silent;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		silent.spinnerCPosition = position;
	}

	/**
	 * Does nothing, so the last stored index stays in place.
	 */
	public final void onNothingSelected(AdapterView arg0) {
	}

}
