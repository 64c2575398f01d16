/*
 * Screen that turns the hide list MEM26 into fifteen Show/Hide spinners and back again. onCreate
 * tests the stored list for each code, records the resulting position in its field before
 * selecting it, and attaches one listener per spinner. onClick rebuilds the list only from those
 * fields, never from the spinners, so the fields are the state the two methods share. The rebuilt
 * string is written and committed, then handed to the result screen along with every other
 * setting.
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
 * Show or hide each optional timetable row, countdown stage and note. MEM26 is "N," followed by the
 * code of each hidden item and a comma, e.g. "N,T,W,F,"; its readers test contains("<code>,").
 * Spinners A..O stand for the codes T W I B Q C K R S X D H Y Z F, with "Show" at position 0 and
 * "Hide" at 1; the listeners copy the chosen positions into the fields below.
 */
public class SettingHide extends Activity implements View.OnClickListener
{
	/**
	 * Position of spinnerA, 0 for Show and 1 for Hide; onClick tests only for 1, so any other
	 * value counts as Show. The same holds for every field through spinnerOPosition.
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
	int spinnerLPosition;
	int spinnerMPosition;
	int spinnerNPosition;
	int spinnerOPosition;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);

		// Only the exact text "Portrait" keeps portrait; any other stored text requests landscape.
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		setContentView(R.layout.setting_hide);

		// each spinner opens on "Hide" when its code is stored
		String hide = settingsPrefs.getString("MEM26", "N,");
		Spinner spinnerA = (Spinner) findViewById(R.id.spinnerA);
		// The test looks for the letter plus its comma. With "N,I,H," stored, this gives 0 for T,
		// while spinnerC (I) and spinnerL (H) get 1. Setting the field here, and not only through
		// the listener, keeps Update correct even if this spinner is never touched.
		spinnerAPosition = hide.contains("T,") ? 1 : 0;
		spinnerA.setSelection(spinnerAPosition);
		spinnerA.setOnItemSelectedListener(new HideSpinnerAListener(this));
		Spinner spinnerB = (Spinner) findViewById(R.id.spinnerB);
		spinnerBPosition = hide.contains("W,") ? 1 : 0;
		spinnerB.setSelection(spinnerBPosition);
		spinnerB.setOnItemSelectedListener(new HideSpinnerBListener(this));
		Spinner spinnerC = (Spinner) findViewById(R.id.spinnerC);
		spinnerCPosition = hide.contains("I,") ? 1 : 0;
		spinnerC.setSelection(spinnerCPosition);
		spinnerC.setOnItemSelectedListener(new HideSpinnerCListener(this));
		Spinner spinnerD = (Spinner) findViewById(R.id.spinnerD);
		spinnerDPosition = hide.contains("B,") ? 1 : 0;
		spinnerD.setSelection(spinnerDPosition);
		spinnerD.setOnItemSelectedListener(new HideSpinnerDListener(this));
		Spinner spinnerE = (Spinner) findViewById(R.id.spinnerE);
		spinnerEPosition = hide.contains("Q,") ? 1 : 0;
		spinnerE.setSelection(spinnerEPosition);
		spinnerE.setOnItemSelectedListener(new HideSpinnerEListener(this));
		Spinner spinnerF = (Spinner) findViewById(R.id.spinnerF);
		spinnerFPosition = hide.contains("C,") ? 1 : 0;
		spinnerF.setSelection(spinnerFPosition);
		spinnerF.setOnItemSelectedListener(new HideSpinnerFListener(this));
		Spinner spinnerG = (Spinner) findViewById(R.id.spinnerG);
		spinnerGPosition = hide.contains("K,") ? 1 : 0;
		spinnerG.setSelection(spinnerGPosition);
		spinnerG.setOnItemSelectedListener(new HideSpinnerGListener(this));
		Spinner spinnerH = (Spinner) findViewById(R.id.spinnerH);
		spinnerHPosition = hide.contains("R,") ? 1 : 0;
		spinnerH.setSelection(spinnerHPosition);
		spinnerH.setOnItemSelectedListener(new HideSpinnerHListener(this));
		Spinner spinnerI = (Spinner) findViewById(R.id.spinnerI);
		spinnerIPosition = hide.contains("S,") ? 1 : 0;
		spinnerI.setSelection(spinnerIPosition);
		spinnerI.setOnItemSelectedListener(new HideSpinnerIListener(this));
		Spinner spinnerJ = (Spinner) findViewById(R.id.spinnerJ);
		spinnerJPosition = hide.contains("X,") ? 1 : 0;
		spinnerJ.setSelection(spinnerJPosition);
		spinnerJ.setOnItemSelectedListener(new HideSpinnerJListener(this));
		Spinner spinnerK = (Spinner) findViewById(R.id.spinnerK);
		spinnerKPosition = hide.contains("D,") ? 1 : 0;
		spinnerK.setSelection(spinnerKPosition);
		spinnerK.setOnItemSelectedListener(new HideSpinnerKListener(this));
		Spinner spinnerL = (Spinner) findViewById(R.id.spinnerL);
		spinnerLPosition = hide.contains("H,") ? 1 : 0;
		spinnerL.setSelection(spinnerLPosition);
		spinnerL.setOnItemSelectedListener(new HideSpinnerLListener(this));
		Spinner spinnerM = (Spinner) findViewById(R.id.spinnerM);
		spinnerMPosition = hide.contains("Y,") ? 1 : 0;
		spinnerM.setSelection(spinnerMPosition);
		spinnerM.setOnItemSelectedListener(new HideSpinnerMListener(this));
		Spinner spinnerN = (Spinner) findViewById(R.id.spinnerN);
		spinnerNPosition = hide.contains("Z,") ? 1 : 0;
		spinnerN.setSelection(spinnerNPosition);
		spinnerN.setOnItemSelectedListener(new HideSpinnerNListener(this));
		Spinner spinnerO = (Spinner) findViewById(R.id.spinnerO);
		spinnerOPosition = hide.contains("F,") ? 1 : 0;
		spinnerO.setSelection(spinnerOPosition);
		spinnerO.setOnItemSelectedListener(new HideSpinnerOListener(this));

		// Only the Update button saves; leaving the screen any other way keeps the stored list
		// unchanged.
		View buttonUpdate = findViewById(R.id.ButtonUpdate);
		buttonUpdate.setOnClickListener(this);
	}
	/**
	 * Update stores the hidden codes, then SettingResultList stores every setting again from its
	 * extras and recomputes the day.
	 */
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.ButtonUpdate:
			{
				// Every list starts with "N," even when nothing is hidden, matching the reader
				// default. Codes are appended in spinner order A to O, so hiding spinnerC and
				// spinnerL always yields "N,I,H,", whatever order they were chosen in.
				String hide = "N,";
				// Each test runs once, so each code can join the list at most once and no
				// duplicate entries can arise.
				if (spinnerAPosition == 1)
				{
					hide = hide + "T,";
				}
				if (spinnerBPosition == 1)
				{
					hide = hide + "W,";
				}
				if (spinnerCPosition == 1)
				{
					hide = hide + "I,";
				}
				if (spinnerDPosition == 1)
				{
					hide = hide + "B,";
				}
				if (spinnerEPosition == 1)
				{
					hide = hide + "Q,";
				}
				if (spinnerFPosition == 1)
				{
					hide = hide + "C,";
				}
				if (spinnerGPosition == 1)
				{
					hide = hide + "K,";
				}
				if (spinnerHPosition == 1)
				{
					hide = hide + "R,";
				}
				if (spinnerIPosition == 1)
				{
					hide = hide + "S,";
				}
				if (spinnerJPosition == 1)
				{
					hide = hide + "X,";
				}
				if (spinnerKPosition == 1)
				{
					hide = hide + "D,";
				}
				if (spinnerLPosition == 1)
				{
					hide = hide + "H,";
				}
				if (spinnerMPosition == 1)
				{
					hide = hide + "Y,";
				}
				if (spinnerNPosition == 1)
				{
					hide = hide + "Z,";
				}
				if (spinnerOPosition == 1)
				{
					hide = hide + "F,";
				}

				SharedPreferences.Editor editor = getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
				// The whole list replaces the old one; a code not appended above is dropped, which
				// is how an item becomes shown again.
				editor.putString("MEM26", hide);
				editor.commit();

				// The intent is built after commit(), so it carries this new MEM26 as
				// compare_hide1.
				startActivity(SettingScreens.resultIntent(this));
				break;
			}
		}
	}
}
