/*
 * Click handler that opens the Walkthrough activity, with the AboutTab given at construction as
 * the intent's context and as launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenWalkthroughListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenWalkthroughListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, Walkthrough.class);
        this.aboutTab.startActivity(intent);
    }
}
