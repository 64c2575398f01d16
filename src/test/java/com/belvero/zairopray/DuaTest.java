/*
 * Checks the three prayer-text lists (DuaTab, LafazTab, BacaanTab) and the DuaDetails screen they
 * open. Each list reads one row per line of its asset, where fields are separated by '|' in the
 * order of KEYS. A tap passes all six fields plus the MEM14 text size to DuaDetails as extras.
 * DuaDetails shows title and text at that size, hides images and the play button when a field is
 * "-", and picks orientation from MEM47. The assets are read again here, so expectations follow
 * the shipped files rather than fixed strings.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DuaTest {

    /**
     * Order of the '|'-separated fields on a line of dua.txt, lafaz.txt and bacaan.txt, also the
     * extra names DuaDetails receives.
     */
    private static final String[] KEYS = {"tajuk", "penerangan", "imej", "suara", "imejtwo", "jenis"};

    private static String[] lines(String asset) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            // Splits on "\n" only; String.split drops trailing empty strings, so a final newline
            // adds no row.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n");
        }
    }

    private static void seed(String key, String value) {
        // commit writes before the next activity is built, so it sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0).edit().putString(key, value).commit();
    }

    /** The list screen shows the heading and one row per line of the asset, title only, all at MEM14 sp. */
    private static void assertList(Class<? extends Activity> tab, String heading, String asset) throws Exception {
        Activity activity = Robolectric.buildActivity(tab).setup().get();
        TextView title = activity.findViewById(R.id.textTitle);
        assertEquals(heading, title.getText().toString());
        // With MEM14 of "22" the title is 22 px, which holds because the test display maps one sp
        // to one pixel.
        assertEquals(22f, title.getTextSize(), 0.01f);
        ListView list = activity.findViewById(R.id.listView1);
        String[] lines = lines(asset);
        // One row per line, with no filtering of the asset's lines.
        assertEquals(lines.length, list.getAdapter().getCount());
        for (int i = 0; i < lines.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.textView1);
            // The row shows only the title, the text before the first '|'.
            assertEquals(lines[i].split("\\|")[0], row.getText().toString());
            assertEquals(22f, row.getTextSize(), 0.01f);
        }
    }

    @Test
    public void doaListShowsTitlesOfDuaTxtInOrder() throws Exception {
        seed("MEM14", "22");
        assertList(DuaTab.class, "Doa", "dua.txt");
    }

    @Test
    public void lafazAndBacaanListsShowTitlesOfTheirFiles() throws Exception {
        seed("MEM14", "22");
        assertList(LafazTab.class, "Lafaz dan Niat", "lafaz.txt");
        assertList(BacaanTab.class, "Bacaan dan Maksud", "bacaan.txt");
    }

    /** A tap on row position of each tab starts DuaDetails with that line's six fields and MEM14. */
    @Test
    public void tapOnRowStartsDuaDetailsWithThatLine() throws Exception {
        seed("MEM14", "16");
        // Each tab is tapped at a different position (0, 1, 2) so that more than the first row is
        // covered.
        Object[][] cases = {{DuaTab.class, "dua.txt", 0}, {LafazTab.class, "lafaz.txt", 1}, {BacaanTab.class, "bacaan.txt", 2}};
        for (Object[] c : cases) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
            ListView list = activity.findViewById(R.id.listView1);
            int position = (Integer) c[2];
            // Position and id are passed as the same number; the screen is expected to take the
            // line by position.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DuaDetails.class.getName(), started.getComponent().getClassName());
            String[] fields = lines((String) c[1])[position].split("\\|");
            for (int k = 0; k < KEYS.length; k++) {
                // The key doubles as the failure message, naming the field that differs.
                assertEquals(KEYS[k], fields[k], started.getStringExtra(KEYS[k]));
            }
            // MEM14 is forwarded under the extra name compare_font1.
            assertEquals("16", started.getStringExtra("compare_font1"));
        }
    }

    private static Activity details(String imej, String suara, String imejtwo, String size) {
        // Built directly with the extras a list tap would send, so details can be tested apart
        // from any list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DuaDetails.class)
                .putExtra("tajuk", "Doa Sebelum Tidur").putExtra("penerangan", "Dengan nama-Mu ya Allah, aku hidup dan aku mati.")
                .putExtra("imej", imej).putExtra("suara", suara).putExtra("imejtwo", imejtwo)
                .putExtra("jenis", "doa").putExtra("compare_font1", size);
        return Robolectric.buildActivity(DuaDetails.class, intent).setup().get();
    }

    @Test
    public void detailsShowTitleAndTextAtSizeAndHideImageForDash() {
        // "-" in imej, suara and imejtwo means there is nothing to show or play.
        Activity activity = details("-", "-", "-", "20");
        TextView title = activity.findViewById(R.id.textView1);
        TextView text = activity.findViewById(R.id.textView2);
        assertEquals("Doa Sebelum Tidur", title.getText().toString());
        assertEquals("Dengan nama-Mu ya Allah, aku hidup dan aku mati.", text.getText().toString());
        assertEquals(20f, title.getTextSize(), 0.01f);
        assertEquals(20f, text.getTextSize(), 0.01f);
        assertEquals(View.GONE, activity.findViewById(R.id.imageView1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageView2).getVisibility());
        // The play button is hidden along with the images when suara is "-".
        assertEquals(View.GONE, activity.findViewById(R.id.buttonPlay).getVisibility());
    }

    /** Named asset paths show both images and play the sound; MEM47 other than "Portrait" gives landscape. */
    @Test
    public void detailsShowNamedImagesAndSoundAndFollowOrientation() {
        // With MEM47 unset the screen is portrait; only after seeding "Landscape" does it turn
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, details("-", "-", "-", "18").getRequestedOrientation());
        seed("MEM47", "Landscape");
        Activity activity = details("images/doa_makan.png", "sounds/doa_makan.ogg", "images/doa_makan2.png", "18");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        ImageView image = activity.findViewById(R.id.imageView1);
        ImageView imageTwo = activity.findViewById(R.id.imageView2);
        assertEquals(View.VISIBLE, image.getVisibility());
        // A drawable proves the named asset path was loaded, not just that the view was made
        // visible.
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, imageTwo.getVisibility());
        assertNotNull(imageTwo.getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonPlay).getVisibility());
        // Gives every media source a 2000 ms duration with no preparation delay, so the shadow
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        activity.findViewById(R.id.buttonPlay).performClick();
        // The player is read from the activity's private field named "player" by reflection.
        MediaPlayer player = ReflectionHelpers.getField(activity, "player");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }
}
