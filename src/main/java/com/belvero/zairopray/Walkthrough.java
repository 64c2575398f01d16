/*
 * Shows a paged walkthrough in the stored orientation: a ViewPager gets an adapter and a
 * page-change listener, each built with this activity.
 */
package com.belvero.zairopray;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

public class Walkthrough extends Activity {

    private ViewPager viewPager;
    /**
     * Package-visible, and assigned in onCreate before the adapter and the listener are created.
     */
    TextView navigationButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		SharedPreferences settingsPrefs = getSharedPreferences("Zairopray", Context.MODE_PRIVATE);
		String orientation = settingsPrefs.getString("MEM47", "Portrait");
		// Any value other than "Portrait" means landscape.
		if("Portrait".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
        setContentView(R.layout.walkthrough);
        navigationButton = (TextView)findViewById(R.id.screen_navigation_button);
        viewPager = (ViewPager)findViewById(R.id.view_pager);
        viewPager.setAdapter(new WalkthroughPagerAdapter(this));
        // setOnPageChangeListener holds a single listener, replacing any earlier one.
        viewPager.setOnPageChangeListener(new WalkthroughPageListener(this));
    }
}
