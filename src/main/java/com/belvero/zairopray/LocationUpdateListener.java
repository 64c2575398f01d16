/*
 * Receives location fixes for SettingCurrentLocation and writes them straight into that activity's
 * fields. Each fix stores the raw coordinates, the rounded coordinates and their text, then
 * rebuilds the activity's screen from its layout and fills the labels and both geocode views. The
 * provider and status callbacks do nothing.
 */
package com.belvero.zairopray;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public final class LocationUpdateListener implements
		LocationListener {
	private SettingCurrentLocation activity;

	public LocationUpdateListener(SettingCurrentLocation activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Keeps the raw fix and a copy rounded to six decimal places. Example: 12.34567891 becomes
	 * 12345679 / 1E6, which is 12.345679. geocode is formatted as "lat,lon".
	 */
	public final void onLocationChanged(Location location) {
		location.getLatitude();
		location.getLongitude();
		activity.savedLatitude = location.getLatitude();
		activity.savedLongitude = location.getLongitude();
		activity.currentLatitude = Math.round(activity.savedLatitude * 1E6) / 1E6;
		activity.currentLongitude = Math.round(activity.savedLongitude * 1E6) / 1E6;
		activity.latitudeText = "" + activity.currentLatitude;
		activity.longitudeText = "" + activity.currentLongitude;
		activity.geocode = activity.latitudeText + "," + activity.longitudeText;

		// The layout is set again on every fix. This replaces the previous views, so they are
		// looked up afresh and the update button must be rewired to the activity each time.
		activity.setContentView(R.layout.setting_current_location);
		TextView textview1 = (TextView) activity.findViewById(R.id.textView1);
		textview1.setText("Current Location");
		TextView textview2 = (TextView) activity.findViewById(R.id.title);
		textview2.setText("Geocode");
		TextView textview3 = (TextView) activity.findViewById(R.id.current_latlon);
		textview3.setText(activity.geocode);
		TextView textview4 = (TextView) activity.findViewById(R.id.current_latlon2);
		textview4.setText(activity.geocode);
		View buttonUpdate = activity.findViewById(R.id.ButtonUpdate);
		buttonUpdate.setOnClickListener(activity);
	}

	public final void onProviderDisabled(String provider) {
	}

	public final void onProviderEnabled(String provider) {
	}

	/**
	 * Provider and status changes are ignored, so the screen keeps showing the last fix received.
	 */
	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
