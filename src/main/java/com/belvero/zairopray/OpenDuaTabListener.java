/*
 * Click handler that starts DuaTab from the stored AboutTab; it ignores the clicked view, so any
 * view can share it.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class OpenDuaTabListener implements OnClickListener{

	private AboutTab tab;
	
	OpenDuaTabListener(AboutTab tab){
		this.tab = tab;
	}
	
	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(tab,DuaTab.class);
		tab.startActivity(intent);	
	}

}
