/*
 * For each of the three widget providers, places one widget through Robolectric's widget manager,
 * runs the UpdateService that the placement started, and reads back the views that service pushed.
 * The stored day and the clock come from TimetableTest's DAY, store and setClock. The custom
 * shadow is needed because the services update by provider ComponentName, which the stock shadow
 * does not map to widget ids.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ShadowWidgetManager.class)
public class WidgetTest {
    /**
     * Saved so that restoreZone can undo setClock after each test.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /** Robolectric keeps no views updated by provider name: hand them to each widget of that provider. */
    @Implements(AppWidgetManager.class)
    public static class ShadowWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Forwards to the overload that takes an array of ids, so getViewFor(id) returns these
            // views for every widget of that provider.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** Places a widget of the provider, which starts its update service, and runs that service. */
    private static View draw(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Placing the widget runs the provider's update, which starts its service; the next two
        // lines check that.
        int id = widgets.createWidget(provider, layout);
        Intent started = shadowOf(app).getNextStartedService();
        // The service must be the provider's own nested class, hence the "$UpdateService" suffix.
        assertEquals(provider.getName() + "$UpdateService", started.getComponent().getClassName());
        Class<? extends Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
        // The views are read right after this call, so the test relies on the service finishing
        // its update within the start command (flags 0, startId 1).
        Robolectric.buildService(service, started).create().startCommand(0, 1);
        // Earlier widgets from the same test stay placed, but this reads only the new id.
        return widgets.getViewFor(id);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void eachProviderDrawsItsWidget() throws Exception {
        // At 10:00, before Maghrib, no marker is added to the location.
        TimetableTest.setClock(10, 0);
        TimetableTest.store(TimetableTest.DAY);
        View standard = draw(WidgetPrayerTime.class, R.layout.widget_layout);
        // The location is cut to nine characters. Times are compact, hour:minute plus A or P: 6:19
        // gives "6:19A" and 19:32 gives "7:32P".
        assertTrue(text(standard, R.id.textView9).startsWith("Kuala Lum"));
        assertEquals("Sun 5 Mar", text(standard, R.id.textView18));
        assertEquals("6:19A", text(standard, R.id.textView2));
        assertEquals("7:32P", text(standard, R.id.textView7));
        View jawi = draw(WidgetPrayerTimeJawi.class, R.layout.widget_layout_jawi);
        assertTrue(text(jawi, R.id.textView9).startsWith("Kuala Lum"));
        assertTrue(text(jawi, R.id.textView2).startsWith("6:19"));
        assertTrue(text(jawi, R.id.textView8).startsWith("8:41"));
        View detailed = draw(WidgetPrayerTimedt.class, R.layout.widget_layout_dt);
        assertTrue(text(detailed, R.id.textView19).startsWith("Kuala Lum"));
        assertEquals("Sun 5 Mar", text(detailed, R.id.textView18));
        assertEquals("3:05A", text(detailed, R.id.textView1));
        // Zawal is derived the same way as in the timetable: Zohor 13:30 less 15 gives "1:15P".
        assertEquals("1:15P", text(detailed, R.id.textView9));
        assertEquals("8:41P", text(detailed, R.id.textView14));
    }

    @Test
    public void detailedDhuhaAfdalInTheNoonHourKeepsHourTwelve() throws Exception {
        TimetableTest.store(TimetableTest.DAY);
        // Dhuha itself (7:37) is before noon; only the Afdal time is in the 12 o'clock hour
        TimetableTest.store("jam_da", "12", "minit_da", "5");
        // Hour 12 stays 12 and takes the P suffix rather than becoming 0.
        assertEquals("12:05P", text(draw(WidgetPrayerTimedt.class, R.layout.widget_layout_dt), R.id.textView8));
    }

    @Test
    public void eveningMarkerAddsOneDayToTheAdjustment() throws Exception {
        // 20:10 is after Maghrib at 19:32.
        TimetableTest.setClock(20, 10);
        TimetableTest.store(TimetableTest.DAY);
        // today adjusted is 30 Ramadan, so the evening belongs to 1 Syawal: no fasting
        TimetableTest.store("hari", "Tue",
                "MEM3", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2024, 4, 9))));
        // All three layouts append "#" to the nine-character location under the same conditions.
        assertEquals("Kuala Lum#", text(draw(WidgetPrayerTime.class, R.layout.widget_layout), R.id.textView9));
        assertEquals("Kuala Lum#", text(draw(WidgetPrayerTimeJawi.class, R.layout.widget_layout_jawi), R.id.textView9));
        assertEquals("Kuala Lum#", text(draw(WidgetPrayerTimedt.class, R.layout.widget_layout_dt), R.id.textView19));
    }

    @Test
    public void hideCodes() throws Exception {
        TimetableTest.store(TimetableTest.DAY);
        // Code S hides textView3 while textView2 stays, and the location has nothing appended.
        TimetableTest.store("MEM26", "S,F,");
        View standard = draw(WidgetPrayerTime.class, R.layout.widget_layout);
        assertEquals(View.GONE, standard.findViewById(R.id.textView3).getVisibility());
        assertEquals(View.VISIBLE, standard.findViewById(R.id.textView2).getVisibility());
        assertEquals("Kuala Lum", text(standard, R.id.textView9));
        // Code A hides textView1 and textView9, the Tahajud and Zawal cells in
        // eachProviderDrawsItsWidget, and leaves textView4.
        TimetableTest.store("MEM26", "A,");
        View detailed = draw(WidgetPrayerTimedt.class, R.layout.widget_layout_dt);
        assertEquals(View.GONE, detailed.findViewById(R.id.textView1).getVisibility());
        assertEquals(View.GONE, detailed.findViewById(R.id.textView9).getVisibility());
        assertEquals(View.VISIBLE, detailed.findViewById(R.id.textView4).getVisibility());
    }
}
