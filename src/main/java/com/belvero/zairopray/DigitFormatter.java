/*
 * Turns today's date, shifted by a day count, into a Hijri date string using only integer
 * Julian-day arithmetic, and separately keeps static in-app billing state. That state is one
 * shared Purchase snapshot, refreshed on demand from BillingService, and one optional Handler:
 * setHandler replaces it, removeHandler clears it, and requestPurchase signals whichever handler
 * is set at that moment.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.os.Handler;
import java.util.Calendar;

final class DigitFormatter {
	private static final String[] HIJRI_MONTHS = {"Muharam", "Safar", "Rabiulawal", "Rabiulakhir",
			"Jamadilawal", "Jamadilakhir", "Rejab", "Syaaban", "Ramadan", "Syawal", "Zulkaedah", "Zulhijah"};

	/**
	 * The Hijri date of today plus the given number of days by the tabular (Kuwaiti) arithmetic
	 * calendar, as "<day> <month> <year>" with no leading zero, e.g. "6 Jamadilakhir 1438".
	 */
	static String format(int days) {
		Calendar date = Calendar.getInstance();
		date.add(Calendar.DAY_OF_MONTH, days);
		// a is 1 for January and February and 0 otherwise, so m counts months from March: March
		// gives m=0 and February gives m=11.
		int a = (13 - date.get(Calendar.MONTH)) / 12;
		int y = date.get(Calendar.YEAR) + 4800 - a;
		int m = date.get(Calendar.MONTH) + 1 + 12 * a - 3;
		// Julian day number, less that of 1 Muharam 1 (16 July 622, Julian calendar)
		int n = date.get(Calendar.DAY_OF_MONTH) + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400
				- 32045 - 1948440;
		// 30-year cycles of 10631 days, with 355-day years 2, 5, 7, 10, 13, 16, 18, 21, 24, 26 and 29
		int year = (30 * n + 10646) / 10631;
		// day is zero-based: n=0 gives year (0+10646)/10631=1 and day 0-0-14/30=0.
		int day = n - 354 * (year - 1) - (3 + 11 * year) / 30;
		// months of 30 and 29 days in turn; Zulhijah has 30 in a 355-day year
		int month = 1;
		// (59*month+1)/2 is the zero-based first day of the next month, giving 30, 59, 89 and so
		// on; for example, day 30 stops the loop at month 2.
		while (month < 12 && day >= (59 * month + 1) / 2) {
			month++;
		}
		day = day - (59 * (month - 1) + 1) / 2 + 1;
		// The loop caps month at 12, so the array index stays within 0 to 11.
		return day + " " + HIJRI_MONTHS[month - 1] + " " + year;
	}

	// In-app billing, through BillingService (a stand-in here): the last request and its state.
	static Purchase current = new Purchase();
	private static Handler handler;

	static boolean isBillingSupported() {
		return BillingService.checkBillingSupported() == BillingResponse.RESULT_OK;
	}

	/** Asks BillingService for the product, then tells the handler, if any, that the state changed. */
	static void requestPurchase(Context context, String productId) {
		BillingService.requestPurchase(productId);
		if (handler != null) {
			handler.sendEmptyMessage(0);
		}
	}

	static void setHandler(Handler newHandler) {
		handler = newHandler;
	}

	static void removeHandler() {
		handler = null;
	}

	static final class Purchase {
		String productId;
		PurchaseState state;

		/** Re-reads the last request and its state from BillingService. */
		void refresh() {
			productId = BillingService.getLastProductId();
			state = BillingService.getPurchaseState();
		}
	}
}
