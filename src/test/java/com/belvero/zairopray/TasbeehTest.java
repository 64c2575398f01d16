/*
 * Robolectric tests for the three counter screens, TasbeehTab, TasbeehTwoTab and AsmaulHusnaTab,
 * driven only through clicks on buttonTasbeeh and buttonNext. Results are read back from textView1
 * (the count and its colour), textView2 (the Arabic text) and textView3 (the Malay meaning). Each
 * test builds a fresh activity with setup(), so no state carries over between tests. The last test
 * is the exception: it writes the count fields directly to reach the wrap-around at 100000 without
 * 100000 clicks.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasbeehTest {

    /**
     * Compared with getCurrentTextColor, so these must equal the activity's colours exactly;
     * parseColor gives them full alpha.
     */
    private static final int GREEN = Color.parseColor("#009900");
    private static final int GREY = Color.parseColor("#CCCCCC");

    /**
     * Casts without checking, so an id that is not a TextView in the layout fails with
     * ClassCastException, and one missing from the layout fails with NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int colour(Activity a) {
        return ((TextView) a.findViewById(R.id.textView1)).getCurrentTextColor();
    }

    /**
     * performClick runs the listener synchronously, so the activity's state is already updated
     * when this returns; a times of 0 clicks nothing.
     */
    private static void press(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
        }
    }

    /** Names the Tasbeeh Two passage by its Malay meaning. */
    private static String passage(Activity a) {
        // The checks run in order and the first match wins, so a text holding two of these phrases
        // gets the earlier label.
        String t = text(a, R.id.textView3);
        if (t.contains("Tuhan semesta alam")) return "Fatihah";
        if (t.startsWith("Allah tidak ada Tuhan")) return "Kursi";
        if (t.contains("Maha Esa")) return "Ikhlas";
        if (t.contains("Aku berlindung")) return "Falaq";
        if (t.contains("Aku memohon perlindungan")) return "Nas";
        if (t.contains("aku hidup dan mati")) return "Bismika";
        // The activity shows a single space once the sequence ends, and that maps to "blank". Any
        // text that matches no phrase is returned as it is, so a failed assertion prints what was
        // actually shown.
        return t.trim().isEmpty() ? "blank" : t;
    }

    @Test
    public void tasbeeh33PressesShowGreen33AndAlhamdulillah() {
        // setup() runs create, start and resume, so the layout is inflated and the click listeners
        // are attached before the first assertion.
        TasbeehTab a = Robolectric.buildActivity(TasbeehTab.class).setup().get();
        assertEquals("0", text(a, R.id.textView1));
        assertEquals("Maha Suci Allah.", text(a, R.id.textView3));
        press(a, R.id.buttonTasbeeh, 33);
        assertEquals("33", text(a, R.id.textView1));
        assertEquals(GREEN, colour(a));
        assertEquals("\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0647\u0650", text(a, R.id.textView2));
        assertEquals("Segala Puji Bagi Allah.", text(a, R.id.textView3));
    }

    @Test
    public void tasbeehGreenOnlyAt33_66_99And100AndPhasesFollowCount() {
        TasbeehTab a = Robolectric.buildActivity(TasbeehTab.class).setup().get();
        // The loop runs past 100 to show the pattern repeats every 100: n=133 gives m=33 (green),
        // n=100 gives m=0 (green), n=101 gives m=1 (grey).
        for (int n = 1; n <= 134; n++) {
            press(a, R.id.buttonTasbeeh, 1);
            int m = n % 100;
            boolean green = m == 0 || m == 33 || m == 66 || m == 99;
            assertEquals("count " + n, green ? GREEN : GREY, colour(a));
            // The phrase is checked one press before and at each boundary: 32 is still the first
            // phrase, 66 and 99 are the third, and 100 starts the closing "Tiada Tuhan" line.
            if (n == 32) assertEquals("Maha Suci Allah.", text(a, R.id.textView3));
            if (n == 65) assertEquals("Segala Puji Bagi Allah.", text(a, R.id.textView3));
            if (n == 66 || n == 99) assertEquals("Allah Maha Besar.", text(a, R.id.textView3));
            if (n == 100) assertTrue(text(a, R.id.textView3).startsWith("Tiada Tuhan"));
        }
    }

    @Test
    public void tasbeehNextJumpsPhasesKeepsCountAndHidesAfterLast() {
        TasbeehTab a = Robolectric.buildActivity(TasbeehTab.class).setup().get();
        press(a, R.id.buttonTasbeeh, 10);
        // Next moves the phrase on while the count stays at 10.
        press(a, R.id.buttonNext, 1);
        assertEquals("Segala Puji Bagi Allah.", text(a, R.id.textView3));
        assertEquals("10", text(a, R.id.textView1));
        // By count alone, 11 would still be the first phrase; the phrase stays on the second
        // because Next moved the target, not the count.
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("Segala Puji Bagi Allah.", text(a, R.id.textView3));
        // After seven Next presses in all, the button is still shown. The eighth hides it and
        // leaves one space, and later counting does not bring the text back.
        press(a, R.id.buttonNext, 5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.buttonNext).getVisibility());
        press(a, R.id.buttonNext, 1);
        assertEquals(View.GONE, a.findViewById(R.id.buttonNext).getVisibility());
        assertEquals(" ", text(a, R.id.textView3));
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals(" ", text(a, R.id.textView3));
    }

    @Test
    public void tasbeehTwoCountStepsThroughTheBedtimeSequence() {
        TasbeehTwoTab a = Robolectric.buildActivity(TasbeehTwoTab.class).setup().get();
        assertEquals("Fatihah", passage(a));
        // One passage per press: Ikhlas takes three presses and Bismika three, so the tenth press
        // reaches the end and the count reads 10.
        String[] expected = {"Kursi", "Ikhlas", "Ikhlas", "Ikhlas", "Falaq", "Nas", "Bismika", "Bismika", "Bismika", "blank"};
        for (String p : expected) {
            press(a, R.id.buttonTasbeeh, 1);
            assertEquals(p, passage(a));
        }
        assertEquals("10", text(a, R.id.textView1));
        // The end also hides Next even though Next was never pressed.
        assertEquals(View.GONE, a.findViewById(R.id.buttonNext).getVisibility());
    }

    @Test
    public void tasbeehTwoNextLandsWhereTheCountGoesOnWithoutRepeatOrSkip() {
        TasbeehTwoTab a = Robolectric.buildActivity(TasbeehTwoTab.class).setup().get();
        // Each Next lands where counting would go next. From Kursi one press gives the first
        // Ikhlas, and Next from there skips the remaining Ikhlas repeats straight to Falaq.
        press(a, R.id.buttonNext, 1);
        assertEquals("Kursi", passage(a));
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("Ikhlas", passage(a));
        press(a, R.id.buttonNext, 1);
        assertEquals("Falaq", passage(a));
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("Nas", passage(a));
        press(a, R.id.buttonNext, 1);
        assertEquals("Bismika", passage(a));
        press(a, R.id.buttonNext, 1);
        assertEquals("blank", passage(a));
        assertEquals(View.GONE, a.findViewById(R.id.buttonNext).getVisibility());
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("blank", passage(a));

        // Next from Kursi lands on the first of the three Ikhlas repeats, so two more presses stay
        // on Ikhlas and the third reaches Falaq.
        TasbeehTwoTab b = Robolectric.buildActivity(TasbeehTwoTab.class).setup().get();
        press(b, R.id.buttonTasbeeh, 1);
        press(b, R.id.buttonNext, 1);
        assertEquals("Ikhlas", passage(b));
        press(b, R.id.buttonTasbeeh, 2);
        assertEquals("Ikhlas", passage(b));
        press(b, R.id.buttonTasbeeh, 1);
        assertEquals("Falaq", passage(b));
    }

    @Test
    public void asmaulHusnaEachPressShowsTheNextName() {
        AsmaulHusnaTab a = Robolectric.buildActivity(AsmaulHusnaTab.class).setup().get();
        assertEquals("Allah", text(a, R.id.textView3));
        press(a, R.id.buttonTasbeeh, 2);
        assertEquals("2", text(a, R.id.textView1));
        // The second name appears at count 2, one press past the first.
        assertEquals("\u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064f", text(a, R.id.textView2));
        assertEquals("Maha Penyayang", text(a, R.id.textView3));
    }

    @Test
    public void asmaulHusnaEndsAfterThe99thName() {
        AsmaulHusnaTab a = Robolectric.buildActivity(AsmaulHusnaTab.class).setup().get();
        // Ninety-nine presses reach the last name, and 99 turns the count green.
        press(a, R.id.buttonTasbeeh, 99);
        assertEquals("99", text(a, R.id.textView1));
        assertEquals(GREEN, colour(a));
        assertEquals("Maha Menyabar", text(a, R.id.textView3));
        // Press 100 runs past the list: the count goes blank and the meaning becomes one space,
        // and further presses keep both empty.
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("", text(a, R.id.textView1));
        assertEquals(" ", text(a, R.id.textView3));
        press(a, R.id.buttonTasbeeh, 1);
        assertEquals("", text(a, R.id.textView1));
        assertEquals(" ", text(a, R.id.textView2));
    }

    @Test
    public void allThreeCountersWrapTo0At100000AndStartOver() {
        TasbeehTab t = Robolectric.buildActivity(TasbeehTab.class).setup().get();
        // The fields are package-visible and not final, so the test can set them. One press from
        // 99999 wraps the count to 0, turns it green and restarts the phrases.
        t.tasbeehCount = 99999;
        t.tasbeehTarget = 99999;
        press(t, R.id.buttonTasbeeh, 1);
        assertEquals("0", text(t, R.id.textView1));
        assertEquals(GREEN, colour(t));
        assertEquals("Maha Suci Allah.", text(t, R.id.textView3));

        TasbeehTwoTab two = Robolectric.buildActivity(TasbeehTwoTab.class).setup().get();
        two.tasbeehTwoCount = 99999;
        two.tasbeehTwoTarget = 99999;
        press(two, R.id.buttonTasbeeh, 1);
        assertEquals("0", text(two, R.id.textView1));
        assertEquals("Fatihah", passage(two));

        AsmaulHusnaTab h = Robolectric.buildActivity(AsmaulHusnaTab.class).setup().get();
        h.tapCount = 99999;
        // An index past the list's end is reset by the wrap. Afterwards the count reads 0 but the
        // meaning is Maha Pengasih, unlike a new activity at 0, which shows Allah.
        h.nextNameIndex = 100;
        press(h, R.id.buttonTasbeeh, 1);
        assertEquals("0", text(h, R.id.textView1));
        assertEquals("Maha Pengasih", text(h, R.id.textView3));
    }
}
