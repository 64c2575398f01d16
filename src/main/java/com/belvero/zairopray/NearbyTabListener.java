/*
 * Handles location updates by passing the first fix's coordinates to the tab's loadNearby; later
 * fixes change nothing while lookupDone stays non-zero, and provider events are ignored.
 */
package com.belvero.zairopray;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class NearbyTabListener implements LocationListener {
	
	private NearbyTab tab;
	
	public NearbyTabListener ( NearbyTab tab ){
		super(); 
		this.tab = tab;
	}
	
	public final void onLocationChanged(Location location) {
		
		location.getLatitude();
		location.getLongitude();
		double latitude = location.getLatitude();
		double longitude = location.getLongitude();
		
		// only the first fix triggers the lookup
		if ( tab.lookupDone == 0 ) { 
			// lookupDone is written after loadNearby, so an exception there leaves the gate open
			// for the next fix.
			tab.loadNearby(latitude, longitude);
			tab.lookupDone = 1;
		}
		
	};
	
	public final void onProviderDisabled(String provider){};
	
	public final void onProviderEnabled(String provider){};
	
	public final void onStatusChanged(String provider, int status, Bundle extras){};
	
}
