/*
 * Handles one scheduled event per launch, named by the intent extra "waktu", with its hour in
 * "jam" and its minute in "minit". onCreate reads every setting from the "Zairopray"
 * SharedPreferences, formats the event time, asks three widget providers to refresh, and re-arms a
 * daily repeating alarm that opens SettingResultList with those settings as extras. It then tests
 * the event name against a series of independent checks. Some save stream volumes to preferences
 * and silence the ringer, later events restore them, others switch Wi-Fi off or on outside the
 * configured weekend days, and prayer events show a message and start a notification, ringtone or
 * bundled sound through playAlarmSound or playRingtoneSound. finish() only schedules the activity
 * to close, so after any branch calls it onCreate keeps evaluating the remaining checks.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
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
 * State that must outlive this launch goes through SharedPreferences; the fields only carry values
 * from onCreate into the play helpers for the current launch.
 */
public class AlarmReceiverActivityNoDisplay extends Activity {
	
	/**
	 * Assigned anew by each play helper; the sound branches in onCreate are mutually exclusive, so
	 * at most one player is created per launch and this field references it.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * The limits come from MEM24 (ringtone) and MEM25 (alarm) as minutes and are converted in
	 * onCreate; the int millisecond forms are the Handler delays, e.g. the defaults "0.2" and "1"
	 * give 12000 and 60000.
	 */
	private float ringtoneLimitMinutes = 0;
	private float ringtoneLimitMillis = 0;
	private int ringtoneLimitMs = 0;
	private float alarmLimitMinutes = 0;
	private float alarmLimitMillis = 0;
	private int alarmLimitMs = 0;
	/**
	 * "Follow" keeps the sound branches quiet while the ringer is silent or on vibrate;
	 * "Unfollow", the default, lets the prayer silence and restore branches change the ringer.
	 */
	String followSetting = "";
	
	/**
	 * The device's current default notification sound, used for the "Notification" setting.
	 */
	private static Uri getDefaultNotificationUri()
	  {
	    return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
	  }

	/**
	 * The device's current default ringtone, used for the "Ringtone" setting.
	 */
	private static Uri getDefaultRingtoneUri()
	  {
	    return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
	  }

	/**
	 * Plays on the alarm stream only when that stream's volume is above zero, so a muted alarm
	 * stream gives no sound although the player is still created; the stop runnable is posted
	 * either way, after alarmLimitMs.
	 */
	private void playAlarmSound(Context context, Uri alert){
	    mediaPlayer = new MediaPlayer();
	    try {
	        mediaPlayer.setDataSource(context, alert);
	        AudioManager audioManager = (AudioManager) context
	                .getSystemService(Context.AUDIO_SERVICE);
	 
	        if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
	            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
	            // prepare() is synchronous and must come before start(); an IOException here also
	            // skips the start and the posted stop.
	            mediaPlayer.prepare();
	            mediaPlayer.start();
	        }
	        // A Handler built without a Looper argument uses the calling thread's Looper, here the
	        // main thread, because the helpers run from onCreate.
	        Handler handler = new Handler();  
	        // With the default MEM25 of "1" minute, the stop runs 60000 ms after this point.
	        handler.postDelayed(new NoDisplayPlaybackStopRunnable(this), alarmLimitMs);
	    } catch (IOException e) {
	        // Reached when setDataSource or prepare fails; the delayed stop is then never posted
	        // for this player.
	        System.out.println("OOPS");
	    } 
	}
	
	/**
	 * Builds an android.resource URI from this package name and the numeric raw resource id, a
	 * form MediaPlayer.setDataSource(Context, Uri) accepts for bundled sounds.
	 */
	private Uri getAlarmResourceUri() {
		Uri soundUri = Uri.parse("android.resource://" 
		+ this.getPackageName() + "/" + R.raw.belvero_petir3);

		return soundUri;
	}
	
	/**
	 * Same as playAlarmSound, but the stop is posted after ringtoneLimitMs.
	 */
	private void playRingtoneSound(Context context, Uri alert){
	    mediaPlayer = new MediaPlayer();
	    try {
	        mediaPlayer.setDataSource(context, alert);
	        AudioManager audioManager = (AudioManager) context
	                .getSystemService(Context.AUDIO_SERVICE);
	 
	        // The ringtone is also routed through the alarm stream and gated on its volume, so the
	        // ringer volume does not decide whether it sounds.
	        if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
	            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
	            mediaPlayer.prepare();
	            mediaPlayer.start();
	        }
	        Handler handler = new Handler();  
	        // With the default MEM24 of "0.2" minutes, the stop runs 12000 ms later.
	        handler.postDelayed(new NoDisplayPlaybackStopRunnable(this), ringtoneLimitMs);
	    } catch (IOException e) {
	        System.out.println("OOPS");
	    } 
	}
	
	  
	/**
	 * All work for an event happens here; settings are read first because both the daily re-arm
	 * and every branch below depend on them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the framework throws; the
		// full-screen flag hides the status bar over the alarm layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.alarm);
		
		// get memory
		SharedPreferences prefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		// Every setting is stored as a string; the second argument is the value used while the key
		// has never been written, e.g. the location and coordinates default to Kuala Lumpur.
		String compareState1 = prefs.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		String compareYear1 = prefs.getString("MEM2", "3.168358,101.691610");
		String compareAdjust1 = prefs.getString("MEM3", "0");
		String compareImsak1 = prefs.getString("MEM4", "Off");
		String compareSubuh1 = prefs.getString("MEM5", "Off");
		String compareSyuruk1 = prefs.getString("MEM6", "Off");
		String compareZohor1 = prefs.getString("MEM7", "Off");
		String compareAsar1 = prefs.getString("MEM8", "Off");
		String compareMaghrib1 = prefs.getString("MEM9", "Off");
		String compareIsyak1 = prefs.getString("MEM10", "Off");
		String compareDhuha1  = prefs.getString("MEM11", "Off");
		String compareTahajjud1 = prefs.getString("MEM12", "Off");
		String compareTime = prefs.getString("MEM13", "12H");
		String compareFont1 = prefs.getString("MEM14", "18");
		// Integer.valueOf throws NumberFormatException unless MEM14 holds a plain integer such as
		// "18".
		int compareFont2 = Integer.valueOf(compareFont1);
		String compareImsak2 = prefs.getString("MEM15", "0");
		String compareSubuh2 = prefs.getString("MEM16", "0");
		String compareSyuruk2 = prefs.getString("MEM17", "0");
		String compareZohor2 = prefs.getString("MEM18", "0");
		String compareAsar2 = prefs.getString("MEM19", "0");
		String compareMaghrib2 = prefs.getString("MEM20", "0");
		String compareIsyak2 = prefs.getString("MEM21", "0");
		String compareDhuha2  = prefs.getString("MEM22", "0");
		String compareTahajjud2 = prefs.getString("MEM23", "0");
		String ringtoneLimit2 = prefs.getString("MEM24", "0.2");
		String alarmLimit2 = prefs.getString("MEM25", "1");
		String compareHide1 = prefs.getString("MEM26", "0");
		String compareDhuhaAfdal1  = prefs.getString("MEM27", "Off");
		String compareDhuhaAfdal2 = prefs.getString("MEM28", "0");
		String silentSubuh = prefs.getString("MEM29", "0");
		String silentZohor = prefs.getString("MEM30", "0");
		String silentAsar = prefs.getString("MEM31", "0");
		String silentMaghrib = prefs.getString("MEM32", "0");
		String silentIsyak = prefs.getString("MEM33", "0");
		String silentFriday = prefs.getString("MEM34", "0");
		String compareFriday1 = prefs.getString("MEM35", "Off");
		String compareFriday2 = prefs.getString("MEM36", "0");
		// Also forwarded to SettingResultList under the extra name "compare_sound", which does not
		// follow the pattern of the other extra names.
		followSetting = prefs.getString("MEM37", "Unfollow");
		String timeOffset = prefs.getString("MEM38", "0");
		String qiblahOffset = prefs.getString("MEM39", "0");
		String customStart = prefs.getString("MEM40", "0000");
		String customEnd = prefs.getString("MEM41", "0000");
		String compareTypeface = prefs.getString("MEM42", "Default");
		String silentNow = prefs.getString("MEM43", "0");
		String jakimFormula = prefs.getString("MEM44", "1");
		String timezone = prefs.getString("MEM45", "8");
		String summertime = prefs.getString("MEM46", "0");
		String compareOrientation = prefs.getString("MEM47", "Portrait");
		String silentOffsetSubuh = prefs.getString("MEM48", "0");
		String silentOffsetZohor = prefs.getString("MEM49", "0");
		String silentOffsetAsar = prefs.getString("MEM50", "0");
		String silentOffsetMaghrib = prefs.getString("MEM51", "0");
		String silentOffsetIsyak = prefs.getString("MEM52", "0");
		String silentOffsetFriday = prefs.getString("MEM53", "0");
		String language = prefs.getString("MEM54", "ms");
		String customStartWifi = prefs.getString("MEM55", "0000");
		String customEndWifi = prefs.getString("MEM56", "0000");
		String customStartWifiTwo = prefs.getString("MEM57", "0000");
		String customEndWifiTwo = prefs.getString("MEM58", "0000");
		String customStartWifiFri = prefs.getString("MEM59", "0000");
		String customEndWifiFri = prefs.getString("MEM60", "0000");
		String compareWeekend1 = prefs.getString("MEM61", "Sat-Sun");
		/*** Restore-Volume Feature - To restore previous volume level setting
		 * 					after silent period ended
		 */
		int savedNotificationVolume = Integer.valueOf(prefs.getString("MEM62", "0")); 
		// MEM62 to MEM65 hold the volumes saved when a silent period began in an earlier launch;
		// the start branches below overwrite these locals with live values, and the restore
		// branches use what was read here.
		int savedRingerVolume = Integer.valueOf(prefs.getString("MEM63", "0"));
		int savedMusicVolume = Integer.valueOf(prefs.getString("MEM64", "0"));
		int savedSystemVolume = Integer.valueOf(prefs.getString("MEM65", "0"));
		String compareNaum = prefs.getString("MEM66", "Off");
		String naumDuration = prefs.getString("MEM67", "Off");
		
		// Float.parseFloat accepts fractional minutes, and the int cast truncates the product,
		// e.g. "0.2" gives 0.2 * 60 * 1000 = 12000 ms.
		ringtoneLimitMinutes = Float.parseFloat(ringtoneLimit2);
		ringtoneLimitMillis = ringtoneLimitMinutes * 60 * 1000;
		ringtoneLimitMs = (int)ringtoneLimitMillis;
		
		// Same conversion for the alarm sound limit: "1" gives 60000 ms and "1.5" would give
		// 90000.
		alarmLimitMinutes = Float.parseFloat(alarmLimit2);
		alarmLimitMillis = alarmLimitMinutes * 60 * 1000;
		alarmLimitMs = (int)alarmLimitMillis;

		// Pop intent value
		Intent intent = getIntent();
		// "waktu" selects the branches below; jam is parsed with Integer.valueOf and minit is
		// dereferenced, so a missing or non-numeric hour or a missing minute throws before any
		// branch runs.
		String prayerName = intent.getStringExtra("waktu");
		String jam = intent.getStringExtra("jam");
		String minit = intent.getStringExtra("minit");

		int hour = Integer.valueOf(jam);
		String finalTime;
		
		// Pads a single-digit minute, so "5" becomes "05" and the text reads "6:05" rather than
		// "6:5".
		if(minit.length() == 1) {
			minit = "0"+minit;
		}
		
		// "12H" gives upper-case AM/PM: hour 12 keeps "12" and takes PM, and later hours subtract
		// 12, so jam "18" with minit "30" yields "6:30 PM".
		if("12H".equals(compareTime)) {
			if(hour < 12) {
				finalTime = jam+":"+minit+" "+"AM";
			}
			else if(hour == 12) {
				finalTime = jam+":"+minit+" "+"PM";
			}
			else {
				finalTime = (hour - 12)+":"+minit+" "+"PM";
			}
		}
		else if("12h".equals(compareTime)) {
			if(hour < 12) {
				finalTime = jam+":"+minit+" "+"am";
			}
			else if(hour == 12) {
				finalTime = jam+":"+minit+" "+"pm";
			}
			else {
				finalTime = (hour - 12)+":"+minit+" "+"pm";
			}
		}
		else if("24H".equals(compareTime)) {
			// Below 10 a zero is put in front of jam, so "7" and "05" give "07:05"; two-digit
			// hours pass through unchanged.
			if(hour < 10) {
				finalTime = "0"+jam+":"+minit;
			}
			else {
				finalTime = jam+":"+minit;
			}
		} 
		else {
			// Any other stored format prints the hour and minute as received.
			finalTime = jam+":"+minit;
		}
		

		// Each broadcast names its provider class explicitly, so only that component receives the
		// update action; the ids array carries the layout resource for that widget.
		Intent dtWidget = new Intent(this, WidgetPrayerTimedt.class);
		dtWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids = {R.layout.widget_layout_dt};
		dtWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		sendBroadcast(dtWidget);

		Intent appWidget = new Intent(this, WidgetPrayerTime.class);
		appWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids2 = {R.layout.widget_layout};
		appWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2);
		sendBroadcast(appWidget);

		Intent jawiWidget = new Intent(this, WidgetPrayerTimeJawi.class);
		jawiWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids3 = {R.layout.widget_layout_jawi};
		jawiWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids3);
		sendBroadcast(jawiWidget);

		// waktu counts minutes since midnight, from 0 at 00:00 up to 23 * 60 + 59 = 1439 at 23:59.
		Calendar c = Calendar.getInstance();
		int minit2 = c.get(Calendar.MINUTE);
		int jam2 = c.get(Calendar.HOUR_OF_DAY) ;
		int waktu = (jam2 * 60) + minit2 ;
		
		Calendar cal = Calendar.getInstance();   
		// Add the day before setting the fields, so a launch at 23:59 still targets tomorrow. The
		// result is the next day at 00:01:00.000, one minute past midnight as a margin. AM_PM=AM
		// is set before HOUR_OF_DAY, so Calendar takes the hour from HOUR_OF_DAY, set last.
		cal.add(Calendar.DAY_OF_YEAR, 1);
		cal.set(Calendar.AM_PM, Calendar.AM);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 1);
		cal.set(Calendar.SECOND, 00);
		cal.set(Calendar.MILLISECOND, 00);
		
		// start alarm at new day - 00:01:00 - extra 60 seconds for backup use
		Intent myIntent2 = new Intent(this, SettingResultList.class);
		// The settings travel as string extras, so the daily run gets the values current at this
		// launch; the extra names differ from the MEM keys they come from.
		myIntent2.putExtra("compare_sound", followSetting);
		myIntent2.putExtra("compare_state1", compareState1);
		myIntent2.putExtra("compare_year1", compareYear1);
		myIntent2.putExtra("compare_adjust1", compareAdjust1);
		myIntent2.putExtra("flag", "daily");
		myIntent2.putExtra("compare_imsak1", compareImsak1);
		myIntent2.putExtra("compare_subuh1", compareSubuh1);
		myIntent2.putExtra("compare_syuruk1", compareSyuruk1);
		myIntent2.putExtra("compare_zohor1", compareZohor1);
		myIntent2.putExtra("compare_friday1", compareFriday1);
		myIntent2.putExtra("compare_asar1", compareAsar1);
		myIntent2.putExtra("compare_maghrib1", compareMaghrib1);
		myIntent2.putExtra("compare_isyak1", compareIsyak1);
		myIntent2.putExtra("compare_dhuha1", compareDhuha1);
		myIntent2.putExtra("compare_dhuha_afdal1", compareDhuhaAfdal1);
		myIntent2.putExtra("compare_tahajjud1", compareTahajjud1);
		myIntent2.putExtra("compare_time1", compareTime);
		myIntent2.putExtra("compare_font1", compareFont1);
		myIntent2.putExtra("compare_imsak2", compareImsak2);
		myIntent2.putExtra("compare_subuh2", compareSubuh2);
		myIntent2.putExtra("compare_syuruk2", compareSyuruk2);
		myIntent2.putExtra("compare_zohor2", compareZohor2);
		myIntent2.putExtra("compare_friday2", compareFriday2);
		myIntent2.putExtra("compare_asar2", compareAsar2);
		myIntent2.putExtra("compare_maghrib2", compareMaghrib2);
		myIntent2.putExtra("compare_isyak2", compareIsyak2);
		myIntent2.putExtra("compare_dhuha2", compareDhuha2);
		myIntent2.putExtra("compare_dhuha_afdal2", compareDhuhaAfdal2);
		myIntent2.putExtra("compare_tahajjud2", compareTahajjud2);
		myIntent2.putExtra("ringtone_limit2", ringtoneLimit2);
		myIntent2.putExtra("alarm_limit2", alarmLimit2);
		myIntent2.putExtra("compare_hide1", compareHide1);
		myIntent2.putExtra("silent_subuh", silentSubuh);
		myIntent2.putExtra("silent_zohor", silentZohor);
		myIntent2.putExtra("silent_friday", silentFriday);
		myIntent2.putExtra("silent_asar", silentAsar);
		myIntent2.putExtra("silent_maghrib", silentMaghrib);
		myIntent2.putExtra("silent_isyak", silentIsyak);
		myIntent2.putExtra("time_offset", timeOffset);
		myIntent2.putExtra("qiblah_offset", qiblahOffset);
		myIntent2.putExtra("custom_start", customStart);
		myIntent2.putExtra("custom_end", customEnd);
		myIntent2.putExtra("custom_start_wifi", customStartWifi);
		myIntent2.putExtra("custom_end_wifi", customEndWifi);
		myIntent2.putExtra("custom_start_wifi_two", customStartWifiTwo);
		myIntent2.putExtra("custom_end_wifi_two", customEndWifiTwo);
		myIntent2.putExtra("custom_start_wifi_fri", customStartWifiFri);
		myIntent2.putExtra("custom_end_wifi_fri", customEndWifiFri);
		myIntent2.putExtra("compare_weekend1", compareWeekend1);
		myIntent2.putExtra("compare_typeface1", compareTypeface);
		myIntent2.putExtra("silent_now", silentNow);
		myIntent2.putExtra("jakim_formula", jakimFormula);
		myIntent2.putExtra("timezone", timezone);
		myIntent2.putExtra("summertime", summertime);
		myIntent2.putExtra("compare_orientation", compareOrientation);
		myIntent2.putExtra("silentoffset_subuh", silentOffsetSubuh);
		myIntent2.putExtra("silentoffset_zohor", silentOffsetZohor);
		myIntent2.putExtra("silentoffset_friday", silentOffsetFriday);
		myIntent2.putExtra("silentoffset_asar", silentOffsetAsar);
		myIntent2.putExtra("silentoffset_maghrib", silentOffsetMaghrib);
		myIntent2.putExtra("silentoffset_isyak", silentOffsetIsyak);
		myIntent2.putExtra("language", language);
		myIntent2.putExtra("naum", compareNaum);
		myIntent2.putExtra("naum_duration", naumDuration);
		// The target class and this request code identify the PendingIntent; FLAG_CANCEL_CURRENT
		// cancels any existing match first, so the alarm carries the extras built in this launch.
		PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 
				11137, myIntent2, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager alarmManager2 = (AlarmManager) getSystemService(ALARM_SERVICE);

		// waktu cannot exceed 1439, so this check passes on every launch and the daily alarm is
		// re-armed each time any event arrives.
		if (waktu <= 1441) { // one minute more, in case alarm miss
			// RTC_WAKEUP wakes the device at the wall-clock time in cal, and INTERVAL_DAY repeats
			// it every 24 hours; since API 19, repeating alarms may be delivered inexactly.
			alarmManager2.setRepeating(AlarmManager.RTC_WAKEUP, 
					cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent2);
		} 

		// Object
		TextView test = (TextView) findViewById(R.id.test);
		// setTextSize(float) takes scaled pixels, so the MEM14 default "18" means 18sp for both
		// the message and the button.
		test.setTextSize(compareFont2);
		// The button's touch listener is chosen further down according to the event's sound
		// setting.
		Button stopAlarmText = (Button) findViewById(R.id.stopAlarm);
		stopAlarmText.setTextSize(compareFont2);

		/***
		 *  Silent Now Volume Setting
		 *  Saves the current volume levels and silences the ringer when the silent now period starts
		 */
		
		if("silent_now_start".equals(prayerName) && !"0".equals(silentNow)) {
            // Runs when the "silent now" period begins; the current levels are written before the
            // ringer is silenced, so the end event in a later launch can restore them.
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 

            savedRingerVolume = am.getStreamVolume(AudioManager.STREAM_RING);

            savedNotificationVolume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            
            savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            
            savedSystemVolume = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
            
          //Save all volume
            SharedPreferences prefsAdv = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
      		SharedPreferences.Editor editor = prefsAdv.edit();
      		
      		editor.putString("MEM62", savedNotificationVolume+"");
      		
      		if(savedRingerVolume > 0) { // Only save the ringer volume level > 0
      			// Skipping a 0 leaves the last nonzero ringer level in MEM63, so a later restore
      			// does not bring the ringer back at 0.
      			editor.putString("MEM63", savedRingerVolume+"");
      		}
      		
      		editor.putString("MEM64", savedMusicVolume+"");
      		
      		editor.putString("MEM65", savedSystemVolume+"");
      		// commit writes synchronously, so the values are stored before the ringer mode changes
      		// and before finish().
      		editor.commit();
              
            // The volume levels saved above are what the matching end branch sets back.
            am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            
            // finish() does not leave onCreate; the later checks still run, but they compare the
            // event name with other literals, so none of them fires for this event.
            finish();
        }

		// Requires silentNow not to be "0"; the levels come from MEM62 to MEM65 as read at the
		// top, that is, those saved by the start event.
		if("silent_now_end".equals(prayerName) && !"0".equals(silentNow)) {
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
						
			// Example: a saved ringer level of 5 sets the ring stream to 5, and a saved 0 sets it
			// to 0; the flags argument 0 asks for no volume UI.
			if(savedRingerVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_RING, savedRingerVolume, 0); 
        	}
       	
       	else { // In case, the level is 0
       		am.setStreamVolume(AudioManager.STREAM_RING, 0, 0); 
       	}
			
			if(savedSystemVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_SYSTEM, savedSystemVolume, 0); 
        	}
       	
       	else { // In case, the level is 0
       		am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0); 
       	}
			
			if(savedNotificationVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, savedNotificationVolume, 0); 
        	}
       	
       	else { // In case, the level is 0
       		am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0); 
       	}
			
			// Turn off Silent now flag
			SharedPreferences prefsAdv2 = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor2 = prefsAdv2.edit();
	        
			// Resetting MEM43 to "0" makes both silent-now checks fail in later launches until the
			// setting is turned on again.
			editor2.putString("MEM43", "0");
			
			editor2.commit();
			
			finish();
		}

		// custom silent interval start
		if("custom_start".equals(prayerName) && !"0000".equals(customStart) && !"0000".equals(customEnd)) {
            // Both customStart and customEnd must differ from their default "0000"; otherwise the
            // interval is ignored.
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
            
            savedRingerVolume = am.getStreamVolume(AudioManager.STREAM_RING);
            
            savedNotificationVolume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            
            savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            
            savedSystemVolume = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
            
            //Save all volume
            SharedPreferences prefsAdv2 = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
      		SharedPreferences.Editor editor2 = prefsAdv2.edit();
      		
      		editor2.putString("MEM62", savedNotificationVolume+"");
      		
      		if(savedRingerVolume > 0) { // Only save the ringer volume level > 0
      			editor2.putString("MEM63", savedRingerVolume+"");
      		}
      		
      		editor2.putString("MEM64", savedMusicVolume+"");
      		
      		editor2.putString("MEM65", savedSystemVolume+"");
      		editor2.commit();
            
            am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            
            finish();
		}

		// custom silent interval end
		if("custom_end".equals(prayerName) && !"0000".equals(customStart) && !"0000".equals(customEnd)) {
			// Restores the ring, system and notification levels like the silent-now end, but
			// leaves MEM43 and the interval times untouched.
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
						
			if(savedRingerVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_RING, savedRingerVolume, 0);
			}
			
			else { // In case, the level is 0
				am.setStreamVolume(AudioManager.STREAM_RING, 0, 0); 
			}
			
			if(savedSystemVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_SYSTEM, savedSystemVolume, 0); 
			}
           	
           	else { // In case, the level is 0
           		am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0); 
           	}
			
			if(savedNotificationVolume > 0) {
				am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, savedNotificationVolume, 0); 
			}
           	
           	else { // In case, the level is 0
           		am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0); 
           	}
			
			finish();
		}
		
		
		// wifi scheduler
		Calendar calendar = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the three-letter text is then
		// tested against compareWeekend1 with contains, e.g. the default "Sat-Sun" matches "Sat"
		// and "Sun".
		int today = calendar.get(Calendar.DAY_OF_WEEK);
		String todayText = "";
		
		if(today == 1) {
			todayText = "Sun";
		}
		else if(today == 2) {
			todayText = "Mon";
		}
		else if(today == 3) {
			todayText = "Tue";
		}
		else if(today == 4) {
			todayText = "Wed";
		}
		else if(today == 5) {
			todayText = "Thu";
		}
		else if(today == 6) {
			todayText = "Fri";
		}
		else if(today == 7) {
			todayText = "Sat";
		}
		

		// First window: on days not listed in compareWeekend1, Wi-Fi goes off at the start event;
		// on listed days the else branch only finishes.
		if("custom_start_wifi".equals(prayerName) && !"0000".equals(customStartWifi) && !"0000".equals(customEndWifi) && !compareWeekend1.contains(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 wifiManager.setWifiEnabled(false);
           finish();
       }
	 	else if("custom_start_wifi".equals(prayerName) && !"0000".equals(customStartWifi) && !"0000".equals(customEndWifi) && compareWeekend1.contains(todayText)) {
	 		finish();
	     }

		// wifi scheduler end
		if("custom_end_wifi".equals(prayerName) && !"0000".equals(customStartWifi) && !"0000".equals(customEndWifi) && !compareWeekend1.contains(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 // Turns Wi-Fi back on under the same weekend test as the start, evaluated on the day
			 // the end event arrives.
			 wifiManager.setWifiEnabled(true);
      	finish();
      }
		else if("custom_end_wifi".equals(prayerName) && !"0000".equals(customStartWifi) && !"0000".equals(customEndWifi) && compareWeekend1.contains(todayText)) {
	    	finish();
	    }
		
		// wifi scheduler
		if("custom_start_wifi_two".equals(prayerName) && !"0000".equals(customStartWifiTwo) && !"0000".equals(customEndWifiTwo) && !compareWeekend1.contains(todayText) && !"Fri".contains(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 wifiManager.setWifiEnabled(false);
	         finish();
	     }
		 else if("custom_start_wifi_two".equals(prayerName) && !"0000".equals(customStartWifiTwo) && !"0000".equals(customEndWifiTwo)) {
			 finish();
	     }

		// wifi scheduler end
		if("custom_end_wifi_two".equals(prayerName) && !"0000".equals(customStartWifiTwo) && !"0000".equals(customEndWifiTwo) && !compareWeekend1.contains(todayText) && !"Fri".contains(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 wifiManager.setWifiEnabled(true);
    	     finish();
     	}
		else if("custom_end_wifi_two".equals(prayerName) && !"0000".equals(customStartWifiTwo) && !"0000".equals(customEndWifiTwo)) {
			finish();
	    }
		
		// wifi scheduler
		if("custom_start_wifi_fri".equals(prayerName) && !"0000".equals(customStartWifiFri) && !"0000".equals(customEndWifiFri) && !compareWeekend1.contains(todayText) && "Fri".equals(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 wifiManager.setWifiEnabled(false);
	         finish();
	     }
		 else if("custom_start_wifi_fri".equals(prayerName) && !"0000".equals(customStartWifiFri) && !"0000".equals(customEndWifiFri)) {
			 finish();
	     }

		// wifi scheduler end
		if("custom_end_wifi_fri".equals(prayerName) && !"0000".equals(customStartWifiFri) && !"0000".equals(customEndWifiFri) && !compareWeekend1.contains(todayText) && "Fri".equals(todayText)) {
			 WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			 wifiManager.setWifiEnabled(true);
    	     finish();
     	}
		else if("custom_end_wifi_fri".equals(prayerName) && !"0000".equals(customStartWifiFri) && !"0000".equals(customEndWifiFri)) {
			finish();
	    }

		// Applies at the prayer time itself; on Fridays Zohor checks silentFriday instead of
		// silentZohor. This block does not finish, so the sound checks below still run for the
		// same event.
		if(("solat Subuh".equals(prayerName) && !"0".equals(silentSubuh) ) || 
				("solat Zohor".equals(prayerName) && !"0".equals(silentZohor) && !"Fri".equals(todayText)) ||
				("solat Zohor".equals(prayerName) && !"0".equals(silentFriday) && "Fri".equals(todayText)) ||
				("solat Asar".equals(prayerName) && !"0".equals(silentAsar) ) ||
				("solat Maghrib".equals(prayerName) && !"0".equals(silentMaghrib) ) ||
				("solat Isyak".equals(prayerName) && !"0".equals(silentIsyak) ) 

			) {
			
			// Only "Unfollow" saves the levels and silences the ringer here; with "Follow" this
			// block changes nothing.
			if("Unfollow".equals(followSetting)) { // unfollow alarm setting
	            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
	            
	            savedRingerVolume = am.getStreamVolume(AudioManager.STREAM_RING);
	            
	            savedNotificationVolume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
	            
	            savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
	            
	            savedSystemVolume = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
	            
	          //Save all volume
	            SharedPreferences prefsAdv2 = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
	      		SharedPreferences.Editor editor2 = prefsAdv2.edit();
	      		
	      		editor2.putString("MEM62", savedNotificationVolume+"");
	      		
	      		if(savedRingerVolume > 0) { // Only save the ringer volume level > 0
	      			editor2.putString("MEM63", savedRingerVolume+"");
	      		}
	      		
	      		editor2.putString("MEM64", savedMusicVolume+"");
	      		
	      		editor2.putString("MEM65", savedSystemVolume+"");
	      		editor2.commit();
	            
	            am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
			}				
	     }

		/*
		 * Silent mode using the silent offset settings
		 */
		if(("solat Subuh3".equals(prayerName) && !"0".equals(silentOffsetSubuh) ) || 
				("solat Zohor3".equals(prayerName) && !"0".equals(silentOffsetZohor) && !"Fri".equals(todayText)) ||
				("solat Zohor3".equals(prayerName) && !"0".equals(silentOffsetFriday) && "Fri".equals(todayText)) ||
				("solat Asar3".equals(prayerName) && !"0".equals(silentOffsetAsar) ) ||
				("solat Maghrib3".equals(prayerName) && !"0".equals(silentOffsetMaghrib) ) ||
				("solat Isyak3".equals(prayerName) && !"0".equals(silentOffsetIsyak) ) 

			) {
			
			// Offset-based silence for event names ending in "3": the levels are saved regardless
			// of followSetting, the ringer is silenced only under "Unfollow", and the activity
			// finishes without sound, since no later check names these events.
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			
			savedRingerVolume = am.getStreamVolume(AudioManager.STREAM_RING);
            
            savedNotificationVolume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            
            savedMusicVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            
            savedSystemVolume = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
            
            //Save all volume
            SharedPreferences prefsAdv2 = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
      		SharedPreferences.Editor editor2 = prefsAdv2.edit();
      		
      		editor2.putString("MEM62", savedNotificationVolume+"");
      		
      		if(savedRingerVolume > 0) { // Only save the ringer volume level > 0
      			editor2.putString("MEM63", savedRingerVolume+"");
      		}
      		
      		editor2.putString("MEM64", savedMusicVolume+"");
      		
      		editor2.putString("MEM65", savedSystemVolume+"");
      		
      		editor2.commit();
			
			if("Unfollow".equals(followSetting)) { am.setRingerMode(AudioManager.RINGER_MODE_SILENT); }
			
			finish();   
			
		}

		/*
		 * End of silent period - restore the saved volume levels
		 */
		
		if(("solat Subuh2".equals(prayerName) && !("0".equals(silentSubuh) && "0".equals(silentOffsetSubuh)) ) || 
				("solat Zohor2".equals(prayerName) && !("0".equals(silentZohor) && "0".equals(silentOffsetZohor)) && !"Fri".equals(todayText)) ||
				("solat Zohor2".equals(prayerName) && !("0".equals(silentFriday) && "0".equals(silentOffsetFriday)) && "Fri".equals(todayText)) ||
				("solat Asar2".equals(prayerName) && !("0".equals(silentAsar) && "0".equals(silentOffsetAsar)) ) ||
				("solat Maghrib2".equals(prayerName) && !("0".equals(silentMaghrib) && "0".equals(silentOffsetMaghrib)) ) ||
				("solat Isyak2".equals(prayerName) && !("0".equals(silentIsyak) && "0".equals(silentOffsetIsyak)) ) 

			) {
			
			// Events ending in "2" end a silent period; the check passes when either the at-time
			// or the offset setting for that prayer is not "0", e.g. silentSubuh "0" with
			// silentOffsetSubuh "10" still restores. Levels are restored only under "Unfollow",
			// but finish() runs in both cases.
			if("Unfollow".equals(followSetting)) { // unfollow alarm setting
			 	AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				
				// Each pair sets the stream to its saved level, or to 0 when the saved level is
				// not above 0.
				if(savedRingerVolume > 0) {
					am.setStreamVolume(AudioManager.STREAM_RING, savedRingerVolume, 0); }
	        	
	        	else { // In case, the level is 0
	        		am.setStreamVolume(AudioManager.STREAM_RING, 0, 0); }

				if(savedSystemVolume > 0) {
					am.setStreamVolume(AudioManager.STREAM_SYSTEM, savedSystemVolume, 0); }
	       	
	       	else { // In case, the level is 0
	       		am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0); }

				if(savedNotificationVolume > 0) {
					am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, savedNotificationVolume, 0); }
	       	
	       	else { // In case, the level is 0
	       		am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0); }
								
				}	

			finish();   
			
		}
		
		// Friday checking
		if (!"Fri".equals(todayText)) {
			// The "solat Zohor" checks below read compareFriday1, so copying Zohor's setting on
			// other days makes MEM35 apply only on Fridays; e.g. Zohor "Alarm" with Friday "Off"
			// sounds on Thursday but not on Friday.
			compareFriday1 = compareZohor1;
		}

		// Silent Function - Sound checking					
		if (("Off".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Off".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Off".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Off".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Off".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Off".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Off".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Off".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Off".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Off".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				|| ("Terbenam".equals(prayerName))
				|| ("Rambang".equals(prayerName))
				|| ("Terbit".equals(prayerName))
				|| ("Isyak tamat".equals(prayerName))
				) {

			// Covers "Off" settings and four event names that never sound; none of the later
			// checks can match these cases, because each needs "Silent", "Notification",
			// "Ringtone" or "Alarm" together with one of the ten prayer names.
			stopAlarmText
					.setOnTouchListener(new FinishNoDisplayOnTouchListener(
							this));
			finish();
		}

		// Every prayerName this chain matches is a key in both maps below, so the lookup never yields
		// null here. Adding an event to the chain needs a key in both maps.
		if (("Silent".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Silent".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Silent".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Silent".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Silent".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Silent".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Silent".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Silent".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Silent".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Silent".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				// Notification
				|| ("Notification".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Notification".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Notification".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Notification".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Notification".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Notification".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Notification".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Notification".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Notification".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Notification".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				// Ringtone
				|| ("Ringtone".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Ringtone".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Ringtone".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Ringtone".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Ringtone".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Ringtone".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Ringtone".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Ringtone".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Ringtone".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Ringtone".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				// Alarm
				|| ("Alarm".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Alarm".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Alarm".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Alarm".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Alarm".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Alarm".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Alarm".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Alarm".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Alarm".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Alarm".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
					) {

			// display text - for introduction
			String prayerLabel;
			// "ms", the default for MEM54, picks the first label set; any other code uses the
			// second, which differs in the names for Subuh, Syuruk, Zohor, Asar and Isyak.
			if("ms".equals(language)) {
			
			Map<String, String> prayerLabelMap = new HashMap<String, String>();
			prayerLabelMap.put("Imsak", "Imsak");
			prayerLabelMap.put("solat Subuh", "Subuh prayer");
			prayerLabelMap.put("Syuruk", "Syuruk");
			prayerLabelMap.put("solat Zohor", "Zohor prayer");
			prayerLabelMap.put("solat Asar", "Asar prayer");
			prayerLabelMap.put("solat Maghrib", "Maghrib prayer");
			prayerLabelMap.put("solat Isyak", "Isyak prayer");
			prayerLabelMap.put("solat Dhuha", "Dhuha prayer");
			prayerLabelMap.put("solat Dhuha (Afdal)", "Dhuha (Afdal) prayer");
			prayerLabelMap.put("solat Tahajud (Afdal)", "Tahajud (Afdal) prayer");
			
			prayerLabel = prayerLabelMap.get(prayerName);
			
			} // ms
			
			else {
				
				Map<String, String> prayerLabelMap = new HashMap<String, String>();
				prayerLabelMap.put("Imsak", "Imsak");
				prayerLabelMap.put("solat Subuh", "Fajr prayer");
				prayerLabelMap.put("Syuruk", "Sunrise");
				prayerLabelMap.put("solat Zohor", "Dhuhr prayer");
				prayerLabelMap.put("solat Asar", "Asr prayer");
				prayerLabelMap.put("solat Maghrib", "Maghrib prayer");
				prayerLabelMap.put("solat Isyak", "Isha prayer");
				prayerLabelMap.put("solat Dhuha", "Dhuha prayer");
				prayerLabelMap.put("solat Dhuha (Afdal)", "Dhuha (Afdal) prayer");
				prayerLabelMap.put("solat Tahajud (Afdal)", "Tahajud (Afdal) prayer");
				
				prayerLabel = prayerLabelMap.get(prayerName);
			}
			
			// With the defaults, a "solat Subuh" event with jam "5" and minit "45" under "12H"
			// reads "Now it is time for Subuh prayer (5:45 AM) in Kuala Lumpur, Malaysia (MY)."
			test.setText("Now it is time for "+ prayerLabel + " ("+ finalTime +") in "+ compareState1 +"."
					+ "");

		}

		// Silent Function - Listener checking					
		if (("Silent".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Silent".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Silent".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Silent".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Silent".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Silent".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Silent".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Silent".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Silent".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Silent".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				) {
			// "Silent" shows the message with no sound; its listener class differs from the one
			// attached when a player is started.
			stopAlarmText
				.setOnTouchListener(new NoDisplayFinishTouchListener(this));
		}
		else if (("Notification".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Notification".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Notification".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Notification".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Notification".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Notification".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Notification".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Notification".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Notification".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Notification".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				) {
			// select = mediaPlayer
			stopAlarmText
					.setOnTouchListener(new NoDisplayRingerStopTouchListener(this));
			// Sound is skipped only when followSetting is "Follow" and the ringer is silent or on
			// vibrate; with "Unfollow", or in normal ringer mode, the default notification sound
			// plays.
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

				// Check for alarm mode preferences
				if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					// do nothing
				}
				else if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
					// do nothing
				}

				else {
					// The stop for this player is posted after alarmLimitMs, not ringtoneLimitMs.
					playAlarmSound(this, getDefaultNotificationUri());
				}

		} 
		
		else if(("Ringtone".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Ringtone".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Ringtone".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Ringtone".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Ringtone".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Ringtone".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Ringtone".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Ringtone".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Ringtone".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Ringtone".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				) {
			// select = mediaPlayer
			stopAlarmText
					.setOnTouchListener(new NoDisplayRingerStopTouchListener(this));
			// Same ringer-mode gate as the notification branch.
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

				// Check for alarm mode preferences
				if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					// do nothing
				}
				else if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
					// do nothing
				}

				else {
						// The only caller of playRingtoneSound, so only the "Ringtone" setting
						// uses the shorter ringtoneLimitMs, 12000 ms by default.
						playRingtoneSound(this, getDefaultRingtoneUri());
					}
				}
		else if (("Alarm".equals(compareImsak1) && "Imsak".equals(prayerName))
				|| ("Alarm".equals(compareSubuh1) && "solat Subuh".equals(prayerName))
				|| ("Alarm".equals(compareSyuruk1) && "Syuruk".equals(prayerName))
				|| ("Alarm".equals(compareFriday1) && "solat Zohor".equals(prayerName))
				|| ("Alarm".equals(compareAsar1) && "solat Asar".equals(prayerName))
				|| ("Alarm".equals(compareMaghrib1) && "solat Maghrib".equals(prayerName))
				|| ("Alarm".equals(compareIsyak1) && "solat Isyak".equals(prayerName))
				|| ("Alarm".equals(compareDhuha1) && "solat Dhuha".equals(prayerName))
				|| ("Alarm".equals(compareDhuhaAfdal1) && "solat Dhuha (Afdal)".equals(prayerName))
				|| ("Alarm".equals(compareTahajjud1) && "solat Tahajud (Afdal)".equals(prayerName))
				) {
			// select = mediaPlayer
			stopAlarmText
					.setOnTouchListener(new NoDisplayRingerStopTouchListener(this));
			// Same ringer-mode gate again; this branch alone plays the sound bundled with the app.
			AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			
				// Check for alarm mode preferences
				if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
					// do nothing
				}
				else if ("Follow".equals(followSetting) && am.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
					// do nothing
				}

				else {
					// getAlarmResourceUri points at the raw resource, and the stop follows after
					// alarmLimitMs, 60000 ms by default.
					playAlarmSound(this, getAlarmResourceUri());
				}
		} 
		

	}

}
