/*
 * Builds a screen listing zones from the location.txt asset, each with its great-circle distance
 * from supplied coordinates, and saves a tapped zone as the stored location before opening
 * SettingResultList with every stored setting. onCreate only sets the orientation and registers
 * one LocationTabListener, holding this activity, for both network and GPS updates; no layout is
 * set until loadNearest runs, which inflates nearby_result and fills the list. loadNearest keeps
 * all parsed zones in locations and the first two after sorting in nearest. onItemClick indexes
 * locations by the tapped row, and onDestroy unregisters the listener.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class LocationTab extends Activity implements OnItemClickListener {
	
	double lookupDone = 0;
	/**
	 * latitude and longitude hold whichever row was parsed last; currentLatitude and
	 * currentLongitude hold the coordinates given to the latest loadNearest call.
	 */
	private double latitude = 0.0;
	private double longitude = 0.0;
	private double currentLatitude = 0.0;
	private double currentLongitude = 0.0;
	/**
	 * Every parsed zone, in sorted order after loadNearest finishes; onItemClick reads from this
	 * list, so it stays null until loadNearest has run at least once.
	 */
	private ArrayList locations;
	/**
	 * Only the first two entries of locations, and the only rows handed to the adapter.
	 */
	private ArrayList nearest;
	private ListView listView;
	private LocationCellAdapter adapter;
	private LocationTabListener locationListener;

	/**
	 * Expects decimal-degree coordinates. Each call inflates the layout again and rebuilds both
	 * lists from scratch, so a second call replaces the shown rows instead of adding to them.
	 */
	public final void loadNearest(double userLatitude, double userLongitude) {
		
		setContentView(R.layout.nearby_result);
		
		TextView t1 = (TextView) findViewById(R.id.textView0);
		t1.setText("Zone Location");
		
		listView = (ListView)findViewById(R.id.listView1);
		
		// The text size is kept as a string under MEM14, default "18", and is copied onto each
		// PlaceItem unchanged.
		SharedPreferences settings = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
		String compare_state = settings.getString("MEM1", "Kuala Lumpur");
		String compare_font = settings.getString("MEM14", "18");
		
		currentLatitude = userLatitude;
		currentLongitude = userLongitude;
		double getlat = currentLatitude;
		double getlong = currentLongitude;
		
		// Both lists are created before the asset is opened, so if the open throws IOException the
		// adapter below still receives an empty nearest list and the screen shows no rows.
		locations = new ArrayList();
		nearest = new ArrayList();
		
		AssetManager am = getAssets();
		try{

		   InputStream is = am.open("location.txt");
		   // The buffer is sized from available() and filled by one read call, then decoded with
		   // the platform default charset.
		   int size = is.available();
		   byte[] buffer = new byte[size];
		   is.read(buffer);
		   is.close();
		   
		   String allLook = new String(buffer);
		  
		   // Rows are newline separated; String.split drops trailing empty strings, so a final
		   // newline in the file adds no empty row.
		   String[] allZone = allLook.split("\n");
		   
		   for(int i=0;i<allZone.length;i++){
			   // The pipe is escaped because split takes a regex in which a bare | means
			   // alternation. A row needs at least six fields (1 title, 2 latitude, 3 longitude, 4
			   // code, 5 address); a shorter row or a non-numeric coordinate throws an unchecked
			   // exception that the IOException handler below does not catch.
			   String[] zoneInfo = allZone[i].split("\\|");
		   
		   /*
		    * Read latitude and longitude from the row
		    */  
		   latitude = Double.parseDouble(zoneInfo[2]);
		   longitude = Double.parseDouble(zoneInfo[3]);
		   
		   listView.setOnItemClickListener(this);
		   
		   /*
		    *  Prepare for distance calculation
		    */
		   
		   double latA = latitude;
		   double longA = longitude;
		         
		   double latB = getlat;
		   double longB = getlong;
		   
		   // Degrees become radians before the trigonometry, e.g. 3 degrees gives 3π/180 ≈
		   // 0.05236.
		   latA = (Math.PI * latA) / 180;
		   latB = (Math.PI * latB) / 180;
		   // longDelta is the longitude gap in radians. With both latitudes it feeds the spherical
		   // law of cosines below: acos(sin φB sin φA + cos φB cos φA cos Δλ) is the central
		   // angle, multiplied by an Earth radius of 6371 km. Math.min(1, …) stops rounding error
		   // from pushing the argument just above 1, which would make acos return NaN, as can
		   // happen for identical points. Example: two points one degree of latitude apart on one
		   // meridian give acos(cos 1°) = 0.017453 rad, times 6371 ≈ 111.19 km, displayed as
		   // "111.2".
		   double longDelta = (Math.PI * longA) / 180 - (Math.PI * longB) / 180;
		   
		   /*
		    * Calculate great-circle distance in kilometres
		    */
		   
		   double distance = Math.acos(Math.min(1, Math.sin(latB) * Math.sin(latA) + Math.cos(latB) * Math.cos(latA) * Math.cos(longDelta))) * 6371;
		   
		   /*
		    * Format string to one decimal place
		    */          
		   DecimalFormat decimalFormat = new DecimalFormat("###.#", new DecimalFormatSymbols(Locale.US));
		   
		   // "###.#" keeps at most one decimal and drops a trailing zero: 12.34 gives "12.3", 5.0
		   // gives "5" and 0.04 gives "0". The decimal separator is always a point.
		   String display = String.valueOf(decimalFormat.format(distance));
		   
		   // The raw coordinates are kept on the item because onItemClick stores them as MEM2 when
		   // the zone is chosen.
		   PlaceItem details = new PlaceItem();
		   
		   details.setLatitude(latitude);
		   details.setLongitude(longitude);
		   details.setDistanceText(display);
		   // The address is field 5 followed by field 4 uppercased in parentheses: fields Town and
		   // ab1 give "Town (AB1)".
		   details.setAddress(zoneInfo[5] + " (" + zoneInfo[4].toUpperCase() + ")");
		   details.setTitle(zoneInfo[1]);
		   // Title comes from field 1 and is what a tap later saves as MEM1.
		   details.setTextSize(compare_font);
		   
		   locations.add(details);
		   
	        }

	        // Sorted in place with LocationDistanceComparator; because nearest is built from the
	        // front of this sorted list, row positions in the view match indexes in locations.
	        Collections.sort(locations, new LocationDistanceComparator(this));
	        
	        // These size guards keep a short list from indexing past its end: zero zones leave
	        // nearest empty, one zone gives a single row, two or more give two.
	        if (locations.size()>0)
	        nearest.add(locations.get(0));
	        
	        if (locations.size()>=2)
	        nearest.add(locations.get(1));
	       
	    }
	    catch(IOException e1){
	        e1.printStackTrace();
	    }
		// The adapter is given nearest, so at most two rows are ever shown, even when location.txt
		// holds many zones.
		adapter = new LocationCellAdapter(this, nearest);
		listView.setAdapter(adapter);
}

	
    /** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			
	           /*
	            * Local Settings - Orientation
	            */
	           
				SharedPreferences settings = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
				
		        // Only the exact string Portrait locks portrait; any other stored value, including
		        // a different letter case, locks landscape.
		        final String local_orientation = settings.getString("MEM47", "Portrait");
		        
				if ("Portrait".equals(local_orientation)) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} 
				else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
				
		        LocationManager locationManager; 
		        
		        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		        
		        String provider = LocationManager.NETWORK_PROVIDER;
		        
		        // One listener, built with a reference to this activity, serves both providers
		        // registered below.
		        locationListener = new LocationTabListener(this);
		        // Updates arrive at most every 5000 ms and only after at least 25 m of movement;
		        // the same thresholds are used for the GPS registration.
		        locationManager.requestLocationUpdates(provider, 5000, 25, locationListener);               
		        
		        String gps = LocationManager.GPS_PROVIDER;
		        locationManager.requestLocationUpdates(gps, 5000, 25, locationListener);
		}
		
		/**
		 * removeUpdates drops the listener from every provider it was registered with, so both
		 * registrations end here and no fix reaches the destroyed activity.
		 */
		@Override
		protected void onDestroy() {
			((LocationManager)getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
			super.onDestroy();
		}
		
		@Override
		public void onItemClick(AdapterView parent, View view, int position, long id) {
 		
			// position comes from a row of nearest but indexes locations; since nearest holds the
			// first two sorted entries of locations, positions 0 and 1 pick the same PlaceItem.
			PlaceItem zone = (PlaceItem) locations.get(position);
			
			SharedPreferences settings = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
			
			// Choosing a zone stores its title as MEM1 and its coordinates as MEM2, and resets MEM44
			// to "0". That "0" is forwarded below as the jakim_formula extra.
			SharedPreferences.Editor editor = settings.edit();
        
			//Set "MEM1" value to zone.getTitle()
			editor.putString("MEM1", zone.getTitle()); 
			
			//Set "MEM2" value to the zone's "lat,lon"
			editor.putString("MEM2", zone.getLatitude() + "," + zone.getLongitude()); 
			
			//Set "MEM44" value to 0
			editor.putString("MEM44", "0");
			
			//Apply changes
			editor.commit(); 
       
			// commit has already written the edits synchronously, so reading back the same
			// Zairopray file yields the new values: compare_state becomes the zone title and
			// compare_year the "lat,lon" text, e.g. a zone at 3.1 and 101.7 gives "3.1,101.7".
			SharedPreferences comparison = getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
				
				final String compare_state = comparison.getString("MEM1", "Kuala Lumpur");
				final String compare_year = comparison.getString("MEM2", "Kuala Lumpur (SGR03)");
				final String compare_adjust = comparison.getString("MEM3","0");
				final String compare_imsak = comparison.getString("MEM4","Off");
				final String compare_subuh = comparison.getString("MEM5","Off");
				final String compare_syuruk = comparison.getString("MEM6","Off");
				final String compare_zohor = comparison.getString("MEM7","Off");
				final String compare_asar = comparison.getString("MEM8","Off");
				final String compare_maghrib = comparison.getString("MEM9","Off");
				final String compare_isyak = comparison.getString("MEM10","Off");
				final String compare_dhuha = comparison.getString("MEM11","Off");
				final String compare_tahajjud = comparison.getString("MEM12","Off");
				final String compare_time = comparison.getString("MEM13","12H");
				final String compare_font = comparison.getString("MEM14","18");
				final String compare_imsak2 = comparison.getString("MEM15","0");
				final String compare_subuh2 = comparison.getString("MEM16","0");
				final String compare_syuruk2 = comparison.getString("MEM17","0");
				final String compare_zohor2 = comparison.getString("MEM18","0");
				final String compare_asar2 = comparison.getString("MEM19","0");
				final String compare_maghrib2 = comparison.getString("MEM20","0");
				final String compare_isyak2 = comparison.getString("MEM21","0");
				final String compare_dhuha2 = comparison.getString("MEM22","0");
				final String compare_tahajjud2 = comparison.getString("MEM23","0");
				final String ringtone_limit2 = comparison.getString("MEM24","0.2");
				final String alarm_limit2 = comparison.getString("MEM25","1");
				final String compare_hide1 = comparison.getString("MEM26","N,");
				final String compare_dhuha_afdal1 = comparison.getString("MEM27","Off");
				final String compare_dhuha_afdal2 = comparison.getString("MEM28","0");
				// settings and comparison open the same preference file, so reads through either
				// object return the same values.
				final String silent_subuh = settings.getString("MEM29","0");
				final String silent_zohor = settings.getString("MEM30","0");
				final String silent_asar = settings.getString("MEM31","0");
				final String silent_maghrib = settings.getString("MEM32","0");
				final String silent_isyak = settings.getString("MEM33","0");
				final String silent_friday = settings.getString("MEM34","0");
				final String compare_friday1 = comparison.getString("MEM35","Off");
				final String compare_friday2 = comparison.getString("MEM36","0");
				final String compare_sound = comparison.getString("MEM37","Unfollow");
				final String compare_time_offset = comparison.getString("MEM38", "0");
				final String compare_qiblah_offset = comparison.getString("MEM39", "0");
				final String compare_start1 = settings.getString("MEM40", "0000");
				final String compare_end1 = settings.getString("MEM41", "0000");
				final String compare_typeface = settings.getString("MEM42", "Default");
				final String silent_now = settings.getString("MEM43", "0");
				// Because of the edit above, this read always gives "0" after a tap.
				final String jakim_formula = settings.getString("MEM44", "0");
				final String time_zone = settings.getString("MEM45", "8");
				final String summertime = settings.getString("MEM46", "0");
				final String local_orientation = settings.getString("MEM47", "Portrait");
				final String SILENTOFFSET_SUBUH = settings.getString("MEM48","0");
				final String SILENTOFFSET_ZOHOR = settings.getString("MEM49","0");
				final String SILENTOFFSET_ASAR = settings.getString("MEM50","0");
				final String SILENTOFFSET_MAGHRIB = settings.getString("MEM51","0");
				final String SILENTOFFSET_ISYAK = settings.getString("MEM52","0");
				final String SILENTOFFSET_FRIDAY = settings.getString("MEM53","0");
				final String compare_language = settings.getString("MEM54", "ms");
				final String compare_start_wifi = settings.getString("MEM55", "0000");
				final String compare_end_wifi = settings.getString("MEM56", "0000");
				final String compare_start_wifi_two = settings.getString("MEM57", "0000");
				final String compare_end_wifi_two = settings.getString("MEM58", "0000");
				final String compare_start_wifi_fri = settings.getString("MEM59", "0000");
				final String compare_end_wifi_fri = settings.getString("MEM60", "0000");
				final String weekend_setting = settings.getString("MEM61", "Sat-Sun");
				
			    // Each value travels as a String extra whose name often differs from its
			    // preference key, e.g. MEM3 goes out as compare_adjust1 and MEM38 as time_offset,
			    // so renaming needs the key and the extra name kept in step.
			    Intent settingResultIntent = new Intent(LocationTab.this, com.belvero.zairopray.SettingResultList.class);
				
			settingResultIntent.putExtra("compare_sound", compare_sound);
				
			settingResultIntent.putExtra("compare_state1", compare_state);
				
			settingResultIntent.putExtra("compare_year1", compare_year);
				
			settingResultIntent.putExtra("compare_adjust1", compare_adjust);
				
			settingResultIntent.putExtra("compare_imsak1", compare_imsak);
				
			settingResultIntent.putExtra("compare_subuh1", compare_subuh);
				
			settingResultIntent.putExtra("compare_syuruk1", compare_syuruk);
				
			settingResultIntent.putExtra("compare_zohor1", compare_zohor);
			
			settingResultIntent.putExtra("compare_friday1", compare_friday1);
				
			settingResultIntent.putExtra("compare_asar1", compare_asar);
				
			settingResultIntent.putExtra("compare_maghrib1", compare_maghrib);
				
			settingResultIntent.putExtra("compare_isyak1", compare_isyak);
				
			settingResultIntent.putExtra("compare_dhuha1", compare_dhuha);
				
				//Dhuha Afdal
				settingResultIntent.putExtra("compare_dhuha_afdal1", compare_dhuha_afdal1);
				
			settingResultIntent.putExtra("compare_tahajjud1", compare_tahajjud);
				
			settingResultIntent.putExtra("compare_time1", compare_time);
			
			settingResultIntent.putExtra("compare_font1", compare_font);
			
			// flag is always the literal "varied" when SettingResultList is opened from this
			// screen.
			settingResultIntent.putExtra("flag", "varied");
	       
			settingResultIntent.putExtra("compare_imsak2", compare_imsak2);
			
			settingResultIntent.putExtra("compare_subuh2", compare_subuh2);
			
			settingResultIntent.putExtra("compare_syuruk2", compare_syuruk2);
			
			settingResultIntent.putExtra("compare_zohor2", compare_zohor2);
			
			settingResultIntent.putExtra("compare_friday2", compare_friday2);
			
			settingResultIntent.putExtra("compare_asar2", compare_asar2);
			
			settingResultIntent.putExtra("compare_maghrib2", compare_maghrib2);
			
			settingResultIntent.putExtra("compare_isyak2", compare_isyak2);
			
			settingResultIntent.putExtra("compare_dhuha2", compare_dhuha2);
			
			//Dhuha Afdal
			settingResultIntent.putExtra("compare_dhuha_afdal2", compare_dhuha_afdal2);
			
			settingResultIntent.putExtra("compare_tahajjud2", compare_tahajjud2);
				
			settingResultIntent.putExtra("ringtone_limit2", ringtone_limit2);
			
			settingResultIntent.putExtra("alarm_limit2", alarm_limit2);
	       
			settingResultIntent.putExtra("compare_hide1", compare_hide1);
			
			// Silent
			settingResultIntent.putExtra("silent_subuh", silent_subuh);
			
			settingResultIntent.putExtra("silent_zohor", silent_zohor);
			
			settingResultIntent.putExtra("silent_friday", silent_friday);
			
			settingResultIntent.putExtra("silent_asar", silent_asar);
			
			settingResultIntent.putExtra("silent_maghrib", silent_maghrib);
			
			settingResultIntent.putExtra("silent_isyak", silent_isyak);
	       
			// Time-Offset
	       settingResultIntent.putExtra("time_offset", compare_time_offset);
	       
	       // Qiblah-Offset
	       settingResultIntent.putExtra("qiblah_offset", compare_qiblah_offset);
	       
	       // Timings
	       settingResultIntent.putExtra("custom_start", compare_start1);
	       settingResultIntent.putExtra("custom_end", compare_end1);
	       settingResultIntent.putExtra("custom_start_wifi", compare_start_wifi);
	       settingResultIntent.putExtra("custom_end_wifi", compare_end_wifi);
	       settingResultIntent.putExtra("custom_start_wifi_two", compare_start_wifi_two);
	       settingResultIntent.putExtra("custom_end_wifi_two", compare_end_wifi_two);
	       settingResultIntent.putExtra("custom_start_wifi_fri", compare_start_wifi_fri);
	       settingResultIntent.putExtra("custom_end_wifi_fri", compare_end_wifi_fri);     
	       
	       settingResultIntent.putExtra("compare_weekend1", weekend_setting);
	       
	       //Typeface
	       settingResultIntent.putExtra("compare_typeface1",compare_typeface);
	       
	       //Silent now
	       settingResultIntent.putExtra("silent_now",silent_now);
	       
	       //JAKIM formula
	       settingResultIntent.putExtra("jakim_formula",jakim_formula);
	       
	       //Time zone
	       settingResultIntent.putExtra("timezone", time_zone);
	       
	       //Summertime
	       settingResultIntent.putExtra("summertime", summertime);
	       
	       //Orientation
	       settingResultIntent.putExtra("compare_orientation", local_orientation);
	       
	       // Silent Offset
	       settingResultIntent.putExtra("silentoffset_subuh", SILENTOFFSET_SUBUH);
	       
	       settingResultIntent.putExtra("silentoffset_zohor", SILENTOFFSET_ZOHOR);
	       
	       settingResultIntent.putExtra("silentoffset_friday", SILENTOFFSET_FRIDAY);	
			
	       settingResultIntent.putExtra("silentoffset_asar", SILENTOFFSET_ASAR);
	       
	       settingResultIntent.putExtra("silentoffset_maghrib", SILENTOFFSET_MAGHRIB);
	       
	       settingResultIntent.putExtra("silentoffset_isyak", SILENTOFFSET_ISYAK);
	   
	       //Localization
	       settingResultIntent.putExtra("language", compare_language);
	       // MEM66 and MEM67 are read inline, each defaulting to "Off", rather than through named
	       // locals.
	       settingResultIntent.putExtra("naum", settings.getString("MEM66", "Off"));
	       settingResultIntent.putExtra("naum_duration", settings.getString("MEM67", "Off"));
			
	       // Nothing here calls finish, so this screen stays on the back stack beneath
	       // SettingResultList.
	       startActivity(settingResultIntent);
	       
		} 
	}
