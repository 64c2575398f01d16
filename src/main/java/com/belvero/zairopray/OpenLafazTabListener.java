/*
 * Click handler that starts LafazTab with the AboutTab as the launching context, whatever view was
 * clicked.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class OpenLafazTabListener implements OnClickListener{

	private AboutTab tab;
	
	OpenLafazTabListener(AboutTab tab){
		this.tab = tab;
	}
	
	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(tab,LafazTab.class);
		tab.startActivity(intent);	
	}

}
