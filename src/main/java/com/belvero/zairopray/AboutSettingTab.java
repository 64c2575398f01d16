/*
 * Builds the settings menu: it applies the stored orientation and font, inflates the layout, and
 * gives the background and each button a click handler that opens another screen. Most handlers
 * are listener objects built with this activity; only the hide button starts its screen inline,
 * with startActivityForResult and request code 0. All of this runs once in onCreate.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings menu screen: each button opens one settings activity; the background returns to the
 * home menu.
 */
public class AboutSettingTab extends Activity {

    private LinearLayout mainLayout;
    private Button hideButton, notificationButton, offsetButton, locationButton, silentButton, generalButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "Zairopray" file is the same store the other screens read.
        SharedPreferences prayPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
        // Only the exact string "Portrait", which is also the default, keeps portrait; any other
        // stored value, even "portrait", locks landscape.
        String orientation = prayPrefs.getString("MEM47", "Portrait");
        if("Portrait".equals(orientation))
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
        else
        {setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }
        // Comes after the orientation request and before any findViewById, which would return null
        // without an inflated layout.
        setContentView(R.layout.about_setting);
        String font = prayPrefs.getString("MEM42", "Default");
        // Typeface.createFromAsset throws if the font file is missing from the assets, and this
        // call runs whichever font is chosen.
        Typeface typefaceBelvero = Typeface.createFromAsset(getAssets(), "fonts/Belvero.ttf");
        // Only the exact value "Roman Kufi" restyles textView2, at size 50 in scaled pixels; any
        // other value keeps the layout's font and size.
        if("Roman Kufi".equals(font))
        {TextView textView = (TextView) findViewById(R.id.textView2);
            textView.setTypeface(typefaceBelvero);
            textView.setTextSize(50);}

        // Tapping the empty background returns to the home menu (AboutTab).
        mainLayout = (LinearLayout) findViewById(R.id.linearLayout1);
        mainLayout.setOnClickListener(new OpenAboutTabListener(this));

        hideButton = (Button) findViewById(R.id.buttonHide);
        hideButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent displayHide = new Intent(AboutSettingTab.this, SettingHide.class);
                startActivityForResult(displayHide, 0);
            }
        });

        notificationButton = (Button) findViewById(R.id.buttonNotification);
        notificationButton.setOnClickListener(new OpenNotificationSettingListener(this));

        offsetButton = (Button) findViewById(R.id.buttonAlarmOffset);
        offsetButton.setOnClickListener(new AlarmOffsetOpener(this));

        locationButton = (Button) findViewById(R.id.buttonCurrentLocation);
        locationButton.setOnClickListener(new LocationSettingOpener(this));

        // The field is reassigned, but the current-location button keeps its own listener.
        locationButton = (Button) findViewById(R.id.buttonManualLocation);
        locationButton.setOnClickListener(new OpenManualLocationListener(this));

        silentButton = (Button) findViewById(R.id.buttonSilent);
        silentButton.setOnClickListener(new OpenSilentSettingListener(this));

        // offsetButton now points to the silent-offset button; the alarm-offset button keeps the
        // listener set earlier, because a listener belongs to the view, not to the field.
        offsetButton = (Button) findViewById(R.id.buttonSilentOffset);
        offsetButton.setOnClickListener(new OpenSilentOffsetListener(this));

        generalButton = (Button) findViewById(R.id.buttonGeneral);
        generalButton.setOnClickListener(new OpenSettingTabListener(this));
    }
}
