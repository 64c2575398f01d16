/*
 * Copies the zero-based position picked in an AdapterView into spinnerIndexA of the SettingTab it
 * was given.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class SettingIndexSaverA implements AdapterView.OnItemSelectedListener {

    private SettingTab tab;

    SettingIndexSaverA(SettingTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        tab.spinnerIndexA = pos;
    }

    /**
     * Leaves spinnerIndexA unchanged, so it keeps the last picked position.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
