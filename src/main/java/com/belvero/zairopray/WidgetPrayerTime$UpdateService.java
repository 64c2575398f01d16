/*
 * Builds a prayer-time home-screen widget from values stored in the "Zairopray" shared
 * preferences, and pushes it out once each time the service starts. onStart calls
 * buildWidgetViews, hands the result to AppWidgetManager for every widget of the WidgetPrayerTime
 * provider, and then stops the service. buildWidgetViews turns each stored hour and minute pair
 * into minutes since midnight. It compares the current minute with those boundaries to choose row
 * colours, formats the shown times in the chosen clock style, and sets labels, text sizes, the
 * date header and the location line. The location line gets a "*" or "#" suffix, chosen from the
 * text DigitFormatter returns for the stored HIJRI value and from the weekday. The service holds
 * no fields, so every refresh reads its input fresh from preferences.
 */
package com.belvero.zairopray;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Calendar;

/**
 * Started service with no fields. All work happens in onStart, so nothing carries over from one
 * start to the next.
 */
public class WidgetPrayerTime$UpdateService extends Service {

	/**
	 * Returning null means the service cannot be bound; it is only ever started.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	/**
	 * Reads every setting, then fills one RemoteViews for R.layout.widget_layout. It is static and
	 * uses only ctx. A stored time or minit_rembang value that is not an integer string makes
	 * Integer.valueOf throw NumberFormatException, and nothing here catches it.
	 */
	private static RemoteViews buildWidgetViews(Context ctx)
	{
		
		String LOCATION;
		String LOC;
		String HIJRI;
		String TIME;
		String textSizePref;
		String HIDE;
		String BHS;
		String JAM_i_tmt;
		String MINIT_i_tmt;
		String JAM_i;
		String MINIT_i;
		String JAM_t;
		String MINIT_t;
		String JAM_im;
		String MINIT_im;
		String JAM_s;
		String MINIT_s;
		String JAM_sy;
		String MINIT_sy;
		String JAM_d;
		String MINIT_d;
		String JAM_z;
		String MINIT_z;
		String JAM_a;
		String MINIT_a;
		String JAM_m;
		String MINIT_m;
		String TARIKH;
		String HARI;
		String JAM_da;
		String MINIT_da;
		int MINIT_rembang;
		
		// Stays null unless the HARI/TARIKH guard below passes, and that null is then what the
		// method returns.
		RemoteViews updateViews = null;

        SharedPreferences settings;
        // Keys missing from this file fall back to the defaults
        // below, so all times default to 0:00.
        settings = ctx.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        
		// Shown on the location line, cut to its first nine characters further down.
		LOCATION = settings.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		LOC = settings.getString("MEM2", "3.168358,101.691610");
		// Numeric text that is passed to DigitFormatter.format, plus one from Maghrib on. The
		// default "0" passes 0 before Maghrib and 1 after it.
		HIJRI = settings.getString("MEM3", "0");
		// Clock style. "12H", "12h" and "24H" are recognised; any other value prints the hour as
		// stored, without padding.
		TIME = settings.getString("MEM13", "12H");
		// Compared as text against "16" to "22" below. The default "18" gives labels and times at
		// 16 sp.
		textSizePref = settings.getString("MEM14", "18");
		// Flag text that is searched later for "F,", "A," and "S,". The default "0" contains none
		// of them, so markers show and only the base visibility applies.
		HIDE = settings.getString("MEM26", "0");
		// "ms" selects the Malay labels; any other value selects the English ones.
		BHS = settings.getString("MEM54", "ms");

		// Each pair below is an hour and a minute stored as text. The s, sy, z, a, m and i pairs
		// fill the time views textView2, 3, 5, 6, 7 and 8. The t, im, d, da and i_tmt pairs are
		// used only as boundaries of the colour periods.
		JAM_i_tmt = settings.getString("jam_i_tmt", "0");
		MINIT_i_tmt = settings.getString("minit_i_tmt", "0");

		JAM_i = settings.getString("jam_i", "0");
		MINIT_i = settings.getString("minit_i", "0");

		JAM_t = settings.getString("jam_t", "0");
		MINIT_t = settings.getString("minit_t", "0");

		JAM_im = settings.getString("jam_im", "0");
		MINIT_im = settings.getString("minit_im", "0");

		JAM_s = settings.getString("jam_s", "0");
		MINIT_s = settings.getString("minit_s", "0");

		JAM_sy = settings.getString("jam_sy", "0");
		MINIT_sy = settings.getString("minit_sy", "0");

		JAM_d = settings.getString("jam_d", "0");
		MINIT_d = settings.getString("minit_d", "0");

		JAM_z = settings.getString("jam_z", "0");
		MINIT_z = settings.getString("minit_z", "0");

		JAM_a = settings.getString("jam_a", "0");
		MINIT_a = settings.getString("minit_a", "0");

		JAM_m = settings.getString("jam_m", "0");
		MINIT_m = settings.getString("minit_m", "0");

		// TARIKH and HARI make up the header text. HARI is also compared with "Fri", "Mon", "Thu",
		// "Sun" and "Wed". A TARIKH of "0" makes the colour chain leave every row white.
		TARIKH = settings.getString("tarikh", "0");
		HARI = settings.getString("hari", "0");

		JAM_da = settings.getString("jam_da", "0");
		MINIT_da = settings.getString("minit_da", "0");

		// Margin in minutes, used before the Maghrib and Zohor times and after the Syuruk time in
		// the colour chain. The default is 15.
		MINIT_rembang = Integer.valueOf(settings.getString("minit_rembang", "15"));			

		// Only empty text fails this guard. A missing key returns "0", which passes, so a fresh
		// install still gets a widget, with every row white.
		if (!"".equals(HARI) && !"".equals(TARIKH))
		{
			updateViews = new RemoteViews(ctx.getPackageName(), R.layout.widget_layout);

			Calendar cal = Calendar.getInstance();
			// The current local time in minutes since midnight, from 0 to 1439, in the default
			// time zone. For example, 13:45 gives 45 + 13*60 = 825. Every period test below
			// compares this value with stored times in the same unit.
			int jammin = cal.get(Calendar.MINUTE) + (cal.get(Calendar.HOUR_OF_DAY)*60);
			// Base text size. Any textSizePref other than 16, 18, 20 or 22 keeps 14. It is only used for
			// the 14 to 18 layouts; 20 and 22 use a fixed size below.
			int textSize = 14;

			if ("16".equals(textSizePref))
			{
				textSize = 16;
			}
			else if ("18".equals(textSizePref))
			{
				textSize = 18;
			}
			else if ("20".equals(textSizePref))
			{
				textSize = 20;
			}
			else if ("22".equals(textSizePref))
			{
				textSize = 22;
			}

			// Every stored pair is converted the same way, as hour*60 + minute, so "19" and "5"
			// give 1145. Text such as "" or "7:30" makes Integer.valueOf throw.
			int intJam_i_tmt = Integer.valueOf(JAM_i_tmt);
			int intMinit_i_tmt = Integer.valueOf(MINIT_i_tmt);
			int jam_i_tmt = (intJam_i_tmt*60) + intMinit_i_tmt;			

			int intJam_i = Integer.valueOf(JAM_i);
			int intMinit_i = Integer.valueOf(MINIT_i);
			int jam_i = (intJam_i*60) + intMinit_i;

			int intJam_im = Integer.valueOf(JAM_im);
			int intMinit_im = Integer.valueOf(MINIT_im);
			int jam_im = (intJam_im*60) + intMinit_im;

			int intJam_s = Integer.valueOf(JAM_s);
			int intMinit_s = Integer.valueOf(MINIT_s);
			int jam_s = (intJam_s*60) + intMinit_s;

			// Pads the minutes to two digits: "" + 0 + 5 concatenates to "05", while 30 stays
			// "30". The same steps are repeated for sy, z, a, m and i.
			String s = "";
			if (intMinit_s < 10)
			{
				s = s+0+intMinit_s;
			}
			else
			{
				s = s+intMinit_s;
			}

			// Adds the hour in the style chosen by TIME. With "12H", 13:07 becomes "1:07P", 12:07
			// stays "12:07P" and 5:07 gives "5:07A".
			if ("12H".equals(TIME))
			{
				if (intJam_s < 12)
				{
					s = intJam_s+":"+s+"A";
				}
				else
				{
					if (intJam_s == 12)
					{
						s = intJam_s+":"+s+"P";
					}
					else
					{
						s = (intJam_s-12)+":"+s+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_s < 12)
				{
					s = intJam_s+":"+s+"a";
				}
				else
				{
					if (intJam_s == 12)
					{
						s = intJam_s+":"+s+"p";
					}
					else
					{
						s = (intJam_s-12)+":"+s+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_s < 10)
				{
					s = "0"+intJam_s+":"+s;
				}
				else
				{
					s = intJam_s+":"+s;
				}
			}
			else
			{
				s = intJam_s+":"+s;
			}			

			// Syuruk time for textView3, formatted the same way as s. jam_sy, with MINIT_rembang
			// added, splits the morning into an orange period and a green one.
			int intJam_sy = Integer.valueOf(JAM_sy);
			int intMinit_sy = Integer.valueOf(MINIT_sy);
			int jam_sy = (intJam_sy*60) + intMinit_sy;

			String sy = "";
			if (intMinit_sy < 10)
			{
				sy = sy+0+intMinit_sy;
			}
			else
			{
				sy = sy+intMinit_sy;
			}

			if ("12H".equals(TIME))
			{
				if (intJam_sy < 12)
				{
					sy = intJam_sy+":"+sy+"A";
				}
				else
				{
					if (intJam_sy == 12)
					{
						sy = intJam_sy+":"+sy+"P";
					}
					else
					{
						sy = (intJam_sy-12)+":"+sy+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_sy < 12)
				{
					sy = intJam_sy+":"+sy+"a";
				}
				else
				{
					if (intJam_sy == 12)
					{
						sy = intJam_sy+":"+sy+"p";
					}
					else
					{
						sy = (intJam_sy-12)+":"+sy+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_sy < 10)
				{
					sy = "0"+intJam_sy+":"+sy;
				}
				else
				{
					sy = intJam_sy+":"+sy;
				}
			}
			else
			{
				sy = intJam_sy+":"+sy;
			}							

			// Zohor time for textView5. jam_z also bounds the Zohor period, the pre-Zohor orange
			// period and the Friday override.
			int intJam_z = Integer.valueOf(JAM_z);
			int intMinit_z = Integer.valueOf(MINIT_z);
			int jam_z = (intJam_z*60) + intMinit_z;

			String z = "";
			if (intMinit_z < 10)
			{
				z = z+0+intMinit_z;
			}
			else
			{
				z = z+intMinit_z;
			}

			if ("12H".equals(TIME))
			{
				if (intJam_z < 12)
				{
					z = intJam_z+":"+z+"A";
				}
				else
				{
					if (intJam_z == 12)
					{
						z = intJam_z+":"+z+"P";
					}
					else
					{
						z = (intJam_z-12)+":"+z+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_z < 12)
				{
					z = intJam_z+":"+z+"a";
				}
				else
				{
					if (intJam_z == 12)
					{
						z = intJam_z+":"+z+"p";
					}
					else
					{
						z = (intJam_z-12)+":"+z+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_z < 10)
				{
					z = "0"+intJam_z+":"+z;
				}
				else
				{
					z = intJam_z+":"+z;
				}
			}
			else
			{
				z = intJam_z+":"+z;
			}					

			// Asar time for textView6. jam_a starts the green Asar period.
			int intJam_a = Integer.valueOf(JAM_a);
			int intMinit_a = Integer.valueOf(MINIT_a);
			int jam_a = (intJam_a*60) + intMinit_a;

			String a = "";
			if (intMinit_a < 10)
			{
				a = a+0+intMinit_a;
			}
			else
			{
				a = a+intMinit_a;
			}

			if ("12H".equals(TIME))
			{
				if (intJam_a < 12)
				{
					a = intJam_a+":"+a+"A";
				}
				else
				{
					if (intJam_a == 12)
					{
						a = intJam_a+":"+a+"P";
					}
					else
					{
						a = (intJam_a-12)+":"+a+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_a < 12)
				{
					a = intJam_a+":"+a+"a";
				}
				else
				{
					if (intJam_a == 12)
					{
						a = intJam_a+":"+a+"p";
					}
					else
					{
						a = (intJam_a-12)+":"+a+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_a < 10)
				{
					a = "0"+intJam_a+":"+a;
				}
				else
				{
					a = intJam_a+":"+a;
				}
			}
			else
			{
				a = intJam_a+":"+a;
			}			

			// Maghrib time for textView7. jam_m starts the Maghrib period, and jam_m minus
			// MINIT_rembang ends the green Asar period.
			int intJam_m = Integer.valueOf(JAM_m);
			int intMinit_m = Integer.valueOf(MINIT_m);
			int jam_m = (intJam_m*60) + intMinit_m;

			String m = "";
			if (intMinit_m < 10)
			{
				m = m+0+intMinit_m;
			}
			else
			{
				m = m+intMinit_m;
			}

			if ("12H".equals(TIME))
			{
				if (intJam_m < 12)
				{
					m = intJam_m+":"+m+"A";
				}
				else
				{
					if (intJam_m == 12)
					{
						m = intJam_m+":"+m+"P";
					}
					else
					{
						m = (intJam_m-12)+":"+m+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_m < 12)
				{
					m = intJam_m+":"+m+"a";
				}
				else
				{
					if (intJam_m == 12)
					{
						m = intJam_m+":"+m+"p";
					}
					else
					{
						m = (intJam_m-12)+":"+m+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_m < 10)
				{
					m = "0"+intJam_m+":"+m;
				}
				else
				{
					m = intJam_m+":"+m;
				}
			}
			else
			{
				m = intJam_m+":"+m;
			}	

			// Isyak time for textView8. It reuses intJam_i and intMinit_i, which were parsed
			// earlier together with jam_i.
			String i = "";
			if (intMinit_i < 10)
			{
				i = i+0+intMinit_i;
			}
			else
			{
				i = i+intMinit_i;
			}

			if ("12H".equals(TIME))
			{
				if (intJam_i < 12)
				{
					i = intJam_i+":"+i+"A";
				}
				else
				{
					if (intJam_i == 12)
					{
						i = intJam_i+":"+intMinit_i+"P";
					}
					else
					{
						i = (intJam_i-12)+":"+i+"P";
					}
				}
			}
			else if ("12h".equals(TIME))
			{
				if (intJam_i < 12)
				{
					i = intJam_i+":"+i+"a";
				}
				else
				{
					if (intJam_i == 12)
					{
						i = intJam_i+":"+intMinit_i+"p";
					}
					else
					{
						i = (intJam_i-12)+":"+i+"p";
					}
				}
			}
			else if ("24H".equals(TIME))
			{
				if (intJam_i < 10)
				{
					i = "0"+intJam_i+":"+i;
				}
				else
				{
					i = intJam_i+":"+i;
				}
			}
			else
			{
				i = intJam_i+":"+i;
			}	

			// These three are only period boundaries. d starts the period where textView11 is
			// green, da the one where textView4 is green, and t the one where textView12 and
			// textView8 are green.
			int intJam_d = Integer.valueOf(JAM_d);
			int intMinit_d = Integer.valueOf(MINIT_d);
			int jam_d = (intJam_d*60) + intMinit_d;			

			int intJam_da = Integer.valueOf(JAM_da);
			int intMinit_da = Integer.valueOf(MINIT_da);
			int jam_da = (intJam_da*60) + intMinit_da;

			int intJam_t_ = Integer.valueOf(JAM_t);
			int intMinit_t_ = Integer.valueOf(MINIT_t);
			int jam_t_ = (intJam_t_*60) + intMinit_t_;

			// Highlight the current period; from Maghrib on, the Hijri date is taken for the next day
			boolean nxtWK = false;
			// The chain is tested from top to bottom and the first match wins, and every branch
			// sets a colour on all ten rows. Ranges are half-open, so a minute equal to a later
			// bound already belongs to the next period. With m = 1160 (19:20) and a margin of 15,
			// minute 1145 lands in [m-15, m) and turns the Asar row orange, while 1160 already
			// counts as Maghrib.
			if ("0".equals(TARIKH))
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= jam_t_ && jammin < jam_im)			
			{
				updateViews.setTextColor(R.id.textView12, Color.GREEN);
				updateViews.setTextColor(R.id.textView12a, Color.GREEN);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.GREEN);
				updateViews.setTextColor(R.id.textView8a, Color.GREEN);					
			}
			else if (jammin >= jam_i && jammin < jam_i_tmt)
			{
				if (jammin < 1440)
				{
					// Adds one day to the Hijri adjustment before the Hijri lookup. nxtWK marks
					// the evening as belonging to the next weekday for the marker logic further
					// down.
					HIJRI = String.valueOf(Integer.parseInt(HIJRI)+1);
					nxtWK = true;
				}

				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.GREEN);
				updateViews.setTextColor(R.id.textView8a, Color.GREEN);					
			}
			else if (jammin >= jam_m && jammin < jam_i)
			{
				HIJRI = String.valueOf(Integer.parseInt(HIJRI)+1);
				nxtWK = true;

				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.GREEN);
				updateViews.setTextColor(R.id.textView7a, Color.GREEN);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= (jam_m - MINIT_rembang) && jammin < jam_m)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView6a, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);										
			}
			else if (jammin >= jam_a && jammin < (jam_m-MINIT_rembang))
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.GREEN);
				updateViews.setTextColor(R.id.textView6a, Color.GREEN);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);										
			}
			else if (jammin >= jam_z && jammin < jam_a)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.GREEN);
				updateViews.setTextColor(R.id.textView5a, Color.GREEN);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);										
			}
			else if (jammin >= (jam_z - MINIT_rembang) && jammin < jam_z)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView3a, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);										
			}
			else if (jammin >= jam_da && jammin < (jam_z - MINIT_rembang))
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.GREEN);
				updateViews.setTextColor(R.id.textView3a, Color.GREEN);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.GREEN);
				updateViews.setTextColor(R.id.textView4a, Color.GREEN);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= jam_d && jammin < jam_da)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.GREEN);
				updateViews.setTextColor(R.id.textView3a, Color.GREEN);
				updateViews.setTextColor(R.id.textView11, Color.GREEN);
				updateViews.setTextColor(R.id.textView11a, Color.GREEN);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= (jam_sy + MINIT_rembang) && jammin < jam_d)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.GREEN);
				updateViews.setTextColor(R.id.textView3a, Color.GREEN);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= jam_sy && jammin < (jam_sy + MINIT_rembang))
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView3a, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}				
			else if (jammin >= jam_s && jammin < jam_sy)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.GREEN);
				updateViews.setTextColor(R.id.textView2a, Color.GREEN);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);					
			}
			else if (jammin >= jam_im && jammin < jam_s)
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.GREEN);
				updateViews.setTextColor(R.id.textView1a, Color.GREEN);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.GREEN);
				updateViews.setTextColor(R.id.textView8a, Color.GREEN);					
			}
			else
			{
				// Every minute not caught above, i.e. from i_tmt on or before Tahajud. Only the
				// part from i_tmt on counts as the next day; the pre-dawn part keeps the current
				// Hijri date.
				if (jammin < 1440)
				{
					// With i_tmt = 1320 (22:00), minute 1380 shifts to the next day, while 180
					// (03:00) keeps the current one.
					if (jammin >= jam_i_tmt)
					{
						HIJRI = String.valueOf(Integer.parseInt(HIJRI)+1);
						nxtWK = true;
					}
				}

				// In the fallback period the Tahajud row is orange and the Isyak row stays green.
				updateViews.setTextColor(R.id.textView12, Color.parseColor("#ffae00"));
				updateViews.setTextColor(R.id.textView12a, Color.parseColor("#ffae00"));					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.WHITE);
				updateViews.setTextColor(R.id.textView3a, Color.WHITE);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.WHITE);
				updateViews.setTextColor(R.id.textView4a, Color.WHITE);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.GREEN);
				updateViews.setTextColor(R.id.textView8a, Color.GREEN);					
			}

			LOC.split("\\(");

			// The month is taken from positions 3 and 4, so the text needs at least six
			// characters. Shorter text, including the default "0", reaches the header unchanged.
			if (TARIKH.length() >= 6)
			{
				// Positions 3 and 4 hold the two-digit month, so text starting "09-11" gives
				// "Nov". A value outside 01 to 12 is left as the raw two characters.
				String bulan = TARIKH.substring(3, 5);
				if ("01".equals(bulan))
				{
					bulan = "Jan";
				}
				else if ("02".equals(bulan))
				{
					bulan = "Feb";
				}
				else if ("03".equals(bulan))
				{
					bulan = "Mar";
				}
				else if ("04".equals(bulan))
				{
					bulan = "Apr";
				}
				else if ("05".equals(bulan))
				{
					bulan = "May";
				}
				else if ("06".equals(bulan))
				{
					bulan = "Jun";
				}
				else if ("07".equals(bulan))
				{
					bulan = "Jul";
				}
				else if ("08".equals(bulan))
				{
					bulan = "Aug";
				}
				else if ("09".equals(bulan))
				{
					bulan = "Sep";
				}
				else if ("10".equals(bulan))
				{
					bulan = "Oct";
				}
				else if ("11".equals(bulan))
				{
					bulan = "Nov";
				}
				else if ("12".equals(bulan))
				{
					bulan = "Dec";
				}
				
				// The day comes from the first two characters, with a leading zero dropped. "09"
				// gives "9" and "21" stays "21", so text starting "09-11" becomes "9 Nov".
				String tarikh2 = TARIKH.substring(0, 1);
				if ("0".equals(tarikh2))
				{
					tarikh2 = TARIKH.substring(1, 2);
					tarikh2 = tarikh2+" "+bulan;
				}
				else
				{
					tarikh2 = TARIKH.substring(0, 2);
					tarikh2 = tarikh2+" "+bulan;
				}
							
				TARIKH = tarikh2;
			}

			// textSizePref 20 and 22 use a fixed size of 16; every other setting uses textSize - 2. Both branches
			// set the same labels, chosen by BHS: "ms" gives the Malay names and any other value
			// gives the English ones.
			if (!("20".equals(textSizePref) || "22".equals(textSizePref)))
			{			
				// Only the label text depends on BHS. The time views get their formatted strings
				// further down.
				if ("ms".equals(BHS))
				{
					updateViews.setTextViewText(R.id.textView12a, "Tahajud*");
					updateViews.setTextViewText(R.id.textView1a, "Imsak");
					updateViews.setTextViewText(R.id.textView2a, "Subuh");
					updateViews.setTextViewText(R.id.textView3a, "Syuruk");
					updateViews.setTextViewText(R.id.textView11a, "Dhuha");
					updateViews.setTextViewText(R.id.textView4a, "Dhuha*");
					updateViews.setTextViewText(R.id.textView5a, "Zohor");
					updateViews.setTextViewText(R.id.textView6a, "Asar");
					updateViews.setTextViewText(R.id.textView7a, "Maghrib");
					updateViews.setTextViewText(R.id.textView8a, "Isyak");					
				}
				else
				{
					updateViews.setTextViewText(R.id.textView12a, "Tahajud*");
					updateViews.setTextViewText(R.id.textView1a, "Imsak");
					updateViews.setTextViewText(R.id.textView2a, "Fajr");
					updateViews.setTextViewText(R.id.textView3a, "Sunrise");
					updateViews.setTextViewText(R.id.textView11a, "Dhuha");
					updateViews.setTextViewText(R.id.textView4a, "Dhuha*");
					updateViews.setTextViewText(R.id.textView5a, "Dhuhr");
					updateViews.setTextViewText(R.id.textView6a, "Asr");
					updateViews.setTextViewText(R.id.textView7a, "Maghrib");
					updateViews.setTextViewText(R.id.textView8a, "Isha");					
				}
				// setFloat calls TextView.setTextSize(float) by name, with the value in sp. textSizePref
				// "18" gives 16, and the fallback 14 gives 12.
				updateViews.setFloat(R.id.textView12a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView1a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView2a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView3a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView11a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView4a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView5a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView6a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView7a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView8a, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView12, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView1, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView2, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView3, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView11, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView4, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView5, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView6, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView7, "setTextSize", (textSize-2));
				updateViews.setFloat(R.id.textView8, "setTextSize", (textSize-2));
			}
			else
			{
				// Same labels as the branch above; only the fixed sizes that follow differ.
				if ("ms".equals(BHS))
				{
					updateViews.setTextViewText(R.id.textView12a, "Tahajud*");
					updateViews.setTextViewText(R.id.textView1a, "Imsak");
					updateViews.setTextViewText(R.id.textView2a, "Subuh");
					updateViews.setTextViewText(R.id.textView3a, "Syuruk");
					updateViews.setTextViewText(R.id.textView11a, "Dhuha");
					updateViews.setTextViewText(R.id.textView4a, "Dhuha*");
					updateViews.setTextViewText(R.id.textView5a, "Zohor");
					updateViews.setTextViewText(R.id.textView6a, "Asar");
					updateViews.setTextViewText(R.id.textView7a, "Maghrib");
					updateViews.setTextViewText(R.id.textView8a, "Isyak");					
				}
				else
				{
					updateViews.setTextViewText(R.id.textView12a, "Tahajud*");
					updateViews.setTextViewText(R.id.textView1a, "Imsak");
					updateViews.setTextViewText(R.id.textView2a, "Fajr");
					updateViews.setTextViewText(R.id.textView3a, "Sunrise");
					updateViews.setTextViewText(R.id.textView11a, "Dhuha");
					updateViews.setTextViewText(R.id.textView4a, "Dhuha*");
					updateViews.setTextViewText(R.id.textView5a, "Dhuhr");
					updateViews.setTextViewText(R.id.textView6a, "Asr");
					updateViews.setTextViewText(R.id.textView7a, "Maghrib");
					updateViews.setTextViewText(R.id.textView8a, "Isha");					
				}
				updateViews.setFloat(R.id.textView12a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView1a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView2a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView3a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView11a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView4a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView5a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView6a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView7a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView8a, "setTextSize", 16);
				updateViews.setFloat(R.id.textView12, "setTextSize", 16);
				updateViews.setFloat(R.id.textView1, "setTextSize", 16);
				updateViews.setFloat(R.id.textView2, "setTextSize", 16);
				updateViews.setFloat(R.id.textView3, "setTextSize", 16);
				updateViews.setFloat(R.id.textView11, "setTextSize", 16);
				updateViews.setFloat(R.id.textView4, "setTextSize", 16);
				updateViews.setFloat(R.id.textView5, "setTextSize", 16);
				updateViews.setFloat(R.id.textView6, "setTextSize", 16);
				updateViews.setFloat(R.id.textView7, "setTextSize", 16);
				updateViews.setFloat(R.id.textView8, "setTextSize", 16);				
			}
			// The location and date header sizes do not depend on textSizePref.
			updateViews.setFloat(R.id.textView9, "setTextSize", 15);
			updateViews.setFloat(R.id.textView18, "setTextSize", 14);

			// Keeps the first nine characters of LOCATION, or all of it when shorter. The default
			// "Kuala Lumpur, Malaysia (MY)" shows as "Kuala Lum", and the marker suffix is added
			// to this.
			String l = "";
			if (LOCATION.length() <= 9)
			{
				l = LOCATION.substring(0, LOCATION.length());
			}
			else
			{
				l = LOCATION.substring(0, 9);
			}
			// HIJRI must be numeric text here, including any day added above, or parseInt
			// throws. The returned text is matched by month names and day numbers below.
			String DATE = DigitFormatter.format(Integer.parseInt(HIJRI));

			// On a Friday, in the ten minutes before Zohor, this overrides whatever the chain
			// chose and turns the textView3 and textView4 rows green. It has to come after the
			// chain, because the last setTextColor queued for a view is the one that takes effect.
			// With a margin of 15, this window lies inside the orange pre-Zohor period.
			if ( (jammin >= ((jam_z - 10)) && (jammin < jam_z) && ("Fri".equals(HARI)) ))
			{
				updateViews.setTextColor(R.id.textView12, Color.WHITE);
				updateViews.setTextColor(R.id.textView12a, Color.WHITE);					
				updateViews.setTextColor(R.id.textView1, Color.WHITE);
				updateViews.setTextColor(R.id.textView1a, Color.WHITE);
				updateViews.setTextColor(R.id.textView2, Color.WHITE);
				updateViews.setTextColor(R.id.textView2a, Color.WHITE);
				updateViews.setTextColor(R.id.textView3, Color.GREEN);
				updateViews.setTextColor(R.id.textView3a, Color.GREEN);
				updateViews.setTextColor(R.id.textView11, Color.WHITE);
				updateViews.setTextColor(R.id.textView11a, Color.WHITE);
				updateViews.setTextColor(R.id.textView4, Color.GREEN);
				updateViews.setTextColor(R.id.textView4a, Color.GREEN);
				updateViews.setTextColor(R.id.textView5, Color.WHITE);
				updateViews.setTextColor(R.id.textView5a, Color.WHITE);
				updateViews.setTextColor(R.id.textView6, Color.WHITE);
				updateViews.setTextColor(R.id.textView6a, Color.WHITE);
				updateViews.setTextColor(R.id.textView7, Color.WHITE);
				updateViews.setTextColor(R.id.textView7a, Color.WHITE);
				updateViews.setTextColor(R.id.textView8, Color.WHITE);
				updateViews.setTextColor(R.id.textView8a, Color.WHITE);									
			}

			// Header text is HARI and the reformatted TARIKH joined by a space, for example "Fri 9
			// Nov".
			updateViews.setTextViewText(R.id.textView18, HARI+" "+TARIKH);

			// HIDE text containing "F," turns the marker off. Otherwise the first matching test
			// picks "*" or "#". Order matters: "Ramadan" wins over everything, "1 Syawal" must be
			// tested before the general "Syawal" test, and the day-of-month and weekday tests run
			// only when no earlier test matched.
			if (!HIDE.contains("F,"))
			{
				if (DATE.contains("Ramadan"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if ((DATE.matches("(?i)1 Syawal.*")))
				{
					updateViews.setTextViewText(R.id.textView9, l+"#");
				}
				else if (DATE.contains("10 Zulhijah"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"#");
				}
				else if (DATE.contains("11 Zulhijah") || DATE.contains("12 Zulhijah") || DATE.contains("13 Zulhijah"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"#");
				}
				else if (DATE.contains("Syaaban"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if (DATE.contains("10 Muharam"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if ((DATE.matches("(?i)9 Zulhijah.*")))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if (DATE.contains("Syawal"))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if ((DATE.matches("(?i)13.*")) || (DATE.matches("(?i)14.*")) || (DATE.matches("(?i)15.*")) )
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if ( ("Mon".equals(HARI) && !nxtWK) || ("Thu".equals(HARI) && !nxtWK))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}
				else if ( ("Sun".equals(HARI) && nxtWK) || ("Wed".equals(HARI) && nxtWK))
				{
					updateViews.setTextViewText(R.id.textView9, l+"*");
				}				
				else
				{
					updateViews.setTextViewText(R.id.textView9, l);
				}					
			}
			else
			{
				updateViews.setTextViewText(R.id.textView9, l);				
			}

			// The time strings formatted earlier go to their value views; their colours were
			// already queued above.
			updateViews.setTextViewText(R.id.textView2, s);
			updateViews.setTextViewText(R.id.textView3, sy);
			updateViews.setTextViewText(R.id.textView5, z);
			updateViews.setTextViewText(R.id.textView6, a);
			updateViews.setTextViewText(R.id.textView7, m);
			updateViews.setTextViewText(R.id.textView8, i);

			// Base visibility: the Syuruk row is shown, and the Tahajud, Imsak, Dhuha and Dhuha*
			// rows are hidden. The Subuh, Zohor, Asar, Maghrib and Isyak rows are not touched here
			// and keep the layout's own visibility.
			updateViews.setViewVisibility(R.id.textView3a, View.VISIBLE);
			updateViews.setViewVisibility(R.id.textView3, View.VISIBLE);
			updateViews.setViewVisibility(R.id.textView12a, View.GONE);
			updateViews.setViewVisibility(R.id.textView12, View.GONE);
			updateViews.setViewVisibility(R.id.textView1a, View.GONE);
			updateViews.setViewVisibility(R.id.textView1, View.GONE);
			updateViews.setViewVisibility(R.id.textView11a, View.GONE);
			updateViews.setViewVisibility(R.id.textView11, View.GONE);
			updateViews.setViewVisibility(R.id.textView4a, View.GONE);
			updateViews.setViewVisibility(R.id.textView4, View.GONE);

			// The base step already hides every row in this list except textView3, so the net
			// effect of "A," is to hide the Syuruk row.
			if (HIDE.contains("A,"))
			{
				updateViews.setViewVisibility(R.id.textView12a, View.GONE);
				updateViews.setViewVisibility(R.id.textView12, View.GONE);
				updateViews.setViewVisibility(R.id.textView1a, View.GONE);
				updateViews.setViewVisibility(R.id.textView1, View.GONE);
				updateViews.setViewVisibility(R.id.textView3a, View.GONE);
				updateViews.setViewVisibility(R.id.textView3, View.GONE);

				updateViews.setViewVisibility(R.id.textView11a, View.GONE);
				updateViews.setViewVisibility(R.id.textView11, View.GONE);
				updateViews.setViewVisibility(R.id.textView4a, View.GONE);
				updateViews.setViewVisibility(R.id.textView4, View.GONE);
			}
			// "S," also hides the Syuruk row. HIDE is a plain substring check, so text such as
			// "A,S," sets both flags.
			if (HIDE.contains("S,"))
			{
				updateViews.setViewVisibility(R.id.textView3a, View.GONE);
				updateViews.setViewVisibility(R.id.textView3, View.GONE);					
			}				
		}
		return updateViews;			
	}
	
    /**
     * Runs once for each start request, on the main thread where Service callbacks are delivered.
     * Building and pushing the views happen right here, before the service stops itself.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        // Build the widget update for today
        RemoteViews updateViews = buildWidgetViews(this);

        // Push update for this widget to the home screen
        ComponentName thisWidget = new ComponentName(this, WidgetPrayerTime.class);
        // updateAppWidget with a ComponentName replaces the views of every placed widget of that
        // provider, so all instances show the same content.
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        manager.updateAppWidget(thisWidget, updateViews);
        // Stopping right after the push makes each start a single refresh; the next update needs
        // another start request.
        stopSelf();
    }		
}
