/*
 * Click handler that opens the BacaanTab screen, using the AboutTab activity given at construction
 * to launch it.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class OpenBacaanTabListener implements OnClickListener{

	private AboutTab tab;
	
	OpenBacaanTabListener(AboutTab tab){
		this.tab = tab;
	}
	
	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(tab,BacaanTab.class);
		tab.startActivity(intent);	
	}

}
