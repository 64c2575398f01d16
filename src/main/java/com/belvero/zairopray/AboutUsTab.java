/*
 * Shows fixed about text: after applying the stored orientation and inflating the layout, it sets
 * a heading, fills textView1 with a hard-coded block of numbered remarks, and sizes that text from
 * the MEM14 preference.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

public class AboutUsTab extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prayPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        String orientation = prayPrefs.getString("MEM47", "Portrait");
        // Same orientation rule as the other screens: only the exact value "Portrait" keeps
        // portrait, and it is requested before the layout is set.
        if("Portrait".equals(orientation))
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
        else
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }
        setContentView(R.layout.about_us);
        // The heading is set in code, replacing any text from the layout.
        TextView textView0 = (TextView) findViewById(R.id.textView0);textView0.setText("About");
        // MEM14 stores the size as a string with default "18"; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException and stops onCreate.
        String textSizePref = prayPrefs.getString("MEM14", "18");
        int textSize = Integer.valueOf(textSizePref); //set up value for textsize
        TextView textView1 = (TextView) findViewById(R.id.textView1);
        textView1.setText("Zairopray 3.8.5\n\n" +
                "Remarks\n" +
                "1. Hijri adjustment can change on 1st Ramadan, 1st Syawal and 1st Zulhijjah depends on Rukyah and Hisab.\n\n" +
                "2. Dhuha time is defined by formula: \nDhuha time = Syuruk time + (Syuruk time \u2013 Fajr time)/3\n\n" +
                "3. Afdal time for Dhuha = Syuruk time + (Zuhr time \u2013 Dhuha time)2/3.\n\n" +
                "4. Afdal Tahajud time is defined by formula: \nAfdal Tahajud time = Isha time + (Fajr time \u2013 Isha time)2/3\n\n" +
                "5. Sunrise is about 15 minutes and start after Syuruk.\n\n" +
                "6. Sun directly overhead is about 15 minutes before Zuhr.\n\n" +
                "7. Sunset is about 15 minutes before Maghrib.\n\n" +
                "8. Afdal time for Isha end until midnight.\n\n" +
                "9. Afdal time to pray is early time after completed of Azan.\n\n" +
                "10. Prayer Time formula is powered by praytimes.org.\n\n" +
                "11. Hijri Calendar is using Kuwaiti Algorithm.\n\n" +
                "12. When the calibration is correct, the green arrow in Qiblah Direction always shows the direction of Makkah. Turn to zero to facilitate the direction of mat. \n\n" +
                "13. Shake your smart phone if it's very slow to update for current position.\n\n" +
                "14. Only smart phone with magnetometer (compass) and GPS / AGPS enable will show qiblah direction.\n\n");
        // setTextSize with a single number uses scaled pixels, so the default gives 18sp; only
        // textView1 is resized, not the heading.
        textView1.setTextSize(textSize);

    }
}
