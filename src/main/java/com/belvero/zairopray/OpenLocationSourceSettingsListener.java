/*
 * Click handler that opens the system location source settings screen through the platform's
 * implicit settings action, started from the stored AboutTab; no class of this app is targeted.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class OpenLocationSourceSettingsListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenLocationSourceSettingsListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.aboutTab.startActivity(intent);
    }
}
