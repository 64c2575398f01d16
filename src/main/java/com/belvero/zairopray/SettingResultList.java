/*
 * Takes settings delivered as intent extras, stores them in the "Zairopray" shared preferences,
 * and computes the day's prayer times plus derived Imsak, Dhuha, Dhuha Afdal, Tahajjud and
 * Isyak-end times. It then turns those times into one-shot AlarmManager alarms for today. onCreate
 * parses the extras and calls saveSettings, which writes the raw settings and, when the location
 * is "latitude,longitude", the computed hour and minute strings. onCreate then reads those strings
 * back from the same file, so saveSettings must run first. An alarm is registered only if its
 * minute of the day has not passed, after which three widget providers get an update broadcast and
 * the activity finishes.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.Calendar;
import java.util.Locale;

/**
 * All work happens in onCreate; no content view is set, and each path through onCreate that
 * returns normally calls finish, either alone or right before starting PrayertimeTab with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
public class SettingResultList extends Activity {
	/**
	 * Persists every setting it receives under a numbered MEM key and, only when compare_year_1
	 * holds a comma, computes and stores one day's times. The parameters are positional Strings,
	 * and onCreate passes them in exactly this order. Two neighbouring arguments that are swapped
	 * still compile, but their values are then stored under each other's keys, and the calculation
	 * reads the wrong strings as timezone, summertime, time_offset or date_to_use.
	 */
	private void saveSettings(String compare_sound_1, String compare_hide_1, String compare_year_1, String compare_state_1, String compare_adjust_1, String ringtone_limit2, String alarm_limit2, String compare_imsak_1, String compare_subuh_1, String compare_syuruk_1, String compare_zohor_1, String compare_friday_1, String compare_asar_1, String compare_maghrib_1,
			String compare_isyak_1, String compare_dhuha_1, String compare_dhuhaafdal_1, String compare_tahajjud_1, String compare_imsak_2, String compare_subuh_2, String compare_syuruk_2, String compare_zohor_2, String compare_friday_2, String compare_asar_2, String compare_maghrib_2, String compare_isyak_2, String compare_dhuha_2, String compare_dhuhaafdal_2, String compare_tahajjud_2, String silent_subuh, String silent_zohor, String silent_friday, String silent_asar, String silent_maghrib, String silent_isyak,
			String custom_start, String custom_end, String compare_time1, String compare_font1, String compare_typeface1, String qiblah_offset, String silent_now, String jakim_formula, String timezone, String summertime, String compare_orientation, String time_offset, String silentoffset_subuh, String silentoffset_zohor, String silentoffset_friday, String silentoffset_asar, String silentoffset_maghrib, String silentoffset_isyak, String date_to_use, String language, String custom_start_wifi,
			String custom_end_wifi, String custom_start_wifi_two, String custom_end_wifi_two, String custom_start_wifi_fri, String custom_end_wifi_fri, String compare_weekend_1, String naum, String naum_duration) {
		getAssets();

		// onCreate opens the same file name with the same mode. Because of this, the keys
		// committed here are exactly the ones onCreate reads back a few steps after the call
		// returns.
		final String MYPREFERENCES = "Zairopray";
		SharedPreferences prefs2;

		prefs2 = getSharedPreferences(MYPREFERENCES, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor2 = prefs2.edit();

		// MEM keys follow write order, not parameter order: MEM1 holds the state, MEM2 the
		// location string, MEM3 the adjust value. Keys MEM62 to MEM65 are never written here, and
		// date_to_use is the one parameter that is not stored. On Android, putString with a null
		// value behaves like remove, so a missing extra deletes its MEM key instead of storing an
		// empty value.
		editor2.putString("MEM1", compare_state_1);
		editor2.putString("MEM2", compare_year_1);
		editor2.putString("MEM3", compare_adjust_1);
		editor2.putString("MEM4", compare_imsak_1);
		editor2.putString("MEM5", compare_subuh_1);
		editor2.putString("MEM6", compare_syuruk_1);
		editor2.putString("MEM7", compare_zohor_1);
		editor2.putString("MEM8", compare_asar_1);
		editor2.putString("MEM9", compare_maghrib_1);
		editor2.putString("MEM10", compare_isyak_1);
		editor2.putString("MEM11", compare_dhuha_1);
		editor2.putString("MEM12", compare_tahajjud_1);

		editor2.putString("MEM13", compare_time1);
		editor2.putString("MEM14", compare_font1);

		editor2.putString("MEM15", compare_imsak_2);
		editor2.putString("MEM16", compare_subuh_2);
		editor2.putString("MEM17", compare_syuruk_2);
		editor2.putString("MEM18", compare_zohor_2);
		editor2.putString("MEM19", compare_asar_2);
		editor2.putString("MEM20", compare_maghrib_2);
		editor2.putString("MEM21", compare_isyak_2);
		editor2.putString("MEM22", compare_dhuha_2);
		editor2.putString("MEM23", compare_tahajjud_2);
		editor2.putString("MEM24", ringtone_limit2);
		editor2.putString("MEM25", alarm_limit2);
		editor2.putString("MEM26", compare_hide_1);
		editor2.putString("MEM27", compare_dhuhaafdal_1);
		editor2.putString("MEM28", compare_dhuhaafdal_2);
		editor2.putString("MEM29", silent_subuh);
		editor2.putString("MEM30", silent_zohor);
		editor2.putString("MEM31", silent_asar);
		editor2.putString("MEM32", silent_maghrib);
		editor2.putString("MEM33", silent_isyak);
		editor2.putString("MEM34", silent_friday);
		editor2.putString("MEM35", compare_friday_1);
		editor2.putString("MEM36", compare_friday_2);
		editor2.putString("MEM37", compare_sound_1);
		editor2.putString("MEM38", time_offset);
		editor2.putString("MEM39", qiblah_offset);
		editor2.putString("MEM40", custom_start);
		editor2.putString("MEM41", custom_end);
		editor2.putString("MEM42", compare_typeface1);
		editor2.putString("MEM43", silent_now);
		editor2.putString("MEM44", jakim_formula);
		editor2.putString("MEM45", timezone);
		editor2.putString("MEM46", summertime);
		editor2.putString("MEM47", compare_orientation);
		editor2.putString("MEM48", silentoffset_subuh);
		editor2.putString("MEM49", silentoffset_zohor);
		editor2.putString("MEM50", silentoffset_asar);
		editor2.putString("MEM51", silentoffset_maghrib);
		editor2.putString("MEM52", silentoffset_isyak);
		editor2.putString("MEM53", silentoffset_friday);
		editor2.putString("MEM54", language);
		editor2.putString("MEM55", custom_start_wifi);
		editor2.putString("MEM56", custom_end_wifi);
		editor2.putString("MEM57", custom_start_wifi_two);
		editor2.putString("MEM58", custom_end_wifi_two);
		editor2.putString("MEM59", custom_start_wifi_fri);
		editor2.putString("MEM60", custom_end_wifi_fri);
		editor2.putString("MEM61", compare_weekend_1);

		editor2.putString("MEM66", naum);
		editor2.putString("MEM67", naum_duration);

		// commit writes the batch synchronously and returns its success flag, which is ignored.
		// The calculation below reads its inputs from the parameters, not back from this file.
		editor2.commit();

		// Times are computed and stored only for a location string that contains a comma.
		// Otherwise nothing below runs, and any hour and minute keys from an earlier call stay as
		// they were, which onCreate then schedules from. Each of the first two comma-separated
		// parts must parse as a double, or Double.valueOf throws NumberFormatException; any part
		// after the second is ignored.
		String compare_year = compare_year_1;
		if (compare_year.contains(",")) {
			String hari = "";
			String[] split = compare_year.split(",");
			double latitude = Double.valueOf(split[0]);
			double longitude = Double.valueOf(split[1]);
			// The timezone defaults to 8 hours when the extra is absent. A non-null summertime is
			// subtracted rather than added, so timezone "8" with summertime "1" yields 7.0. Both
			// go through Double.parseDouble, so "5.5" is accepted while an empty string throws.
			double timezone2 = 8;
			if (timezone != null) {
				timezone2 = Double.parseDouble(timezone);
			}
			if (summertime != null) {
				timezone2 = timezone2 - (Double.parseDouble(summertime));
			}
			// time_offset must be an integer string. Integer.valueOf throws NumberFormatException
			// for null or "", so a missing extra aborts the calculation after the MEM keys were
			// already committed. The value is passed unchanged to both getPrayerTimes calls.
			int time_offset2 = Integer.valueOf(time_offset);
			Calendar cal;

			cal = Calendar.getInstance();
			// date_to_use is split on "-" into day, month and year, with the month lowered by one
			// because Calendar months start at 0: parts "7", "11" and a year set DATE 7 and MONTH
			// 10. Fewer than three parts throws ArrayIndexOutOfBoundsException. The hour and
			// minute stay at the current clock time, and an empty or null string leaves the
			// calendar on today.
			if (!"".equals(date_to_use) && date_to_use != null) {
				String[] splitDate = date_to_use.split("-");
				int day = Integer.parseInt(splitDate[0]);
				int mth = Integer.parseInt(splitDate[1]) - 1;
				int yr = Integer.parseInt(splitDate[2]);

				cal.set(Calendar.DATE, day);
				cal.set(Calendar.MONTH, mth);
				cal.set(Calendar.YEAR, yr);
			}

			String datetime1 = "";
			String datetimeYesterday = "";
			if (cal == null) {
				cal = Calendar.getInstance(Locale.getDefault());
				Calendar calendar = Calendar.getInstance();
				int currentYear = calendar.get(Calendar.YEAR);
				int currentMonth = calendar.get(Calendar.MONTH) + 1;
				int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
				int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

				if (currentDayOfWeek == 1) {
					hari = "Sun";
				} else if (currentDayOfWeek == 2) {
					hari = "Mon";
				} else if (currentDayOfWeek == 3) {
					hari = "Tue";
				} else if (currentDayOfWeek == 4) {
					hari = "Wed";
				} else if (currentDayOfWeek == 5) {
					hari = "Thu";
				} else if (currentDayOfWeek == 6) {
					hari = "Fri";
				} else if (currentDayOfWeek == 7) {
					hari = "Sat";
				}

				if (currentDay < 10 && currentMonth < 10) {
					datetime1 = "0" + currentDay + "-0" + currentMonth + "-" + currentYear;
				} else if (currentDay < 10 && currentMonth >= 10) {
					datetime1 = "0" + currentDay + "-" + currentMonth + "-" + currentYear;
				} else if (currentDay >= 10 && currentMonth < 10) {
					datetime1 = currentDay + "-0" + currentMonth + "-" + currentYear;
				} else {
					datetime1 = currentDay + "-" + currentMonth + "-" + currentYear;
				}
			} else {
				// hari gets a three-letter English name from DAY_OF_WEEK, where 1 is Sunday and 7
				// is Saturday. datetime1 becomes "dd-MM-yyyy" with day and month zero-padded; day
				// 5 of month 3 gives "05-03-" followed by the year. The four branches differ only
				// in which of the two fields receives a leading zero.
				int currentYear = cal.get(Calendar.YEAR);
				int currentMonth = cal.get(Calendar.MONTH) + 1;
				int currentDay = cal.get(Calendar.DAY_OF_MONTH);
				int currentDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

				if (currentDayOfWeek == 1) {
					hari = "Sun";
				} else if (currentDayOfWeek == 2) {
					hari = "Mon";
				} else if (currentDayOfWeek == 3) {
					hari = "Tue";
				} else if (currentDayOfWeek == 4) {
					hari = "Wed";
				} else if (currentDayOfWeek == 5) {
					hari = "Thu";
				} else if (currentDayOfWeek == 6) {
					hari = "Fri";
				} else if (currentDayOfWeek == 7) {
					hari = "Sat";
				}

				if (currentDay < 10 && currentMonth < 10) {
					datetime1 = "0" + currentDay + "-0" + currentMonth + "-" + currentYear;
				} else if (currentDay < 10 && currentMonth >= 10) {
					datetime1 = "0" + currentDay + "-" + currentMonth + "-" + currentYear;
				} else if (currentDay >= 10 && currentMonth < 10) {
					datetime1 = currentDay + "-0" + currentMonth + "-" + currentYear;
				} else {
					datetime1 = currentDay + "-" + currentMonth + "-" + currentYear;
				}

			}

			// Each entry read from pt.times below must hold a two-digit hour and a two-digit
			// minute separated by one character, since the code takes characters 0 to 2 and 3 to
			// 5. By the keys they end up under, index 0 is Subuh, 1 Syuruk, 2 Zohor, 3 Asar, 5
			// Maghrib and 6 Isyak; index 4 is never read. The day used is cal, so date_to_use
			// applies here.
			PrayerTimesResult pt = PrayerTimeCalculator.getPrayerTimes(cal, latitude, longitude, timezone2, time_offset2);

			Calendar yesterday = Calendar.getInstance();
			yesterday.add(Calendar.DAY_OF_YEAR, -1);
			int currentYearY = yesterday.get(Calendar.YEAR);
			int currentMonthY = yesterday.get(Calendar.MONTH) + 1;
			int currentDayY = yesterday.get(Calendar.DAY_OF_MONTH);

			if (currentDayY < 10 && currentMonthY < 10) {
				datetimeYesterday = "0" + currentDayY + "-0" + currentMonthY + "-" + currentYearY;
			} else if (currentDayY < 10 && currentMonthY >= 10) {
				datetimeYesterday = "0" + currentDayY + "-" + currentMonthY + "-" + currentYearY;
			} else if (currentDayY >= 10 && currentMonthY < 10) {
				datetimeYesterday = currentDayY + "-0" + currentMonthY + "-" + currentYearY;
			} else {
				datetimeYesterday = currentDayY + "-" + currentMonthY + "-" + currentYearY;
			}

			// yesterday
			Calendar calendar2 = Calendar.getInstance(Locale.getDefault());
			// The previous day is taken from the current clock, not from cal, so with a
			// date_to_use set, pt2 still describes the day before today rather than the day before
			// the chosen date. Only its Isyak entry is used.
			calendar2.add(Calendar.DAY_OF_YEAR, -1);
			PrayerTimesResult pt2 = PrayerTimeCalculator.getPrayerTimes(calendar2, latitude, longitude, timezone2, time_offset2);
			// zone2h and zone2m come from pt index 6, the same Isyak entry as zone7. They feed the
			// night-length sums for Tahajjud and Isyak end below; the *_semalam keys take pt2's Isyak.
			String zone2 = (String) pt.times.get(6);
			int zone2h = Integer.valueOf(zone2.substring(0, 2));
			int zone2m = Integer.valueOf(zone2.substring(3, 5));

			SharedPreferences prefs5;

			prefs5 = getSharedPreferences(MYPREFERENCES, Context.MODE_PRIVATE);

			SharedPreferences.Editor editor5 = prefs5.edit();
			editor5.putString("waktu_i_semalam", "solat Isyak");
			// Integer.valueOf followed by + "" drops the leading zero, so an Isyak of "08:05" is
			// stored as hour "8" and minute "5". Every jam_ and minit_ key this method writes has
			// this unpadded form, which is why onCreate pads single-digit minutes back to two
			// digits before putting them in alarm extras.
			editor5.putString("jam_i_semalam", Integer.valueOf(((String) pt2.times.get(6)).substring(0, 2)) + "");
			editor5.putString("minit_i_semalam", Integer.valueOf(((String) pt2.times.get(6)).substring(3, 5)) + "");
			editor5.commit();

			// zone1 and zone2a read the same Subuh entry. zone1 is turned into Imsak by the
			// subtraction below, while zone2a stays Subuh and supplies jam2 and minit2.
			String zone1 = (String) pt.times.get(0);
			String zone2a = (String) pt.times.get(0);
			String zone3 = (String) pt.times.get(1);
			String zone4 = (String) pt.times.get(2);
			String zone5 = (String) pt.times.get(3);
			String zone6 = (String) pt.times.get(5);
			String zone7 = (String) pt.times.get(6);

			int jam1 = Integer.valueOf(zone1.substring(0, 2));
			int minit1 = Integer.valueOf(zone1.substring(3, 5));

			// imsak is ten minutes before subuh
			if (minit1 < 10) {
				// Borrowing case: a Subuh of 06:05 gives minit1 5, which is below 10, so the hour
				// drops to 5 and the minute becomes 55, giving Imsak 05:55. A Subuh of 05:40 takes
				// the plain branch and gives 05:30.
				jam1 = jam1 - 1;
				minit1 = 50 + minit1;
			} else {
				minit1 = minit1 - 10;
			}

			int jam2 = Integer.valueOf(zone2a.substring(0, 2));
			int minit2 = Integer.valueOf(zone2a.substring(3, 5));

			int jam3 = Integer.valueOf(zone3.substring(0, 2));
			int minit3 = Integer.valueOf(zone3.substring(3, 5));

			int jam4 = Integer.valueOf(zone4.substring(0, 2));
			int minit4 = Integer.valueOf(zone4.substring(3, 5));

			int jam5 = Integer.valueOf(zone5.substring(0, 2));
			int minit5 = Integer.valueOf(zone5.substring(3, 5));

			int jam6 = Integer.valueOf(zone6.substring(0, 2));
			int minit6 = Integer.valueOf(zone6.substring(3, 5));

			int jam7 = Integer.valueOf(zone7.substring(0, 2));
			int minit7 = Integer.valueOf(zone7.substring(3, 5));

			// Dhuha: syuruk + a third of (syuruk - subuh)
			int dhuha_third, minit_d_sum, jam_d, minit_d;

			// Worked example for Subuh 05:50 and Syuruk 07:05. The span is 75 minutes and its
			// floored third is 25. minit_d_sum is 5 + 25 = 30, so Dhuha is 07:30 and its hour stays
			// Syuruk's.
			dhuha_third = (int) Math.floor(
					(float) (((jam3 * 60) + minit3) - ((jam2 * 60) + minit2)) * (1 / 3f));
			minit_d_sum = minit3 + dhuha_third;

			jam_d = 0;
			if (jam3 < 0) {
				jam_d = -jam3;
			} else {
				jam_d = jam3;
			}

			minit_d = 0;
			if (minit_d_sum < 0) {
				minit_d = -minit_d_sum;
			} else {
				minit_d = minit_d_sum;
			}

			// One carry is applied, which brings the minute under 60 only while minit_d_sum is
			// below 120. For example, Syuruk 07:50 with a third of 25 gives a sum of 75, so Dhuha
			// becomes 08:15.
			if (minit_d >= 60) {
				jam_d = jam_d + 1;
				minit_d = minit_d - 60;
			}

			// Dhuha (Afdal)
			// dhuha_afdal is one third of the span from the Dhuha time just computed to Zohor, in
			// minutes as a float. It is floored before use.
			float dhuha_afdal = (((jam4 * 60) + minit4) - ((jam_d * 60) + minit_d)) * (1 / 3f);
			// The floored third is added twice onto the Syuruk minute, so the result is Syuruk
			// plus two thirds of the Dhuha-to-Zohor span. With Syuruk 07:05, Dhuha 07:30 and Zohor
			// 13:15, the span is 345 minutes and its third is 115. dhuha_afdal_1 is 115 + 115 + 5
			// = 235, which splits into 3 hours and 55 minutes, giving 10:55.
			int dhuha_afdal_0_floor = (int) Math.floor(dhuha_afdal) + minit3;
			int dhuha_afdal_1 = (int) Math.floor(dhuha_afdal) + dhuha_afdal_0_floor;
			int dhuha_afdal_jam;

			// Minutes of 60 or more are split by integer division before the float assignment. 130
			// becomes 2 hours and a remainder of 10, and the hours are added to the Syuruk hour,
			// whose minute the sum started from.
			if (dhuha_afdal_1 >= 60) {
				float dhuha_afdal_2 = dhuha_afdal_1 / 60;
				float dhuha_afdal_3 = dhuha_afdal_1 % 60;

				dhuha_afdal_jam = (int) Math.floor(dhuha_afdal_2) + jam3;
				dhuha_afdal_1 = (int) Math.floor(dhuha_afdal_3);
			} else {
				// A total under 60 means the whole offset fits inside Syuruk's hour, so that hour
				// is kept and dhuha_afdal_1 is already the minute.
				dhuha_afdal_jam = jam3;
			}

			SharedPreferences prefs6;

			prefs6 = getSharedPreferences(MYPREFERENCES, Context.MODE_PRIVATE);

			SharedPreferences.Editor editor6 = prefs6.edit();

			// The date is stored as "tarikh" and "hari". Each time is stored as a label under
			// waktu_x, an hour under jam_x and a minute under minit_x, all as unpadded integer
			// strings. onCreate reads them back by the same suffixes: i, im, s, sy, z, a, m, d, da
			// and t. The labels are what the alarms later carry as their "waktu" extra.
			editor6.putString("tarikh", datetime1);
			editor6.putString("hari", hari);
			editor6.putString("waktu_i", "solat Isyak");
			editor6.putString("jam_i", jam7 + "");
			editor6.putString("minit_i", minit7 + "");
			editor6.putString("waktu_im", "Imsak");
			editor6.putString("jam_im", jam1 + "");
			editor6.putString("minit_im", minit1 + "");
			editor6.putString("waktu_s", "solat Subuh");
			editor6.putString("jam_s", jam2 + "");
			editor6.putString("minit_s", minit2 + "");
			editor6.putString("waktu_sy", "Syuruk");
			editor6.putString("jam_sy", jam3 + "");
			editor6.putString("minit_sy", minit3 + "");
			editor6.putString("waktu_z", "solat Zohor");
			editor6.putString("jam_z", jam4 + "");
			editor6.putString("minit_z", minit4 + "");
			editor6.putString("waktu_a", "solat Asar");
			editor6.putString("jam_a", jam5 + "");
			editor6.putString("minit_a", minit5 + "");
			editor6.putString("waktu_m", "solat Maghrib");
			editor6.putString("jam_m", jam6 + "");
			editor6.putString("minit_m", minit6 + "");

			editor6.putString("waktu_d", "solat Dhuha");
			editor6.putString("jam_d", jam_d + "");
			editor6.putString("minit_d", minit_d + "");
			editor6.putString("waktu_da", "solat Dhuha (Afdal)");
			editor6.putString("jam_da", dhuha_afdal_jam + "");
			editor6.putString("minit_da", dhuha_afdal_1 + "");

			// minit_rembang is rewritten as "15" on every calculation. onCreate reads it before
			// calling this method and uses it as the gap for the Terbenam, Rambang and Terbit
			// alarms.
			editor6.putString("minit_rembang", "15");

			editor6.commit();

			// TAHAJJUD
			int jam_t_unwrapped;
			float tahajjud;
			int tahajjud_0_floor;
			int tahajjud_1;
			int minit_t;
			int jam_t;

			// The night runs from today's Isyak to Subuh plus 24 hours, and both come from the
			// same day's pt. The floored third is added twice onto the Isyak minute. With Isyak
			// 20:30 and Subuh 05:50, the night is 1790 - 1230 = 560 minutes, and its third of
			// 186.67 floors to 186. tahajjud_1 is 186 + 186 + 30 = 402, which is 6 hours 42
			// minutes, so the unwrapped hour is 26.
			tahajjud = (((jam2 + 24) * 60) + minit2 - ((zone2h * 60) + zone2m)) * (1 / 3f);

			tahajjud_0_floor = (int) Math.floor(tahajjud) + minit7;
			tahajjud_1 = (int) Math.floor(tahajjud) + tahajjud_0_floor;

			if (tahajjud_1 >= 60) {
				float tahajjud_2 = tahajjud_1 / 60;
				float tahajjud_3 = tahajjud_1 % 60;
				jam_t_unwrapped = (int) Math.floor(tahajjud_2) + jam7;
				minit_t = (int) Math.floor(tahajjud_3);
			} else {
				jam_t_unwrapped = jam7;
				minit_t = tahajjud_1;
			}

			// A single subtraction of 24 keeps the stored hour within 0 to 23, because the
			// unwrapped hour is at most Isyak's hour plus the split hours. In the example, 26
			// becomes 2, so Tahajjud is stored as 02:42.
			if (jam_t_unwrapped >= 24) {
				jam_t = jam_t_unwrapped - 24;
			} else {
				jam_t = jam_t_unwrapped;
			}

			editor6.putString("waktu_t", "solat Tahajud (Afdal)");
			editor6.putString("jam_t", jam_t + "");
			editor6.putString("minit_t", minit_t + "");
			editor6.commit();

			// ISYAK TMT
			int jam_i_tmt_unwrapped;
			float night_third;
			int minit_i_tmt_sum;
			int minit_i_tmt;

			// The same night length is recomputed, but its floored third is added only once. With
			// the numbers above, the sum is 186 + 30 = 216, which is 3 hours 36 minutes, so the
			// end of Isyak lands at 23:36.
			night_third = (((jam2 + 24) * 60) + minit2 - ((zone2h * 60) + zone2m)) * (1 / 3f);

			minit_i_tmt_sum = (int) Math.floor(night_third) + minit7;

			if (minit_i_tmt_sum >= 60) {
				float isyak_tmt_2 = minit_i_tmt_sum / 60;
				float isyak_tmt_3 = minit_i_tmt_sum % 60;
				jam_i_tmt_unwrapped = (int) Math.floor(isyak_tmt_2) + jam7;
				minit_i_tmt = (int) Math.floor(isyak_tmt_3);
			} else {
				jam_i_tmt_unwrapped = jam7;
				minit_i_tmt = minit_i_tmt_sum;
			}

			int jam_i_tmt = jam_i_tmt_unwrapped;
			// The hour is wrapped the same way as Tahajjud's, so a later Isyak such as 21:30 with
			// the same night still stores an hour below 24 once it passes midnight.
			if (jam_i_tmt_unwrapped >= 24) {
				jam_i_tmt = jam_i_tmt_unwrapped - 24;
			}
			editor6.putString("jam_i_tmt", jam_i_tmt + "");
			editor6.putString("minit_i_tmt", minit_i_tmt + "");
			editor6.commit();

		}
	}

	/**
	 * Collects every setting from the launching intent and hands it to saveSettings. It then reads
	 * the stored times back and registers up to one alarm per slot, each for today's date at the
	 * stored hour and minute, before broadcasting widget updates. Each slot has its own request
	 * code, and each alarm is skipped when its minute of the day is earlier than the current one,
	 * so nothing is moved to tomorrow.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String MYPREFERENCES = "Zairopray";
		SharedPreferences prefs;

		prefs = getSharedPreferences(MYPREFERENCES, Context.MODE_PRIVATE);
		// This value is read before saveSettings runs, so it is whatever the last write left, or
		// "15" when the key is absent. Integer.valueOf throws if the stored string is not an
		// integer.
		String minit_rembang = prefs.getString("minit_rembang", "15");

		int minutes_rem = Integer.valueOf(minit_rembang);

		Intent check = getIntent();
		// date_to_use only travels on to saveSettings, where it picks the day of the calculation.
		// Every alarm below is built from Calendar.getInstance(), so it is placed on today's date
		// whatever day was calculated.
		String date_to_use = check.getStringExtra("date_to_use");

		Calendar cal = null;
		cal = Calendar.getInstance();
		if (!"".equals(date_to_use) && date_to_use != null) {
			String[] splitDate = date_to_use.split("-");
			int day = Integer.parseInt(splitDate[0]);
			int mth = Integer.parseInt(splitDate[1]) - 1;
			int yr = Integer.parseInt(splitDate[2]);

			cal.set(Calendar.DATE, day);
			cal.set(Calendar.MONTH, mth);
			cal.set(Calendar.YEAR, yr);
		}
		if (cal == null) {
			cal = Calendar.getInstance(Locale.getDefault());
		}

		// Each setting arrives as a String extra, and getStringExtra returns null for a missing
		// key. The null tolerance differs per use below. The compare offsets are only added when
		// non-null. The silent values, custom times and silent_now are parsed or cut without a
		// null check.
		String compare_sound_1 = check.getStringExtra("compare_sound");

		String compare_year_1 = check.getStringExtra("compare_year1");
		String compare_state_1 = check.getStringExtra("compare_state1");
		String compare_adjust_1 = check.getStringExtra("compare_adjust1");

		// "daily" makes the activity just finish at the end. Any other value, null included, also
		// brings PrayertimeTab to the front.
		String flag = check.getStringExtra("flag");

		String compare_imsak_1 = check.getStringExtra("compare_imsak1");
		String compare_subuh_1 = check.getStringExtra("compare_subuh1");
		String compare_syuruk_1 = check.getStringExtra("compare_syuruk1");
		String compare_zohor_1 = check.getStringExtra("compare_zohor1");
		String compare_friday_1 = check.getStringExtra("compare_friday1");
		String compare_asar_1 = check.getStringExtra("compare_asar1");
		String compare_maghrib_1 = check.getStringExtra("compare_maghrib1");
		String compare_isyak_1 = check.getStringExtra("compare_isyak1");
		String compare_dhuha_1 = check.getStringExtra("compare_dhuha1");
		String compare_dhuha_afdal_1 = check.getStringExtra("compare_dhuha_afdal1");
		String compare_tahajjud_1 = check.getStringExtra("compare_tahajjud1");
		String compare_time_1 = check.getStringExtra("compare_time1");
		String compare_font_1 = check.getStringExtra("compare_font1");
		String compare_typeface_1 = check.getStringExtra("compare_typeface1");
		String compare_imsak_2 = check.getStringExtra("compare_imsak2");
		String compare_subuh_2 = check.getStringExtra("compare_subuh2");
		String compare_syuruk_2 = check.getStringExtra("compare_syuruk2");
		String compare_zohor_2 = check.getStringExtra("compare_zohor2");
		String compare_friday_2 = check.getStringExtra("compare_friday2");
		String compare_asar_2 = check.getStringExtra("compare_asar2");
		String compare_maghrib_2 = check.getStringExtra("compare_maghrib2");
		String compare_isyak_2 = check.getStringExtra("compare_isyak2");
		String compare_dhuha_2 = check.getStringExtra("compare_dhuha2");
		String compare_dhuha_afdal_2 = check.getStringExtra("compare_dhuha_afdal2");
		String compare_tahajjud_2 = check.getStringExtra("compare_tahajjud2");
		String ringtone_limit2 = check.getStringExtra("ringtone_limit2");
		String alarm_limit2 = check.getStringExtra("alarm_limit2");
		String compare_hide_1 = check.getStringExtra("compare_hide1");
		String silent_subuh_pref = check.getStringExtra("silent_subuh");
		String silent_zohor_pref = check.getStringExtra("silent_zohor");
		String silent_friday_pref = check.getStringExtra("silent_friday");
		String silent_asar_pref = check.getStringExtra("silent_asar");
		String silent_maghrib_pref = check.getStringExtra("silent_maghrib");
		String silent_isyak_pref = check.getStringExtra("silent_isyak");

		String custom_start = check.getStringExtra("custom_start");
		String custom_end = check.getStringExtra("custom_end");

		String custom_start_wifi = check.getStringExtra("custom_start_wifi");
		String custom_end_wifi = check.getStringExtra("custom_end_wifi");

		String custom_start_wifi_two = check.getStringExtra("custom_start_wifi_two");
		String custom_end_wifi_two = check.getStringExtra("custom_end_wifi_two");

		String custom_start_wifi_fri = check.getStringExtra("custom_start_wifi_fri");
		String custom_end_wifi_fri = check.getStringExtra("custom_end_wifi_fri");

		String compare_weekend_1 = check.getStringExtra("compare_weekend1");

		String time_offset = check.getStringExtra("time_offset");
		String qiblah_offset = check.getStringExtra("qiblah_offset");

		String silent_now = check.getStringExtra("silent_now");
		String jakim_formula = check.getStringExtra("jakim_formula");
		String timezone_str = check.getStringExtra("timezone");
		String summertime_str = check.getStringExtra("summertime");

		String compare_orientation_1 = check.getStringExtra("compare_orientation");

		String silentoffset_subuh = check.getStringExtra("silentoffset_subuh");
		String silentoffset_zohor = check.getStringExtra("silentoffset_zohor");
		String silentoffset_friday = check.getStringExtra("silentoffset_friday");
		String silentoffset_asar = check.getStringExtra("silentoffset_asar");
		String silentoffset_maghrib = check.getStringExtra("silentoffset_maghrib");
		String silentoffset_isyak = check.getStringExtra("silentoffset_isyak");

		String language = check.getStringExtra("language");

		String naum = check.getStringExtra("naum");
		String naum_duration = check.getStringExtra("naum_duration");

		// Silent and silent-offset extras are required. A null throws at toString() and a
		// non-integer throws NumberFormatException. A positive silent value schedules an extra
		// alarm after the prayer. A negative offset schedules one before it, and one at the prayer
		// when no silent value ends the silence later.
		int silent_subuh_pref2 = Integer.parseInt(silent_subuh_pref.toString());
		int silent_zohor_pref2 = Integer.parseInt(silent_zohor_pref.toString());
		int silent_friday_pref2 = Integer.parseInt(silent_friday_pref.toString());
		int silent_asar_pref2 = Integer.parseInt(silent_asar_pref.toString());
		int silent_maghrib_pref2 = Integer.parseInt(silent_maghrib_pref.toString());
		int silent_isyak_pref2 = Integer.parseInt(silent_isyak_pref.toString());

		int silent_subuh_offset2 = Integer.parseInt(silentoffset_subuh.toString());
		int silent_zohor_offset2 = Integer.parseInt(silentoffset_zohor.toString());
		int silent_friday_offset2 = Integer.parseInt(silentoffset_friday.toString());
		int silent_asar_offset2 = Integer.parseInt(silentoffset_asar.toString());
		int silent_maghrib_offset2 = Integer.parseInt(silentoffset_maghrib.toString());
		int silent_isyak_offset2 = Integer.parseInt(silentoffset_isyak.toString());

		// This call must stay before the reads from prefsX below, because every hour and minute
		// read there is what this call has just committed, or an earlier call left behind.
		saveSettings(compare_sound_1, compare_hide_1, compare_year_1, compare_state_1, compare_adjust_1, ringtone_limit2, alarm_limit2, compare_imsak_1, compare_subuh_1, compare_syuruk_1, compare_zohor_1, compare_friday_1, compare_asar_1, compare_maghrib_1, compare_isyak_1, compare_dhuha_1, compare_dhuha_afdal_1, compare_tahajjud_1, compare_imsak_2, compare_subuh_2, compare_syuruk_2, compare_zohor_2, compare_friday_2, compare_asar_2, compare_maghrib_2, compare_isyak_2, compare_dhuha_2, compare_dhuha_afdal_2, compare_tahajjud_2, silent_subuh_pref, silent_zohor_pref, silent_friday_pref, silent_asar_pref, silent_maghrib_pref, silent_isyak_pref, custom_start, custom_end, compare_time_1, compare_font_1, compare_typeface_1, qiblah_offset, silent_now, jakim_formula, timezone_str, summertime_str, compare_orientation_1, time_offset, silentoffset_subuh, silentoffset_zohor, silentoffset_friday, silentoffset_asar, silentoffset_maghrib, silentoffset_isyak, date_to_use, language, custom_start_wifi, custom_end_wifi, custom_start_wifi_two, custom_end_wifi_two, custom_start_wifi_fri, custom_end_wifi_fri, compare_weekend_1, naum, naum_duration);

		SharedPreferences prefsX;

		prefsX = getSharedPreferences(MYPREFERENCES, Context.MODE_PRIVATE);

		// Both values are empty only when no times have ever been computed, for example when the
		// location had no comma. In that case the user is sent to PrayertimeTab with CLEAR_TOP
		// and nothing is scheduled.
		String jam_i_check = prefsX.getString("jam_i", "");
		String minit_i_check = prefsX.getString("minit_i", "");
		if ("".equals(jam_i_check) && "".equals(minit_i_check)) {
			finish();
			Intent intent = new Intent(this, PrayertimeTab.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return;
		}

		// ---alarm clock----------------
		int hr = 0;
		int min = 0;

		if ("8.15 PM".equals(naum)) {
			hr = 20;
			min = 15;
		} else if ("8.45 PM".equals(naum)) {
			hr = 20;
			min = 45;
		} else if ("9.15 PM".equals(naum)) {
			hr = 21;
			min = 15;
		} else if ("9.45 PM".equals(naum)) {
			hr = 21;
			min = 45;
		} else if ("10.15 PM".equals(naum)) {
			hr = 22;
			min = 15;
		} else if ("10.45 PM".equals(naum)) {
			hr = 22;
			min = 45;
		} else if ("11.15 PM".equals(naum)) {
			hr = 23;
			min = 15;
		} else if ("11.45 PM".equals(naum)) {
			hr = 23;
			min = 45;
		} else if ("12.15 AM".equals(naum)) {
			hr = 00;
			min = 15;
		}

		// The duration adds 4:45 or 6:15. Any other value, "Off" included, resets both fields to
		// 0. For example, "10.45 PM" with "6.0hr" gives 22 + 6 = 28 and 45 + 15 = 60. The carry
		// turns this into 29:00, and the wrap into 05:00.
		if ("4.5hr".equals(naum_duration)) {
			hr = hr + 4;
			min = min + 45;
		} else if ("6.0hr".equals(naum_duration)) {
			hr = hr + 6;
			min = min + 15;
		} else {
			hr = 0;
			min = 0;
		}

		// One carry and one wrap are enough: the largest minute sum is 45 + 15 = 60, and the
		// largest hour is 23 + 6 + 1 = 30, which wraps to 6.
		if (min >= 60) {
			min = min - 60;
			hr = hr + 1;
		}

		if (hr > 23) {
			hr = hr - 24;
		}

		// The hour string is left unpadded and the minute is padded, so the 05:00 example reaches
		// the alarm as "5" and "00".
		String newjam_wku = hr + "";
		String minit_wku = "";

		if (min < 10) {
			minit_wku = "0" + min;
		} else {
			minit_wku = "" + min;
		}
		// ------------------------------------------

		// ---isyak
		String zone = prefsX.getString("jam_i", "");
		String zone2 = prefsX.getString("minit_i", "");

		int jam_i2_offset = Integer.parseInt(zone.toString());
		int minit_i2_offset = Integer.parseInt(zone2.toString());
		if (compare_isyak_2 != null) {
			minit_i2_offset = minit_i2_offset + Integer.parseInt(compare_isyak_2);
		}

		if (minit_i2_offset >= 60) {
			jam_i2_offset = jam_i2_offset + 1;
			minit_i2_offset = minit_i2_offset - 60;
		} else if (minit_i2_offset < 0) {
			jam_i2_offset = jam_i2_offset - 1;
			minit_i2_offset = minit_i2_offset + 60;
		}

		// Only the minute string is padded, so a stored "5" is sent as "05". The hour string is
		// sent as stored.
		if (zone2.length() == 1) {
			zone2 = "0" + zone2;
		}

		// The same keys are read a second time, unshifted, for the main, silent and pre-Isyak
		// alarms. The silent end adds silent minutes with one carry and no borrow: Isyak 20:50
		// with 20 gives 70, so the silence ends at 21:10.
		String jam_i_str = prefsX.getString("jam_i", "");
		String minit_i_str = prefsX.getString("minit_i", "");
		int jam_i2 = Integer.parseInt(jam_i_str.toString());
		int minit_i2 = Integer.parseInt(minit_i_str.toString());

		int silent_minit_i_tmt = minit_i2 + silent_isyak_pref2;
		int silent_jam_i_tmt2;
		if (silent_minit_i_tmt >= 60) {
			silent_minit_i_tmt = silent_minit_i_tmt - 60;
			silent_jam_i_tmt2 = jam_i2 + 1;
		} else {
			silent_jam_i_tmt2 = jam_i2;
		}

		if (minit_i_str.length() == 1) {
			minit_i_str = "0" + minit_i_str;
		}

		// The silent offset can be negative, so both a carry and a borrow are handled here. Isyak
		// 20:05 with an offset of -10 gives -5, so the before-prayer alarm is at 19:55.
		int silent_minit_i_tmt_offset = minit_i2 + silent_isyak_offset2;
		int silent_jam_i_tmt_offset;
		if (silent_minit_i_tmt_offset >= 60) {
			silent_minit_i_tmt_offset = silent_minit_i_tmt_offset - 60;
			silent_jam_i_tmt_offset = jam_i2 + 1;
		} else if (silent_minit_i_tmt_offset < 0) {
			silent_minit_i_tmt_offset = silent_minit_i_tmt_offset + 60;
			silent_jam_i_tmt_offset = jam_i2 - 1;
		} else {
			silent_jam_i_tmt_offset = jam_i2;
		}

		// imsak
		String zone_im3 = prefsX.getString("jam_im", "");
		String zone_im4 = prefsX.getString("minit_im", "");
		int jam_im2_offset = Integer.parseInt(zone_im3.toString());
		int minit_im2_offset = Integer.parseInt(zone_im4.toString());
		if (compare_imsak_2 != null) {
			minit_im2_offset = minit_im2_offset + Integer.parseInt(compare_imsak_2);
		}

		if (minit_im2_offset >= 60) {
			jam_im2_offset = jam_im2_offset + 1;
			minit_im2_offset = minit_im2_offset - 60;
		} else if (minit_im2_offset < 0) {
			jam_im2_offset = jam_im2_offset - 1;
			minit_im2_offset = minit_im2_offset + 60;
		}

		if (zone_im4.toString().length() == 1) {
			zone_im4 = "0" + zone_im4;
		}

		String zone_im = prefsX.getString("jam_im", "");
		String zone_im2 = prefsX.getString("minit_im", "");
		int jam_im2 = Integer.parseInt(zone_im.toString());
		int minit_im2 = Integer.parseInt(zone_im2.toString());

		if (zone_im2.toString().length() == 1) {
			zone_im2 = "0" + zone_im2;
		}

		// SUBUH
		String zone3 = prefsX.getString("jam_s", "");
		String zone4 = prefsX.getString("minit_s", "");
		int jam2_offset = Integer.parseInt(zone3.toString());
		int minit2_offset = Integer.parseInt(zone4.toString());

		if (compare_subuh_2 != null) {
			minit2_offset = minit2_offset + Integer.parseInt(compare_subuh_2);
		}

		if (minit2_offset >= 60) {
			jam2_offset = jam2_offset + 1;
			minit2_offset = minit2_offset - 60;
		} else if (minit2_offset < 0) {
			jam2_offset = jam2_offset - 1;
			minit2_offset = minit2_offset + 60;
		}

		if (zone4.toString().length() == 1) {
			zone4 = "0" + zone4;
		}

		String jam_s_str = prefsX.getString("jam_s", "");
		String minit_s_str = prefsX.getString("minit_s", "");
		int jam_s2 = Integer.parseInt(jam_s_str.toString());
		int minit_s2 = Integer.parseInt(minit_s_str.toString());

		int silent_minit_s_tmt = minit_s2 + silent_subuh_pref2;
		int silent_jam_s_tmt2;
		if (silent_minit_s_tmt >= 60) {
			silent_minit_s_tmt = silent_minit_s_tmt - 60;
			silent_jam_s_tmt2 = jam_s2 + 1;
		} else {
			silent_jam_s_tmt2 = jam_s2;
		}

		if (minit_s_str.toString().length() == 1) {
			minit_s_str = "0" + minit_s_str;
		}

		int silent_minit_s_tmt_offset = minit_s2 + silent_subuh_offset2;
		int silent_jam_s_tmt_offset;
		if (silent_minit_s_tmt_offset >= 60) {
			silent_minit_s_tmt_offset = silent_minit_s_tmt_offset - 60;
			silent_jam_s_tmt_offset = jam_s2 + 1;
		} else if (silent_minit_s_tmt_offset < 0) {
			silent_minit_s_tmt_offset = silent_minit_s_tmt_offset + 60;
			silent_jam_s_tmt_offset = jam_s2 - 1;
		} else {
			silent_jam_s_tmt_offset = jam_s2;
		}

		// SYURUK
		String zone5 = prefsX.getString("jam_sy", "");
		String zone6 = prefsX.getString("minit_sy", "");
		int jam3_offset = Integer.parseInt(zone5.toString());
		int minit3_offset = Integer.parseInt(zone6.toString());

		if (compare_syuruk_2 != null) {
			minit3_offset = minit3_offset + Integer.parseInt(compare_syuruk_2);
		}

		if (minit3_offset >= 60) {
			jam3_offset = jam3_offset + 1;
			minit3_offset = minit3_offset - 60;
		} else if (minit3_offset < 0) {
			jam3_offset = jam3_offset - 1;
			minit3_offset = minit3_offset + 60;
		}

		if (zone6.toString().length() == 1) {
			zone6 = "0" + zone6;
		}

		String jam_sy_str = prefsX.getString("jam_sy", "");
		String minit_sy_str = prefsX.getString("minit_sy", "");
		int jam_sy2 = Integer.parseInt(jam_sy_str.toString());
		int minit_sy2 = Integer.parseInt(minit_sy_str.toString());

		if (minit_sy_str.toString().length() == 1) {
			minit_sy_str = "0" + minit_sy_str;
		}

		// ZOHOR
		String zone7 = prefsX.getString("jam_z", "");
		String zone8 = prefsX.getString("minit_z", "");
		int jam4_offset = Integer.parseInt(zone7.toString());
		int minit4_offset = Integer.parseInt(zone8.toString());

		if (compare_zohor_2 != null) {
			minit4_offset = minit4_offset + Integer.parseInt(compare_zohor_2);
		}
		if (minit4_offset >= 60) {
			jam4_offset = jam4_offset + 1;
			minit4_offset = minit4_offset - 60;
		} else if (minit4_offset < 0) {
			jam4_offset = jam4_offset - 1;
			minit4_offset = minit4_offset + 60;
		}

		if (zone8.toString().length() == 1) {
			zone8 = "0" + zone8;
		}

		String jam_z_str = prefsX.getString("jam_z", "");
		String minit_z_str = prefsX.getString("minit_z", "");
		int jam_z2 = Integer.parseInt(jam_z_str.toString());
		int minit_z2 = Integer.parseInt(minit_z_str.toString());

		int silent_minit_z_tmt = minit_z2 + silent_zohor_pref2;
		int silent_jam_z_tmt2;
		if (silent_minit_z_tmt >= 60) {
			silent_minit_z_tmt = silent_minit_z_tmt - 60;
			silent_jam_z_tmt2 = jam_z2 + 1;
		} else {
			silent_jam_z_tmt2 = jam_z2;
		}

		if (minit_z_str.toString().length() == 1) {
			minit_z_str = "0" + minit_z_str;
		}

		// ZOHOR TMT offset
		int silent_minit_z_tmt_offset = minit_z2 + silent_zohor_offset2;
		int silent_jam_z_tmt_offset;
		if (silent_minit_z_tmt_offset >= 60) {
			silent_minit_z_tmt_offset = silent_minit_z_tmt_offset - 60;
			silent_jam_z_tmt_offset = jam_z2 + 1;
		} else if (silent_minit_z_tmt_offset < 0) {
			silent_minit_z_tmt_offset = silent_minit_z_tmt_offset + 60;
			silent_jam_z_tmt_offset = jam_z2 - 1;
		} else {
			silent_jam_z_tmt_offset = jam_z2;
		}

		// FRIDAY
		String fri_zone7 = prefsX.getString("jam_z", "");
		String fri_zone8 = prefsX.getString("minit_z", "");

		int fri_jam4_offset = Integer.parseInt(fri_zone7.toString());
		int fri_minit4_offset = Integer.parseInt(fri_zone8.toString());
		if (compare_friday_2 != null) {
			fri_minit4_offset = fri_minit4_offset + Integer.parseInt(compare_friday_2);
		}
		if (fri_minit4_offset >= 60) {
			fri_jam4_offset = fri_jam4_offset + 1;
			fri_minit4_offset = fri_minit4_offset - 60;
		} else if (fri_minit4_offset < 0) {
			fri_jam4_offset = fri_jam4_offset - 1;
			fri_minit4_offset = fri_minit4_offset + 60;
		}

		String minit_z_str_fri = "";
		if (fri_zone8.toString().length() == 1) {
			minit_z_str_fri = "0" + fri_zone8;
		}

		String jam_fri_str = prefsX.getString("jam_z", "");
		String minit_fri_str = prefsX.getString("minit_z", "");

		int jam_fri2 = Integer.parseInt(jam_fri_str.toString());
		int minit_fri2 = Integer.parseInt(minit_fri_str.toString());

		int silent_minit_z_tmt_fri = minit_fri2 + silent_friday_pref2;
		int silent_jam_z_tmt_fri2;
		if (silent_minit_z_tmt_fri >= 60) {
			silent_minit_z_tmt_fri = silent_minit_z_tmt_fri - 60;
			silent_jam_z_tmt_fri2 = jam_fri2 + 1;
		} else {
			silent_jam_z_tmt_fri2 = jam_fri2;
		}

		if (minit_fri_str.toString().length() == 1) {
			minit_fri_str = "0" + minit_fri_str;
		}

		// FRIDAY TMT offset
		int silent_minit_z_tmt_fri_offset = minit_fri2 + silent_friday_offset2;
		int silent_jam_z_tmt_fri_offset;
		if (silent_minit_z_tmt_fri_offset >= 60) {
			silent_minit_z_tmt_fri_offset = silent_minit_z_tmt_fri_offset - 60;
			silent_jam_z_tmt_fri_offset = jam_fri2 + 1;
		} else if (silent_minit_z_tmt_fri_offset < 0) {
			silent_minit_z_tmt_fri_offset = silent_minit_z_tmt_fri_offset + 60;
			silent_jam_z_tmt_fri_offset = jam_fri2 - 1;
		} else {
			silent_jam_z_tmt_fri_offset = jam_fri2;
		}

		// ASAR
		String zone9 = prefsX.getString("jam_a", "");
		String zone10 = prefsX.getString("minit_a", "");
		int jam_a2_offset = Integer.parseInt(zone9.toString());
		int minit_a2_offset = Integer.parseInt(zone10.toString());

		if (compare_asar_2 != null) {
			minit_a2_offset = minit_a2_offset + Integer.parseInt(compare_asar_2);
		}

		if (minit_a2_offset >= 60) {
			jam_a2_offset = jam_a2_offset + 1;
			minit_a2_offset = minit_a2_offset - 60;
		} else if (minit_a2_offset < 0) {
			jam_a2_offset = jam_a2_offset - 1;
			minit_a2_offset = minit_a2_offset + 60;
		}

		if (zone10.toString().length() == 1) {
			zone10 = "0" + zone10;
		}

		String jam_a_str = prefsX.getString("jam_a", "");
		String minit_a_str = prefsX.getString("minit_a", "");
		int jam_a2 = Integer.parseInt(jam_a_str.toString());
		int minit_a2 = Integer.parseInt(minit_a_str.toString());

		int silent_minit_a_tmt = minit_a2 + silent_asar_pref2;
		int silent_jam_a_tmt2;
		if (silent_minit_a_tmt >= 60) {
			silent_minit_a_tmt = silent_minit_a_tmt - 60;
			silent_jam_a_tmt2 = jam_a2 + 1;
		} else {
			silent_jam_a_tmt2 = jam_a2;
		}

		if (minit_a_str.toString().length() == 1) {
			minit_a_str = "0" + minit_a_str;
		}

		// ASR TMT offset
		int silent_minit_a_tmt_offset = minit_a2 + silent_asar_offset2;
		int silent_jam_a_tmt_offset;
		if (silent_minit_a_tmt_offset >= 60) {
			silent_minit_a_tmt_offset = silent_minit_a_tmt_offset - 60;
			silent_jam_a_tmt_offset = jam_a2 + 1;
		} else if (silent_minit_a_tmt_offset < 0) {
			silent_minit_a_tmt_offset = silent_minit_a_tmt_offset + 60;
			silent_jam_a_tmt_offset = jam_a2 - 1;
		} else {
			silent_jam_a_tmt_offset = jam_a2;
		}

		// MAGHRIB
		String zone11 = prefsX.getString("jam_m", "");
		String zone12 = prefsX.getString("minit_m", "");
		int jam_m2_offset = Integer.parseInt(zone11.toString());
		int minit_m2_offset = Integer.parseInt(zone12.toString());

		if (compare_maghrib_2 != null) {
			minit_m2_offset = minit_m2_offset + Integer.parseInt(compare_maghrib_2);
		}

		if (minit_m2_offset >= 60) {
			jam_m2_offset = jam_m2_offset + 1;
			minit_m2_offset = minit_m2_offset - 60;
		} else if (minit_m2_offset < 0) {
			jam_m2_offset = jam_m2_offset - 1;
			minit_m2_offset = minit_m2_offset + 60;
		}

		if (zone12.toString().length() == 1) {
			zone12 = "0" + zone12;
		}

		String jam_m_str = prefsX.getString("jam_m", "");
		String minit_m_str = prefsX.getString("minit_m", "");
		int jam_m2 = Integer.parseInt(jam_m_str.toString());
		int minit_m2 = Integer.parseInt(minit_m_str.toString());
		int silent_minit_m_tmt = minit_m2 + silent_maghrib_pref2;
		int silent_jam_m_tmt2;
		if (silent_minit_m_tmt >= 60) {
			silent_minit_m_tmt = silent_minit_m_tmt - 60;
			silent_jam_m_tmt2 = jam_m2 + 1;
		} else {
			silent_jam_m_tmt2 = jam_m2;
		}

		if (minit_m_str.toString().length() == 1) {
			minit_m_str = "0" + minit_m_str;
		}

		// MAGHRIB TMT offset
		int silent_minit_m_tmt_offset = minit_m2 + silent_maghrib_offset2;
		int silent_jam_m_tmt_offset;
		if (silent_minit_m_tmt_offset >= 60) {
			silent_minit_m_tmt_offset = silent_minit_m_tmt_offset - 60;
			silent_jam_m_tmt_offset = jam_m2 + 1;
		} else if (silent_minit_m_tmt_offset < 0) {
			silent_minit_m_tmt_offset = silent_minit_m_tmt_offset + 60;
			silent_jam_m_tmt_offset = jam_m2 - 1;
		} else {
			silent_jam_m_tmt_offset = jam_m2;
		}

		// DHUHA
		String zone13 = prefsX.getString("jam_d", "");
		String zone14 = prefsX.getString("minit_d", "");
		int jam7_offset = Integer.parseInt(zone13.toString());
		int minit7_offset = Integer.parseInt(zone14.toString());

		if (compare_dhuha_2 != null) {
			minit7_offset = minit7_offset + Integer.parseInt(compare_dhuha_2);
		}

		if (minit7_offset >= 60) {
			jam7_offset = jam7_offset + 1;
			minit7_offset = minit7_offset - 60;
		} else if (minit7_offset < 0) {
			jam7_offset = jam7_offset - 1;
			minit7_offset = minit7_offset + 60;
		}

		if (zone14.toString().length() == 1) {
			zone14 = "0" + zone14;
		}

		String jam_d_str = prefsX.getString("jam_d", "");
		String minit_d_str = prefsX.getString("minit_d", "");
		int jam_d2 = Integer.parseInt(jam_d_str.toString());
		int minit_d2 = Integer.parseInt(minit_d_str.toString());
		if (minit_d_str.toString().length() == 1) {
			minit_d_str = "0" + minit_d_str;
		}

		// DHUHA (AFDAL)
		String zone13b = prefsX.getString("jam_da", "");
		String zone14b = prefsX.getString("minit_da", "");
		int jam7b_offset = Integer.parseInt(zone13b.toString());
		int minit7b_offset = Integer.parseInt(zone14b.toString());

		if (compare_dhuha_afdal_2 != null) {
			minit7b_offset = minit7b_offset + Integer.parseInt(compare_dhuha_afdal_2);
		}

		if (minit7b_offset >= 60) {
			jam7b_offset = jam7b_offset + 1;
			minit7b_offset = minit7b_offset - 60;
		} else if (minit7b_offset < 0) {
			jam7b_offset = jam7b_offset - 1;
			minit7b_offset = minit7b_offset + 60;
		}

		if (zone14b.toString().length() == 1) {
			zone14b = "0" + zone14b;
		}

		String jam_da_str = prefsX.getString("jam_da", "");
		String minit_da_str = prefsX.getString("minit_da", "");
		int jam_da2 = Integer.parseInt(jam_da_str.toString());
		int minit_da2 = Integer.parseInt(minit_da_str.toString());
		String minit_da_str2 = "";
		if (minit_da_str.toString().length() == 1) {
			minit_da_str2 = "0" + minit_da_str;
		}

		// TAHAJJUD
		String zone15 = prefsX.getString("jam_t", "");
		String zone16 = prefsX.getString("minit_t", "");
		int jam8_offset = Integer.parseInt(zone15.toString());
		int minit8_offset = Integer.parseInt(zone16.toString());

		if (compare_tahajjud_2 != null) {
			minit8_offset = minit8_offset + Integer.parseInt(compare_tahajjud_2);
		}
		// The Tahajjud shift carries up to two hours, so the minute ends in 0 to 59 for sums from
		// -60 to 179. Stored 02:42 with an offset of 90 gives 132, which is two hours past, so the
		// alarm is at 04:12.
		if (minit8_offset >= 120) {
			jam8_offset = jam8_offset + 2;
			minit8_offset = minit8_offset - 120;
		} else if (minit8_offset >= 60) {
			jam8_offset = jam8_offset + 1;
			minit8_offset = minit8_offset - 60;
		} else if (minit8_offset < 0) {
			jam8_offset = jam8_offset - 1;
			minit8_offset = minit8_offset + 60;
		}

		if (zone16.toString().length() == 1) {
			zone16 = "0" + zone16;
		}

		String jam_t_str = prefsX.getString("jam_t", "");
		String minit_t_str = prefsX.getString("minit_t", "");
		int jam_t2 = Integer.parseInt(jam_t_str.toString());
		int minit_t2 = Integer.parseInt(minit_t_str.toString());
		if (minit_t_str.toString().length() == 1) {
			minit_t_str = "0" + minit_t_str;
		}

		// ALARM
		Calendar rightNow2 = Calendar.getInstance();

		int currentDatetimeDate2 = rightNow2.get(Calendar.DATE);
		int currentDatetimeMinute2 = rightNow2.get(Calendar.MINUTE);
		int currentDatetimeHour2 = rightNow2.get(Calendar.HOUR_OF_DAY);
		int currentDatetimeSecond2 = rightNow2.get(Calendar.SECOND);

		// minutes since midnight; alarms already past today are skipped
		int minutes_now = (currentDatetimeHour2 * 60) + currentDatetimeMinute2;

		// OFFSET (COMPARE) TIMES
		int minutes_i_offset = (jam_i2_offset * 60) + minit_i2_offset;
		int minutes_m_offset = (jam_m2_offset * 60) + minit_m2_offset;
		int minutes_a_offset = (jam_a2_offset * 60) + minit_a2_offset;
		int minutes_z_offset = (jam4_offset * 60) + minit4_offset;
		int minutes_sy_offset = (jam3_offset * 60) + minit3_offset;
		int minutes_s_offset = (jam2_offset * 60) + minit2_offset;
		int minutes_im_offset = (jam_im2_offset * 60) + minit_im2_offset;
		int minutes_d_offset = (jam7_offset * 60) + minit7_offset;
		int minutes_da_offset = (jam7b_offset * 60) + minit7b_offset;
		int minutes_t_offset = (jam8_offset * 60) + minit8_offset;

		// PRAYER TIMES
		int minutes_i = (jam_i2 * 60) + minit_i2;
		int minutes_m = (jam_m2 * 60) + minit_m2;
		int minutes_a = (jam_a2 * 60) + minit_a2;
		int minutes_z = (jam_z2 * 60) + minit_z2;
		int minutes_sy = (jam_sy2 * 60) + minit_sy2;
		int minutes_s = (jam_s2 * 60) + minit_s2;
		int minutes_im = (jam_im2 * 60) + minit_im2;
		int minutes_d = (jam_d2 * 60) + minit_d2;
		int minutes_da = (jam_da2 * 60) + minit_da2;
		int minutes_t = (jam_t2 * 60) + minit_t2;

		// The wrapped wake-up time is tested against today's clock. An alarm at 05:00 (300) is
		// therefore only registered when this runs at or before 05:00 on the same day.
		int minutes_wku = (hr * 60) + min;

		// SILENT SUBUH/ZOHOR/MAGHRIB/ISYAK
		int minutes_s_silent = (jam_s2 * 60) + minit_s2 + silent_subuh_pref2;
		int minutes_z_silent = (jam_z2 * 60) + minit_z2 + silent_zohor_pref2;
		int minutes_z_silent_friday = (jam_fri2 * 60) + minit_fri2 + silent_friday_pref2;
		int minutes_a_silent = (jam_a2 * 60) + minit_a2 + silent_asar_pref2;
		int minutes_m_silent = (jam_m2 * 60) + minit_m2 + silent_maghrib_pref2;
		int minutes_i_silent = (jam_i2 * 60) + minit_i2 + silent_isyak_pref2;

		// OFFSET SILENT SUBUH/ZOHOR/MAGHRIB/ISYAK
		int minutes_s_silent_offset = (jam_s2 * 60) + minit_s2 + silent_subuh_offset2;
		int minutes_z_silent_offset = (jam_z2 * 60) + minit_z2 + silent_zohor_offset2;
		int minutes_z_silent_friday_offset = (jam_fri2 * 60) + minit_fri2 + silent_friday_offset2;
		int minutes_a_silent_offset = (jam_a2 * 60) + minit_a2 + silent_asar_offset2;
		int minutes_m_silent_offset = (jam_m2 * 60) + minit_m2 + silent_maghrib_offset2;
		int minutes_i_silent_offset = (jam_i2 * 60) + minit_i2 + silent_isyak_offset2;

		// ----------silent now----------------
		if (!"0".equals(silent_now)) {
			int minutes_silent_now_start = (currentDatetimeHour2 * 60) + currentDatetimeMinute2;

			Calendar date_start = Calendar.getInstance();
			date_start.set(Calendar.HOUR_OF_DAY, currentDatetimeHour2);
			if (currentDatetimeSecond2 > 0) {
				date_start.set(Calendar.MINUTE, currentDatetimeMinute2);
				currentDatetimeSecond2 = currentDatetimeSecond2 + 1;
				date_start.set(Calendar.SECOND, currentDatetimeSecond2);
			} else {
				date_start.set(Calendar.MINUTE, currentDatetimeMinute2 + 1);
				date_start.set(Calendar.SECOND, 0);
			}
			date_start.set(Calendar.MILLISECOND, 0);

			// Start and end target the same activity class. They differ in their waktu, hour and
			// minute extras and in their request codes, 11147 and 11148.
			Intent intent_silent_now_start = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_now_start.putExtra("waktu", "silent_now_start");
			intent_silent_now_start.putExtra("jam", currentDatetimeHour2 + "");
			intent_silent_now_start.putExtra("minit", currentDatetimeMinute2 + "");
			intent_silent_now_start.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_now_start.putExtra("alarm_limit2", alarm_limit2);

			// With PendingIntent.FLAG_CANCEL_CURRENT, any existing PendingIntent with the same
			// request code and an equal intent is cancelled and replaced by one that carries the
			// new extras. An alarm registered with the old PendingIntent no longer delivers. If the new alarm is then skipped because its time
			// has passed, nothing is left for that slot. The same flag value is used for every
			// alarm below.
			PendingIntent pendingIntent_silent_now_start = PendingIntent.getActivity(this, 11147, intent_silent_now_start, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_silent_now_start) {
				AlarmManager alarmManager_silent_now_start = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_now_start.set(AlarmManager.RTC_WAKEUP, date_start.getTimeInMillis(), pendingIntent_silent_now_start);
			}

			// The end time adds whole hours and leftover minutes separately. 90 minutes from 13:20
			// gives hour 13 + 1 = 14 and minute 20 + 30 = 50. Second 59 places the alarm at the
			// close of 14:50.
			int minutes_silent_now = Integer.parseInt(silent_now.toString());

			int jam_silent_now_end = (minutes_silent_now / 60) + currentDatetimeHour2;
			int minit_silent_now_end = (minutes_silent_now % 60) + currentDatetimeMinute2;

			if (minit_silent_now_end > 60) {
				minit_silent_now_end = minit_silent_now_end - 60;
				jam_silent_now_end += 1;
			}

			int minutes_silent_now_end = (jam_silent_now_end * 60) + minit_silent_now_end;

			Calendar date = Calendar.getInstance();

			// Past hour 23 the hour wraps and DATE is moved forward by one. On the last day of a
			// month, the lenient calendar rolls that date into the next month.
			if (jam_silent_now_end > 23) {
				jam_silent_now_end = jam_silent_now_end - 24;
				minutes_silent_now_end = (jam_silent_now_end * 60) + minit_silent_now_end;

				currentDatetimeDate2 = currentDatetimeDate2 + 1;

				date.set(Calendar.DATE, currentDatetimeDate2);
			}

			date.set(Calendar.HOUR_OF_DAY, jam_silent_now_end);
			date.set(Calendar.MINUTE, minit_silent_now_end);
			date.set(Calendar.SECOND, 59);
			date.set(Calendar.MILLISECOND, 0);

			Intent intent_silent_now_end = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_now_end.putExtra("waktu", "silent_now_end");
			intent_silent_now_end.putExtra("jam", jam_silent_now_end + "");
			intent_silent_now_end.putExtra("minit", minit_silent_now_end + "");
			intent_silent_now_end.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_now_end.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_silent_now_end = PendingIntent.getActivity(this, 11148, intent_silent_now_end, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_silent_now_end) {
				AlarmManager alarmManager_silent_now_end = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_now_end.set(AlarmManager.RTC_WAKEUP, date.getTimeInMillis(), pendingIntent_silent_now_end);
			}
		}

		// ----------custom silent mode----------------
		if (!"0000".equals(custom_start) && !"0000".equals(custom_end)) {
			int int_silent_custom_start_jam = Integer.valueOf(custom_start.substring(0, 2));
			int int_silent_custom_start_minit = Integer.valueOf(custom_start.substring(2, 4));
			int minutes_custom_start = (int_silent_custom_start_jam * 60) + int_silent_custom_start_minit;

			Calendar date_custom_start = Calendar.getInstance();
			date_custom_start.set(Calendar.HOUR_OF_DAY, int_silent_custom_start_jam);
			date_custom_start.set(Calendar.MINUTE, int_silent_custom_start_minit);
			date_custom_start.set(Calendar.SECOND, 0);
			date_custom_start.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_start = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_start.putExtra("waktu", "custom_start");
			intent_custom_start.putExtra("jam", int_silent_custom_start_jam + "");
			intent_custom_start.putExtra("minit", int_silent_custom_start_minit + "");
			intent_custom_start.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_start.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_start = PendingIntent.getActivity(this, 11145, intent_custom_start, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_start) {
				AlarmManager alarmManager_custom_start = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_start.set(AlarmManager.RTC_WAKEUP, date_custom_start.getTimeInMillis(), pendingIntent_custom_start);
			}
		}

		// The end is scheduled even without a start, which lets a silence that is already running
		// be ended at the chosen time.
		if (!"0000".equals(custom_end)) {
			int int_silent_custom_end_jam = Integer.valueOf(custom_end.substring(0, 2));
			int int_silent_custom_end_minit = Integer.valueOf(custom_end.substring(2, 4));
			int minutes_custom_end = (int_silent_custom_end_jam * 60) + int_silent_custom_end_minit;

			Calendar date_custom_end = Calendar.getInstance();
			date_custom_end.set(Calendar.HOUR_OF_DAY, int_silent_custom_end_jam);
			date_custom_end.set(Calendar.MINUTE, int_silent_custom_end_minit);
			date_custom_end.set(Calendar.SECOND, 0);
			date_custom_end.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_end = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_end.putExtra("waktu", "custom_end");
			intent_custom_end.putExtra("jam", int_silent_custom_end_jam + "");
			intent_custom_end.putExtra("minit", int_silent_custom_end_minit + "");
			intent_custom_end.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_end.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_end = PendingIntent.getActivity(this, 11146, intent_custom_end, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_end) {
				AlarmManager alarmManager_custom_end = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_end.set(AlarmManager.RTC_WAKEUP, date_custom_end.getTimeInMillis(), pendingIntent_custom_end);
			}
		}

		// The first wifi pair follows the same start and end rules, with request codes 11155 and
		// 11156. The waktu extra names the pair.
		if (!"0000".equals(custom_start_wifi) && !"0000".equals(custom_end_wifi)) {
			int int_silent_custom_start_jam_wifi = Integer.valueOf(custom_start_wifi.substring(0, 2));
			int int_silent_custom_start_minit_wifi = Integer.valueOf(custom_start_wifi.substring(2, 4));
			int minutes_custom_start_wifi = (int_silent_custom_start_jam_wifi * 60) + int_silent_custom_start_minit_wifi;

			Calendar date_custom_start_wifi = Calendar.getInstance();
			date_custom_start_wifi.set(Calendar.HOUR_OF_DAY, int_silent_custom_start_jam_wifi);
			date_custom_start_wifi.set(Calendar.MINUTE, int_silent_custom_start_minit_wifi);
			date_custom_start_wifi.set(Calendar.SECOND, 0);
			date_custom_start_wifi.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_start_wifi = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_start_wifi.putExtra("waktu", "custom_start_wifi");
			intent_custom_start_wifi.putExtra("jam", int_silent_custom_start_jam_wifi + "");
			intent_custom_start_wifi.putExtra("minit", int_silent_custom_start_minit_wifi + "");
			intent_custom_start_wifi.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_start_wifi.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_start_wifi = PendingIntent.getActivity(this, 11155, intent_custom_start_wifi, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_start_wifi) {
				AlarmManager alarmManager_custom_start_wifi = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_start_wifi.set(AlarmManager.RTC_WAKEUP, date_custom_start_wifi.getTimeInMillis(), pendingIntent_custom_start_wifi);
			}
		}

		if (!"0000".equals(custom_end_wifi)) {
			int int_silent_custom_end_jam_wifi = Integer.valueOf(custom_end_wifi.substring(0, 2));
			int int_silent_custom_end_minit_wifi = Integer.valueOf(custom_end_wifi.substring(2, 4));
			int minutes_custom_end_wifi = (int_silent_custom_end_jam_wifi * 60) + int_silent_custom_end_minit_wifi;

			Calendar date_custom_end_wifi = Calendar.getInstance();
			date_custom_end_wifi.set(Calendar.HOUR_OF_DAY, int_silent_custom_end_jam_wifi);
			date_custom_end_wifi.set(Calendar.MINUTE, int_silent_custom_end_minit_wifi);
			date_custom_end_wifi.set(Calendar.SECOND, 0);
			date_custom_end_wifi.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_end_wifi = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_end_wifi.putExtra("waktu", "custom_end_wifi");
			intent_custom_end_wifi.putExtra("jam", int_silent_custom_end_jam_wifi + "");
			intent_custom_end_wifi.putExtra("minit", int_silent_custom_end_minit_wifi + "");
			intent_custom_end_wifi.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_end_wifi.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_end_wifi = PendingIntent.getActivity(this, 11156, intent_custom_end_wifi, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_end_wifi) {
				AlarmManager alarmManager_custom_end_wifi = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_end_wifi.set(AlarmManager.RTC_WAKEUP, date_custom_end_wifi.getTimeInMillis(), pendingIntent_custom_end_wifi);
			}
		}

		// The second wifi pair uses request codes 11157 and 11158 under the same rules.
		if (!"0000".equals(custom_start_wifi_two) && !"0000".equals(custom_end_wifi_two)) {
			int int_silent_custom_start_jam_wifi_two = Integer.valueOf(custom_start_wifi_two.substring(0, 2));
			int int_silent_custom_start_minit_wifi_two = Integer.valueOf(custom_start_wifi_two.substring(2, 4));
			int minutes_custom_start_wifi_two = (int_silent_custom_start_jam_wifi_two * 60) + int_silent_custom_start_minit_wifi_two;

			Calendar date_custom_start_wifi_two = Calendar.getInstance();
			date_custom_start_wifi_two.set(Calendar.HOUR_OF_DAY, int_silent_custom_start_jam_wifi_two);
			date_custom_start_wifi_two.set(Calendar.MINUTE, int_silent_custom_start_minit_wifi_two);
			date_custom_start_wifi_two.set(Calendar.SECOND, 0);
			date_custom_start_wifi_two.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_start_wifi_two = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_start_wifi_two.putExtra("waktu", "custom_start_wifi_two");
			intent_custom_start_wifi_two.putExtra("jam", int_silent_custom_start_jam_wifi_two + "");
			intent_custom_start_wifi_two.putExtra("minit", int_silent_custom_start_minit_wifi_two + "");
			intent_custom_start_wifi_two.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_start_wifi_two.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_start_wifi_two = PendingIntent.getActivity(this, 11157, intent_custom_start_wifi_two, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_start_wifi_two) {
				AlarmManager alarmManager_custom_start_wifi_two = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_start_wifi_two.set(AlarmManager.RTC_WAKEUP, date_custom_start_wifi_two.getTimeInMillis(), pendingIntent_custom_start_wifi_two);
			}
		}

		if (!"0000".equals(custom_end_wifi_two)) {
			int int_silent_custom_end_jam_wifi_two = Integer.valueOf(custom_end_wifi_two.substring(0, 2));
			int int_silent_custom_end_minit_wifi_two = Integer.valueOf(custom_end_wifi_two.substring(2, 4));
			int minutes_custom_end_wifi_two = (int_silent_custom_end_jam_wifi_two * 60) + int_silent_custom_end_minit_wifi_two;

			Calendar date_custom_end_wifi_two = Calendar.getInstance();
			date_custom_end_wifi_two.set(Calendar.HOUR_OF_DAY, int_silent_custom_end_jam_wifi_two);
			date_custom_end_wifi_two.set(Calendar.MINUTE, int_silent_custom_end_minit_wifi_two);
			date_custom_end_wifi_two.set(Calendar.SECOND, 0);
			date_custom_end_wifi_two.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_end_wifi_two = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_end_wifi_two.putExtra("waktu", "custom_end_wifi_two");
			intent_custom_end_wifi_two.putExtra("jam", int_silent_custom_end_jam_wifi_two + "");
			intent_custom_end_wifi_two.putExtra("minit", int_silent_custom_end_minit_wifi_two + "");
			intent_custom_end_wifi_two.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_end_wifi_two.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_end_wifi_two = PendingIntent.getActivity(this, 11158, intent_custom_end_wifi_two, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_end_wifi_two) {
				AlarmManager alarmManager_custom_end_wifi_two = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_end_wifi_two.set(AlarmManager.RTC_WAKEUP, date_custom_end_wifi_two.getTimeInMillis(), pendingIntent_custom_end_wifi_two);
			}
		}

		// The Friday wifi pair, with request codes 11159 and 11160, is scheduled on every day this
		// runs. The day-of-week test further down covers only the Zohor and Friday prayer alarms.
		if (!"0000".equals(custom_start_wifi_fri) && !"0000".equals(custom_end_wifi_fri)) {
			int int_silent_custom_start_jam_wifi_fri = Integer.valueOf(custom_start_wifi_fri.substring(0, 2));
			int int_silent_custom_start_minit_wifi_fri = Integer.valueOf(custom_start_wifi_fri.substring(2, 4));
			int minutes_custom_start_wifi_fri = (int_silent_custom_start_jam_wifi_fri * 60) + int_silent_custom_start_minit_wifi_fri;

			Calendar date_custom_start_wifi_fri = Calendar.getInstance();
			date_custom_start_wifi_fri.set(Calendar.HOUR_OF_DAY, int_silent_custom_start_jam_wifi_fri);
			date_custom_start_wifi_fri.set(Calendar.MINUTE, int_silent_custom_start_minit_wifi_fri);
			date_custom_start_wifi_fri.set(Calendar.SECOND, 0);
			date_custom_start_wifi_fri.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_start_wifi_fri = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_start_wifi_fri.putExtra("waktu", "custom_start_wifi_fri");
			intent_custom_start_wifi_fri.putExtra("jam", int_silent_custom_start_jam_wifi_fri + "");
			intent_custom_start_wifi_fri.putExtra("minit", int_silent_custom_start_minit_wifi_fri + "");
			intent_custom_start_wifi_fri.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_start_wifi_fri.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_start_wifi_fri = PendingIntent.getActivity(this, 11159, intent_custom_start_wifi_fri, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_start_wifi_fri) {
				AlarmManager alarmManager_custom_start_wifi_fri = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_start_wifi_fri.set(AlarmManager.RTC_WAKEUP, date_custom_start_wifi_fri.getTimeInMillis(), pendingIntent_custom_start_wifi_fri);
			}
		}

		if (!"0000".equals(custom_end_wifi_fri)) {
			int int_silent_custom_end_jam_wifi_fri = Integer.valueOf(custom_end_wifi_fri.substring(0, 2));
			int int_silent_custom_end_minit_wifi_fri = Integer.valueOf(custom_end_wifi_fri.substring(2, 4));
			int minutes_custom_end_wifi_fri = (int_silent_custom_end_jam_wifi_fri * 60) + int_silent_custom_end_minit_wifi_fri;

			Calendar date_custom_end_wifi_fri = Calendar.getInstance();
			date_custom_end_wifi_fri.set(Calendar.HOUR_OF_DAY, int_silent_custom_end_jam_wifi_fri);
			date_custom_end_wifi_fri.set(Calendar.MINUTE, int_silent_custom_end_minit_wifi_fri);
			date_custom_end_wifi_fri.set(Calendar.SECOND, 0);
			date_custom_end_wifi_fri.set(Calendar.MILLISECOND, 0);

			Intent intent_custom_end_wifi_fri = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_custom_end_wifi_fri.putExtra("waktu", "custom_end_wifi_fri");
			intent_custom_end_wifi_fri.putExtra("jam", int_silent_custom_end_jam_wifi_fri + "");
			intent_custom_end_wifi_fri.putExtra("minit", int_silent_custom_end_minit_wifi_fri + "");
			intent_custom_end_wifi_fri.putExtra("ringtone_limit2", ringtone_limit2);
			intent_custom_end_wifi_fri.putExtra("alarm_limit2", alarm_limit2);

			PendingIntent pendingIntent_custom_end_wifi_fri = PendingIntent.getActivity(this, 11160, intent_custom_end_wifi_fri, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_custom_end_wifi_fri) {
				AlarmManager alarmManager_custom_end_wifi_fri = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_custom_end_wifi_fri.set(AlarmManager.RTC_WAKEUP, date_custom_end_wifi_fri.getTimeInMillis(), pendingIntent_custom_end_wifi_fri);
			}
		}

		// -----------naum----------------------------
		if (!"Off".equals(naum) && !"Off".equals(naum_duration)) {
			Calendar yesterday6y = Calendar.getInstance();
			yesterday6y.set(Calendar.HOUR_OF_DAY, hr);
			yesterday6y.set(Calendar.MINUTE, min);
			yesterday6y.set(Calendar.SECOND, 0);
			yesterday6y.set(Calendar.MILLISECOND, 0);

			Intent intent6y = new Intent(this, AlarmReceiverActivity.class);
			intent6y.putExtra("waktu", "Wake Up");
			intent6y.putExtra("jam", newjam_wku);
			intent6y.putExtra("minit", minit_wku);
			intent6y.putExtra("ringtone_limit2", ringtone_limit2);
			intent6y.putExtra("alarm_limit2", alarm_limit2);
			int request_code6y = 11161;

			PendingIntent pendingIntent6y = PendingIntent.getActivity(this, request_code6y, intent6y, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_wku) {
				AlarmManager alarmManager6y = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager6y.set(AlarmManager.RTC_WAKEUP, yesterday6y.getTimeInMillis(), pendingIntent6y);
			}

			Log.i("alarm wake up", "|" + hr + ":" + min + "|");
		}

		// ----TAHAJJUD ------------
		Calendar yesterday = Calendar.getInstance();
		yesterday.set(Calendar.HOUR_OF_DAY, jam_t2);
		yesterday.set(Calendar.MINUTE, minit_t2);
		yesterday.set(Calendar.SECOND, 0);
		yesterday.set(Calendar.MILLISECOND, 0);

		String azan_name5 = prefsX.getString("waktu_t", "");
		Intent intent;
		if ("Off".equals(compare_tahajjud_1)) {
			intent = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_tahajjud_1)) {
			intent = new Intent(this, PrayertimeTab.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent = new Intent(this, AlarmReceiverActivity.class);
		}

		intent.putExtra("waktu", azan_name5);
		intent.putExtra("jam", jam_t_str);
		intent.putExtra("minit", minit_t_str);
		intent.putExtra("ringtone_limit2", ringtone_limit2);
		intent.putExtra("alarm_limit2", alarm_limit2);

		int request_code = 11111;

		PendingIntent pendingIntent2 = PendingIntent.getActivity(this, request_code, intent, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_t) {
			AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC_WAKEUP, yesterday.getTimeInMillis(), pendingIntent2);
		}

		// ----TAHAJJUD COMPARE ---
		if (!"0".equals(compare_tahajjud_2)) {
			Calendar yesterday7 = Calendar.getInstance();
			yesterday7.set(Calendar.HOUR_OF_DAY, jam8_offset);
			yesterday7.set(Calendar.MINUTE, minit8_offset);
			yesterday7.set(Calendar.SECOND, 0);
			yesterday7.set(Calendar.MILLISECOND, 0);

			String azan_name6 = prefsX.getString("waktu_t", "");

			Intent intent7 = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent7.putExtra("waktu", azan_name6);
			intent7.putExtra("jam", zone15);
			intent7.putExtra("minit", zone16);
			intent7.putExtra("ringtone_limit2", ringtone_limit2);
			intent7.putExtra("alarm_limit2", alarm_limit2);

			int request_code7 = 11112;

			PendingIntent pendingIntent7 = PendingIntent.getActivity(this, request_code7, intent7, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_t_offset) {
				AlarmManager alarmManager7 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager7.set(AlarmManager.RTC_WAKEUP, yesterday7.getTimeInMillis(), pendingIntent7);
			}
		}

		// --ISYAK - NORMAL--
		Calendar yesterday1 = Calendar.getInstance();
		yesterday1.set(Calendar.HOUR_OF_DAY, jam_i2);
		yesterday1.set(Calendar.MINUTE, minit_i2);
		yesterday1.set(Calendar.SECOND, 0);
		yesterday1.set(Calendar.MILLISECOND, 0);

		String azan_name = prefsX.getString("waktu_i", "");
		Intent intent1;

		if ("Off".equals(compare_isyak_1)) {
			intent1 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_isyak_1)) {
			intent1 = new Intent(this, PrayertimeTab.class);
			intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent1 = new Intent(this, AlarmReceiverActivity.class);
		}
		intent1.putExtra("waktu", azan_name);
		intent1.putExtra("jam", jam_i_str);
		intent1.putExtra("minit", minit_i_str);
		intent1.putExtra("ringtone_limit2", ringtone_limit2);
		intent1.putExtra("alarm_limit2", alarm_limit2);

		int request_code1 = 11113;

		PendingIntent pendingIntent1 = PendingIntent.getActivity(this, request_code1, intent1, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_i) {
			AlarmManager alarmManager1 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager1.set(AlarmManager.RTC_WAKEUP, yesterday1.getTimeInMillis(), pendingIntent1);
		}

		// --SILENT ISYAK--end of isyak + silent minutes
		if (silent_isyak_pref2 > 0 || silent_isyak_offset2 < 0) {
			// An end-of-silence alarm is scheduled for a positive silent value, or at the prayer
			// itself for a negative offset with silent value 0. Its waktu
			// ends in "2" and it uses code 11142. Maghrib, Asar, Zohor, Friday and Subuh follow
			// the same pattern with their own codes.
			Calendar yesterdaytmt_i = Calendar.getInstance();
			yesterdaytmt_i.set(Calendar.HOUR_OF_DAY, silent_jam_i_tmt2);
			yesterdaytmt_i.set(Calendar.MINUTE, silent_minit_i_tmt);
			yesterdaytmt_i.set(Calendar.SECOND, 0);
			yesterdaytmt_i.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_i = "solat Isyak2";
			Intent intent_silent_i = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_i.putExtra("waktu", azan_name_silent_i);
			intent_silent_i.putExtra("jam", jam_i_str);
			intent_silent_i.putExtra("minit", minit_i_str);
			intent_silent_i.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_i.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_i = 11142;

			PendingIntent pendingIntent_silent_i = PendingIntent.getActivity(this, request_code_silent_i, intent_silent_i, PendingIntent.FLAG_CANCEL_CURRENT);

			// minutes_i_silent is the uncarried sum: Isyak 20:50 with 20 silent minutes gives 1250
			// + 20 = 1270, which matches the 21:10 set on the calendar.
			if (minutes_now <= minutes_i_silent) {
				AlarmManager alarmManager_silent_i = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_i.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_i.getTimeInMillis(), pendingIntent_silent_i);
			}

		}

		// --SILENT ISYAK--offset before isyak
		if (silent_isyak_offset2 < 0) {
			Calendar yesterdayoffset_i = Calendar.getInstance();
			yesterdayoffset_i.set(Calendar.HOUR_OF_DAY, silent_jam_i_tmt_offset);
			yesterdayoffset_i.set(Calendar.MINUTE, silent_minit_i_tmt_offset);
			yesterdayoffset_i.set(Calendar.SECOND, 0);
			yesterdayoffset_i.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_i = "solat Isyak3";
			Intent intent_silent_i = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_i.putExtra("waktu", azan_name_silent_i);
			intent_silent_i.putExtra("jam", jam_i_str);
			intent_silent_i.putExtra("minit", minit_i_str);
			intent_silent_i.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_i.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_i = 11153;

			PendingIntent pendingIntent_silent_i = PendingIntent.getActivity(this, request_code_silent_i, intent_silent_i, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_i_silent_offset) {
				AlarmManager alarmManager_silent_i = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_i.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_i.getTimeInMillis(), pendingIntent_silent_i);
			}

		}

		// --ISYAK EQUATION COMPARE--
		if (!"0".equals(compare_isyak_2)) {
			Calendar yesterday1o = Calendar.getInstance();
			yesterday1o.set(Calendar.HOUR_OF_DAY, jam_i2_offset);
			yesterday1o.set(Calendar.MINUTE, minit_i2_offset);
			yesterday1o.set(Calendar.SECOND, 0);
			yesterday1o.set(Calendar.MILLISECOND, 0);

			String azan_name1o = prefsX.getString("waktu_i", "");
			Intent intent1o = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent1o.putExtra("waktu", azan_name1o);
			intent1o.putExtra("jam", zone);
			intent1o.putExtra("minit", zone2);
			intent1o.putExtra("ringtone_limit2", ringtone_limit2);
			intent1o.putExtra("alarm_limit2", alarm_limit2);

			int request_code1o = 11114;

			PendingIntent pendingIntent1o = PendingIntent.getActivity(this, request_code1o, intent1o, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_i_offset) {
				AlarmManager alarmManager1o = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager1o.set(AlarmManager.RTC_WAKEUP, yesterday1o.getTimeInMillis(), pendingIntent1o);
			}
		}

		// --maghrib--
		Calendar yesterday2 = Calendar.getInstance();
		yesterday2.set(Calendar.HOUR_OF_DAY, jam_m2);
		yesterday2.set(Calendar.MINUTE, minit_m2);
		yesterday2.set(Calendar.SECOND, 0);
		yesterday2.set(Calendar.MILLISECOND, 0);

		String azan_name2 = prefsX.getString("waktu_m", "");
		Intent intent2;
		if ("Off".equals(compare_maghrib_1)) {
			intent2 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_maghrib_1)) {
			intent2 = new Intent(this, PrayertimeTab.class);
			intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent2 = new Intent(this, AlarmReceiverActivity.class);
		}

		intent2.putExtra("waktu", azan_name2);
		intent2.putExtra("jam", jam_m_str);
		intent2.putExtra("minit", minit_m_str);
		intent2.putExtra("ringtone_limit2", ringtone_limit2);
		intent2.putExtra("alarm_limit2", alarm_limit2);

		int request_code2 = 11115;

		PendingIntent pendingIntent3 = PendingIntent.getActivity(this, request_code2, intent2, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_m) {
			AlarmManager alarmManager2 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager2.set(AlarmManager.RTC_WAKEUP, yesterday2.getTimeInMillis(), pendingIntent3);
		}

		// --MAGHRIB--end of maghrib + silent minutes
		if (silent_maghrib_pref2 > 0 || silent_maghrib_offset2 < 0) {
			Calendar yesterdaytmt_m = Calendar.getInstance();
			yesterdaytmt_m.set(Calendar.HOUR_OF_DAY, silent_jam_m_tmt2);
			yesterdaytmt_m.set(Calendar.MINUTE, silent_minit_m_tmt);
			yesterdaytmt_m.set(Calendar.SECOND, 0);
			yesterdaytmt_m.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_m = "solat Maghrib2";
			Intent intent_silent_m = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_m.putExtra("waktu", azan_name_silent_m);
			intent_silent_m.putExtra("jam", jam_m_str);
			intent_silent_m.putExtra("minit", minit_m_str);
			intent_silent_m.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_m.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_m = 11141;

			PendingIntent pendingIntent_silent_m = PendingIntent.getActivity(this, request_code_silent_m, intent_silent_m, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_m_silent) {
				AlarmManager alarmManager_silent_m = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_m.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_m.getTimeInMillis(), pendingIntent_silent_m);
			}

		}

		// --MAGHRIB--offset before maghrib
		if (silent_maghrib_offset2 < 0) {
			Calendar yesterdayoffset_m = Calendar.getInstance();
			yesterdayoffset_m.set(Calendar.HOUR_OF_DAY, silent_jam_m_tmt_offset);
			yesterdayoffset_m.set(Calendar.MINUTE, silent_minit_m_tmt_offset);
			yesterdayoffset_m.set(Calendar.SECOND, 0);
			yesterdayoffset_m.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_m = "solat Maghrib3";
			Intent intent_silent_m = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_m.putExtra("waktu", azan_name_silent_m);
			intent_silent_m.putExtra("jam", jam_m_str);
			intent_silent_m.putExtra("minit", minit_m_str);
			intent_silent_m.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_m.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_m = 11152;

			PendingIntent pendingIntent_silent_m = PendingIntent.getActivity(this, request_code_silent_m, intent_silent_m, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_m_silent_offset) {
				AlarmManager alarmManager_silent_m = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_m.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_m.getTimeInMillis(), pendingIntent_silent_m);
			}

		}
		// --MAGHRIB EQUATION COMPARE--
		if (!"0".equals(compare_maghrib_2)) {
			Calendar yesterday2o = Calendar.getInstance();
			yesterday2o.set(Calendar.HOUR_OF_DAY, jam_m2_offset);
			yesterday2o.set(Calendar.MINUTE, minit_m2_offset);
			yesterday2o.set(Calendar.SECOND, 0);
			yesterday2o.set(Calendar.MILLISECOND, 0);

			String azan_name2o = prefsX.getString("waktu_m", "");
			Intent intent2o = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent2o.putExtra("waktu", azan_name2o);
			intent2o.putExtra("jam", zone11);
			intent2o.putExtra("minit", zone12);
			intent2o.putExtra("ringtone_limit2", ringtone_limit2);
			intent2o.putExtra("alarm_limit2", alarm_limit2);

			int request_code2o = 11116;

			PendingIntent pendingIntent2o = PendingIntent.getActivity(this, request_code2o, intent2o, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_m_offset) {
				AlarmManager alarmManager2o = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager2o.set(AlarmManager.RTC_WAKEUP, yesterday2o.getTimeInMillis(), pendingIntent2o);
			}
		}

		// --asar--
		Calendar yesterday3 = Calendar.getInstance();
		yesterday3.set(Calendar.HOUR_OF_DAY, jam_a2);
		yesterday3.set(Calendar.MINUTE, minit_a2);
		yesterday3.set(Calendar.SECOND, 0);
		yesterday3.set(Calendar.MILLISECOND, 0);

		String azan_name3 = prefsX.getString("waktu_a", "");
		Intent intent3;
		if ("Off".equals(compare_asar_1)) {
			intent3 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_asar_1)) {
			intent3 = new Intent(this, PrayertimeTab.class);
			intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent3 = new Intent(this, AlarmReceiverActivity.class);
		}
		intent3.putExtra("waktu", azan_name3);
		intent3.putExtra("jam", jam_a_str);
		intent3.putExtra("minit", minit_a_str);
		intent3.putExtra("ringtone_limit2", ringtone_limit2);
		intent3.putExtra("alarm_limit2", alarm_limit2);

		int request_code3 = 11117;

		PendingIntent pendingIntent4 = PendingIntent.getActivity(this, request_code3, intent3, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_a) {
			AlarmManager alarmManager3 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager3.set(AlarmManager.RTC_WAKEUP, yesterday3.getTimeInMillis(), pendingIntent4);
		}

		// --ASAR end of asar + silent minutes
		if (silent_asar_pref2 > 0 || silent_asar_offset2 < 0) {
			Calendar yesterdaytmt_a = Calendar.getInstance();
			yesterdaytmt_a.set(Calendar.HOUR_OF_DAY, silent_jam_a_tmt2);
			yesterdaytmt_a.set(Calendar.MINUTE, silent_minit_a_tmt);
			yesterdaytmt_a.set(Calendar.SECOND, 0);
			yesterdaytmt_a.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_a = "solat Asar2";
			Intent intent_silent_a = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_a.putExtra("waktu", azan_name_silent_a);
			intent_silent_a.putExtra("jam", jam_a_str);
			intent_silent_a.putExtra("minit", minit_a_str);
			intent_silent_a.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_a.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_a = 11140;

			PendingIntent pendingIntent_silent_a = PendingIntent.getActivity(this, request_code_silent_a, intent_silent_a, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_a_silent) {
				AlarmManager alarmManager_silent_a = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_a.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_a.getTimeInMillis(), pendingIntent_silent_a);
			}

		}

		// --ASAR offset before asar
		if (silent_asar_offset2 < 0) {
			Calendar yesterdayoffset_a = Calendar.getInstance();
			yesterdayoffset_a.set(Calendar.HOUR_OF_DAY, silent_jam_a_tmt_offset);
			yesterdayoffset_a.set(Calendar.MINUTE, silent_minit_a_tmt_offset);
			yesterdayoffset_a.set(Calendar.SECOND, 0);
			yesterdayoffset_a.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_a = "solat Asar3";
			Intent intent_silent_a = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_a.putExtra("waktu", azan_name_silent_a);
			intent_silent_a.putExtra("jam", jam_a_str);
			intent_silent_a.putExtra("minit", minit_a_str);
			intent_silent_a.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_a.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_a = 11151;

			PendingIntent pendingIntent_silent_a = PendingIntent.getActivity(this, request_code_silent_a, intent_silent_a, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_a_silent_offset) {
				AlarmManager alarmManager_silent_a = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_a.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_a.getTimeInMillis(), pendingIntent_silent_a);
			}

		}

		// --ASAR EQUATION COMPARE--
		if (!"0".equals(compare_asar_2)) {
			Calendar yesterday3o = Calendar.getInstance();
			yesterday3o.set(Calendar.HOUR_OF_DAY, jam_a2_offset);
			yesterday3o.set(Calendar.MINUTE, minit_a2_offset);
			yesterday3o.set(Calendar.SECOND, 0);
			yesterday3o.set(Calendar.MILLISECOND, 0);

			String azan_name3o = prefsX.getString("waktu_a", "");
			Intent intent3o = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent3o.putExtra("waktu", azan_name3o);
			intent3o.putExtra("jam", zone9);
			intent3o.putExtra("minit", zone10);
			intent3o.putExtra("ringtone_limit2", ringtone_limit2);
			intent3o.putExtra("alarm_limit2", alarm_limit2);

			int request_code3o = 11118;

			PendingIntent pendingIntent3o = PendingIntent.getActivity(this, request_code3o, intent3o, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_a_offset) {
				AlarmManager alarmManager3o = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager3o.set(AlarmManager.RTC_WAKEUP, yesterday3o.getTimeInMillis(), pendingIntent3o);
			}
		}

		// Friday?
		Calendar calendar = Calendar.getInstance();
		String dayNewx = "";
		int dayOfWeekx = calendar.get(Calendar.DAY_OF_WEEK);

		if (dayOfWeekx == 1) {
			dayNewx = "Sun";
		} else if (dayOfWeekx == 2) {
			dayNewx = "Mon";
		} else if (dayOfWeekx == 3) {
			dayNewx = "Tue";
		} else if (dayOfWeekx == 4) {
			dayNewx = "Wed";
		} else if (dayOfWeekx == 5) {
			dayNewx = "Thu";
		} else if (dayOfWeekx == 6) {
			dayNewx = "Fri";
		} else if (dayOfWeekx == 7) {
			dayNewx = "Sat";
		}

		if ("Fri".equals(dayNewx)) {

			// On Fridays the Zohor slot uses request code 11143 and compare_friday_1 picks the
			// target, while other days use 11119 and compare_zohor_1. Both read the same stored
			// Zohor time.
			Calendar yesterday4 = Calendar.getInstance();
			yesterday4.set(Calendar.HOUR_OF_DAY, jam_fri2);
			yesterday4.set(Calendar.MINUTE, minit_fri2);
			yesterday4.set(Calendar.SECOND, 0);
			yesterday4.set(Calendar.MILLISECOND, 0);

			String azan_name4 = prefsX.getString("waktu_z", "");
			Intent intent4;
			if ("Off".equals(compare_friday_1)) {
				intent4 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			} else if ("Open App".equals(compare_friday_1)) {
				intent4 = new Intent(this, PrayertimeTab.class);
				intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			} else {
				intent4 = new Intent(this, AlarmReceiverActivity.class);
			}
			intent4.putExtra("waktu", azan_name4);
			intent4.putExtra("jam", jam_fri_str);
			intent4.putExtra("minit", minit_fri_str);
			intent4.putExtra("ringtone_limit2", ringtone_limit2);
			intent4.putExtra("alarm_limit2", alarm_limit2);

			int request_code4 = 11143;

			PendingIntent pendingIntent5 = PendingIntent.getActivity(this, request_code4, intent4, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_z) {
				AlarmManager alarmManager4 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager4.set(AlarmManager.RTC_WAKEUP, yesterday4.getTimeInMillis(), pendingIntent5);
			}

			// --FRIDAY end of zohor + silent minutes
			if (silent_friday_pref2 > 0 || silent_friday_offset2 < 0) {
				Calendar yesterdaytmt_z = Calendar.getInstance();
				yesterdaytmt_z.set(Calendar.HOUR_OF_DAY, silent_jam_z_tmt_fri2);
				yesterdaytmt_z.set(Calendar.MINUTE, silent_minit_z_tmt_fri);
				yesterdaytmt_z.set(Calendar.SECOND, 0);
				yesterdaytmt_z.set(Calendar.MILLISECOND, 0);

				String azan_name_silent_z = "solat Zohor2";
				Intent intent_silent_z = new Intent(this, AlarmReceiverActivityNoDisplay.class);
				intent_silent_z.putExtra("waktu", azan_name_silent_z);
				intent_silent_z.putExtra("jam", jam_fri_str);
				intent_silent_z.putExtra("minit", minit_fri_str);
				intent_silent_z.putExtra("ringtone_limit2", ringtone_limit2);
				intent_silent_z.putExtra("alarm_limit2", alarm_limit2);

				int request_code_silent_z = 11163;

				PendingIntent pendingIntent_silent_z = PendingIntent.getActivity(this, request_code_silent_z, intent_silent_z, PendingIntent.FLAG_CANCEL_CURRENT);

				if (minutes_now <= minutes_z_silent_friday) {
					AlarmManager alarmManager_silent_z = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					alarmManager_silent_z.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_z.getTimeInMillis(), pendingIntent_silent_z);
				}

			}

			// --FRIDAY offset before zohor
			if (silent_friday_offset2 < 0) {
				Calendar yesterdayoffset_z = Calendar.getInstance();
				yesterdayoffset_z.set(Calendar.HOUR_OF_DAY, silent_jam_z_tmt_fri_offset);
				yesterdayoffset_z.set(Calendar.MINUTE, silent_minit_z_tmt_fri_offset);
				yesterdayoffset_z.set(Calendar.SECOND, 0);
				yesterdayoffset_z.set(Calendar.MILLISECOND, 0);

				String azan_name_silent_z = "solat Zohor3";
				Intent intent_silent_z = new Intent(this, AlarmReceiverActivityNoDisplay.class);
				intent_silent_z.putExtra("waktu", azan_name_silent_z);
				intent_silent_z.putExtra("jam", jam_fri_str);
				intent_silent_z.putExtra("minit", minit_fri_str);
				intent_silent_z.putExtra("ringtone_limit2", ringtone_limit2);
				intent_silent_z.putExtra("alarm_limit2", alarm_limit2);

				int request_code_silent_z = 11162;

				PendingIntent pendingIntent_silent_z = PendingIntent.getActivity(this, request_code_silent_z, intent_silent_z, PendingIntent.FLAG_CANCEL_CURRENT);

				if (minutes_now <= minutes_z_silent_friday_offset) {
					AlarmManager alarmManager_silent_z = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					alarmManager_silent_z.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_z.getTimeInMillis(), pendingIntent_silent_z);
				}

			}
		} else {

			// The weekday Zohor alarm uses request code 11119 and the padded minit_z_str.
			Calendar yesterday4 = Calendar.getInstance();
			yesterday4.set(Calendar.HOUR_OF_DAY, jam_z2);
			yesterday4.set(Calendar.MINUTE, minit_z2);
			yesterday4.set(Calendar.SECOND, 0);
			yesterday4.set(Calendar.MILLISECOND, 0);

			String azan_name4 = prefsX.getString("waktu_z", "");
			Intent intent4;
			if ("Off".equals(compare_zohor_1)) {
				intent4 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			} else if ("Open App".equals(compare_zohor_1)) {
				intent4 = new Intent(this, PrayertimeTab.class);
				intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			} else {
				intent4 = new Intent(this, AlarmReceiverActivity.class);
			}
			intent4.putExtra("waktu", azan_name4);
			intent4.putExtra("jam", jam_z_str);
			intent4.putExtra("minit", minit_z_str);
			intent4.putExtra("ringtone_limit2", ringtone_limit2);
			intent4.putExtra("alarm_limit2", alarm_limit2);

			int request_code4 = 11119;

			PendingIntent pendingIntent5 = PendingIntent.getActivity(this, request_code4, intent4, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_z) {
				AlarmManager alarmManager4 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager4.set(AlarmManager.RTC_WAKEUP, yesterday4.getTimeInMillis(), pendingIntent5);
			}

			// --ZOHOR end of zohor + silent minutes
			if (silent_zohor_pref2 > 0 || silent_zohor_offset2 < 0) {
				Calendar yesterdaytmt_z = Calendar.getInstance();
				yesterdaytmt_z.set(Calendar.HOUR_OF_DAY, silent_jam_z_tmt2);
				yesterdaytmt_z.set(Calendar.MINUTE, silent_minit_z_tmt);
				yesterdaytmt_z.set(Calendar.SECOND, 0);
				yesterdaytmt_z.set(Calendar.MILLISECOND, 0);

				String azan_name_silent_z = "solat Zohor2";
				Intent intent_silent_z = new Intent(this, AlarmReceiverActivityNoDisplay.class);
				intent_silent_z.putExtra("waktu", azan_name_silent_z);
				intent_silent_z.putExtra("jam", jam_z_str);
				intent_silent_z.putExtra("minit", minit_z_str);
				intent_silent_z.putExtra("ringtone_limit2", ringtone_limit2);
				intent_silent_z.putExtra("alarm_limit2", alarm_limit2);

				int request_code_silent_z = 11139;

				PendingIntent pendingIntent_silent_z = PendingIntent.getActivity(this, request_code_silent_z, intent_silent_z, PendingIntent.FLAG_CANCEL_CURRENT);

				if (minutes_now <= minutes_z_silent) {
					AlarmManager alarmManager_silent_z = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					alarmManager_silent_z.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_z.getTimeInMillis(), pendingIntent_silent_z);
				}

			}

			// --ZOHOR offset before zohor
			if (silent_zohor_offset2 < 0) {
				Calendar yesterdayoffset_z = Calendar.getInstance();
				yesterdayoffset_z.set(Calendar.HOUR_OF_DAY, silent_jam_z_tmt_offset);
				yesterdayoffset_z.set(Calendar.MINUTE, silent_minit_z_tmt_offset);
				yesterdayoffset_z.set(Calendar.SECOND, 0);
				yesterdayoffset_z.set(Calendar.MILLISECOND, 0);

				String azan_name_silent_z = "solat Zohor3";
				Intent intent_silent_z = new Intent(this, AlarmReceiverActivityNoDisplay.class);
				intent_silent_z.putExtra("waktu", azan_name_silent_z);
				intent_silent_z.putExtra("jam", jam_z_str);
				intent_silent_z.putExtra("minit", minit_z_str);
				intent_silent_z.putExtra("ringtone_limit2", ringtone_limit2);
				intent_silent_z.putExtra("alarm_limit2", alarm_limit2);

				int request_code_silent_z = 11154;

				PendingIntent pendingIntent_silent_z = PendingIntent.getActivity(this, request_code_silent_z, intent_silent_z, PendingIntent.FLAG_CANCEL_CURRENT);

				if (minutes_now <= minutes_z_silent_offset) {
					AlarmManager alarmManager_silent_z = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					alarmManager_silent_z.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_z.getTimeInMillis(), pendingIntent_silent_z);
				}

			}

		}

		// ---------------------------alarm before isyak----------------
		int minit_i_2b = minit_i2 - 10;
		int jam_i_2b = jam_i2;
		if (minit_i_2b >= 60) {
			jam_i_2b = jam_i2 + 1;
			minit_i_2b = minit_i_2b - 60;
		} else if (minit_i_2b < 0) {
			jam_i_2b = jam_i2 - 1;
			minit_i_2b = minit_i_2b + 60;
		}

		int minutes_i_2b = (jam_i_2b * 60) + minit_i_2b;

		Calendar yesterdayx = Calendar.getInstance();
		yesterdayx.set(Calendar.HOUR_OF_DAY, jam_i_2b);
		yesterdayx.set(Calendar.MINUTE, minit_i_2b);
		yesterdayx.set(Calendar.SECOND, 0);
		yesterdayx.set(Calendar.MILLISECOND, 0);

		Intent intentx = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		intentx.putExtra("waktu", "Isyak tamat");
		intentx.putExtra("jam", jam_i_str);
		intentx.putExtra("minit", minit_i_str);
		intentx.putExtra("ringtone_limit2", ringtone_limit2);
		intentx.putExtra("alarm_limit2", alarm_limit2);

		int request_codex = 11120;

		PendingIntent pendingIntentx = PendingIntent.getActivity(this, request_codex, intentx, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_i_2b) {
			AlarmManager alarmManagerx = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManagerx.set(AlarmManager.RTC_WAKEUP, yesterdayx.getTimeInMillis(), pendingIntentx);
		}

		// ---------------------------alarm before maghrib----------------
		int minit_m_2b = minit_m2 - minutes_rem;
		int jam_m_2b = jam_m2;
		if (minit_m_2b >= 60) {
			jam_m_2b = jam_m2 + 1;
			minit_m_2b = minit_m_2b - 60;
		} else if (minit_m_2b < 0) {
			jam_m_2b = jam_m2 - 1;
			minit_m_2b = minit_m_2b + 60;
		}

		int minutes_m_2b = (jam_m_2b * 60) + minit_m_2b;

		Calendar yesterdayxb = Calendar.getInstance();
		yesterdayxb.set(Calendar.HOUR_OF_DAY, jam_m_2b);
		yesterdayxb.set(Calendar.MINUTE, minit_m_2b);
		yesterdayxb.set(Calendar.SECOND, 0);
		yesterdayxb.set(Calendar.MILLISECOND, 0);

		Intent intentxb = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		intentxb.putExtra("waktu", "Terbenam");
		intentxb.putExtra("jam", jam_m_str);
		intentxb.putExtra("minit", minit_m_str);
		intentxb.putExtra("ringtone_limit2", ringtone_limit2);
		intentxb.putExtra("alarm_limit2", alarm_limit2);

		int request_codexb = 11121;

		PendingIntent pendingIntentxb = PendingIntent.getActivity(this, request_codexb, intentxb, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_m_2b) {
			AlarmManager alarmManagerxb = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManagerxb.set(AlarmManager.RTC_WAKEUP, yesterdayxb.getTimeInMillis(), pendingIntentxb);
		}

		// ---------------------------alarm before noon----------------
		int minit_noon_2b = minit_z2 - minutes_rem;
		int jam_noon_2b = jam_z2;
		if (minit_noon_2b >= 60) {
			jam_noon_2b = jam_z2 + 1;
			minit_noon_2b = minit_noon_2b - 60;
		} else if (minit_noon_2b < 0) {
			jam_noon_2b = jam_z2 - 1;
			minit_noon_2b = minit_noon_2b + 60;
		}

		int minutesNoon = (jam_noon_2b * 60) + minit_noon_2b;

		Calendar yesterdaynoon = Calendar.getInstance();
		yesterdaynoon.set(Calendar.HOUR_OF_DAY, jam_noon_2b);
		yesterdaynoon.set(Calendar.MINUTE, minit_noon_2b);
		yesterdaynoon.set(Calendar.SECOND, 0);
		yesterdaynoon.set(Calendar.MILLISECOND, 0);

		Intent intentnoon = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		intentnoon.putExtra("waktu", "Rambang");
		intentnoon.putExtra("jam", jam_z_str);
		intentnoon.putExtra("minit", minit_z_str);
		intentnoon.putExtra("ringtone_limit2", ringtone_limit2);
		intentnoon.putExtra("alarm_limit2", alarm_limit2);

		int request_codenoon = 11122;

		PendingIntent pendingIntentnoon = PendingIntent.getActivity(this, request_codenoon, intentnoon, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutesNoon) {
			AlarmManager alarmManagernoon = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManagernoon.set(AlarmManager.RTC_WAKEUP, yesterdaynoon.getTimeInMillis(), pendingIntentnoon);
		}

		// ---------------------------alarm after SYURUK----------------
		int minit_syuruk_2b = minit_sy2 + minutes_rem;
		int jam_syuruk_2b;
		if (minit_syuruk_2b >= 60) {
			jam_syuruk_2b = jam_sy2 + 1;
			minit_syuruk_2b = minit_syuruk_2b - 60;
		} else if (minit_syuruk_2b < 0) {
			jam_syuruk_2b = jam_sy2 - 1;
			minit_syuruk_2b = minit_syuruk_2b + 60;
		} else {
			jam_syuruk_2b = jam_sy2;
		}

		int minutesSyuruk = (jam_syuruk_2b * 60) + minit_syuruk_2b;

		Calendar yesterdaysyuruk = Calendar.getInstance();
		yesterdaysyuruk.set(Calendar.HOUR_OF_DAY, jam_syuruk_2b);
		yesterdaysyuruk.set(Calendar.MINUTE, minit_syuruk_2b);
		yesterdaysyuruk.set(Calendar.SECOND, 0);
		yesterdaysyuruk.set(Calendar.MILLISECOND, 0);

		Intent intentsyuruk = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		intentsyuruk.putExtra("waktu", "Terbit");
		intentsyuruk.putExtra("jam", jam_sy_str);
		intentsyuruk.putExtra("minit", minit_sy_str);
		intentsyuruk.putExtra("ringtone_limit2", ringtone_limit2);
		intentsyuruk.putExtra("alarm_limit2", alarm_limit2);

		int request_codesyuruk = 11149;

		PendingIntent pendingIntentsyuruk = PendingIntent.getActivity(this, request_codesyuruk, intentsyuruk, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutesSyuruk) {
			AlarmManager alarmManagersyuruk = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManagersyuruk.set(AlarmManager.RTC_WAKEUP, yesterdaysyuruk.getTimeInMillis(), pendingIntentsyuruk);
		}

		// ---------friday / zohor compare---
		if ("Fri".equals(dayNewx)) {
			if (!"0".equals(compare_friday_2)) {
				Calendar yesterday5 = Calendar.getInstance();
				yesterday5.set(Calendar.HOUR_OF_DAY, fri_jam4_offset);
				yesterday5.set(Calendar.MINUTE, fri_minit4_offset);
				yesterday5.set(Calendar.SECOND, 0);
				yesterday5.set(Calendar.MILLISECOND, 0);

				String azan_name5f = prefsX.getString("waktu_z", "");
				Intent intent5 = new Intent(this, AlarmReceiverOffsetActivity.class);
				intent5.putExtra("waktu", azan_name5f);
				intent5.putExtra("jam", zone7);
				intent5.putExtra("minit", zone8);
				intent5.putExtra("ringtone_limit2", ringtone_limit2);
				intent5.putExtra("alarm_limit2", alarm_limit2);

				int request_code5 = 11144;

				PendingIntent pendingIntent6 = PendingIntent.getActivity(this, request_code5, intent5, PendingIntent.FLAG_CANCEL_CURRENT);

				if (minutes_now <= (fri_jam4_offset * 60) + fri_minit4_offset) {
					AlarmManager alarmManager5 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					alarmManager5.set(AlarmManager.RTC_WAKEUP, yesterday5.getTimeInMillis(), pendingIntent6);
				}
			}

		} else if (!"0".equals(compare_zohor_2)) {
			Calendar yesterday5oz = Calendar.getInstance();
			yesterday5oz.set(Calendar.HOUR_OF_DAY, jam4_offset);
			yesterday5oz.set(Calendar.MINUTE, minit4_offset);
			yesterday5oz.set(Calendar.SECOND, 0);
			yesterday5oz.set(Calendar.MILLISECOND, 0);

			String azan_name5oz = prefsX.getString("waktu_z", "");
			Intent intent5oz = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent5oz.putExtra("waktu", azan_name5oz);
			intent5oz.putExtra("jam", zone7);
			intent5oz.putExtra("minit", zone8);
			intent5oz.putExtra("ringtone_limit2", ringtone_limit2);
			intent5oz.putExtra("alarm_limit2", alarm_limit2);

			int request_code5oz = 11123;

			PendingIntent pendingIntent7oz = PendingIntent.getActivity(this, request_code5oz, intent5oz, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_z_offset) {
				AlarmManager alarmManager5oz = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager5oz.set(AlarmManager.RTC_WAKEUP, yesterday5oz.getTimeInMillis(), pendingIntent7oz);
			}
		}

		// ---DUHA
		Calendar yesterday6 = Calendar.getInstance();
		yesterday6.set(Calendar.HOUR_OF_DAY, jam_d2);
		yesterday6.set(Calendar.MINUTE, minit_d2);
		yesterday6.set(Calendar.SECOND, 0);
		yesterday6.set(Calendar.MILLISECOND, 0);

		String azan_name6 = prefsX.getString("waktu_d", "");
		Intent intent6;
		if ("Off".equals(compare_dhuha_1)) {
			intent6 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_dhuha_1)) {
			intent6 = new Intent(this, PrayertimeTab.class);
			intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent6 = new Intent(this, AlarmReceiverActivity.class);
		}

		intent6.putExtra("waktu", azan_name6);
		intent6.putExtra("jam", jam_d_str);
		intent6.putExtra("minit", minit_d_str);
		intent6.putExtra("ringtone_limit2", ringtone_limit2);
		intent6.putExtra("alarm_limit2", alarm_limit2);

		int request_code6 = 11124;

		PendingIntent pendingIntent8 = PendingIntent.getActivity(this, request_code6, intent6, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_d) {
			AlarmManager alarmManager6 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager6.set(AlarmManager.RTC_WAKEUP, yesterday6.getTimeInMillis(), pendingIntent8);
		}

		// ---DUHA OFFSET
		if (!"0".equals(compare_dhuha_2)) {
			Calendar yesterday6x = Calendar.getInstance();
			yesterday6x.set(Calendar.HOUR_OF_DAY, jam7_offset);
			yesterday6x.set(Calendar.MINUTE, minit7_offset);
			yesterday6x.set(Calendar.SECOND, 0);
			yesterday6x.set(Calendar.MILLISECOND, 0);

			String azan_name6x = prefsX.getString("waktu_d", "");
			Intent intent6x = new Intent(this, AlarmReceiverOffsetActivity.class);

			intent6x.putExtra("waktu", azan_name6x);
			intent6x.putExtra("jam", zone13);
			intent6x.putExtra("minit", zone14);
			intent6x.putExtra("ringtone_limit2", ringtone_limit2);
			intent6x.putExtra("alarm_limit2", alarm_limit2);

			int request_code6x = 11125;

			PendingIntent pendingIntent8x = PendingIntent.getActivity(this, request_code6x, intent6x, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_d_offset) {
				AlarmManager alarmManager6x = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager6x.set(AlarmManager.RTC_WAKEUP, yesterday6x.getTimeInMillis(), pendingIntent8x);
			}
		}

		// ---DUHA (AFDAL)
		Calendar yesterday7b = Calendar.getInstance();
		yesterday7b.set(Calendar.HOUR_OF_DAY, jam_da2);
		yesterday7b.set(Calendar.MINUTE, minit_da2);
		yesterday7b.set(Calendar.SECOND, 0);
		yesterday7b.set(Calendar.MILLISECOND, 0);

		String azan_name7b = prefsX.getString("waktu_da", "");
		Intent intent7b;
		if ("Off".equals(compare_dhuha_afdal_1)) {
			intent7b = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_dhuha_afdal_1)) {
			intent7b = new Intent(this, PrayertimeTab.class);
			intent7b.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent7b = new Intent(this, AlarmReceiverActivity.class);
		}

		intent7b.putExtra("waktu", azan_name7b);
		intent7b.putExtra("jam", zone13b);
		intent7b.putExtra("minit", zone14b);
		intent7b.putExtra("ringtone_limit2", ringtone_limit2);
		intent7b.putExtra("alarm_limit2", alarm_limit2);

		int request_code7b = 11126;

		PendingIntent pendingIntent9b = PendingIntent.getActivity(this, request_code7b, intent7b, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_da) {
			AlarmManager alarmManager7b = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager7b.set(AlarmManager.RTC_WAKEUP, yesterday7b.getTimeInMillis(), pendingIntent9b);
		}

		// ---DUHA (AFDAL) offset
		if (!"0".equals(compare_dhuha_afdal_2)) {
			Calendar yesterday7bo = Calendar.getInstance();
			yesterday7bo.set(Calendar.HOUR_OF_DAY, jam7b_offset);
			yesterday7bo.set(Calendar.MINUTE, minit7b_offset);
			yesterday7bo.set(Calendar.SECOND, 0);
			yesterday7bo.set(Calendar.MILLISECOND, 0);

			String azan_name7bo = prefsX.getString("waktu_da", "");
			Intent intent7bo = new Intent(this, AlarmReceiverOffsetActivity.class);

			intent7bo.putExtra("waktu", azan_name7bo);
			intent7bo.putExtra("jam", zone13b);
			intent7bo.putExtra("minit", zone14b);
			intent7bo.putExtra("ringtone_limit2", ringtone_limit2);
			intent7bo.putExtra("alarm_limit2", alarm_limit2);

			int request_code7bo = 11127;

			PendingIntent pendingIntent9bo = PendingIntent.getActivity(this, request_code7bo, intent7bo, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_da_offset) {
				AlarmManager alarmManager7bo = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager7bo.set(AlarmManager.RTC_WAKEUP, yesterday7bo.getTimeInMillis(), pendingIntent9bo);
			}
		}

		// ---SYURUK
		Calendar yesterday8 = Calendar.getInstance();
		yesterday8.set(Calendar.HOUR_OF_DAY, jam_sy2);
		yesterday8.set(Calendar.MINUTE, minit_sy2);
		yesterday8.set(Calendar.SECOND, 0);
		yesterday8.set(Calendar.MILLISECOND, 0);

		String azan_name8 = prefsX.getString("waktu_sy", "");
		Intent intent8;
		if ("Off".equals(compare_syuruk_1)) {
			intent8 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_syuruk_1)) {
			intent8 = new Intent(this, PrayertimeTab.class);
			intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent8 = new Intent(this, AlarmReceiverActivity.class);
		}

		intent8.putExtra("waktu", azan_name8);
		intent8.putExtra("jam", jam_sy_str);
		intent8.putExtra("minit", minit_sy_str);
		intent8.putExtra("ringtone_limit2", ringtone_limit2);
		intent8.putExtra("alarm_limit2", alarm_limit2);

		int request_code8 = 11128;

		PendingIntent pendingIntent10 = PendingIntent.getActivity(this, request_code8, intent8, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_sy) {
			AlarmManager alarmManager8 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager8.set(AlarmManager.RTC_WAKEUP, yesterday8.getTimeInMillis(), pendingIntent10);
		}

		// ---SYURUK OFFSET

		if (!"0".equals(compare_syuruk_2)) {
			Calendar yesterday8x = Calendar.getInstance();
			yesterday8x.set(Calendar.HOUR_OF_DAY, jam3_offset);
			yesterday8x.set(Calendar.MINUTE, minit3_offset);
			yesterday8x.set(Calendar.SECOND, 0);
			yesterday8x.set(Calendar.MILLISECOND, 0);

			String azan_name8x = prefsX.getString("waktu_sy", "");
			Intent intent8x = new Intent(this, AlarmReceiverOffsetActivity.class);

			intent8x.putExtra("waktu", azan_name8x);
			intent8x.putExtra("jam", zone5);
			intent8x.putExtra("minit", zone6);
			intent8x.putExtra("ringtone_limit2", ringtone_limit2);
			intent8x.putExtra("alarm_limit2", alarm_limit2);

			int request_code8x = 11129;

			PendingIntent pendingIntent10x = PendingIntent.getActivity(this, request_code8x, intent8x, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_sy_offset) {
				AlarmManager alarmManager8x = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager8x.set(AlarmManager.RTC_WAKEUP, yesterday8x.getTimeInMillis(), pendingIntent10x);
			}
		}

		// --SUBUH--
		Calendar yesterday15 = Calendar.getInstance();
		yesterday15.set(Calendar.HOUR_OF_DAY, jam_s2);
		yesterday15.set(Calendar.MINUTE, minit_s2);
		yesterday15.set(Calendar.SECOND, 0);
		yesterday15.set(Calendar.MILLISECOND, 0);

		String azan_name15 = prefsX.getString("waktu_s", "");
		Intent intent15;
		if ("Off".equals(compare_subuh_1)) {
			intent15 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_subuh_1)) {
			intent15 = new Intent(this, PrayertimeTab.class);
			intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent15 = new Intent(this, AlarmReceiverActivity.class);
		}
		intent15.putExtra("waktu", azan_name15);
		intent15.putExtra("jam", jam_s_str);
		intent15.putExtra("minit", minit_s_str);
		intent15.putExtra("ringtone_limit2", ringtone_limit2);
		intent15.putExtra("alarm_limit2", alarm_limit2);

		int request_code15 = 11130;

		PendingIntent pendingIntent18 = PendingIntent.getActivity(this, request_code15, intent15, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_s) {
			AlarmManager alarmManager15 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager15.set(AlarmManager.RTC_WAKEUP, yesterday15.getTimeInMillis(), pendingIntent18);
		}

		// --SUBUH--end of subuh + silent minutes
		if (silent_subuh_pref2 > 0 || silent_subuh_offset2 < 0) {
			Calendar yesterdaytmt_s = Calendar.getInstance();
			yesterdaytmt_s.set(Calendar.HOUR_OF_DAY, silent_jam_s_tmt2);
			yesterdaytmt_s.set(Calendar.MINUTE, silent_minit_s_tmt);
			yesterdaytmt_s.set(Calendar.SECOND, 0);
			yesterdaytmt_s.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_s = "solat Subuh2";
			Intent intent_silent_s = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_s.putExtra("waktu", azan_name_silent_s);
			intent_silent_s.putExtra("jam", jam_s_str);
			intent_silent_s.putExtra("minit", minit_s_str);
			intent_silent_s.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_s.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_s = 11138;

			PendingIntent pendingIntent_silent_s = PendingIntent.getActivity(this, request_code_silent_s, intent_silent_s, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_s_silent) {
				AlarmManager alarmManager_silent_s = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_s.set(AlarmManager.RTC_WAKEUP, yesterdaytmt_s.getTimeInMillis(), pendingIntent_silent_s);
			}

		}
		// --SUBUH--offset before subuh
		if (silent_subuh_offset2 < 0) {
			Calendar yesterdayoffset_s = Calendar.getInstance();
			yesterdayoffset_s.set(Calendar.HOUR_OF_DAY, silent_jam_s_tmt_offset);
			yesterdayoffset_s.set(Calendar.MINUTE, silent_minit_s_tmt_offset);
			yesterdayoffset_s.set(Calendar.SECOND, 0);
			yesterdayoffset_s.set(Calendar.MILLISECOND, 0);

			String azan_name_silent_s = "solat Subuh3";
			Intent intent_silent_s = new Intent(this, AlarmReceiverActivityNoDisplay.class);
			intent_silent_s.putExtra("waktu", azan_name_silent_s);
			intent_silent_s.putExtra("jam", jam_s_str);
			intent_silent_s.putExtra("minit", minit_s_str);
			intent_silent_s.putExtra("ringtone_limit2", ringtone_limit2);
			intent_silent_s.putExtra("alarm_limit2", alarm_limit2);

			int request_code_silent_s = 11150;

			PendingIntent pendingIntent_silent_s = PendingIntent.getActivity(this, request_code_silent_s, intent_silent_s, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_s_silent_offset) {
				AlarmManager alarmManager_silent_s = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager_silent_s.set(AlarmManager.RTC_WAKEUP, yesterdayoffset_s.getTimeInMillis(), pendingIntent_silent_s);
			}

		}

		// --SUBUH COMPARE--
		if (!"0".equals(compare_subuh_2)) {
			Calendar yesterday15co = Calendar.getInstance();
			yesterday15co.set(Calendar.HOUR_OF_DAY, jam2_offset);
			yesterday15co.set(Calendar.MINUTE, minit2_offset);
			yesterday15co.set(Calendar.SECOND, 0);
			yesterday15co.set(Calendar.MILLISECOND, 0);

			String azan_name15co = prefsX.getString("waktu_s", "");
			Intent intent15co = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent15co.putExtra("waktu", azan_name15co);
			intent15co.putExtra("jam", zone3);
			intent15co.putExtra("minit", zone4);
			intent15co.putExtra("ringtone_limit2", ringtone_limit2);
			intent15co.putExtra("alarm_limit2", alarm_limit2);

			int request_code15co = 11131;

			PendingIntent pendingIntent18co = PendingIntent.getActivity(this, request_code15co, intent15co, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_s_offset) {
				AlarmManager alarmManager15co = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManager15co.set(AlarmManager.RTC_WAKEUP, yesterday15co.getTimeInMillis(), pendingIntent18co);
			}
		}

		// --IMSAK --
		Calendar yesterday18 = Calendar.getInstance();
		yesterday18.set(Calendar.HOUR_OF_DAY, jam_im2);
		yesterday18.set(Calendar.MINUTE, minit_im2);
		yesterday18.set(Calendar.SECOND, 0);
		yesterday18.set(Calendar.MILLISECOND, 0);

		String azan_name18 = prefsX.getString("waktu_im", "");
		Intent intent18;
		if ("Off".equals(compare_imsak_1)) {
			intent18 = new Intent(this, AlarmReceiverActivityNoDisplay.class);
		} else if ("Open App".equals(compare_imsak_1)) {
			intent18 = new Intent(this, PrayertimeTab.class);
			intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} else {
			intent18 = new Intent(this, AlarmReceiverActivity.class);
		}
		intent18.putExtra("waktu", azan_name18);
		intent18.putExtra("jam", zone_im);
		intent18.putExtra("minit", zone_im2);
		intent18.putExtra("ringtone_limit2", ringtone_limit2);
		intent18.putExtra("alarm_limit2", alarm_limit2);

		int request_code18 = 11132;

		PendingIntent pendingIntent21 = PendingIntent.getActivity(this, request_code18, intent18, PendingIntent.FLAG_CANCEL_CURRENT);

		if (minutes_now <= minutes_im) {
			AlarmManager alarmManager18 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			alarmManager18.set(AlarmManager.RTC_WAKEUP, yesterday18.getTimeInMillis(), pendingIntent21);
		}

		// --IMSAK COMPARE!! --
		if (!"0".equals(compare_imsak_2)) {
			Calendar yesterday18co = Calendar.getInstance();
			yesterday18co.set(Calendar.HOUR_OF_DAY, jam_im2_offset);
			yesterday18co.set(Calendar.MINUTE, minit_im2_offset);
			yesterday18co.set(Calendar.SECOND, 0);
			yesterday18co.set(Calendar.MILLISECOND, 0);

			String azan_name18co = prefsX.getString("waktu_im", "");
			Intent intent18co = new Intent(this, AlarmReceiverOffsetActivity.class);
			intent18co.putExtra("waktu", azan_name18co);
			intent18co.putExtra("jam", zone_im3);
			intent18co.putExtra("minit", zone_im4);
			intent18co.putExtra("ringtone_limit2", ringtone_limit2);
			intent18co.putExtra("alarm_limit2", alarm_limit2);

			int requestCodeREV18 = 11133;

			PendingIntent pendingIntentREV18 = PendingIntent.getActivity(this, requestCodeREV18, intent18co, PendingIntent.FLAG_CANCEL_CURRENT);

			if (minutes_now <= minutes_im_offset) {
				AlarmManager alarmManagerM18 = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				alarmManagerM18.set(AlarmManager.RTC_WAKEUP, yesterday18co.getTimeInMillis(), pendingIntentREV18);
			}
		}

		// WIDGET
		Intent intent19 = new Intent(this, WidgetPrayerTimedt.class);
		intent19.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids = { R.layout.widget_layout_dt };
		intent19.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		sendBroadcast(intent19);

		Intent intent20 = new Intent(this, WidgetPrayerTime.class);
		intent20.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids2 = { R.layout.widget_layout };
		intent20.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2);
		sendBroadcast(intent20);

		Intent intent21 = new Intent(this, WidgetPrayerTimeJawi.class);
		intent21.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids3 = { R.layout.widget_layout_jawi };
		intent21.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids3);
		sendBroadcast(intent21);

		// Both branches finish this activity. Outside the "daily" flag, PrayertimeTab is also
		// started with CLEAR_TOP, which matches the early exit taken when no times are stored.
		if ("daily".equals(flag)) {
			finish();
		} else {
			finish();
			Intent intent22 = new Intent(this, PrayertimeTab.class);
			intent22.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent22);
		}

	}

}
