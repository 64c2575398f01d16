/*
 * Click handler that opens PillarTab via an explicit intent, with the stored AboutTab as both
 * context and launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenPillarListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenPillarListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, PillarTab.class);
        this.aboutTab.startActivity(intent);
    }
}
