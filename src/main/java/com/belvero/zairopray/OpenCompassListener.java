/*
 * Click handler that opens CompassActivity through an explicit intent, with the stored AboutTab
 * acting as both context and launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenCompassListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenCompassListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, CompassActivity.class);
        this.aboutTab.startActivity(intent);
    }
}
