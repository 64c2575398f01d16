/*
 * Caches the five TextViews of a nearby row so reused rows skip findViewById.
 */
package com.belvero.zairopray;

import android.widget.TextView;

public final class NearbyCellHolder {
	TextView title;
	TextView address;
	TextView distance;
	TextView phone;
	TextView category;
	
	public NearbyCellHolder(NearbyCellAdapter adapter) {}
}
