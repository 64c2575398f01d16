/*
 * Counts taps and, on each tap, steps one entry through a fixed sequence of 99 name-and-meaning
 * string pairs, then writes the count, its colour and the current pair into three TextViews. All
 * progress lives in four fields of the AsmaulHusnaTab passed in. tapCount and nextNameIndex decide
 * each step, and arabicName and malayMeaning hold the pair last chosen. One onClick call updates
 * those fields in place and then copies the stored pair to the views. With both counters started
 * at 0, the count and the entry number move together, the 99 entries end at count 99, and later
 * taps blank the display until the counter wraps.
 */
package com.belvero.zairopray;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Click handler that drives a counter and a name display for an AsmaulHusnaTab. It keeps no count
 * of its own. Every value it steps lives in the tab's fields, which it reads and writes directly,
 * so anything else that changes tapCount or nextNameIndex on the same tab changes what the next
 * click shows.
 */
final class AsmaulHusnaClickListener implements View.OnClickListener {
    /**
     * Besides the two counters, the tab also receives arabicName and malayMeaning on every click
     * that matches a branch, so the last chosen pair stays readable from the tab itself and not
     * only from the views.
     */
    private AsmaulHusnaTab tab;
    /**
     * Gets both text and colour on every click, while nameView and meaningView get only text and a
     * fixed size.
     */
    private TextView counterView;
    /**
     * Both name views are filled only from the tab's stored strings after the chain has run, never
     * inside a branch, so whatever the tab holds when onClick ends is what they show.
     */
    private TextView nameView;
    private TextView meaningView;

    /**
     * References are stored as given, with no null checks. A null tab or view shows up only at the
     * first click, as a NullPointerException at its first use in onClick.
     */
    AsmaulHusnaClickListener(AsmaulHusnaTab tab, TextView counterTextView, TextView nameTextView, TextView meaningTextView) {
        this.tab = tab;
        this.counterView = counterTextView;
        this.nameView = nameTextView;
        this.meaningView = meaningTextView;
    }

    /**
     * Each click runs three steps in a fixed order: advance and maybe wrap the counter, color it,
     * then advance the name sequence. The wrap must come first because it resets nextNameIndex, and
     * the name chain below reads that reset in the same click. The counter text is written before
     * the chain so that the chain's final branch can blank it again.
     */
    @Override
    public final void onClick(View v) {
        // Counter
        tab.tapCount = tab.tapCount + 1;
        // tapCount climbs to 99999 and then wraps. Reaching 100000 resets both fields to 0, so
        // this click shows 0 in green (0 % 100 == 0) and also the first name again, because the
        // chain treats 0 like 1.
        if (tab.tapCount == 100000) {
            // The test is exact equality, so only the step from 99999 wraps. A tapCount that
            // already starts above 100000 keeps climbing and is never reset here.
            tab.tapCount = 0;
            // Without this reset the wrap would restart only the counter. nextNameIndex would stay
            // at 100, every click would keep landing in the blank branch, and the sequence would
            // never be shown again.
            tab.nextNameIndex = 0;
        }
        // Concatenating the int with an empty string gives plain decimal text with no padding or
        // grouping, for example 33 or 99999.
        counterView.setText(tab.tapCount + "");

        // Tasbeeh
        if ((tab.tapCount % 100 == 0) || (tab.tapCount % 100 == 33) || (tab.tapCount % 100 == 66) || (tab.tapCount % 100 == 99)) {
            // Green marks positions 0, 33, 66 and 99 within each block of 100. For example, 133,
            // 166, 199 and 200 turn green, while 134 goes back to grey. This depends only on
            // tapCount, not on which name is showing.
            counterView.setTextColor(Color.parseColor("#009900")); // green
        }
        else {
            // The colour is set on every click, green or grey, so nothing carries over from the
            // previous click. It is also set on clicks where the blank branch later empties the
            // counter text, so from count 100 onward it changes only an empty view.
            counterView.setTextColor(Color.parseColor("#CCCCCC")); // grey
        }

        // Names
        if (tab.nextNameIndex <= 1) {
            // The chain is tested top to bottom, so each "<= n" acts as "== n", except this first
            // test, which also catches 0 and any negative value. Each branch shows one entry and
            // sets nextNameIndex to the next branch's value, so one click advances exactly one
            // entry. Keep the branches in ascending order, because a branch moved earlier would
            // capture smaller counts. If both fields start at 0, click 1 shows this entry with
            // counter 1, click 99 shows the "<= 99" entry with counter 99, and click 100 reaches
            // the blank branch.
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u064f";
            tab.malayMeaning = "Maha Pengasih";
            // This is a fixed value rather than nextNameIndex + 1, so an entering value of 0 or
            // below still moves to 2 on the next click and this entry is not repeated.
            tab.nextNameIndex = 2;
        } else if (tab.nextNameIndex <= 2) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Penyayang";
            tab.nextNameIndex = 3;
        } else if (tab.nextNameIndex <= 3) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0644\u0650\u0643\u064f";
            tab.malayMeaning = "Maha Menguasai";
            tab.nextNameIndex = 4;
        } else if (tab.nextNameIndex <= 4) {
            tab.arabicName = "\u0627\u0644\u0642\u064f\u062f\u0651\u064f\u0648\u0633\u064f";
            tab.malayMeaning = "Maha Suci";
            tab.nextNameIndex = 5;
        } else if (tab.nextNameIndex <= 5) {
            tab.arabicName = "\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f";
            tab.malayMeaning = "Maha Sejahtera";
            tab.nextNameIndex = 6;
        } else if (tab.nextNameIndex <= 6) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0624\u0645\u0650\u0646\u064f";
            tab.malayMeaning = "Yang Memberi Keamanan";
            tab.nextNameIndex = 7;
        } else if (tab.nextNameIndex <= 7) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0647\u064e\u064a\u0645\u0650\u0646\u064f";
            tab.malayMeaning = "Maha Memelihara";
            tab.nextNameIndex = 8;
        } else if (tab.nextNameIndex <= 8) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0632\u0650\u064a\u0632\u064f";
            tab.malayMeaning = "Maha Mulia";
            tab.nextNameIndex = 9;
        } else if (tab.nextNameIndex <= 9) {
            tab.arabicName = "\u0627\u0644\u062c\u064e\u0628\u0651\u064e\u0627\u0631\u064f";
            tab.malayMeaning = "Maha Perkasa";
            // Each assignment must equal the test value of the branch that follows. If this stored
            // 11, the next click would fail "<= 10" and pass over that entry. If it stored 9, the
            // "<= 9" entry would show again.
            tab.nextNameIndex = 10;
        } else if (tab.nextNameIndex <= 10) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062a\u064e\u0643\u064e\u0628\u0650\u0651\u0631\u064f";
            tab.malayMeaning = "Yang Sempurna";
            tab.nextNameIndex = 11;
        } else if (tab.nextNameIndex <= 11) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0627\u0644\u0650\u0642\u064f";
            tab.malayMeaning = "Maha Pencipta";
            tab.nextNameIndex = 12;
        } else if (tab.nextNameIndex <= 12) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0631\u0650\u0626\u064f";
            tab.malayMeaning = "Yang Mengadakan";
            tab.nextNameIndex = 13;
        } else if (tab.nextNameIndex <= 13) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0635\u064e\u0648\u0651\u0650\u0631\u064f";
            tab.malayMeaning = "Yang Membentuk Rupa";
            tab.nextNameIndex = 14;
        } else if (tab.nextNameIndex <= 14) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f";
            tab.malayMeaning = "Maha Pengampun";
            tab.nextNameIndex = 15;
        } else if (tab.nextNameIndex <= 15) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0647\u0651\u064e\u0627\u0631\u064f";
            // This meaning string is the same as the one in the "<= 9" branch, and other meaning
            // strings repeat further down, so the meaning text alone cannot tell which entry is
            // showing. For entries 1 to 99, nextNameIndex minus one gives the entry just shown.
            tab.malayMeaning = "Maha Perkasa";
            tab.nextNameIndex = 16;
        } else if (tab.nextNameIndex <= 16) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f";
            tab.malayMeaning = "Maha Pemberi";
            tab.nextNameIndex = 17;
        } else if (tab.nextNameIndex <= 17) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0632\u0651\u064e\u0627\u0642\u064f";
            tab.malayMeaning = "Maha Pemberi Rezeki";
            tab.nextNameIndex = 18;
        } else if (tab.nextNameIndex <= 18) {
            tab.arabicName = "\u0627\u0644\u0641\u064e\u062a\u0651\u064e\u0627\u062d\u064f";
            tab.malayMeaning = "Maha Pembuka Rahmat";
            tab.nextNameIndex = 19;
        } else if (tab.nextNameIndex <= 19) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0644\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Mengetahui";
            tab.nextNameIndex = 20;
        } else if (tab.nextNameIndex <= 20) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0627\u0628\u0650\u0636\u064f";
            tab.malayMeaning = "Yang Menahan";
            tab.nextNameIndex = 21;
        } else if (tab.nextNameIndex <= 21) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0633\u0650\u0637\u064f";
            tab.malayMeaning = "Yang Melapangkan";
            tab.nextNameIndex = 22;
        } else if (tab.nextNameIndex <= 22) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0627\u0641\u0650\u0636\u064f";
            tab.malayMeaning = "Yang Merendahkan";
            tab.nextNameIndex = 23;
        } else if (tab.nextNameIndex <= 23) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0627\u0641\u0650\u0639\u064f";
            tab.malayMeaning = "Yang Meninggikan";
            tab.nextNameIndex = 24;
        } else if (tab.nextNameIndex <= 24) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0639\u0650\u0632\u0651\u064f";
            tab.malayMeaning = "Yang Memuliakan";
            tab.nextNameIndex = 25;
        } else if (tab.nextNameIndex <= 25) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0630\u0650\u0644\u0651\u064f";
            tab.malayMeaning = "Yang Menghinakan";
            tab.nextNameIndex = 26;
        } else if (tab.nextNameIndex <= 26) {
            tab.arabicName = "\u0627\u0644\u0633\u0651\u064e\u0645\u0650\u064a\u0639\u064f";
            tab.malayMeaning = "Maha Mendengar";
            tab.nextNameIndex = 27;
        } else if (tab.nextNameIndex <= 27) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0635\u0650\u064a\u0631\u064f";
            tab.malayMeaning = "Maha Melihat";
            tab.nextNameIndex = 28;
        } else if (tab.nextNameIndex <= 28) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0643\u064e\u0645\u064f";
            tab.malayMeaning = "Yang Menetapkan Hukum";
            tab.nextNameIndex = 29;
        } else if (tab.nextNameIndex <= 29) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u062f\u0644\u064f";
            tab.malayMeaning = "Maha Adil";
            tab.nextNameIndex = 30;
        } else if (tab.nextNameIndex <= 30) {
            tab.arabicName = "\u0627\u0644\u0644\u0651\u064e\u0637\u0650\u064a\u0641\u064f";
            tab.malayMeaning = "Maha Lemah Lembut";
            tab.nextNameIndex = 31;
        } else if (tab.nextNameIndex <= 31) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0628\u0650\u064a\u0631\u064f";
            tab.malayMeaning = "Maha Mengetahui";
            tab.nextNameIndex = 32;
        } else if (tab.nextNameIndex <= 32) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0644\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Penyantun";
            tab.nextNameIndex = 33;
        } else if (tab.nextNameIndex <= 33) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Agung";
            // With both fields started at 0, this entry is shown with the counter at 33, the first
            // green count. The "<= 66" and "<= 99" branches meet the other two green counts in the
            // same way, because the count and the entry number rise together.
            tab.nextNameIndex = 34;
        } else if (tab.nextNameIndex <= 34) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0641\u064f\u0648\u0631\u064f";
            tab.malayMeaning = "Maha Pengampun";
            tab.nextNameIndex = 35;
        } else if (tab.nextNameIndex <= 35) {
            tab.arabicName = "\u0627\u0644\u0634\u0651\u064e\u0643\u064f\u0648\u0631\u064f";
            tab.malayMeaning = "Maha Mensyukuri";
            tab.nextNameIndex = 36;
        } else if (tab.nextNameIndex <= 36) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0644\u0650\u0649\u0651\u064f";
            tab.malayMeaning = "Maha Tinggi";
            tab.nextNameIndex = 37;
        } else if (tab.nextNameIndex <= 37) {
            tab.arabicName = "\u0627\u0644\u0643\u064e\u0628\u0650\u064a\u0631\u064f";
            tab.malayMeaning = "Maha Besar";
            tab.nextNameIndex = 38;
        } else if (tab.nextNameIndex <= 38) {
            tab.arabicName = "\u0627\u062d\u064e\u0641\u0650\u064a\u0638\u064f";
            tab.malayMeaning = "Maha Memelihara";
            tab.nextNameIndex = 39;
        } else if (tab.nextNameIndex <= 39) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u0650\u064a\u062a\u064f";
            tab.malayMeaning = "Yang Menyihatkan";
            tab.nextNameIndex = 40;
        } else if (tab.nextNameIndex <= 40) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0633\u0650\u064a\u0628\u064f";
            tab.malayMeaning = "Maha Menghitung";
            tab.nextNameIndex = 41;
        } else if (tab.nextNameIndex <= 41) {
            tab.arabicName = "\u0627\u062c\u064e\u0644\u0650\u064a\u0644\u064f";
            tab.malayMeaning = "Maha Mulia";
            tab.nextNameIndex = 42;
        } else if (tab.nextNameIndex <= 42) {
            tab.arabicName = "\u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Pemurah";
            tab.nextNameIndex = 43;
        } else if (tab.nextNameIndex <= 43) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0642\u0650\u064a\u0628\u064f";
            tab.malayMeaning = "Maha Mengawasi";
            tab.nextNameIndex = 44;
        } else if (tab.nextNameIndex <= 44) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062c\u0650\u064a\u0628\u064f";
            tab.malayMeaning = "Maha Mengabulkan";
            tab.nextNameIndex = 45;
        } else if (tab.nextNameIndex <= 45) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0633\u0650\u0639\u064f";
            tab.malayMeaning = "Maha Luas";
            tab.nextNameIndex = 46;
        } else if (tab.nextNameIndex <= 46) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0643\u0650\u064a\u0645\u064f";
            tab.malayMeaning = "Maha Bijaksana";
            tab.nextNameIndex = 47;
        } else if (tab.nextNameIndex <= 47) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u062f\u064f\u0648\u062f\u064f";
            tab.malayMeaning = "Maha Penyayang";
            tab.nextNameIndex = 48;
        } else if (tab.nextNameIndex <= 48) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u062c\u0650\u064a\u062f\u064f";
            tab.malayMeaning = "Maha Mulia";
            tab.nextNameIndex = 49;
        } else if (tab.nextNameIndex <= 49) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0639\u0650\u062b\u064f";
            tab.malayMeaning = "Maha Membangkitkan";
            tab.nextNameIndex = 50;
        } else if (tab.nextNameIndex <= 50) {
            tab.arabicName = "\u0627\u0644\u0634\u0651\u064e\u0647\u0650\u064a\u062f\u064f";
            tab.malayMeaning = "Maha Menyaksikan";
            tab.nextNameIndex = 51;
        } else if (tab.nextNameIndex <= 51) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0642\u064f\u0651";
            tab.malayMeaning = "Maha Benar";
            tab.nextNameIndex = 52;
        } else if (tab.nextNameIndex <= 52) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0643\u0650\u064a\u0644\u064f";
            tab.malayMeaning = "Maha Mengurusi";
            tab.nextNameIndex = 53;
        } else if (tab.nextNameIndex <= 53) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0648\u0650\u0649\u0651\u064f";
            tab.malayMeaning = "Maha Kuat";
            tab.nextNameIndex = 54;
        } else if (tab.nextNameIndex <= 54) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u062a\u0650\u064a\u0646\u064f";
            tab.malayMeaning = "Maha Kukuh";
            tab.nextNameIndex = 55;
        } else if (tab.nextNameIndex <= 55) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0644\u0650\u0649\u0651\u064f";
            tab.malayMeaning = "Maha Melindungi";
            tab.nextNameIndex = 56;
        } else if (tab.nextNameIndex <= 56) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0645\u0650\u064a\u062f\u064f";
            tab.malayMeaning = "Maha Terpuji";
            tab.nextNameIndex = 57;
        } else if (tab.nextNameIndex <= 57) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062d\u0635\u0650\u0649";
            tab.malayMeaning = "Maha Menghitung";
            tab.nextNameIndex = 58;
        } else if (tab.nextNameIndex <= 58) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0628\u062f\u0650\u0626\u064f";
            tab.malayMeaning = "Maha Memulai";
            tab.nextNameIndex = 59;
        } else if (tab.nextNameIndex <= 59) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0639\u0650\u064a\u062f\u064f";
            tab.malayMeaning = "Maha Mengembalikan";
            tab.nextNameIndex = 60;
        } else if (tab.nextNameIndex <= 60) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062d\u064a\u0650\u0649";
            tab.malayMeaning = "Maha Menghidupkan";
            tab.nextNameIndex = 61;
        } else if (tab.nextNameIndex <= 61) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0645\u0650\u064a\u062a\u064f";
            tab.malayMeaning = "Maha Mematikan";
            tab.nextNameIndex = 62;
        } else if (tab.nextNameIndex <= 62) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u064a\u0651\u064f";
            tab.malayMeaning = "Maha Hidup";
            tab.nextNameIndex = 63;
        } else if (tab.nextNameIndex <= 63) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f";
            tab.malayMeaning = "Yang Berdiri Sendiri";
            tab.nextNameIndex = 64;
        } else if (tab.nextNameIndex <= 64) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u062c\u0650\u062f\u064f";
            tab.malayMeaning = "Maha Mendapatkan";
            tab.nextNameIndex = 65;
        } else if (tab.nextNameIndex <= 65) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u062c\u0650\u062f\u064f";
            tab.malayMeaning = "Maha Memuliakan";
            tab.nextNameIndex = 66;
        } else if (tab.nextNameIndex <= 66) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u062d\u0650\u062f\u064f";
            tab.malayMeaning = "Maha Esa";
            // With both fields started at 0, this entry appears with the green count 66. The next
            // branch stores the same meaning string, so those two consecutive clicks differ only
            // in the name string.
            tab.nextNameIndex = 67;
        } else if (tab.nextNameIndex <= 67) {
            tab.arabicName = "\u0627\u064e\u0644\u0627\u064e\u062d\u064e\u062f\u064f";
            tab.malayMeaning = "Maha Esa";
            tab.nextNameIndex = 68;
        } else if (tab.nextNameIndex <= 68) {
            tab.arabicName = "\u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f";
            tab.malayMeaning = "Maha Kekal";
            tab.nextNameIndex = 69;
        } else if (tab.nextNameIndex <= 69) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0627\u062f\u0650\u0631\u064f";
            tab.malayMeaning = "Maha Berkuasa";
            tab.nextNameIndex = 70;
        } else if (tab.nextNameIndex <= 70) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u062a\u064e\u062f\u0650\u0631\u064f";
            tab.malayMeaning = "Yang Memiliki Kuasa";
            tab.nextNameIndex = 71;
        } else if (tab.nextNameIndex <= 71) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u064e\u062f\u0651\u0650\u0645\u064f";
            tab.malayMeaning = "Maha Mendahului";
            tab.nextNameIndex = 72;
        } else if (tab.nextNameIndex <= 72) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0624\u064e\u062e\u0651\u0650\u0631\u064f";
            tab.malayMeaning = "Maha Mengakhiri";
            tab.nextNameIndex = 73;
        } else if (tab.nextNameIndex <= 73) {
            tab.arabicName = "\u0627\u0644\u0623\u064e\u0648\u0651\u064e\u0644\u064f";
            tab.malayMeaning = "Yang Terdahulu";
            tab.nextNameIndex = 74;
        } else if (tab.nextNameIndex <= 74) {
            tab.arabicName = "\u0627\u0644\u0623\u064e\u062e\u0650\u0631\u064f";
            tab.malayMeaning = "Yang Terakhir";
            tab.nextNameIndex = 75;
        } else if (tab.nextNameIndex <= 75) {
            tab.arabicName = "\u0627\u0644\u0638\u0651\u064e\u0627\u0647\u0650\u0631\u064f";
            tab.malayMeaning = "Yang Zahir";
            tab.nextNameIndex = 76;
        } else if (tab.nextNameIndex <= 76) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0637\u0650\u0646\u064f";
            tab.malayMeaning = "Yang Tersembunyi";
            tab.nextNameIndex = 77;
        } else if (tab.nextNameIndex <= 77) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0644\u0650\u064a\u064f";
            tab.malayMeaning = "Yang Menguasai";
            tab.nextNameIndex = 78;
        } else if (tab.nextNameIndex <= 78) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062a\u064e\u0639\u064e\u0627\u0644\u0650\u064a";
            tab.malayMeaning = "Maha Luhur";
            tab.nextNameIndex = 79;
        } else if (tab.nextNameIndex <= 79) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0631\u0651\u064f";
            tab.malayMeaning = "Maha Melimpah Kebaikan";
            tab.nextNameIndex = 80;
        } else if (tab.nextNameIndex <= 80) {
            tab.arabicName = "\u0627\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u064f";
            tab.malayMeaning = "Maha Menerima Taubat";
            tab.nextNameIndex = 81;
        } else if (tab.nextNameIndex <= 81) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0646\u062a\u064e\u0642\u0650\u0645\u064f";
            tab.malayMeaning = "Maha Membalas";
            tab.nextNameIndex = 82;
        } else if (tab.nextNameIndex <= 82) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0641\u064f\u0648\u0651\u064f";
            tab.malayMeaning = "Maha Pemaaf";
            tab.nextNameIndex = 83;
        } else if (tab.nextNameIndex <= 83) {
            tab.arabicName = "\u0627\u0644\u0631\u064e\u0651\u0624\u064f\u0648\u0641\u064f";
            tab.malayMeaning = "Maha Belas Kasihan";
            tab.nextNameIndex = 84;
        } else if (tab.nextNameIndex <= 84) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u0644\u0650\u0643\u064f \u0627\u0644\u0645\u064f\u0644\u0643\u0650";
            tab.malayMeaning = "Yang Memiliki Kerajaan";
            tab.nextNameIndex = 85;
        } else if (tab.nextNameIndex <= 85) {
            tab.arabicName = "\u0630\u064f\u0648 \u0627\u0644\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e \u0627\u0644\u0625\u0650\u0643\u0631\u064e\u0627\u0645\u0650";
            tab.malayMeaning = "Yang memiliki Kebesaran dan Kemuliaan";
            tab.nextNameIndex = 86;
        } else if (tab.nextNameIndex <= 86) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u0633\u0650\u0637\u064f";
            tab.malayMeaning = "Maha Adil";
            tab.nextNameIndex = 87;
        } else if (tab.nextNameIndex <= 87) {
            tab.arabicName = "\u0627\u0644\u062c\u064e\u0627\u0645\u0650\u0639\u064f";
            tab.malayMeaning = "Yang Mengumpulkan";
            tab.nextNameIndex = 88;
        } else if (tab.nextNameIndex <= 88) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0646\u0650\u0649\u0651\u064f";
            tab.malayMeaning = "Maha Kaya";
            tab.nextNameIndex = 89;
        } else if (tab.nextNameIndex <= 89) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u063a\u0646\u0650\u0649\u0651\u064f";
            tab.malayMeaning = "Yang Memberi Kekayaan";
            tab.nextNameIndex = 90;
        } else if (tab.nextNameIndex <= 90) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u0646\u0650\u0639\u064f";
            tab.malayMeaning = "Yang Mencegah";
            tab.nextNameIndex = 91;
        } else if (tab.nextNameIndex <= 91) {
            tab.arabicName = "\u0627\u0644\u0636\u0651\u064e\u0622\u0631\u064f\u0651";
            tab.malayMeaning = "Yang Memudaratkan";
            tab.nextNameIndex = 92;
        } else if (tab.nextNameIndex <= 92) {
            tab.arabicName = "\u0627\u0644\u0646\u0651\u064e\u0627\u0641\u0650\u0639\u064f";
            tab.malayMeaning = "Yang Memberi Manfaat";
            tab.nextNameIndex = 93;
        } else if (tab.nextNameIndex <= 93) {
            tab.arabicName = "\u0627\u0644\u0646\u0651\u064f\u0648\u0631\u064f";
            tab.malayMeaning = "Yang Menerangi";
            tab.nextNameIndex = 94;
        } else if (tab.nextNameIndex <= 94) {
            tab.arabicName = "\u0627\u0644\u0647\u064e\u0627\u062f\u0650\u0649";
            tab.malayMeaning = "Yang Memberi Petunjuk";
            tab.nextNameIndex = 95;
        } else if (tab.nextNameIndex <= 95) {
            tab.arabicName = "\u0627\u064e\u0644\u0628\u064e\u062f\u0650\u064a\u0639\u064f";
            tab.malayMeaning = "Yang Tiada Tolok Banding";
            tab.nextNameIndex = 96;
        } else if (tab.nextNameIndex <= 96) {
            tab.arabicName = "\u0627\u064e\u0644\u0628\u064e\u0627\u0642\u0650\u064a";
            tab.malayMeaning = "Maha Kekal";
            tab.nextNameIndex = 97;
        } else if (tab.nextNameIndex <= 97) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0631\u0650\u062b\u064f";
            tab.malayMeaning = "Maha Mewarisi";
            tab.nextNameIndex = 98;
        } else if (tab.nextNameIndex <= 98) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0634\u0650\u064a\u062f\u064f";
            tab.malayMeaning = "Yang Menunjukkan Jalan";
            tab.nextNameIndex = 99;
        } else if (tab.nextNameIndex <= 99) {
            tab.arabicName = "\u0627\u0644\u0635\u064e\u0628\u064f\u0648\u0631\u064f";
            tab.malayMeaning = "Maha Menyabar";
            // With the fields aligned this is click 99, shown with the green count 99, the last
            // count the counter displays before the wrap. Storing 100 sends count 100 into the
            // blank branch below.
            tab.nextNameIndex = 100;
        } else if (tab.nextNameIndex <= 100000) {
            // Reached once the 99th entry has been shown. This branch leaves nextNameIndex at 100,
            // so every later click lands here again until tapCount reaches 100000 and the wrap
            // resets nextNameIndex to 0. Both names become a single space. nextNameIndex never goes
            // above 100 in this class. If something else sets it above 100000, no branch matches
            // and the names already stored on the tab are shown again.
            tab.arabicName = " ";
            // Both name fields get a single space while the counter gets an empty string. All
            // three views therefore look blank, but the two name views each still hold one
            // character.
            tab.malayMeaning = " ";
            // This runs after the count and colour were written, so from count 100 up to 99999 the
            // counter shows nothing even though tapCount keeps rising. The count becomes visible
            // again only on the wrap click, which shows 0.
            counterView.setText("");
        }

        // The tab's stored pair is copied even when no branch matched, so the previous pair is
        // simply written again. TextView.setTextSize(float) takes scaled-pixel units, and
        // reapplying 36 on every click overrides any size set on this view between clicks.
        nameView.setText(tab.arabicName);
        nameView.setTextSize(36.0f);
        // Follows the same pattern as the name view at 16 scaled pixels, so any size change made
        // elsewhere to this view also lasts only until the next click.
        meaningView.setText(tab.malayMeaning);
        meaningView.setTextSize(16.0f);
    }
}
