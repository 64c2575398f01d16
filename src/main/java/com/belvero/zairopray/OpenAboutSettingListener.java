/*
 * Click handler that starts the AboutSettingTab activity from the AboutTab it was built with; that
 * tab is both the intent's context and the launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenAboutSettingListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenAboutSettingListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, AboutSettingTab.class);
        this.aboutTab.startActivity(intent);
    }
}
