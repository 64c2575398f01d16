/*
 * Settings screen for the eleven alert modes. onCreate applies the orientation from MEM47, selects
 * each spinner's stored entry through SettingScreens.select and keeps the returned position in the
 * matching field, then attaches one listener per spinner. onClick turns each field back into entry
 * text with SettingScreens.value, commits all eleven keys together and starts the result screen.
 * The fields are therefore the state the two methods share.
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
 * Alert mode of each prayer: Imsak, Subuh, Syuruk, Zohor, Friday, Asar, Maghrib, Isyak, Dhuha, Dhuha (Afdal)
 * and Tahajud (MEM4..MEM12, MEM27, MEM35). The spinners hold the stored values themselves; their listeners
 * copy the chosen positions into the fields below.
 */
public class SettingNotification extends Activity implements View.OnClickListener
{
	/**
	 * Entry index of spinnerA, set first by onCreate and later by its listener; onClick relies on
	 * it being a valid index into that spinner's entries. The fields through spinnerKPosition
	 * follow the same rule.
	 */
	int spinnerAPosition;
	int spinnerBPosition;
	int spinnerCPosition;
	int spinnerDPosition;
	int spinnerEPosition;
	int spinnerFPosition;
	int spinnerGPosition;
	int spinnerHPosition;
	int spinnerIPosition;
	int spinnerJPosition;
	int spinnerKPosition;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		// Only exactly "Portrait" keeps portrait; any other stored text turns the screen to
		// landscape.
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_notification);

		// each spinner opens on the stored value
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// With no MEM4 stored, the default "Off" is matched like any other text. If the spinner
		// has no such entry, position 0 is both selected and recorded, so Update would save the
		// first entry.
		spinnerAPosition = SettingScreens.select(spinnerA, settingsPrefs.getString("MEM4", "Off"));
		spinnerA.setOnItemSelectedListener(new NotificationSpinnerAListener(this));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		spinnerBPosition = SettingScreens.select(spinnerB, settingsPrefs.getString("MEM5", "Off"));
		spinnerB.setOnItemSelectedListener(new NotificationSpinnerBListener(this));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		spinnerCPosition = SettingScreens.select(spinnerC, settingsPrefs.getString("MEM6", "Off"));
		spinnerC.setOnItemSelectedListener(new NotificationSpinnerCListener(this));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		spinnerDPosition = SettingScreens.select(spinnerD, settingsPrefs.getString("MEM7", "Off"));
		spinnerD.setOnItemSelectedListener(new NotificationSpinnerDListener(this));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		// spinnerE pairs with MEM35, placed between MEM7 and MEM8 in screen order; onClick must
		// use the same pairing, or one prayer's mode would be saved under another prayer's key.
		spinnerEPosition = SettingScreens.select(spinnerE, settingsPrefs.getString("MEM35", "Off"));
		spinnerE.setOnItemSelectedListener(new NotificationSpinnerEListener(this));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		spinnerFPosition = SettingScreens.select(spinnerF, settingsPrefs.getString("MEM8", "Off"));
		spinnerF.setOnItemSelectedListener(new NotificationSpinnerFListener(this));
		Spinner spinnerG = (Spinner) findViewById(R.id.spinnerG);
		spinnerGPosition = SettingScreens.select(spinnerG, settingsPrefs.getString("MEM9", "Off"));
		spinnerG.setOnItemSelectedListener(new NotificationSpinnerGListener(this));
		Spinner spinnerH = (Spinner) findViewById(R.id.spinnerH);
		spinnerHPosition = SettingScreens.select(spinnerH, settingsPrefs.getString("MEM10", "Off"));
		spinnerH.setOnItemSelectedListener(new NotificationSpinnerHListener(this));
		Spinner spinnerI = (Spinner) findViewById(R.id.spinnerI);
		spinnerIPosition = SettingScreens.select(spinnerI, settingsPrefs.getString("MEM11", "Off"));
		spinnerI.setOnItemSelectedListener(new NotificationSpinnerIListener(this));
		Spinner spinnerJ = (Spinner) findViewById(R.id.spinnerJ);
		// spinnerJ pairs with MEM27, the Dhuha (Afdal) mode, not with MEM12.
		spinnerJPosition = SettingScreens.select(spinnerJ, settingsPrefs.getString("MEM27", "Off"));
		spinnerJ.setOnItemSelectedListener(new NotificationSpinnerJListener(this));
		Spinner spinnerK = (Spinner) findViewById(R.id.spinnerK);
		spinnerKPosition = SettingScreens.select(spinnerK, settingsPrefs.getString("MEM12", "Off"));
		spinnerK.setOnItemSelectedListener(new NotificationSpinnerKListener(this));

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
				// The saved text comes from the recorded position, not from getSelectedItem, so it
				// is only as current as the last listener call.
				editor.putString("MEM4", SettingScreens.value(this, R.id.spinnerA, spinnerAPosition));
				editor.putString("MEM5", SettingScreens.value(this, R.id.spinnerB, spinnerBPosition));
				editor.putString("MEM6", SettingScreens.value(this, R.id.spinnerC, spinnerCPosition));
				editor.putString("MEM7", SettingScreens.value(this, R.id.spinnerD, spinnerDPosition));
				editor.putString("MEM35", SettingScreens.value(this, R.id.spinnerE, spinnerEPosition));
				editor.putString("MEM8", SettingScreens.value(this, R.id.spinnerF, spinnerFPosition));
				editor.putString("MEM9", SettingScreens.value(this, R.id.spinnerG, spinnerGPosition));
				editor.putString("MEM10", SettingScreens.value(this, R.id.spinnerH, spinnerHPosition));
				editor.putString("MEM11", SettingScreens.value(this, R.id.spinnerI, spinnerIPosition));
				editor.putString("MEM27", SettingScreens.value(this, R.id.spinnerJ, spinnerJPosition));
				editor.putString("MEM12", SettingScreens.value(this, R.id.spinnerK, spinnerKPosition));
				// All eleven puts land in one commit, so the keys change together.
				editor.commit();

				// Built after commit() returns, so the extras read back the modes just saved.
				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
