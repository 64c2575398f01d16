/*
 * Click handler that starts SettingTab from the AboutSettingTab it holds, which provides the
 * intent's context and performs the launch.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenSettingTabListener implements View.OnClickListener {
    private AboutSettingTab aboutSettingTab;
    OpenSettingTabListener(AboutSettingTab aboutSettingTab) {
        this.aboutSettingTab = aboutSettingTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutSettingTab, SettingTab.class);
        this.aboutSettingTab.startActivity(intent);
    }
}
