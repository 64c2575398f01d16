/*
 * Click handler that opens SettingSilent from the AboutSettingTab it was created with, which
 * serves as context and launcher for the explicit intent.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenSilentSettingListener implements View.OnClickListener {
    private AboutSettingTab aboutSettingTab;
    OpenSilentSettingListener(AboutSettingTab aboutSettingTab) {
        this.aboutSettingTab = aboutSettingTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutSettingTab, SettingSilent.class);
        this.aboutSettingTab.startActivity(intent);
    }
}
