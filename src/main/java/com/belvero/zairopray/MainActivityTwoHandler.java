/*
 * Refreshes the shared DigitFormatter.current for every message, whatever its what code or
 * contents.
 */
package com.belvero.zairopray;

import android.os.Handler;
import android.os.Message;

final class MainActivityTwoHandler extends Handler {
	private MainActivityTwo activity;
	MainActivityTwoHandler ( MainActivityTwo aInfo ){
		super(); 
		activity = aInfo;
	}

	public final void handleMessage(Message msg) {

		DigitFormatter.current.refresh();
	}
}
