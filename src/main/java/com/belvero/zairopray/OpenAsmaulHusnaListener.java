/*
 * Click handler that starts AsmaulHusnaTab with an explicit intent, using the AboutTab passed to
 * the constructor as context and launcher.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenAsmaulHusnaListener implements View.OnClickListener {
    private AboutTab aboutTab;
    OpenAsmaulHusnaListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutTab, AsmaulHusnaTab.class);
        this.aboutTab.startActivity(intent);
    }
}
