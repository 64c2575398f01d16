/*
 * Settings screen for the eleven reminder offsets. onCreate fixes the orientation from MEM47,
 * loads the layout and sets each spinner to its stored entry; the Update button writes all eleven
 * selections back and opens the result screen with every setting. The spinners themselves hold the
 * state, so no field has to be kept in step. Each spinner is tied to one key, and the pairing in
 * onCreate and onClick must stay identical; spinnerE goes with MEM36 and spinnerJ with MEM28, out
 * of numeric order.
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
 * Reminder offsets of Imsak, Subuh, Syuruk, Zohor, Friday, Asar, Maghrib, Isyak, Dhuha, Dhuha (Afdal) and
 * Tahajud (MEM15..MEM23, MEM28, MEM36): minutes before (negative) or after the prayer, "0" for none.
 * No listener serves these spinners: Update reads their selections.
 */
public class SettingAlarmOffset extends Activity implements View.OnClickListener
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Any stored value other than exactly "Portrait" requests landscape; with no MEM47 stored,
		// the default keeps portrait.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_alarm_offset);

		// each spinner opens on the stored value
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// The returned position is not needed here because onClick reads getSelectedItem; a stored
		// value that matches no entry opens on the first entry.
		SettingScreens.select(spinnerA, settingsPrefs.getString("MEM15", "0"));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		SettingScreens.select(spinnerB, settingsPrefs.getString("MEM16", "0"));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		SettingScreens.select(spinnerC, settingsPrefs.getString("MEM17", "0"));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		SettingScreens.select(spinnerD, settingsPrefs.getString("MEM18", "0"));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		SettingScreens.select(spinnerE, settingsPrefs.getString("MEM36", "0"));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		SettingScreens.select(spinnerF, settingsPrefs.getString("MEM19", "0"));
		Spinner spinnerG = (Spinner) findViewById(R.id.spinnerG);
		SettingScreens.select(spinnerG, settingsPrefs.getString("MEM20", "0"));
		Spinner spinnerH = (Spinner) findViewById(R.id.spinnerH);
		SettingScreens.select(spinnerH, settingsPrefs.getString("MEM21", "0"));
		Spinner spinnerI = (Spinner) findViewById(R.id.spinnerI);
		SettingScreens.select(spinnerI, settingsPrefs.getString("MEM22", "0"));
		Spinner spinnerJ = (Spinner) findViewById(R.id.spinnerJ);
		SettingScreens.select(spinnerJ, settingsPrefs.getString("MEM28", "0"));
		Spinner spinnerK = (Spinner) findViewById(R.id.spinnerK);
		SettingScreens.select(spinnerK, settingsPrefs.getString("MEM23", "0"));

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
				// Each key is rewritten from whatever entry its spinner shows. A spinner left
				// untouched stores back its opening entry, which is the first entry rather than
				// the old value if the old value matched no entry.
				SharedPreferences.Editor editor = getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
				editor.putString("MEM15", ((Spinner) findViewById(R.id.spinnerA)).getSelectedItem().toString());
				editor.putString("MEM16", ((Spinner) findViewById(R.id.spinnerB)).getSelectedItem().toString());
				editor.putString("MEM17", ((Spinner) findViewById(R.id.spinnerC)).getSelectedItem().toString());
				editor.putString("MEM18", ((Spinner) findViewById(R.id.spinnerD)).getSelectedItem().toString());
				editor.putString("MEM36", ((Spinner) findViewById(R.id.spinnerE)).getSelectedItem().toString());
				editor.putString("MEM19", ((Spinner) findViewById(R.id.spinnerF)).getSelectedItem().toString());
				editor.putString("MEM20", ((Spinner) findViewById(R.id.spinnerG)).getSelectedItem().toString());
				editor.putString("MEM21", ((Spinner) findViewById(R.id.spinnerH)).getSelectedItem().toString());
				editor.putString("MEM22", ((Spinner) findViewById(R.id.spinnerI)).getSelectedItem().toString());
				editor.putString("MEM28", ((Spinner) findViewById(R.id.spinnerJ)).getSelectedItem().toString());
				editor.putString("MEM23", ((Spinner) findViewById(R.id.spinnerK)).getSelectedItem().toString());
				editor.commit();

				// commit() has already returned, so resultIntent rereads these new values rather
				// than the old ones.
				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
