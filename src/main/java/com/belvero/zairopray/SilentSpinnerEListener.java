/*
 * Selection listener that writes each chosen index of its spinner into the spinnerEPosition field
 * of the SettingSilent activity.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class SilentSpinnerEListener implements AdapterView.OnItemSelectedListener {

	private SettingSilent silent;

	SilentSpinnerEListener(SettingSilent silent) {
		this.silent = silent;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		silent.spinnerEPosition = position;
	}

	/**
	 * Does nothing, so the last stored index stays in place.
	 */
	public final void onNothingSelected(AdapterView arg0) {

	}

}
