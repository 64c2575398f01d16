/*
 * When the view is clicked, opens the SettingNotification screen, using the AboutSettingTab passed
 * in at construction to launch it.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenNotificationSettingListener implements View.OnClickListener {
	
	private AboutSettingTab tab;
	
	OpenNotificationSettingListener ( AboutSettingTab tab ){
		this.tab = tab;
	}
	
	/**
	 * The tab serves as both the Intent's context and the activity that starts it.
	 */
	public final void onClick(View v){
		Intent intent = new Intent(tab, SettingNotification.class);
		tab.startActivity(intent);
	}
	
}
