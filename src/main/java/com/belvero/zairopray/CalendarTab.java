/*
 * Shows a fixed text list of occasions with their Hijri month days under a "Calendar" header,
 * using the orientation and text size saved in the "Zairopray" preferences.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

public class CalendarTab extends Activity 
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		SharedPreferences storage = getSharedPreferences("Zairopray",Activity.MODE_PRIVATE);
		
		String portLand = storage.getString("MEM47","Portrait");
    	// Only the exact string "Portrait" gives portrait; any other stored value gives landscape,
    	// and a missing key defaults to portrait.
    	if("Portrait".equals(portLand)) 
    	{
    		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	}
    	else
    	{
    		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    	}    	
    	
        setContentView(R.layout.calendar2);
        TextView header = (TextView) findViewById(R.id.textView0);
        header.setText("Calendar");
        
        String textSizePref = storage.getString("MEM14","18");
        // Integer.valueOf turns the default "18" into 18 and throws NumberFormatException for a
        // non-numeric stored value.
        int compare_font=Integer.valueOf(textSizePref);
        TextView display = (TextView) findViewById(R.id.textView1);
        display.setText
        (
        "\nMaal Hijrah - 1st Muharam"+
        "\n\nMaulidur Rasul - 12th Rabiul Awal"+
        "\n\nIsrak & Mikraj - 27th Rejab"+
        "\n\nStart of Ramadan - 1st Ramadan"+
        "\n\nNuzul Al-Quran - 17th Ramadan"+
        "\n\nEidul Fitri - 1st Syawal"+
        "\n\nEidul Adha - 10th Zulhijjah"+
        "\n\n"
        );
        // Only the body text takes the preference size; the header keeps the size from the layout.
        display.setTextSize(compare_font);
        
	}
}
