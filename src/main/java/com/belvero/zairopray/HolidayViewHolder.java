/*
 * Holds one row's text views and background layout, so HolidayAdapter looks them up only once per
 * inflated row.
 */
package com.belvero.zairopray;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HolidayViewHolder {
	TextView titleView, detailView, dayView, noteView;
	RelativeLayout background;

	public HolidayViewHolder(HolidayAdapter adapter) {
	}

}
