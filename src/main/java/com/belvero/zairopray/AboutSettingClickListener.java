package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class AboutSettingClickListener implements View.OnClickListener {
	
	private AboutSettingTab tab;
	
	AboutSettingClickListener ( AboutSettingTab aInfo ){
		this.tab = aInfo;
	}
	
	/**
	 * The tab serves as both the Intent's context and the activity that starts it.
	 */
	public final void onClick(View v){
		Intent intent02 = new Intent(tab, SettingNotification.class);
		tab.startActivity(intent02);
	}
	
}
