/*
 * Builds the home-screen widget that lists a day's prayer and devotional times, and pushes it to
 * the widget each time the service is started. buildPrayerViews reads every time from the
 * "Zairopray" SharedPreferences as a pair of hour and minute strings. It turns each pair into
 * minutes since midnight for window tests and into display text in the chosen clock format, and
 * derives Sahur, Israk, Zawal and Ghurub from stored times and the minit_rembang margin. It then
 * compares the current minute against those boundaries to colour the active row, sets labels,
 * marks the location header from a Hijri date string and the weekday, and hides rows listed in
 * MEM26. onStart hands the result to AppWidgetManager and stops the service, so each start does
 * one full rebuild and no state carries over between runs.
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
 * A started, unbound service with no fields. All work happens in one onStart call, which builds
 * the views, updates the widget and stops the service again.
 */
public class WidgetPrayerTimedt$UpdateService extends Service {

	/**
	 * Returns the complete RemoteViews for widget_layout_dt, or null when the stored weekday or
	 * date is an empty string. Every hour and minute goes through Integer.valueOf, so a stored
	 * value that is not a plain integer throws NumberFormatException and no view is returned. The
	 * clock is read once near the top, so every window test in one call refers to the same minute
	 * of the day.
	 */
	private static RemoteViews buildPrayerViews(Context context) {
		// Every setting comes from the private "Zairopray" preferences file. The getString
		// defaults below are what appears before anything is stored, for example Kuala Lumpur as
		// the location.
		SharedPreferences settings = context.getSharedPreferences("Zairopray",
				MODE_PRIVATE);
		// MEM1 is only used as header text, cut to at most nine characters further down.
		String lokasi = settings.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		String kordinat = settings.getString("MEM2", "3.168358,101.691610");
		// MEM3 is the Hijri day offset. It is parsed with Integer.parseInt and raised by one from
		// Maghrib onwards, then handed to DigitFormatter.format.
		String hijriOffset = settings.getString("MEM3", "0");
		// MEM13 picks the clock format. "12H" and "12h" give 12-hour text with an upper- or
		// lower-case A/P suffix, "24H" gives a zero-padded hour, and any other value prints the
		// raw 24-hour number unpadded and with no suffix.
		String formatM = settings.getString("MEM13", "12H");
		String textSizePref = settings.getString("MEM14", "18");
		// MEM26 holds comma-terminated codes such as "T,S,". Each code is tested with contains,
		// both to hide rows at the end and to skip the highlighting branch of a hidden row. The
		// default "0" contains no code, so nothing is hidden and no branch is skipped.
		String bilSembunyi = settings.getString("MEM26", "0");
		// MEM54 chooses the label language: "ms" gives Malay names and any other value gives
		// English names.
		String bahasa = settings.getString("MEM54", "ms");

		// Each time is stored as two strings under paired keys, an hour from 0 to 23 and a minute.
		// The "0" defaults make a time that was never stored read as midnight, that is 0 minutes.
		String tjamTmt = settings.getString("jam_i_tmt", "0");
		String tminitTmt = settings.getString("minit_i_tmt", "0");
		String tjamIsyak = settings.getString("jam_i", "0");
		String tminitIsyak = settings.getString("minit_i", "0");
		String tjamTahajut = settings.getString("jam_t", "0");
		String tminitTahajut = settings.getString("minit_t", "0");
		String tjamImsak = settings.getString("jam_im", "0");
		String tminitImsak = settings.getString("minit_im", "0");
		String tjamSubuh = settings.getString("jam_s", "0");
		String tminitSubuh = settings.getString("minit_s", "0");
		String tjamSyuruk = settings.getString("jam_sy", "0");
		String tminitSyuruk = settings.getString("minit_sy", "0");
		String tjamDha = settings.getString("jam_d", "0");
		String tminitDha = settings.getString("minit_d", "0");
		String tjamZohor = settings.getString("jam_z", "0");
		String tminitZohor = settings.getString("minit_z", "0");
		String tjamAsar = settings.getString("jam_a", "0");
		String tminitAsar = settings.getString("minit_a", "0");
		String tjamMgrb = settings.getString("jam_m", "0");
		String tminitMgrb = settings.getString("minit_m", "0");
		// tarikh is the date for the header and hari the weekday. A tarikh of "0", the default,
		// switches off the time-of-day highlighting. hari is also compared with "Fri", "Mon",
		// "Thu", "Sun" and "Wed" further down.
		String tarikh = settings.getString("tarikh", "0");
		String hari = settings.getString("hari", "0");

		// jam_da and minit_da give the time shown on row 8 (Dhuha*). The same total ends the row-7
		// window and starts the row-8 window.
		String tjamIsf = settings.getString("jam_da", "0");
		String tminitIsf = settings.getString("minit_da", "0");
		
		// minit_rembang is a margin in minutes with four uses. Israk is Syuruk plus the margin,
		// Zawal and Ghurub are Zohor and Maghrib minus it, and it sets the length of the orange
		// window after Syuruk and the Ghurub window before Maghrib. With the default 15 and Syuruk
		// at 7:10, Israk is 7:25.
		int tMinitRembang = Integer.valueOf(settings.getString("minit_rembang", "15"));
		
		// Only an empty string stops the build. A stored "0" passes this test and leads to the
		// all-white branch below.
		if (!"".equals(hari) && !"".equals(tarikh)) {
			RemoteViews v = null;

			// A new RemoteViews is created on every call, so each colour, text, size and
			// visibility the widget needs is set on it below. None of it is read back from a
			// previous update.
			v = new RemoteViews(context.getPackageName(),
					R.layout.widget_layout_dt);
			
			// now is minutes since local midnight, from 0 to 1439. At 13:05 it is 13 × 60 + 5 =
			// 785. Every window below compares now against totals built in the same way.
			Calendar calender2 = Calendar.getInstance();
			int hour24 = calender2.get(Calendar.HOUR_OF_DAY);
			int minute24 = calender2.get(Calendar.MINUTE);
			int now = hour24 * 60 + minute24;

			// MEM14 picks the text size, and any value other than 16, 18, 20 or 22 falls back to
			// 14. Rows are drawn at textSize - 2, which gives 12 to 20.
			int textSize = 0;
			if ("16".equals(textSizePref)) {
				textSize = 16;
			} else if ("18".equals(textSizePref)) {
				textSize = 18;
			} else if ("20".equals(textSizePref)) {
				textSize = 20;
			} else if ("22".equals(textSizePref)) {
				textSize = 22;
			} else {
				textSize = 14;
			}

			// Each prayer gets the same two steps: a total in minutes for the window tests, and a
			// display string. Imsak at 5:48 gives a total of 348. The literal that starts each
			// string is always replaced, because both arms of the padding test assign it.
			int totalImsak = Integer.valueOf(tjamImsak) * 60
					+ Integer.valueOf(tminitImsak);
			String imsakText = "5.58";
			// Minutes under 10 get a leading zero, so minute 7 becomes "07" and 5:07 does not show
			// as 5:7.
			if (Integer.valueOf(tminitImsak) < 10) {
				imsakText = "0" + Integer.valueOf(tminitImsak);
			} else {
				imsakText = "" + Integer.valueOf(tminitImsak);
			}
			int hourImsak = Integer.valueOf(tjamImsak);
			// With hour 17 and minute "05", "12H" gives "5:05P", "12h" gives "5:05p", "24H" gives
			// "17:05", and any other value also gives "17:05". Hour 12 keeps the number 12 and
			// takes P. Hours below 12 keep their number and take A, so hour 9 gives "9:05A".
			if ("12H".equals(formatM)) {
				if (hourImsak < 12) {
					imsakText = (hourImsak + ":" + imsakText + "A");
				} else if (hourImsak == 12) {
					imsakText = (hourImsak + ":" + imsakText + "P");
				} else {
					imsakText = (hourImsak - 12 + ":" + imsakText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourImsak < 12) {
					imsakText = (hourImsak + ":" + imsakText + "a");
				} else if (hourImsak == 12) {
					imsakText = (hourImsak + ":" + imsakText + "p");
				} else {
					imsakText = (hourImsak - 12 + ":" + imsakText + "p");
				}
			} else if ("24H".equals(formatM)) {
				// Only "24H" pads the hour: hour 6 gives "06:48", while the fallback branch leaves
				// it as "6:48".
				if (hourImsak < 10) {
					imsakText = ("0" + hourImsak + ":" + imsakText);
				} else {
					imsakText = (hourImsak + ":" + imsakText);
				}
			} else {
				imsakText = (hourImsak + ":" + imsakText);
			}

			// totalSubuh ends the Imsak and Tahajud windows and starts the row-4 window, which
			// runs until Syuruk.
			int totalSubuh = Integer.valueOf(tjamSubuh) * 60
					+ Integer.valueOf(tminitSubuh);
			String subuhText = "5.58";
			if (Integer.valueOf(tminitSubuh) < 10) {
				subuhText = "0" + Integer.valueOf(tminitSubuh);
			} else {
				subuhText = "" + Integer.valueOf(tminitSubuh);
			}
			// padded Subuh minutes, reused for Sahur
			String subuhMinit = subuhText;
			int hourSubuh = Integer.valueOf(tjamSubuh);
			if ("12H".equals(formatM)) {
				if (hourSubuh < 12) {
					subuhText = (hourSubuh + ":" + subuhText + "A");
				} else if (hourSubuh == 12) {
					subuhText = (hourSubuh + ":" + subuhText + "P");
				} else {
					subuhText = (hourSubuh - 12 + ":" + subuhText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourSubuh < 12) {
					subuhText = (hourSubuh + ":" + subuhText + "a");
				} else if (hourSubuh == 12) {
					subuhText = (hourSubuh + ":" + subuhText + "p");
				} else {
					subuhText = (hourSubuh - 12 + ":" + subuhText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourSubuh < 10) {
					subuhText = ("0" + hourSubuh + ":" + subuhText);
				} else {
					subuhText = (hourSubuh + ":" + subuhText);
				}
			} else {
				subuhText = (hourSubuh + ":" + subuhText);
			}

			// Sahur reuses the padded Subuh minute with the hour reduced by one. With Subuh at
			// 5:58, the 24H text is "04:58" and the 12H text is "4:58A".
			int hourSahur = hourSubuh - 1;
			String sahurText = "5.58";
			if ("12H".equals(formatM)) {
				if (hourSahur < 12) {
					sahurText = hourSahur + ":" + subuhMinit + "A";
				} else if (hourSubuh == 12) {
					sahurText = hourSahur + ":" + subuhMinit + "P";
				} else {
					sahurText = hourSahur - 12 + ":" + subuhMinit + "P";
				}
			} else if ("12h".equals(formatM)) {
				if (hourSahur < 12) {
					sahurText = hourSahur + ":" + subuhMinit + "a";
				} else if (hourSubuh == 12) {
					sahurText = hourSahur + ":" + subuhMinit + "p";
				} else {
					sahurText = hourSahur - 12 + ":" + subuhMinit + "p";
				}
			} else if ("24H".equals(formatM)) {
				if (hourSahur < 10) {
					sahurText = ("0" + hourSahur + ":" + subuhMinit);
				} else {
					sahurText = (hourSahur + ":" + subuhMinit);
				}
			} else {
				sahurText = (hourSahur + ":" + subuhMinit);
			}
			// Sahur is exactly one hour before Subuh, so totalSahur equals totalSubuh - 60. With
			// Subuh at 5:58, totalSubuh is 358 and totalSahur is 298 (4:58). A Subuh hour of 0
			// makes hourSahur -1 and totalSahur negative, so the Sahur window then starts at midnight.
			int totalSahur = hourSahur * 60 + Integer.valueOf(tminitSubuh);

			// totalSyuruk opens three windows below: the orange window just after Syuruk, the
			// Israk window after the margin, and the row-5 fallback that runs up to Zohor.
			int totalSyuruk = Integer.valueOf(tjamSyuruk) * 60
					+ Integer.valueOf(tminitSyuruk);
			String syurukText = "5.58";
			// Syuruk is stored directly, unlike Israk, which is derived from it next.
			if (Integer.valueOf(tminitSyuruk) < 10) {
				syurukText = "0" + Integer.valueOf(tminitSyuruk);
			} else {
				syurukText = "" + Integer.valueOf(tminitSyuruk);
			}
			int hourSyuruk = Integer.valueOf(tjamSyuruk);
			if ("12H".equals(formatM)) {
				if (hourSyuruk < 12) {
					syurukText = (hourSyuruk + ":" + syurukText + "A");
				} else if (hourSyuruk == 12) {
					syurukText = (hourSyuruk + ":" + syurukText + "P");
				} else {
					syurukText = (hourSyuruk - 12 + ":" + syurukText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourSyuruk < 12) {
					syurukText = (hourSyuruk + ":" + syurukText + "a");
				} else if (hourSyuruk == 12) {
					syurukText = (hourSyuruk + ":" + syurukText + "p");
				} else {
					syurukText = (hourSyuruk - 12 + ":" + syurukText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourSyuruk < 10) {
					syurukText = ("0" + hourSyuruk + ":" + syurukText);
				} else {
					syurukText = (hourSyuruk + ":" + syurukText);
				}
			} else {
				syurukText = (hourSyuruk + ":" + syurukText);
			}

			// Israk is Syuruk plus minit_rembang, with one carry into the hour. Syuruk 7:50 with a
			// margin of 15 gives 65 minutes, which becomes minute 5 with the hour raised to 8, so
			// 8:05. A single subtraction keeps the minute below 60 only while the stored minute
			// plus the margin stays under 120.
			int tjamIsrak = hourSyuruk;
			int tminitIsrak = Integer.valueOf(tminitSyuruk) + tMinitRembang;
			if (tminitIsrak >= 60) {
				tminitIsrak = tminitIsrak - 60;
				tjamIsrak++;
			}
			// Israk has no total of its own. Its window is tested as totalSyuruk + tMinitRembang,
			// which equals the time built here because the carry preserves the total: 7:50 + 15
			// and 8:05 are both 485 minutes.
			String israkText = "5.58";
			if (tminitIsrak < 10) {
				israkText = "0" + tminitIsrak;
			} else {
				israkText = "" + tminitIsrak;
			}
			if ("12H".equals(formatM)) {
				if (tjamIsrak < 12) {
					israkText = (tjamIsrak + ":" + israkText + "A");
				} else if (hourSubuh == 12) {
					israkText = (tjamIsrak + ":" + israkText + "P");
				} else {
					// tjamIsrak is converted in place here, so after this branch it holds the
					// 12-hour number rather than the 24-hour one.
					tjamIsrak = tjamIsrak - 12;
					israkText = (tjamIsrak + ":" + israkText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (tjamIsrak < 12) {
					israkText = (tjamIsrak + ":" + israkText + "a");
				} else if (hourSubuh == 12) {
					israkText = (tjamIsrak + ":" + israkText + "p");
				} else {
					tjamIsrak = tjamIsrak - 12;
					israkText = (tjamIsrak + ":" + israkText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (tjamIsrak < 10) {
					israkText = ("0" + tjamIsrak + ":" + israkText);
				} else {
					israkText = (tjamIsrak + ":" + israkText);
				}
			} else {
				israkText = (tjamIsrak + ":" + israkText);
			}

			// totalZohor bounds several windows. The Zawal window ends at it, the Zohor window
			// runs from it to Asar, and the Friday override further down starts ten minutes before
			// it.
			int totalZohor = Integer.valueOf(tjamZohor) * 60
					+ Integer.valueOf(tminitZohor);
			String zohorText = "12.00";
			if (Integer.valueOf(tminitZohor) < 10) {
				zohorText = "0" + Integer.valueOf(tminitZohor);
			} else {
				zohorText = "" + Integer.valueOf(tminitZohor);
			}
			int hourZohor = Integer.valueOf(tjamZohor);
			if ("12H".equals(formatM)) {
				if (hourZohor < 12) {
					zohorText = (hourZohor + ":" + zohorText + "A");
				} else if (hourZohor == 12) {
					zohorText = (hourZohor + ":" + zohorText + "P");
				} else {
					zohorText = (hourZohor - 12 + ":" + zohorText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourZohor < 12) {
					zohorText = (hourZohor + ":" + zohorText + "a");
				} else if (hourZohor == 12) {
					zohorText = (hourZohor + ":" + zohorText + "p");
				} else {
					zohorText = (hourZohor - 12 + ":" + zohorText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourZohor < 10) {
					zohorText = ("0" + hourZohor + ":" + zohorText);
				} else {
					zohorText = (hourZohor + ":" + zohorText);
				}
			} else {
				zohorText = (hourZohor + ":" + zohorText);
			}

			// Zawal, shown on row 9, is Zohor minus minit_rembang, with one borrow from the hour.
			// Zohor 13:05 with a margin of 15 gives -10, so the minute becomes 50 and the hour 12,
			// which shows as "12:50P" in 12H. Zohor 13:15 gives 13:00, which shows as "1:00P".
			int tjamIsw = hourZohor;
			int tminitIsw = Integer.valueOf(tminitZohor) - tMinitRembang;
			if (tminitIsw < 0) {
				tminitIsw = tminitIsw + 60;
				tjamIsw--;
			}
			String iswText = "12.12";
			if (tminitIsw < 10) {
				iswText = "0" + tminitIsw;
			} else {
				iswText = "" + tminitIsw;
			}
			// Unlike Israk and Ghurub, this conversion tests tjamIsw itself for hour 12, so 12:50
			// takes P and 13:00 becomes 1 with P.
			if ("12H".equals(formatM)) {
				if (tjamIsw < 12) {
					iswText = (tjamIsw + ":" + iswText + "A");
				} else if (tjamIsw == 12) {
					iswText = (tjamIsw + ":" + iswText + "P");
				} else {
					tjamIsw = tjamIsw - 12;
					iswText = (tjamIsw + ":" + iswText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (tjamIsw < 12) {
					iswText = (tjamIsw + ":" + iswText + "a");
				} else if (tjamIsw == 12) {
					iswText = (tjamIsw + ":" + iswText + "p");
				} else {
					tjamIsw = tjamIsw - 12;
					iswText = (tjamIsw + ":" + iswText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (tjamIsw < 10) {
					iswText = ("0" + tjamIsw + ":" + iswText);
				} else {
					iswText = (tjamIsw + ":" + iswText);
				}
			} else {
				iswText = (tjamIsw + ":" + iswText);
			}

			// totalAsar ends the Zohor window and starts the Asar window, which runs until
			// minit_rembang minutes before Maghrib.
			int totalAsar = Integer.valueOf(tjamAsar) * 60
					+ Integer.valueOf(tminitAsar);
			String asarText = "12.00";
			if (Integer.valueOf(tminitAsar) < 10) {
				asarText = "0" + Integer.valueOf(tminitAsar);
			} else {
				asarText = "" + Integer.valueOf(tminitAsar);
			}
			int hourAsar = Integer.valueOf(tjamAsar);
			if ("12H".equals(formatM)) {
				if (hourAsar < 12) {
					asarText = (hourAsar + ":" + asarText + "A");
				} else if (hourAsar == 12) {
					asarText = (hourAsar + ":" + asarText + "P");
				} else {
					asarText = (hourAsar - 12 + ":" + asarText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourAsar < 12) {
					asarText = (hourAsar + ":" + asarText + "a");
				} else if (hourAsar == 12) {
					asarText = (hourAsar + ":" + asarText + "p");
				} else {
					asarText = (hourAsar - 12 + ":" + asarText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourAsar < 10) {
					asarText = ("0" + hourAsar + ":" + asarText);
				} else {
					asarText = (hourAsar + ":" + asarText);
				}
			} else {
				asarText = (hourAsar + ":" + asarText);
			}

			// totalMaghrib ends the Ghurub window and starts the window in which the Hijri offset
			// is raised and flag is set.
			int totalMaghrib = Integer.valueOf(tjamMgrb) * 60
					+ Integer.valueOf(tminitMgrb);
			String maghribText = "8.30";
			if (Integer.valueOf(tminitMgrb) < 10) {
				maghribText = "0" + Integer.valueOf(tminitMgrb);
			} else {
				maghribText = "" + Integer.valueOf(tminitMgrb);
			}
			int hourMaghrib = Integer.valueOf(tjamMgrb);
			if ("12H".equals(formatM)) {
				if (hourMaghrib < 12) {
					maghribText = (hourMaghrib + ":" + maghribText + "A");
				} else if (hourMaghrib == 12) {
					maghribText = (hourMaghrib + ":" + maghribText + "P");
				} else {
					maghribText = (hourMaghrib - 12 + ":" + maghribText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourMaghrib < 12) {
					maghribText = (hourMaghrib + ":" + maghribText + "a");
				} else if (hourMaghrib == 12) {
					maghribText = (hourMaghrib + ":" + maghribText + "p");
				} else {
					maghribText = (hourMaghrib - 12 + ":" + maghribText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourMaghrib < 10) {
					maghribText = ("0" + hourMaghrib + ":" + maghribText);
				} else {
					maghribText = (hourMaghrib + ":" + maghribText);
				}
			} else {
				maghribText = (hourMaghrib + ":" + maghribText);
			}

			// Ghurub, shown on row 12, is Maghrib minus minit_rembang, with the same single borrow
			// as Zawal. Maghrib 19:20 with a margin of 15 gives 19:05, which shows as "19:05" in
			// 24H.
			int tjamGhuroob = hourMaghrib;
			int tminitGhuroob = Integer.valueOf(tminitMgrb) - tMinitRembang;
			if (tminitGhuroob < 0) {
				tminitGhuroob = tminitGhuroob + 60;
				tjamGhuroob--;
			}
			String ghuroobText = "8.50";
			if (tminitGhuroob < 10) {
				ghuroobText = "0" + tminitGhuroob;
			} else {
				ghuroobText = "" + tminitGhuroob;
			}
			if ("12H".equals(formatM)) {
				if (tjamGhuroob < 12) {
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "A");
				} else if (hourSubuh == 12) {
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "P");
				} else {
					tjamGhuroob = tjamGhuroob - 12;
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (tjamGhuroob < 12) {
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "a");
				} else if (hourSubuh == 12) {
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "p");
				} else {
					tjamGhuroob = tjamGhuroob - 12;
					ghuroobText = (tjamGhuroob + ":" + ghuroobText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (tjamGhuroob < 10) {
					ghuroobText = ("0" + tjamGhuroob + ":" + ghuroobText);
				} else {
					ghuroobText = (tjamGhuroob + ":" + ghuroobText);
				}
			} else {
				ghuroobText = (tjamGhuroob + ":" + ghuroobText);
			}

			// totalTmt has no display text. It closes the Isyak window, and it marks where the
			// catch-all branch starts raising the Hijri offset.
			int totalTmt = Integer.valueOf(tjamTmt) * 60
					+ Integer.valueOf(tminitTmt);

			// totalIsyak ends the Maghrib window and starts the window in which row 14 is green up
			// to totalTmt.
			int totalIsyak = Integer.valueOf(tjamIsyak) * 60
					+ Integer.valueOf(tminitIsyak);
			String isyakText = "12.00";
			if (Integer.valueOf(tminitIsyak) < 10) {
				isyakText = "0" + Integer.valueOf(tminitIsyak);
			} else {
				isyakText = "" + Integer.valueOf(tminitIsyak);
			}
			int hourIsyak = Integer.valueOf(tjamIsyak);
			if ("12H".equals(formatM)) {
				if (hourIsyak < 12) {
					isyakText = (hourIsyak + ":" + isyakText + "A");
				} else if (hourIsyak == 12) {
					isyakText = (hourIsyak + ":" + isyakText + "P");
				} else {
					isyakText = (hourIsyak - 12 + ":" + isyakText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourIsyak < 12) {
					isyakText = (hourIsyak + ":" + isyakText + "a");
				} else if (hourIsyak == 12) {
					isyakText = (hourIsyak + ":" + isyakText + "p");
				} else {
					isyakText = (hourIsyak - 12 + ":" + isyakText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourIsyak < 10) {
					isyakText = ("0" + hourIsyak + ":" + isyakText);
				} else {
					isyakText = (hourIsyak + ":" + isyakText);
				}
			} else {
				isyakText = (hourIsyak + ":" + isyakText);
			}

			// The Dhuha total starts the row-7 window, which ends at totalDhaIsf.
			int totalDha = Integer.valueOf(tjamDha) * 60
					+ Integer.valueOf(tminitDha);
			String dhaText = "12.00";
			if (Integer.valueOf(tminitDha) < 10) {
				dhaText = "0" + Integer.valueOf(tminitDha);
			} else {
				dhaText = "" + Integer.valueOf(tminitDha);
			}
			int hourDha = Integer.valueOf(tjamDha);
			if ("12H".equals(formatM)) {
				if (hourDha < 12) {
					dhaText = (hourDha + ":" + dhaText + "A");
				} else if (hourDha == 12) {
					dhaText = (hourDha + ":" + dhaText + "P");
				} else {
					dhaText = (hourDha - 12 + ":" + dhaText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourDha < 12) {
					dhaText = (hourDha + ":" + dhaText + "a");
				} else if (hourDha == 12) {
					dhaText = (hourDha + ":" + dhaText + "p");
				} else {
					dhaText = (hourDha - 12 + ":" + dhaText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourDha < 10) {
					dhaText = ("0" + hourDha + ":" + dhaText);
				} else {
					dhaText = (hourDha + ":" + dhaText);
				}
			} else {
				dhaText = (hourDha + ":" + dhaText);
			}

			// The jam_da and minit_da total is the boundary between the row-7 and row-8 windows.
			// It is also printed on row 8.
			int totalDhaIsf = Integer.valueOf(tjamIsf) * 60
					+ Integer.valueOf(tminitIsf);
			String dhaIsfText = "12.00";
			if (Integer.valueOf(tminitIsf) < 10) {
				dhaIsfText = "0" + Integer.valueOf(tminitIsf);
			} else {
				dhaIsfText = "" + Integer.valueOf(tminitIsf);
			}
			int hourDhaIsf = Integer.valueOf(tjamIsf);
			if ("12H".equals(formatM)) {
				if (hourDhaIsf < 12) {
					dhaIsfText = (hourDhaIsf + ":" + dhaIsfText + "A");
				} else if (hourDhaIsf == 12) {
					dhaIsfText = (hourDhaIsf + ":" + dhaIsfText + "P");
				} else {
					dhaIsfText = (hourDhaIsf - 12 + ":" + dhaIsfText + "P");
				}
			} else if ("12h".equals(formatM)) {
				if (hourDhaIsf < 12) {
					dhaIsfText = (hourDhaIsf + ":" + dhaIsfText + "a");
				} else if (hourDhaIsf == 12) {
					dhaIsfText = (hourDhaIsf + ":" + dhaIsfText + "p");
				} else {
					dhaIsfText = (hourDhaIsf - 12 + ":" + dhaIsfText + "p");
				}
			} else if ("24H".equals(formatM)) {
				if (hourDhaIsf < 10) {
					dhaIsfText = ("0" + hourDhaIsf + ":" + dhaIsfText);
				} else {
					dhaIsfText = (hourDhaIsf + ":" + dhaIsfText);
				}
			} else {
				dhaIsfText = (hourDhaIsf + ":" + dhaIsfText);
			}

			// totalTahajut starts the Tahajud windows. They run to Imsak, or to Subuh when "I,"
			// hides Imsak.
			int totalTahajut = Integer.valueOf(tjamTahajut) * 60
					+ Integer.valueOf(tminitTahajut);
			String tahajutText = "2.00";
			if (Integer.valueOf(tminitTahajut) < 10) {
				tahajutText = "0" + Integer.valueOf(tminitTahajut);
			} else {
				tahajutText = "" + Integer.valueOf(tminitTahajut);
			}
			int hourTahajut = Integer.valueOf(tjamTahajut);
			// Every 12-hour Tahajud case uses the A or a suffix. Hours above 12 still have 12
			// subtracted, so hour 13 with minute 30 shows as "1:30A".
			if ("12H".equals(formatM)) {
				if (hourTahajut < 12) {
					tahajutText = (hourTahajut + ":" + tahajutText + "A");
				} else if (hourTahajut == 12) {
					tahajutText = (hourTahajut + ":" + tahajutText + "A");
				} else {
					tahajutText = (hourTahajut - 12 + ":" + tahajutText + "A");
				}
			} else if ("12h".equals(formatM)) {
				if (hourTahajut < 12) {
					tahajutText = (hourTahajut + ":" + tahajutText + "a");
				} else if (hourTahajut == 12) {
					tahajutText = (hourTahajut + ":" + tahajutText + "a");
				} else {
					tahajutText = (hourTahajut - 12 + ":" + tahajutText + "a");
				}
			} else if ("24H".equals(formatM)) {
				if (hourTahajut < 10) {
					tahajutText = ("0" + hourTahajut + ":" + tahajutText);
				} else {
					tahajutText = (hourTahajut + ":" + tahajutText);
				}
			} else {
				tahajutText = (hourTahajut + ":" + tahajutText);
			}

			int flag = 0; // set from Maghrib onwards; picks the day markers below

			// A tarikh of "0" matches the value used when no date is stored. Every row is painted
			// white, and since none of the time branches runs, hijriOffset and flag keep the
			// values read at the top.
			if ("0".equals(tarikh)) {

				v.setTextColor(R.id.textView1, Color.WHITE);
				v.setTextColor(R.id.textView1a, Color.WHITE);
				v.setTextColor(R.id.textView2, Color.WHITE);
				v.setTextColor(R.id.textView2a, Color.WHITE);
				v.setTextColor(R.id.textView3, Color.WHITE);
				v.setTextColor(R.id.textView3a, Color.WHITE);
				v.setTextColor(R.id.textView4, Color.WHITE);
				v.setTextColor(R.id.textView4a, Color.WHITE);
				v.setTextColor(R.id.textView5, Color.WHITE);
				v.setTextColor(R.id.textView5a, Color.WHITE);
				v.setTextColor(R.id.textView6, Color.WHITE);
				v.setTextColor(R.id.textView6a, Color.WHITE);
				v.setTextColor(R.id.textView7, Color.WHITE);
				v.setTextColor(R.id.textView7a, Color.WHITE);
				v.setTextColor(R.id.textView8, Color.WHITE);
				v.setTextColor(R.id.textView8a, Color.WHITE);
				v.setTextColor(R.id.textView9, Color.WHITE);
				v.setTextColor(R.id.textView9a, Color.WHITE);
				v.setTextColor(R.id.textView10, Color.WHITE);
				v.setTextColor(R.id.textView10a, Color.WHITE);
				v.setTextColor(R.id.textView11, Color.WHITE);
				v.setTextColor(R.id.textView11a, Color.WHITE);
				v.setTextColor(R.id.textView12, Color.WHITE);
				v.setTextColor(R.id.textView12a, Color.WHITE);
				v.setTextColor(R.id.textView13, Color.WHITE);
				v.setTextColor(R.id.textView13a, Color.WHITE);
				v.setTextColor(R.id.textView14, Color.WHITE);
				v.setTextColor(R.id.textView14a, Color.WHITE); 

			} else {
				// The branches form one if/else chain, so the first match wins and their order
				// matters. The Sahur window is tried before the Tahajud window, so where both
				// apply the Sahur colouring is used. Each branch sets a colour on all 28 row
				// views, so no row keeps a colour from another branch. Here rows 1, 2 and 14 turn
				// green from Sahur until Imsak, unless "W," hides Sahur.
				if (now >= totalSahur && now < totalImsak
						&& !(bilSembunyi.contains("W,"))) {

					v.setTextColor(R.id.textView1, Color.GREEN);
					v.setTextColor(R.id.textView1a, Color.GREEN);
					v.setTextColor(R.id.textView2, Color.GREEN);
					v.setTextColor(R.id.textView2a, Color.GREEN);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color

				} else if (now >= totalTahajut && now < totalImsak
						&& !(bilSembunyi.contains("T,"))) {

					// Reached from Tahajud to Imsak when the Sahur branch did not match, for
					// example before Sahur starts or when "W," hides Sahur. Rows 1 and 14 are
					// green. "T," skips this branch, and the minute then falls further down the
					// chain.
					v.setTextColor(R.id.textView1, Color.GREEN);
					v.setTextColor(R.id.textView1a, Color.GREEN);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color

				} else if (now >= totalImsak && now < totalSubuh
						&& !(bilSembunyi.contains("I,"))) {

					// From Imsak to Subuh, unless "I," hides Imsak, rows 1, 3 and 14 are green.
					v.setTextColor(R.id.textView1, Color.GREEN);
					v.setTextColor(R.id.textView1a, Color.GREEN);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.GREEN);
					v.setTextColor(R.id.textView3a, Color.GREEN);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color

				} else if (now >= totalTahajut && now < totalSubuh
						&& !(bilSembunyi.contains("T,"))
						&& (bilSembunyi.contains("I,"))) {

					// This branch only adds anything when "I," hides Imsak. The earlier Tahajud
					// branch already covers Tahajud to Imsak, so this one fills Imsak to Subuh
					// with the same colours.
					v.setTextColor(R.id.textView1, Color.GREEN);
					v.setTextColor(R.id.textView1a, Color.GREEN);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.GREEN);
					v.setTextColor(R.id.textView3a, Color.GREEN);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color

				} else if (now >= totalSubuh && now < totalSyuruk) {

					// From Subuh to Syuruk, row 4 is always highlighted. No hide code exists for
					// row 4, so no code is tested here.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.GREEN);
					v.setTextColor(R.id.textView4a, Color.GREEN);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalSyuruk
						&& now < (totalSyuruk + tMinitRembang)
						&& !(bilSembunyi.contains("S,"))) {

					// For the first minit_rembang minutes after Syuruk, row 5 turns orange
					// (#ffae00) unless "S," hides it. With Syuruk at 7:10 (430) and a margin of
					// 15, that is minutes 430 to 444.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView5a, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= (totalSyuruk + tMinitRembang)
						&& now < totalDha && !(bilSembunyi.contains("X,"))) {

					// From the end of that margin until Dhuha, row 6 (Israk) is green, unless "X,"
					// hides it.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.GREEN);
					v.setTextColor(R.id.textView6a, Color.GREEN);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalDha && now < totalDhaIsf
						&& !(bilSembunyi.contains("D,"))) {

					// From Dhuha until the row-8 time, row 7 is green, unless "D," hides it.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.GREEN);
					v.setTextColor(R.id.textView7a, Color.GREEN);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalDhaIsf
						&& now < (totalZohor - tMinitRembang)
						&& !(bilSembunyi.contains("H,"))) {

					// From the row-8 time until minit_rembang minutes before Zohor, row 8 is
					// green, unless "H," hides it.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.GREEN);
					v.setTextColor(R.id.textView8a, Color.GREEN);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= (totalZohor - tMinitRembang) && now < totalZohor
						&& !(bilSembunyi.contains("Y,"))) {

					// In the last minit_rembang minutes before Zohor, row 9 (Zawal) is green. With
					// Zohor at 13:15 (795) and a margin of 15, that is minutes 780 to 794.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.GREEN);
					v.setTextColor(R.id.textView9a, Color.GREEN);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= (totalZohor - tMinitRembang) && now < totalZohor) {

					// The same window when "Y," hides Zawal: row 5 turns orange and row 9 green,
					// although row 9 is then gone from view.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView5a, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.GREEN);
					v.setTextColor(R.id.textView9a, Color.GREEN);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalSyuruk && now < totalZohor) {

					// Catches any Syuruk-to-Zohor minute that the branches above left unmatched,
					// for example when "S,", "X,", "D," or "H," skipped its branch. Row 5 is then
					// shown green.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.GREEN);
					v.setTextColor(R.id.textView5a, Color.GREEN);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalZohor && now < totalAsar) {

					// From Zohor to Asar, row 10 is green. Rows 10 and 11 have no hide code, so
					// this branch and the next test none.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.GREEN);
					v.setTextColor(R.id.textView10a, Color.GREEN);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalAsar
						&& now < (totalMaghrib - tMinitRembang)) {

					// From Asar until minit_rembang minutes before Maghrib, row 11 is green.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.GREEN);
					v.setTextColor(R.id.textView11a, Color.GREEN);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= (totalMaghrib - tMinitRembang) && now < totalMaghrib) {

					// In the last minit_rembang minutes before Maghrib, row 11 turns orange and
					// row 12 (Ghurub) green. The "Z," code hides row 12 but is not tested here, so
					// these colours are set either way.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView11a, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView12, Color.GREEN);
					v.setTextColor(R.id.textView12a, Color.GREEN);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalMaghrib && now < totalIsyak) {

					// Adds one day to the Hijri adjustment. That result is what reaches
					// DigitFormatter.format, so this branch and the two below change which string is
					// checked for month names. flag = 1 also moves the weekday marker from Mon/Thu
					// to Sun/Wed.
					hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
					flag = 1;

					// From Maghrib until Isyak, row 13 is green.
					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.GREEN);
					v.setTextColor(R.id.textView13a, Color.GREEN);

					v.setTextColor(R.id.textView14, Color.WHITE);
					v.setTextColor(R.id.textView14a, Color.WHITE); 
					// text color

				} else if (now >= totalIsyak && now < totalTmt) {

					// From Isyak until totalTmt, the offset and flag change in the same way as in
					// the Maghrib branch, and row 14 is green.
					if (now < 1440) {
						hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
						flag = 1;
					}

					v.setTextColor(R.id.textView1, Color.WHITE);
					v.setTextColor(R.id.textView1a, Color.WHITE);
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color

				} else {
					
					// This else catches every minute no branch above matched. That includes the
					// hours after midnight before the Sahur and Tahajud windows, and any window
					// whose branch a hide flag skipped. hijriOffset and flag change only from totalTmt
					// on; before it they stay as read.
					if (now < 1440 && now >= totalTmt) {
						hijriOffset = String.valueOf(Integer.parseInt(hijriOffset) + 1);
						flag = 1;
					}
					
					// Row 1 is orange and row 14 is green. This is the only branch that paints row
					// 1 orange.
					v.setTextColor(R.id.textView1, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView1a, Color.parseColor("#ffae00"));
					v.setTextColor(R.id.textView2, Color.WHITE);
					v.setTextColor(R.id.textView2a, Color.WHITE);
					v.setTextColor(R.id.textView3, Color.WHITE);
					v.setTextColor(R.id.textView3a, Color.WHITE);
					v.setTextColor(R.id.textView4, Color.WHITE);
					v.setTextColor(R.id.textView4a, Color.WHITE);
					v.setTextColor(R.id.textView5, Color.WHITE);
					v.setTextColor(R.id.textView5a, Color.WHITE);
					v.setTextColor(R.id.textView6, Color.WHITE);
					v.setTextColor(R.id.textView6a, Color.WHITE);
					v.setTextColor(R.id.textView7, Color.WHITE);
					v.setTextColor(R.id.textView7a, Color.WHITE);
					v.setTextColor(R.id.textView8, Color.WHITE);
					v.setTextColor(R.id.textView8a, Color.WHITE);
					v.setTextColor(R.id.textView9, Color.WHITE);
					v.setTextColor(R.id.textView9a, Color.WHITE);
					v.setTextColor(R.id.textView10, Color.WHITE);
					v.setTextColor(R.id.textView10a, Color.WHITE);
					v.setTextColor(R.id.textView11, Color.WHITE);
					v.setTextColor(R.id.textView11a, Color.WHITE);
					v.setTextColor(R.id.textView12, Color.WHITE);
					v.setTextColor(R.id.textView12a, Color.WHITE);
					v.setTextColor(R.id.textView13, Color.WHITE);
					v.setTextColor(R.id.textView13a, Color.WHITE);

					v.setTextColor(R.id.textView14, Color.GREEN);
					v.setTextColor(R.id.textView14a, Color.GREEN); 
					// text color
				}
			}

			kordinat.split("\\(");

			// "dd?mm..." becomes "d Mon"
			if (tarikh.length() >= 6) {
				// Characters 3 and 4 are read as the month number, so for "07?11..." bulan is
				// "11", which maps to "Nov". A pair outside 01 to 12 stays as the raw digits. A
				// tarikh shorter than six characters, such as the default "0", is left unchanged.
				String bulan = tarikh.substring(3, 5);
				if ("01".equals(bulan)) {
					bulan = "Jan";
				} else if ("02".equals(bulan)) {
					bulan = "Feb";
				} else if ("03".equals(bulan)) {
					bulan = "Mar";
				} else if ("04".equals(bulan)) {
					bulan = "Apr";
				} else if ("05".equals(bulan)) {
					bulan = "May";
				} else if ("06".equals(bulan)) {
					bulan = "Jun";
				} else if ("07".equals(bulan)) {
					bulan = "Jul";
				} else if ("08".equals(bulan)) {
					bulan = "Aug";
				} else if ("09".equals(bulan)) {
					bulan = "Sep";
				} else if ("10".equals(bulan)) {
					bulan = "Oct";
				} else if ("11".equals(bulan)) {
					bulan = "Nov";
				} else if ("12".equals(bulan)) {
					bulan = "Dec";
				}
				// A leading zero is dropped from the day, so "07?11..." becomes "7 Nov" and
				// "21?11..." becomes "21 Nov".
				if ("0".equals(tarikh.substring(0, 1))) {
					tarikh = tarikh.substring(1, 2) + " " + bulan;
				} else {
					tarikh = tarikh.substring(0, 2) + " " + bulan;
				}
			}

			// At text sizes 20 and 22 the labels are three-letter forms, plus an asterisk on two
			// of them. Every other size, including the fallback 14, uses the full names.
			if ("20".equals(textSizePref) || "22".equals(textSizePref)) {
				if ("ms".equals(bahasa)) {
					v.setTextViewText(R.id.textView1a, "Thd*");
					v.setTextViewText(R.id.textView2a, "Shr");
					v.setTextViewText(R.id.textView3a, "Ims");
					v.setTextViewText(R.id.textView4a, "Sbh");
					v.setTextViewText(R.id.textView5a, "Syu");
					v.setTextViewText(R.id.textView6a, "Isr");
					v.setTextViewText(R.id.textView7a, "Dhu");
					v.setTextViewText(R.id.textView8a, "Dhu*");
					v.setTextViewText(R.id.textView9a, "Zaw");
					v.setTextViewText(R.id.textView10a, "Zhr");
					v.setTextViewText(R.id.textView11a, "Asr");
					v.setTextViewText(R.id.textView12a, "Ghu");
					v.setTextViewText(R.id.textView13a, "Mgb");
					v.setTextViewText(R.id.textView14a, "Isy");
				} else {
					v.setTextViewText(R.id.textView1a, "Thd*");
					v.setTextViewText(R.id.textView2a, "Shr");
					v.setTextViewText(R.id.textView3a, "Ims");
					v.setTextViewText(R.id.textView4a, "Fjr");
					v.setTextViewText(R.id.textView5a, "Ris");
					v.setTextViewText(R.id.textView6a, "Ish");
					v.setTextViewText(R.id.textView7a, "Dhu");
					v.setTextViewText(R.id.textView8a, "Dhu*");
					v.setTextViewText(R.id.textView9a, "Ist");
					v.setTextViewText(R.id.textView10a, "Dhr");
					v.setTextViewText(R.id.textView11a, "Asr");
					v.setTextViewText(R.id.textView12a, "Set");
					v.setTextViewText(R.id.textView13a, "Mgb");
					v.setTextViewText(R.id.textView14a, "Ish");
				}
			} else {
				if ("ms".equals(bahasa)) {
					v.setTextViewText(R.id.textView1a, "Tahajud*");
					v.setTextViewText(R.id.textView2a, "Sahur");
					v.setTextViewText(R.id.textView3a, "Imsak");
					v.setTextViewText(R.id.textView4a, "Subuh");
					v.setTextViewText(R.id.textView5a, "Syuruk");
					v.setTextViewText(R.id.textView6a, "Israk");
					v.setTextViewText(R.id.textView7a, "Dhuha");
					v.setTextViewText(R.id.textView8a, "Dhuha*");
					v.setTextViewText(R.id.textView9a, "Zawal");
					v.setTextViewText(R.id.textView10a, "Zohor");
					v.setTextViewText(R.id.textView11a, "Asar");
					v.setTextViewText(R.id.textView12a, "Ghurub");
					v.setTextViewText(R.id.textView13a, "Maghrib");
					v.setTextViewText(R.id.textView14a, "Isyak");
				} else {
					v.setTextViewText(R.id.textView1a, "Tahajud*");
					v.setTextViewText(R.id.textView2a, "Suhoor");
					v.setTextViewText(R.id.textView3a, "Imsak");
					v.setTextViewText(R.id.textView4a, "Fajr");
					v.setTextViewText(R.id.textView5a, "Sunrise");
					v.setTextViewText(R.id.textView6a, "Ishraq");
					v.setTextViewText(R.id.textView7a, "Dhuha");
					v.setTextViewText(R.id.textView8a, "Dhuha*");
					v.setTextViewText(R.id.textView9a, "Istiwa");
					v.setTextViewText(R.id.textView10a, "Dhuhr");
					v.setTextViewText(R.id.textView11a, "Asr");
					v.setTextViewText(R.id.textView12a, "Sunset");
					v.setTextViewText(R.id.textView13a, "Maghrib");
					v.setTextViewText(R.id.textView14a, "Isha");
				}

			}

			// Labels and times share textSize - 2, so the two views of a row always have the same
			// size.
			v.setFloat(R.id.textView1a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView2a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView3a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView4a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView5a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView6a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView7a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView8a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView9a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView10a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView11a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView12a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView13a, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView14a, "setTextSize", textSize - 2);

			v.setFloat(R.id.textView1, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView2, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView3, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView4, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView5, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView6, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView7, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView8, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView9, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView10, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView11, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView12, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView13, "setTextSize", textSize - 2);
			v.setFloat(R.id.textView14, "setTextSize", textSize - 2);
			
			// The location header (textView19) and the date header (textView18) use the fixed
			// sizes 15 and 14, which MEM14 does not change.
			v.setFloat(R.id.textView19, "setTextSize", 15);
			v.setFloat(R.id.textView18, "setTextSize", 14);

			

			String tetingkap = "";
			// The header keeps at most nine characters of the location. The default "Kuala Lumpur,
			// Malaysia (MY)" shows as "Kuala Lum", and a name of nine characters or fewer is kept
			// whole.
			if (lokasi.length() <= 9) {
				tetingkap = lokasi.substring(0, lokasi.length());
			} else {
				tetingkap = lokasi.substring(0, 9);
			}

			// parseInt throws NumberFormatException when hijriOffset is not numeric. The returned string
			// only drives the location suffix below.
			final String finalHijri = DigitFormatter.format(Integer
					.parseInt(hijriOffset));

			// On a Friday, the ten minutes before Zohor override whatever the chain above chose:
			// row 8 turns green and every other row white. It runs after the chain, also when
			// tarikh is "0", uses a fixed 10 rather than minit_rembang, and ignores the hide
			// codes. With Zohor at 13:15 (795), it covers minutes 785 to 794.
			if (now >= (totalZohor - 10) && now < totalZohor
					&& "Fri".equals(hari)) {
				v.setTextColor(R.id.textView1, Color.WHITE);
				v.setTextColor(R.id.textView1a, Color.WHITE);
				v.setTextColor(R.id.textView2, Color.WHITE);
				v.setTextColor(R.id.textView2a, Color.WHITE);
				v.setTextColor(R.id.textView3, Color.WHITE);
				v.setTextColor(R.id.textView3a, Color.WHITE);
				v.setTextColor(R.id.textView4, Color.WHITE);
				v.setTextColor(R.id.textView4a, Color.WHITE);
				v.setTextColor(R.id.textView5, Color.WHITE);
				v.setTextColor(R.id.textView5a, Color.WHITE);
				v.setTextColor(R.id.textView6, Color.WHITE);
				v.setTextColor(R.id.textView6a, Color.WHITE);
				v.setTextColor(R.id.textView7, Color.WHITE);
				v.setTextColor(R.id.textView7a, Color.WHITE);
				v.setTextColor(R.id.textView8, Color.GREEN);
				v.setTextColor(R.id.textView8a, Color.GREEN);
				v.setTextColor(R.id.textView9, Color.WHITE);
				v.setTextColor(R.id.textView9a, Color.WHITE);
				v.setTextColor(R.id.textView10, Color.WHITE);
				v.setTextColor(R.id.textView10a, Color.WHITE);
				v.setTextColor(R.id.textView11, Color.WHITE);
				v.setTextColor(R.id.textView11a, Color.WHITE);
				v.setTextColor(R.id.textView12, Color.WHITE);
				v.setTextColor(R.id.textView12a, Color.WHITE);
				v.setTextColor(R.id.textView13, Color.WHITE);
				v.setTextColor(R.id.textView13a, Color.WHITE);
				v.setTextColor(R.id.textView14, Color.WHITE);
				v.setTextColor(R.id.textView14a, Color.WHITE);
			}

			// The date header shows the weekday and the reformatted date, for example "Fri 7 Nov".
			v.setTextViewText(R.id.textView18, hari + " " + tarikh);

			// Unless "F," is set, the location gets a "#" or "*" marker from the first test that
			// matches, in the order written. "Ramadan" anywhere in the string wins over everything
			// else. matches must cover the whole string, so "(?i)1 Syawal.*" fires only when the
			// string begins with that day and not on "11 Syawal". It is tested before the general
			// "Syawal" test, so that day gets "#" rather than "*".
			if (!(bilSembunyi.contains("F,"))) {
				if (finalHijri.contains("Ramadan")) {
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if (finalHijri.matches("(?i)1 Syawal.*")) {
					v.setTextViewText(R.id.textView19, tetingkap + "#");
				} else if (finalHijri.contains("10 Zulhijah")) {
					// contains finds its text anywhere in the string. 10 Zulhijah and 11 to 13
					// Zulhijah all give "#".
					v.setTextViewText(R.id.textView19, tetingkap + "#");
				} else if (finalHijri.contains("11 Zulhijah")
						|| finalHijri.contains("12 Zulhijah")
						|| finalHijri.contains("13 Zulhijah")) {
					v.setTextViewText(R.id.textView19, tetingkap + "#");
				} else if (finalHijri.contains("Syaaban")) { // Syaaban
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if (finalHijri.contains("10 Muharam")) { // 10 Muharam
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if (finalHijri.matches("(?i)9 Zulhijah.*")) {// 9
																	// Zulhijah
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if (finalHijri.contains("Syawal")) {
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if (finalHijri.matches("(?i)13.*")
						|| finalHijri.matches("(?i)14.*")
						|| finalHijri.matches("(?i)15.*")) { // day 13, 14 or 15

					// These patterns only match a string that starts with 13, 14 or 15, and then
					// give "*" whatever the month. An earlier test can still win first, as it does
					// for 13 Zulhijah, which gets "#".
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if ("Mon".equals(hari) && flag == 0) {
					// The weekday tests are reached only when no Hijri test matched. With tarikh
					// "0", flag stays 0 all day, so only Monday and Thursday can be marked.
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if ("Thu".equals(hari) && flag == 0) {
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if ("Sun".equals(hari) && flag == 1) {
					v.setTextViewText(R.id.textView19, tetingkap + "*");
				} else if ("Wed".equals(hari) && flag == 1) {
					v.setTextViewText(R.id.textView19, tetingkap + "*");

				} else {
					// No rule matched, so the header shows the location with no marker.
					v.setTextViewText(R.id.textView19, tetingkap);
				}
			} else {
				// The "F," code removes the marker whatever the date or weekday.
				v.setTextViewText(R.id.textView19, tetingkap);
			}

			// update Times
			v.setTextViewText(R.id.textView1, tahajutText);
			// Each row's time view receives the string built above. Rows that a code hides below
			// still get their text.
			v.setTextViewText(R.id.textView2, sahurText);
			v.setTextViewText(R.id.textView3, imsakText);
			v.setTextViewText(R.id.textView4, subuhText);
			v.setTextViewText(R.id.textView5, syurukText);
			v.setTextViewText(R.id.textView6, israkText);
			v.setTextViewText(R.id.textView7, dhaText);
			v.setTextViewText(R.id.textView8, dhaIsfText);
			v.setTextViewText(R.id.textView9, iswText);
			v.setTextViewText(R.id.textView10, zohorText);
			v.setTextViewText(R.id.textView11, asarText);
			v.setTextViewText(R.id.textView12, ghuroobText);
			v.setTextViewText(R.id.textView13, maghribText);
			v.setTextViewText(R.id.textView14, isyakText);

			// senarai hide baris
			
				v.setViewVisibility(R.id.textView1a, View.VISIBLE);
				// Every row is made visible first, because the codes below can only hide rows. A
				// row stays visible unless a code in MEM26 names it.
				v.setViewVisibility(R.id.textView1, View.VISIBLE);
				v.setViewVisibility(R.id.textView2a, View.VISIBLE);
				v.setViewVisibility(R.id.textView2, View.VISIBLE);
				v.setViewVisibility(R.id.textView3a, View.VISIBLE);
				v.setViewVisibility(R.id.textView3, View.VISIBLE);
				v.setViewVisibility(R.id.textView4a, View.VISIBLE);
				v.setViewVisibility(R.id.textView4, View.VISIBLE);
				v.setViewVisibility(R.id.textView5a, View.VISIBLE);
				v.setViewVisibility(R.id.textView5, View.VISIBLE);
				v.setViewVisibility(R.id.textView6a, View.VISIBLE);
				v.setViewVisibility(R.id.textView6, View.VISIBLE);
				v.setViewVisibility(R.id.textView7a, View.VISIBLE);
				v.setViewVisibility(R.id.textView7, View.VISIBLE);
				v.setViewVisibility(R.id.textView8a, View.VISIBLE);
				v.setViewVisibility(R.id.textView8, View.VISIBLE);
				v.setViewVisibility(R.id.textView9a, View.VISIBLE);
				v.setViewVisibility(R.id.textView9, View.VISIBLE);
				v.setViewVisibility(R.id.textView10a, View.VISIBLE);
				v.setViewVisibility(R.id.textView10, View.VISIBLE);
				v.setViewVisibility(R.id.textView11a, View.VISIBLE);
				v.setViewVisibility(R.id.textView11, View.VISIBLE);
				v.setViewVisibility(R.id.textView12a, View.VISIBLE);
				v.setViewVisibility(R.id.textView12, View.VISIBLE);
				v.setViewVisibility(R.id.textView13a, View.VISIBLE);
				v.setViewVisibility(R.id.textView13, View.VISIBLE);
				v.setViewVisibility(R.id.textView14a, View.VISIBLE);
				v.setViewVisibility(R.id.textView14, View.VISIBLE);
			
			// "A," hides every row except 4, 10, 11, 13 and 14, leaving Subuh, Zohor, Asar,
			// Maghrib and Isyak. Each single code below hides a row already in this set, so
			// combining them with "A," hides nothing more. "A," is not tested in the colour chain,
			// so the green or orange row can be one that it hid.
			if (bilSembunyi.contains("A,")) {
				v.setViewVisibility(R.id.textView1a, View.GONE);
				v.setViewVisibility(R.id.textView1, View.GONE);
				v.setViewVisibility(R.id.textView2a, View.GONE);
				v.setViewVisibility(R.id.textView2, View.GONE);
				v.setViewVisibility(R.id.textView3a, View.GONE);
				v.setViewVisibility(R.id.textView3, View.GONE);
				v.setViewVisibility(R.id.textView5a, View.GONE);
				v.setViewVisibility(R.id.textView5, View.GONE);
				v.setViewVisibility(R.id.textView6a, View.GONE);
				v.setViewVisibility(R.id.textView6, View.GONE);
				v.setViewVisibility(R.id.textView7a, View.GONE);
				v.setViewVisibility(R.id.textView7, View.GONE);
				v.setViewVisibility(R.id.textView8a, View.GONE);
				v.setViewVisibility(R.id.textView8, View.GONE);
				v.setViewVisibility(R.id.textView9a, View.GONE);
				v.setViewVisibility(R.id.textView9, View.GONE);
				v.setViewVisibility(R.id.textView12a, View.GONE);
				v.setViewVisibility(R.id.textView12, View.GONE);
			}

			if (bilSembunyi.contains("T,")) {
				v.setViewVisibility(R.id.textView1a, View.GONE);
				v.setViewVisibility(R.id.textView1, View.GONE);
			}

			if (bilSembunyi.contains("W,")) {
				v.setViewVisibility(R.id.textView2a, View.GONE);
				v.setViewVisibility(R.id.textView2, View.GONE);
			}

			if (bilSembunyi.contains("I,")) {
				v.setViewVisibility(R.id.textView3a, View.GONE);
				v.setViewVisibility(R.id.textView3, View.GONE);
			}

			if (bilSembunyi.contains("S,")) {
				v.setViewVisibility(R.id.textView5a, View.GONE);
				v.setViewVisibility(R.id.textView5, View.GONE);
			}

			if (bilSembunyi.contains("X,")) {
				v.setViewVisibility(R.id.textView6a, View.GONE);
				v.setViewVisibility(R.id.textView6, View.GONE);
			}

			if (bilSembunyi.contains("D,")) {
				v.setViewVisibility(R.id.textView7a, View.GONE);
				v.setViewVisibility(R.id.textView7, View.GONE);
			}

			if (bilSembunyi.contains("H,")) {
				v.setViewVisibility(R.id.textView8a, View.GONE);
				v.setViewVisibility(R.id.textView8, View.GONE);
			}

			if (bilSembunyi.contains("Y,")) {
				v.setViewVisibility(R.id.textView9a, View.GONE);
				v.setViewVisibility(R.id.textView9, View.GONE);
			}

			if (bilSembunyi.contains("Z,")) {
				v.setViewVisibility(R.id.textView12a, View.GONE);
				v.setViewVisibility(R.id.textView12, View.GONE);
			}

			// The finished views go back to onStart. This method never calls AppWidgetManager
			// itself.
			return v;

		} else {
			// An empty weekday or date gives null, which onStart passes to updateAppWidget as it
			// is.
			return null;

		}

	}

	/**
	 * Returning null means clients cannot bind to the service; it is only ever started.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Runs on the main thread for each start request, like other Service callbacks. onStart is the
	 * older Service callback that the default onStartCommand forwards to.
	 */
	@Override
	public void onStart(Intent intent, int startId) {

		// The views are rebuilt from preferences and the current clock on every start, so how
		// often the highlight moves depends on how often something starts this service.
		RemoteViews views = buildPrayerViews(this);

		// The ComponentName names the WidgetPrayerTimedt provider. The updateAppWidget overload
		// that takes a ComponentName applies the same views to every placed instance of that
		// provider.
		ComponentName thisWidget = new ComponentName(this,
				WidgetPrayerTimedt.class);

		AppWidgetManager manager = AppWidgetManager.getInstance(this);

		manager.updateAppWidget(thisWidget, views);
		// Stopping right after the update keeps the service from staying alive between updates.
		// The next start builds everything again from scratch.
		stopSelf();

	}

}
