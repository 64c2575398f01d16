/*
 * Feeds a list of PlaceItem objects to an Android list view as location_cell rows that show title,
 * address and category. getView inflates a row only when no recycled view is offered. It caches
 * the row's three TextViews in a LocationCellHolder stored as the view's tag, then rewrites the
 * text and size for the requested position on every call.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class LocationCellAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	/**
	 * The constructor replaces this with the caller's own list rather than a copy, so later
	 * changes to that list show up when the view refreshes; passing null makes getCount throw.
	 */
	private ArrayList items = new ArrayList();
	
	public LocationCellAdapter(Context c, ArrayList i) {
		inflater = LayoutInflater.from(c);
		items = i;
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Every element must be a PlaceItem, or the casts below throw ClassCastException.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		
		LocationCellHolder holder;
		
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.location_cell, null);
			holder = new LocationCellHolder(this);
			
			convertView.findViewById(R.id.textView11);
			convertView.findViewById(R.id.textView12);
			TextView text01 = (TextView) convertView.findViewById(R.id.textView1);
			TextView text02 = (TextView) convertView.findViewById(R.id.textView2);
			TextView text03 = (TextView) convertView.findViewById(R.id.textView3);
			convertView.findViewById(R.id.relativeLayout1);
			holder.title = text01;
			holder.address = text02;
			holder.category = text03 ;
			convertView.setTag(holder);
		} else {
			holder = (LocationCellHolder) convertView.getTag();
		}	
		
		holder.title.setText(((PlaceItem) this.getItem(position)).getTitle());
		holder.address.setText(((PlaceItem) this.getItem(position)).getAddress());
		holder.category.setText(((PlaceItem) this.getItem(position)).getCategory());
		
		// The item's text size string must hold a whole number, or parsing throws; for "16" the
		// address is set to 16 and the title and category to 14.
		int ct_textSize = Integer.valueOf(String.valueOf(((PlaceItem) this.getItem(position)).getTextSize())).intValue();
		holder.title.setTextSize(ct_textSize - 2);
		holder.address.setTextSize(ct_textSize);
		holder.category.setTextSize(ct_textSize - 2);
		
		
		return convertView;
	}
	
}
