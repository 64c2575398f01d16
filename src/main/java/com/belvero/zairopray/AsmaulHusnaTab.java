/*
 * Screen for the names of Allah: it locks orientation from MEM47, styles a count view and two text
 * views, shows an initial name and meaning, and hands all three views to a click listener on the
 * tasbeeh button.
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

public class AsmaulHusnaTab extends Activity
{
	int tapCount = 0;
	int nextNameIndex = 0;
	/**
	 * Name and meaning placed in the two text views when the screen opens.
	 */
	String arabicName = "الله";
	String malayMeaning = "Allah";

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		SharedPreferences settings = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		String compare_orientation = settings.getString("MEM47", "Portrait");
		if ("Portrait".equals(compare_orientation)){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
		setContentView(R.layout.asmaul_husna);
		
		TextView textCount = (TextView) findViewById(R.id.textView1);
		TextView textArabic = (TextView) findViewById(R.id.textView2);
		TextView textMeaning = (TextView) findViewById(R.id.textView3);
		
		String compare_typeface = settings.getString("MEM42", "Default");
		Typeface typefaceBelvero = Typeface.createFromAsset(getAssets(), "fonts/Belvero.ttf");
		
		// Only a MEM42 value of "Roman Kufi" switches the count to the Belvero font, at 250
		// instead of the default 125.
		if ("Roman Kufi".equals(compare_typeface))
		{
			textCount.setTypeface(typefaceBelvero);
			textCount.setTextSize(250f);
		}
		else{
			textCount.setTextSize(125f);
		}
		
		// The same Uthmani font from assets is used for both the Arabic name and its meaning.
		Typeface uthmantnFace = Typeface.createFromAsset(getAssets(), "fonts/UthmanTN1_Ver07.ttf");
		textArabic.setTypeface(uthmantnFace);
		textArabic.setText(arabicName);
		textArabic.setTextSize(36);
		
		textMeaning.setTypeface(uthmantnFace);
		textMeaning.setText(malayMeaning);
		textMeaning.setTextSize(16);
		
		Button buttonCount = (Button)findViewById(R.id.buttonTasbeeh);
		// The listener receives this activity and the three views, so later taps update the screen
		// through it rather than in onCreate.
		buttonCount.setOnClickListener(new AsmaulHusnaClickListener(this, textCount, textArabic, textMeaning));
	}
}
