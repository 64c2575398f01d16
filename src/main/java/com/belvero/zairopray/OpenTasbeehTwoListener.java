/*
 * Click handler that opens TasbeehTwoTab, using the AboutTab given at construction as the intent's
 * context and to start the activity.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenTasbeehTwoListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenTasbeehTwoListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, TasbeehTwoTab.class);
        this.aboutTab.startActivity(intent);
    }
}
