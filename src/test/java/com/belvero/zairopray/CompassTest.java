/*
 * Tests CompassActivity through its sensor and location callbacks without real hardware.
 * addSensors registers shadow orientation and magnetic sensors before each activity starts, and
 * start stores the MEM39 calibration offset. kl builds a current Location at 3.139003, 101.686855,
 * and turn feeds an azimuth and draws compassView onto a TextCanvas. qibla works out,
 * independently of the activity, the azimuth at which the readout should be zero, and the tests
 * compare the drawn degrees text and colour with it.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    /** Keeps the degrees text CompassView draws, with its colour. */
    private static final class TextCanvas extends Canvas {
        /**
         * Each drawText call overwrites the saved text and colour, so only the last text drawn is
         * seen; text stays null if nothing is drawn.
         */
        String text;
        int color;

        @Override
        public void drawText(String t, float x, float y, Paint p) {
            text = t;
            color = p.getColor();
        }
    }

    private Sensor orientation;
    private Sensor magnetic;

    @Before
    public void addSensors() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added in @Before, before any activity is built, so the compass finds both sensor types
        // when it starts.
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(orientation);
        shadowOf(sm).addSensor(magnetic);
    }

    private static CompassActivity start(String mem39) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit().putString("MEM39", mem39).commit();
        return Robolectric.buildActivity(CompassActivity.class).setup().get();
    }

    private static Location kl(String provider) {
        Location l = new Location(provider);
        l.setLatitude(3.139003);
        l.setLongitude(101.686855);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    private static LocationManager locations(CompassActivity a) {
        return (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The magnetic azimuth at which the phone faces the qibla: true bearing to Mecca minus declination. */
    private static float qibla(Location l) {
        Location mecca = new Location("Mekah");
        mecca.setLatitude(21.422556);
        mecca.setLongitude(39.826139);
        float q = l.bearingTo(mecca) - new GeomagneticField((float) l.getLatitude(), (float) l.getLongitude(), 0f,
                System.currentTimeMillis()).getDeclination();
        // bearingTo gives −180 to 180 degrees, so adding 360 before % 360 maps the result into 0
        // to 360; a bearing of −66 with no declination becomes 294.
        return (q + 360) % 360;
    }

    private TextCanvas turn(CompassActivity a, float azimuth) {
        SensorManager sm = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
        // values[0] carries the azimuth, normalised the same way, so q + 90 above 360 wraps.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[] {(azimuth + 360) % 360, 0f, 0f}).build(), orientation);
        TextCanvas c = new TextCanvas();
        // onDraw is called directly on a plain canvas, so the result does not wait for a layout or
        // invalidate pass.
        a.compassView.onDraw(c);
        return c;
    }

    @Test
    public void facingTheQiblaShowsGreenZeroAndQuarterTurnShows270() {
        CompassActivity a = start("0");
        Location fix = kl(LocationManager.GPS_PROVIDER);
        // Idling the main looper delivers the simulated location to the activity's listener before
        // any sensor event is sent.
        shadowOf(locations(a)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        float q = qibla(fix);

        TextCanvas facing = turn(a, q);
        assertEquals("0", facing.text);
        assertEquals(Color.GREEN, facing.color);

        // Turning 90° past the qibla reads 270 in white: q − (q + 90) = −90, plus 360.
        TextCanvas off = turn(a, q + 90);
        assertEquals("270", off.text);
        assertEquals(Color.WHITE, off.color);
    }

    @Test
    public void calibrationOffsetKeepsDegreesWithin0To359AndNearZeroIsOrange() {
        CompassActivity a = start("90");
        Location fix = kl(LocationManager.GPS_PROVIDER);
        shadowOf(locations(a)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        float q = qibla(fix);

        // MEM39 90 adds 90 degrees, so the phone faces the qibla at q + 90 (bearing just above 0).
        TextCanvas facing = turn(a, q + 89.5f);
        // With the 90 offset the readout is (q + 90 − azimuth) cut down to a whole degree. 0.5
        // shows "0" in green, 1.5 shows "1", and −0.5 wraps to 359.5 and shows "359", both in
        // orange.
        assertEquals("0", facing.text);
        assertEquals(Color.GREEN, facing.color);

        TextCanvas one = turn(a, q + 88.5f);
        assertEquals("1", one.text);
        assertEquals(Color.parseColor("#ffae00"), one.color);

        TextCanvas before = turn(a, q + 90.5f);
        assertEquals("359", before.text);
        assertEquals(Color.parseColor("#ffae00"), before.color);
    }

    @Test
    public void strongMagneticReadingBeforeFirstFixTakesLastKnownNetworkLocation() {
        CompassActivity a = start("0");
        Location last = kl(LocationManager.NETWORK_PROVIDER);
        shadowOf(locations(a)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, last);
        SensorManager sm = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);

        // 30, 40, 50 has a magnitude of about 70.7: no shake, nothing is drawn.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[] {30f, 40f, 50f}).build(), magnetic);
        // No location is known yet and onDraw draws no text, so the captured text is still null.
        assertNull(turn(a, 0f).text);

        // 60, 60, 40 has a magnitude of about 93.8.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[] {60f, 60f, 40f}).build(), magnetic);
        // After the stronger reading the activity holds the network last-known Location object
        // itself as lastLocation and sets gotFix, so the readout is 0 at that location's qibla.
        assertSame(last, a.lastLocation);
        assertTrue(a.gotFix);
        assertEquals("0", turn(a, qibla(last)).text);
    }

    @Test
    public void closingTheCompassStopsItsLocationUpdates() {
        // setup() then destroy() with no location delivered; no location listener may be left
        // registered afterwards.
        CompassActivity a = Robolectric.buildActivity(CompassActivity.class).setup().destroy().get();
        assertTrue(shadowOf(locations(a)).getLocationUpdateListeners().isEmpty());
    }
}
