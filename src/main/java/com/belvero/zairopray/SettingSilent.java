/*
 * Settings screen for the seven silence durations. onCreate applies the orientation, selects each
 * spinner's stored entry and records its index in the matching field before attaching a listener.
 * onClick converts those indices back to entry text, commits all seven keys and opens the result
 * screen with every setting. onClick reads the fields, not the spinners, so the fields must track
 * the current selection.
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
 * Minutes of silence after Subuh, Zohor, Friday, Asar, Maghrib and Isyak (MEM29..MEM34), and silence now
 * (MEM43), "0" for none. The listeners copy the chosen positions into the fields below.
 */
public class SettingSilent extends Activity implements View.OnClickListener
{
	/**
	 * Entry index of spinnerA, valid only for that spinner's entries; the same holds for each
	 * field through spinnerGPosition.
	 */
	int spinnerAPosition;
	int spinnerBPosition;
	int spinnerCPosition;
	int spinnerDPosition;
	int spinnerEPosition;
	int spinnerFPosition;
	int spinnerGPosition;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Any stored text other than exactly "Portrait" requests landscape.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_silent);

		// each spinner opens on the stored value
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// With nothing stored, the spinner opens on its "0" entry, or on its first entry if it has
		// no "0" entry.
		spinnerAPosition = SettingScreens.select(spinnerA, settingsPrefs.getString("MEM29", "0"));
		spinnerA.setOnItemSelectedListener(new SilentSpinnerAListener(this));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		spinnerBPosition = SettingScreens.select(spinnerB, settingsPrefs.getString("MEM30", "0"));
		spinnerB.setOnItemSelectedListener(new SilentSpinnerBListener(this));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		// spinnerC is Friday and pairs with MEM34, placed between Zohor and Asar on screen;
		// onClick repeats the same pairing, so the two must change together.
		spinnerCPosition = SettingScreens.select(spinnerC, settingsPrefs.getString("MEM34", "0"));
		spinnerC.setOnItemSelectedListener(new SilentSpinnerCListener(this));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		spinnerDPosition = SettingScreens.select(spinnerD, settingsPrefs.getString("MEM31", "0"));
		spinnerD.setOnItemSelectedListener(new SilentSpinnerDListener(this));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		spinnerEPosition = SettingScreens.select(spinnerE, settingsPrefs.getString("MEM32", "0"));
		spinnerE.setOnItemSelectedListener(new SilentSpinnerEListener(this));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		spinnerFPosition = SettingScreens.select(spinnerF, settingsPrefs.getString("MEM33", "0"));
		spinnerF.setOnItemSelectedListener(new SilentSpinnerFListener(this));
		Spinner spinnerG = (Spinner) findViewById(R.id.spinnerG);
		// spinnerG is silence now, MEM43, kept apart from the per-prayer keys.
		spinnerGPosition = SettingScreens.select(spinnerG, settingsPrefs.getString("MEM43", "0"));
		spinnerG.setOnItemSelectedListener(new SilentSpinnerGListener(this));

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
				editor.putString("MEM29", SettingScreens.value(this, R.id.spinnerA, spinnerAPosition));
				editor.putString("MEM30", SettingScreens.value(this, R.id.spinnerB, spinnerBPosition));
				editor.putString("MEM34", SettingScreens.value(this, R.id.spinnerC, spinnerCPosition));
				editor.putString("MEM31", SettingScreens.value(this, R.id.spinnerD, spinnerDPosition));
				editor.putString("MEM32", SettingScreens.value(this, R.id.spinnerE, spinnerEPosition));
				editor.putString("MEM33", SettingScreens.value(this, R.id.spinnerF, spinnerFPosition));
				editor.putString("MEM43", SettingScreens.value(this, R.id.spinnerG, spinnerGPosition));
				// One commit covers all seven keys, and it runs before resultIntent so the extras
				// include them.
				editor.commit();

				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
