/*
 * Runs as a JUnit test to drive the app from the command line, configured by system properties. It
 * loads a properties file into the "Zairopray" preferences and picks the launcher or a named
 * activity. It adds string extras, then opens the activity and prints its visible text. It then
 * clicks the named view ids in order; whenever a click starts an in-app activity, that one becomes
 * the current screen. When an intent leaves the app, open returns null and the remaining clicks
 * are skipped.
 */
package com.belvero.zairopray;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.FileReader;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of opening the app: starts the MAIN/LAUNCHER activity (or -Dactivity=ClassName with
 * -Dextras=key=value;key=value), after putting the entries of -Dprefs=file into the app's preferences,
 * prints what each screen shows, and clicks the view ids of -Dclick=id,id in turn, following the
 * activities that the clicks start. Run it with: mvn -q test -Dtest=Start [-D...]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String prefs = System.getProperty("prefs");
        if (prefs != null) {
            Properties entries = new Properties();
            // Reads the file in java.util.Properties format; every value is stored as a string.
            entries.load(new FileReader(prefs));
            SharedPreferences.Editor editor = context.getSharedPreferences("Zairopray", 0).edit();
            for (String key : entries.stringPropertyNames()) {
                editor.putString(key, entries.getProperty(key));
            }
            editor.commit();
        }
        // Without -Dactivity, the start is the package's MAIN/LAUNCHER intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = System.getProperty("activity");
        if (name != null) {
            // A name without a dot gets the app's package name and a dot in front.
            intent = new Intent().setClassName(context, name.contains(".") ? name : context.getPackageName() + "." + name);
        }
        String extras = System.getProperty("extras", "");
        // Splits pairs on ';' and each pair at its first '=', so values may contain '='. For
        // example "lat=3.1;lng=101.6" gives two string extras. Pieces with no '=', including the
        // empty default, are skipped.
        for (String pair : extras.split(";")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = open(intent);
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty() || activity == null) {
                continue;
            }
            System.out.println("-- click " + id);
            // Turns the id's name into its resource id in the app's package before clicking.
            activity.findViewById(activity.getResources().getIdentifier(id, "id", context.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // When the click opens nothing new, the current screen is printed again so the click's
            // effect is visible.
            if (next == null) {
                print(activity.getWindow().getDecorView());
            }
            // a screen that opens another on its own (SettingResultList opens the timetable) is followed too
            while (next != null) {
                activity = open(next);
                next = activity == null ? null : shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // An intent with no component, or one whose target lies outside the app's package, is only
        // printed. A chooser's inner intent has its extras printed too.
        String target = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (target == null || !target.startsWith(RuntimeEnvironment.getApplication().getPackageName())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("== started outside the app: " + intent + " " + intent.getExtras() + (inner == null ? "" : " " + inner.getExtras()));
            return null;
        }
        System.out.println("== " + target);
        // asSubclass makes a target that is not an Activity fail with ClassCastException before it
        // is built.
        Activity activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Walks the tree depth first in child order. Views that are INVISIBLE or GONE are skipped
     * along with everything under them. Every TextView with text is printed, including buttons,
     * since Button extends TextView. An AdapterView's rows come from its adapter, so every row
     * prints even when it was never laid out.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                print(adapter.getView(i, null, (ViewGroup) view));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
