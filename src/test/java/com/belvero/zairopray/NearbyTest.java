/*
 * Tests the nearby-mosque screen (NearbyTab) and the nearby-places result list (NearbyResultList).
 * The helper writes a location name and MEM14 to the preferences, builds NearbyTab, and feeds it
 * one simulated GPS fix in central Kuala Lumpur. It then idles the main looper, so the location
 * callback fills the list before any row is read. Rows are made on demand through the adapter's
 * getView with no recycled view, then read by their TextView ids.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /**
     * The mem1 name selects which mosque list is loaded: a Kuala Lumpur name, a Selangor name,
     * "Geocode", or a Johor name that has no list.
     */
    private static NearbyTab nearbyAfterKlFix(String mem1) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit()
                .putString("MEM1", mem1).putString("MEM14", "18").commit();
        NearbyTab tab = Robolectric.buildActivity(NearbyTab.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.139003);
        fix.setLongitude(101.686855);
        // Both timestamps are set to now, so the fix reads as current rather than stale.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) tab.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Runs queued main-thread work, including delivery of the simulated fix to the screen's
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void kualaLumpurListsFiveNearestMosquesAndTapOpensDirections() {
        NearbyTab tab = nearbyAfterKlFix("Kuala Lumpur, Malaysia (MY)");
        ListView list = list(tab);
        String[] expected = {"Masjid Negara", "Masjid Jamek Sultan Abdul Samad", "Masjid Saidina Abu Bakar",
            "Masjid Al-Bukhari", "Masjid Jamek Kampung Baru"};
        // Exactly five rows, nearest first. textView4 is empty for every mosque row, unlike the
        // place-type label in the result list.
        assertEquals(5, list.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertTrue(text(row, R.id.textView2), text(row, R.id.textView2).startsWith(expected[i]));
            assertEquals("", text(row, R.id.textView4));
        }
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("National Mosque", text(first, R.id.textView1));
        assertEquals("03-26937905", text(first, R.id.textView5));
        // The distance to the nearest mosque is shown with one decimal and a point.
        assertEquals("0.6 km", text(first, R.id.textView3));

        // Clicking row 1 must start a directions view. saddr is the fix exactly as given and daddr
        // is that mosque's stored coordinates, both with six decimals.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent directions = shadowOf(tab).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("http://maps.google.com/maps?saddr=3.139003,101.686855&daddr=3.148889,101.695833",
                directions.getDataString());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void commaDecimalLocaleStillSortsTheMosquesAndShowsAPoint() {
        ListView list = list(nearbyAfterKlFix("Kuala Lumpur, Malaysia (MY)"));
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("0.6 km", text(list.getAdapter().getView(0, null, list), R.id.textView3));
    }

    @Test
    public void closingNearbyStopsItsLocationUpdates() {
        // The activity goes through its whole lifecycle to destroy. An empty listener list proves
        // location updates were removed on the way.
        NearbyTab tab = Robolectric.buildActivity(NearbyTab.class).setup().destroy().get();
        assertTrue(shadowOf((LocationManager) tab.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void stateNameChoosesTheMosqueFileAndAnAbsentFileGivesAnEmptyList() {
        ListView selangor = list(nearbyAfterKlFix("Shah Alam, Selangor"));
        // A Selangor name gives a three-row list, with Petaling Jaya's mosque nearest to the Kuala
        // Lumpur fix.
        assertEquals(3, selangor.getAdapter().getCount());
        assertEquals("Masjid Jamek Sultan Abdul Aziz, 46000 Petaling Jaya, Selangor",
                text(selangor.getAdapter().getView(0, null, selangor), R.id.textView2));

        ListView other = list(nearbyAfterKlFix("Geocode"));
        // "Geocode" still yields five rows, and its second row is the Putrajaya mosque.
        assertEquals(5, other.getAdapter().getCount());
        assertEquals("Masjid Putra, Presint 1, 62502 Putrajaya",
                text(other.getAdapter().getView(1, null, other), R.id.textView2));

        // A state with no mosque list gives an empty adapter instead of an error.
        assertEquals(0, list(nearbyAfterKlFix("Johor Bahru, Johor")).getAdapter().getCount());
    }

    @Test
    public void resultListShowsOnlyPlacesWithin30KmNearestFirstAtTheChosenSize() {
        // MEM14 "20" sets the row text size, checked at the first row below.
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit().putString("MEM14", "20").commit();
        // NearbyResultList takes the coordinates as string extras, not doubles.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyResultList.class)
                .putExtra("lat", "3.139003").putExtra("lng", "101.686855");
        NearbyResultList activity = Robolectric.buildActivity(NearbyResultList.class, intent).setup().get();
        ListView list = list(activity);
        String[] expected = {"KL Sentral", "Masjid Negara", "Masjid Sultan Salahuddin", "Masjid Putra"};
        // Only four places are within 30 km. They mix a station and mosques, nearest first.
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(text(list.getAdapter().getView(i, null, list), R.id.textView2).startsWith(expected[i]));
        }
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Station", text(first, R.id.textView4));
        // getTextSize returns pixels, so comparing with 20 relies on Robolectric's default density
        // mapping the stored size one to one.
        assertEquals(20f, ((TextView) first.findViewById(R.id.textView2)).getTextSize(), 0.01f);
        // The header shows the lat extra exactly as passed.
        assertEquals("Latitude: 3.139003", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
    }
}
