/*
 * Click handler that starts the AboutTab activity, using the PrayertimeTab activity it was given
 * as the launching context.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class AboutTabOpener implements View.OnClickListener {
	private PrayertimeTab tab;

	AboutTabOpener(PrayertimeTab tab) {
		this.tab = tab;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(tab, AboutTab.class);
		tab.startActivity(intent);
	}

}
