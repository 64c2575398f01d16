/*
 * Helpers shared by the settings screens. select moves a spinner onto its stored value and reports
 * the index, value turns a recorded index back into entry text, and resultIntent packs every
 * stored setting into one intent. Screens call select in onCreate, use value or the spinner itself
 * when saving, and call resultIntent only after their commit, so it rereads the values just
 * written.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * Shared by the six settings screens, whose spinners hold the stored values themselves as entries.
 */
final class SettingScreens
{
	/**
	 * Selects the entry equal to the stored value and returns its position; a value that is no
	 * entry selects the first one.
	 */
	static int select(Spinner spinner, String value)
	{
		// The spinner must already have its adapter, since getCount is called on it.
		SpinnerAdapter adapter = spinner.getAdapter();
		// Starts at 0, so a value with no match, an empty adapter or a null value falls back to
		// the first entry.
		int position = 0;
		// The loop never stops early, so with duplicate entries the last match wins: entries "0",
		// "5", "0" with value "0" give position 2.
		for (int n = 0; n < adapter.getCount(); n++)
		{
			// Matching compares each item's toString with exact, case-sensitive equality, so "off"
			// does not match "Off".
			if (adapter.getItem(n).toString().equals(value))
			{
				position = n;
			}
		}
		spinner.setSelection(position);
		return position;
	}

	/**
	 * The entry at a position that a spinner listener recorded.
	 */
	static String value(Activity activity, int spinnerId, int position)
	{
		// position must lie within the spinner's entries; callers pass the field their listener
		// last set.
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		return spinner.getItemAtPosition(position).toString();
	}

	/**
	 * The intent sent to SettingResultList after saving: every stored setting as a string extra under
	 * the names SettingResultList reads (a missing extra would delete its key there), with the
	 * readers' defaults for keys never stored, and flag "varied" so the timetable opens afterwards.
	 */
	static Intent resultIntent(Context context)
	{
		// Reads the same "Zairopray" file the screens write, so values committed just before this
		// call are included.
		SharedPreferences settingsPrefs = context.getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		Intent i = new Intent(context, SettingResultList.class);
		i.putExtra("flag", "varied");

		// Keys the calling screen did not edit, such as MEM1 to MEM3, are copied unchanged
		// alongside the ones it did edit.
		i.putExtra("compare_state1", settingsPrefs.getString("MEM1", "Kuala Lumpur, Malaysia (MY)"));
		i.putExtra("compare_year1", settingsPrefs.getString("MEM2", "3.168358,101.691610"));
		i.putExtra("compare_adjust1", settingsPrefs.getString("MEM3", "0"));

		// alert modes
		i.putExtra("compare_imsak1", settingsPrefs.getString("MEM4", "Off"));
		i.putExtra("compare_subuh1", settingsPrefs.getString("MEM5", "Off"));
		i.putExtra("compare_syuruk1", settingsPrefs.getString("MEM6", "Off"));
		i.putExtra("compare_zohor1", settingsPrefs.getString("MEM7", "Off"));
		i.putExtra("compare_asar1", settingsPrefs.getString("MEM8", "Off"));
		i.putExtra("compare_maghrib1", settingsPrefs.getString("MEM9", "Off"));
		i.putExtra("compare_isyak1", settingsPrefs.getString("MEM10", "Off"));
		i.putExtra("compare_dhuha1", settingsPrefs.getString("MEM11", "Off"));
		i.putExtra("compare_tahajjud1", settingsPrefs.getString("MEM12", "Off"));
		i.putExtra("compare_dhuha_afdal1", settingsPrefs.getString("MEM27", "Off"));
		// Extra names follow the readers, not the key numbers: MEM35, the Friday mode, travels as
		// compare_friday1 after MEM27, and MEM36 travels as compare_friday2.
		i.putExtra("compare_friday1", settingsPrefs.getString("MEM35", "Off"));

		// MEM13 and MEM14 sit between the two prayer groups; their defaults "12H" and "18" are
		// passed through as text.
		i.putExtra("compare_time1", settingsPrefs.getString("MEM13", "12H"));
		i.putExtra("compare_font1", settingsPrefs.getString("MEM14", "18"));

		// alarm offsets
		i.putExtra("compare_imsak2", settingsPrefs.getString("MEM15", "0"));
		i.putExtra("compare_subuh2", settingsPrefs.getString("MEM16", "0"));
		i.putExtra("compare_syuruk2", settingsPrefs.getString("MEM17", "0"));
		i.putExtra("compare_zohor2", settingsPrefs.getString("MEM18", "0"));
		i.putExtra("compare_asar2", settingsPrefs.getString("MEM19", "0"));
		i.putExtra("compare_maghrib2", settingsPrefs.getString("MEM20", "0"));
		i.putExtra("compare_isyak2", settingsPrefs.getString("MEM21", "0"));
		i.putExtra("compare_dhuha2", settingsPrefs.getString("MEM22", "0"));
		i.putExtra("compare_tahajjud2", settingsPrefs.getString("MEM23", "0"));
		i.putExtra("compare_dhuha_afdal2", settingsPrefs.getString("MEM28", "0"));
		i.putExtra("compare_friday2", settingsPrefs.getString("MEM36", "0"));

		// Values stay strings even when they look numeric, such as "0.2" for MEM24; nothing is
		// parsed here, so a stored value reaches SettingResultList exactly as written.
		i.putExtra("ringtone_limit2", settingsPrefs.getString("MEM24", "0.2"));
		i.putExtra("alarm_limit2", settingsPrefs.getString("MEM25", "1"));
		// Carries the hide list built by SettingHide, or "N," when nothing was ever hidden.
		i.putExtra("compare_hide1", settingsPrefs.getString("MEM26", "N,"));

		// silent mode
		i.putExtra("silent_subuh", settingsPrefs.getString("MEM29", "0"));
		i.putExtra("silent_zohor", settingsPrefs.getString("MEM30", "0"));
		i.putExtra("silent_asar", settingsPrefs.getString("MEM31", "0"));
		i.putExtra("silent_maghrib", settingsPrefs.getString("MEM32", "0"));
		i.putExtra("silent_isyak", settingsPrefs.getString("MEM33", "0"));
		i.putExtra("silent_friday", settingsPrefs.getString("MEM34", "0"));

		i.putExtra("compare_sound", settingsPrefs.getString("MEM37", "Unfollow"));
		i.putExtra("time_offset", settingsPrefs.getString("MEM38", "0"));
		i.putExtra("qiblah_offset", settingsPrefs.getString("MEM39", "0"));
		i.putExtra("custom_start", settingsPrefs.getString("MEM40", "0000"));
		i.putExtra("custom_end", settingsPrefs.getString("MEM41", "0000"));
		i.putExtra("compare_typeface1", settingsPrefs.getString("MEM42", "Default"));
		i.putExtra("silent_now", settingsPrefs.getString("MEM43", "0"));
		i.putExtra("jakim_formula", settingsPrefs.getString("MEM44", "1"));
		i.putExtra("timezone", settingsPrefs.getString("MEM45", "8"));
		i.putExtra("summertime", settingsPrefs.getString("MEM46", "0"));
		i.putExtra("compare_orientation", settingsPrefs.getString("MEM47", "Portrait"));

		// silent mode offset
		i.putExtra("silentoffset_subuh", settingsPrefs.getString("MEM48", "0"));
		i.putExtra("silentoffset_zohor", settingsPrefs.getString("MEM49", "0"));
		i.putExtra("silentoffset_asar", settingsPrefs.getString("MEM50", "0"));
		i.putExtra("silentoffset_maghrib", settingsPrefs.getString("MEM51", "0"));
		i.putExtra("silentoffset_isyak", settingsPrefs.getString("MEM52", "0"));
		i.putExtra("silentoffset_friday", settingsPrefs.getString("MEM53", "0"));

		i.putExtra("language", settingsPrefs.getString("MEM54", "ms"));

		i.putExtra("custom_start_wifi", settingsPrefs.getString("MEM55", "0000"));
		i.putExtra("custom_end_wifi", settingsPrefs.getString("MEM56", "0000"));
		i.putExtra("custom_start_wifi_two", settingsPrefs.getString("MEM57", "0000"));
		i.putExtra("custom_end_wifi_two", settingsPrefs.getString("MEM58", "0000"));
		i.putExtra("custom_start_wifi_fri", settingsPrefs.getString("MEM59", "0000"));
		i.putExtra("custom_end_wifi_fri", settingsPrefs.getString("MEM60", "0000"));

		i.putExtra("compare_weekend1", settingsPrefs.getString("MEM61", "Sat-Sun"));

		i.putExtra("naum", settingsPrefs.getString("MEM66", "Off"));
		i.putExtra("naum_duration", settingsPrefs.getString("MEM67", "Off"));

		// A new intent is built on each call and nothing is cached, so a later call sees later
		// commits.
		return i;
	}
}
