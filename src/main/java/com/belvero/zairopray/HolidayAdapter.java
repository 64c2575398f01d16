/*
 * Binds a list of Holiday records to list rows, one row per record, using the row position as its
 * id. getView inflates the row layout only when there is no view to reuse, caches the row's views
 * in a HolidayViewHolder tag, and then fills the title, detail, day and, when flagged, the note.
 * Each row's background marks the holiday as today, past or upcoming by comparing its dateKey with
 * today's date encoded as a yyMMdd integer.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

public final class HolidayAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Replaced by the constructor argument; the adapter keeps the caller's list itself.
	 */
	private ArrayList<Holiday> holidays = new ArrayList();

	public HolidayAdapter(Context context, ArrayList<Holiday> holidays) {
		inflater = LayoutInflater.from(context);
		this.holidays = holidays;
	}

	public final int getCount() {
		return holidays.size();
	}

	public final Object getItem(int position) {
		return holidays.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		HolidayViewHolder holder;

		// A null convertView means there is no row to reuse, so one is inflated and tagged with
		// its holder; later reuses skip the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.setting_cell_holiday, null);
			holder = new HolidayViewHolder(this);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.textView4);
			holder.detailView = (TextView) convertView
					.findViewById(R.id.textView5);
			holder.dayView = (TextView) convertView.findViewById(R.id.textView1);
			holder.noteView = (TextView) convertView
					.findViewById(R.id.textView2);
			holder.background = (RelativeLayout) convertView
					.findViewById(R.id.relativeLayout1);
			convertView.setTag(holder);
		} else
			holder = (HolidayViewHolder) convertView.getTag();

		holder.titleView.setText(((Holiday) getItem(position)).getTitle());
		holder.detailView.setText(((Holiday) getItem(position)).getDetail());
		holder.dayView.setText(((Holiday) getItem(position)).getDay());
		// Note text shows only when flag contains "1". Otherwise it is cleared, so a recycled row
		// never keeps another holiday's note.
		if (((Holiday) getItem(position)).getFlag().contains("1"))
			holder.noteView.setText(((Holiday) getItem(position)).getNote());
		else
			holder.noteView.setText("");
		// textSize must parse as an integer, or Integer.valueOf throws. The value sets only the
		// day view's text size.
		int size = Integer.valueOf(String.valueOf(((Holiday) getItem(position))
				.getTextSize()));
		holder.dayView.setTextSize(size);

		// today's date as a yyMMdd number, compared with the holiday's date key
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		year = calendar.get(Calendar.YEAR);
		year = year - 2000;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int todaydate = 0;
		// Zero-pads month and day to two digits each. Example: year value 24, month 3 and day 5
		// build "24"+"0"+"3"+"0"+"5", which parses to 240305; month 11 and day 7 give 241107.
		if (month < 10 && day < 10) {
			todaydate = Integer.valueOf(year + "0" + month + "0" + day);
		} else if (month >= 10 && day < 10) {
			todaydate = Integer.valueOf(year + "" + month + "0" + day);
		} else if (month < 10 && day >= 10) {
			todaydate = Integer.valueOf(year + "0" + month + "" + day);
		} else {
			todaydate = Integer.valueOf(year + "" + month + "" + day);
		}
		int hday = Integer
				.valueOf(((Holiday) getItem(position)).getDateKey());
		// Plain integer comparison orders yyMMdd values by date within one century, so a smaller
		// key is a past day. dateKey must use the same encoding for this to hold.
		if (hday == todaydate)
			holder.background.setBackgroundResource(R.drawable.calendar_now);
		else if (hday < todaydate) {
			holder.background.setBackgroundResource(R.drawable.calendar_pass);
		} else {
			holder.background.setBackgroundResource(R.drawable.calendar);
		}
		return convertView;
	}

}
