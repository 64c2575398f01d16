/*
 * Click handler that opens PrayertimeTab from AboutTab with FLAG_ACTIVITY_CLEAR_TOP, so if a
 * PrayertimeTab already runs in the task, the activities above it are finished instead of a new
 * copy being stacked on top.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenPrayerTimeListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenPrayerTimeListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, PrayertimeTab.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.aboutTab.startActivity(intent);
    }
}
