/*
 * Binds a list of PlaceItem objects to nearby_cell rows that show title, address, phone, distance
 * and category. A row view is inflated only when none is offered for reuse. Its five TextViews are
 * cached in a NearbyCellHolder set as the view's tag, and every call rewrites the text and sizes
 * for the given position.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class NearbyCellAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private ArrayList items = new ArrayList();
	
	public NearbyCellAdapter(Context c, ArrayList i) {
		inflater = LayoutInflater.from(c);
		// Keeps the caller's list, not a copy; passing null makes getCount throw.
		items = i;
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		// Ids are list positions, so they change whenever the list is reordered.
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		
		NearbyCellHolder holder;
		
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.nearby_cell, null);
			holder = new NearbyCellHolder(this);
			
			convertView.findViewById(R.id.textView11);
			convertView.findViewById(R.id.textView12);
			TextView text01 = (TextView) convertView.findViewById(R.id.textView1);
			TextView text02 = (TextView) convertView.findViewById(R.id.textView2);
			TextView text03 = (TextView) convertView.findViewById(R.id.textView3);
			TextView text05 = (TextView) convertView.findViewById(R.id.textView5);
			TextView  text04 = (TextView) convertView.findViewById(R.id.textView4);
			convertView.findViewById(R.id.relativeLayout1);
			holder.title = text01;
			holder.address = text02;
			holder.distance = text03;
			holder.phone = text05;
			holder.category = text04 ;
			convertView.setTag(holder);
		} else {
			holder = (NearbyCellHolder) convertView.getTag();
		}	
		
		holder.title.setText(((PlaceItem) this.getItem(position)).getTitle());
		holder.address.setText(((PlaceItem) this.getItem(position)).getAddress());
		holder.phone.setText(((PlaceItem) this.getItem(position)).getPhone());
		// distanceText is shown exactly as stored with " km" appended, so "2.4" becomes "2.4 km";
		// no rounding happens here.
		holder.distance.setText(((PlaceItem) this.getItem(position)).getDistanceText() + " km");
		holder.category.setText(((PlaceItem) this.getItem(position)).getCategory());
		
		// textSize must parse as an integer; with "14" the address gets 14 and the title, distance
		// and phone get 12.
		int ct_textSize = Integer.valueOf(String.valueOf(((PlaceItem) this.getItem(position)).getTextSize())).intValue();
		holder.title.setTextSize(ct_textSize - 2);
		holder.address.setTextSize(ct_textSize);
		holder.distance.setTextSize(ct_textSize - 2);
		holder.phone.setTextSize(ct_textSize - 2);
		
		
		return convertView;
	}
	
}
