/*
 * Shows one holiday picked from the holiday list. After applying the saved orientation, it reads
 * the string extras sent by PublicHolidaysTab.onItemClick and writes them into the layout's text
 * views. Views that show values use the chosen font size, and the five views that keep their
 * layout text use that size minus two.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

public class PublicHolidaysDetails extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		//screen orientation
		SharedPreferences compare = this.getSharedPreferences("Zairopray",MODE_PRIVATE);
		String compare_orientation;
		compare_orientation = compare.getString("MEM47" , "Portrait");
		// As in the other screens, MEM47 set to "Portrait" or missing gives portrait, and any
		// other value gives landscape.
		if("Portrait".equals(compare_orientation))      
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		//set layout design
		setContentView(R.layout.setting_details_holiday);
		
		//receive data from adapter
		Bundle extras = getIntent().getExtras();
		String title = extras.getString("title");
	    String date = extras.getString("date");
	    String day = extras.getString("day");
	    String year = extras.getString("year");
	    String description = extras.getString("description");
	    String datecelebrate = extras.getString("datecelebrate");
	    String remainingday = extras.getString("remainingday");
	    String textSizePref = extras.getString("compare_font1");
	    // compare_font1 holds the MEM14 text size, whose default is "18". Integer.valueOf throws
	    // NumberFormatException when that text is not a whole number or the extra is missing.
	    int s1 = Integer.valueOf(textSizePref);
	    
	    TextView textview77= (TextView)findViewById(R.id.textView01);
	    // setTextSize(float) takes scaled pixels, so with s1 = 18 these five views get 16sp while
	    // the value views below get 18sp.
	    textview77.setTextSize(s1-2);
	    TextView textview88= (TextView)findViewById(R.id.textView31);
	    textview88.setTextSize(s1-2);
	    TextView textview99= (TextView)findViewById(R.id.textView11);
	    textview99.setTextSize(s1-2);
	    TextView textview44= (TextView)findViewById(R.id.textView21);
	    textview44.setTextSize(s1-2);
	    TextView textview55= (TextView)findViewById(R.id.textView41);
	    textview55.setTextSize(s1-2);

	    TextView textview1= (TextView)findViewById(R.id.textView0);
	    textview1.setText(title);
	    textview1.setTextSize(s1);
	    	    
	    TextView textview2= (TextView)findViewById(R.id.textView3);
	    // The "year" extra holds the item's code, so this view shows field 2 of the holiday line,
	    // a space, then that code.
	    textview2.setText(date+" "+year);
	    textview2.setTextSize(s1);
	    
	    TextView textview22= (TextView)findViewById(R.id.textView33);
	    textview22.setText(day);   
	    textview22.setTextSize(s1);
	
	    TextView textview3= (TextView)findViewById(R.id.textView1);
	    textview3.setText(description);
	    textview3.setTextSize(s1);
	    
	    TextView textview33= (TextView)findViewById(R.id.textView2);
	    textview33.setText(datecelebrate);
	    textview33.setTextSize(s1);
	    
	    TextView textview4= (TextView)findViewById(R.id.textView4);
	    textview4.setText(remainingday);
	    textview4.setTextSize(s1);
	    
	}
}
