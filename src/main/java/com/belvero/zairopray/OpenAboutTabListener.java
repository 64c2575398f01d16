package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

/**
 * Opens AboutTab with the given AboutSettingTab as context. The source screen is not finished
 * here.
 */
final class OpenAboutTabListener implements View.OnClickListener
{
	private AboutSettingTab aboutTab;
	
	OpenAboutTabListener(AboutSettingTab aboutTab)
	{
		this.aboutTab = aboutTab;
	}
	public final void onClick(View paramView)
	{
		Intent localIntent = new Intent(this.aboutTab, AboutTab.class);
		localIntent.addFlags(67108864);
		this.aboutTab.startActivity(localIntent);
	}
}
