/*
 * Click handler that starts SettingManualLocation from an AboutSettingTab, which supplies the
 * intent's context and calls startActivity; it is bound to AboutSettingTab rather than AboutTab.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenManualLocationListener implements View.OnClickListener {
    private AboutSettingTab aboutSettingTab;
    OpenManualLocationListener(AboutSettingTab aboutSettingTab) {
        this.aboutSettingTab = aboutSettingTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutSettingTab, SettingManualLocation.class);
        this.aboutSettingTab.startActivity(intent);
    }
}
