/*
 * Shows a full-screen alert when a prayer time fires. onCreate reads the "Zairopray" preferences
 * and the waktu, jam and minit extras, formats the time, asks three widget providers to refresh,
 * and re-registers a daily 00:01 repeating alarm that opens SettingResultList with every setting
 * as extras. Around selected prayers it first backs up and silences the ringer volumes through the
 * same preferences, or in a later launch restores them. It then picks the prayer's mode, shows a
 * message and plays a raw clip on the alarm stream. The azan helpers read the prayer and setting
 * fields that onCreate fills, so those fields must be set before getSelectedAzanUri runs.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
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
import java.util.Timer;

/**
 * Each launch starts from the intent and the stored settings alone. State carries between launches
 * only through preferences: the ringer backup written to MEM62 to MEM65 in one launch is read back
 * as notificationVol, ringVol, musicVol and systemVol in a later one.
 */
public class AlarmReceiverActivity extends Activity
{
	private float ringtoneLimitMinutes = 0; // ringtone limit in minutes
	private float ringtoneLimitMillis = 0; // ringtone limit in milliseconds
	private float alarmLimitMinutes = 0; // alarm limit in minutes
	private float alarmLimitMillis = 0; // alarm limit in milliseconds
	/**
	 * Set from alarmLimitMillis cast to int. The default limit "1" gives 60000 ms, which is the
	 * delay handed to StopAlarmPlayerRunnable.
	 */
	private int alarmDelayMs = 0; // Alarm delay
	/**
	 * The checks below compare this against "Follow" and "Unfollow". The default "Unfollow" allows
	 * the silence and restore steps, and "Follow" lets a silent or vibrate ringer suppress the
	 * sound.
	 */
	private String ringerFollowMode = "";
	/**
	 * Each play helper replaces its player field with a new MediaPlayer on every call. These
	 * fields are package-private, so other classes in this package can reach them.
	 */
	MediaPlayer selectedAzanPlayer;
	MediaPlayer allahuAkbarPlayer;
	MediaPlayer azanIntroPlayer;
	MediaPlayer alarmPlayer;
	/**
	 * Raw value of the waktu extra. Every mode check in onCreate and in getSelectedAzanUri
	 * compares it against fixed names such as "solat Subuh", and names ending in 2 select the
	 * restore step.
	 */
	String prayerName = "";
	/**
	 * Filled from a per-locale map only in the message branch of onCreate.
	 */
	private String prayerLabel = "";
	/**
	 * Per-prayer alert modes from MEM5 and MEM7 to MEM10. On Fridays onCreate overwrites
	 * zohorSetting with the MEM35 value before the mode checks, so getSelectedAzanUri sees the
	 * Friday choice too.
	 */
	String subuhSetting = "";
	String zohorSetting = "";
	String asarSetting = "";
	String maghribSetting = "";
	String isyakSetting = "";
	
	/**
	 * Fixed raw resource URI under this package name. The azan branches in onCreate play this
	 * intro clip first, whatever TV1 or TV3 choice the setting holds; the chosen azan follows.
	 */
	private Uri getAzanIntroUri()
	{
		final String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.alarm_azan_intro;

		return Uri.parse(uriPath);
    }

	// pick the azan sound that matches the user's choice for the current prayer
	static Uri getSelectedAzanUri(AlarmReceiverActivity activity)
	{
		// Default result when no branch matches, for example when a setting reads just "Azan" with
		// neither TV1 nor TV3 in it.
		Uri uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_azan_tv3);
		// Subuh has its own pair of clips and is tested first. Every branch pairs a setting with
		// its own prayer, so subuhSetting "Azan TV1" changes nothing when prayerName is "solat
		// Zohor". contains() lets any setting text that holds the tag match.
		if (activity.subuhSetting.contains("Azan TV1") && "solat Subuh".equals(activity.prayerName))
		{
			uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_azan_subuh_tv1);
		}
		else if (activity.subuhSetting.contains("Azan TV3") && "solat Subuh".equals(activity.prayerName))
		{
			uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_azan_subuh_tv3);
		}
		else if ((activity.zohorSetting.contains("Azan TV1") && "solat Zohor".equals(activity.prayerName))
				|| (activity.asarSetting.contains("Azan TV1") && "solat Asar".equals(activity.prayerName))
				|| (activity.maghribSetting.contains("Azan TV1") && "solat Maghrib".equals(activity.prayerName))
				|| (activity.isyakSetting.contains("Azan TV1") && "solat Isyak".equals(activity.prayerName)))
		{
			// Reached for Zohor, Asar, Maghrib or Isyak when that prayer's own setting contains
			// "Azan TV1". For example, zohorSetting "Azan TV1" with "solat Zohor" yields
			// alarm_azan_tv1.
			uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_azan_tv1);
		}
		else if ((activity.zohorSetting.contains("Azan TV3") && "solat Zohor".equals(activity.prayerName))
				|| (activity.asarSetting.contains("Azan TV3") && "solat Asar".equals(activity.prayerName))
				|| (activity.maghribSetting.contains("Azan TV3") && "solat Maghrib".equals(activity.prayerName))
				|| (activity.isyakSetting.contains("Azan TV3") && "solat Isyak".equals(activity.prayerName)))
		{
			uri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_azan_tv3);
		}
		// The TV1 checks come before the TV3 checks, so a setting that contains both tags resolves
		// to the TV1 clip.
		return uri;
	}

    /**
     * Plays uri on the alarm stream and stops it after 10 seconds. A fresh player is assigned to
     * azanIntroPlayer on each call. Nothing plays when the alarm stream volume is 0.
     */
    private void playAzanIntro(Context context, Uri uri)
    {
    	// Assigned before the try, so the field holds the new player even when setDataSource
    	// throws.
    	azanIntroPlayer = new MediaPlayer();
        try
        {
        	azanIntroPlayer.setDataSource(context, uri);
        	final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // A muted alarm stream skips prepare and start and leaves the player idle, but the
            // stop runnable below is still posted.
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0)
            {
            	// setAudioStreamType has to come before prepare(), because MediaPlayer applies the
            	// stream type only while preparing.
            	azanIntroPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            	azanIntroPlayer.prepare();
                azanIntroPlayer.start();
            }
            
            // new Handler() binds to the calling thread's Looper, which is the main thread when
            // onCreate makes the call. The runnable receives this activity and runs 10000 ms
            // later.
            new Handler().postDelayed(new StopAzanIntroPlayerRunnable(this), 10000);
        }
        catch (IOException e)
        {
        	// A failure in setDataSource or prepare lands here before postDelayed, so no stop task
        	// is posted for that call.
        	System.out.println("OOPS");
        }
        
    }

    /**
     * Same pattern as playAzanIntro, using the activity's selectedAzanPlayer with a 300000 ms stop. If
     * called from a thread without a Looper, new Handler() throws.
     */
    static void playSelectedAzan(AlarmReceiverActivity activity, Context context, Uri uri)
    {
    	// Static, so it acts on the given activity's fields. The context supplies both the
    	// AudioManager and the data source.
    	activity.selectedAzanPlayer = new MediaPlayer();
        try
        {
        	activity.selectedAzanPlayer.setDataSource(context, uri);
        	final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Same volume gate as playAzanIntro: at alarm volume 0 the player is never prepared,
            // yet the 300000 ms task is still posted.
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0)
            {
            	activity.selectedAzanPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            	activity.selectedAzanPlayer.prepare();
            	activity.selectedAzanPlayer.start();
            }
            
            // stop after 5 minutes
            new Handler().postDelayed(new StopSelectedAzanPlayerRunnable(activity), 300000);
        }
        catch (IOException e)
        {
        	System.out.println("OOPS");
        }
    }

	/**
	 * Fixed raw resource URI under this package.
	 */
	static Uri getAllahuAkbarUri(AlarmReceiverActivity activity)
	{
		// Unlike the azan choice, this clip does not depend on the prayer or its setting.
		return Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.alarm_allahu_akbar);
	}

    /**
     * Same pattern, using allahuAkbarPlayer with a 30000 ms stop.
     */
    static void playAllahuAkbar(AlarmReceiverActivity activity, Context context, Uri uri)
    {
    	activity.allahuAkbarPlayer = new MediaPlayer();
        try
        {
        	activity.allahuAkbarPlayer.setDataSource(context, uri);
        	final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // With the alarm volume at 0 nothing starts, though the 30000 ms task is still posted
            // on the calling thread's Looper.
            if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0)
            {
            	activity.allahuAkbarPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            	activity.allahuAkbarPlayer.prepare();
            	activity.allahuAkbarPlayer.start();
            }
            
            // stop after 30 seconds
            new Handler().postDelayed(new StopAllahuAkbarPlayerRunnable(activity), 30000);
        }
        catch (IOException e)
        {
        	System.out.println("OOPS");
        }
    }

	// follow-up of the Azan mode (AzanFollowUpRunnable): the chosen full azan
	Uri getAzanFollowUpUri()
	{
		// Delegating means the clip is chosen at call time from the current prayer and setting
		// fields, including the Friday Zohor override.
		return getSelectedAzanUri(this);
	}

	void playAzanFollowUp(Context context, Uri uri)
	{
		playSelectedAzan(this, context, uri);
	}

	// follow-up of the Allahu Akbar mode (AllahuAkbarFollowUpRunnable): the Allahu Akbar clip
	Uri getAllahuAkbarFollowUpUri()
	{
		return getAllahuAkbarUri(this);
	}

	void playAllahuAkbarFollowUp(Context context, Uri uri)
	{
		playAllahuAkbar(this, context, uri);
	}

	private void updateWidgetDt()
	{
		// Explicit intent addressed only to WidgetPrayerTimedt, carrying the standard widget
		// update action. The appWidgetIds array holds the resource id R.layout.widget_layout_dt.
		Intent intent = new Intent(this, WidgetPrayerTimedt.class);
		intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
		intent.putExtra("appWidgetIds", new int[]{R.layout.widget_layout_dt});
		sendBroadcast(intent);
	}

	private void updateWidget()
	{
		// Same broadcast as updateWidgetDt, addressed to WidgetPrayerTime with
		// R.layout.widget_layout in the array.
		Intent intent = new Intent(this, WidgetPrayerTime.class);
		intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
		intent.putExtra("appWidgetIds", new int[]{R.layout.widget_layout});
		sendBroadcast(intent);
	}

	private void updateWidgetJawi()
	{
		// Same broadcast again, addressed to WidgetPrayerTimeJawi with
		// R.layout.widget_layout_jawi.
		Intent intent = new Intent(this, WidgetPrayerTimeJawi.class);
		intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
		intent.putExtra("appWidgetIds", new int[]{R.layout.widget_layout_jawi});
		sendBroadcast(intent);
	}

	/**
	 * All work runs here on each launch in a fixed order: settings, time text, widget refresh,
	 * daily alarm, silence or restore, Friday override, then the mode checks. Later steps rely on
	 * zohorSetting and the views prepared by earlier ones.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature must run before setContentView, because the window rejects feature
		// requests once content has been added.
		super.onCreate(savedInstanceState);  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.alarm);      

	    // read user settings
		SharedPreferences settings = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		
		// read mem47 screen configuration
		String compare_orientation = settings.getString("MEM47", "Portrait");
		
		// check orientation
		if("Portrait".equals(compare_orientation))
		{
			// Any MEM47 value other than "Portrait", including unexpected text, falls through to
			// landscape.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		// state
		String state = settings.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		// coordinates (latitude,longitude)
		String coordinates = settings.getString("MEM2", "3.168358,101.691610");
		// adjustment
		String adjust = settings.getString("MEM3", "0");
		// prayer alert settings
		String imsak = settings.getString("MEM4", "Off");
		// The mode strings compared below are "Off", "Silent", "Notification", "Ringtone" and
		// "Alarm", or, for the five main prayers, text containing "Azan" or "Allahu Akbar".
		subuhSetting = settings.getString("MEM5", "Off");
		String syuruk = settings.getString("MEM6", "Off");
		zohorSetting = settings.getString("MEM7", "Off");
		asarSetting = settings.getString("MEM8", "Off");
		maghribSetting = settings.getString("MEM9", "Off");
		isyakSetting = settings.getString("MEM10", "Off");
		String dhuha = settings.getString("MEM11", "Off");
		String tahajjud = settings.getString("MEM12", "Off");
		String compare_time = settings.getString("MEM13", "12H");
		String compare_font = settings.getString("MEM14", "18");
		// Integer.valueOf throws NumberFormatException if MEM14 is not a whole number. The parsed
		// value becomes the text size in sp at the two setTextSize calls.
		int font_user = Integer.valueOf(compare_font);
		// These offsets, like most of the settings read below, are used only as extras for the
		// daily intent.
		String imsak0 = settings.getString("MEM15", "0");
		String subuh0 = settings.getString("MEM16", "0");
		String syuruk0 = settings.getString("MEM17", "0");
		String zohor0 = settings.getString("MEM18", "0");
		String asar0 = settings.getString("MEM19", "0");
		String maghrib0 = settings.getString("MEM20", "0");
		String isyak0 = settings.getString("MEM21", "0");
		String dhuha0 = settings.getString("MEM22", "0");
		String tahajjud0 = settings.getString("MEM23", "0");
		
		// get ringtone limit
		String ringtone_limit = settings.getString("MEM24", "0.2");

		// get alarm limit
		String alarm_limit = settings.getString("MEM25", "1");

		// get hide menu setting
		String compare_hide = settings.getString("MEM26", "0");

		// get dhuha afdal setting
		String dhuha_afdal = settings.getString("MEM27", "Off");

		// get dhuha afdal offset
		String dhuha_afdal0 = settings.getString("MEM28", "0");

		// get silent setting for subuh
		String silent_subuh = settings.getString("MEM29", "0");

		// get silent setting for zohor
		String silent_zohor = settings.getString("MEM30", "0");

		// get silent setting for asar
		String silent_asar = settings.getString("MEM31", "0");

		// get silent setting for maghrib
		String silent_maghrib = settings.getString("MEM32", "0");

		// get silent setting for isyak
		String silent_isyak = settings.getString("MEM33", "0");

		// get silent setting for friday
		String silent_friday = settings.getString("MEM34", "0");

		// get friday setting
		String friday = settings.getString("MEM35", "Off");

		// get friday offset
		String friday0 = settings.getString("MEM36", "0");

		// get ringer follow mode
		ringerFollowMode = settings.getString("MEM37", "Unfollow");

		// get time offset
		String time_offset = settings.getString("MEM38", "0");

		// get qiblah offset
		String qiblah_offset = settings.getString("MEM39", "0");

		// get custom timeslot
		String custom_start = settings.getString("MEM40", "0000");

		// get end
		String custom_end = settings.getString("MEM41", "0000");

		// get font
		String font = settings.getString("MEM42", "Default");

		// retrieve user silent choice
		String compare_silentnow1 = settings.getString("MEM43", "0");

		// retrieve user calculation method
		String jakimFormula = settings.getString("MEM44", "1");

		// retrieve user timezone
		String compareTimezone = settings.getString("MEM45", "8");

		// retrieve user daylight saving time
		String compareDaylight = settings.getString("MEM46", "0");

		// retrieve silent offset for subuh
		String silentoffset_subuh = settings.getString("MEM48", "0");

		// retrieve silent offset for zohor
		String silentoffset_zohor = settings.getString("MEM49", "0");

		// retrieve silent offset for asar
		String silentoffset_asar = settings.getString("MEM50", "0");

		// retrieve silent offset for maghrib
		String silentoffset_maghrib = settings.getString("MEM51", "0");

		// retrieve silent offset for isyak
		String silentoffset_isyak = settings.getString("MEM52", "0");

		// retrieve silent offset for friday
		String silentoffset_friday = settings.getString("MEM53", "0");

		// retrieve language from global setting
		String locale = settings.getString("MEM54", "ms");

		// get wifi start
		String custom_start_wifi = settings.getString("MEM55", "0000");

		// get wifi end
		String custom_end_wifi = settings.getString("MEM56", "0000");

		// get wifi start two
		String custom_start_wifi_two = settings.getString("MEM57", "0000");

		// get wifi end two
		String custom_end_wifi_two = settings.getString("MEM58", "0000");

		// get wifi start friday
		String custom_start_wifi_fri = settings.getString("MEM59", "0000");

		// get wifi end friday
		String custom_end_wifi_fri = settings.getString("MEM60", "0000");

		// get mem weekend
		String compare_weekend = settings.getString("MEM61", "Sat-Sun");
		
		// get initial vol
		String compareNotificationVol = settings.getString("MEM62", "0");
		// Volumes last backed up by the silence step. They are parsed on every launch, and
		// ringVol, systemVol and notificationVol feed the restore step. Non-numeric text here
		// throws.
		int notificationVol = Integer.valueOf(compareNotificationVol);
		String compareRingVol = settings.getString("MEM63", "0");
		int ringVol = Integer.valueOf(compareRingVol);
		String compareMusicVol = settings.getString("MEM64", "0");
		int musicVol = Integer.valueOf(compareMusicVol);
		String compareSystemVol = settings.getString("MEM65", "0");
		int systemVol = Integer.valueOf(compareSystemVol);

		// get naum
		String compareNaum = settings.getString("MEM66", "Off");

		// get naum duration
		String compareNaumAlarm = settings.getString("MEM67", "Off");
		
	    // convert the minutes into milliseconds
		// ringtone limit
		this.ringtoneLimitMinutes = Float.parseFloat(ringtone_limit);
		// Converts minutes to milliseconds: the default "0.2" gives 0.2 * 60 * 1000 = 12000 ms.
		// Float.parseFloat throws on non-numeric text.
		this.ringtoneLimitMillis = this.ringtoneLimitMinutes * 60 * 1000;

		// alarm limit
		this.alarmLimitMinutes = Float.parseFloat(alarm_limit);
		// The default "1" gives 60000 ms, and "2.5" would give 150000 ms.
		this.alarmLimitMillis = this.alarmLimitMinutes * 60 * 1000;
		
		// The cast drops any fraction, so 6000.9f would become 6000.
		this.alarmDelayMs = (int) this.alarmLimitMillis;

	    // Preconditions: the launching intent carries waktu, jam and minit, jam parses as an
	    // integer and minit is non-null, or the lines below throw. A waktu value that no check
	    // lists produces no message and no sound.
	    Intent i = getIntent();
	    prayerName = i.getStringExtra("waktu");
	    String jam = i.getStringExtra("jam");
	    String minit = i.getStringExtra("minit");
	    
	    // convert jam from a string to an integer type
	    int jam_test = Integer.valueOf(jam);
	    
	    // check minit for a single digit
	    if(minit.length() == 1)
	    {
	    	// Pads single-digit minutes, so minit "5" becomes "05".
	    	minit = "0" + minit;
	    }
	    
	    // check user time
	    if("12H".equals(compare_time)) // convert to 12 hour format
	    {
	    	// Example: jam "13" and minit "05" under "12H" take the last branch, where 13 - 12 =
	    	// 1, giving "1:05 PM". jam "9" gives "9:05 AM" and "12" gives "12:05 PM".
	    	if(jam_test < 12) // morning
	    	{
	    		jam = jam + ":" + minit + " AM";
	    	}
	    	else if(jam_test == 12) // afternoon
	    	{
	    		jam = jam + ":" + minit + " PM";
	    	}
	    	else // afternoon
	    	{
	    		jam_test = jam_test - 12;
	    		
	    		jam = jam_test + ":" + minit + " PM";
	    	}
	    }
	    else if("12h".equals(compare_time)) // convert to 12 hour format and lowercase
	    {
	    	// Same rule as "12H" with lowercase suffixes, so 13 and "05" give "1:05 pm".
	    	if(jam_test < 12) // morning
	    	{
	    		jam = jam + ":" + minit + " am";
	    	}
	    	else if(jam_test == 12) // afternoon
	    	{
	    		jam = jam + ":" + minit + " pm";
	    	}
	    	else // afternoon
	    	{
	    		jam_test = jam_test - 12;
	    		
	    		jam = jam_test + ":" + minit + " pm";
	    	}
	    }
	    else if("24H".equals(compare_time)) // convert to 24 hour format
	    {
	    	// Pads the hour to two digits: jam "9" becomes "09:05", while "14" stays "14:05".
	    	if(jam_test < 10) // morning
	    	{
	    		jam = "0" + jam + ":" + minit;
	    	}
	    	else
	    	{
	    		jam = jam + ":" + minit;
	    	}
	    }
	    else // keep the time as it is
	    {
	    	// Any other MEM13 value leaves the hour unpadded, for example "9:05".
	    	jam = jam + ":" + minit;
	    }
	    
        // update widget now
        updateWidgetDt();
        updateWidget();
        updateWidgetJawi();
	    
	    // get current time
		Calendar c = Calendar.getInstance(); // current time
		int jam_semasa = c.get(Calendar.HOUR_OF_DAY); // hour
		int minit_semasa = c.get(Calendar.MINUTE); // minute
		
		// convert total minutes into min
		int tukar_sekarang_temp = jam_semasa * 60;
		// Minutes since midnight, running from 0 at 00:00 to 1439 at 23:59.
		int tukar_sekarang = minit_semasa + tukar_sekarang_temp;

		// set daily alarm at 12.01 am
		Calendar cExact = Calendar.getInstance(); // current date
		// Moves to tomorrow before the clock fields are set, so the first trigger is 00:01:00.000
		// of the next day. A launch at 14:30, for example, targets 00:01 the following morning.
		cExact.add(Calendar.DAY_OF_YEAR, 1); // to set it for next day
		// HOUR_OF_DAY, set on the next line, takes precedence over AM_PM, so hour 0 is what takes
		// effect.
		cExact.set(Calendar.AM_PM, Calendar.AM);
		cExact.set(Calendar.HOUR_OF_DAY, 0);
		cExact.set(Calendar.MINUTE, 1);
		cExact.set(Calendar.SECOND, 0);
		cExact.set(Calendar.MILLISECOND, 0);

		// intent to go to settings interface
		Intent bukaGL = new Intent(this, SettingResultList.class);

		// Each extra is a preference string copied as read. zohorSetting here still holds the MEM7
		// value, because the Friday override is applied further down.
		bukaGL.putExtra("compare_sound", ringerFollowMode);

		bukaGL.putExtra("compare_state1", state);
		bukaGL.putExtra("compare_year1", coordinates);
		bukaGL.putExtra("compare_adjust1", adjust);

		bukaGL.putExtra("flag", "daily");

		bukaGL.putExtra("compare_imsak1", imsak);
		bukaGL.putExtra("compare_subuh1", subuhSetting);
		bukaGL.putExtra("compare_syuruk1", syuruk);
		bukaGL.putExtra("compare_zohor1", zohorSetting);
		bukaGL.putExtra("compare_friday1", friday);
		bukaGL.putExtra("compare_asar1", asarSetting);
		bukaGL.putExtra("compare_maghrib1", maghribSetting);
		bukaGL.putExtra("compare_isyak1", isyakSetting);
		bukaGL.putExtra("compare_dhuha1", dhuha);
		bukaGL.putExtra("compare_dhuha_afdal1", dhuha_afdal);
		bukaGL.putExtra("compare_tahajjud1", tahajjud);

		bukaGL.putExtra("compare_time1", compare_time);
		bukaGL.putExtra("compare_font1", compare_font);

		bukaGL.putExtra("compare_imsak2", imsak0);
		bukaGL.putExtra("compare_subuh2", subuh0);
		bukaGL.putExtra("compare_syuruk2", syuruk0);
		bukaGL.putExtra("compare_zohor2", zohor0);
		bukaGL.putExtra("compare_friday2", friday0);
		bukaGL.putExtra("compare_asar2", asar0);
		bukaGL.putExtra("compare_maghrib2", maghrib0);
		bukaGL.putExtra("compare_isyak2", isyak0);
		bukaGL.putExtra("compare_dhuha2", dhuha0);
		bukaGL.putExtra("compare_dhuha_afdal2", dhuha_afdal0);
		bukaGL.putExtra("compare_tahajjud2", tahajjud0);

		bukaGL.putExtra("ringtone_limit2", ringtone_limit);
		bukaGL.putExtra("alarm_limit2", alarm_limit);
		bukaGL.putExtra("compare_hide1", compare_hide);
		bukaGL.putExtra("silent_subuh", silent_subuh);
		bukaGL.putExtra("silent_zohor", silent_zohor);
		bukaGL.putExtra("silent_friday", silent_friday);
		bukaGL.putExtra("silent_asar", silent_asar);
		bukaGL.putExtra("silent_maghrib", silent_maghrib);
		bukaGL.putExtra("silent_isyak", silent_isyak);
		bukaGL.putExtra("time_offset", time_offset);
		bukaGL.putExtra("qiblah_offset", qiblah_offset);
		bukaGL.putExtra("custom_start", custom_start);
		bukaGL.putExtra("custom_end", custom_end);
		
		// wifi
		bukaGL.putExtra("custom_start_wifi",custom_start_wifi);
		bukaGL.putExtra("custom_end_wifi",custom_end_wifi);
		bukaGL.putExtra("custom_start_wifi_two",custom_start_wifi_two);
		bukaGL.putExtra("custom_end_wifi_two",custom_end_wifi_two);
		bukaGL.putExtra("custom_start_wifi_fri",custom_start_wifi_fri);
		bukaGL.putExtra("custom_end_wifi_fri",custom_end_wifi_fri);

		bukaGL.putExtra("compare_weekend1", compare_weekend);
		bukaGL.putExtra("compare_typeface1", font);

		// MEM43 is the value the restore step resets to "0".
		bukaGL.putExtra("silent_now", compare_silentnow1);

		// formula
		bukaGL.putExtra("jakim_formula", jakimFormula);

		// timezone
		bukaGL.putExtra("timezone", compareTimezone);

		// summertime
		bukaGL.putExtra("summertime", compareDaylight);

		// orientation
		bukaGL.putExtra("compare_orientation", compare_orientation);

		// silent offset 0
		bukaGL.putExtra("silentoffset_subuh", silentoffset_subuh);
		bukaGL.putExtra("silentoffset_zohor", silentoffset_zohor);
		bukaGL.putExtra("silentoffset_friday", silentoffset_friday);
		bukaGL.putExtra("silentoffset_asar", silentoffset_asar);
		bukaGL.putExtra("silentoffset_maghrib", silentoffset_maghrib);
		bukaGL.putExtra("silentoffset_isyak", silentoffset_isyak);

		// locale
		bukaGL.putExtra("language", locale);

		// naum on bed time
		bukaGL.putExtra("naum", compareNaum);

		// naum on alarm duration
		bukaGL.putExtra("naum_duration", compareNaumAlarm);

		// fire intent
		PendingIntent bukaSettings = PendingIntent.getActivity(this, 11137,
				bukaGL, PendingIntent.FLAG_CANCEL_CURRENT);

		// set repeating alarm after midnight
		if (tukar_sekarang <= 1441) {
			// tukar_sekarang is at most 1439, so this test holds at any time of day and the
			// repeating alarm is registered on every launch.
			AlarmManager recur = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
			// RTC_WAKEUP with INTERVAL_DAY repeats at that wall-clock time each day and wakes the
			// device. FLAG_CANCEL_CURRENT cancelled any earlier PendingIntent with request code
			// 11137, so the extras carry the settings just read.
			recur.setRepeating(AlarmManager.RTC_WAKEUP,
					cExact.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
					bukaSettings);// INTERVAL_DAY
		}

		// Both views take the MEM14 size. These lookups need the R.layout.alarm content set above.
		final TextView tt = (TextView) findViewById(R.id.test);
		tt.setTextSize(font_user);
		Button stop = (Button) findViewById(R.id.stopAlarm);
		stop.setTextSize(font_user);
		
	    // get current day of the week
		Calendar alarm_now = Calendar.getInstance();
		// Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, which are mapped to three-letter
		// names. Only "Fri" is tested later.
		int day_now_no = alarm_now.get(Calendar.DAY_OF_WEEK);
		String day_now = "";
		
		// convert number to name
		if(day_now_no == 1)
		{
			day_now = "Sun";
		}
		else if(day_now_no == 2)
		{
			day_now = "Mon";
		}
		else if(day_now_no == 3)
		{
			day_now = "Tue";
		}
		else if(day_now_no == 4)
		{
			day_now = "Wed";
		}
		else if(day_now_no == 5)
		{
			day_now = "Thu";
		}
		else if(day_now_no == 6)
		{
			day_now = "Fri";
		}
		else if(day_now_no == 7)
		{
			day_now = "Sat";
		}
	    
		// stop ringer - subuh and friday weekend
		if(("solat Subuh".equals(prayerName) && !silent_subuh.equals("0"))
			|| ("solat Zohor".equals(prayerName) && !silent_zohor.equals("0") && !"Fri".equals(day_now))
			|| ("solat Zohor".equals(prayerName) && !silent_friday.equals("0") && "Fri".equals(day_now))
			|| ("solat Asar".equals(prayerName) && !silent_asar.equals("0"))
			|| ("solat Maghrib".equals(prayerName) && !silent_maghrib.equals("0"))
			|| ("solat Isyak".equals(prayerName) && !silent_isyak.equals("0")))
		{
			// only when not following the current ringer
			if("Unfollow".equals(ringerFollowMode))
			{
				// retrieve the requested audiomanager
				AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
				// Reached for a prayer name without the 2 suffix whose silent setting is not "0",
				// with Zohor using MEM34 on Fridays and MEM30 on other days, and only when the
				// follow mode is "Unfollow".
				int mode = AudioManager.RINGER_MODE_SILENT; // silent mode
				
				// retrieve notification volume
				int currentVolumeNotification = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
				
				// retrieve ring volume
				int currentVolumeRing = am.getStreamVolume(AudioManager.STREAM_RING);
				
				// retrieve music volume
				int currentVolumeMusic = am.getStreamVolume(AudioManager.STREAM_MUSIC);
				
				// retrieve system volume
				int currentVolumeSystem = am.getStreamVolume(AudioManager.STREAM_SYSTEM);
				
				// backup user preference
				SharedPreferences settingsbl = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
				// The current volumes are saved before the ringer changes so that a later "solat
				// X2" launch can put them back. commit() writes synchronously, so the backup is
				// stored before setRingerMode runs.
				SharedPreferences.Editor userbl = settingsbl.edit();
				
				// backup current notification volume
				userbl.putString("MEM62", currentVolumeNotification + "");
				
				// check condition
				if(currentVolumeRing > 0) // stop overwrite when the vol is 0
				{
					// backup current ring volume
					userbl.putString("MEM63", currentVolumeRing + "");
				}
				
				// backup current music volume
				userbl.putString("MEM64", currentVolumeMusic + "");
				
				// backup current system volume
				userbl.putString("MEM65", currentVolumeSystem + "");
				
				// backup user choice
				userbl.commit();
				
				// switch ringer to silent
				am.setRingerMode(mode);
			}
		}

		// restore ringer - other prayer times
		if(("solat Subuh2".equals(prayerName) && !silent_subuh.equals("0"))
			|| ("solat Zohor2".equals(prayerName) && !silent_zohor.equals("0") && !"Fri".equals(day_now))
			|| ("solat Zohor2".equals(prayerName) && !silent_friday.equals("0") && "Fri".equals(day_now))
			|| ("solat Asar2".equals(prayerName) && !silent_asar.equals("0"))
			|| ("solat Maghrib2".equals(prayerName) && !silent_maghrib.equals("0"))
			|| ("solat Isyak2".equals(prayerName) && !silent_isyak.equals("0")))
		{
			// only when not following the current ringer
			if("Unfollow".equals(ringerFollowMode))
			{
				// retrieve the requested audiomanager
				AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
				
				// check ring volume
				if(ringVol > 0)
				{
					// restore ring vol
					am.setStreamVolume(AudioManager.STREAM_RING, ringVol, 0);
				}
				else
				{
					// A stored ring volume of 0 or below sets the stream to 0, and a positive one
					// is restored as is. The system and notification streams follow the same rule.
					am.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
				}
				
				// check system volume
				if(systemVol > 0)
				{
					// restore system vol
					am.setStreamVolume(AudioManager.STREAM_SYSTEM, systemVol, 0);
				}
				else
				{
					am.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
				}
				
				// check notification volume
				if(notificationVol > 0)
				{
					// restore notification vol
					am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationVol, 0);
				}
				else
				{
					am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
				}
				
				// update user preference
				SharedPreferences settingbl = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
				// The reset MEM43 value travels as the silent_now extra on the next daily intent.
				SharedPreferences.Editor userbl = settingbl.edit();
				
				// restore system default
				userbl.putString("MEM43", "0"); // unsilent
				
				// commit changes
				userbl.commit();
			}
			
			// finish() runs whatever the follow mode. The "2" names match none of the later
			// checks, so a restore launch shows no message and plays nothing. finish() only
			// requests closing, and onCreate still runs to its end.
			finish();
		}

		// on friday zohor uses the friday setting
		if("Fri".equals(day_now))
		{
			// Placed after the silence and restore checks, which read silent_friday directly. From
			// here on, Friday Zohor uses MEM35 in every mode check and in getSelectedAzanUri.
			zohorSetting = friday;
		}

		// stop alarm
		if(("Off".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Off".equals(subuhSetting) && "solat Subuh".equals(prayerName))
				|| ("Off".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Off".equals(zohorSetting) && "solat Zohor".equals(prayerName))
				|| ("Off".equals(asarSetting) && "solat Asar".equals(prayerName))
				|| ("Off".equals(maghribSetting) && "solat Maghrib".equals(prayerName))
				|| ("Off".equals(isyakSetting) && "solat Isyak".equals(prayerName))
				|| ("Off".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Off".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
								.equals(prayerName))
				|| ("Off".equals(tahajjud) && "solat Tahajud (Afdal)"
								.equals(prayerName)) || "Rambang".equals(prayerName)
				|| "Terbenam".equals(prayerName) || "Isyak tamat".equals(prayerName))
		{
			// exit alarm
			stop.setOnTouchListener(new FinishActivityOnTouchListener(this));
			
			// For an "Off" setting, or the names Rambang, Terbenam and Isyak tamat, none of the
			// later checks match, so the screen closes with no text or sound. The touch listener
			// is attached before finish().
			finish();
		}

		// show the prayer message
		if(("Silent".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Silent".equals(subuhSetting) && "solat Subuh"
								.equals(prayerName))
				|| ("Silent".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Silent".equals(zohorSetting) && "solat Zohor"
								.equals(prayerName))
				|| ("Silent".equals(asarSetting) && "solat Asar".equals(prayerName))
				|| ("Silent".equals(maghribSetting) && "solat Maghrib"
								.equals(prayerName))
				|| ("Silent".equals(isyakSetting) && "solat Isyak"
								.equals(prayerName))
				|| ("Silent".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Silent".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
								.equals(prayerName))
				|| ("Silent".equals(tahajjud) && "solat Tahajud (Afdal)"
								.equals(prayerName))
				|| ("Notification".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Notification".equals(subuhSetting) && "solat Subuh"
								.equals(prayerName))
				|| ("Notification".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Notification".equals(zohorSetting) && "solat Zohor"
								.equals(prayerName))
				|| ("Notification".equals(asarSetting) && "solat Asar"
								.equals(prayerName))
				|| ("Notification".equals(maghribSetting) && "solat Maghrib"
								.equals(prayerName))
				|| ("Notification".equals(isyakSetting) && "solat Isyak"
								.equals(prayerName))
				|| ("Notification".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Notification".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
								.equals(prayerName))
				|| ("Notification".equals(tahajjud) && "solat Tahajud (Afdal)"
								.equals(prayerName))
				|| ("Ringtone".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Ringtone".equals(subuhSetting) && "solat Subuh"
								.equals(prayerName))
				|| ("Ringtone".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Ringtone".equals(zohorSetting) && "solat Zohor"
								.equals(prayerName))
				|| ("Ringtone".equals(asarSetting) && "solat Asar"
								.equals(prayerName))
				|| ("Ringtone".equals(maghribSetting) && "solat Maghrib"
								.equals(prayerName))
				|| ("Ringtone".equals(isyakSetting) && "solat Isyak"
								.equals(prayerName))
				|| ("Ringtone".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Ringtone".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
								.equals(prayerName))
				|| ("Ringtone".equals(tahajjud) && "solat Tahajud (Afdal)"
								.equals(prayerName))
				|| ("Alarm".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Alarm".equals(subuhSetting) && "solat Subuh".equals(prayerName))
				|| ("Alarm".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Alarm".equals(zohorSetting) && "solat Zohor".equals(prayerName))
				|| ("Alarm".equals(asarSetting) && "solat Asar".equals(prayerName))
				|| ("Alarm".equals(maghribSetting) && "solat Maghrib".equals(prayerName))
				|| ("Alarm".equals(isyakSetting) && "solat Isyak".equals(prayerName))
				|| ("Alarm".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Alarm".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
						.equals(prayerName)) || ("Alarm".equals(tahajjud) && "solat Tahajud (Afdal)"
						.equals(prayerName)) || "Wake Up".equals(prayerName)
						|| (subuhSetting.contains("Azan") && "solat Subuh".equals(prayerName))
						|| (zohorSetting.contains("Azan") && "solat Zohor".equals(prayerName))
						|| (asarSetting.contains("Azan") && "solat Asar".equals(prayerName))
						|| (maghribSetting.contains("Azan") && "solat Maghrib".equals(prayerName))
						|| (isyakSetting.contains("Azan") && "solat Isyak".equals(prayerName))
						|| (subuhSetting.contains("Allahu Akbar") && "solat Subuh".equals(prayerName))
						|| (zohorSetting.contains("Allahu Akbar") && "solat Zohor".equals(prayerName))
						|| (asarSetting.contains("Allahu Akbar") && "solat Asar".equals(prayerName))
						|| (maghribSetting.contains("Allahu Akbar") && "solat Maghrib".equals(prayerName))
						|| (isyakSetting.contains("Allahu Akbar") && "solat Isyak".equals(prayerName)))
		{
			// Only "ms" selects these labels, and any other MEM54 value uses the second map. Every
			// name that can reach this block is a key in both maps, so the lookup always finds a
			// label here.
			if("ms".equals(locale))
			{
				// Create a map between the prayer name and prayer label
				Map<String, String> prayerLabelMap = new HashMap<String,String>();
				prayerLabelMap.put("Wake Up", "Wake Up");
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
				
				// retrieve prayer label
				this.prayerLabel = prayerLabelMap.get(prayerName);
			}
			else
			{
				// Create a map between the prayer name and prayer label
				Map<String, String> prayerLabelMap = new HashMap<String,String>();
				prayerLabelMap.put("Wake Up", "Wake Up");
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
				
				// retrieve prayer label
				this.prayerLabel = prayerLabelMap.get(prayerName);
			}
			
			
			
			// Either way the text reads like "Now it is time for Subuh prayer (5:45 AM) in Kuala
			// Lumpur, Malaysia (MY).", built from the formatted jam and the MEM1 state.
			if(coordinates == coordinates.split("\\,")[0])
			{
				// display the current prayer name
				tt.setText("Now it is time for " + prayerLabel + " (" + jam + ") in " + state + ".");
			}
			else
			{
				// display the current prayer name
				tt.setText("Now it is time for " + prayerLabel + " (" + jam + ") in " + state + ".");
			}
		}

		// The checks run in the order Silent, Alarm, Azan, Allahu Akbar, so a setting containing
		// both "Azan" and "Allahu Akbar" takes the azan path. Notification and Ringtone settings
		// match none of these and get the message but no sound and no stop listener from this
		// method.
		if(("Silent".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Silent".equals(subuhSetting) && "solat Subuh"
								.equals(prayerName))
				|| ("Silent".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Silent".equals(zohorSetting) && "solat Zohor"
								.equals(prayerName))
				|| ("Silent".equals(asarSetting) && "solat Asar".equals(prayerName))
				|| ("Silent".equals(maghribSetting) && "solat Maghrib"
								.equals(prayerName))
				|| ("Silent".equals(isyakSetting) && "solat Isyak"
								.equals(prayerName))
				|| ("Silent".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Silent".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
								.equals(prayerName))
				|| ("Silent".equals(tahajjud) && "solat Tahajud (Afdal)"
						.equals(prayerName)))
		{
			// exit alarm
			stop.setOnTouchListener(new FinishAndExitOnTouchListener(this));
		}
		else if(("Alarm".equals(imsak) && "Imsak".equals(prayerName))
				|| ("Alarm".equals(subuhSetting) && "solat Subuh".equals(prayerName))
				|| ("Alarm".equals(syuruk) && "Syuruk".equals(prayerName))
				|| ("Alarm".equals(zohorSetting) && "solat Zohor".equals(prayerName))
				|| ("Alarm".equals(asarSetting) && "solat Asar".equals(prayerName))
				|| ("Alarm".equals(maghribSetting) && "solat Maghrib".equals(prayerName))
				|| ("Alarm".equals(isyakSetting) && "solat Isyak".equals(prayerName))
				|| ("Alarm".equals(dhuha) && "solat Dhuha".equals(prayerName))
				|| ("Alarm".equals(dhuha_afdal) && "solat Dhuha (Afdal)"
						.equals(prayerName)) || ("Alarm".equals(tahajjud) && "solat Tahajud (Afdal)"
						.equals(prayerName)) || "Wake Up".equals(prayerName))
						
		{
			// exit alarm
			stop.setOnTouchListener(new FinishAndExitOnTouchListener(this));

			// check settings
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			// With "Follow", a silent or vibrate ringer suppresses the sound; "Unfollow", or a
			// normal ringer, lets it play. The azan and Allahu Akbar branches below apply the same
			// gate.
			if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
			{
				// interrupt alarm
				// DO NOTHING
			}
			else if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
			{
				// interrupt alarm here too
				// DO NOTHING
			}
			else
			{
				// trigger alarm
				final Uri alarmUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.belvero_petir3);
				
				// A fresh player on each launch. With the alarm stream at 0 it is never prepared,
				// yet the stop runnable is still posted after alarmDelayMs, which is 60000 ms by
				// default.
				alarmPlayer = new MediaPlayer();
				try
				{
					// belvero_petir3 is the fixed clip for both the Alarm mode and Wake Up.
					alarmPlayer.setDataSource(AlarmReceiverActivity.this, alarmUri);
					
					final AudioManager audioManagerAlarm = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		            if (audioManagerAlarm.getStreamVolume(AudioManager.STREAM_ALARM) != 0)
		            {
		            	alarmPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
		            	alarmPlayer.prepare();
		            	alarmPlayer.start();
		            }
		            
		            new Handler().postDelayed(new StopAlarmPlayerRunnable(this), this.alarmDelayMs);
		        }
		        catch (IOException e)
		        {
		        	System.out.println("OOPS");
		        }
			}
		}
		else if((subuhSetting.contains("Azan") && "solat Subuh".equals(prayerName))
				|| (zohorSetting.contains("Azan") && "solat Zohor".equals(prayerName))
				|| (asarSetting.contains("Azan") && "solat Asar".equals(prayerName))
				|| (maghribSetting.contains("Azan") && "solat Maghrib".equals(prayerName))
				|| (isyakSetting.contains("Azan") && "solat Isyak".equals(prayerName)))
		{
			// exit alarm
			stop.setOnTouchListener(new FinishAndExitOnTouchListener(this));
			
			// check settings
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
			{
				// interrupt alarm
				// DO NOTHING
			}
			else if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
			{
				// interrupt alarm here too
				// DO NOTHING
			}
			else
			{
				// play the short clip, then run the follow-up task after 15 seconds
				playAzanIntro(this, getAzanIntroUri());
				// java.util.Timer runs the task on its own background thread 15000 ms later, while
				// the intro's 10000 ms stop runnable was posted on this main-thread Handler. The
				// task receives this activity.
				new Timer().schedule(new AzanFollowUpTimerTask(this), 15000);
			}
		}
		else if((subuhSetting.contains("Allahu Akbar") && "solat Subuh".equals(prayerName))
				|| (zohorSetting.contains("Allahu Akbar") && "solat Zohor".equals(prayerName))
				|| (asarSetting.contains("Allahu Akbar") && "solat Asar".equals(prayerName))
				|| (maghribSetting.contains("Allahu Akbar") && "solat Maghrib".equals(prayerName))
				|| (isyakSetting.contains("Allahu Akbar") && "solat Isyak".equals(prayerName)))
		{
			// exit alarm
			stop.setOnTouchListener(new FinishAndExitOnTouchListener(this));
			
			// check settings
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

			if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
			{
				// interrupt alarm
				// DO NOTHING
			}
			else if("Follow".equals(ringerFollowMode) && audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE)
			{
				// interrupt alarm here too
				// DO NOTHING
			}
			else
			{
				// play the short clip, then run the follow-up task after 15 seconds
				playAzanIntro(this, getAzanIntroUri());
				// Same sequence as the azan mode, with the Allahu Akbar task. Both modes first
				// play the same azan intro resource.
				new Timer().schedule(new AllahuAkbarFollowUpTimerTask(this), 15000); // 15 seconds
			}
		}
	}//oncreate
	
}
