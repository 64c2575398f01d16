/*
 * Drives SettingResultList under Robolectric with a settings intent and a shifted clock, then
 * checks what it writes to the "Zairopray" preferences and which alarms it schedules. Each test
 * moves the device clock with setClock to a chosen local day and minute. It then works out the
 * expected times on its own from PrayerTimeCalculator for the same day and coordinates. Those
 * times are compared with the stored jam_/minit_ strings and with each alarm's request code,
 * target, extras and trigger time. setClock replaces the JVM default TimeZone, so restoreZone has
 * to run after every test or later tests would read the shifted clock.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class DailyComputationTest {
    /**
     * The zone in force before any test changes it, captured once when the class loads so
     * restoreZone can put it back.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private static final String KL = "3.168358,101.691610";

    @After
    public void restoreZone() {
        // Undoes setClock; without this, the fake zone would leak into every later test in the
        // same JVM.
        TimeZone.setDefault(ZONE);
    }

    /** Sets the device clock to that local day and minute of the day: the real clock read in a zone that far from UTC. */
    static void setClock(LocalDate day, int minuteOfDay) {
        // The wanted local moment as if it were UTC milliseconds; subtracting the real now gives
        // the zone offset that makes the real clock read that moment, e.g. a target 3 days and 2
        // hours ahead gives an offset of 266,400,000 ms.
        long local = day.atStartOfDay().plusMinutes(minuteOfDay).toInstant(ZoneOffset.UTC).toEpochMilli();
        // next() returns a day 1 to 7 days after today, so the difference stays under about 8 days
        // (691,200,000 ms) and fits in the int raw offset.
        TimeZone.setDefault(new SimpleTimeZone((int) (local - System.currentTimeMillis()), "Clock"));
    }

    static LocalDate next(DayOfWeek day) {
        // TemporalAdjusters.next is strictly after today, so asking for today's weekday gives the
        // day a week ahead, never today.
        return LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.next(day));
    }

    static void store(String... pairs) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit();
        // Arguments alternate key, value; an odd count throws on the missing value.
        for (int i = 0; i < pairs.length; i += 2) {
            editor.putString(pairs[i], pairs[i + 1]);
        }
        // commit writes synchronously, so the activity built afterwards reads these values.
        editor.commit();
    }

    static String stored(String key) {
        // Returns null when the activity never wrote the key, which the asserts treat as a
        // mismatch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).getString(key, null);
    }

    /** Runs SettingResultList with the settings a settings screen sends (every mode "Off", nothing else on), then these. */
    private static SettingResultList run(String... pairs) {
        // Coordinates as "lat,lon" in compare_year1 and zone "8" match what times() feeds the
        // calculator, so both sides compute the same day.
        Intent intent = new Intent().putExtra("flag", "varied").putExtra("compare_year1", KL)
                .putExtra("compare_state1", "Kuala Lumpur").putExtra("time_offset", "0").putExtra("timezone", "8")
                .putExtra("summertime", "0").putExtra("silent_now", "0").putExtra("naum", "Off").putExtra("naum_duration", "Off");
        for (String prayer : new String[] {"imsak", "subuh", "syuruk", "zohor", "friday", "asar", "maghrib", "isyak", "dhuha", "dhuha_afdal", "tahajjud"}) {
            intent.putExtra("compare_" + prayer + "1", "Off").putExtra("compare_" + prayer + "2", "0");
        }
        for (String prayer : new String[] {"subuh", "zohor", "friday", "asar", "maghrib", "isyak"}) {
            intent.putExtra("silent_" + prayer, "0").putExtra("silentoffset_" + prayer, "0");
        }
        for (String window : new String[] {"", "_wifi", "_wifi_two", "_wifi_fri"}) {
            intent.putExtra("custom_start" + window, "0000").putExtra("custom_end" + window, "0000");
        }
        // Applied last, so a pair here replaces the default extra with the same key.
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        // setup runs create, start and resume, so the activity's storing and scheduling have
        // finished when this returns.
        return Robolectric.buildActivity(SettingResultList.class, intent).setup().get();
    }

    /** The alarms set, by request code. */
    private static Map<Integer, ScheduledAlarm> alarms() {
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        Map<Integer, ScheduledAlarm> byCode = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            // Keyed by the PendingIntent's request code; two alarms with one code would leave only
            // the last in the map.
            byCode.put(shadowOf(alarm.operation).getRequestCode(), alarm);
        }
        return byCode;
    }

    private static List<String> times(LocalDate day, int offset) {
        // GregorianCalendar months start at 0, hence the minus one; index 0 is Subuh, 1 Syuruk, 2
        // Zohor, 3 Asar, 5 Maghrib and 6 Isyak, as the tests read them.
        return PrayerTimeCalculator.getPrayerTimes(new GregorianCalendar(day.getYear(), day.getMonthValue() - 1,
                day.getDayOfMonth()), 3.168358, 101.691610, 8, offset).times;
    }

    private static int minutes(String time) {
        // Reads "HH:mm" into minutes after midnight, e.g. "05:58" gives 5*60+58 = 358.
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    /** Checks the alarm's target, its waktu/jam/minit and that it rings today at that minute of the day. */
    private static void assertAlarm(ScheduledAlarm alarm, Class<?> target, String waktu, int shown, int rings) {
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(waktu, intent.getStringExtra("waktu"));
        // The hour is expected unpadded and the minute two digits wide, e.g. 358 gives jam "5" and
        // minit "58".
        assertEquals(String.valueOf(shown / 60), intent.getStringExtra("jam"));
        assertEquals(String.format("%02d", shown % 60), intent.getStringExtra("minit"));
        // Calendar.getInstance uses the default zone setClock installed, so "today" is the faked
        // local day.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, rings / 60);
        today.set(Calendar.MINUTE, rings % 60);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        assertEquals(today.getTimeInMillis(), alarm.triggerAtTime);
    }

    @Test
    public void storesTheCalculatorsTimesAndSchedulesTheDayByMode() {
        LocalDate monday = next(DayOfWeek.MONDAY);
        // Five minutes past midnight, so every prayer of the day is still ahead and gets an alarm
        // for today.
        setClock(monday, 5);
        SettingResultList list = run("compare_subuh1", "Alarm", "compare_zohor1", "Open App", "compare_isyak2", "-10",
                "silent_maghrib", "15", "silentoffset_asar", "-10");
        List<String> kl = times(monday, 0);
        int subuh = minutes(kl.get(0)), zohor = minutes(kl.get(2)), asar = minutes(kl.get(3));
        int maghrib = minutes(kl.get(5)), isyak = minutes(kl.get(6));
        assertEquals(String.format("%02d-%02d-%d", monday.getDayOfMonth(), monday.getMonthValue(), monday.getYear()), stored("tarikh"));
        assertEquals("Mon", stored("hari"));
        // Compared unpadded on both sides, so stored values such as "5" and "8" match 5/60-style
        // integers.
        assertEquals(subuh / 60 + ":" + subuh % 60, stored("jam_s") + ":" + stored("minit_s"));
        // Imsak is expected ten minutes before Subuh even though no imsak setting was turned on.
        assertEquals((subuh - 10) / 60 + ":" + (subuh - 10) % 60, stored("jam_im") + ":" + stored("minit_im"));
        assertEquals(asar / 60 + ":" + asar % 60, stored("jam_a") + ":" + stored("minit_a"));
        assertEquals(isyak / 60 + ":" + isyak % 60, stored("jam_i") + ":" + stored("minit_i"));
        assertEquals(KL, stored("MEM2"));
        assertEquals("Alarm", stored("MEM5"));

        Map<Integer, ScheduledAlarm> alarms = alarms();
        // Mode decides the target: "Alarm" goes to AlarmReceiverActivity, "Open App" to
        // PrayertimeTab, and "Off" still schedules AlarmReceiverActivityNoDisplay at the prayer
        // time.
        assertAlarm(alarms.get(11130), AlarmReceiverActivity.class, "solat Subuh", subuh, subuh);
        assertAlarm(alarms.get(11119), PrayertimeTab.class, "solat Zohor", zohor, zohor);
        assertAlarm(alarms.get(11117), AlarmReceiverActivityNoDisplay.class, "solat Asar", asar, asar);
        // compare_isyak2 of -10 adds a second alarm to AlarmReceiverOffsetActivity ten minutes
        // early, still showing the Isyak time itself.
        assertAlarm(alarms.get(11114), AlarmReceiverOffsetActivity.class, "solat Isyak", isyak, isyak - 10);
        // silent_maghrib of 15 gives an alarm 15 minutes after Maghrib.
        assertAlarm(alarms.get(11141), AlarmReceiverActivityNoDisplay.class, "solat Maghrib2", maghrib, maghrib + 15);
        // silence 10 minutes before Asar, with no minutes after it, ends at Asar
        assertAlarm(alarms.get(11151), AlarmReceiverActivityNoDisplay.class, "solat Asar3", asar, asar - 10);
        assertAlarm(alarms.get(11140), AlarmReceiverActivityNoDisplay.class, "solat Asar2", asar, asar);
        assertNull("no Asar reminder with offset 0", alarms.get(11118));
        assertNull("no Friday alarm on Monday", alarms.get(11143));

        // Once its work is done the activity finishes and opens the timetable.
        assertTrue(list.isFinishing());
        assertEquals(PrayertimeTab.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutComputedTimesItOnlyReturnsToTheTimetable() {
        // A location name instead of a "lat,lon" pair leaves nothing to compute, so even the
        // "Alarm" mode schedules nothing.
        SettingResultList list = run("compare_year1", "Kuala Lumpur (WLY01)", "compare_subuh1", "Alarm");
        assertTrue(list.isFinishing());
        assertEquals(PrayertimeTab.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alarms().isEmpty());
        // The location string is still stored as given.
        assertEquals("Kuala Lumpur (WLY01)", stored("MEM2"));
    }

    @Test
    public void fridayReminderIsKeptByItsOwnOffset() {
        LocalDate friday = next(DayOfWeek.FRIDAY);
        int zohor = minutes(times(friday, 0).get(2));
        // Five minutes after Zohor, so only alarms later than Zohor can still fall today.
        setClock(friday, zohor + 5);
        // The Friday offset of +20 rings at Zohor+20 while the Zohor offset of -30 would already
        // have passed; flag "daily" replaces the "varied" default.
        run("compare_zohor2", "-30", "compare_friday2", "20", "compare_friday1", "Alarm", "flag", "daily");
        Map<Integer, ScheduledAlarm> alarms = alarms();
        assertAlarm(alarms.get(11144), AlarmReceiverOffsetActivity.class, "solat Zohor", zohor, zohor + 20);
        // No alarm is set under 11123.
        assertFalse(alarms.containsKey(11123));
    }

    @Test
    public void dhuhaAfdalCountsFromSyurukWhenDhuhaPassesTheHour() {
        LocalDate day = next(DayOfWeek.TUESDAY);
        setClock(day, 5);
        // move the day by whole minutes so that Syuruk falls at minute 50: Dhuha then passes the hour
        int offset = (50 - minutes(times(day, 0).get(1)) % 60 + 60) % 60;
        List<String> kl = times(day, offset);
        int subuh = minutes(kl.get(0)), syuruk = minutes(kl.get(1)), zohor = minutes(kl.get(2));
        // Dhuha is a third of the Subuh-to-Syuruk span after Syuruk, and Afdal two thirds of the
        // Dhuha-to-Zohor span after Syuruk, both with integer division truncating minutes.
        int dhuha = syuruk + (syuruk - subuh) / 3;
        int afdal = syuruk + 2 * ((zohor - dhuha) / 3);
        // Guards the premise: if the shift failed to push Dhuha into the next hour, the case under
        // test would not be exercised.
        assertTrue(dhuha / 60 > syuruk / 60);
        // The same offset goes to the activity as time_offset, so its times equal those computed
        // here.
        run("time_offset", String.valueOf(offset), "compare_dhuha_afdal1", "Alarm", "compare_dhuha_afdal2", "10");
        assertEquals(dhuha / 60 + ":" + dhuha % 60, stored("jam_d") + ":" + stored("minit_d"));
        assertEquals(afdal / 60 + ":" + afdal % 60, stored("jam_da") + ":" + stored("minit_da"));
        Map<Integer, ScheduledAlarm> alarms = alarms();
        assertAlarm(alarms.get(11126), AlarmReceiverActivity.class, "solat Dhuha (Afdal)", afdal, afdal);
        // compare_dhuha_afdal2 of 10 adds an offset alarm ten minutes after Afdal, still showing
        // the Afdal time.
        assertAlarm(alarms.get(11127), AlarmReceiverOffsetActivity.class, "solat Dhuha (Afdal)", afdal, afdal + 10);
    }
}
