/*
 * Copies the zero-based position picked in an AdapterView into spinnerIndexG of the SettingTab it
 * was given.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.AdapterView;

final class SettingIndexSaverG implements AdapterView.OnItemSelectedListener {

    private SettingTab tab;

    SettingIndexSaverG(SettingTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
        tab.spinnerIndexG = pos;
    }

    /**
     * Leaves spinnerIndexG unchanged, so it keeps the last picked position.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

}
