/*
 * Checks BookmarkTab against a stored page. open commits "bookmark" to the "Zairopray" preferences
 * and builds the activity, then the tests read its text views and buttons. Pages run from 0 to
 * 604, with 0 showing an empty position, and the move buttons wrap around that range. Every button
 * press is expected to save the new page and redraw the page line at once.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Zairopray", 0);
    }

    private static BookmarkTab open(String page) {
        // Committed before buildActivity so that the tab reads this page when it is created.
        prefs().edit().putString("bookmark", page).commit();
        return Robolectric.buildActivity(BookmarkTab.class).setup().get();
    }

    private static String text(BookmarkTab tab, int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private static String inDays(int days) {
        // The expected finish date counts from the real current date and is formatted "d MMM yyyy"
        // in the default locale: 231 days at page 22, 240 at page 0 and 1 at page 604.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat("d MMM yyyy").format(c.getTime());
    }

    @Test
    public void page22ShowsItsSurahJuzHizbAndPlan() {
        BookmarkTab tab = open("22");
        assertEquals("Al-Baqarah [2:142-145]", text(tab, R.id.surah));
        assertEquals("22 (Read pages 22 to 24)", text(tab, R.id.page));
        assertEquals("2", text(tab, R.id.juzuk));
        assertEquals("Hizb 3 [2:142]", text(tab, R.id.hizb));
        assertEquals("Next Hizb (page 24)", text(tab, R.id.ButtonNextHizb));
        assertEquals("Next Juz' (page 42)", text(tab, R.id.ButtonNextJuzuk));
        assertEquals(inDays(231), text(tab, R.id.expected));
    }

    @Test
    public void firstAndLastPositionsShowTheirOwnPageLines() {
        BookmarkTab none = open("0");
        assertEquals("", text(none, R.id.surah));
        assertEquals(" (Read page 1)", text(none, R.id.page));
        assertEquals("Next Juz' (page 1)", text(none, R.id.ButtonNextJuzuk));
        assertEquals(inDays(240), text(none, R.id.expected));
        BookmarkTab last = open("604");
        assertEquals("604 (Read page 604)", text(last, R.id.page));
        assertEquals(inDays(1), text(last, R.id.expected));
    }

    @Test
    public void eachButtonMovesSavesAndShowsTheNewPage() {
        // Each row holds a button, a start page and the expected page. The wrapping rows fit
        // arithmetic modulo 605: Prev from 0 gives 604, NextTwenty from 604 gives 624 − 605 = 19,
        // and PrevTwenty from 0 gives −20 + 605 = 585.
        Object[][] cases = {
            {R.id.ButtonPrev, "22", 21}, {R.id.ButtonPrev, "0", 604},
            {R.id.ButtonNext, "22", 23}, {R.id.ButtonNext, "604", 0},
            {R.id.ButtonPrevTwenty, "22", 2}, {R.id.ButtonPrevTwenty, "0", 585},
            {R.id.ButtonNextTwenty, "22", 42}, {R.id.ButtonNextTwenty, "604", 19},
            {R.id.ButtonPrevJuzuk, "22", 1}, {R.id.ButtonPrevJuzuk, "23", 22},
            {R.id.ButtonPrevJuzuk, "1", 0}, {R.id.ButtonPrevJuzuk, "0", 582},
            {R.id.ButtonNextJuzuk, "22", 42}, {R.id.ButtonNextJuzuk, "0", 1},
            {R.id.ButtonNextJuzuk, "581", 582}, {R.id.ButtonNextJuzuk, "604", 0},
            {R.id.ButtonPrevHizb, "22", 19}, {R.id.ButtonPrevHizb, "0", 599},
            {R.id.ButtonNextHizb, "22", 24}, {R.id.ButtonNextHizb, "604", 0},
        };
        for (Object[] c : cases) {
            BookmarkTab tab = open((String) c[1]);
            tab.findViewById((Integer) c[0]).performClick();
            int to = (Integer) c[2];
            // The message names the button's resource entry and the start page, so a failing row
            // can be told apart from the others.
            String what = tab.getResources().getResourceEntryName((Integer) c[0]) + " from " + c[1];
            assertEquals(what, "" + to, prefs().getString("bookmark", null));
            // Only the text before " (" is compared. Page 0 has nothing there, as in " (Read page
            // 1)", hence the empty expectation.
            assertEquals(what, to == 0 ? "" : "" + to, text(tab, R.id.page).split(" \\(")[0]);
        }
    }

    @Test
    public void doneAdvancesToTheNextQuarterAndSavesIt() {
        BookmarkTab tab = open("22");
        // From page 22, buttonTasbeeh jumps to 24, the same page Next Hizb offered before.
        tab.findViewById(R.id.buttonTasbeeh).performClick();
        assertEquals("24", prefs().getString("bookmark", null));
        assertEquals("24 (Read pages 24 to 27)", text(tab, R.id.page));
        assertEquals("Next Hizb (page 27)", text(tab, R.id.ButtonNextHizb));
    }
}
