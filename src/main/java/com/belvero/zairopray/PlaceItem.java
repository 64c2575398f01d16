/*
 * Holds the data for one place in the location and nearby lists, with a getter and setter for each
 * field and no validation.
 */
package com.belvero.zairopray;

public final class PlaceItem {
	private String phone;
	private String title;
	private String address;
	private String category;
	/**
	 * Stored as text, but the distance comparators parse it with Double.parseDouble and the nearby
	 * row appends " km", so it must hold a plain number such as "3.7".
	 */
	private String distanceText;
	/**
	 * Stored as a string, but the list adapters parse it as an integer to size the rows, so values
	 * like "14.5" or null make them throw.
	 */
	private String textSize;
	private double latitude;
	private double longitude;
	
	public final String getPhone() {
		return phone;
	}
	
	public final void setPhone(String phone) {
		this.phone = phone;
	}
	
	public final void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	
	public final String getTextSize() {
		return textSize;
	}
	
	public final void setTextSize(String textSize) {
		this.textSize = textSize;
	}
	
	public final void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	public final double getLatitude() {
		return latitude;
	}
	
	public final void setCategory(String category) {
		this.category = category;
	}
	
	public final double getLongitude() {
		return longitude;
	}
	
	public final void setDistanceText(String distanceText) {
		this.distanceText = distanceText;
	}
	
	public final String getCategory() {
		return category;
	}
	
	public final void setAddress(String address) {
		this.address = address;
	}
	
	public final String getDistanceText() {
		return distanceText;
	}
	
	public final void setTitle(String title) {
		this.title = title;
	}
	
	public final String getAddress() {
		return address;
	}
	
	public final String getTitle() {
		return title;
	}
}
