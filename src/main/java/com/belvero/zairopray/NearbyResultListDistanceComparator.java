/*
 * Sorts PlaceItem objects nearest first by parsing distanceText as a double; equal values return
 * 0, and unparsable or null text throws.
 */
package com.belvero.zairopray;

import java.util.Comparator;

final class NearbyResultListDistanceComparator implements Comparator {
	
	NearbyResultListDistanceComparator ( NearbyResultList group ){
	}
	
	public final int compare(Object o1, Object o2 ){
		double item1 = Double.parseDouble(((PlaceItem) o1).getDistanceText());
		double item2 = Double.parseDouble(((PlaceItem) o2).getDistanceText());
		return (item1 < item2) ? -1 : (item1 > item2) ? 1 : 0;
	}
	
}
