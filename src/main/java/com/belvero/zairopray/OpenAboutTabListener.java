/*
 * On click, starts AboutTab using the AboutSettingTab that built this listener as the context.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

final class OpenAboutTabListener implements View.OnClickListener
{
	private AboutSettingTab aboutSettingTab;
	
	OpenAboutTabListener(AboutSettingTab aboutSettingTab)
	{
		this.aboutSettingTab = aboutSettingTab;
	}
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.aboutSettingTab, AboutTab.class);
		// If AboutTab is already in the task, CLEAR_TOP closes the activities above it instead of
		// stacking another copy on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.aboutSettingTab.startActivity(intent);
	}
}
