/*
 * Sets up a screen that shows a dhikr in Arabic with its translation: it applies the stored
 * orientation and font choice, fills three text views and attaches two click listeners. The NEXT
 * button's listener gets that button and the Arabic and translation views. The TASBEEH button's
 * listener gets textView1 and the NEXT button as well. Both listeners are given this activity,
 * whose count and target fields start at zero.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

public class TasbeehTab extends Activity
{
	/**
	 * Package-private and zero at start; this class never changes them and only hands this
	 * activity to the listeners.
	 */
	int tasbeehCount = 0;
	int tasbeehTarget = 0;

	// Subhan Allah.
	String dhikrArabic = "سُبْحَانَ اللهِ";
	String dhikrTranslation = "Maha Suci Allah.";

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		
		// check orientation
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Any value other than "Portrait" gives landscape.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		setContentView(R.layout.tasbeeh);

		// screen top HEAD section
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		TextView textView3 = (TextView) findViewById(R.id.textView3);
		
		String font = settingsPrefs.getString("MEM42", "Default");
		Typeface typefaceBelvero = Typeface.createFromAsset(this.getAssets(), "fonts/Belvero.ttf");
		// "Roman Kufi" shows textView1 in the Belvero font at 250sp; otherwise it uses the default
		// typeface at 125sp.
		if("Roman Kufi".equals(font))
		{
			textView1.setTypeface(typefaceBelvero);
			textView1.setTextSize(250);
		}
		else
		{
			textView1.setTextSize(125);
		}

		// One Uthman typeface is shared by the Arabic line at 36sp and the translation at 16sp.
		Typeface typefaceUthman = Typeface.createFromAsset(this.getAssets(), "fonts/UthmanTN1_Ver07.ttf");
		textView2.setTypeface(typefaceUthman);
		textView2.setText(dhikrArabic);
		textView2.setTextSize(36);
		
		textView3.setTypeface(typefaceUthman);
		textView3.setText(dhikrTranslation);
		textView3.setTextSize(16);

    	// NEXT button
		Button nextButton = (Button) findViewById(R.id.buttonNext);
		DhikrAdvanceClickListener dhikrAdvanceClickListener = new DhikrAdvanceClickListener(this, nextButton, textView2, textView3);
		nextButton.setOnClickListener(dhikrAdvanceClickListener);
		
		// TASBEEH button
		Button tasbeehButton = (Button) findViewById(R.id.buttonTasbeeh);
		// Unlike the NEXT listener, this one also receives textView1 and the NEXT button.
		DhikrCounterClickListener dhikrCounterClickListener = new DhikrCounterClickListener(this, textView1, nextButton, textView2, textView3);
		tasbeehButton.setOnClickListener(dhikrCounterClickListener);
    }
}
