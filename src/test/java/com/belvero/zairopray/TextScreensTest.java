/*
 * Tests the text-only screens: About, Pillar, Calendar and PrayertimeDetails. Text size and
 * orientation come from the "Zairopray" preferences, MEM14 as a size string and MEM47 as the
 * orientation; with nothing stored, About uses 18 sp and portrait. PrayertimeDetails takes
 * everything from three Intent extras: namasolat, lafaz and the asset path imej.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /**
     * Passing a null Intent leaves the Intent choice to Robolectric; only PrayertimeDetails is
     * given extras.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /**
     * getTextSize returns pixels, so sizes are converted from sp: with a scaledDensity of 2, 18 sp
     * compares as 36 px.
     */
    private static float sp(Activity activity, float size) {
        return size * activity.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void aboutShowsItsTextAtTheDefaultSizeInPortrait() {
        AboutUsTab about = start(AboutUsTab.class, null);
        assertEquals("About", text(about, R.id.textView0).getText().toString());
        assertTrue(text(about, R.id.textView1).getText().length() > 0);
        assertEquals(sp(about, 18), text(about, R.id.textView1).getTextSize(), 0.01);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, about.getRequestedOrientation());
    }

    @Test
    public void pillarAndCalendarFollowTheStoredSizeAndOrientation() {
        // commit() writes synchronously, so both values are stored before the activities below are
        // created and read them. The size is stored as the string "24".
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit()
                .putString("MEM14", "24").putString("MEM47", "Landscape").commit();
        PillarTab pillar = start(PillarTab.class, null);
        assertTrue(text(pillar, R.id.textView1).getText().toString().startsWith("Rukun Solat"));
        assertEquals(sp(pillar, 24), text(pillar, R.id.textView1).getTextSize(), 0.01);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, pillar.getRequestedOrientation());
        CalendarTab calendar = start(CalendarTab.class, null);
        assertEquals("Calendar", text(calendar, R.id.textView0).getText().toString());
        assertTrue(text(calendar, R.id.textView1).getText().toString().contains("1st Syawal"));
        assertEquals(sp(calendar, 24), text(calendar, R.id.textView1).getTextSize(), 0.01);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, calendar.getRequestedOrientation());
    }

    @Test
    public void prayerDetailsShowTheTextsAndTheImage() {
        // imej is an asset path. The width check of 48 proves the bitmap was decoded from that
        // file rather than being a placeholder.
        Intent intent = new Intent().putExtra("namasolat", "Subuh").putExtra("lafaz", "Usolli fardhas subhi")
                .putExtra("imej", "images/solat.png");
        PrayertimeDetails details = start(PrayertimeDetails.class, intent);
        assertEquals("Subuh", text(details, R.id.textView1).getText().toString());
        assertEquals("Usolli fardhas subhi", text(details, R.id.textView2).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) details.findViewById(R.id.imageView1)).getDrawable();
        assertNotNull(image.getBitmap());
        assertEquals(48, image.getBitmap().getWidth());
    }

    @Test
    public void prayerDetailsWithoutTheImageLeaveItEmpty() {
        // The path names no asset here, so the screen must survive a missing image.
        Intent intent = new Intent().putExtra("namasolat", "Zohor").putExtra("lafaz", "-").putExtra("imej", "images/none.png");
        PrayertimeDetails details = start(PrayertimeDetails.class, intent);
        assertEquals("Zohor", text(details, R.id.textView1).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) details.findViewById(R.id.imageView1)).getDrawable();
        // This accepts either a null drawable or a BitmapDrawable without a bitmap. The cast above
        // happens first, though, so a drawable of any other type would throw.
        assertNull(image == null ? null : image.getBitmap());
    }
}
