/*
 * Builds one refresh of a home-screen widget that lists the day's stored times and hands it to the
 * widget manager. onStart calls the static buildUpdate, which rereads every time and setting from
 * the "Zairopray" shared preferences and formats six of the stored times as text. It colours
 * twenty text views by finding which window around those times holds the current minute of the
 * day, then fills the header and date lines. onStart pushes the result to the WidgetPrayerTimeJawi
 * provider and stops the service, so no state survives between runs. Inside buildUpdate the colour
 * chain must run before the header is written, because it can add a day to hijriOffset and set the
 * tukar flag that the header marker rules read.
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
 * A started service that does one unit of work per start request: it builds the views, pushes them
 * and stops itself, so nothing stays running between widget refreshes.
 */
public class WidgetPrayerTimeJawi$UpdateService extends Service{
    /**
     * Each start request repeats the full read, format and push cycle on the main thread, where
     * service callbacks run. buildUpdate returns null when the stored weekday or date text is
     * empty, and that null is passed straight to updateAppWidget.
     */
    @Override
    public void onStart(Intent intent, int startId){

        //Build the widget update for today
        RemoteViews updateViews=buildUpdate(this);

        //Push the widget update to the surface
        ComponentName thisWidget=new ComponentName(this, WidgetPrayerTimeJawi.class);
        // updateAppWidget with a ComponentName replaces the views of every instance of the
        // WidgetPrayerTimeJawi provider, so all placed copies show the same content.
        AppWidgetManager manager=AppWidgetManager.getInstance(this);

        // update widget
        manager.updateAppWidget(thisWidget,updateViews);
        // Stopping right after the synchronous update means the next refresh needs a new start
        // request.
        stopSelf();

    }

    @Override
    public IBinder onBind(Intent intent){
        // Returning null refuses binding, so clients can reach this service only through start
        // requests.
        return null;
    }

	/**
	 * Reads everything from preferences on each call and turns it into one RemoteViews for the
	 * widget_layout_jawi layout. Times are stored as separate hour and minute strings. They are
	 * combined into minutes since midnight (hour × 60 + minute) for comparison with the clock, and
	 * the same strings are formatted separately for display. Returns null, with no layout
	 * inflated, when hari or tarikh is stored as an empty string. Missing keys fall back to
	 * non-empty defaults and still produce views.
	 */
	private static RemoteViews buildUpdate(Context aContext) {

            // The file name must match the one the values are
            // written under; otherwise every key below falls back to its default.
            SharedPreferences settings = aContext.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
			// Every value stays a string until it is used. Each jam/minit pair is later parsed
			// with Integer.valueOf, which throws NumberFormatException for any text that is not a
			// plain integer, so one bad stored time aborts the whole update.
			String lokasi,kordinat,hijriOffset,formatM,textSizePref,jamITmt,minitITmt,jamI,minitI,jamT,minitT,jamIm,minitIm,jamS,minitS,jamSy,minitSy,
			jamZ,minitZ,jamA,minitA,jamM,minitM,jamD,minitD,jamDa,minitDa,tarikh,hari;
			// lokasi only feeds the header title, which is cut to nine characters further down.
			lokasi = settings.getString("MEM1","Kuala Lumpur, Malaysia (MY)");
			kordinat = settings.getString("MEM2","3.168358,101.691610");
			// Kept as text because the colour chain may add one to it before it is parsed with
			// Integer.parseInt and passed to DigitFormatter.
			hijriOffset = settings.getString("MEM3","0");
			// The recognised values are "12H", "12h" and "24H". Anything else selects plain
			// hour:minute text with no padding on the hour.
			formatM = settings.getString("MEM13","12H");
			textSizePref = settings.getString("MEM14","18");
            // Treated as a list of flags searched by substring: "F," drops the header marker, and
            // "A," and "S," hide the textView3 row. The default "0" contains none of them.
            String bilSembunyi = settings.getString("MEM26","0");
            String bahasa = settings.getString("MEM54","ms");
			// These two keys give jamITmin, the end of the window in which textView8 stays green
			// and hijriOffset is advanced.
			jamITmt = settings.getString("jam_i_tmt","0");
			minitITmt = settings.getString("minit_i_tmt","0");
			// The "i" time is shown in textView8 and opens the window that advances hijriOffset.
			jamI = settings.getString("jam_i","0");
			minitI = settings.getString("minit_i","0");
			// The "t" time opens the first window of the colour chain, which runs up to the "im"
			// time.
			jamT = settings.getString("jam_t","0");
			minitT = settings.getString("minit_t","0");
			jamIm = settings.getString("jam_im","0");
			minitIm = settings.getString("minit_im","0");
			// The "s" time is shown in textView2 and starts the window that turns textView2 green.
			jamS = settings.getString("jam_s","0");
			minitS = settings.getString("minit_s","0");
			// The "sy" time is shown in textView3. It also anchors two windows: an amber one of
			// minitRembang minutes starting at it, then a green one up to the "d" time.
			jamSy = settings.getString("jam_sy","0");
			minitSy = settings.getString("minit_sy","0");
			// The "d" and "da" times are not formatted for display here. They only split the
			// morning stretch into the windows that colour textView3 together with textView11 or
			// textView4.
			jamD = settings.getString("jam_d","0");
			minitD = settings.getString("minit_d","0");
			// The "z" time is shown in textView5. The minitRembang minutes before it colour
			// textView3 amber, and on hari "Fri" the ten minutes before it are recoloured
			// afterwards.
			jamZ = settings.getString("jam_z","0");
			minitZ = settings.getString("minit_z","0");
			// The "a" time is shown in textView6 and opens the window that keeps textView6 green
			// until minitRembang minutes before the "m" time.
			jamA = settings.getString("jam_a","0");
			minitA = settings.getString("minit_a","0");
			// The "m" time is shown in textView7. From it until the "i" time, hijriOffset gains a
			// day and textView7 is green.
			jamM = settings.getString("jam_m","0");
			minitM = settings.getString("minit_m","0");
			// tarikh is read as day digits at indexes 0–1 and month digits at indexes 3–4. The
			// default "0" selects the all-white colour branch and is printed unchanged in the date
			// line.
			tarikh = settings.getString("tarikh","0");
			// hari is compared with "Sun" through "Fri". Any other value, including the default
			// "0", takes the last weekday string and matches none of the weekday marker rules.
			hari = settings.getString("hari","0");
			jamDa = settings.getString("jam_da","0");
			minitDa = settings.getString("minit_da","0");
            // minitRembang is the width in minutes of the amber lead windows before the "m" and
            // "z" times and of the amber window after the "sy" time. With the default 15 and an
            // "m" time of 1160 minutes, amber covers minutes 1145 to 1159.
            String minitRembangString = settings.getString("minit_rembang", "15");
            // As with the time keys, a non-integer value here throws NumberFormatException before
            // any view is built.
            int minitRembang = Integer.valueOf(minitRembangString);



            // Stays null unless the check below passes, and in that case null is the method's
            // result.
            RemoteViews views=null;

            // The check is for empty strings only. Both keys default to "0", so missing
            // preferences still reach the layout code.
            if(!"".equals(hari) && !"".equals(tarikh)) {
                // Only this branch creates views; every colour, text and visibility call below
                // runs inside it on a non-null object.
                views = new RemoteViews(aContext.getPackageName(),
                        R.layout.widget_layout_jawi);

                // The clock is read once, in the device's default time zone, so every window test
                // in this run compares against the same minute.
                Calendar cal = Calendar.getInstance();
                int dohr = cal.get(Calendar.HOUR_OF_DAY);
                int domin = cal.get(Calendar.MINUTE);
                // minutes since midnight
                int jammin = (dohr * 60) + domin;
                // Only "16", "18", "20" and "22" are recognised; any other textSizePref value leaves 14.
                // The default "18" gives 18.
                int textSize = 14;
                if ("16".equals(textSizePref)) {
                    textSize = 16;
                } else if ("18".equals(textSizePref)) {
                    textSize = 18;
                } else if ("20".equals(textSizePref)) {
                    textSize = 20;
                } else if ("22".equals(textSizePref)) {
                    textSize = 22;
                }

                // jamImmin comes from the "im" keys. It closes the jamT window and opens the
                // jamImmin to jamSmin window below.
                int jamImmin = (Integer.valueOf(jamIm) * 60) + Integer.valueOf(minitIm);
                // hour and minute are parsed again from the same strings as jamSmin. The pair is
                // used only for the display text of textView2.
                int hour = Integer.valueOf(jamS);
                int minute = Integer.valueOf(minitS);

                // Example: jam_s "6" and minit_s "5" give 6 × 60 + 5 = 365.
                int jamSmin = (Integer.valueOf(jamS) * 60) + Integer.valueOf(minitS);
                // Minutes below 10 get a leading zero, so 5 displays as "05" while 45 stays "45".
                String minS = "";
                if (minute < 10) {
                    minS = "0" + minute;
                } else {
                    minS = minute + "";
                }
                String timmS;
                // In this form, hours up to and including 12 are shown unchanged, and hours 13 and
                // above lose 12, so 19 becomes 7. Each range gets its own suffix string: one for
                // hour 0 or less, one for 1–11, one shared by 12 and 13, one for 14–18, and one
                // for 19 and above. Example: 19:30 becomes "7:30" followed by the last suffix.
                if ("12H".equals(formatM)) {
                    if (hour <= 0) {
                        timmS = hour + ":" + minS + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hour < 12) {
                        timmS = hour + ":" + minS + " \u06a4\u0627\u0762\u064a";
                    } else if (hour >= 12 && hour < 13) {
                        timmS = hour + ":" + minS + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hour >= 13 && hour < 14) {
                        timmS = (hour - 12) + ":" + minS + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hour >= 14 && hour < 19) {
                        timmS = (hour - 12) + ":" + minS + " \u06a4\u062a\u06a0";
                    } else {
                        timmS = (hour - 12) + ":" + minS + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    // Produces exactly the same text as the "12H" branch, so either stored
                    // spelling gives the same display.
                    if (hour <= 0) {
                        timmS = hour + ":" + minS + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hour < 12) {
                        timmS = hour + ":" + minS + " \u06a4\u0627\u0762\u064a";
                    } else if (hour >= 12 && hour < 13) {
                        timmS = hour + ":" + minS + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hour >= 13 && hour < 14) {
                        timmS = (hour - 12) + ":" + minS + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hour >= 14 && hour < 19) {
                        timmS = (hour - 12) + ":" + minS + " \u06a4\u062a\u06a0";
                    } else {
                        timmS = (hour - 12) + ":" + minS + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    // Only this form pads the hour: 6 becomes "06:05", while 14 stays "14:05".
                    if (hour < 10) {
                        timmS = "0" + hour + ":" + minS;
                    } else {
                        timmS = hour + ":" + minS;
                    }
                } else {
                    // Any other stored format gives the hour unpadded and no suffix, for example
                    // "6:05".
                    timmS = hour + ":" + minS;
                }

                // The same parsing, padding and format rules as for the "s" time apply here, for
                // the textView3 text.
                int jamSymin = (Integer.valueOf(jamSy) * 60) + Integer.valueOf(minitSy);
                int hourSy = Integer.valueOf(jamSy);
                int minuteSy = Integer.valueOf(minitSy);

                String minSy;
                if (minuteSy < 10) {
                    minSy = "0" + minuteSy;
                } else {
                    minSy = minuteSy + "";
                }
                String timmSy;
                if ("12H".equals(formatM)) {
                    if (hourSy <= 0) {
                        timmSy = hourSy + ":" + minSy + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourSy < 12) {
                        timmSy = hourSy + ":" + minSy + " \u06a4\u0627\u0762\u064a";
                    } else if (hourSy >= 12 && hourSy < 13) {
                        timmSy = hourSy + ":" + minSy + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourSy >= 13 && hourSy < 14) {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourSy >= 14 && hourSy < 19) {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u06a4\u062a\u06a0";
                    } else {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    if (hourSy <= 0) {
                        timmSy = hourSy + ":" + minSy + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourSy < 12) {
                        timmSy = hourSy + ":" + minSy + " \u06a4\u0627\u0762\u064a";
                    } else if (hourSy >= 12 && hourSy < 13) {
                        timmSy = hourSy + ":" + minSy + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourSy >= 13 && hourSy < 14) {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourSy >= 14 && hourSy < 19) {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u06a4\u062a\u06a0";
                    } else {
                        timmSy = (hourSy - 12) + ":" + minSy + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    if (hourSy < 10) {
                        timmSy = "0" + hourSy + ":" + minSy;
                    } else {
                        timmSy = hourSy + ":" + minSy;
                    }
                } else {
                    timmSy = hourSy + ":" + minSy;
                }

                // jamZmin is computed before hourZ is modified below, so the minute-of-day windows
                // use the stored hour even in 12-hour mode.
                int jamZmin = (Integer.valueOf(jamZ) * 60) + Integer.valueOf(minitZ);
                int hourZ = Integer.valueOf(jamZ);
                int minuteZ = Integer.valueOf(minitZ);

                String minZ;
                if (minuteZ < 10) {
                    minZ = "0" + minuteZ;
                } else {
                    minZ = minuteZ + "";
                }
                // Every branch below assigns timmZ, so the empty start value is never displayed.
                String timmZ = "";
                if ("12H".equals(formatM)) {
                    if (hourZ <= 0) {
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourZ < 12) {
                        timmZ = hourZ + ":" + minZ + " \u06a4\u0627\u0762\u064a";
                    } else if (hourZ >= 12 && hourZ < 13) {
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourZ >= 13 && hourZ < 14) {
                        // Changing hourZ in place only affects the display text; nothing after
                        // this block reads it.
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourZ >= 14 && hourZ < 19) {
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u06a4\u062a\u06a0";
                    } else {
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    if (hourZ <= 0) {
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourZ < 12) {
                        timmZ = hourZ + ":" + minZ + " \u06a4\u0627\u0762\u064a";
                    } else if (hourZ >= 12 && hourZ < 13) {
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourZ >= 13 && hourZ < 14) {
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourZ >= 14 && hourZ < 19) {
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u06a4\u062a\u06a0";
                    } else {
                        hourZ -= 12;
                        timmZ = hourZ + ":" + minZ + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    if (hourZ < 10) {
                        timmZ = "0" + hourZ + ":" + minZ;
                    } else {
                        timmZ = hourZ + ":" + minZ;
                    }
                } else {
                    timmZ = hourZ + ":" + minZ;
                }

                // The same pattern as the "z" time, for textView6: jamAmin is computed from the
                // stored strings before hourA is shifted for 12-hour text.
                int jamAmin = (Integer.valueOf(jamA) * 60) + Integer.valueOf(minitA);
                int hourA = Integer.valueOf(jamA);
                int minuteA = Integer.valueOf(minitA);

                String minA;
                if (minuteA < 10) {
                    minA = "0" + minuteA;
                } else {
                    minA = minuteA + "";
                }
                String timmA = "";
                if ("12H".equals(formatM)) {
                    if (hourA <= 0) {
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourA < 12) {
                        timmA = hourA + ":" + minA + " \u06a4\u0627\u0762\u064a";
                    } else if (hourA >= 12 && hourA < 13) {
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourA >= 13 && hourA < 14) {
                        // As with hourZ, this shift changes only the text in timmA and has no
                        // effect on jamAmin.
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourA >= 14 && hourA < 19) {
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u06a4\u062a\u06a0";
                    } else {
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    if (hourA <= 0) {
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourA < 12) {
                        timmA = hourA + ":" + minA + " \u06a4\u0627\u0762\u064a";
                    } else if (hourA >= 12 && hourA < 13) {
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourA >= 13 && hourA < 14) {
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourA >= 14 && hourA < 19) {
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u06a4\u062a\u06a0";
                    } else {
                        hourA -= 12;
                        timmA = hourA + ":" + minA + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    if (hourA < 10) {
                        timmA = "0" + hourA + ":" + minA;
                    } else {
                        timmA = hourA + ":" + minA;
                    }
                } else {
                    timmA = hourA + ":" + minA;
                }

                // The same pattern for the "m" time shown in textView7. jamMmin also anchors the
                // amber lead window before it and the window that advances hijriOffset.
                int jamMmin = (Integer.valueOf(jamM) * 60) + Integer.valueOf(minitM);
                int hourM = Integer.valueOf(jamM);
                int minuteM = Integer.valueOf(minitM);

                String minM;
                if (minuteM < 10) {
                    minM = "0" + minuteM;
                } else {
                    minM = minuteM + "";
                }
                String timmM = "";
                if ("12H".equals(formatM)) {
                    if (hourM <= 0) {
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourM < 12) {
                        timmM = hourM + ":" + minM + " \u06a4\u0627\u0762\u064a";
                    } else if (hourM >= 12 && hourM < 13) {
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourM >= 13 && hourM < 14) {
                        // The in-place shift of hourM touches only timmM, because jamMmin was
                        // already computed above.
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourM >= 14 && hourM < 19) {
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u06a4\u062a\u06a0";
                    } else {
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    if (hourM <= 0) {
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourM < 12) {
                        timmM = hourM + ":" + minM + " \u06a4\u0627\u0762\u064a";
                    } else if (hourM >= 12 && hourM < 13) {
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourM >= 13 && hourM < 14) {
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourM >= 14 && hourM < 19) {
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u06a4\u062a\u06a0";
                    } else {
                        hourM -= 12;
                        timmM = hourM + ":" + minM + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    if (hourM < 10) {
                        timmM = "0" + hourM + ":" + minM;
                    } else {
                        timmM = hourM + ":" + minM;
                    }
                } else {
                    timmM = hourM + ":" + minM;
                }

                // jamITmin, from the "_tmt" keys, and jamImin, from the "i" keys, bound the "i"
                // window. With both at the default 0, that window is empty, because no minute is
                // both at least 0 and below 0.
                int jamITmin = (Integer.valueOf(jamITmt) * 60) + Integer.valueOf(minitITmt);
                int jamImin = (Integer.valueOf(jamI) * 60) + Integer.valueOf(minitI);

                // hourI and minuteI feed only the textView8 text.
                int hourI = Integer.valueOf(jamI);
                int minuteI = Integer.valueOf(minitI);

                String minI;
                if (minuteI < 10) {
                    minI = "0" + minuteI;
                } else {
                    minI = minuteI + "";
                }
                String timmI = "";
                if ("12H".equals(formatM)) {
                    if (hourI <= 0) {
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourI < 12) {
                        timmI = hourI + ":" + minI + " \u06a4\u0627\u0762\u064a";
                    } else if (hourI >= 12 && hourI < 13) {
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourI >= 13 && hourI < 14) {
                        // Shifting hourI here changes only timmI; jamImin keeps the stored 24-hour
                        // value.
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourI >= 14 && hourI < 19) {
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u06a4\u062a\u06a0";
                    } else {
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("12h".equals(formatM)) {
                    if (hourI <= 0) {
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0645\u0627\u0644\u0645";
                    } else if (hourI < 12) {
                        timmI = hourI + ":" + minI + " \u06a4\u0627\u0762\u064a";
                    } else if (hourI >= 12 && hourI < 13) {
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourI >= 13 && hourI < 14) {
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u062a\u06a0\u0647 \u0647\u0627\u0631\u064a";
                    } else if (hourI >= 14 && hourI < 19) {
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u06a4\u062a\u06a0";
                    } else {
                        hourI -= 12;
                        timmI = hourI + ":" + minI + " \u0645\u0627\u0644\u0645";
                    }
                } else if ("24H".equals(formatM)) {
                    if (hourI < 10) {
                        timmI = "0" + hourI + ":" + minI;
                    } else {
                        timmI = hourI + ":" + minI;
                    }
                } else {
                    timmI = hourI + ":" + minI;
                }

                // These three values serve only the window tests below; none of them is displayed.
                int jamDmin = (Integer.valueOf(jamD) * 60) + Integer.valueOf(minitD);
                int jamDamin = (Integer.valueOf(jamDa) * 60) + Integer.valueOf(minitDa);
                int jamTmin = (Integer.valueOf(jamT) * 60) + Integer.valueOf(minitT);

                // tukar is 1 only when a branch below added a day to hijriOffset. The marker rules further
                // down read it together with hari.
                int tukar = 0;
                // The tests run top to bottom and the first true one wins, so where windows
                // overlap the earlier test decides. Each branch sets all twenty text colours,
                // label and time views alike. A tarikh of "0", the stored default, skips every
                // time test and leaves everything white.
                if ("0".equals(tarikh)) {
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamTmin && jammin < jamImmin) {
                    // From the "t" time up to the "im" time, textView12 and textView8 are green.
                    // Example: with "t" at 340 and "im" at 350 minutes, a clock at 345 minutes
                    // takes this branch.
                    views.setTextColor(R.id.textView12, Color.GREEN);
                    views.setTextColor(R.id.textView12a, Color.GREEN);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.GREEN);
                    views.setTextColor(R.id.textView8a, Color.GREEN);
                } else if (jammin >= jamImin && jammin < jamITmin) {
                    // In this window textView8 is green and hijriOffset gains a day. jamITmin, built from
                    // the "_tmt" keys, is the end of the window.
                    if (jammin < (24 * 60)) {
                        // tukar records that the day was added, so the weekday marker rules
                        // further down can tell the two cases apart.
                        hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
                        tukar = 1;
                    }
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.GREEN);
                    views.setTextColor(R.id.textView8a, Color.GREEN);
                } else if (jammin >= jamMmin && jammin < jamImin) {
                    // From the "m" time up to the "i" time, hijriOffset gains a day, tukar is set
                    // and textView7 is green. Example: with "m" at 1160 and "i" at 1235, a clock
                    // at 1170 fails the "i" window test, which starts at 1235, and lands here.
                    hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
                    tukar = 1;
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.GREEN);
                    views.setTextColor(R.id.textView7a, Color.GREEN);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= (jamMmin - minitRembang) && jammin < jamMmin) {
                    // The minitRembang minutes just before the "m" time colour textView6 with
                    // #ffae00 instead of green. With rembang 15 and "m" at 1160, minutes 1145 to
                    // 1159 match.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView6a, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamAmin && jammin < (jamMmin - minitRembang)) {
                    // From the "a" time up to the lead window before "m", textView6 is green. With
                    // "a" at 990 and that lead window starting at 1145, minutes 990 to 1144 match.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.GREEN);
                    views.setTextColor(R.id.textView6a, Color.GREEN);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamZmin && jammin < jamAmin) {
                    // Between the "z" and "a" times, textView5 is green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.GREEN);
                    views.setTextColor(R.id.textView5a, Color.GREEN);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= (jamZmin - minitRembang) && jammin < jamZmin) {
                    // The lead window before the "z" time colours textView3, not textView5, with
                    // #ffae00. With rembang 15 and "z" at 795, minutes 780 to 794 match, and on
                    // hari "Fri" the Friday rule further down recolours the last ten of them.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView3a, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamDamin && jammin < (jamZmin - minitRembang)) {
                    // From the "da" time up to the lead window before "z", textView3 and textView4
                    // are green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.GREEN);
                    views.setTextColor(R.id.textView3a, Color.GREEN);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.GREEN);
                    views.setTextColor(R.id.textView4a, Color.GREEN);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamDmin && jammin < jamDamin) {
                    // From the "d" time up to the "da" time, textView3 and textView11 are green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.GREEN);
                    views.setTextColor(R.id.textView3a, Color.GREEN);
                    views.setTextColor(R.id.textView11, Color.GREEN);
                    views.setTextColor(R.id.textView11a, Color.GREEN);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= (jamSymin + minitRembang) && jammin < jamDmin) {
                    // From minitRembang minutes after the "sy" time up to the "d" time, only
                    // textView3 is green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.GREEN);
                    views.setTextColor(R.id.textView3a, Color.GREEN);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamSymin && jammin < (jamSymin + minitRembang)) {
                    // The first minitRembang minutes from the "sy" time colour textView3 with
                    // #ffae00. With "sy" at 430 and rembang 15, that is minutes 430 to 444.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView3a, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamSmin && jammin < jamSymin) {
                    // Between the "s" and "sy" times, textView2 is green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.GREEN);
                    views.setTextColor(R.id.textView2a, Color.GREEN);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                } else if (jammin >= jamImmin && jammin < jamSmin) {
                    // Between the "im" and "s" times, textView1 and textView8 are green.
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.GREEN);
                    views.setTextColor(R.id.textView1a, Color.GREEN);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.GREEN);
                    views.setTextColor(R.id.textView8a, Color.GREEN);
                } else {
                    // This branch is reached when no window above matched, for example before
                    // jamTmin or from jamITmin on. From jamITmin on, hijriOffset gains a day as in the
                    // window above.
                    if (jammin < (24 * 60) && jammin >= jamITmin) {
                        hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
                        tukar = 1;
                    }
                    // In this fallback, textView12 takes #ffae00 and textView8 stays green,
                    // whether or not a day was added.
                    views.setTextColor(R.id.textView12, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView12a, Color.parseColor("#ffae00"));
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.WHITE);
                    views.setTextColor(R.id.textView3a, Color.WHITE);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.WHITE);
                    views.setTextColor(R.id.textView4a, Color.WHITE);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.GREEN);
                    views.setTextColor(R.id.textView8a, Color.GREEN);
                }

                kordinat.split("\\(");
                String bulan;
                // Strings shorter than six characters, such as the default "0", are shown in the
                // date line unchanged. For longer ones, the two month digits at indexes 3–4 are
                // replaced by the string chosen for them, and the day is rebuilt from indexes 0–1.
                if (tarikh.length() >= 6) {
                    bulan = tarikh.substring(3, 5);
                    // Month digits outside "01" to "12" match no branch, so bulan keeps the raw
                    // two digits.
                    if ("01".equals(bulan)) {
                        bulan = "\u062c\u0627\u0646";
                    } else if ("02".equals(bulan)) {
                        bulan = "\u0641\u064a\u0628";
                    } else if ("03".equals(bulan)) {
                        bulan = "\u0645\u0686";
                    } else if ("04".equals(bulan)) {
                        bulan = "\u0627\u06a4\u0631";
                    } else if ("05".equals(bulan)) {
                        bulan = "\u0645\u064a";
                    } else if ("06".equals(bulan)) {
                        bulan = "\u062c\u0648\u0646";
                    } else if ("07".equals(bulan)) {
                        bulan = "\u062c\u0648\u0644";
                    } else if ("08".equals(bulan)) {
                        bulan = "\u0627\u0648\u0762";
                    } else if ("09".equals(bulan)) {
                        bulan = "\u0633\u064a\u06a4";
                    } else if ("10".equals(bulan)) {
                        bulan = "\u0627\u0648\u06a9";
                    } else if ("11".equals(bulan)) {
                        bulan = "\u0646\u0648\u06cf";
                    } else if ("12".equals(bulan)) {
                        bulan = "\u062f\u064a\u0633";
                    }
                    // A leading zero on the day is dropped, so day digits "05" become "5" while
                    // "12" stays "12". Everything after index 4 of the original text is discarded.
                    if ("0".equals(tarikh.substring(0, 1))) {
                        tarikh = tarikh.substring(1, 2) + " " + bulan;
                    } else {
                        tarikh = tarikh.substring(0, 2) + " " + bulan;
                    }
                }


                // textSizePref of "20" or "22" pins every label and time to 16 instead of textSize - 3.
                // The other values give 11, 13 or 15; for example "18" gives 15.
                if (!"20".equals(textSizePref) && !"22".equals(textSizePref)) {
                    // The label texts are identical in both branches; only the sizes differ, so
                    // changing a label means editing both lists.
                    views.setTextViewText(R.id.textView12a, "\u062a\u0639\u062c\u062f*");
                    views.setTextViewText(R.id.textView1a, "\u0627\u0645\u0633\u0627\u06a9");
                    views.setTextViewText(R.id.textView2a, "\u0635\u0628\u062d");
                    views.setTextViewText(R.id.textView3a, "\u0634\u0631\u0648\u0642");
                    views.setTextViewText(R.id.textView11a, "\u0636\u062d\u0649");
                    views.setTextViewText(R.id.textView4a, "\u0636\u062d\u0649*");
                    views.setTextViewText(R.id.textView5a, "\u0638\u0647\u0631");
                    views.setTextViewText(R.id.textView6a, "\u0639\u0635\u0631");
                    views.setTextViewText(R.id.textView7a, "\u0645\u0639\u0631\u0628");
                    views.setTextViewText(R.id.textView8a, "\u0639\u0634\u0627\u0621");
                    // setFloat calls setTextSize on each view, which TextView treats as scaled
                    // pixels. The label view and the time view of each row always receive the same
                    // size.
                    views.setFloat(R.id.textView12a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView1a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView2a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView3a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView11a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView4a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView5a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView6a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView7a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView8a, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView12, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView1, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView2, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView3, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView11, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView4, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView5, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView6, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView7, "setTextSize", textSize - 3);
                    views.setFloat(R.id.textView8, "setTextSize", textSize - 3);
                } else {

                    views.setTextViewText(R.id.textView12a, "\u062a\u0639\u062c\u062f*");
                    views.setTextViewText(R.id.textView1a, "\u0627\u0645\u0633\u0627\u06a9");
                    views.setTextViewText(R.id.textView2a, "\u0635\u0628\u062d");
                    views.setTextViewText(R.id.textView3a, "\u0634\u0631\u0648\u0642");
                    views.setTextViewText(R.id.textView11a, "\u0636\u062d\u0649");
                    views.setTextViewText(R.id.textView4a, "\u0636\u062d\u0649*");
                    views.setTextViewText(R.id.textView5a, "\u0638\u0647\u0631");
                    views.setTextViewText(R.id.textView6a, "\u0639\u0635\u0631");
                    views.setTextViewText(R.id.textView7a, "\u0645\u0639\u0631\u0628");
                    views.setTextViewText(R.id.textView8a, "\u0639\u0634\u0627\u0621");

                    // textSize is overwritten here, so the 20 and 22 choices never reach any size
                    // directly.
                    textSize = 16;
                    views.setFloat(R.id.textView12a, "setTextSize", textSize);
                    views.setFloat(R.id.textView1a, "setTextSize", textSize);
                    views.setFloat(R.id.textView2a, "setTextSize", textSize);
                    views.setFloat(R.id.textView3a, "setTextSize", textSize);
                    views.setFloat(R.id.textView11a, "setTextSize", textSize);
                    views.setFloat(R.id.textView4a, "setTextSize", textSize);
                    views.setFloat(R.id.textView5a, "setTextSize", textSize);
                    views.setFloat(R.id.textView6a, "setTextSize", textSize);
                    views.setFloat(R.id.textView7a, "setTextSize", textSize);
                    views.setFloat(R.id.textView8a, "setTextSize", textSize);


                    // The time views get the same fixed 16 as their labels, so each row stays
                    // uniform in this branch too.
                    views.setFloat(R.id.textView12, "setTextSize", textSize);
                    views.setFloat(R.id.textView1, "setTextSize", textSize);
                    views.setFloat(R.id.textView2, "setTextSize", textSize);
                    views.setFloat(R.id.textView3, "setTextSize", textSize);
                    views.setFloat(R.id.textView11, "setTextSize", textSize);
                    views.setFloat(R.id.textView4, "setTextSize", textSize);
                    views.setFloat(R.id.textView5, "setTextSize", textSize);
                    views.setFloat(R.id.textView6, "setTextSize", textSize);
                    views.setFloat(R.id.textView7, "setTextSize", textSize);
                    views.setFloat(R.id.textView8, "setTextSize", textSize);
                }


                // The header and date views use fixed sizes that do not follow textSizePref.
                views.setFloat(R.id.textView9, "setTextSize", 15);
                views.setFloat(R.id.textView18, "setTextSize", 14);

                // tajuk is lokasi cut to at most nine characters. The default location text keeps
                // only its first nine characters, and an empty lokasi gives an empty title.
                String tajuk = "";
                if (lokasi.length() <= 9) {
                    // substring(0, length) yields the whole lokasi text when it has nine
                    // characters or fewer.
                    tajuk = lokasi.substring(0, lokasi.length());
                } else {
                    tajuk = lokasi.substring(0, 9);
                }

                // hijriOffset must hold only decimal digits, because Integer.parseInt throws
                // NumberFormatException on anything else. That includes the stored MEM3 value and
                // any day added in the colour chain above. The lookups below only search the
                // returned text for substrings and prefixes.
                String hijriDate = DigitFormatter.format(Integer.parseInt(hijriOffset));
                // This runs after the colour chain and overrides it. On hari "Fri", the ten
                // minutes before the "z" time turn textView3 and textView4 green and every other
                // view white. The width is a fixed 10, not minitRembang. Example: with "z" at 795,
                // minutes 785 to 794 match.
                if (jammin >= (jamZmin - 10) && jammin < jamZmin && "Fri".equals(hari)) {
                    views.setTextColor(R.id.textView12, Color.WHITE);
                    views.setTextColor(R.id.textView12a, Color.WHITE);
                    views.setTextColor(R.id.textView1, Color.WHITE);
                    views.setTextColor(R.id.textView1a, Color.WHITE);
                    views.setTextColor(R.id.textView2, Color.WHITE);
                    views.setTextColor(R.id.textView2a, Color.WHITE);
                    views.setTextColor(R.id.textView3, Color.GREEN);
                    views.setTextColor(R.id.textView3a, Color.GREEN);
                    views.setTextColor(R.id.textView11, Color.WHITE);
                    views.setTextColor(R.id.textView11a, Color.WHITE);
                    views.setTextColor(R.id.textView4, Color.GREEN);
                    views.setTextColor(R.id.textView4a, Color.GREEN);
                    views.setTextColor(R.id.textView5, Color.WHITE);
                    views.setTextColor(R.id.textView5a, Color.WHITE);
                    views.setTextColor(R.id.textView6, Color.WHITE);
                    views.setTextColor(R.id.textView6a, Color.WHITE);
                    views.setTextColor(R.id.textView7, Color.WHITE);
                    views.setTextColor(R.id.textView7a, Color.WHITE);
                    views.setTextColor(R.id.textView8, Color.WHITE);
                    views.setTextColor(R.id.textView8a, Color.WHITE);
                }
                // One string per weekday code, with the last one also covering any unknown code.
                String harijawi = "";
                if ("Sun".equals(hari)) {
                    harijawi = "\u0627\u062d\u062f";
                } else if ("Mon".equals(hari)) {
                    harijawi = "\u0627\u062b\u0646\u064a\u0646";
                } else if ("Tue".equals(hari)) {
                    harijawi = "\u062b\u0644\u0627\u062b";
                } else if ("Wed".equals(hari)) {
                    harijawi = "\u0631\u0627\u0628\u0648";
                } else if ("Thu".equals(hari)) {
                    harijawi = "\u062e\u0645\u064a\u0633";
                } else if ("Fri".equals(hari)) {
                    harijawi = "\u062c\u0645\u0639\u0629";
                } else {
                    harijawi = "\u0633\u0628\u062a\u0648";
                }
                // textView18 shows the weekday string, a space, then tarikh as rewritten above.
                views.setTextViewText(R.id.textView18, harijawi + " " + tarikh);


                // When bilSembunyi contains "F,", the header shows tajuk with no marker, whatever
                // hijriDate holds.
                if (bilSembunyi.contains("F,")) {
                    views.setTextViewText(R.id.textView9, tajuk);
                } else {

                    // The tests go in order and the first hit decides the marker, which is "*" or
                    // "#". matches must fit the whole string, so the "(?i)…" patterns are
                    // case-insensitive prefix tests, while the contains tests look anywhere and
                    // are case-sensitive. The "1 Syawal" test has to stay ahead of the general
                    // "Syawal" test, or that day would get "*" instead of "#".
                    if (hijriDate.contains("Ramadan")) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if (hijriDate.matches("(?i)1 Syawal.*")) {
                        // Because the pattern must start at the first character, "11 Syawal" and
                        // "21 Syawal" do not match here.
                        views.setTextViewText(R.id.textView9, tajuk + "#");
                    } else if (hijriDate.contains("10 Zulhijah")) {
                        views.setTextViewText(R.id.textView9, tajuk + "#");
                    } else if (hijriDate.contains("11 Zulhijah") || hijriDate.contains("12 Zulhijah") || hijriDate.contains("13 Zulhijah")) {
                        // Days 11, 12 and 13 of Zulhijah share the "#" marker with day 10.
                        views.setTextViewText(R.id.textView9, tajuk + "#");
                    } else if (hijriDate.contains("Syaaban")) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if (hijriDate.contains("10 Muharam")) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if (hijriDate.matches("(?i)9 Zulhijah.*")) {
                        // A prefix test, so "19 Zulhijah" and "29 Zulhijah" do not match here.
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if (hijriDate.contains("Syawal")) {
                        // Any Syawal text not caught by the prefix test above gets "*".
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if (hijriDate.matches("(?i)13.*") || hijriDate.matches("(?i)14.*") || hijriDate.matches("(?i)15.*")) {
                        // These prefix tests accept any text whose first two characters are 13, 14
                        // or 15, in any month not already handled above.
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if ("Mon".equals(hari) && tukar == 0) {
                        // The weekday rules pair hari with tukar. Mon and Thu give a marker only
                        // when no day was added in the colour chain, and Sun and Wed only when one
                        // was. Example: hari "Sun" at a minute in the "m" to "i" window sets tukar
                        // to 1 and marks the title, while the same day before the "m" time gets no
                        // weekday marker.
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if ("Thu".equals(hari) && tukar == 0) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if ("Sun".equals(hari) && tukar == 1) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else if ("Wed".equals(hari) && tukar == 1) {
                        views.setTextViewText(R.id.textView9, tajuk + "*");
                    } else {
                        // When no rule matches, the title is shown bare, as it is under the "F,"
                        // flag.
                        views.setTextViewText(R.id.textView9, tajuk);
                    }
                }



                // Six time texts are written. textView12, textView1, textView11 and textView4 get
                // none here, and all four are set GONE just below.
                views.setTextViewText(R.id.textView2, timmS);
                views.setTextViewText(R.id.textView3, timmSy);
                views.setTextViewText(R.id.textView5, timmZ);
                views.setTextViewText(R.id.textView6, timmA);
                views.setTextViewText(R.id.textView7, timmM);
                views.setTextViewText(R.id.textView8, timmI);


                // textView3 is shown by default and hidden again when bilSembunyi contains "A," or
                // "S,". The four views after it are always GONE here.
                views.setViewVisibility(R.id.textView3a, View.VISIBLE);
                views.setViewVisibility(R.id.textView3, View.VISIBLE);

                // These four rows are hidden on every run whatever the flags say, so their colours
                // and labels set above do not show.
                views.setViewVisibility(R.id.textView12a, View.GONE);
                views.setViewVisibility(R.id.textView12, View.GONE);
                views.setViewVisibility(R.id.textView1a, View.GONE);
                views.setViewVisibility(R.id.textView1, View.GONE);
                views.setViewVisibility(R.id.textView11a, View.GONE);
                views.setViewVisibility(R.id.textView11, View.GONE);
                views.setViewVisibility(R.id.textView4a, View.GONE);
                views.setViewVisibility(R.id.textView4, View.GONE);

                // With "A," the textView3 row is hidden too; the other calls repeat the hiding
                // already done above.
                if (bilSembunyi.contains("A,")) {
                    views.setViewVisibility(R.id.textView12a, View.GONE);
                    views.setViewVisibility(R.id.textView12, View.GONE);
                    views.setViewVisibility(R.id.textView1a, View.GONE);
                    views.setViewVisibility(R.id.textView1, View.GONE);
                    views.setViewVisibility(R.id.textView3a, View.GONE);
                    views.setViewVisibility(R.id.textView3, View.GONE);

                    views.setViewVisibility(R.id.textView11a, View.GONE);
                    views.setViewVisibility(R.id.textView11, View.GONE);
                    views.setViewVisibility(R.id.textView4a, View.GONE);
                    views.setViewVisibility(R.id.textView4, View.GONE);

                }
                // "S," hides only the textView3 row. Both flags are checked independently, so a
                // list holding both simply hides it twice.
                if (bilSembunyi.contains("S,")) {

                    views.setViewVisibility(R.id.textView3a, View.GONE);
                    views.setViewVisibility(R.id.textView3, View.GONE);

                }
            }

		// Null when hari or tarikh was empty.
		return views;
	}
    }
