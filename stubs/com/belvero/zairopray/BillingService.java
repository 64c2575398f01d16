/*
 * All state lives in two static fields: the support flag read by checkBillingSupported, and the
 * last product passed to requestPurchase, which getLastProductId returns and which stays null
 * until a request is made. Because the fields are static, a value set by one caller is seen by
 * every other caller in the same process.
 */
package com.belvero.zairopray;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the store's in-app billing service, which cannot be had here. It answers that
 * billing is not supported and that every purchase is unpaid (CANCELED); only a test's own call to
 * setBillingSupportedForTest makes it report billing as supported, and nothing makes a purchase paid.
 */
public class BillingService extends Service {
	private static boolean billingSupported = false;
	private static String lastProductId;

	/** For tests only: no app code calls this. */
	static void setBillingSupportedForTest(boolean supported) {
		billingSupported = supported;
	}

	static BillingResponse checkBillingSupported() {
		return billingSupported ? BillingResponse.RESULT_OK : BillingResponse.RESULT_BILLING_UNAVAILABLE;
	}

	/** Keeps the product as the last request; no purchase is ever made. */
	static void requestPurchase(String productId) {
		lastProductId = productId;
	}

	static String getLastProductId() {
		return lastProductId;
	}

	/** Every purchase is unpaid. */
	static PurchaseState getPurchaseState() {
		return PurchaseState.CANCELED;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
