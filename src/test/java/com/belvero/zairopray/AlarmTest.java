/*
 * Drives the three alert screens the way an alarm would, building each with "waktu", "jam" and
 * "minit" extras after preferences are written with DailyComputationTest.store and the day is set
 * with setClock. Each test then checks several things: the text in R.id.test, which clip each
 * MediaPlayer holds and whether it still plays as main-looper time advances, ringer and stream
 * volumes, MEM values written back, and the alarms and broadcasts the screen leaves behind. Audio,
 * alarm and Wi-Fi services are shared by all screens within a test, so later screens see what
 * earlier ones changed.
 */
package com.belvero.zairopray;

import static com.belvero.zairopray.DailyComputationTest.next;
import static com.belvero.zairopray.DailyComputationTest.setClock;
import static com.belvero.zairopray.DailyComputationTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Read once when the class loads, before any test runs, so restoreZone puts this zone back
     * after every test whatever the test did to the default.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    /**
     * Stored as MEM1 in setUp and expected word for word at the end of every alert text.
     */
    private static final String PLACE = "Kuala Lumpur, Malaysia (MY)";

    /**
     * Every clip lasts 600000 ms, far longer than the time any test advances after a clip starts
     * (at most 300 s). A player found stopped was therefore stopped by the screen, not by reaching
     * its end.
     */
    @Before
    public void setUp() {
        // every sound is known to the player and lasts 10 minutes; the weekday is a Monday
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        setClock(next(DayOfWeek.MONDAY), 12 * 60);
        store("MEM1", PLACE);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** The screen as its alarm starts it, on a phone whose alarm volume is up. */
    private static <T extends Activity> ActivityController<T> alert(Class<T> screen, String waktu, String jam, String minit) {
        // The volume is set on the controller's activity before onCreate, which runs only when the
        // caller calls setup(). Callers that also need a ring or notification volume set it in the
        // same gap.
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                new Intent().putExtra("waktu", waktu).putExtra("jam", jam).putExtra("minit", minit));
        audio(controller.get()).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        return controller;
    }

    private static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.test)).getText().toString();
    }

    private static void touchStop(Activity screen) {
        // Sends only an ACTION_DOWN at (0, 0), with no ACTION_UP. The tests that stop a player
        // this way show that the stop view reacts to the touch itself, not to a click.
        screen.findViewById(R.id.stopAlarm).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static void pass(long seconds) {
        // Advances Robolectric's main-looper clock and runs whatever falls due; no real time
        // passes, which is why the Timer-driven follow-up in the azan test needs real sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static AudioManager audio(Activity screen) {
        return (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Asserts the player plays that sound ("android.resource" number or URI). */
    private static void assertPlays(Object sound, MediaPlayer player) {
        String uri = sound instanceof Integer ? "android.resource://com.belvero.zairopray/" + sound : sound.toString();
        assertEquals(DataSource.toDataSource(uri), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void alarmModeShowsTheTimeRingsForTheLimitAndRearmsTheDay() {
        // With MEM5 "Alarm" the Subuh screen plays belvero_petir3, and MEM25 "0.5" must end it
        // after more than 29 s and by 30 s, that is 0.5 × 60.
        store("MEM5", "Alarm", "MEM25", "0.5");
        AlarmReceiverActivity screen = alert(AlarmReceiverActivity.class, "solat Subuh", "5", "50").setup().get();
        // No MEM13 is stored here, so jam "5" and minit "50" are shown in 12-hour form as "5:50
        // AM".
        assertEquals("Now it is time for Subuh prayer (5:50 AM) in " + PLACE + ".", text(screen));
        assertPlays(R.raw.belvero_petir3, screen.alarmPlayer);
        pass(29);
        assertTrue(screen.alarmPlayer.isPlaying());
        pass(1);
        assertFalse(screen.alarmPlayer.isPlaying());

        AlarmManager manager = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        // The screen also rearms the daily recomputation: a repeating alarm with request code
        // 11137 and a one-day interval, whose PendingIntent starts SettingResultList with flag
        // "daily".
        ScheduledAlarm daily = shadowOf(manager).getNextScheduledAlarm();
        Intent run = shadowOf(daily.operation).getSavedIntent();
        assertEquals(11137, shadowOf(daily.operation).getRequestCode());
        assertEquals(SettingResultList.class.getName(), run.getComponent().getClassName());
        assertEquals("daily", run.getStringExtra("flag"));
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval);
        List<String> widgets = new ArrayList<>();
        // Only broadcasts addressed to a component are kept. containsAll leaves other broadcasts,
        // order and extras unchecked, as long as each of the three widget providers was sent one.
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (broadcast.getComponent() != null) {
                widgets.add(broadcast.getComponent().getShortClassName());
            }
        }
        assertTrue(widgets.containsAll(List.of(".WidgetPrayerTime", ".WidgetPrayerTimeJawi", ".WidgetPrayerTimedt")));
    }

    @Test
    public void azanAndAllahuAkbarPlayTheIntroThenTheirOwnClip() throws InterruptedException {
        // MEM5 sets Subuh's mode and MEM8 Asar's. MEM13 "24H" turns jam "16" and minit "5" into
        // "16:05", and with MEM54 "en" the text names the prayer "Asr".
        store("MEM5", "Azan TV3", "MEM8", "Allahu Akbar", "MEM13", "24H", "MEM54", "en");
        AlarmReceiverActivity azan = alert(AlarmReceiverActivity.class, "solat Subuh", "5", "50").setup().get();
        AlarmReceiverActivity takbir = alert(AlarmReceiverActivity.class, "solat Asar", "16", "5").setup().get();
        assertEquals("Now it is time for Asr prayer (16:05) in " + PLACE + ".", text(takbir));
        assertPlays(R.raw.alarm_azan_intro, azan.azanIntroPlayer);
        assertPlays(R.raw.alarm_azan_intro, takbir.azanIntroPlayer);
        // After 10 simulated seconds the Subuh intro has stopped.
        pass(10);
        assertFalse(azan.azanIntroPlayer.isPlaying());
        // the follow-up comes from a Timer after 15 s of real time
        for (int i = 0; i < 100 && (azan.selectedAzanPlayer == null || takbir.allahuAkbarPlayer == null); i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertPlays(R.raw.alarm_azan_subuh_tv3, azan.selectedAzanPlayer);
        assertPlays(R.raw.alarm_allahu_akbar, takbir.allahuAkbarPlayer);
        // Times now count from the follow-up start. The Allahu Akbar clip has stopped by 30 s
        // while the azan still plays, and the azan has stopped by 300 s (30 + 270).
        pass(30);
        assertFalse(takbir.allahuAkbarPlayer.isPlaying());
        assertTrue(azan.selectedAzanPlayer.isPlaying());
        pass(270);
        assertFalse(azan.selectedAzanPlayer.isPlaying());
    }

    @Test
    public void silentMinutesSilenceThePhoneUnlessItFollowsTheRinger() {
        store("MEM5", "Silent", "MEM29", "15");
        ActivityController<AlarmReceiverActivity> controller = alert(AlarmReceiverActivity.class, "solat Subuh", "5", "50");
        // The ring volume is set before setup, so the screen finds 5 to save. The screen writes it
        // to MEM63 as "5", turns the ringer silent and creates no alarmPlayer.
        audio(controller.get()).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        AlarmReceiverActivity screen = controller.setup().get();
        assertEquals("Now it is time for Subuh prayer (5:50 AM) in " + PLACE + ".", text(screen));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio(screen).getRingerMode());
        assertEquals("5", DailyComputationTest.stored("MEM63"));
        assertNull(screen.alarmPlayer);

        // The shared AudioManager is still silent from the screen above, so with MEM37 "Follow"
        // even an "Alarm" mode screen creates no alarmPlayer.
        store("MEM5", "Alarm", "MEM37", "Follow");
        assertNull(alert(AlarmReceiverActivity.class, "solat Subuh", "5", "50").setup().get().alarmPlayer);
    }

    @Test
    public void reminderTellsHowFarThePrayerIsAndRingsUntilStopped() {
        // MEM19 "-10" makes the Asar reminder read "In 10min" and MEM16 "15" makes the Subuh one
        // read "15min have passed". Under MEM13 "24H" this screen pads the hour to two digits
        // ("05:45").
        store("MEM19", "-10", "MEM16", "15", "MEM13", "24H", "MEM25", "0.5");
        AlarmReceiverOffsetActivity before = alert(AlarmReceiverOffsetActivity.class, "solat Asar", "16", "30").setup().get();
        assertEquals("In 10min, it is time for Asar prayer (16:30) in " + PLACE + ".", text(before));
        // No reminder sound is stored, and the test expects the default alarm ringtone.
        assertPlays(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), before.mediaPlayer);
        touchStop(before);
        assertFalse(before.mediaPlayer.isPlaying());
        assertTrue(before.isFinishing());

        AlarmReceiverOffsetActivity after = alert(AlarmReceiverOffsetActivity.class, "solat Subuh", "5", "45").setup().get();
        assertEquals("15min have passed for Subuh prayer (05:45) in " + PLACE + ".", text(after));
        // MEM25 "0.5" also ends the reminder's ring by 30 s when nobody touches it.
        pass(30);
        assertFalse(after.mediaPlayer.isPlaying());
    }

    @Test
    public void reminderWithOffsetZeroIsDismissedAndZohorFollowsTheFridayOffsetOnlyOnFriday() {
        // MEM19 "0" dismisses the Asar reminder at once: the screen is finishing, the text is
        // empty and there is no player. MEM18 "-10" gives Zohor a reminder on Monday, shown in
        // 12-hour form, but on Friday MEM36 "0" applies instead and the screen finishes.
        store("MEM19", "0", "MEM18", "-10", "MEM36", "0");
        AlarmReceiverOffsetActivity asar = alert(AlarmReceiverOffsetActivity.class, "solat Asar", "16", "30").setup().get();
        assertTrue(asar.isFinishing());
        assertEquals("", text(asar));
        assertNull(asar.mediaPlayer);

        AlarmReceiverOffsetActivity zohor = alert(AlarmReceiverOffsetActivity.class, "solat Zohor", "13", "20").setup().get();
        assertEquals("In 10min, it is time for Zohor prayer (1:20 PM) in " + PLACE + ".", text(zohor));
        setClock(next(DayOfWeek.FRIDAY), 12 * 60);
        assertTrue(alert(AlarmReceiverOffsetActivity.class, "solat Zohor", "13", "20").setup().get().isFinishing());
    }

    @Test
    public void silentNowSavesTheVolumesSilencesAndRestoresThem() {
        // MEM43 "30" is stored before the start screen runs; the end screen resets it to "0".
        store("MEM43", "30");
        ActivityController<AlarmReceiverActivityNoDisplay> start = alert(AlarmReceiverActivityNoDisplay.class, "silent_now_start", "10", "0");
        audio(start.get()).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio(start.get()).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 4, 0);
        assertTrue(start.setup().get().isFinishing());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio(start.get()).getRingerMode());

        ActivityController<AlarmReceiverActivityNoDisplay> end = alert(AlarmReceiverActivityNoDisplay.class, "silent_now_end", "10", "30");
        AudioManager audio = audio(end.get());
        // Both volumes are zeroed before the end screen runs, so 5 and 4 afterwards can only come
        // from what the start screen saved.
        audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
        assertTrue(end.setup().get().isFinishing());
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals("0", DailyComputationTest.stored("MEM43"));
    }

    @Test
    public void silenceBeforeAPrayerAndItsEndAfterIt() {
        // MEM50 "-10" arms the silence before Asar ("solat Asar3"), MEM31 "20" the silent minutes
        // after it, and MEM8 "Off" keeps the Asar screen itself quiet. "solat Asar2" then restores
        // the ring volume of 6 saved in MEM63.
        store("MEM50", "-10", "MEM31", "20", "MEM8", "Off");
        ActivityController<AlarmReceiverActivityNoDisplay> before = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar3", "16", "30");
        audio(before.get()).setStreamVolume(AudioManager.STREAM_RING, 6, 0);
        before.setup();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio(before.get()).getRingerMode());
        assertEquals("6", DailyComputationTest.stored("MEM63"));

        // at the prayer (mode "Off") the silenced ring reads 0 and is not saved again
        ActivityController<AlarmReceiverActivityNoDisplay> prayer = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar", "16", "30");
        audio(prayer.get()).setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        AlarmReceiverActivityNoDisplay at = prayer.setup().get();
        assertTrue(at.isFinishing());
        assertEquals("", text(at));

        ActivityController<AlarmReceiverActivityNoDisplay> after = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar2", "16", "30");
        audio(after.get()).setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        after.setup();
        assertEquals(6, audio(after.get()).getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void silenceBeforeAPrayerKeepsToAFollowedRingerAndEndsAtThePrayerWithoutMinutesAfter() {
        store("MEM50", "-10", "MEM37", "Follow");
        ActivityController<AlarmReceiverActivityNoDisplay> followed = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar3", "16", "30");
        audio(followed.get()).setStreamVolume(AudioManager.STREAM_RING, 6, 0);
        followed.setup();
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio(followed.get()).getRingerMode());

        // with no silent minutes after Asar (MEM31 "0") the silence ends at Asar itself
        store("MEM37", "Unfollow");
        ActivityController<AlarmReceiverActivityNoDisplay> before = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar3", "16", "30");
        audio(before.get()).setStreamVolume(AudioManager.STREAM_RING, 6, 0);
        before.setup();
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio(before.get()).getRingerMode());
        ActivityController<AlarmReceiverActivityNoDisplay> end = alert(AlarmReceiverActivityNoDisplay.class, "solat Asar2", "16", "30");
        audio(end.get()).setStreamVolume(AudioManager.STREAM_RING, 0, 0);
        assertTrue(end.setup().get().isFinishing());
        assertEquals(6, audio(end.get()).getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void everyAlertScreenRearmsTheDailyRunForTomorrowAtOneMinutePastMidnight() {
        // mid-afternoon, when the 12-hour hour of the day is not 0
        LocalDate monday = next(DayOfWeek.MONDAY);
        setClock(monday, 15 * 60 + 30);
        store("MEM19", "-10");
        // Tuesday 00:01 read as UTC, minus the zone's raw offset, is Tuesday 00:01 local time,
        // ignoring daylight saving. With a UTC+8 default zone that is Monday 16:01 UTC.
        long midnight = monday.plusDays(1).atTime(0, 1).toInstant(ZoneOffset.UTC).toEpochMilli() - TimeZone.getDefault().getRawOffset();
        // The two prayer screens are expected to use request code 11137 and the reminder screen
        // 11134, each starting SettingResultList.
        assertDailyRun(alert(AlarmReceiverActivity.class, "solat Subuh", "5", "50").setup().get(), 11137, midnight);
        assertDailyRun(alert(AlarmReceiverActivityNoDisplay.class, "Terbenam", "19", "17").setup().get(), 11137, midnight);
        assertDailyRun(alert(AlarmReceiverOffsetActivity.class, "solat Asar", "16", "30").setup().get(), 11134, midnight);
    }

    /** Asserts that each alarm with that request code starts SettingResultList at that time. */
    private static void assertDailyRun(Activity screen, int code, long at) {
        AlarmManager manager = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        int found = 0;
        // The AlarmManager is shared, so this list also holds alarms left by earlier screens in
        // the test. Every alarm with the code must point at SettingResultList at the same time,
        // and at least one must exist.
        for (ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == code) {
                assertEquals(SettingResultList.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
                assertEquals(at, alarm.triggerAtTime);
                found++;
            }
        }
        assertTrue(found > 0);
    }

    @Test
    public void wifiWindowsSkipTheWeekend() {
        // Wi-Fi goes off at the 22:00 start on Monday. With MEM61 "Sat-Sun" the 06:00 end on
        // Saturday leaves it off, while on Tuesday the same end turns it back on.
        store("MEM55", "2200", "MEM56", "0600", "MEM61", "Sat-Sun");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        alert(AlarmReceiverActivityNoDisplay.class, "custom_start_wifi", "22", "0").setup();
        assertFalse(wifi.isWifiEnabled());
        setClock(next(DayOfWeek.SATURDAY), 6 * 60);
        alert(AlarmReceiverActivityNoDisplay.class, "custom_end_wifi", "6", "0").setup();
        assertFalse(wifi.isWifiEnabled());
        setClock(next(DayOfWeek.TUESDAY), 6 * 60);
        alert(AlarmReceiverActivityNoDisplay.class, "custom_end_wifi", "6", "0").setup();
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void modeChangedSinceSchedulingStillAlertsFromTheBackground() {
        // MEM9 sets Maghrib's mode and MEM10 Isyak's. Both alerts go to the NoDisplay screen,
        // which is still expected to show the prayer text and play.
        store("MEM9", "Alarm", "MEM10", "Ringtone", "MEM24", "0.2");
        AlarmReceiverActivityNoDisplay maghrib = alert(AlarmReceiverActivityNoDisplay.class, "solat Maghrib", "19", "32").setup().get();
        assertEquals("Now it is time for Maghrib prayer (7:32 PM) in " + PLACE + ".", text(maghrib));
        assertPlays(R.raw.belvero_petir3, maghrib.mediaPlayer);
        touchStop(maghrib);
        assertFalse(maghrib.mediaPlayer.isPlaying());
        assertTrue(maghrib.isFinishing());

        AlarmReceiverActivityNoDisplay isyak = alert(AlarmReceiverActivityNoDisplay.class, "solat Isyak", "20", "41").setup().get();
        assertPlays(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), isyak.mediaPlayer);
        // The ringtone is expected to have stopped after 12 s of looper time, which is MEM24 "0.2"
        // × 60.
        pass(12);
        assertFalse(isyak.mediaPlayer.isPlaying());
    }
}
