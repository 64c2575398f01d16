package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

/**
 * Opens the system location source settings through an implicit intent action instead of an app
 * class.
 */
final class OpenLocationSourceSettingsListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenLocationSourceSettingsListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.aboutTab.startActivity(intent);
    }
}
