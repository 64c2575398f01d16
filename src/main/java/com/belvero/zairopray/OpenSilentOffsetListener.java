/*
 * Click handler that starts SettingSilentOffset from the AboutSettingTab it holds, which serves as
 * both the intent's context and the launching activity.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenSilentOffsetListener implements View.OnClickListener {
    private AboutSettingTab aboutSettingTab;
    OpenSilentOffsetListener(AboutSettingTab aboutSettingTab) {
        this.aboutSettingTab = aboutSettingTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutSettingTab, SettingSilentOffset.class);
        this.aboutSettingTab.startActivity(intent);
    }
}
