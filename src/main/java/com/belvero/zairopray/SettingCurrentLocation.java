/*
 * Watches location while this screen exists, and when the update button is pressed it saves a
 * title and the typed coordinate text, then opens SettingResultList with the stored settings.
 * onCreate applies the saved orientation, warns when the GPS provider is off, and registers one
 * LocationUpdateListener with both the network and GPS providers, and onDestroy removes it.
 * onClick first commits MEM1, MEM2 and MEM44, then reads those and many other MEM keys back from
 * the same "Zairopray" file. It copies each value into an Intent extra named after its local
 * variable.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

public class SettingCurrentLocation extends Activity implements OnClickListener
{
    /**
     * Read once in onCreate and used only to decide on the warning toast. It does not stop the GPS
     * registration below.
     */
    private boolean gpsEnabled = false;
 
    double currentLatitude = 0.0;
    double currentLongitude = 0.0;
    double savedLatitude = 0.0;
    double savedLongitude = 0.0;
    String latitudeText = "";
    String longitudeText = "";
    String geocode = "";
    /**
     * The same instance is registered with both providers and removed in onDestroy. Removing a
     * different instance would leave these registrations active.
     */
    private LocationUpdateListener locListener;
      
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      
        //screen orientation
        SharedPreferences compare = this.getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
		String compare_orientation;
		compare_orientation = compare.getString("MEM47" , "Portrait");
		// MEM47 set to "Portrait" or missing gives portrait, and any other value gives landscape.
		if("Portrait".equals(compare_orientation))      
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    
        //get all location providers: gps, network
        LocationManager locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
               
        // getting GPS status
        gpsEnabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // warn when GPS is disabled
        if (!gpsEnabled) {
        	// The toast uses the application context and LENGTH_SHORT. Setup continues afterwards,
        	// so network updates are still requested.
        	Toast.makeText(getApplicationContext(), "No GPS / AGPS enable.", Toast.LENGTH_SHORT).show();                        
        }
        
        // Built with this activity. One shared instance lets a single removeUpdates call in
        // onDestroy drop both provider registrations.
        locListener = new LocationUpdateListener(this);
      
        // minTime 5000 ms and minDistance 25 m limit how often the listener is called. Without
        // location permission, requestLocationUpdates throws SecurityException.
        locManager.requestLocationUpdates(
        LocationManager.NETWORK_PROVIDER, 
        5000, 
        25,
    	locListener);  
        
        // The GPS registration happens whatever gpsEnabled says.
        locManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER, 
        5000, 
        25, 
        locListener);
       
    }

    /**
     * Removes the listener from every provider it was registered with before the activity is
     * destroyed, so no more updates are delivered to it.
     */
    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locListener);
        super.onDestroy();
    }

    /**
     * Acts for any view whose click listener is this activity. Both EditText values are read at
     * click time, not cached.
     */
    @Override
	public void onClick(View v) {
    	
		// Only the update button does anything. Any other view id reaches default and returns with
		// no effect.
		switch (v.getId()) 
        {
            case R.id.ButtonUpdate:
            final EditText edit = (EditText) findViewById(R.id.title);         
            String titleString = edit.getText().toString();
            // A title longer than 30 characters keeps its first 29, e.g. 35 characters become 29.
            // An empty title becomes "Geocode", and 1 to 30 characters are kept as typed.
            String newTitleString = "";
            
            //title
            if(titleString.length() > 30) newTitleString = titleString.substring(0,29);
            else if(titleString.length() == 0) newTitleString = "Geocode";
            else newTitleString = titleString;	                        
     	    
            final EditText edit2 = (EditText) findViewById(R.id.current_latlon2);         
            // The coordinate text is stored exactly as typed, with no parsing or range check here.
            String latLonString = edit2.getText().toString();
            
            //save location title and geocode
            SharedPreferences settings = this.getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("MEM1",  newTitleString); 
            editor.putString("MEM2", latLonString);
            // MEM44 is stored as "1" on every save, the same value as its read default below.
            editor.putString("MEM44", "1");
            // commit() writes synchronously before returning, and the reads below use the same
            // preferences file.
            editor.commit();	 
        	        	
            // MEM1, MEM2 and MEM44 read back the values just committed, so their defaults do not
            // apply on this path.
            SharedPreferences mem = this.getSharedPreferences("Zairopray",Context.MODE_PRIVATE);
			String compare_state1 = mem.getString("MEM1" , "Kuala Lumpur");
	        String compare_year1 = mem.getString("MEM2" , "Kuala Lumpur (SGR03)");	        
	        // Every other key uses its default only when it has never been saved, e.g. MEM14 gives
	        // "18" and MEM45 gives "8".
	        String compare_adjust1 = mem.getString("MEM3" , "0");
	        String compare_imsak1 = mem.getString("MEM4" , "Off");  
	        String compare_subuh1 = mem.getString("MEM5" , "Off");  
	        String compare_syuruk1 = mem.getString("MEM6" , "Off");  
	        String compare_zohor1 = mem.getString("MEM7" , "Off");
	        String compare_asar1 = mem.getString("MEM8" , "Off");  
	        String compare_maghrib1 = mem.getString("MEM9" , "Off");  
	        String compare_isyak1 = mem.getString("MEM10" , "Off");
	        String compare_dhuha1 = mem.getString("MEM11" , "Off"); 
	        String compare_tahajjud1 = mem.getString("MEM12" , "Off"); 
	        String compare_time1 = mem.getString("MEM13" , "12H"); 
	        String compare_font1 = mem.getString("MEM14" , "18"); 
	        String compare_imsak2 = mem.getString("MEM15" , "0"); 
	        String compare_subuh2 = mem.getString("MEM16" , "0"); 
	        String compare_syuruk2 = mem.getString("MEM17" , "0"); 
	        String compare_zohor2 = mem.getString("MEM18" , "0"); 
	        String compare_asar2 = mem.getString("MEM19" , "0"); 
	        String compare_maghrib2 = mem.getString("MEM20" , "0"); 
	        String compare_isyak2 = mem.getString("MEM21" , "0"); 
	        String compare_dhuha2 = mem.getString("MEM22" , "0"); 
	        String compare_tahajjud2 = mem.getString("MEM23" , "0"); 
	        String ringtone_limit2 = mem.getString("MEM24" , "0.2"); 
	        String alarm_limit2= mem.getString("MEM25" , "1"); 
	        String compare_hide1 = mem.getString("MEM26" , "N,"); 
	        String compare_dhuha_afdal1 = mem.getString("MEM27" , "Off"); 
	        String compare_dhuha_afdal2 = mem.getString("MEM28" , "0"); 
	        String silent_subuh = mem.getString("MEM29" , "0"); 
	        String silent_zohor = mem.getString("MEM30" , "0"); 
	        String silent_asar = mem.getString("MEM31" , "0"); 
	        String silent_maghrib = mem.getString("MEM32" , "0"); 
	        String silent_isyak = mem.getString("MEM33" , "0"); 

	        String silent_friday = mem.getString("MEM34" , "0"); 
	        String compare_friday1= mem.getString("MEM35" , "Off"); 
	        String compare_friday2= mem.getString("MEM36" , "0"); 
	        String compare_sound= mem.getString("MEM37" , "Unfollow"); 
	        String time_offset= mem.getString("MEM38" , "0"); 
	        String qiblah_offset= mem.getString("MEM39" , "0"); 
	        // The custom start and end values here and below default to the four-character string
	        // "0000".
	        String custom_start= mem.getString("MEM40" , "0000"); 
	        String custom_end= mem.getString("MEM41" , "0000"); 
	        
	        String compare_typeface1= mem.getString("MEM42" , "Default"); 
	        String silent_now= mem.getString("MEM43" , "0"); 
	        String jakim_formula= mem.getString("MEM44" , "1");
	        
	        String timezone= mem.getString("MEM45" , "8"); 
	        String summertime= mem.getString("MEM46" , "0"); 
	        // This is the same MEM47 value that onCreate used for orientation.
	        String compare_orientation= mem.getString("MEM47" , "Portrait");
	        
	        String silentoffset_subuh= mem.getString("MEM48" , "0");
	        String silentoffset_zohor= mem.getString("MEM49" , "0");
	        String silentoffset_asar= mem.getString("MEM50" , "0");
	        String silentoffset_maghrib= mem.getString("MEM51" , "0");
	        String silentoffset_isyak= mem.getString("MEM52" , "0");
	        String silentoffset_friday= mem.getString("MEM53" , "0");
	        String language= mem.getString("MEM54" , "ms");
	        
	        String custom_start_wifi= mem.getString("MEM55" , "0000"); 
	        String custom_end_wifi= mem.getString("MEM56" , "0000"); 
        	String custom_start_wifi_two= mem.getString("MEM57" , "0000"); 
	        String custom_end_wifi_two= mem.getString("MEM58" , "0000"); 
	        String custom_start_wifi_fri= mem.getString("MEM59" , "0000"); 
	        String custom_end_wifi_fri= mem.getString("MEM60" , "0000"); 
	        String compare_weekend1= mem.getString("MEM61" , "Sat-Sun"); 

	        String naum= mem.getString("MEM66" , "Off"); 
	        String naum_duration= mem.getString("MEM67" , "Off"); 
	        
	        // Every value travels as a String extra. Extra names follow the local variable names,
	        // not the MEM keys, so SettingResultList must read them under these names.
	        Intent intent = new Intent(this, SettingResultList.class); 
	        intent.putExtra("compare_sound",compare_sound);
	        intent.putExtra("compare_state1",compare_state1);
	        intent.putExtra("compare_year1",compare_year1);
	        intent.putExtra("compare_adjust1",compare_adjust1);
	        intent.putExtra("compare_imsak1",compare_imsak1);
	        intent.putExtra("compare_subuh1",compare_subuh1);
	        intent.putExtra("compare_syuruk1",compare_syuruk1);
	        intent.putExtra("compare_zohor1",compare_zohor1);
	        intent.putExtra("compare_friday1",compare_friday1);
	        intent.putExtra("compare_asar1",compare_asar1);
	        intent.putExtra("compare_maghrib1",compare_maghrib1);
	        intent.putExtra("compare_isyak1",compare_isyak1);
	        intent.putExtra("compare_dhuha1",compare_dhuha1);
	        intent.putExtra("compare_dhuha_afdal1",compare_dhuha_afdal1);
	        intent.putExtra("compare_tahajjud1",compare_tahajjud1);
	        intent.putExtra("compare_time1",compare_time1);
	        intent.putExtra("compare_font1",compare_font1);
	        // flag is always the literal "varied" here, not a stored setting.
	        intent.putExtra("flag","varied");
	        intent.putExtra("compare_imsak2",compare_imsak2);
	        intent.putExtra("compare_subuh2",compare_subuh2);
	        intent.putExtra("compare_syuruk2",compare_syuruk2);
	        intent.putExtra("compare_zohor2",compare_zohor2);
	        intent.putExtra("compare_friday2",compare_friday2);
	        intent.putExtra("compare_asar2",compare_asar2);
	        intent.putExtra("compare_maghrib2",compare_maghrib2);
	        intent.putExtra("compare_isyak2",compare_isyak2);
	        intent.putExtra("compare_dhuha2",compare_dhuha2);
	        intent.putExtra("compare_dhuha_afdal2",compare_dhuha_afdal2);
	        intent.putExtra("compare_tahajjud2",compare_tahajjud2);
	        intent.putExtra("ringtone_limit2",ringtone_limit2);
	        intent.putExtra("alarm_limit2",alarm_limit2);
	        intent.putExtra("compare_hide1",compare_hide1);
	        intent.putExtra("silent_subuh",silent_subuh);
	        intent.putExtra("silent_zohor",silent_zohor);
	        intent.putExtra("silent_friday",silent_friday);
	        intent.putExtra("silent_asar",silent_asar);
	        intent.putExtra("silent_maghrib",silent_maghrib);
	        intent.putExtra("silent_isyak",silent_isyak);
	        intent.putExtra("time_offset",time_offset);
	        intent.putExtra("qiblah_offset",qiblah_offset);	        
	        intent.putExtra("custom_start",custom_start);	        
	        intent.putExtra("custom_end",custom_end);	        
	        intent.putExtra("custom_start_wifi",custom_start_wifi);
	        intent.putExtra("custom_end_wifi",custom_end_wifi);	        
	        intent.putExtra("custom_start_wifi_two",custom_start_wifi_two);
	        intent.putExtra("custom_end_wifi_two",custom_end_wifi_two);
	        intent.putExtra("custom_start_wifi_fri",custom_start_wifi_fri);
	        intent.putExtra("custom_end_wifi_fri",custom_end_wifi_fri);
	        intent.putExtra("compare_weekend1",compare_weekend1);
	        intent.putExtra("compare_typeface1",compare_typeface1);	        
	        intent.putExtra("silent_now",silent_now);	// silent now	        
	        // Because of the save above, jakim_formula is always "1" when sent from here.
	        intent.putExtra("jakim_formula", jakim_formula);
	        intent.putExtra("timezone", timezone);
	        intent.putExtra("summertime", summertime);
	        intent.putExtra("compare_orientation", compare_orientation);
	        intent.putExtra("silentoffset_subuh", silentoffset_subuh);
	        intent.putExtra("silentoffset_zohor", silentoffset_zohor);
	        intent.putExtra("silentoffset_friday", silentoffset_friday);
	        intent.putExtra("silentoffset_asar", silentoffset_asar);
	        intent.putExtra("silentoffset_maghrib", silentoffset_maghrib);
	        intent.putExtra("silentoffset_isyak", silentoffset_isyak);
	        intent.putExtra("language", language);      

	        intent.putExtra("naum", naum);
	        intent.putExtra("naum_duration", naum_duration);
	        
	        // SettingResultList opens on top of this activity. The location listener stays
	        // registered until this activity's onDestroy runs.
	        startActivity(intent);
	        break;

            default:
            break;
        }
	}
    

}
