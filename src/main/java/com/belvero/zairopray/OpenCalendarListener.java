/*
 * Click handler that opens CalendarTab through an explicit intent, with the stored AboutTab acting
 * as both context and launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenCalendarListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenCalendarListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, CalendarTab.class);
        this.aboutTab.startActivity(intent);
    }
}
