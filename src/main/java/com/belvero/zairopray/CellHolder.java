/*
 * Holds a timetable cell's title, subtitle and note TextViews plus fourteen prayer-time TextViews;
 * the empty constructor leaves every field null until other code assigns them.
 */
package com.belvero.zairopray;

import android.widget.TextView;

/**
 * Caches the timetable cell's views in the cell's tag; the adapter argument is not kept.
 */
public final class CellHolder {
	TextView titleText, subtitleText;
	TextView tahajudButton, sahurButton, imsakButton, fajrButton, sunriseButton, ishraqButton,
			dhuhaButton, dhuhaAfdalButton, zawalButton, zuhurButton, asrButton, sunsetButton,
			maghribButton, ishaButton;
	TextView noteText;

	public CellHolder(PrayerTimeAdapter adapter) {
	}

}
