/*
 * Builds the prayer-times screen. It reads its settings from the "Zairopray" preferences and hands
 * a one-item list to PrayerTimeAdapter. It schedules a daily repeating alarm that opens
 * SettingResultList with those settings as extras, then counts down to the next event of the day.
 * onCreate does all of this in one pass, and addPrayerItem relies on listView and the language
 * field being set before it is called. The countdown target comes from stored hour and minute
 * strings turned into minutes since midnight, then matched against the current minute by an
 * ordered if-else chain; the first match sets remainingMillis and label. onDestroy cancels the
 * timer that onCreate starts.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Each field lives for one activity instance and is filled in onCreate; orientation and language
 * keep their defaults only until the preferences are read.
 */
public class PrayertimeTab extends Activity {
	private ListView listView;
	private PrayerTimeAdapter adapter;
	/**
	 * Raw list rebuilt on every addPrayerItem call, so it never holds more than the one
	 * SettingsStore just created.
	 */
	private ArrayList items;
	private LinearLayout layout;
	/**
	 * Any stored value other than "Portrait" selects landscape in onCreate.
	 */
	private String orientation = "Portrait";
	/**
	 * "ms" selects the Zohor/Asar/Isyak spellings in the countdown labels; any other value selects
	 * Dhuhr/Asr/Isha and similar.
	 */
	private String language = "ms";
	private RemainingTimeTimer countdown;
	TextView textView;
	/**
	 * Milliseconds from now to the chosen target, set by whichever branch of the chain in onCreate
	 * matches; stays 0 if none is reached before the timer is built.
	 */
	private long remainingMillis=0;
	/**
	 * Set together with remainingMillis by the same branch, so the two always describe the same
	 * target.
	 */
	String label;
	/**
	 * Copies the stored values into a fresh SettingsStore, adds it to a new items list and
	 * replaces the list adapter, so repeated calls do not stack rows. It reads the language field
	 * instead of taking it as a parameter, so language must already be loaded. It also
	 * dereferences listView, which must be found before the call. Parameters are positional
	 * strings; the setText numbering does not follow the parameter order, so mapping changes must
	 * be checked against PrayerTimeAdapter.
	 */
	private void addPrayerItem(String hideCodes, 
		String last_location_ALTM, 
		String country_nameTM,
		String adjustMeTM,
		String twelve_smTM,
		String font_sizeTM,
		String jam_i_tmtTM,
		String minit_i_tmtTM,
		String jam_iTM,
		String minit_iTM,
		String jam_tTM,
		String minit_tTM,
		String jam_imTM,
		String minit_imTM,
		String jam_sTM,
		String minit_sTM,
		String jam_syTM,
		String minit_syTM,
		String jam_rTM,
		String minit_rTM,
		String jam_zTM,
		String minit_zTM,
		String jam_aTM,
		String minit_aTM,
		String jam_mTM,
		String minit_mTM,
		String jam_daTM,
		String minit_daTM,
		String tarikhTM,
		String hariTM,
		String mindurationTM,
		String jakim_formulaTM,
		String timezoneTM,
		String summertimeTM,
		String naumTM,
		String naum_durationTM) {
		// A new list each call means the adapter below never sees items from an earlier call.
		items = new ArrayList();
	    
		SettingsStore item = new SettingsStore();
		item.setText01(country_nameTM);
		item.setText02(last_location_ALTM);
		item.setText07(tarikhTM);
		item.setText08(hariTM);
		item.setText09(jam_imTM);
		item.setText10(minit_imTM);
		item.setText11(jam_sTM);
		item.setText12(minit_sTM);
		item.setText13(jam_syTM);
		item.setText14(minit_syTM);
		item.setText15(jam_zTM);
		item.setText16(minit_zTM);
		item.setText17(jam_aTM);
		item.setText18(minit_aTM);
		item.setText19(jam_tTM);
		item.setText20(minit_tTM);
		item.setText21(jam_mTM);
		item.setText22(minit_mTM);
		item.setText23(jam_iTM);
		item.setText24(minit_iTM);
		item.setText25(jam_rTM);
		item.setText26(minit_rTM);
		item.setText27(jam_i_tmtTM);
		item.setText28(minit_i_tmtTM);
		item.setText29(jam_daTM);
		item.setText30(minit_daTM);
		item.setText31(mindurationTM);
		item.setText32(adjustMeTM);
		item.setText06(twelve_smTM);
		item.setText05(font_sizeTM);
		item.setText04(hideCodes);
		// Taken from the field rather than a parameter; onCreate sets it from MEM54 before
		// calling.
		item.setText03(language);
		items.add(item);		

		// A new adapter is built instead of notifying the old one, which is why the list can be
		// swapped out wholesale.
		adapter = new PrayerTimeAdapter(this, items);
		listView.setAdapter(adapter);
	}
	
	/**
	 * Runs the whole screen setup in order: orientation and layout first, then the row, the daily
	 * alarm, the derived times and finally the countdown. The later steps reuse views found
	 * earlier.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Preferences under "Zairopray"; keys MEMn and the jam_/minit_ pairs are the stored
		// values, and each getString default applies when a key was never written.
		SharedPreferences Settings = getSharedPreferences("Zairopray", MODE_PRIVATE);
		orientation = Settings.getString("MEM47", "Portrait");
		language = Settings.getString("MEM54", "ms");
		// The requested orientation is set before setContentView, so the layout is inflated for
		// the chosen orientation.
		if("Portrait".equals(orientation)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		setContentView(R.layout.setting_result);
		layout=(LinearLayout)findViewById(R.id.linearLayout1);

		layout.setOnClickListener(new AboutTabOpener(this));

		// Must be found here, before addPrayerItem calls listView.setAdapter below.
		listView = (ListView) findViewById(R.id.listView1);
		String last_location_ALTMb  = Settings.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
		String last_location_ALTM_m_y  = Settings.getString("MEM2", "3.168358,101.691610");
		String adjustMe  = Settings.getString("MEM3", "0");
		// parseInt throws NumberFormatException on a non-numeric MEM3 value, which ends onCreate.
		// With the default "0" this gives 1.
		int nextDayHijriOffset=Integer.parseInt(adjustMe)+1;
		String adjustMeTM=DigitFormatter.format(nextDayHijriOffset);
		String imsak_onoff_b  = Settings.getString("MEM4", "Off");
		String subuh_onoff_b  = Settings.getString("MEM5", "Off");
		String syuruk_onoff_b  = Settings.getString("MEM6", "Off");
		String zohor_onoff_b  = Settings.getString("MEM7", "Off");
		String asar_onoff_b  = Settings.getString("MEM8", "Off");
		String maghrib_onoff_b  = Settings.getString("MEM9", "Off");
		String isyak_onoff_b  = Settings.getString("MEM10", "Off");
		String dhuha_onoff_b  = Settings.getString("MEM11", "Off");
		String tahajjud_onoff_b  = Settings.getString("MEM12", "Off");
		String time_format_b  = Settings.getString("MEM13", "12H");
		String font_size_b  = Settings.getString("MEM14", "18");
		// Font size for the countdown text; "18" becomes 18, later passed to setTextSize, which
		// treats a plain float as scaled pixels.
		int fontSize=Integer.valueOf(font_size_b);
		String imsak_offset_b  = Settings.getString("MEM15", "0");
		String subuh_offset_b  = Settings.getString("MEM16", "0");
		String syuruk_offset_b  = Settings.getString("MEM17", "0");
		String zohor_offset_b  = Settings.getString("MEM18", "0");
		String asar_offset_b  = Settings.getString("MEM19", "0");
		String maghrib_offset_b  = Settings.getString("MEM20", "0");
		String isyak_offset_b  = Settings.getString("MEM21", "0");
		String dhuha_offset_b  = Settings.getString("MEM22", "0");
		String tahajjud_offset_b  = Settings.getString("MEM23", "0");
		String ringtone_limit_b  = Settings.getString("MEM24", "0.2");
		String alarm_limit_b  = Settings.getString("MEM25", "1");
		String compare_hide1  = Settings.getString("MEM26", "N,");
		String dhuha_afdal_onoff_b  = Settings.getString("MEM27", "Off");
		String dhuha_afdal_offset_b  = Settings.getString("MEM28", "0");
		String subuh_alarm_b  = Settings.getString("MEM29", "0");
		String zohor_alarm_b  = Settings.getString("MEM30", "0");
		String asar_alarm_b  = Settings.getString("MEM31", "0");
		String maghrib_alarm_b  = Settings.getString("MEM32", "0");
		String isyak_alarm_b  = Settings.getString("MEM33", "0");
		String friday_alarm_b  = Settings.getString("MEM34", "0");
		String friday_onoff_b  = Settings.getString("MEM35", "Off");
		String friday_offset_b  = Settings.getString("MEM36", "0");
		String sound_b  = Settings.getString("MEM37", "Unfollow");
		String time_offset_b  = Settings.getString("MEM38", "0");
		String qiblah_offset_b  = Settings.getString("MEM39", "0");
		String custom_start_b  = Settings.getString("MEM40", "0000");
		String custom_end_b  = Settings.getString("MEM41", "0000");
		String typefaceTM =Settings.getString("MEM42", "Default");
		String silent_now_b  = Settings.getString("MEM43", "0");
		String jakim_formula_b  = Settings.getString("MEM44", "1");
		String timezone_b  = Settings.getString("MEM45", "8");
		String summertime_b  = Settings.getString("MEM46", "0");
		String silent_subuh_b  = Settings.getString("MEM48", "0");
		String silent_zohor_b  = Settings.getString("MEM49", "0");
		String silent_asar_b  = Settings.getString("MEM50", "0");
		String silent_maghrib_b  = Settings.getString("MEM51", "0");
		String silent_isyak_b  = Settings.getString("MEM52", "0");
		String silent_friday_b  = Settings.getString("MEM53", "0");
		String custom_start_wifi_b  = Settings.getString("MEM55", "0000");
		String custom_end_wifi_b  = Settings.getString("MEM56", "0000");
		String custom_start_wifi_two_b  = Settings.getString("MEM57", "0000");
		String custom_end_wifi_two_b  = Settings.getString("MEM58", "0000");
		String custom_start_wifi_fri_b  = Settings.getString("MEM59", "0000");
		String custom_end_wifi_fri_b  = Settings.getString("MEM60", "0000");
		String compare_weekend1 = Settings.getString("MEM61", "Sat-Sun");
		String naumTM = Settings.getString("MEM66", "Off");
		String naum_durationTM = Settings.getString("MEM67", "Off");
		String jam_i_tmtTM = Settings.getString("jam_i_tmt", "0");
		String minit_i_tmtTM = Settings.getString("minit_i_tmt", "0");
		String jam_iTM = Settings.getString("jam_i", "0");
		String minit_iTM = Settings.getString("minit_i", "0");
		String jam_tTM = Settings.getString("jam_t", "0");
		String minit_tTM = Settings.getString("minit_t", "0");
		String jam_imTM = Settings.getString("jam_im", "0");
		String minit_imTM = Settings.getString("minit_im", "0");
		String jam_sTM = Settings.getString("jam_s", "0");
		String minit_sTM = Settings.getString("minit_s", "0");
		String jam_syTM = Settings.getString("jam_sy", "0");
		String minit_syTM = Settings.getString("minit_sy", "0");
		// The israk end time is stored under the keys jam_d and minit_d and is used later as
		// israk_end_h and israk_end_m.
		String jam_rTM = Settings.getString("jam_d", "0");
		String minit_rTM = Settings.getString("minit_d", "0");
		String jam_zTM = Settings.getString("jam_z", "0");
		String minit_zTM = Settings.getString("minit_z", "0");
		String jam_aTM = Settings.getString("jam_a", "0");
		String minit_aTM = Settings.getString("minit_a", "0");
		String jam_mTM = Settings.getString("jam_m", "0");
		String minit_mTM = Settings.getString("minit_m", "0");
		String tarikhTM = Settings.getString("tarikh", "0");
		String hariTM = Settings.getString("hari", "0");
		String jam_daTM = Settings.getString("jam_da", "0");
		String minit_daTM = Settings.getString("minit_da", "0");
		// Length in minutes of the windows derived below (before Maghrib, before Zohor, after
		// sunrise). The default is 15.
		String mindurationTM = Settings.getString("minit_rembang", "15");
		// Integer.valueOf throws on non-numeric text; every hour and minute string below is parsed
		// the same way.
		int min2=Integer.valueOf(mindurationTM);
		// Arguments are matched by position. compare_hide1 lands in hideCodes, the coordinates
		// from MEM2 in last_location_ALTM and the place name from MEM1 in country_nameTM. The raw
		// MEM3 value goes into adjustMeTM, not the local adjustMeTM.
		addPrayerItem(compare_hide1,last_location_ALTM_m_y,last_location_ALTMb,adjustMe,time_format_b,font_size_b,jam_i_tmtTM,minit_i_tmtTM,
		jam_iTM,minit_iTM,jam_tTM,minit_tTM,jam_imTM,minit_imTM,jam_sTM,minit_sTM,
		jam_syTM,minit_syTM,jam_rTM,minit_rTM,jam_zTM,minit_zTM,jam_aTM,minit_aTM
		,jam_mTM,minit_mTM,jam_daTM,minit_daTM,tarikhTM,hariTM,mindurationTM
		,jakim_formula_b,timezone_b,summertime_b,naumTM,naum_durationTM);  
		Calendar cal = Calendar.getInstance();
		int minute = cal.get(Calendar.MINUTE);
		int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
		// time is at most 23*60+59 = 1439, so the 1441 test below holds for every hour of the day.
		int time=((hourOfDay*60)+minute);
		// daily reset of the alarms, one minute after midnight
		Calendar calendar1 = Calendar.getInstance();
		// Tomorrow at 00:01:00.000, the first trigger of the repeating alarm.
		calendar1.add(Calendar.DAY_OF_YEAR, 1);
		calendar1.set(Calendar.HOUR_OF_DAY, 0);
		calendar1.set(Calendar.MINUTE, 1);
		calendar1.set(Calendar.SECOND, 0);
		calendar1.set(Calendar.MILLISECOND, 0);
		// Every setting is copied into extras so SettingResultList receives them from the intent
		// when the alarm fires, under its own key names such as compare_subuh1.
		Intent intent = new Intent(this, SettingResultList.class);
		intent.putExtra("compare_sound", sound_b);
		intent.putExtra("compare_state1", last_location_ALTMb);
		intent.putExtra("compare_year1", last_location_ALTM_m_y);
		intent.putExtra("compare_adjust1", adjustMe);
		intent.putExtra("flag", "daily");
		intent.putExtra("compare_imsak1", imsak_onoff_b);
		intent.putExtra("compare_subuh1", subuh_onoff_b);
		intent.putExtra("compare_syuruk1", syuruk_onoff_b);
		intent.putExtra("compare_zohor1", zohor_onoff_b);
		intent.putExtra("compare_friday1", friday_onoff_b);
		intent.putExtra("compare_asar1", asar_onoff_b);
		intent.putExtra("compare_maghrib1", maghrib_onoff_b);
		intent.putExtra("compare_isyak1", isyak_onoff_b);
		intent.putExtra("compare_dhuha1", dhuha_onoff_b);
		intent.putExtra("compare_dhuha_afdal1", dhuha_afdal_onoff_b);
		intent.putExtra("compare_tahajjud1", tahajjud_onoff_b);
		intent.putExtra("compare_time1", time_format_b);
		intent.putExtra("compare_font1", font_size_b);
		intent.putExtra("compare_imsak2", imsak_offset_b);
		intent.putExtra("compare_subuh2", subuh_offset_b);
		intent.putExtra("compare_syuruk2", syuruk_offset_b);
		intent.putExtra("compare_zohor2", zohor_offset_b);
		intent.putExtra("compare_friday2", friday_offset_b);
		intent.putExtra("compare_asar2", asar_offset_b);
		intent.putExtra("compare_maghrib2", maghrib_offset_b);
		intent.putExtra("compare_isyak2", isyak_offset_b);
		intent.putExtra("compare_dhuha2", dhuha_offset_b);
		intent.putExtra("compare_dhuha_afdal2", dhuha_afdal_offset_b);
		intent.putExtra("compare_tahajjud2", tahajjud_offset_b);
		intent.putExtra("ringtone_limit2", ringtone_limit_b);
		intent.putExtra("alarm_limit2", alarm_limit_b);
		intent.putExtra("compare_hide1", compare_hide1);
		intent.putExtra("silent_subuh", subuh_alarm_b);
		intent.putExtra("silent_zohor", zohor_alarm_b);
		intent.putExtra("silent_friday", friday_alarm_b);
		intent.putExtra("silent_asar", asar_alarm_b);
		intent.putExtra("silent_maghrib", maghrib_alarm_b);
		intent.putExtra("silent_isyak", isyak_alarm_b);
		intent.putExtra("jakim_formula", jakim_formula_b);
		intent.putExtra("timezone", timezone_b);
		intent.putExtra("summertime", summertime_b);
		intent.putExtra("time_offset", time_offset_b);
		intent.putExtra("qiblah_offset", qiblah_offset_b);
		intent.putExtra("custom_start", custom_start_b);
		intent.putExtra("custom_end", custom_end_b);
		intent.putExtra("custom_start_wifi", custom_start_wifi_b);
		intent.putExtra("custom_end_wifi", custom_end_wifi_b);
		intent.putExtra("custom_start_wifi_two", custom_start_wifi_two_b);
		intent.putExtra("custom_end_wifi_two", custom_end_wifi_two_b);
		intent.putExtra("custom_start_wifi_fri", custom_start_wifi_fri_b);
		intent.putExtra("custom_end_wifi_fri", custom_end_wifi_fri_b);
		intent.putExtra("compare_weekend1", compare_weekend1);
		intent.putExtra("compare_typeface1",typefaceTM);
		intent.putExtra("silent_now",silent_now_b);
		intent.putExtra("minit_rembang",mindurationTM);
		intent.putExtra("silentoffset_subuh",silent_subuh_b);
		intent.putExtra("silentoffset_zohor",silent_zohor_b);
		intent.putExtra("silentoffset_friday",silent_friday_b);
		intent.putExtra("silentoffset_asar",silent_asar_b);
		intent.putExtra("silentoffset_maghrib",silent_maghrib_b);
		intent.putExtra("silentoffset_isyak",silent_isyak_b);
		intent.putExtra("naum",naumTM);
		intent.putExtra("naum_duration",naum_durationTM);
		intent.putExtra("compare_orientation",orientation);
		intent.putExtra("language",language);
		// FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent and creates a new one,
		// so the alarm always carries the extras read in this onCreate.
		PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 11136, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		if(time<=1441){
			AlarmManager alarmManager1 = (AlarmManager)getSystemService(ALARM_SERVICE);
			// RTC_WAKEUP wakes the device at wall-clock time; the interval 24*60*60*1000 is
			// 86,400,000 ms, one day.
			alarmManager1.setRepeating(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), 24*60*60*1000, pendingIntent1);
		}
		// all times below are in minutes since midnight
		//Tahajud Time
		// 60 is minutes per hour; each time below is hours*60+minutes. Example: 4:30 gives 270.
		int minutesPerHour=60;
		int jam_okh=Integer.valueOf(jam_tTM);
		int minit_ok =Integer.valueOf(minit_tTM);
		// Tahajud start in minutes; later branches count from here to Subuh, and the last fallback
		// counts to this time on the next day.
		int Afdal_time=(jam_okh*minutesPerHour)+minit_ok;
		// parsed but not used further
		String tarawih_jam=(jam_i_tmtTM);
		int hour_isyak_tM  = Integer.valueOf(tarawih_jam);
		String tarawih_minit=(minit_i_tmtTM);
		int minute_isyak_tM =Integer.valueOf(tarawih_minit);
		//Isyak Time		
		int isyak_ok_h=Integer.valueOf(jam_iTM);
		int isyak_ok_m=Integer.valueOf(minit_iTM);
		int isyak_ok=(isyak_ok_h*minutesPerHour)+isyak_ok_m;
		//Maghrib Time
		int Maghrib_ok_h=Integer.valueOf(jam_mTM);
		int Maghrib_ok_m=Integer.valueOf(minit_mTM);
		int Maghrib_oks=(Maghrib_ok_h*minutesPerHour)+Maghrib_ok_m;
		int ghurub_hour;
		int ghurub_minute;
		// start of the forbidden period before Maghrib
		if(Maghrib_ok_m>=min2){
			ghurub_hour=Maghrib_ok_h;
			ghurub_minute=Maghrib_ok_m-min2;
		}else{
			ghurub_hour=(Maghrib_ok_h-1);
			ghurub_minute=(Maghrib_ok_m+60)-min2;
		}
		// Second pass for min2 outside 0..60. For example, minute 10 with min2 75 gives -5 after
		// the borrow, which becomes one more hour back and minute 55.
		if (ghurub_minute >= 60) {
			ghurub_hour++;
			ghurub_minute -= 60;
		} else if (ghurub_minute < 0) {
			ghurub_hour--;
			ghurub_minute += 60;
		}
		// Start of the window before Maghrib; the Asar branch ends here, and the pre-Maghrib
		// branch runs from here to Maghrib_oks.
		int Maghrib_ok_ATM=((ghurub_hour*60)+ghurub_minute);
		//Asar Time
		int Asar_ok_h=Integer.valueOf(jam_aTM);
		int Asar_ok_m=Integer.valueOf(minit_aTM);
		int Asar_ok=(Asar_ok_h*minutesPerHour)+Asar_ok_m;
		//zohor Time
		int Zohor_ok_h=Integer.valueOf(jam_zTM);
		int Zohor_ok_m=Integer.valueOf(minit_zTM);
		int Zhuhrs=(Zohor_ok_h*minutesPerHour)+Zohor_ok_m;
		int zawal_hour;
		int zawal_minute;
		// start of the forbidden period before Zohor
		if(Zohor_ok_m>=min2){
			zawal_hour=Zohor_ok_h;
			zawal_minute=Zohor_ok_m-min2;
		}else{
			zawal_hour=(Zohor_ok_h-1);
			zawal_minute=(Zohor_ok_m+60)-min2;
		}
		if (zawal_minute >= 60) {
			zawal_hour++;
			zawal_minute -= 60;
		} else if (zawal_minute < 0) {
			zawal_hour--;
			zawal_minute += 60;
		}
		// The Dhuha (Afdal) branch counts to this time, and the next branch takes over from here
		// until Zhuhrs.
		int Zohor_ok_ATM=((zawal_hour*60)+zawal_minute);
		//israk end time
		int israk_end_h=Integer.valueOf(jam_rTM);
		int israk_end_m=Integer.valueOf(minit_rTM);
		int israque_ok=(israk_end_h*minutesPerHour)+israk_end_m;
		//dhuha time
		int dhuha_okh=Integer.valueOf(jam_daTM);
		int dhuha_m=Integer.valueOf(minit_daTM);
		int dhuha_ok=(dhuha_okh*minutesPerHour)+dhuha_m;
		//syurooq time
		int syurooq_h=Integer.valueOf(jam_syTM);
		int syurooq_m=Integer.valueOf(minit_syTM);
		int syurooq_ok=(syurooq_h*60)+syurooq_m;
		//israk and ishraq time
		int israq_h;
		// Sunrise plus min2 with an hour carry. Example: syuruk 7:05 gives 7:20 (440); 7:50 gives
		// 65, which becomes 8:05 (485).
		int israq_m=syurooq_m+min2;
		if (israq_m >= 60) {
			israq_h=syurooq_h+1;
			israq_m -= 60;
		} else if (israq_m < 0) {
			israq_h=syurooq_h-1;
			israq_m += 60;
		}else{israq_h=syurooq_h;}
		int israq_ok=(israq_h*60)+israq_m;
		//subuh time
		int fajr_okh=Integer.valueOf(jam_sTM);
		int fajr_okm=Integer.valueOf(minit_sTM);
		int Subuhs=(fajr_okh*minutesPerHour)+fajr_okm;
		//imsak time
		int imsak_okh=Integer.valueOf(jam_imTM);
		int imsak_okm=Integer.valueOf(minit_imTM);
		int Imsaks=(imsak_okh*minutesPerHour)+imsak_okm;
		// sleep time
		int sleep_hour=0;
		int sleep_minute=0;
		int sleep_naum_ok;
		int wake_naum_ok;
		// Maps the chosen label to a clock time. Any unlisted value, such as the default "Off",
		// leaves 0:00, so sleep_naum_ok is 0.
		if ("8.15 PM".equals(naumTM)) {
			sleep_hour     = 20;
			sleep_minute   = 15;
		} else if ("8.45 PM".equals(naumTM)) {
			sleep_hour     = 20;
			sleep_minute   = 45;
		} else if ("9.15 PM".equals(naumTM)) {
			sleep_hour     = 21;
			sleep_minute   = 15;
		} else if ("9.45 PM".equals(naumTM)) {
			sleep_hour     = 21;
			sleep_minute   = 45;
		} else if ("10.15 PM".equals(naumTM)) {
			sleep_hour     = 22;
			sleep_minute   = 15;
		} else if ("10.45 PM".equals(naumTM)) {
			sleep_hour     = 22;
			sleep_minute   = 45;
		} else if ("11.15 PM".equals(naumTM)) {
			sleep_hour     = 23;
			sleep_minute   = 15;
		} else if ("11.45 PM".equals(naumTM)) {
			sleep_hour     = 23;
			sleep_minute   = 45;
		} else if ("12.15 AM".equals(naumTM)) {
			sleep_hour     = 0;
			sleep_minute   = 15;
		}
		// Example: "9.45 PM" gives 21*60+45 = 1305.
		sleep_naum_ok=((sleep_hour*60)+sleep_minute);
		// wake up time after the chosen sleep duration
		int wake_hour=0;
		int wake_minute=0;
		// "4.5hr" adds 4:45 and "6.0hr" adds 6:15. Other values leave wake at 0:00 before the
		// carry below.
		if ("4.5hr".equals(naum_durationTM)) {
			wake_hour = sleep_hour + 4;
			wake_minute = (sleep_minute + 45);
		} else if ("6.0hr".equals(naum_durationTM)) {
			wake_hour = sleep_hour + 6;
			wake_minute = (sleep_minute + 15);
		}
		// Only one carry is needed because sleep_minute is at most 45 and the added minutes at
		// most 45, so the sum stays below 120. Example: 22:45 with "6.0hr" gives 28:60, which
		// becomes 29:00.
		if (wake_minute >= 60) {
			wake_hour++;
			wake_minute -= 60;
		}
		// Wraps past midnight so the wake time stays within one day. For example, sleep "10.15 PM"
		// with "4.5hr" gives 26:60, then 27:00, then 3:00, so wake_naum_ok is 180.
		if(wake_hour>23){
			wake_hour-=24;
		}
		// Continuing the 22:45 "6.0hr" example: 29 wraps to 5, so wake_naum_ok is 300.
		wake_naum_ok=((wake_hour*60)+wake_minute);
		//timer
		Calendar cal1 = Calendar.getInstance();
		int minute1 = cal1.get(Calendar.MINUTE);
		int hourOfDay1 = cal1.get(Calendar.HOUR_OF_DAY);
		// Minutes since midnight for now, compared against every derived time in the chain below.
		long time1=((hourOfDay1*60)+minute1);
		Calendar start = Calendar.getInstance();
		int year = start.get(Calendar.YEAR);
		int month = start.get(Calendar.MONTH);
		int daya = start.get(Calendar.DAY_OF_MONTH);
		int ihour_s = start.get(Calendar.HOUR_OF_DAY);
		int imin_s = start.get(Calendar.MINUTE);
		int isec_s = start.get(Calendar.SECOND);
		// Writes back the same fields just read, leaving start at the current instant, which is
		// the base for every remainingMillis below.
		start.set(year, month, daya, ihour_s, imin_s, isec_s);
		// Day of week from start, compared with Calendar.FRIDAY in the Zohor branch.
		int hari_ke = start.get(Calendar.DAY_OF_WEEK);
		Calendar end = Calendar.getInstance();
		textView = (TextView) findViewById(R.id.textView2);
		
		// The chain is ordered and the first true test wins, so earlier ranges shadow later ones.
		// This branch covers only the "12.15 AM" choice before 00:15, counting to that sleep time
		// on the same day.
		if(time1<sleep_naum_ok&&"12.15 AM".equals(naumTM)&&!naumTM.contains("Off")){
			end.set(year, month,  daya, sleep_hour, sleep_minute, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Go to Sleep ";
		}else if(time1<wake_naum_ok&&!naumTM.contains("Off")&&!naum_durationTM.contains("Off")){
			end.set(year, month,  daya, wake_hour, wake_minute, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Wake Up ";
		}else if(time1>=Afdal_time&&time1<Imsaks&&!compare_hide1.contains("T,")){
			end.set(year, month,  daya, fajr_okh, fajr_okm, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Tahajud (Afdal) ";
		}else if(time1>=Afdal_time&&time1<Subuhs&&!compare_hide1.contains("T,")&&compare_hide1.contains("I,")){
			end.set(year, month,  daya, fajr_okh, fajr_okm, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Tahajud (Afdal) ";
		}else if(time1>=Imsaks&&time1<Subuhs&&!compare_hide1.contains("I,")){
			end.set(year, month,  daya, fajr_okh, fajr_okm, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Imsak ";
		}else if(time1>=Subuhs&&time1<syurooq_ok){ 
			if(time1<Subuhs+5&&!compare_hide1.contains("B,")){
				// azan, 5 minutes after the prayer time
				if(fajr_okm>55){
					end.set(year, month,  daya, fajr_okh+1, fajr_okm-55, 0);
				}else{
					end.set(year, month,  daya, fajr_okh, fajr_okm+5, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Subuh azan ";}
				else{label="for Fajr azan ";}
			}else if(time1<Subuhs+10&&!compare_hide1.contains("Q,")){
				// sunnah prayer before the obligatory prayer
				if(fajr_okm>50){
					end.set(year, month,  daya, fajr_okh+1, fajr_okm-50, 0);
				}else{
					end.set(year, month,  daya, fajr_okh, fajr_okm+10, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Subuh Rawatib Qabliyah prayer ";}
				else{
					label="for Fajr Rawatib Qabliyah prayer ";}
			}else if(time1<Subuhs+30&&!compare_hide1.contains("C,")){
				// The same pattern with 30 minutes: 5:40 gives 6:10.
				if(fajr_okm>30){
					end.set(year, month,  daya, fajr_okh+1, fajr_okm-30, 0);
				}else{
					end.set(year, month,  daya, fajr_okh, fajr_okm+30, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Subuh congregational prayer ";
				}else{
					label="for Fajr congregational prayer ";}
			}else{ 
				// until sunrise
				end.set(year, month,  daya, syurooq_h, syurooq_m, 0);
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Subuh. Forbidden for Non-obligatory prayer ";}
				else{
					label="for Fajr. Forbidden for Non-obligatory prayer ";}
			}
		}else if(time1>=syurooq_ok&&time1<israq_ok&&!compare_hide1.contains("S,")){
			end.set(year, month,  daya, israq_h, israq_m, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			if("ms".equals(language)){
				label="to Israk. Forbidden for Non-obligatory prayer ";}
			else{label="to Ishraq. Forbidden for Non-obligatory prayer ";}
		}else if(time1>=israq_ok&&time1<israque_ok&&!compare_hide1.contains("S,")){
			end.set(year, month,  daya, israk_end_h, israk_end_m, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			if("ms".equals(language)){
				label="for Israk ";}
			else{label="for Ishraq ";}
		}else if(time1>=syurooq_ok&&time1<dhuha_ok&&!compare_hide1.contains("D,")){
			end.set(year, month,  daya, dhuha_okh, dhuha_m, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Dhuha ";
		}else if(time1>=syurooq_ok&&time1<Zohor_ok_ATM&&!compare_hide1.contains("H,")){
			end.set(year, month,  daya, zawal_hour, zawal_minute, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="for Dhuha (Afdal) ";
		}else if(time1>=syurooq_ok&&time1<Zhuhrs){
			end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			if("ms".equals(language)){
				label="to Zohor. Forbidden for Non-obligatory prayer ";}
			else{label="to Dhuhr. Forbidden for Non-obligatory prayer ";}
		}else if(time1>=Zhuhrs&&time1<Asar_ok){
			// Friday has its own congregational prayer
			if ((hari_ke) == Calendar.FRIDAY) {
				// Each sub-window uses the same hour carry; for the 35-minute one the carry
				// applies past minute 25, so 13:30 gives 14:05.
				if((time1<(Zhuhrs+5))&&!compare_hide1.contains("B,")){
					if(Zohor_ok_m>55){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-55, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+5, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor azan ";}
					else{label="for Dhuhr azan ";}
				}else if(time1<(Zhuhrs+10)&&!compare_hide1.contains("Q,")){
					if(Zohor_ok_m>50){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-50, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+10, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor Rawatib Qabliyah prayer ";}
					else{label="for Dhuhr Rawatib Qabliyah prayer ";}
				}else if(time1<(Zhuhrs+30)&&!compare_hide1.contains("C,")){
					if(Zohor_ok_m>30){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-30, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+30, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					label="for Friday prayer ";     
				}else if(time1<(Zhuhrs+35)&&!compare_hide1.contains("K,")){
					// sunnah prayer after the obligatory prayer
					if(Zohor_ok_m>25){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-25, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+35, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor Rawatib Ba'diah prayer ";}
					else{label="for Dhuhr Rawatib Ba'diah prayer ";}
				}else{
					// until Asar
					end.set(year, month,  daya, Asar_ok_h, Asar_ok_m, 0);
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor ";}
					else{label="for Dhuhr ";}
				}                    
			}  else{
				// Same windows as the Friday branch; only the 30-minute label differs.
				if(time1<(Zhuhrs+5)&&!compare_hide1.contains("B,")){
					if(Zohor_ok_m>55){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-55, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+5, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor azan ";}
					else{label="for Dhuhr azan ";}
				}else if(time1<(Zhuhrs+10)&&!compare_hide1.contains("Q,")){
					if(Zohor_ok_m>50){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-50, 0);
					}else{
						end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+10, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor Rawatib Qabliyah prayer ";}
					else{label="for Dhuhr Rawatib Qabliyah prayer ";}
				}else if(time1<(Zhuhrs+30)&&!compare_hide1.contains("C,")){
					if(Zohor_ok_m>30){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-30, 0);
					}else{
						end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+30, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor congregational prayer ";}
					else{label="for Dhuhr congregational prayer ";}
				}else if(time1<(Zhuhrs+35)&&!compare_hide1.contains("K,")){
					if(Zohor_ok_m>25){
						end.set(year, month,  daya, Zohor_ok_h+1, Zohor_ok_m-25, 0);
					}else{end.set(year, month,  daya, Zohor_ok_h, Zohor_ok_m+35, 0);
					}
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor Rawatib Ba'diah prayer ";}
					else{label="for Dhuhr Rawatib Ba'diah prayer ";}
				}else{
					end.set(year, month,  daya, Asar_ok_h, Asar_ok_m, 0);
					remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
					if("ms".equals(language)){
						label="for Zohor ";}
					else{label="for Dhuhr ";}}}   
		}else if(time1>=Asar_ok&&time1<Maghrib_ok_ATM){
			if(time1<(Asar_ok+5)&&!compare_hide1.contains("B,")){
				if(Asar_ok_m>55){
					end.set(year, month,  daya, Asar_ok_h+1, Asar_ok_m-55, 0);
				}else{
					end.set(year, month,  daya, Asar_ok_h, Asar_ok_m+5, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Asar Azan ";}
				else{label="for Asr Azan ";}
			}else if(time1<(Asar_ok+10)&&!compare_hide1.contains("Q,")){
				if(Asar_ok_m>50){
					end.set(year, month,  daya, Asar_ok_h+1, Asar_ok_m-50, 0);
				}else{
					end.set(year, month,  daya, Asar_ok_h, Asar_ok_m+10, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Asar Rawatib Qabliyah prayer ";}
				else{label="for Asr Rawatib Qabliyah prayer ";}
			}else if(time1<(Asar_ok+30)&&!compare_hide1.contains("C,")){
				if(Asar_ok_m>30){
					end.set(year, month,  daya, Asar_ok_h+1, Asar_ok_m-30, 0);
				}else{
					end.set(year, month,  daya, Asar_ok_h, Asar_ok_m+30, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Asar congregational prayer ";}
				else{
					label="for Asr congregational prayer ";}
			}else{        
				// until the forbidden period before Maghrib
				end.set(year, month,  daya, ghurub_hour, ghurub_minute, 0);
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Asar. Forbidden for Non-obligatory prayer ";}
				else{label="for Asr. Forbidden for Non-obligatory prayer ";}
			}
		}else if(time1>=Maghrib_oks&&time1<isyak_ok){
			if(time1<(Maghrib_oks+5)&&!compare_hide1.contains("B,")){
				if(Maghrib_ok_m>55){
					end.set(year, month,  daya, Maghrib_ok_h+1, Maghrib_ok_m-55, 0);
				}else{
					end.set(year, month,  daya, Maghrib_ok_h, Maghrib_ok_m+5, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				label="for Maghrib Azan ";
			}else if(time1<(Maghrib_oks+10)&&!compare_hide1.contains("Q,")){
				if(Maghrib_ok_m>50){
					end.set(year, month,  daya, Maghrib_ok_h+1, Maghrib_ok_m-50, 0);
				}else{
					end.set(year, month,  daya, Maghrib_ok_h, Maghrib_ok_m+10, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				label="for Maghrib Rawatib Qabliyah prayer ";
			}else if(time1<(Maghrib_oks+30)&&!compare_hide1.contains("C,")){
				if(Maghrib_ok_m>30){
					end.set(year, month,  daya, Maghrib_ok_h+1, Maghrib_ok_m-30, 0);
				}else{
					end.set(year, month,  daya, Maghrib_ok_h, Maghrib_ok_m+30, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				label="for Maghrib congregational prayer ";
			}else{
				// until Isyak
				end.set(year, month,  daya, isyak_ok_h, isyak_ok_m, 0);
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				label="for Maghrib ";
			}
		}else if(time1>=Maghrib_ok_ATM&&time1<Maghrib_oks){
			end.set(year, month,  daya, Maghrib_ok_h, Maghrib_ok_m, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="to Maghrib. Forbidden for Non-obligatory prayer ";
		}else if(time1>=isyak_ok&&time1<sleep_naum_ok){
			if(time1<(isyak_ok+5)&&!compare_hide1.contains("B,")){
				if(isyak_ok_m>55){
					end.set(year, month,  daya, isyak_ok_h+1, isyak_ok_m-55, 0);
				}else{
					end.set(year, month,  daya, isyak_ok_h, isyak_ok_m+5, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Isyak azan ";}
				else{label="for Isha azan ";}
			}else if(time1<(isyak_ok+10)&&!compare_hide1.contains("Q,")){
				if(isyak_ok_m>50){
					end.set(year, month,  daya, isyak_ok_h+1, isyak_ok_m-50, 0);
				}else{
					end.set(year, month,  daya, isyak_ok_h, isyak_ok_m+10, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Isyak Rawatib Qabliyah prayer ";}
				else{label="for Isha Rawatib Qabliyah prayer ";}
			}else if(time1<(isyak_ok+30)&&!compare_hide1.contains("C,")){
				if(isyak_ok_m>30){
					end.set(year, month,  daya, isyak_ok_h+1, isyak_ok_m-30, 0);
				}else{
					end.set(year, month,  daya, isyak_ok_h, isyak_ok_m+30, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Isyak congregational prayer ";}
				else{label="for Isha congregational prayer ";}
			}else if(adjustMeTM.contains("Ramadan")&&time1<(isyak_ok+90)&&!compare_hide1.contains("R,")){
				// tarawih after Isyak, only in Ramadan
				if(isyak_ok_m>30){
					end.set(year, month,  daya, isyak_ok_h+2, isyak_ok_m-30, 0);
				}else{
					end.set(year, month,  daya, isyak_ok_h+1, isyak_ok_m+30, 0);}
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				if("ms".equals(language)){
					label="for Tarawih congregational prayer ";}
				else{label="for Tarawih congregational prayer ";}
			}else{
				// until sleep time
				end.set(year, month,  daya, sleep_hour, sleep_minute, 0);
				remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
				label="for Go to Sleep ";
			}
		}else if(!naumTM.contains("Off")&&!naum_durationTM.contains("Off")){
			// wake up time on the next day
			end.set(year, month,  daya+1, wake_hour, wake_minute, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();	
			label="for Wake Up ";	
		}else if(compare_hide1.contains("T,")){						
			// Subuh on the next day
			end.set(year, month,  daya+1, fajr_okh, fajr_okm, 0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			if("ms".equals(language)){
				label="for Isyak ";}
			else{label="for Isha ";}
		}else{
			// Tahajud on the next day
			end.set(year, month,  daya+1, jam_okh, minit_ok,0);
			remainingMillis = end.getTimeInMillis() - start.getTimeInMillis();
			label="to Tahajud (Afdal) ";
		}
		// Built on every path with the chosen remainingMillis and a 1000 ms interval; started only
		// below.
		countdown = new RemainingTimeTimer(this, remainingMillis, 1000);
		// While the stored "tarikh" still has its default "0", the text keeps its layout value and
		// the timer is not started; only the font size is applied.
		if("0".equals(tarikhTM)){
			textView.setText(textView.getText());
			textView.setTextSize(fontSize);
		}else{
			// Appends the raw millisecond count to the current text before starting the timer.
			String text = textView.getText ()+ "" + remainingMillis;
			textView.setText(text);
			textView.setTextSize(fontSize);
			countdown.start();
		}
	}

	/**
	 * Cancels the timer built in onCreate before the activity is torn down; countdown is assigned
	 * at the end of onCreate, so this relies on onCreate having reached that point.
	 */
	@Override
	protected void onDestroy() {
		countdown.cancel();
		super.onDestroy();
	}
}
