/*
 * Lets the user change ten stored preferences through spinners and saves them all at once.
 * onCreate first applies the stored MEM47 orientation. It then sets each spinner from its key in
 * the "Zairopray" preferences, keeps the returned index in a matching field, and attaches a
 * listener right after. onClick reads every field back through SettingScreens.value, writes all
 * ten keys, commits, and only then starts the intent from SettingScreens.resultIntent. The index
 * fields are the only state shared by onCreate, the listeners and onClick, so onCreate must run
 * before any click.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

/**
 * General settings: time format, text size, typeface, orientation, language, Hijri adjustment, ringtone
 * and alarm limits, following the phone's silent mode, and the weekend. The listeners copy the chosen
 * positions into the fields below.
 */
public class SettingTab extends Activity implements View.OnClickListener
{
	/**
	 * Spinner positions, one per key: A MEM13, B MEM14, C MEM42, D MEM47, E MEM54, F MEM3, G
	 * MEM24, H MEM25, I MEM37, J MEM61. onCreate and onClick use the same pairing, so a new
	 * setting needs a field, a read and a write that all agree.
	 */
	int spinnerIndexA;
	int spinnerIndexB;
	int spinnerIndexC;
	int spinnerIndexD;
	int spinnerIndexE;
	int spinnerIndexF;
	int spinnerIndexG;
	int spinnerIndexH;
	int spinnerIndexI;
	int spinnerJPosition;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Only the exact string "Portrait", or a missing key, gives portrait; any other stored
		// value requests landscape. The value comes from the same MEM47 key that spinnerD edits,
		// so a saved change shows the next time this screen is created.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_tab);

		// each spinner opens on the stored value
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// The default strings passed to getString are what a first run shows. If a spinner is
		// never touched, onClick writes back from the index kept here.
		spinnerIndexA = SettingScreens.select(spinnerA, settingsPrefs.getString("MEM13", "12H"));
		spinnerA.setOnItemSelectedListener(new SettingIndexSaverA(this));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		spinnerIndexB = SettingScreens.select(spinnerB, settingsPrefs.getString("MEM14", "18"));
		spinnerB.setOnItemSelectedListener(new SettingIndexSaverB(this));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		spinnerIndexC = SettingScreens.select(spinnerC, settingsPrefs.getString("MEM42", "Default"));
		spinnerC.setOnItemSelectedListener(new SettingIndexSaverC(this));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		spinnerIndexD = SettingScreens.select(spinnerD, settingsPrefs.getString("MEM47", "Portrait"));
		spinnerD.setOnItemSelectedListener(new SettingIndexSaverD(this));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		spinnerIndexE = SettingScreens.select(spinnerE, settingsPrefs.getString("MEM54", "ms"));
		spinnerE.setOnItemSelectedListener(new SettingIndexSaverE(this));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		spinnerIndexF = SettingScreens.select(spinnerF, settingsPrefs.getString("MEM3", "0"));
		spinnerF.setOnItemSelectedListener(new SettingIndexSaverF(this));
		Spinner spinnerG = (Spinner) findViewById(R.id.spinnerG);
		spinnerIndexG = SettingScreens.select(spinnerG, settingsPrefs.getString("MEM24", "0.2"));
		spinnerG.setOnItemSelectedListener(new SettingIndexSaverG(this));
		Spinner spinnerH = (Spinner) findViewById(R.id.spinnerH);
		spinnerIndexH = SettingScreens.select(spinnerH, settingsPrefs.getString("MEM25", "1"));
		spinnerH.setOnItemSelectedListener(new SettingIndexSaverH(this));
		Spinner spinnerI = (Spinner) findViewById(R.id.spinnerI);
		spinnerIndexI = SettingScreens.select(spinnerI, settingsPrefs.getString("MEM37", "Unfollow"));
		spinnerI.setOnItemSelectedListener(new SettingIndexSaverI(this));
		Spinner spinnerJ = (Spinner) findViewById(R.id.spinnerJ);
		spinnerJPosition = SettingScreens.select(spinnerJ, settingsPrefs.getString("MEM61", "Sat-Sun"));
		// spinnerJ gets a TabSpinnerJListener rather than a SettingIndexSaver, and its field is
		// spinnerJPosition rather than spinnerIndexJ.
		spinnerJ.setOnItemSelectedListener(new TabSpinnerJListener(this));

		View buttonUpdate = findViewById(R.id.ButtonUpdate);
		buttonUpdate.setOnClickListener(this);
	}
	/**
	 * Update stores the chosen values, then SettingResultList stores every setting again from its
	 * extras and recomputes the day.
	 */
	public void onClick(View view)
	{
		// Only ButtonUpdate has this activity as its click listener, so any other id does nothing.
		switch (view.getId())
		{
			case R.id.ButtonUpdate:
			{
				// All ten keys are written on every save, changed or not, under the same names
				// that onCreate reads.
				SharedPreferences.Editor editor = getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
				editor.putString("MEM13", SettingScreens.value(this, R.id.spinnerA, spinnerIndexA));
				editor.putString("MEM14", SettingScreens.value(this, R.id.spinnerB, spinnerIndexB));
				editor.putString("MEM42", SettingScreens.value(this, R.id.spinnerC, spinnerIndexC));
				editor.putString("MEM47", SettingScreens.value(this, R.id.spinnerD, spinnerIndexD));
				editor.putString("MEM54", SettingScreens.value(this, R.id.spinnerE, spinnerIndexE));
				editor.putString("MEM3", SettingScreens.value(this, R.id.spinnerF, spinnerIndexF));
				editor.putString("MEM24", SettingScreens.value(this, R.id.spinnerG, spinnerIndexG));
				editor.putString("MEM25", SettingScreens.value(this, R.id.spinnerH, spinnerIndexH));
				editor.putString("MEM37", SettingScreens.value(this, R.id.spinnerI, spinnerIndexI));
				editor.putString("MEM61", SettingScreens.value(this, R.id.spinnerJ, spinnerJPosition));
				// commit() writes to storage before it returns, so the values are saved before the
				// next activity is started; its boolean result is not checked.
				editor.commit();

				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
