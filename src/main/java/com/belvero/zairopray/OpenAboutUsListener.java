/*
 * Click handler that launches AboutUsTab, using the given AboutTab as the intent's context and as
 * the activity that starts it.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenAboutUsListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenAboutUsListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, AboutUsTab.class);
        this.aboutTab.startActivity(intent);
    }
}
