/*
 * Tests each settings screen the same way: write string preferences, build the screen, and check
 * that its spinners show stored values or defaults. The test then picks new entries as a user
 * would and clicks Update. Update must start SettingResultList with flag "varied", and each
 * preference key and its matching extra must hold the chosen value. Settings that were unchanged
 * or never written are checked too, proving that Update writes every setting. The last test passes
 * Update's intent on to SettingResultList on a fresh install.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0);
    }

    /**
     * Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key. commit writes synchronously, so the screen built next reads the values in
     * onCreate.
     */
    private static void seed(String... keyValues) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        editor.commit();
    }

    private static String shown(Activity activity, int spinnerId) {
        // Returns the selected entry's label, so tests compare visible text, not positions.
        return ((Spinner) activity.findViewById(spinnerId)).getSelectedItem().toString();
    }

    /** Picks the entry as a user does: the spinner's own listener sees the new selection. */
    private static void choose(Activity activity, int spinnerId, String value) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Scans every position, so if a label appears twice the last match is selected. With no
        // match, the selection stays and the check below fails.
        for (int n = 0; n < spinner.getCount(); n++) {
            if (spinner.getItemAtPosition(n).toString().equals(value)) {
                spinner.setSelection(n);
            }
        }
        // Spinner delivers onItemSelected through the main looper, so idling lets the screen's
        // listener see the new choice before Update.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(value, shown(activity, spinnerId));
    }

    /** Clicks Update and returns the intent it started, which must be SettingResultList's. */
    private static Intent update(Activity activity) {
        activity.findViewById(R.id.ButtonUpdate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingResultList.class.getName(), started.getComponent().getClassName());
        // SettingResultList receives a fixed flag value of "varied" from every settings screen.
        assertEquals("varied", started.getStringExtra("flag"));
        return started;
    }

    /** Each key holds the value, and the extra SettingResultList stores under it carries the same. */
    private static void assertStoredAndSent(Intent sent, String... keyExtraValues) {
        for (int i = 0; i < keyExtraValues.length; i += 3) {
            // Arguments come in triples of key, extra, value. The key or extra name is the failure
            // message, so a failure names the field that differs.
            assertEquals(keyExtraValues[i], keyExtraValues[i + 2], prefs().getString(keyExtraValues[i], null));
            assertEquals(keyExtraValues[i + 1], keyExtraValues[i + 2], sent.getStringExtra(keyExtraValues[i + 1]));
        }
    }

    @Test
    public void notificationShowsStoredModesAndUpdateSendsTheChosenOnes() {
        seed("MEM5", "Azan TV1", "MEM35", "Allahu Akbar", "MEM12", "Open App", "MEM2", "3.0738,101.5183");
        Activity activity = Robolectric.buildActivity(SettingNotification.class).setup().get();
        // spinnerA's setting was not written, so it shows the default "Off".
        assertEquals("Off", shown(activity, R.id.spinnerA));
        assertEquals("Azan TV1", shown(activity, R.id.spinnerB));
        assertEquals("Allahu Akbar", shown(activity, R.id.spinnerE));
        assertEquals("Open App", shown(activity, R.id.spinnerK));
        assertEquals(6, ((Spinner) activity.findViewById(R.id.spinnerC)).getCount());

        choose(activity, R.id.spinnerB, "Azan TV3");
        choose(activity, R.id.spinnerK, "Alarm");
        choose(activity, R.id.spinnerH, "Notification");
        Intent sent = update(activity);
        // MEM35 and MEM2 were written but left unchanged, and MEM4 was never written. All three
        // are still stored and sent, MEM4 with its default "Off".
        assertStoredAndSent(sent, "MEM5", "compare_subuh1", "Azan TV3", "MEM12", "compare_tahajjud1", "Alarm",
                "MEM10", "compare_isyak1", "Notification", "MEM35", "compare_friday1", "Allahu Akbar",
                "MEM4", "compare_imsak1", "Off", "MEM2", "compare_year1", "3.0738,101.5183");
    }

    @Test
    public void hideShowsStoredCodesAndUpdateWritesTheHiddenOnes() {
        // MEM26 holds the hidden entries as one comma-separated string with a trailing comma.
        seed("MEM26", "N,T,F,");
        Activity activity = Robolectric.buildActivity(SettingHide.class).setup().get();
        assertEquals("Hide", shown(activity, R.id.spinnerA));
        assertEquals("Show", shown(activity, R.id.spinnerB));
        assertEquals("Hide", shown(activity, R.id.spinnerO));

        choose(activity, R.id.spinnerA, "Show");
        choose(activity, R.id.spinnerB, "Hide");
        choose(activity, R.id.spinnerD, "Hide");
        // The new MEM26 string is rebuilt from all the spinner choices in this order, not edited
        // in place.
        assertStoredAndSent(update(activity), "MEM26", "compare_hide1", "N,W,B,F,");
    }

    @Test
    public void silentShowsStoredMinutesAndUpdateSendsTheChosenOnes() {
        seed("MEM29", "15", "MEM34", "30");
        Activity activity = Robolectric.buildActivity(SettingSilent.class).setup().get();
        assertEquals("15", shown(activity, R.id.spinnerA));
        assertEquals("30", shown(activity, R.id.spinnerC));
        // spinnerG was not written, so it starts at "0".
        assertEquals("0", shown(activity, R.id.spinnerG));

        choose(activity, R.id.spinnerC, "45");
        choose(activity, R.id.spinnerG, "30");
        // MEM30 was never written, yet it is stored and sent as "0" with the others.
        assertStoredAndSent(update(activity), "MEM34", "silent_friday", "45", "MEM43", "silent_now", "30",
                "MEM29", "silent_subuh", "15", "MEM30", "silent_zohor", "0");
    }

    @Test
    public void generalShowsStoredValuesAndUpdateSendsTheChosenOnes() {
        seed("MEM13", "24H", "MEM47", "Landscape", "MEM61", "Fri-Sat", "MEM3", "-1", "MEM24", "0.5");
        Activity activity = Robolectric.buildActivity(SettingTab.class).setup().get();
        // A stored MEM47 of "Landscape" takes effect while the screen is being created.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("24H", shown(activity, R.id.spinnerA));
        // spinnerB was not written, so it shows the default "18".
        assertEquals("18", shown(activity, R.id.spinnerB));
        assertEquals("Landscape", shown(activity, R.id.spinnerD));
        assertEquals("-1", shown(activity, R.id.spinnerF));
        assertEquals("0.5", shown(activity, R.id.spinnerG));
        assertEquals("Fri-Sat", shown(activity, R.id.spinnerJ));

        // The label "12h" is stored exactly as shown, lowercase, replacing the written "24H".
        choose(activity, R.id.spinnerA, "12h");
        choose(activity, R.id.spinnerE, "en");
        choose(activity, R.id.spinnerI, "Follow");
        choose(activity, R.id.spinnerJ, "Sat-Sun");
        assertStoredAndSent(update(activity), "MEM13", "compare_time1", "12h", "MEM54", "language", "en",
                "MEM37", "compare_sound", "Follow", "MEM61", "compare_weekend1", "Sat-Sun",
                "MEM47", "compare_orientation", "Landscape", "MEM3", "compare_adjust1", "-1");
    }

    @Test
    public void alarmOffsetShowsStoredMinutesAndUpdateSendsTheChosenOnes() {
        seed("MEM16", "-10", "MEM36", "15");
        Activity activity = Robolectric.buildActivity(SettingAlarmOffset.class).setup().get();
        // spinnerA has no stored value, so it shows "0".
        assertEquals("0", shown(activity, R.id.spinnerA));
        assertEquals("-10", shown(activity, R.id.spinnerB));
        assertEquals("15", shown(activity, R.id.spinnerE));

        choose(activity, R.id.spinnerA, "-5");
        choose(activity, R.id.spinnerE, "0");
        choose(activity, R.id.spinnerK, "30");
        assertStoredAndSent(update(activity), "MEM15", "compare_imsak2", "-5", "MEM36", "compare_friday2", "0",
                "MEM23", "compare_tahajjud2", "30", "MEM16", "compare_subuh2", "-10");
    }

    @Test
    public void silentOffsetShowsStoredMinutesAndUpdateSendsTheChosenOnes() {
        seed("MEM49", "-15");
        Activity activity = Robolectric.buildActivity(SettingSilentOffset.class).setup().get();
        assertEquals("-15", shown(activity, R.id.spinnerB));
        assertEquals("0", shown(activity, R.id.spinnerC));

        choose(activity, R.id.spinnerC, "-20");
        // MEM48 was never written and is stored and sent as "0".
        assertStoredAndSent(update(activity), "MEM53", "silentoffset_friday", "-20",
                "MEM49", "silentoffset_zohor", "-15", "MEM48", "silentoffset_subuh", "0");
    }

    /**
     * On a fresh install Update sends every setting with the readers' defaults, so SettingResultList
     * deletes none and computes the day for the default coordinates.
     */
    @Test
    public void updateOnAFreshInstallRecomputesTheDayAndKeepsEverySetting() {
        // Robolectric gives every test fresh preferences, so nothing is stored before this screen
        // opens.
        Activity activity = Robolectric.buildActivity(SettingSilentOffset.class).setup().get();
        Intent sent = update(activity);
        // Runs SettingResultList with exactly the extras Update sent.
        Robolectric.buildActivity(SettingResultList.class, sent).setup();

        // Each of these keys must hold its default afterwards, so no setting was deleted.
        assertEquals("3.168358,101.691610", prefs().getString("MEM2", null));
        assertEquals("N,", prefs().getString("MEM26", null));
        assertEquals("Sat-Sun", prefs().getString("MEM61", null));
        assertEquals("Off", prefs().getString("MEM67", null));
        // A non-empty jam_s shows that the day's times were computed and stored.
        assertFalse(prefs().getString("jam_s", "").isEmpty());
    }
}
