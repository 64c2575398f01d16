/*
 * Drives the home menu (AboutTab) and the settings menu (AboutSettingTab) under Robolectric. Each
 * test clicks buttons and checks the intent that each click starts. click pops the next started
 * intent from the activity's shadow, assertOpens compares that intent's target class, and share
 * unwraps a chooser to the intent it carries. The share-text tests write the "Zairopray"
 * preferences before building the menu, so the text is built from those values. Every click
 * consumes one started intent, so when one test clicks several buttons, its checks must follow the
 * click order.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Opens the same preferences file the app uses, with mode 0, Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0);
    }

    private static Intent click(Activity screen, int id) {
        // getNextStartedActivity removes and returns the oldest intent not yet read, or null if
        // the click started nothing, so callers then fail with a NullPointerException.
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Activity screen, int id, Class<?> target) {
        // Compares fully qualified class names. An implicit intent has no component, so it ends in
        // a NullPointerException instead of an assertion failure.
        assertEquals(target.getName(), click(screen, id).getComponent().getClassName());
    }

    private static Intent share(Activity menu, int id) {
        // Share buttons wrap their intent in a system chooser; the test requires that wrapper,
        // then returns the intent inside it.
        Intent chooser = click(menu, id);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        AboutTab menu = Robolectric.buildActivity(AboutTab.class).setup().get();
        assertOpens(menu, R.id.buttonAbout, AboutUsTab.class);
        assertOpens(menu, R.id.buttonPillar, PillarTab.class);
        assertOpens(menu, R.id.buttonCalendar, CalendarTab.class);
        assertOpens(menu, R.id.buttonPray, DuaTab.class);
        assertOpens(menu, R.id.buttonLafaz, LafazTab.class);
        assertOpens(menu, R.id.buttonBacaan, BacaanTab.class);
        assertOpens(menu, R.id.buttonCompass, CompassActivity.class);
        assertOpens(menu, R.id.buttonGeneral, AboutSettingTab.class);
        assertOpens(menu, R.id.buttonTasbeeh, TasbeehTab.class);
        assertOpens(menu, R.id.buttonTasbeehTwo, TasbeehTwoTab.class);
        assertOpens(menu, R.id.buttonAsmaulHusna, AsmaulHusnaTab.class);
        // The GPS button targets the system location-source settings by action string, with no
        // component.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", click(menu, R.id.buttonGps).getAction());
        Intent timetable = click(menu, R.id.linearLayout1);
        assertEquals(PrayertimeTab.class.getName(), timetable.getComponent().getClassName());
        // Masks the flags so only the CLEAR_TOP bit decides the check, whatever other flags are
        // set.
        assertTrue((timetable.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void walkthroughButtonShowsTheDialogsAndOpensTheWalkthrough() {
        AboutTab menu = Robolectric.buildActivity(AboutTab.class).setup().get();
        assertOpens(menu, R.id.buttonWalkthrough, Walkthrough.class);
        // getLatestAlertDialog returns only the last dialog shown, so the expected title belongs
        // to the last of the walkthrough dialogs.
        assertEquals("Fajr/Shubuh - 45 minit/minutes",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void sendSharesTheAppTextAndFeedbackMailsAndClosesTheMenu() {
        AboutTab menu = Robolectric.buildActivity(AboutTab.class).setup().get();
        // Send starts ACTION_SEND directly, without a chooser.
        Intent send = click(menu, R.id.buttonSend);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Zairopray App\n"));
        // The send intent above was already consumed, so this click's chooser is the next one in
        // the queue.
        Intent mail = share(menu, R.id.buttonUpdateApp);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // After sharing the feedback mail, the menu must be finishing itself.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void shareSendsTodaysStoredTimes() {
        // Worked example for 12H: jam_z 13 and minit_z 15 become "1:15 PM", and minit_sy "5" is
        // padded to "7:05 AM". tarikh "05-03-2017" is shown as "5 Mar 2017", the day name comes
        // from hari, and MEM54 "ms" selects the names Subuh, Syuruk, Zohor and so on.
        prefs().edit().putString("MEM1", "Kuala Lumpur, Malaysia (MY)").putString("tarikh", "05-03-2017")
                .putString("hari", "Sun").putString("MEM13", "12H").putString("MEM54", "ms")
                .putString("jam_s", "5").putString("minit_s", "55").putString("jam_sy", "7").putString("minit_sy", "5")
                .putString("jam_z", "13").putString("minit_z", "15").putString("jam_a", "16").putString("minit_a", "32")
                .putString("jam_m", "19").putString("minit_m", "20").putString("jam_i", "20").putString("minit_i", "31")
                .commit();
        AboutTab menu = Robolectric.buildActivity(AboutTab.class).setup().get();
        Intent text = share(menu, R.id.buttonShare);
        assertEquals("text/plain", text.getType());
        assertEquals("Zairopray: Kuala Lumpur, Malaysia (MY) 5 Mar 2017 (Sun) Subuh 5:55 AM, Syuruk 7:05 AM, "
                + "Zohor 1:15 PM, Asar 4:32 PM, Maghrib 7:20 PM, Isyak 8:31 PM", text.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareFollowsThe24HourFormatTheLanguageAndTheDateFallback() {
        // With 24H, "5" and "7" become "05:07", and times whose keys are not written read "00:00".
        // An empty tarikh falls back to "1 Jan 2017", and MEM54 "en" switches to Fajr, Sunrise,
        // Dhuhr. MEM1 is not written in this test, so the expected Kuala Lumpur name is the
        // default.
        prefs().edit().putString("MEM13", "24H").putString("MEM54", "en").putString("tarikh", "")
                .putString("hari", "Sun").putString("jam_s", "5").putString("minit_s", "7")
                .putString("jam_z", "12").putString("minit_z", "30").putString("jam_i", "20").putString("minit_i", "31")
                .commit();
        AboutTab menu = Robolectric.buildActivity(AboutTab.class).setup().get();
        assertEquals("Zairopray: Kuala Lumpur, Malaysia (MY) 1 Jan 2017 (Sun) Fajr 05:07, Sunrise 00:00, "
                + "Dhuhr 12:30, Asr 00:00, Maghrib 00:00, Isha 20:31",
                share(menu, R.id.buttonShare).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsMenuButtonsOpenTheSettingsScreens() {
        AboutSettingTab settings = Robolectric.buildActivity(AboutSettingTab.class).setup().get();
        // The same view id can open different screens in different layouts: buttonGeneral opens
        // AboutSettingTab from the home menu but SettingTab here.
        assertOpens(settings, R.id.buttonHide, SettingHide.class);
        assertOpens(settings, R.id.buttonNotification, SettingNotification.class);
        assertOpens(settings, R.id.buttonAlarmOffset, SettingAlarmOffset.class);
        assertOpens(settings, R.id.buttonCurrentLocation, SettingCurrentLocation.class);
        assertOpens(settings, R.id.buttonManualLocation, SettingManualLocation.class);
        assertOpens(settings, R.id.buttonSilent, SettingSilent.class);
        assertOpens(settings, R.id.buttonSilentOffset, SettingSilentOffset.class);
        assertOpens(settings, R.id.buttonGeneral, SettingTab.class);
        // linearLayout1 on the settings menu leads back to the home menu, also with CLEAR_TOP.
        Intent home = click(settings, R.id.linearLayout1);
        assertEquals(AboutTab.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
