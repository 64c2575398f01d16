/*
 * Click handler that opens TasbeehTab via an explicit intent, with the stored AboutTab as both
 * context and launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenTasbeehListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenTasbeehListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, TasbeehTab.class);
        this.aboutTab.startActivity(intent);
    }
}
