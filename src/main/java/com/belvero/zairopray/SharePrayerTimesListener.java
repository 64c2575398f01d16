/*
 * Builds one line of text from AboutTab's fields and hands it to a plain-text ACTION_SEND chooser
 * titled "Share via". The line reads "Zairopray: <location2> <day> <month> <year> (<dayName>)",
 * then a label and time for fajr, sunrise, dhuhr, asr, maghrib and isha, separated by commas.
 */
package com.belvero.zairopray;

import android.content.Intent;
import android.view.View;

/**
 * Shares the current day's prayer times as plain text through the system chooser.
 */
final class SharePrayerTimesListener implements View.OnClickListener {
    private AboutTab aboutTab;
    SharePrayerTimesListener(AboutTab aboutTab) {
        this.aboutTab = aboutTab;
    }

    @Override
    public final void onClick(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The fields are read at click time, so the text reflects AboutTab's current values. Any
        // null field is written as "null" by string concatenation.
        String str = "Zairopray: "+aboutTab.location2+" "+aboutTab.day+" "+aboutTab.month+" "+aboutTab.year+" ("+aboutTab.dayName+") " +aboutTab.fajrLabel + " " + aboutTab.fajrTime + ", " + aboutTab.sunriseLabel + " " + aboutTab.sunriseTime + ", " + aboutTab.dhuhrLabel + " " + aboutTab.dhuhrTime + ", " + aboutTab.asrLabel + " " + aboutTab.asrTime + ", "+aboutTab.maghribLabel+" "+aboutTab.maghribTime+", "+aboutTab.ishaLabel+" "+aboutTab.ishaTime;
        // The subject extra is always sent as an empty string.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, str);
        // The chooser is started through aboutTab because this listener is not a Context.
        this.aboutTab.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
