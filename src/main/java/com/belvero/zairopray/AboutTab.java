/*
 * Builds the home menu: it reads the stored location, clock style, date and six prayer times from
 * the Zairopray preferences, turns each time into display text in the chosen style, and wires the
 * menu buttons. Parsing and formatting run once in onCreate and leave their results in fields, the
 * package-visible ones holding the date parts, times and labels. Buttons either take a listener
 * object built with this activity or, in an inline handler, swap the layout's background and then
 * call such a listener's onClick directly. The send button builds a share intent itself, and the
 * walkthrough button chains dialogs.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutTab extends Activity {

    /**
     * Kept as a field because the inline click handlers change its background after onCreate has
     * returned.
     */
    private LinearLayout mainLayout;
    private Button aboutButton, pillarButton, calendarButton, sendButton, bacaanButton, lafazButton, prayButton, updateAppButton, compassButton, menuButton, walkthroughButton;
    private Button gpsButton, tasbeehTwoButton, generalButton;
    /**
     * Raw strings as stored; a one-character minute string gets a leading 0 before it is parsed.
     */
    private String dateString = "", location = "", ishaHourPref = "", ishaMinutePref = "", fajrHourPref = "";
    private String fajrMinutePref = "", sunriseHourPref = "", sunriseMinutePref = "", dhuhrHourPref = "";
    private String dhuhrMinutePref = "", asrHourPref = "", asrMinutePref = "", maghribHourPref = "";
    private String maghribMinutePref = "", timeFormat = "";
    /**
     * Parsed 24-hour values; an Hour12 field is only written when its hour is above 12, and then
     * holds the hour minus 12, e.g. 19 gives 7.
     */
    private int fajrHour = 0, fajrMinute = 0, fajrHour12 = 0, sunriseMinute = 0, sunriseHour = 0;
    private int sunriseHour12 = 0, dhuhrHour = 0, dhuhrHour12 = 0, dhuhrMinute = 0, asrHour12 = 0;
    private int asrHour = 0, asrMinute = 0, maghribHour = 0, maghribHour12 = 0, maghribMinute = 0;
    private int ishaHour = 0, ishaHour12 = 0, ishaMinute = 0;
    /**
     * Package-private results of onCreate: the date parts and the formatted times, empty until
     * onCreate fills them.
     */
    String year = "", month = "", day = "", dayName = "", fajrTime = "", sunriseTime = "", dhuhrTime = "", location2 = "";
    String asrTime = "", maghribTime = "", ishaTime  = "";
    /**
     * Two-digit minute text rebuilt from the parsed ints, so it is padded whether or not the
     * stored string was.
     */
    private String calcMethod = "", fajrMinuteText = "", sunriseMinuteText = "", dhuhrMinuteText = "";
    private String asrMinuteText = "", maghribMinuteText = "", ishaMinuteText = "";
    /**
     * Display labels, chosen from the calculation method stored under MEM54.
     */
    String fajrLabel = "", sunriseLabel = "", dhuhrLabel = "", asrLabel = "", maghribLabel = "", ishaLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prayPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        String orientation = prayPrefs.getString("MEM47", "Portrait");
        // Only the exact value "ms", also the default when the key is missing, picks the
        // Subuh/Syuruk/Zohor/Asar/Isyak labels; any other value picks Fajr/Sunrise/Dhuhr/Asr/Isha,
        // and Maghrib is the same in both sets.
        calcMethod = prayPrefs.getString("MEM54", "ms");
        if("ms".equals(calcMethod))
        {fajrLabel = "Subuh"; sunriseLabel = "Syuruk"; dhuhrLabel = "Zohor"; asrLabel = "Asar";
            maghribLabel = "Maghrib"; ishaLabel = "Isyak";} else {fajrLabel = "Fajr"; sunriseLabel = "Sunrise";
            dhuhrLabel = "Dhuhr"; asrLabel = "Asr"; maghribLabel = "Maghrib"; ishaLabel = "Isha";}

        // Any stored orientation other than exactly "Portrait" locks landscape; the request is
        // made before the layout is set.
        if("Portrait".equals(orientation))
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
        else
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }

        // Must come before every findViewById below, which would find no views and return null
        // without it.
        setContentView(R.layout.about);
        String font = prayPrefs.getString("MEM42", "Default");
        location = prayPrefs.getString("MEM1", "Kuala Lumpur, Malaysia (MY)");
        prayPrefs.getString("MEM2", "3.168358,101.691610");
        prayPrefs.getString("MEM3", "0");
        // timeFormat selects one of the four formatting branches below; "12H" is used when the key
        // is missing.
        timeFormat = prayPrefs.getString("MEM13", "12H");
        // Each prayer's hour and minute live under separate keys and default to "0", so a missing
        // time comes out as midnight.
        ishaHourPref = prayPrefs.getString("jam_i", "0");
        ishaMinutePref = prayPrefs.getString("minit_i", "0");
        if(ishaMinutePref.length() == 1) //make display correct 00 - 09
        {ishaMinutePref = "0" + ishaMinutePref;}
        fajrHourPref = prayPrefs.getString("jam_s", "0");
        fajrMinutePref = prayPrefs.getString("minit_s", "0");
        if(fajrMinutePref.length() == 1) //make display correct 00 - 09
        {fajrMinutePref = "0" + fajrMinutePref;}
        sunriseHourPref = prayPrefs.getString("jam_sy", "0");
        sunriseMinutePref = prayPrefs.getString("minit_sy", "0");
        if(sunriseMinutePref.length() == 1) //make display correct 00 - 09
        {sunriseMinutePref = "0" + sunriseMinutePref;}
        dhuhrHourPref = prayPrefs.getString("jam_z", "0");
        dhuhrMinutePref = prayPrefs.getString("minit_z", "0");
        if(dhuhrMinutePref.length() == 1) //make display correct 00 - 09
        {dhuhrMinutePref = "0" + dhuhrMinutePref;}
        asrHourPref = prayPrefs.getString("jam_a", "0");
        asrMinutePref = prayPrefs.getString("minit_a", "0");
        if(asrMinutePref.length() == 1) //make display correct 00 - 09
        {asrMinutePref  = "0" + asrMinutePref;}
        maghribHourPref = prayPrefs.getString("jam_m", "0");
        maghribMinutePref = prayPrefs.getString("minit_m", "0");
        if(maghribMinutePref.length() == 1) //make display correct 00 - 09
        {maghribMinutePref = "0" + maghribMinutePref;}
        // Integer.valueOf throws NumberFormatException on an empty or non-numeric stored string,
        // which ends onCreate before any button is wired; the padding above does not change the
        // number, since "07" parses to 7.
        fajrHour = Integer.valueOf(fajrHourPref);
        fajrMinute = Integer.valueOf(fajrMinutePref);
        sunriseHour = Integer.valueOf(sunriseHourPref);
        sunriseMinute = Integer.valueOf(sunriseMinutePref);
        dhuhrHour = Integer.valueOf(dhuhrHourPref);
        dhuhrMinute = Integer.valueOf(dhuhrMinutePref);
        asrHour = Integer.valueOf(asrHourPref);
        asrMinute = Integer.valueOf(asrMinutePref);
        maghribHour = Integer.valueOf(maghribHourPref);
        maghribMinute = Integer.valueOf(maghribMinutePref);
        ishaHour = Integer.valueOf(ishaHourPref);
        ishaMinute = Integer.valueOf(ishaMinutePref);
        // The substrings below assume tarikh has the form dd-MM-yyyy, for example "05-03-2018";
        // hari is only copied into dayName.
        dateString = prayPrefs.getString("tarikh", "0");
        dayName = prayPrefs.getString("hari", "0");
        Typeface typefaceBelvero = Typeface.createFromAsset(getAssets(), "fonts/Belvero.ttf");
        if("Roman Kufi".equals(font))
        {TextView textView = (TextView) findViewById(R.id.textView2);textView.setTypeface(typefaceBelvero);  textView.setTextSize(50);}
        // The missing-key default "0" and an empty string both become 01-01-2017; any other string
        // shorter than ten characters throws StringIndexOutOfBoundsException at the year cut.
        if ("0".equals(dateString) || "".equals(dateString)) {dateString = "01-01-2017";}
        // For "05-03-2018" this gives year "2018" from characters 6 to 9 and month "03" from
        // characters 3 and 4; day first holds only the first character, "0", for the check further
        // down.
        year = dateString.substring(6, 10);
        month = dateString.substring(3, 5);
        day = dateString.substring(0, 1);

        // Turns the two-digit month into a three-letter name; a value outside 01 to 12 stays as
        // the raw two characters.
        if("01".equals(month)) {month = "Jan";}
        else if("02".equals(month)) {month = "Feb";}
        else if("03".equals(month)) {month = "Mar";}
        else if("04".equals(month)) {month = "Apr";}
        else if("05".equals(month)) {month = "May";}
        else if("06".equals(month)) {month = "Jun";}
        else if("07".equals(month)) {month = "Jul";}
        else if("08".equals(month)) {month = "Aug";}
        else if("09".equals(month)) {month = "Sep";}
        else if("10".equals(month)) {month = "Oct";}
        else if("11".equals(month)) {month = "Nov";}
        else if("12".equals(month)) {month = "Dec";}

        // For "05-03-2018" day becomes "5"; for "15-03-2018" the first character is "1", so day is
        // "15".
        if("0".equals(day)) {day = dateString.substring(1, 2); }else{day = dateString.substring(0, 2);} //detect 1st char is '0' or number

        //Subuh/Fajr
        if(fajrMinute < 10)
        {fajrMinuteText = "0" + fajrMinute;}
        else
        {fajrMinuteText = "" + fajrMinute;}
        // Four clock styles: "12H" with AM/PM, "12h" with am/pm, "24H" with a two-digit hour, and
        // any other value with the bare hour; all use the padded minute text. In the 12-hour
        // styles hour 0 stays 0, so 00:05 is shown as 0:05 AM.
        if("12H".equals(timeFormat)){
            // The comparison uses the 24-hour value: hour 12 takes the PM branch unchanged and
            // hours 13 to 23 lose 12, so 5:42 gives 5:42 AM and 13:05 gives 1:05 PM.
            if(fajrHour < 12)
            {fajrTime = fajrHour + ":" + fajrMinuteText + " AM";}
            else if (fajrHour == 12)
            {fajrTime = fajrHour + ":" + fajrMinuteText + " PM";}
            else {fajrHour12 = fajrHour - 12; fajrTime = fajrHour12 + ":" + fajrMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(fajrHour < 12)
            {fajrTime = fajrHour + ":" + fajrMinuteText + " am";}
            else if (fajrHour == 12)
            {fajrTime = fajrHour + ":" + fajrMinuteText + " pm";}
            else {fajrHour12 = fajrHour - 12; fajrTime = fajrHour12 + ":" + fajrMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            // Only the hour is padded here, so 5:07 becomes 05:07, while the fallback style below
            // would give 5:07.
            if(fajrHour < 10)
            {fajrTime = "0" + fajrHour + ":" + fajrMinuteText;}
            else
            {fajrTime = fajrHour + ":" + fajrMinuteText;}
        }else {fajrTime = fajrHour + ":" + fajrMinuteText;}

        //Syuruk/Sunrise
        if(sunriseMinute < 10)
        {sunriseMinuteText = "0" + sunriseMinute;}
        else
        {sunriseMinuteText = "" + sunriseMinute;}
        // Same rules as for Fajr: a stored 7:03 gives 7:03 AM, 7:03 am or 07:03, depending on the
        // style.
        if("12H".equals(timeFormat)){
            if(sunriseHour < 12)
            {sunriseTime = sunriseHour + ":" + sunriseMinuteText + " AM";}
            else if (sunriseHour == 12)
            {sunriseTime = sunriseHour + ":" + sunriseMinuteText + " PM";}
            else {sunriseHour12 = sunriseHour - 12; sunriseTime = sunriseHour12 + ":" + sunriseMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(sunriseHour < 12)
            {sunriseTime = sunriseHour + ":" + sunriseMinuteText + " am";}
            else if (sunriseHour == 12)
            {sunriseTime = sunriseHour + ":" + sunriseMinuteText + " pm";}
            else {sunriseHour12 = sunriseHour - 12; sunriseTime = sunriseHour12 + ":" + sunriseMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            if(sunriseHour < 10)
            {sunriseTime = "0" + sunriseHour + ":" + sunriseMinuteText;}
            else
            {sunriseTime = sunriseHour + ":" + sunriseMinuteText;}
        }else {sunriseTime = sunriseHour + ":" + sunriseMinuteText;}

        //Zohor/Dhuhr
        if(dhuhrMinute < 10)
        {dhuhrMinuteText = "0" + dhuhrMinute;}
        else
        {dhuhrMinuteText = "" + dhuhrMinute;}
        // A Dhuhr of 12:20 takes the equal-to-12 branch and stays 12:20 PM, while 13:15 goes
        // through dhuhrHour12 and becomes 1:15 PM.
        if("12H".equals(timeFormat)){
            if(dhuhrHour < 12)
            {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText + " AM";}
            else if (dhuhrHour == 12)
            {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText + " PM";}
            else {dhuhrHour12 = dhuhrHour - 12; dhuhrTime = dhuhrHour12 + ":" + dhuhrMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(dhuhrHour < 12)
            {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText + " am";}
            else if (dhuhrHour == 12)
            {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText + " pm";}
            else {dhuhrHour12 = dhuhrHour - 12; dhuhrTime = dhuhrHour12 + ":" + dhuhrMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            // An hour of 13 already has two digits, so 13:15 is written as it is.
            if(dhuhrHour < 10)
            {dhuhrTime = "0" + dhuhrHour + ":" + dhuhrMinuteText;}
            else
            {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText;}
        }else {dhuhrTime = dhuhrHour + ":" + dhuhrMinuteText;}

        //Asar/Asr
        if(asrMinute < 10)
        {asrMinuteText = "0" + asrMinute;}
        else
        {asrMinuteText = "" + asrMinute;}
        // Asr at 16:30 gives 4:30 PM or 4:30 pm in the 12-hour styles, and 16:30 in both 24H and
        // the fallback style.
        if("12H".equals(timeFormat)){
            if(asrHour < 12)
            {asrTime = asrHour + ":" + asrMinuteText + " AM";}
            else if (asrHour == 12)
            {asrTime = asrHour + ":" + asrMinuteText + " PM";}
            else {asrHour12 = asrHour - 12; asrTime = asrHour12 + ":" + asrMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(asrHour < 12)
            {asrTime = asrHour + ":" + asrMinuteText + " am";}
            else if (asrHour == 12)
            {asrTime = asrHour + ":" + asrMinuteText + " pm";}
            else {asrHour12 = asrHour - 12; asrTime = asrHour12 + ":" + asrMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            if(asrHour < 10)
            {asrTime = "0" + asrHour + ":" + asrMinuteText;}
            else
            {asrTime = asrHour + ":" + asrMinuteText;}
        }else {asrTime = asrHour + ":" + asrMinuteText;}

        //Maghrib
        if(maghribMinute < 10)
        {maghribMinuteText = "0" + maghribMinute;}
        else
        {maghribMinuteText = "" + maghribMinute;}
        // Maghrib at 19:22 stores 7 in maghribHour12 and gives 7:22 PM or 7:22 pm; the 24-hour and
        // fallback styles both give 19:22.
        if("12H".equals(timeFormat)){
            if(maghribHour < 12)
            {maghribTime = maghribHour + ":" + maghribMinuteText + " AM";}
            else if (maghribHour == 12)
            {maghribTime = maghribHour + ":" + maghribMinuteText + " PM";}
            else {maghribHour12 = maghribHour - 12; maghribTime = maghribHour12 + ":" + maghribMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(maghribHour < 12)
            {maghribTime = maghribHour + ":" + maghribMinuteText + " am";}
            else if (maghribHour == 12)
            {maghribTime = maghribHour + ":" + maghribMinuteText + " pm";}
            else {maghribHour12 = maghribHour - 12; maghribTime = maghribHour12 + ":" + maghribMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            if(maghribHour < 10)
            {maghribTime = "0" + maghribHour + ":" + maghribMinuteText;}
            else
            {maghribTime = maghribHour + ":" + maghribMinuteText;}
        }else {maghribTime = maghribHour + ":" + maghribMinuteText;}

        //Isyak/Isha
        if(ishaMinute < 10)
        {ishaMinuteText = "0" + ishaMinute;}
        else
        {ishaMinuteText = "" + ishaMinute;}
        // Isha at 20:05: the minute 5 was padded to "05" above, the hour becomes 8, giving 8:05
        // PM, and 24H gives 20:05.
        if("12H".equals(timeFormat)){
            if(ishaHour < 12)
            {ishaTime = ishaHour + ":" + ishaMinuteText + " AM";}
            else if (ishaHour == 12)
            {ishaTime = ishaHour + ":" + ishaMinuteText + " PM";}
            else {ishaHour12 = ishaHour - 12; ishaTime = ishaHour12 + ":" + ishaMinuteText + " PM";}
        } else if("12h".equals(timeFormat)){
            if(ishaHour < 12)
            {ishaTime = ishaHour + ":" + ishaMinuteText + " am";}
            else if (ishaHour == 12)
            {ishaTime = ishaHour + ":" + ishaMinuteText + " pm";}
            else {ishaHour12 = ishaHour - 12; ishaTime = ishaHour12 + ":" + ishaMinuteText + " pm";}
        } else if("24H".equals(timeFormat)){
            if(ishaHour < 10)
            {ishaTime = "0" + ishaHour + ":" + ishaMinuteText;}
            else
            {ishaTime = ishaHour + ":" + ishaMinuteText;}
        }else {ishaTime = ishaHour + ":" + ishaMinuteText;}

        //Click on mainlayout returns to the timetable
        mainLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        mainLayout.setOnClickListener(new OpenPrayerTimeListener(this));

        aboutButton = (Button) findViewById(R.id.buttonAbout);
        // The label is set in code, so it replaces whatever text the layout gives these three
        // buttons.
        aboutButton.setText("About");
        aboutButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // These buttons swap the background drawable, then open their screen.
                mainLayout.setBackgroundResource(R.drawable.background_about_one);
                // A new listener is made on each click and its onClick is called directly with the
                // same view, so the background change is always applied first.
                new OpenAboutUsListener(AboutTab.this).onClick(v);
            }
        });

        pillarButton = (Button) findViewById(R.id.buttonPillar);
        pillarButton.setText("Pillar");
        pillarButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mainLayout.setBackgroundResource(R.drawable.background_about_two);
                new OpenPillarListener(AboutTab.this).onClick(v);
            }
        });

        calendarButton = (Button) findViewById(R.id.buttonCalendar);
        calendarButton.setText("Calendar");
        calendarButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Calendar, Pray, Lafaz, Bacaan and Update all switch to background_about_five
                // before opening their screens.
                mainLayout.setBackgroundResource(R.drawable.background_about_five);
                new OpenCalendarListener(AboutTab.this).onClick(v);
            }
        });
        
        
        sendButton = (Button) findViewById(R.id.buttonSend);
        sendButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // ACTION_SEND with type text/plain lets the system offer the apps that accept
                // shared text; startActivity throws ActivityNotFoundException if no app handles
                // it.
                Intent sendIntent = new Intent();

                mainLayout.setBackgroundResource(R.drawable.background_about_three);

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Zairopray App\nBest Azan Android App Waktu Solat Come In Welcome To The Future\n\nhttps://share.example/?link=http://site.example\n\nStrength Lies in Knowledge");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        prayButton = (Button) findViewById(R.id.buttonPray);
        prayButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mainLayout.setBackgroundResource(R.drawable.background_about_five);
                new OpenDuaTabListener(AboutTab.this).onClick(v);
            }
        });

        lafazButton = (Button) findViewById(R.id.buttonLafaz);
        lafazButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mainLayout.setBackgroundResource(R.drawable.background_about_five);
                new OpenLafazTabListener(AboutTab.this).onClick(v);
            }
        });

        bacaanButton = (Button) findViewById(R.id.buttonBacaan);
        bacaanButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mainLayout.setBackgroundResource(R.drawable.background_about_five);
                new OpenBacaanTabListener(AboutTab.this).onClick(v);
            }
        });

        updateAppButton = (Button) findViewById(R.id.buttonUpdateApp);
        updateAppButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mainLayout.setBackgroundResource(R.drawable.background_about_five);
                // The click on buttonUpdateApp is handed to SendFeedbackListener.
                new SendFeedbackListener(AboutTab.this).onClick(v);
            }
        });

        compassButton = (Button) findViewById(R.id.buttonCompass);
        // Compass, settings, both Tasbeeh, Asmaul Husna and GPS buttons get their listener objects
        // directly and leave the background unchanged.
        compassButton.setOnClickListener(new OpenCompassListener(this));

        generalButton = (Button) findViewById(R.id.buttonGeneral);
        generalButton.setOnClickListener(new OpenAboutSettingListener(this));

        menuButton = (Button) findViewById(R.id.buttonTasbeeh);
        menuButton.setOnClickListener(new OpenTasbeehListener(this));

        // Opens AsmaulHusnaTab, even though the local name is reused from the Tasbeeh button.
        menuButton = (Button) findViewById(R.id.buttonAsmaulHusna);
        menuButton.setOnClickListener(new OpenAsmaulHusnaListener(this));

        // location2 is package-visible and holds the same string as the private location field.
        location2 = location;

        walkthroughButton = (Button) findViewById(R.id.buttonWalkthrough);
        // Each dialog's positive button cancels it, then builds and shows the next, so the dialogs
        // come one after another: five about single prayers, then two closing notes, then a last
        // one with no button.
        walkthroughButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                alert.setTitle("Fajr/Shubuh - 45 minit/minutes");
                alert.setMessage("Azan Subuh untuk menghormati Hari Jumaat dan Hari Raya, serta bezakan kalau berdekatan dengan Waktu Maghrib.");
                alert.setCancelable(true);
                // The first four dialogs share one button label and the next three share another;
                // only the wording differs, and each button does the same thing.
                alert.setPositiveButton("Seterusnya", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInter, int i2) {
                        dialogInter.cancel();
                        // Each nested builder reuses the name alert, shadowing the outer one,
                        // whose dialog has already been shown and cancelled by this point.
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                        alert.setTitle("Zohor/Dzuhur - Waktu Terabaik");
                        alert.setMessage("Istilah Dzuhur dalam Bahasa Arab, zohor dalam Bahasa Melayu dan Noon dalam Bahasa Inggeris.");
                        alert.setCancelable(true);
                        alert.setPositiveButton("Seterusnya", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInter, int i2) {
                                dialogInter.cancel();
                                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                alert.setTitle("Asar 2013 - Solat Takhir");
                                alert.setMessage("Sebulat sepakat menggunakan Syafie untuk kurangkan keraguan dan risiko.");
                                alert.setCancelable(true);
                                alert.setPositiveButton("Seterusnya", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInter, int i2) {
                                        dialogInter.cancel();
                                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                        alert.setTitle("Maghrib 2016 - +3 minit/minutes");
                                        alert.setMessage("Melebihkan Waktu Maghrib untuk beri ruang keluar dari masjid.");
                                        alert.setCancelable(true);
                                        alert.setPositiveButton("Seterusnya", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInter, int i2) {
                                                dialogInter.cancel();
                                                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                                alert.setTitle("Isha 2014 - 18 minit/minutes + 20:00");
                                                alert.setMessage("Azan Isyak dilewatkan untuk kesesuaian makanan di bulan Ramadhan dan Raya, sambil hantar anak-anak mengaji.");
                                                alert.setCancelable(true);
                                                alert.setPositiveButton("Sambung", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialogInter, int i2) {
                                                        dialogInter.cancel();
                                                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                                        alert.setTitle("Penerangan");
                                                        alert.setMessage("#1) Maklum balas boleh dimasukkan di 'Tetapan Umum' dan kemaskini segera kalau mendapati terdapat kesilapan pengiraan waktu solat.\n\n#2) Ingat Zahirkan Syiar Islam. Allahumma solli 'ala Muhammad wa'ala ali Muhammad, kama sollaiyta 'ala Ibrahim wa'ala ali Ibrahim wa barik 'ala Muhammad wa'ala ali Muhammad kama barrakta ala Ibrahim wa'ala ali Ibrahim, Fil 'Alamina innaka Hamidum majid.");
                                                        alert.setCancelable(true);
                                                        alert.setPositiveButton("Sambung", new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialogInter, int i2) {
                                                                dialogInter.cancel();
                                                                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                                                alert.setTitle("Terima Kasih");
                                                                alert.setMessage("Kita bersalam selepas solat dengan katakan:\n\nAssalamu alaikum warahmatullah\nAssalamu alaikum warahmatullah");
                                                                alert.setCancelable(true);
                                                                alert.setPositiveButton("Sambung", new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialogInter, int i2) {
                                                                        dialogInter.cancel();
                                                                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(AboutTab.this);
                                                                        alert.setTitle("Tutup");
                                                                        alert.setMessage("Hakim Yusof");
                                                                        alert.setCancelable(true);

                                                                        // This last dialog has no buttons; because it is
                                                                        // cancelable, the back key closes it.
                                                                        alert.show();
                                                                    }
                                                                });

                                                                alert.show();

                                                            }
                                                        });

                                                        alert.show();

                                                    }
                                                });

                                                alert.show();

                                            }
                                        });

                                        alert.show();

                                    }
                                });

                                alert.show();

                            }
                        });

                        alert.show();

                    }
                });

                // show() does not wait for the user, so the listener on the next line runs as soon
                // as the first dialog is up, not after the chain ends.
                alert.show();
                new OpenWalkthroughListener(AboutTab.this).onClick(v);
            }
        });

        gpsButton = (Button) findViewById(R.id.buttonGps);
        gpsButton.setOnClickListener(new OpenLocationSourceSettingsListener(this));

        tasbeehTwoButton = (Button) findViewById(R.id.buttonTasbeehTwo);
        tasbeehTwoButton.setOnClickListener(new OpenTasbeehTwoListener(this));

        // The share button resets the background and shares today's times; buttonSend shares the
        // app text.
        menuButton = (Button) findViewById(R.id.buttonShare);
        menuButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Resets to background_about_one, the drawable the About button also uses, before
                // the listener runs.
                mainLayout.setBackgroundResource(R.drawable.background_about_one);
                new SharePrayerTimesListener(AboutTab.this).onClick(v);
            }
        });

    }

}
