/*
 * Lets the user edit a title and a "latitude,longitude" geocode, checks them, saves them to the
 * "Zairopray" preferences, then opens SettingResultList with the stored settings. onCreate fills
 * the two EditTexts, using MEM2 for the geocode, and wires the update button to this activity's
 * onClick. onClick shortens or fills in the title, splits and range-checks the geocode, and falls
 * back to a fixed pair and title when a check fails. It then commits MEM1, MEM2 and MEM44, reads
 * those keys and the other stored settings back, and copies them into intent extras. The
 * preferences file is shared state: values written in onClick are read back later in the same
 * click.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class SettingManualLocation extends Activity implements View.OnClickListener
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Both onCreate and onClick use the private "Zairopray" preferences file, the same file
		// the other screens here read.
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		// Any stored value other than exactly "Portrait", including a different letter case, locks
		// the screen to landscape.
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
		setContentView(R.layout.setting_manual_location);
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setText("Manual Location");
		
		settingsPrefs.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		// MEM2 holds the geocode as one "latitude,longitude" string; its default is the same pair
		// that onClick uses as its fallback.
		String geocode = settingsPrefs.getString("MEM2", "3.168358,101.691610");
		
		// The title field always opens as "Geocode", whatever MEM1 holds; the user may overwrite
		// it before pressing update.
		TextView titleText = (EditText) findViewById(R.id.title);
		titleText.setText("Geocode");
		
		TextView currentLatText = (EditText) findViewById(R.id.current_latlon);
		// The field shows the stored pair verbatim, e.g. "3.168358,101.691610" when nothing has
		// been saved yet.
		currentLatText.setText(geocode);
		
		View buttonUpdate = findViewById(R.id.ButtonUpdate);
		buttonUpdate.setOnClickListener(this);
	}
	public void onClick(View view)
	{
		switch (view.getId()) 
		{
			case R.id.ButtonUpdate:
			{
				// validate and correct the manual handling
				
				EditText title = (EditText) findViewById(R.id.title);
				String titleString = title.getText().toString();
				String newTitleString = titleString;
				// Titles over 30 characters are cut to their first 29, so a 35-character title
				// keeps 29 while one of exactly 30 is kept whole; an empty title becomes
				// "Geocode".
				if (newTitleString.length() > 30)
				{
					newTitleString = titleString.substring(0, 29);
				}
				else if (newTitleString.length() == 0)
				{
					newTitleString = "Geocode";
				}
				else
				{
					newTitleString = titleString;
				}
				
				EditText current_latlon = (EditText) findViewById(R.id.current_latlon);
				// The text is split as typed, with no trim first, so any spaces reach the number
				// parser.
				String currentLatLonString = current_latlon.getText().toString();
				
				// convert string to array
				String[] separated = currentLatLonString.split("\\,");				
				// Both start at zero; they only matter once the text has split into exactly two
				// pieces.
				double latitude = 0;
				double longitude = 0;
				String newLatLonString = currentLatLonString;
				
				// This is a reference comparison: the branch is entered when the first piece from
				// split is a different object from the input string.
				if (currentLatLonString != separated[0]) // means got at least one comma
				{
					// Exactly two pieces are needed: "3.1,101.6" passes on, while "3.1,101.6,5"
					// gives three pieces and takes the default. A trailing comma, as in
					// "3.1,101.6,", is dropped by split and still leaves two pieces.
					if (separated.length == 2)
					{
						try
						{
							// Double.valueOf ignores leading and trailing whitespace, so "3.1,
							// 101.6" still parses.
							latitude = Double.valueOf(separated[0].toString());
							longitude = Double.valueOf(separated[1].toString());
						}
						catch (NumberFormatException e)
						{
							// not a number - fails the range check below
							latitude = Double.NaN;
							longitude = Double.NaN;
						}
					
						// Latitude must lie in -90..90 and longitude in -180..180, bounds
						// included, and NaN from a failed parse fails both comparisons. For
						// "3.1,101.6" the typed text is kept unchanged, while "95,101.6" fails on
						// latitude.
						if ((latitude >= -90 && latitude <= 90) && ("".equals(latitude) == false) && (longitude >= -180 && longitude <= 180) && ("".equals(longitude) == false) && ("".equals(newLatLonString) == false)) 
						{
							newLatLonString = currentLatLonString;
						}
						else
						{
							// default Kuala Lumpur, Malaysia (MY)
							newLatLonString = "3.168358,101.691610";
							// A rejected geocode also replaces the title, so in every fallback
							// branch the title worked out above is discarded.
							newTitleString = "KLCC, Kuala Lumpur";
						}					
					}
					else
					{
						// default Kuala Lumpur, Malaysia (MY)
						newLatLonString = "3.168358,101.691610";
						newTitleString = "KLCC, Kuala Lumpur";
					}
				}
				else // no comma found
				{
					// default Kuala Lumpur, Malaysia (MY)
					newLatLonString = "3.168358,101.691610";
					newTitleString = "KLCC, Kuala Lumpur";
				}
				
				// store the geocode in the Manual Location
				SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settingsPrefs.edit();
				editor.putString("MEM1", newTitleString);
				editor.putString("MEM2", newLatLonString);
				editor.putString("MEM44", "1"); // use JAKIM formula
				// commit writes before it returns, so the reads below see MEM1, MEM2 and MEM44 as
				// the values just stored, and the defaults given there for these keys are never
				// used.
				editor.commit();
				
				// collate all data
				
				// previous settings
				String state1 = settingsPrefs.getString("MEM1", "Kuala Lumpur");
				String year1 = settingsPrefs.getString("MEM2", "Kuala Lumpur (SGR03)");
				String adjust1 = settingsPrefs.getString("MEM3", "0");

				String imsak1 = settingsPrefs.getString("MEM4", "Off");
				String subuh1 = settingsPrefs.getString("MEM5", "Off");
				String syuruk1 = settingsPrefs.getString("MEM6", "Off");
				String zohor1 = settingsPrefs.getString("MEM7", "Off");
				String asar1 = settingsPrefs.getString("MEM8", "Off");
				String maghrib1 = settingsPrefs.getString("MEM9", "Off");
				String isyak1 = settingsPrefs.getString("MEM10", "Off");
				String dhuha1 = settingsPrefs.getString("MEM11", "Off");
				String tahajjud1 = settingsPrefs.getString("MEM12", "Off");

				String time1 = settingsPrefs.getString("MEM13", "12H");

				String font1 = settingsPrefs.getString("MEM14", "18");

				// previous alarm manual offset
				String imsak2 = settingsPrefs.getString("MEM15", "0");
				String subuh2 = settingsPrefs.getString("MEM16", "0");
				String syuruk2 = settingsPrefs.getString("MEM17", "0");
				String zohor2 = settingsPrefs.getString("MEM18", "0");
				String asar2 = settingsPrefs.getString("MEM19", "0");
				String maghrib2 = settingsPrefs.getString("MEM20", "0");
				String isyak2 = settingsPrefs.getString("MEM21", "0");
				String dhuha2 = settingsPrefs.getString("MEM22", "0");
				String tahajjud2 = settingsPrefs.getString("MEM23", "0");
			
				String ringtone_limit2 = settingsPrefs.getString("MEM24", "0.2");
				String alarm_limit2 = settingsPrefs.getString("MEM25", "1");
				String compare_hide1 = settingsPrefs.getString("MEM26", "N,");

				String compare_dhuha_afdal1 = settingsPrefs.getString("MEM27", "Off");
				String compare_dhuha_afdal2 = settingsPrefs.getString("MEM28", "0");
				String silent_subuh = settingsPrefs.getString("MEM29", "0");
				String silent_zohor = settingsPrefs.getString("MEM30", "0");
				String silent_asar = settingsPrefs.getString("MEM31", "0");
				String silent_maghrib = settingsPrefs.getString("MEM32", "0");
				String silent_isyak = settingsPrefs.getString("MEM33", "0");
				String silent_friday = settingsPrefs.getString("MEM34", "0");
				String compare_friday1 = settingsPrefs.getString("MEM35", "Off");
				String compare_friday2 = settingsPrefs.getString("MEM36", "0");

				String compare_sound = settingsPrefs.getString("MEM37", "Unfollow");

				String time_offset = settingsPrefs.getString("MEM38", "0");
				String qiblah_offset = settingsPrefs.getString("MEM39", "0");
				String custom_start = settingsPrefs.getString("MEM40", "0000");
				String custom_end = settingsPrefs.getString("MEM41", "0000");
				String compare_typeface1 = settingsPrefs.getString("MEM42", "Default");
				String silent_now = settingsPrefs.getString("MEM43", "0");

				String jakim_formula = settingsPrefs.getString("MEM44", "1");
				String timezone = settingsPrefs.getString("MEM45", "8");
				String summertime = settingsPrefs.getString("MEM46", "0");
				String compare_orientation = settingsPrefs.getString("MEM47", "Portrait");

				// silent mode offset
				String silentoffset_subuh = settingsPrefs.getString("MEM48", "0");
				String silentoffset_zohor = settingsPrefs.getString("MEM49", "0");
				String silentoffset_asar = settingsPrefs.getString("MEM50", "0");
				String silentoffset_maghrib = settingsPrefs.getString("MEM51", "0");
				String silentoffset_isyak = settingsPrefs.getString("MEM52", "0");
				String silentoffset_friday = settingsPrefs.getString("MEM53", "0");

				String language = settingsPrefs.getString("MEM54", "ms");

				String custom_start_wifi = settingsPrefs.getString("MEM55", "0000");
				String custom_end_wifi = settingsPrefs.getString("MEM56", "0000");
				String custom_start_wifi_two = settingsPrefs.getString("MEM57", "0000");
				String custom_end_wifi_two = settingsPrefs.getString("MEM58", "0000");
				String custom_start_wifi_fri = settingsPrefs.getString("MEM59", "0000");
				String custom_end_wifi_fri = settingsPrefs.getString("MEM60", "0000");

				String compare_weekend = settingsPrefs.getString("MEM61", "Sat-Sun");

				String naum = settingsPrefs.getString("MEM66", "Off");
				String naum_duration = settingsPrefs.getString("MEM67", "Off");

				// open the settings result list
				Intent i = new Intent(this, SettingResultList.class);
				
				// Each value goes out as a String extra, and some extra names differ from the
				// variable or key, e.g. MEM61 is sent as compare_weekend1.
				i.putExtra("compare_sound", compare_sound);
				i.putExtra("compare_state1", state1);
				i.putExtra("compare_year1", year1);
				i.putExtra("compare_adjust1", adjust1);
				i.putExtra("compare_imsak1", imsak1);
				i.putExtra("compare_subuh1", subuh1);
				i.putExtra("compare_syuruk1", syuruk1);
				i.putExtra("compare_zohor1", zohor1);
				i.putExtra("compare_friday1", compare_friday1);
				i.putExtra("compare_asar1", asar1);
				i.putExtra("compare_maghrib1", maghrib1);
				i.putExtra("compare_isyak1", isyak1);
				i.putExtra("compare_dhuha1", dhuha1);
				i.putExtra("compare_dhuha_afdal1", compare_dhuha_afdal1);
				i.putExtra("compare_tahajjud1", tahajjud1);
				i.putExtra("compare_time1", time1);
				i.putExtra("compare_font1", font1);
				
				// flag is always "varied" when sent from this screen.
				i.putExtra("flag", "varied");
				
				// offsets
				i.putExtra("compare_imsak2", imsak2);
				i.putExtra("compare_subuh2", subuh2);
				i.putExtra("compare_syuruk2", syuruk2);
				i.putExtra("compare_zohor2", zohor2);
				
				i.putExtra("compare_friday2", compare_friday2);

				i.putExtra("compare_asar2", asar2);
				i.putExtra("compare_maghrib2", maghrib2);
				i.putExtra("compare_isyak2", isyak2);
				i.putExtra("compare_dhuha2", dhuha2);
				i.putExtra("compare_dhuha_afdal2", compare_dhuha_afdal2);
				i.putExtra("compare_tahajjud2", tahajjud2);
				
				i.putExtra("ringtone_limit2", ringtone_limit2);
				i.putExtra("alarm_limit2", alarm_limit2);
				i.putExtra("compare_hide1", compare_hide1);

				// silent mode
				i.putExtra("silent_subuh", silent_subuh);
				i.putExtra("silent_zohor", silent_zohor);
				i.putExtra("silent_friday", silent_friday);
				i.putExtra("silent_asar", silent_asar);
				i.putExtra("silent_maghrib", silent_maghrib);
				i.putExtra("silent_isyak", silent_isyak);

				i.putExtra("time_offset", time_offset);
				i.putExtra("qiblah_offset", qiblah_offset);
				i.putExtra("custom_start", custom_start);
				i.putExtra("custom_end", custom_end);

				i.putExtra("custom_start_wifi", custom_start_wifi);
				i.putExtra("custom_end_wifi", custom_end_wifi);
				i.putExtra("custom_start_wifi_two", custom_start_wifi_two);
				i.putExtra("custom_end_wifi_two", custom_end_wifi_two);
				i.putExtra("custom_start_wifi_fri", custom_start_wifi_fri);
				i.putExtra("custom_end_wifi_fri", custom_end_wifi_fri);

				i.putExtra("compare_weekend1", compare_weekend);
				i.putExtra("compare_typeface1", compare_typeface1);
				i.putExtra("silent_now", silent_now);

			    // jakim_formula is always "1" here, since MEM44 was just written.
			    i.putExtra("jakim_formula", jakim_formula);
			    i.putExtra("timezone", timezone);
			    i.putExtra("summertime", summertime);
			    i.putExtra("compare_orientation", compare_orientation);
			    
           		// silent mode offset
				i.putExtra("silentoffset_subuh", silentoffset_subuh);
				i.putExtra("silentoffset_zohor", silentoffset_zohor);
				i.putExtra("silentoffset_friday", silentoffset_friday);
				i.putExtra("silentoffset_asar", silentoffset_asar);
				i.putExtra("silentoffset_maghrib", silentoffset_maghrib);
				i.putExtra("silentoffset_isyak", silentoffset_isyak);
				
				i.putExtra("language", language);
  
				i.putExtra("naum", naum);
				i.putExtra("naum_duration", naum_duration);

				// No finish call follows the launch, so this activity stays on the back stack.
				startActivity(i);
	     
				break;
			}
		}		
	}	
}
