/*
 * Settings screen for the six silence offsets before each prayer. onCreate applies the orientation
 * and puts each spinner on its stored entry; Update writes every spinner's current entry back,
 * commits, and opens the result screen. With no position fields, the spinners alone hold the state
 * between the two methods.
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
 * Minutes of silence before Subuh, Zohor, Friday, Asar, Maghrib and Isyak (MEM48..MEM53), as negative
 * numbers, "0" for none. No listener serves these spinners: Update reads their selections.
 */
public class SettingSilentOffset extends Activity implements View.OnClickListener
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Only the exact text "Portrait" keeps portrait; anything else requests landscape.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_silent_offset);

		// each spinner opens on the stored value
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// The returned index is dropped because onClick asks the spinner for its selection; a
		// stored value that matches no entry opens on the first entry.
		SettingScreens.select(spinnerA, settingsPrefs.getString("MEM48", "0"));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		SettingScreens.select(spinnerB, settingsPrefs.getString("MEM49", "0"));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		// spinnerC is Friday, MEM53, out of numeric order; onClick repeats this pairing.
		SettingScreens.select(spinnerC, settingsPrefs.getString("MEM53", "0"));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		SettingScreens.select(spinnerD, settingsPrefs.getString("MEM50", "0"));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		SettingScreens.select(spinnerE, settingsPrefs.getString("MEM51", "0"));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		SettingScreens.select(spinnerF, settingsPrefs.getString("MEM52", "0"));

		View buttonUpdate = findViewById(R.id.ButtonUpdate);
		buttonUpdate.setOnClickListener(this);
	}
	/**
	 * Update stores the chosen values, then SettingResultList stores every setting again from its
	 * extras and recomputes the day.
	 */
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.ButtonUpdate:
			{
				SharedPreferences.Editor editor = getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
				// Saves the shown entry text unchanged, so an entry "-10" is stored as "-10", with
				// no check of its sign.
				editor.putString("MEM48", ((Spinner) findViewById(R.id.spinnerA)).getSelectedItem().toString());
				editor.putString("MEM49", ((Spinner) findViewById(R.id.spinnerB)).getSelectedItem().toString());
				editor.putString("MEM53", ((Spinner) findViewById(R.id.spinnerC)).getSelectedItem().toString());
				editor.putString("MEM50", ((Spinner) findViewById(R.id.spinnerD)).getSelectedItem().toString());
				editor.putString("MEM51", ((Spinner) findViewById(R.id.spinnerE)).getSelectedItem().toString());
				editor.putString("MEM52", ((Spinner) findViewById(R.id.spinnerF)).getSelectedItem().toString());
				editor.commit();

				// Started after commit(), so the intent rereads these six new values.
				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
