/*
 * Fills the rows of a list view from a caller's list of ListItem objects, inflating the lafaz_cell
 * layout for each row and setting each item's text and text size. Rows are recycled: a
 * LafazViewHolder is built only when a new row is inflated and is stored as that row's tag, so a
 * reused row skips the view lookup.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class LafazListAdapter extends BaseAdapter {	
	/**
	 * Overwritten by the constructor with the caller's list, kept by reference; each element is
	 * cast to ListItem when its row is drawn.
	 */
	private ArrayList items = new ArrayList();
	private LayoutInflater inflater;

    public LafazListAdapter(Context context, ArrayList results) {
        inflater = LayoutInflater.from(context);
        items = results;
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
        LafazViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lafaz_cell, null);
            holder = new LafazViewHolder(this);
            holder.text = (TextView) convertView.findViewById(R.id.textView1);

            convertView.findViewById(R.id.relativeLayout1);

            convertView.setTag(holder);
        } else {
            holder = (LafazViewHolder) convertView.getTag();
        }

        holder.text.setText(((ListItem) getItem(position)).getText());
        
        String textSizeString = String.valueOf(((ListItem) getItem(position)).getTextSize());
        // Parses the stored string, for example "18", and setTextSize applies it in scaled pixels;
        // a non-numeric value throws NumberFormatException.
        int textSizeInt = Integer.valueOf(textSizeString);	
        holder.text.setTextSize(textSizeInt);
        
        return convertView;
    }
}
