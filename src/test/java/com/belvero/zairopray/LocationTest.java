/*
 * Checks the three ways a location is chosen: typed in SettingManualLocation, taken from a GPS fix
 * in SettingCurrentLocation, or picked from the nearest zones in LocationTab. Each writes the
 * place name to MEM1 and "lat,lon" to MEM2 in the "Zairopray" preferences, then starts
 * SettingResultList with those coordinates and the other stored settings. Fixes are injected
 * through the shadow LocationManager and delivered by idling the main looper. Fine and coarse
 * location are granted before every test. The last test follows the chain on through
 * SettingResultList to the timetable.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Before
    public void grantLocation() {
        // Granted before each test so the screens can register for updates; without it no fix
        // would reach them.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * JUnit makes a new instance per test, so the count, and with it the fix times, restart at
     * zero each test.
     */
    private int fixes;

    /** Delivers a GPS fix 10 s after the previous one (the screens ask for at most one per 5 s). */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // First fix at 10 s, second at 20 s and so on, each 10 s apart, more than the 5 s minimum
        // the screens ask for, so none is dropped as too early.
        location.setElapsedRealtimeNanos(++fixes * 10_000_000_000L);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Runs the listener callbacks queued on the main thread before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the title and geocode into the manual screen, presses Update and returns what it started. */
    private static Intent manual(String title, String geocode) {
        SettingManualLocation screen = Robolectric.buildActivity(SettingManualLocation.class).setup().get();
        ((TextView) screen.findViewById(R.id.title)).setText(title);
        ((TextView) screen.findViewById(R.id.current_latlon)).setText(geocode);
        screen.findViewById(R.id.ButtonUpdate).performClick();
        // Returns whatever activity the Update button started, or null if it started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void manualLocationStoresAValidPairAndRecomputesWithTheSettings() {
        // MEM13 "24H" should reach SettingResultList as compare_time1.
        prefs().edit().putString("MEM13", "24H").commit();
        Intent next = manual("Shah Alam", "3.0738,101.5183");
        assertEquals("Shah Alam", prefs().getString("MEM1", null));
        assertEquals("3.0738,101.5183", prefs().getString("MEM2", null));
        // MEM44 is "1" after a manual choice and "0" after picking a zone from the list.
        assertEquals("1", prefs().getString("MEM44", null));
        assertEquals(SettingResultList.class.getName(), next.getComponent().getClassName());
        assertEquals("3.0738,101.5183", next.getStringExtra("compare_year1"));
        assertEquals("Shah Alam", next.getStringExtra("compare_state1"));
        assertEquals("24H", next.getStringExtra("compare_time1"));
        assertEquals("0", next.getStringExtra("silent_subuh"));
        assertEquals("Off", next.getStringExtra("naum"));
        assertEquals("varied", next.getStringExtra("flag"));
    }

    @Test
    public void manualLocationFallsBackToKlccForAnyInvalidGeocode() {
        // Non-numeric text, a latitude beyond 90, a missing longitude and a non-numeric longitude
        // each fall back to the KLCC default.
        for (String bad : new String[] {"abc", "91,100", "3.1,", "3.1,x"}) {
            Intent next = manual("Home", bad);
            assertEquals(bad, "3.168358,101.691610", prefs().getString("MEM2", null));
            assertEquals(bad, "KLCC, Kuala Lumpur", prefs().getString("MEM1", null));
            assertEquals(bad, "3.168358,101.691610", next.getStringExtra("compare_year1"));
        }
    }

    @Test
    public void currentLocationShowsTheFixAndStoresIt() {
        SettingCurrentLocation screen = Robolectric.buildActivity(SettingCurrentLocation.class).setup().get();
        fix(3.07381234, 101.51834567);
        assertEquals("Current Location", text(screen, R.id.textView1));
        // Shown rounded to six decimals: 3.07381234 becomes 3.073812 and 101.51834567 becomes
        // 101.518346.
        assertEquals("3.073812,101.518346", text(screen, R.id.current_latlon));
        ((TextView) screen.findViewById(R.id.title)).setText("Shah Alam");
        screen.findViewById(R.id.ButtonUpdate).performClick();
        assertEquals("Shah Alam", prefs().getString("MEM1", null));
        assertEquals("3.073812,101.518346", prefs().getString("MEM2", null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SettingResultList.class.getName(), next.getComponent().getClassName());
        assertEquals("3.073812,101.518346", next.getStringExtra("compare_year1"));
    }

    @Test
    public void zoneListAndCurrentLocationStopTheirLocationUpdatesWhenClosed() {
        // Each screen is created and destroyed; any listener still registered afterwards would
        // fail the check below.
        Robolectric.buildActivity(LocationTab.class).setup().destroy();
        Robolectric.buildActivity(SettingCurrentLocation.class).setup().destroy();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void zoneListSortsUnderACommaDecimalLocale() {
        LocationTab tab = Robolectric.buildActivity(LocationTab.class).setup().get();
        fix(3.0738, 101.5183);
        ListView list = (ListView) tab.findViewById(R.id.listView1);
        assertEquals("Shah Alam, Selangor", ((PlaceItem) list.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void zoneListShowsTheTwoNearestZonesOfTheFirstFixAndATapSetsTheTimetableForOne() {
        prefs().edit().putString("MEM66", "10.15 PM").putString("MEM13", "24H").commit();
        LocationTab tab = Robolectric.buildActivity(LocationTab.class).setup().get();
        fix(3.0738, 101.5183);
        // A second fix far away leaves the list unchanged, so only the first fix chooses the
        // zones.
        fix(1.4927, 103.7414);
        assertEquals("Zone Location", text(tab, R.id.textView0));
        ListView list = (ListView) tab.findViewById(R.id.listView1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Shah Alam, Selangor", ((PlaceItem) list.getAdapter().getItem(0)).getTitle());
        assertEquals("Shah Alam (SGR01)", ((PlaceItem) list.getAdapter().getItem(0)).getAddress());
        assertEquals("Klang, Selangor", ((PlaceItem) list.getAdapter().getItem(1)).getTitle());
        // Tapping row 1 chooses Klang, the second-nearest zone, not the first.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("Klang, Selangor", prefs().getString("MEM1", null));
        assertEquals("3.0449,101.4456", prefs().getString("MEM2", null));
        assertEquals("0", prefs().getString("MEM44", null));
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(SettingResultList.class.getName(), next.getComponent().getClassName());
        // the bedtime setting goes along, so that SettingResultList keeps it
        assertEquals("10.15 PM", next.getStringExtra("naum"));
        // The tap starts exactly one activity.
        assertNull(shadowOf(tab).getNextStartedActivity());
        // SettingResultList computes the day for the zone's coordinates and opens the timetable
        SettingResultList daily = Robolectric.buildActivity(SettingResultList.class, next).setup().get();
        // The timetable is built from the intent SettingResultList started, carrying on the same
        // flow a user would go through.
        PrayertimeTab timetable = Robolectric.buildActivity(PrayertimeTab.class, shadowOf(daily).getNextStartedActivity()).setup().get();
        // Lets the timetable finish work posted to the main looper before its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = timetable.findViewById(R.id.listView1);
        View cell = rows.getAdapter().getView(0, null, rows);
        assertEquals("Klang, Selangor", ((TextView) cell.findViewById(R.id.textView9)).getText().toString());
        // Today's Subuh for Klang's coordinates in zone 8 with no offset, the same inputs the zone
        // tap passed on.
        Object subuh = PrayerTimeCalculator.getPrayerTimes(Calendar.getInstance(), 3.0449, 101.4456, 8, 0).times.get(0);
        assertEquals("Subuh\n" + subuh, ((TextView) cell.findViewById(R.id.button4)).getText().toString());
    }
}
