/*
 * Selection listener that stores each chosen index of its spinner in the spinnerJPosition field of
 * the SettingTab activity; clearing the selection keeps the last value.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class TabSpinnerJListener implements AdapterView.OnItemSelectedListener {

	private SettingTab tab;

	TabSpinnerJListener(SettingTab tab) {
		this.tab = tab;
	}

	public final void onItemSelected(AdapterView parent, View view,
			int position, long id) {
		tab.spinnerJPosition = position;
	}

	public final void onNothingSelected(AdapterView arg0) {

	}
}
