/*
 * Tests PrayertimeTab's one-row list, its countdown and its daily alarm, and supplies the DAY,
 * store and setClock helpers that WidgetTest reuses. open() builds the activity, drains the main
 * looper and inflates row 0 into cell, which view() and text() read. The activity reads the stored
 * preferences and the clock when it is created, so tests call store and setClock before open, and
 * each open replaces tab and cell.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    /**
     * Captured once when the class loads, so that after every test, failing ones included,
     * restoreZone can undo setClock.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    /** What SettingResultList stores for Kuala Lumpur on 2017-03-05. */
    static final String[] DAY = {"tarikh", "05-03-2017", "hari", "Sun", "jam_im", "6", "minit_im", "9",
            "jam_s", "6", "minit_s", "19", "jam_sy", "7", "minit_sy", "18", "jam_d", "7", "minit_d", "37",
            "jam_da", "11", "minit_da", "12", "jam_z", "13", "minit_z", "30", "jam_a", "16", "minit_a", "44",
            "jam_m", "19", "minit_m", "32", "jam_i", "20", "minit_i", "41", "jam_t", "3", "minit_t", "5",
            "jam_i_tmt", "23", "minit_i_tmt", "53", "minit_rembang", "15", "MEM1", "Kuala Lumpur"};

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** Sets the device clock's time of day by choosing the zone it is read in. */
    static void setClock(int hour, int minute) {
        // Minutes since the epoch taken modulo 1440 give the current minute of the UTC day.
        int utc = (int) (System.currentTimeMillis() / 60000 % 1440);
        // The double modulo keeps the offset within 0..1439 even when the difference is negative.
        // For example, a target of 20:10 (1210) with utc at 1300 gives -90, then 1350.
        int offset = ((hour * 60 + minute - utc) % 1440 + 1440) % 1440;
        // Folds the offset into -720..719 so the zone stays within twelve hours: 1350 becomes -90,
        // which formats as "GMT-01:30".
        if (offset >= 720) {
            offset -= 1440;
        }
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /**
     * Takes keys and values in alternating order, so an odd-length argument throws
     * ArrayIndexOutOfBoundsException. A later pair overwrites an earlier stored value, which is
     * how tests patch single fields of DAY.
     */
    static void store(String... pairs) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit();
        for (int i = 0; i < pairs.length; i += 2) {
            editor.putString(pairs[i], pairs[i + 1]);
        }
        editor.commit();
    }

    private PrayertimeTab tab;
    private View cell;

    private void open() {
        tab = Robolectric.buildActivity(PrayertimeTab.class, new Intent()).setup().get();
        // Runs the work the activity posted during setup, so the list and the countdown are filled
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = tab.findViewById(R.id.listView1);
        // Passing null as convertView makes the adapter inflate a fresh row.
        cell = list.getAdapter().getView(0, null, list);
    }

    private TextView view(int id) {
        return cell.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    @Test
    public void showsStoredDayInItsRowsWithCurrentPeriodAndCountdown() {
        setClock(20, 10);
        store(DAY);
        open();
        assertEquals("Kuala Lumpur", text(R.id.textView9));
        assertTrue(text(R.id.textView8).startsWith("Sun, 5 Mar 2017 / "));
        // The rows run button1 to button14 in the default 12-hour format, and some times are
        // derived rather than stored. Sahur 5:19 is Subuh 6:19 less an hour, Israk 7:33 is Syuruk
        // 7:18 plus minit_rembang 15, Zawal 1:15 is Zohor 13:30 less 15, and Ghurub 7:17 is
        // Maghrib 19:32 less 15.
        String[] rows = {"Tahajud (Afdal)\n3:05 AM", "Sahur\n5:19 AM", "Imsak\n6:09 AM", "Subuh\n6:19 AM",
                "Syuruk\n7:18 AM", "Israk\n7:33 AM", "Dhuha\n7:37 AM", "Dhuha (Afdal)\n11:12 AM", "Zawal\n1:15 PM",
                "Zohor\n1:30 PM", "Asar\n4:44 PM", "Ghurub\n7:17 PM", "Maghrib\n7:32 PM", "Isyak\n8:41 PM"};
        for (int i = 0; i < rows.length; i++) {
            // The ids are looked up by name, so the layout must keep the names button1 to
            // button14.
            assertEquals(rows[i], text(tab.getResources().getIdentifier("button" + (i + 1), "id", tab.getPackageName())));
        }
        // 20:10 is in Maghrib's period, after its congregational prayer and before Isyak
        assertEquals(Color.BLUE, view(R.id.button13).getCurrentTextColor());
        // Only the current period is blue; the next prayer (Isyak) and earlier ones (Zohor) stay
        // black.
        assertEquals(Color.BLACK, view(R.id.button14).getCurrentTextColor());
        assertEquals(Color.BLACK, view(R.id.button10).getCurrentTextColor());
        assertTrue(((TextView) tab.findViewById(R.id.textView2)).getText().toString()
                .startsWith("Time remaining for Maghrib 3"));
    }

    @Test
    public void withNothingStoredShowsZeroTimes() {
        // With empty preferences every time reads hour 0, shown as "0:00 AM" rather than 12:00,
        // and the date falls back to "0, 1 Jan 2017".
        open();
        assertEquals("Subuh\n0:00 AM", text(R.id.button4));
        assertEquals("Isyak\n0:00 AM", text(R.id.button14));
        assertTrue(text(R.id.textView8).startsWith("0, 1 Jan 2017 / "));
        assertEquals("Tap here for the menu and set your location",
                ((TextView) tab.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void backgroundTapOpensMenu() {
        open();
        // The tap goes to the row's surrounding layout, not to a prayer button.
        tab.findViewById(R.id.linearLayout1).performClick();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(AboutTab.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dailyRunAtOneMinutePastMidnightKeepsOrientationAndLanguage() {
        // The location (MEM1), orientation (MEM47) and language (MEM54) are all copied into the
        // daily Intent's extras.
        store("MEM47", "Landscape", "MEM54", "en", "MEM1", "Johor Bahru");
        open();
        AlarmManager alarms = (AlarmManager) tab.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent daily = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(SettingResultList.class.getName(), daily.getComponent().getClassName());
        assertEquals("daily", daily.getStringExtra("flag"));
        assertEquals("Johor Bahru", daily.getStringExtra("compare_state1"));
        assertEquals("Landscape", daily.getStringExtra("compare_orientation"));
        assertEquals("en", daily.getStringExtra("language"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Setting year, month, day, hour, minute and second leaves the milliseconds untouched,
        // hence the separate reset. The expected trigger is tomorrow at 00:01:00.000 local time,
        // repeating every 24 hours.
        tomorrow.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 1, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        assertEquals(tomorrow.getTimeInMillis(), alarm.triggerAtTime);
        assertEquals(24 * 60 * 60 * 1000L, alarm.interval);
    }

    @Test
    public void timeFormats() {
        // The MEM13 codes are "12H" for upper-case AM/PM, "12h" for lower case, and "24H" for
        // zero-padded hours with no suffix.
        String[][] cases = {{"12H", "Zohor\n1:30 PM", "Subuh\n6:19 AM"}, {"12h", "Zohor\n1:30 pm", "Subuh\n6:19 am"},
                {"24H", "Zohor\n13:30", "Subuh\n06:19"}};
        store(DAY);
        for (String[] c : cases) {
            store("MEM13", c[0]);
            open();
            assertEquals(c[1], text(R.id.button10));
            assertEquals(c[2], text(R.id.button4));
        }
        // MEM13 is still "24H" from the loop's last pass, so the English names are shown with
        // 24-hour times.
        store("MEM54", "en");
        open();
        assertEquals("Dhuhr\n13:30", text(R.id.button10));
        assertEquals("Isha\n20:41", text(R.id.button14));
    }

    @Test
    public void hideCodes() {
        store(DAY);
        // MEM26 is a list of codes, each followed by a comma. These five hide rows 1, 2 and 6 and
        // the note in textView17, while row 3 stays.
        store("MEM26", "N,T,W,X,F,");
        open();
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button6, R.id.textView17}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        assertEquals(View.VISIBLE, view(R.id.button3).getVisibility());
        // "N,A," hides all nine optional rows and leaves the five obligatory prayers: Subuh,
        // Zohor, Asar, Maghrib and Isyak.
        store("MEM26", "N,A,");
        open();
        int[] optional = {R.id.button1, R.id.button2, R.id.button3, R.id.button5, R.id.button6, R.id.button7,
                R.id.button8, R.id.button9, R.id.button12};
        for (int id : optional) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        for (int id : new int[] {R.id.button4, R.id.button10, R.id.button11, R.id.button13, R.id.button14}) {
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
    }

    @Test
    public void hijriDateFollowsAdjustmentAndMaghrib() {
        store(DAY);
        store("hari", "Tue");
        setClock(10, 0);
        // MEM3 holds a day offset from today; taking the offset from today's date makes the shown
        // Hijri date that of 11 March 2024 whenever the test runs.
        store("MEM3", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2024, 3, 11))));
        open();
        assertTrue(text(R.id.textView8).endsWith(" / 1 Ramadan 1445"));
        assertEquals("Obligatory fasting in Ramadan", text(R.id.textView17));
        // from Maghrib on, the Hijri date is the next day's
        setClock(20, 10);
        // At 20:10, after Maghrib at 19:32, an offset to 10 March yields the same Hijri date as 11
        // March did in the morning.
        store("MEM3", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2024, 3, 10))));
        open();
        assertTrue(text(R.id.textView8).endsWith(" / 1 Ramadan 1445"));
    }
}
