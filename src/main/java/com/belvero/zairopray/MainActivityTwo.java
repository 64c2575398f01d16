/*
 * Shows three buttons that each ask DigitFormatter for a purchase of a fixed item id:
 * small_donation, medium_donation or big_donation. onCreate starts BillingService and hands
 * DigitFormatter a MainActivityTwoHandler bound to this activity; onDestroy removes it again.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivityTwo extends Activity implements OnClickListener {

	private Button smallDonationButton, mediumDonationButton, bigDonationButton;
	private Context context = this;
	private Handler handler = new MainActivityTwoHandler(MainActivityTwo.this);
	 
	@Override
	public void onClick(View view) {

		// Clicks are matched by view identity. When DigitFormatter.isBillingSupported() returns
		// false, the tapped button is disabled instead and stays disabled for this activity
		// instance.
		if(view == smallDonationButton) {
			if(DigitFormatter.isBillingSupported()) {
				DigitFormatter.requestPurchase(context, "small_donation");
			}
			else {
				smallDonationButton.setEnabled(false);
			}
		}
		if(view == mediumDonationButton) {
			if(DigitFormatter.isBillingSupported()) {
				DigitFormatter.requestPurchase(context, "medium_donation");
			}
			else {
				mediumDonationButton.setEnabled(false);
			}
		}
		if(view == bigDonationButton) {
			if(DigitFormatter.isBillingSupported()) {
				DigitFormatter.requestPurchase(context, "big_donation");
			}
			else {
				bigDonationButton.setEnabled(false);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_two);
		
		smallDonationButton = (Button) findViewById(R.id.button1);
		mediumDonationButton = (Button) findViewById(R.id.button2);
		bigDonationButton = (Button) findViewById(R.id.button3);

		smallDonationButton.setOnClickListener(this);
		mediumDonationButton.setOnClickListener(this);
		bigDonationButton.setOnClickListener(this);
		
		// The service is started before the handler is registered, and the handler stays set until
		// onDestroy calls removeHandler.
		startService(new Intent(context, BillingService.class));
		DigitFormatter.setHandler(handler);
	}

	@Override
	protected void onDestroy() {
		DigitFormatter.removeHandler();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
