/*
 * Full-screen reminder shown for a prayer alarm that has a before-or-after offset in minutes.
 * onCreate reads the saved preferences and formats the prayer time from the launching intent's
 * extras. It then asks three home-screen widget providers to update and re-arms a daily 00:01
 * alarm that opens SettingResultList with every setting as an extra. If the received prayer's
 * offset is zero or empty the activity finishes at once. Otherwise it shows how many minutes
 * remain or have passed, attaches the stop-button listener, and may play the default alarm sound
 * until a timed task pauses it.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * All work happens in onCreate; the fields outlive it so the delayed pause task posted there can
 * still reach the player and the time limit.
 */
public class AlarmReceiverOffsetActivity extends Activity {
	/**
	 * Sound duration in minutes from MEM25, parsed as a float so fractional values such as 0.5 are
	 * accepted.
	 */
	private float alarmLimit = 0;
	private float alarmLimitMillis = 0;
	/**
	 * Whole milliseconds used as the pause delay; the cast truncates any fraction of a
	 * millisecond.
	 */
	private int alarmDelayMillis=0;
	/**
	 * Held as a field so the Runnable posted in onCreate can check and pause it later; it stays
	 * null on the path where no sound is set up.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * MEM37 value, default "Unfollow"; only "Follow" makes the sound obey the phone's silent and
	 * vibrate ringer modes.
	 */
	String soundSetting = "";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, which is why these two
		// window calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.alarm);
		
		// Every setting is a string in the private "Zairopray" preferences file under keys MEM1 to
		// MEM67, and each read below supplies a default that applies only when the key has never
		// been saved.
		SharedPreferences settings = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		String orientation_default = "Portrait";
		String compare_orientation = settings.getString("MEM47", orientation_default);
		// Any stored value other than exactly "Portrait" locks the screen to landscape.
		if ("Portrait".equals(compare_orientation)){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
		String mem1_default = "Kuala Lumpur, Malaysia (MY)";
		String mem2_default = "3.168358,101.691610";
		String mem3_default = "0";
		String mem4_default = "Off";
		String mem5_default = "Off";
		String mem6_default = "Off";
		String mem7_default = "Off";
		String mem8_default = "Off";
		String mem9_default = "Off";
		String mem10_default = "Off";
		String mem11_default = "Off";
		String mem12_default = "Off";
		String mem13_default = "12H";
		String mem14_default = "18";
		String mem15_default = "0";
		String mem16_default = "0";
		String mem17_default = "0";
		String mem18_default = "0";
		String mem19_default = "0";
		String mem20_default = "0";
		String mem21_default = "0";
		String mem22_default = "0";
		String mem23_default = "0";
		String mem24_default = "0.2";
		String mem25_default = "1";
		String mem26_default = "0";
		String mem27_default = "Off";
		String mem28_default = "0";
		String mem29_default = "0";
		String mem30_default = "0";
		String mem31_default = "0";
		String mem32_default = "0";
		String mem33_default = "0";
		String mem34_default = "0";
		String mem35_default = "Off";
		String mem36_default = "0";
		String mem37_default = "Unfollow";
		String mem38_default = "0";
		String mem39_default = "0";
		String mem40_default = "0000";
		String mem41_default = "0000";
		String mem42_default = "Default";
		String mem43_default = "0";
		String mem44_default = "1";
		String mem45_default = "8";
		String mem46_default = "0";
		String mem48_default = "0";
		//49 to 53 are the silent offsets for zohor, asar, maghrib, isyak and friday
		String mem49_default = "0";
		String mem50_default = "0";
		String mem51_default = "0";
		String mem52_default = "0";
		String mem53_default = "0";
		String mem54_default = "ms";
		String mem55_default = "0000";
		String mem56_default = "0000";
		String mem57_default = "0000";
		String mem58_default = "0000";
		String mem59_default = "0000";
		String mem60_default = "0000";
		String mem61_default = "Sat-Sun";
		String mem66_default = "Off";
		String mem67_default = "Off";
		
		String state = settings.getString("MEM1", mem1_default);
		String coordinates = settings.getString("MEM2", mem2_default);
		String compare_adjust = settings.getString("MEM3", mem3_default);
		String compare_imsak = settings.getString("MEM4", mem4_default);
		String compare_subuh = settings.getString("MEM5", mem5_default);
		String compare_syuruk = settings.getString("MEM6", mem6_default);
		String compare_zohor = settings.getString("MEM7", mem7_default);
		String compare_asar = settings.getString("MEM8", mem8_default);
		String compare_maghrib = settings.getString("MEM9", mem9_default);
		String compare_isyak = settings.getString("MEM10", mem10_default);
		String compare_dhuha  = settings.getString("MEM11", mem11_default);
		String compare_tahajjud = settings.getString("MEM12", mem12_default);
		String compare_time = settings.getString("MEM13", mem13_default);
		String compare_font = settings.getString("MEM14", mem14_default);
		String compare_imsak2 = settings.getString("MEM15", mem15_default);
		String compare_subuh2 = settings.getString("MEM16", mem16_default);
		String compare_syuruk2 = settings.getString("MEM17", mem17_default);
		String compare_zohor2 = settings.getString("MEM18", mem18_default);
		String compare_asar2 = settings.getString("MEM19", mem19_default);
		String compare_maghrib2 = settings.getString("MEM20", mem20_default);
		String compare_isyak2 = settings.getString("MEM21", mem21_default);
		String compare_dhuha2 = settings.getString("MEM22", mem22_default);
		String compare_tahajjud2 = settings.getString("MEM23", mem23_default);
		String ringtone_limit = settings.getString("MEM24", mem24_default);
		String alarm_limit = settings.getString("MEM25", mem25_default);
		String compare_hide = settings.getString("MEM26", mem26_default);
		String compare_dhuha_afdal = settings.getString("MEM27", mem27_default);
		String compare_dhuha_afdal2 = settings.getString("MEM28", mem28_default);
		
		String silent_subuh = settings.getString("MEM29", mem29_default);
		String silent_zohor = settings.getString("MEM30", mem30_default);
		String silent_asar = settings.getString("MEM31", mem31_default);
		String silent_maghrib = settings.getString("MEM32", mem32_default);
		String silent_isyak = settings.getString("MEM33", mem33_default);
		String silent_friday = settings.getString("MEM34", mem34_default);
		
		String compare_friday = settings.getString("MEM35", mem35_default);
		String compare_friday2 = settings.getString("MEM36", mem36_default);
		soundSetting = settings.getString("MEM37", mem37_default);
		String time_offset = settings.getString("MEM38", mem38_default);
		String qiblah_offset = settings.getString("MEM39", mem39_default);
		String custom_start = settings.getString("MEM40", mem40_default);
		String custom_end = settings.getString("MEM41", mem41_default);
		String compare_typeface = settings.getString("MEM42", mem42_default);
		String silent_now = settings.getString("MEM43", mem43_default);
		String jakim_formula = settings.getString("MEM44", mem44_default);
		String timezone = settings.getString("MEM45", mem45_default);
		String summertime = settings.getString("MEM46", mem46_default);
		
		String silentoffset_subuh = settings.getString("MEM48", mem48_default);
		String silentoffset_zohor = settings.getString("MEM49", mem49_default);
		String silentoffset_asar = settings.getString("MEM50", mem50_default);
		String silentoffset_maghrib = settings.getString("MEM51", mem51_default);
		String silentoffset_isyak = settings.getString("MEM52", mem52_default);
		String silentoffset_friday = settings.getString("MEM53", mem53_default);
		
		String language = settings.getString("MEM54", mem54_default);
		
		String custom_start_wifi = settings.getString("MEM55", mem55_default);
		String custom_end_wifi = settings.getString("MEM56", mem56_default);
		String custom_start_wifi_two = settings.getString("MEM57", mem57_default);
		String custom_end_wifi_two = settings.getString("MEM58", mem58_default);
		
		String custom_start_wifi_fri = settings.getString("MEM59", mem59_default);
		String custom_end_wifi_fri = settings.getString("MEM60", mem60_default);
		String compare_weekend = settings.getString("MEM61", mem61_default);
		
		String compare_naum = settings.getString("MEM66", mem66_default);
		String compare_naum_duration = settings.getString("MEM67", mem67_default);
		
		// Float.parseFloat throws NumberFormatException on a non-numeric MEM25, which would abort
		// onCreate. Example: "1" gives 1*60*1000 = 60000 ms, and "0.5" gives 30000 ms.
		alarmLimit=Float.parseFloat(alarm_limit);
		alarmLimitMillis = alarmLimit*60*1000;
		alarmDelayMillis=(int)alarmLimitMillis;
		
	    Intent receiveIntent=getIntent();
		// All three extras are required: a missing or non-numeric jam makes Integer.valueOf throw,
		// and a missing minit makes length() throw NullPointerException.
		String receivePray=receiveIntent.getStringExtra("waktu"); 		//Imsak or Subuh...
		String receiveHour=receiveIntent.getStringExtra("jam"); 		//11
		String receiveMinute=receiveIntent.getStringExtra("minit"); 	//2
		int receiveHourInt = Integer.valueOf(receiveHour);
		// Pads single-digit minutes, so "2" becomes "02".
		if (receiveMinute.length()==1)
			receiveMinute="0"+receiveMinute;
		// This unpadded 24-hour form is kept when MEM13 matches none of the three formats below.
		String receiveTime = receiveHour+":"+receiveMinute;
		// 12H and 12h differ only in the case of the AM/PM suffix. Example: hour 13 and minute 2
		// give "1:02 PM", hour 12 gives "12:02 PM", and hour 9 keeps "9:02 AM".
		if ("12H".equals(compare_time))
		{
			if (receiveHourInt<12)
				receiveTime = receiveHour+":"+receiveMinute+" AM";
			else if (receiveHourInt==12)
				receiveTime = receiveHour+":"+receiveMinute+" PM";
			else
				receiveTime = (receiveHourInt-12)+":"+receiveMinute+" PM";
		}
		else if ("12h".equals(compare_time))
		{
			if (receiveHourInt<12)
				receiveTime = receiveHour+":"+receiveMinute+" am";
			else if (receiveHourInt==12)
				receiveTime = receiveHour+":"+receiveMinute+" pm";
			else
				receiveTime = (receiveHourInt-12)+":"+receiveMinute+" pm";
		}
		
		else if ("24H".equals(compare_time))
		{
			// Only the hour is padded here, e.g. hour 7 and minute 5 give "07:05".
			if (receiveHourInt<10)
				receiveTime = "0"+receiveHour+":"+receiveMinute;
			else
				receiveTime = receiveHour+":"+receiveMinute;
		}
		
		// Each broadcast is sent explicitly to one widget provider class with
		// ACTION_APPWIDGET_UPDATE, so every time an offset alarm opens this screen all three
		// providers receive an update request.
		Intent intent1 = new Intent(AlarmReceiverOffsetActivity.this, WidgetPrayerTimedt.class);
		intent1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids1 = {R.layout.widget_layout_dt};
		intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1);
		sendBroadcast(intent1);
		
		Intent intent = new Intent(AlarmReceiverOffsetActivity.this, WidgetPrayerTime.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids = {R.layout.widget_layout};
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		sendBroadcast(intent);
		
		Intent intent2 = new Intent(AlarmReceiverOffsetActivity.this, WidgetPrayerTimeJawi.class);
		intent2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids2 = {R.layout.widget_layout_jawi};
		intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2);
		sendBroadcast(intent2);
		
		//check if the time has passed to reset the new date
		Calendar calendar = Calendar.getInstance();
        int minNow=calendar.get(Calendar.MINUTE);
        int hourNow=calendar.get(Calendar.HOUR_OF_DAY);
        // Minutes since midnight, e.g. 13:05 gives 13*60+5 = 785.
        int totalMinNow = (hourNow*60)+minNow;
        
        Calendar calendarOnce = Calendar.getInstance();
        // Builds tomorrow at 00:01:00.000 local time; setting HOUR_OF_DAY to 0 after AM_PM is what
        // fixes the hour.
        calendarOnce.add(Calendar.DAY_OF_YEAR, 1);
        calendarOnce.set(Calendar.AM_PM,Calendar.AM);
        calendarOnce.set(Calendar.HOUR_OF_DAY,0);
        calendarOnce.set(Calendar.MINUTE, 1);
        calendarOnce.set(Calendar.SECOND,0);
        calendarOnce.set(Calendar.MILLISECOND, 0);
	        
        //ALARM for the future
        Intent resultIntent = new Intent(AlarmReceiverOffsetActivity.this, SettingResultList.class);
        // The extra names do not follow the MEM numbers (coordinates from MEM2 travel as
        // compare_year1, MEM37 as compare_sound), so a key change on either side must be mirrored
        // on the other.
        resultIntent.putExtra("compare_sound", soundSetting);
		resultIntent.putExtra("compare_state1", state);
		resultIntent.putExtra("compare_year1", coordinates);
		resultIntent.putExtra("compare_adjust1", compare_adjust);
		// Marks this launch as the daily rescheduling run rather than one started from the
		// settings screen.
		resultIntent.putExtra("flag", "daily");
		
		resultIntent.putExtra("compare_imsak1", compare_imsak);
		resultIntent.putExtra("compare_subuh1", compare_subuh);
		resultIntent.putExtra("compare_syuruk1", compare_syuruk);
		resultIntent.putExtra("compare_zohor1", compare_zohor);
		resultIntent.putExtra("compare_friday1", compare_friday);
		
		resultIntent.putExtra("compare_asar1", compare_asar);
		resultIntent.putExtra("compare_maghrib1", compare_maghrib);
		resultIntent.putExtra("compare_isyak1", compare_isyak);
		resultIntent.putExtra("compare_dhuha1", compare_dhuha);
		resultIntent.putExtra("compare_dhuha_afdal1", compare_dhuha_afdal);
		resultIntent.putExtra("compare_tahajjud1", compare_tahajjud);
		resultIntent.putExtra("compare_time1", compare_time);
		resultIntent.putExtra("compare_font1", compare_font);
		resultIntent.putExtra("compare_imsak2", compare_imsak2);
		resultIntent.putExtra("compare_subuh2", compare_subuh2);
		resultIntent.putExtra("compare_syuruk2", compare_syuruk2);
		resultIntent.putExtra("compare_zohor2", compare_zohor2);
		resultIntent.putExtra("compare_friday2", compare_friday2);
		
		resultIntent.putExtra("compare_asar2", compare_asar2);
		resultIntent.putExtra("compare_maghrib2", compare_maghrib2);
		resultIntent.putExtra("compare_isyak2", compare_isyak2);
		resultIntent.putExtra("compare_dhuha2", compare_dhuha2);
		resultIntent.putExtra("compare_dhuha_afdal2", compare_dhuha_afdal2);
		resultIntent.putExtra("compare_tahajjud2", compare_tahajjud2);
		// Both limits are forwarded as the raw strings read from MEM24 and MEM25, not as the
		// parsed values.
		resultIntent.putExtra("ringtone_limit2", ringtone_limit);
		resultIntent.putExtra("alarm_limit2", alarm_limit);
		resultIntent.putExtra("compare_hide1", compare_hide);
		resultIntent.putExtra("silent_subuh",silent_subuh);
		resultIntent.putExtra("silent_zohor",silent_zohor);
		resultIntent.putExtra("silent_friday",silent_friday);
		resultIntent.putExtra("silent_asar",silent_asar);
		resultIntent.putExtra("silent_maghrib",silent_maghrib);
		resultIntent.putExtra("silent_isyak",silent_isyak);
		resultIntent.putExtra("time_offset", time_offset);
		resultIntent.putExtra("qiblah_offset", qiblah_offset);
		resultIntent.putExtra("custom_start", custom_start);
		resultIntent.putExtra("custom_end", custom_end);
		
		resultIntent.putExtra("custom_start_wifi", custom_start_wifi);
		resultIntent.putExtra("custom_end_wifi", custom_end_wifi);
		resultIntent.putExtra("custom_start_wifi_two", custom_start_wifi_two);
		resultIntent.putExtra("custom_end_wifi_two", custom_end_wifi_two);
		resultIntent.putExtra("custom_start_wifi_fri", custom_start_wifi_fri);
		resultIntent.putExtra("custom_end_wifi_fri", custom_end_wifi_fri);
		
		resultIntent.putExtra("compare_weekend1", compare_weekend);
		resultIntent.putExtra("compare_typeface1", compare_typeface);
		resultIntent.putExtra("silent_now", silent_now);
		resultIntent.putExtra("jakim_formula", jakim_formula);
		resultIntent.putExtra("timezone", timezone);
		resultIntent.putExtra("summertime", summertime);
		resultIntent.putExtra("compare_orientation", compare_orientation);
		resultIntent.putExtra("silentoffset_subuh", silentoffset_subuh);
		resultIntent.putExtra("silentoffset_zohor", silentoffset_zohor);
		resultIntent.putExtra("silentoffset_friday", silentoffset_friday);
		resultIntent.putExtra("silentoffset_asar", silentoffset_asar);
		resultIntent.putExtra("silentoffset_maghrib", silentoffset_maghrib);
		resultIntent.putExtra("silentoffset_isyak", silentoffset_isyak);
		resultIntent.putExtra("language", language);
		
		resultIntent.putExtra("naum", compare_naum);
		resultIntent.putExtra("naum_duration", compare_naum_duration);
		
		// Request code 11134 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the
		// same request code and intent and builds a new one, so the alarm carries the preference
		// values just read rather than older extras.
		PendingIntent pendingIntentOnce = PendingIntent.getActivity(AlarmReceiverOffsetActivity.this, 11134, resultIntent,PendingIntent.FLAG_CANCEL_CURRENT);
		
		if (totalMinNow<=1440+1)
		{
			//ALARM for the future
    		AlarmManager alarmManagerOnce = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    		// Registering again with an equal PendingIntent replaces the earlier alarm rather than
    		// adding a second one; it fires every 24 hours from tomorrow at 00:01 and wakes the
    		// device.
    		alarmManagerOnce.setRepeating(AlarmManager.RTC_WAKEUP, calendarOnce.getTimeInMillis(), 1000*60*60*24,pendingIntentOnce);
		}
		
		// Both views come from R.layout.alarm, which must already be set for findViewById to find
		// them.
		TextView textTest = (TextView)findViewById(R.id.test);
		Button stopAlarm = (Button)findViewById(R.id.stopAlarm);
		
		String day = "";
		// DAY_OF_WEEK is turned into a short name only so the Friday test below can compare
		// strings.
		int dayNow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		if (dayNow == Calendar.MONDAY) {
			day = "Mon";
		} else if (dayNow == Calendar.TUESDAY) {
			day = "Tue";
		} else if (dayNow == Calendar.WEDNESDAY) {
			day = "Wed";
		} else if (dayNow == Calendar.THURSDAY) {
			day = "Thu";
		} else if (dayNow == Calendar.FRIDAY) {
			day = "Fri";
		} else if (dayNow == Calendar.SATURDAY) {
			day = "Sat";
		} else if (dayNow == Calendar.SUNDAY) {
			day = "Sun";
		}
		
		if ("Fri".equals(day))
		{
			// On Fridays the Zohor offset is replaced by the Friday offset from MEM36, so both the
			// gate and the messages below use it for solat Zohor.
			compare_zohor2 = compare_friday2;
		}
		
		//only continue when the received prayer has a non-zero offset
		if ((!"0".equals(compare_imsak2) && !"".equals(compare_imsak2) || !"Imsak".equals(receivePray))
				&& (!"0".equals(compare_subuh2) && !"".equals(compare_subuh2) || !"solat Subuh".equals(receivePray))
				&& (!"0".equals(compare_syuruk2) && !"".equals(compare_syuruk2) || !"Syuruk".equals(receivePray))
				&& (!"0".equals(compare_zohor2) && !"".equals(compare_zohor2) || !"solat Zohor".equals(receivePray))
				&& (!"0".equals(compare_asar2) && !"".equals(compare_asar2) || !"solat Asar".equals(receivePray))
				&& (!"0".equals(compare_maghrib2) && !"".equals(compare_maghrib2) || !"solat Maghrib".equals(receivePray))
				&& (!"0".equals(compare_isyak2) && !"".equals(compare_isyak2) || !"solat Isyak".equals(receivePray))
				&& (!"0".equals(compare_dhuha2) && !"".equals(compare_dhuha2) || !"solat Dhuha".equals(receivePray))
				&& (!"0".equals(compare_dhuha_afdal2) && !"".equals(compare_dhuha_afdal2) || !"solat Dhuha (Afdal)".equals(receivePray))
				&& (!"0".equals(compare_tahajjud2) && !"".equals(compare_tahajjud2) || !"solat Tahajud (Afdal)".equals(receivePray)))
		{
			// Reaching here means the received prayer's own offset is neither "0" nor "". A prayer
			// name matching none of the ten labels also passes. All eleven offsets are parsed, not
			// only the received one, so each stored offset must be an integer string or parseInt
			// throws NumberFormatException.
			int int_compare_imsak2 = Integer.parseInt(compare_imsak2);
			int int_compare_subuh2 = Integer.parseInt(compare_subuh2);
			int int_compare_syuruk2 = Integer.parseInt(compare_syuruk2);
			int int_compare_dhuha2 = Integer.parseInt(compare_dhuha2);
			int int_compare_dhuha_afdal2 = Integer.parseInt(compare_dhuha_afdal2);
			int int_compare_zohor2 = Integer.parseInt(compare_zohor2);
			int int_compare_friday2 = Integer.parseInt(compare_friday2);
			int int_compare_asar2 = Integer.parseInt(compare_asar2);
			int int_compare_maghrib2 = Integer.parseInt(compare_maghrib2);
			int int_compare_isyak2 = Integer.parseInt(compare_isyak2);
			int int_compare_tahajjud2 = Integer.parseInt(compare_tahajjud2);
			
			String [] stateValuesSplit = coordinates.split("\\,"); 
			String stateCoordinate = coordinates;
			if (coordinates == stateValuesSplit[0] ) 
		    {
		    	//Complete the coordinate
		    	stateCoordinate = coordinates+", "+state;
		    }
		    
		    String reminderValue = "";
		    
		    // MEM54 "ms" selects Malay prayer names and any other value selects English ones; both
		    // maps are keyed on the exact receivePray strings tested in the gate above.
		    if ("ms".equals(language))
			{
				Map<String, String> prayerLabelMap = new HashMap<String, String>();
				prayerLabelMap.put ("Imsak", "Imsak");
				prayerLabelMap.put ("solat Subuh", "Subuh prayer");
				prayerLabelMap.put ("Syuruk", "Syuruk");
				prayerLabelMap.put ("solat Zohor", "Zohor prayer");
				prayerLabelMap.put ("solat Asar", "Asar prayer");
				prayerLabelMap.put ("solat Maghrib", "Maghrib prayer");
				prayerLabelMap.put ("solat Isyak", "Isyak prayer");
				prayerLabelMap.put ("solat Dhuha", "Dhuha prayer");
				prayerLabelMap.put ("solat Dhuha (Afdal)", "Dhuha (Afdal) prayer");
				prayerLabelMap.put ("solat Tahajud (Afdal)", "Tahajud (Afdal) prayer");
				
				// HashMap.get returns null for a prayer name not in the map, and the message then
				// shows the text "null".
				reminderValue = prayerLabelMap.get(receivePray);
			}
			else
			{
				Map<String, String> prayerLabelMap = new HashMap<String, String>();
				prayerLabelMap.put ("Imsak", "Imsak");
				prayerLabelMap.put ("solat Subuh", "Fajr prayer");
				prayerLabelMap.put ("Syuruk", "Sunrise");
				prayerLabelMap.put ("solat Zohor", "Dhuhr prayer");
				prayerLabelMap.put ("solat Asar", "Asr prayer");
				prayerLabelMap.put ("solat Maghrib", "Maghrib prayer");
				prayerLabelMap.put ("solat Isyak", "Isha prayer");
				prayerLabelMap.put ("solat Dhuha", "Dhuha prayer");
				prayerLabelMap.put ("solat Dhuha (Afdal)", "Dhuha (Afdal) prayer");
				prayerLabelMap.put ("solat Tahajud (Afdal)", "Tahajud (Afdal) prayer");
				
				reminderValue = prayerLabelMap.get(receivePray);
			}
			
		    // A negative offset means the alarm fires before the prayer: -10 produces "In 10min,
		    // it is time for ...". All negative cases are tested before any positive one, and only
		    // the first matching branch sets the text.
		    if (int_compare_imsak2<0&&"Imsak".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_imsak2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_subuh2<0&&"solat Subuh".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_subuh2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_syuruk2<0&&"Syuruk".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_syuruk2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_dhuha2<0&&"solat Dhuha".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_dhuha2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_dhuha_afdal2<0&&"solat Dhuha (Afdal)".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_dhuha_afdal2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_zohor2<0&&"solat Zohor".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_zohor2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_friday2<0&&"solat Zohor".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_friday2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_asar2<0&&"solat Asar".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_asar2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_maghrib2<0&&"solat Maghrib".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_maghrib2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_isyak2<0&&"solat Isyak".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_isyak2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_tahajjud2<0&&"solat Tahajud (Afdal)".equals(receivePray))
			{
				textTest.setText("In "+(0-int_compare_tahajjud2)+"min, it is time for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
		    else if (int_compare_imsak2>0&&"Imsak".equals(receivePray))
			{
				// A positive offset means the alarm fires after the prayer: 5 produces "5min have
				// passed for ...". If no branch matches, the text from the layout is left
				// unchanged.
				textTest.setText(""+(int_compare_imsak2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_subuh2>0&&"solat Subuh".equals(receivePray))
			{
				textTest.setText(""+(int_compare_subuh2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_syuruk2>0&&"Syuruk".equals(receivePray))
			{
				textTest.setText(""+(int_compare_syuruk2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_dhuha2>0&&"solat Dhuha".equals(receivePray))
			{
				textTest.setText(""+(int_compare_dhuha2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_dhuha_afdal2>0&&"solat Dhuha (Afdal)".equals(receivePray))
			{
				textTest.setText(""+(int_compare_dhuha_afdal2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_zohor2>0&&"solat Zohor".equals(receivePray))
			{
				textTest.setText(""+(int_compare_zohor2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_friday2>0&&"solat Zohor".equals(receivePray))
			{
				textTest.setText(""+(int_compare_friday2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_asar2>0&&"solat Asar".equals(receivePray))
			{
				textTest.setText(""+(int_compare_asar2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_maghrib2>0&&"solat Maghrib".equals(receivePray))
			{
				textTest.setText(""+(int_compare_maghrib2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_isyak2>0&&"solat Isyak".equals(receivePray))
			{
				textTest.setText(""+(int_compare_isyak2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
			else if (int_compare_tahajjud2>0&&"solat Tahajud (Afdal)".equals(receivePray))
			{
				textTest.setText(""+(int_compare_tahajjud2)+"min have passed for "+reminderValue+" ("+receiveTime+") in "+state+".");
			}
		    
		    // The listener receives this activity and is attached only on the path where the
		    // reminder stays open.
		    stopAlarm.setOnTouchListener(new OffsetRingerStopTouchListener(this));
			
		    // Set up MediaPlayer and main Activity
			AudioManager audioManagerMain = (AudioManager) getSystemService(AUDIO_SERVICE);
			// With MEM37 set to "Follow", silent or vibrate ringer mode suppresses the sound
			// entirely and mediaPlayer stays null. "Unfollow" or any other value plays whatever
			// the ringer mode.
			if (("Follow".equals(soundSetting) && (audioManagerMain.getRingerMode() == AudioManager.RINGER_MODE_SILENT))||("Follow".equals(soundSetting) && (audioManagerMain.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)))
			{
				
			}
			else
			{
				//play OFFSET notification
				Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
				// The default alarm ringtone URI is the data source; setDataSource and prepare can
				// throw IOException, which is caught below.
				mediaPlayer = new MediaPlayer();
				try {
				    mediaPlayer.setDataSource(this, notification);
				    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
				    // Playback starts only when the alarm stream volume is above zero; at zero the
				    // player is left unprepared and silent.
				    if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
				        // The stream type has to be set before prepare() to take effect, hence
				        // this order.
				        mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
				        mediaPlayer.prepare();
				        mediaPlayer.start();
				    }
				    // The Handler is created on the main thread and runs the pause after
				    // alarmDelayMillis, e.g. 60000 ms for MEM25 "1". It is posted even when
				    // playback never started, so isPlaying() guards the pause.
				    final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (mediaPlayer.isPlaying())
							{
								mediaPlayer.pause();
							}
						}
					}, alarmDelayMillis);
				    
				} catch (IOException e) {
				    // An IOException skips the Handler setup, so nothing plays and no pause is
				    // scheduled.
				    System.out.println("OOPS");
				}
			}
		}
		else
		{
			// A zero or empty offset for this prayer closes the screen with no sound or message;
			// finish() takes effect once onCreate returns.
			stopAlarm.setOnTouchListener(new OffsetFinishTouchListener(this));
			finish();
		}
	}
}
