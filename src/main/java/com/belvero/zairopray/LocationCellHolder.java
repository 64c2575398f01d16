/*
 * Caches a location row's three TextViews so recycled rows skip the view lookups.
 */
package com.belvero.zairopray;

import android.widget.TextView;

public final class LocationCellHolder {
	TextView title;
	TextView address;
	TextView category;
	
	public LocationCellHolder(LocationCellAdapter adapter) {}
}
