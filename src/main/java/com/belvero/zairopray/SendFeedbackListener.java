/*
 * Click handler that opens a prefilled feedback email through the system app chooser, then closes
 * the AboutTab activity.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class SendFeedbackListener implements OnClickListener{
	private AboutTab tab;
	
	SendFeedbackListener(AboutTab tab){
		this.tab = tab;
	}

	public final void onClick(View v) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "feedback@mail.example" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Zairopray Feedback");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"My bug report / comment / suggestion is ");
		// The message/rfc822 type steers the chooser toward apps that handle email messages.
		emailIntent.setType("message/rfc822");
		tab.startActivity(Intent.createChooser(emailIntent,"Send mail..."));
		// Finishing right after starting the chooser means the user does not return to AboutTab
		// afterwards.
		tab.finish();
	}

}
