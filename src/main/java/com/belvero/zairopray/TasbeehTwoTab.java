/*
 * Sets up a second recitation screen on the tasbeeh layout: it applies the stored orientation and
 * font choice, fills the heading, Arabic passage and translation views, and attaches two click
 * listeners. RecitationClickListener on the NEXT button gets that button and both text views.
 * TasbeehCounterListener on the TASBEEH button also gets textView1 and the NEXT button. Both
 * listeners are given this activity, whose count and target fields start at zero.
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

public class TasbeehTwoTab extends Activity
{
	/**
	 * Package-private, zero at start, and never changed inside this class; the listeners are given
	 * this activity.
	 */
	int tasbeehTwoCount = 0;
	int tasbeehTwoTarget = 0;

	// Al Fatihah
	String passageArabic = "بِسْمِ اللهِ الرَّحْمٰنِ الرَّحِيْمِ اَلْحَمْدُ لِلهِ رَبِّ الْعٰلَمِيْنَ اَلرَّحْمٰنِ الرَّ حِيْمِ مٰلِكِ يَوْمِ الدِّيْنِ إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِيْنُ اِهْدِنَا الصِّرٰطَ الْمُسْتَقِيْمَ صِرٰطَ الَّذِيْنَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوْبِ عَلَيْهِمْ وَﻻَالضَّآلِّيْنَ";
	/**
	 * The translation is joined from three literals into one string and shown whole in textView3.
	 */
	String passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani."
		+ " Segala puji bagi Allah, Tuhan semesta alam. Yang Maha Pemurah lagi Maha Mengasihani. Yang menguasai Hari Pembalasan. Hanya Engkaulah yang kami sembah dan hanya kepada Engkau kami mohon pertolongan."
		+ " Tunjukilah kami jalan yang lurus. Iaitu jalan orang-orang yang Engkau kurniakan nikmat kepada mereka, bukan jalan mereka yang Engkau murkai dan bukan jalan mereka yang sesat.";

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Any value other than "Portrait" locks the screen to landscape.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		// Reuses R.layout.tasbeeh, so the view ids match TasbeehTab's screen.
		setContentView(R.layout.tasbeeh);

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		TextView textView3 = (TextView) findViewById(R.id.textView3);

		String font = settingsPrefs.getString("MEM42", "Default");
		Typeface typefaceBelvero = Typeface.createFromAsset(this.getAssets(), "fonts/Belvero.ttf");
		// "Roman Kufi" uses the Belvero font at 250sp; any other choice keeps the default typeface
		// at 125sp.
		if("Roman Kufi".equals(font))
		{
			textView1.setTypeface(typefaceBelvero);
			textView1.setTextSize(250);
		}
		else
		{
			textView1.setTextSize(125);
		}
		
		// One typeface object serves both the passage view and the translation view.
		Typeface typefaceUthman = Typeface.createFromAsset(this.getAssets(), "fonts/UthmanTN1_Ver07.ttf");
		textView2.setTypeface(typefaceUthman);
		// The whole passage goes into a single view at 36sp.
		textView2.setText(passageArabic);
		textView2.setTextSize(36);
		
		textView3.setTypeface(typefaceUthman);
		textView3.setText(passageTranslation);
		textView3.setTextSize(16);
		
		Button nextButton = (Button) findViewById(R.id.buttonNext);
		RecitationClickListener recitationClickListener = new RecitationClickListener(this, nextButton, textView2, textView3);
		nextButton.setOnClickListener(recitationClickListener);
		
		Button tasbeehButton = (Button) findViewById(R.id.buttonTasbeeh);
		// Gets textView1 and nextButton besides the two text views, unlike the NEXT listener.
		TasbeehCounterListener tasbeehCounterListener = new TasbeehCounterListener(this, textView1, nextButton, textView2, textView3);
		tasbeehButton.setOnClickListener(tasbeehCounterListener);
    }
}
