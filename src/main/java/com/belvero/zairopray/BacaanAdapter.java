/*
 * Supplies list rows built from the bacaan_cell layout, one per element of the given list, each
 * showing that element's text at that element's text size. getView inflates a row only when no
 * recycled view is offered and caches its TextView in a BacaanViewHolder kept as the row's tag. On
 * reuse it reads the holder back instead of searching the layout.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class BacaanAdapter extends BaseAdapter {
	private ArrayList items = new ArrayList();
	private LayoutInflater inflater;

	public BacaanAdapter(Context context, ArrayList items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public final int getCount() {		
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		BacaanViewHolder viewHolder;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.bacaan_cell, null);
			viewHolder = new BacaanViewHolder(this);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.textView1);
			convertView.findViewById(R.id.relativeLayout1);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (BacaanViewHolder) convertView.getTag();
		}

		// Every element must be a ListItem. Any other type throws ClassCastException here.
		String text = ((ListItem) getItem(position)).getText();
		viewHolder.textView.setText(text);				
		int textSize = Integer.valueOf(String.valueOf(((ListItem) getItem(position)).getTextSize())); 
		viewHolder.textView.setTextSize(textSize);
				
		return convertView;
	}	
}
