/*
 * Passes location fixes on to the tab's loadNearest, using the tab's lookupDone field as a gate;
 * the provider and status callbacks do nothing.
 */
package com.belvero.zairopray;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationTabListener implements LocationListener {
	
	private LocationTab tab;
	
	public LocationTabListener ( LocationTab tab ){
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
			// The flag is set only after loadNearest returns, so if the lookup throws, the gate
			// stays open and the next fix tries again.
			tab.loadNearest(latitude, longitude);
			tab.lookupDone = 1;
		}
		
	};
	
	public final void onProviderDisabled(String provider){};
	
	public final void onProviderEnabled(String provider){};
	
	public final void onStatusChanged(String provider, int status, Bundle extras){};
	
}
