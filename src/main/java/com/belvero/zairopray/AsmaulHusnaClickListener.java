package com.belvero.zairopray;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Click handler that drives a counter and a name display for an AsmaulHusnaTab. It keeps no count
 * of its own. Every value it steps lives in the tab's fields, which it reads and writes directly,
 * so anything else that changes tapCount or tasbeehCount on the same tab changes what the next
 * click shows.
 */
final class AsmaulHusnaClickListener implements View.OnClickListener {
    private AsmaulHusnaTab tab;
    private TextView counterView;
    private TextView nameView;
    private TextView meaningView;

    /**
     * Stores the tab and the three views to update on each click. Nothing is checked for null, so
     * a null argument fails on the first click rather than here.
     */
    AsmaulHusnaClickListener(AsmaulHusnaTab tab, TextView counterTextView, TextView nameTextView, TextView meaningTextView) {
        this.tab = tab;
        this.counterView = counterTextView;
        this.nameView = nameTextView;
        this.meaningView = meaningTextView;
    }

    /**
     * Each click runs three steps in a fixed order: advance and maybe wrap the counter, color it,
     * then advance the name sequence. The wrap must come first because it resets tasbeehCount, and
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
            tab.tapCount = 0;
            tab.tasbeehCount = 0;
        }
        // Concatenating with an empty string gives the int's decimal text. This may be replaced
        // with "" further down once the name list is exhausted.
        counterView.setText(tab.tapCount + "");

        // Tasbeeh
        if ((tab.tapCount % 100 == 0) || (tab.tapCount % 100 == 33) || (tab.tapCount % 100 == 66) || (tab.tapCount % 100 == 99)) {
            // Green marks positions 0, 33, 66 and 99 within each block of 100. For example, 133,
            // 166, 199 and 200 turn green, while 134 goes back to grey. This depends only on
            // tapCount, not on which name is showing.
            counterView.setTextColor(Color.parseColor("#009900")); // green
        }
        else {
            // Every other value is reset to grey here, so a green highlight lasts exactly one
            // click.
            counterView.setTextColor(Color.parseColor("#CCCCCC")); // grey
        }

        // Names
        if (tab.tasbeehCount <= 1) {
            // The chain is tested top to bottom, so each "<= n" acts as "== n", except this first
            // test, which also catches 0 and any negative value. Each branch shows one entry and
            // sets tasbeehCount to the next branch's value, so one click advances exactly one
            // entry. Keep the branches in ascending order, because a branch moved earlier would
            // capture smaller counts. If both fields start at 0, click 1 shows this entry with
            // counter 1, click 99 shows the "<= 99" entry with counter 99, and click 100 reaches
            // the blank branch.
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u064f";
            tab.latinName = "Maha Pengasih";
            // Whether the count started at 0 or 1, it becomes 2 here, so the next click shows the
            // second entry.
            tab.tasbeehCount = 2;
        } else if (tab.tasbeehCount <= 2) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Penyayang";
            tab.tasbeehCount = 3;
        } else if (tab.tasbeehCount <= 3) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0644\u0650\u0643\u064f";
            tab.latinName = "Maha Menguasai";
            tab.tasbeehCount = 4;
        } else if (tab.tasbeehCount <= 4) {
            tab.arabicName = "\u0627\u0644\u0642\u064f\u062f\u0651\u064f\u0648\u0633\u064f";
            tab.latinName = "Maha Suci";
            tab.tasbeehCount = 5;
        } else if (tab.tasbeehCount <= 5) {
            tab.arabicName = "\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f";
            tab.latinName = "Maha Sejahtera";
            tab.tasbeehCount = 6;
        } else if (tab.tasbeehCount <= 6) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0624\u0645\u0650\u0646\u064f";
            tab.latinName = "Yang Memberi Keamanan";
            tab.tasbeehCount = 7;
        } else if (tab.tasbeehCount <= 7) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0647\u064e\u064a\u0645\u0650\u0646\u064f";
            tab.latinName = "Maha Memelihara";
            tab.tasbeehCount = 8;
        } else if (tab.tasbeehCount <= 8) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0632\u0650\u064a\u0632\u064f";
            tab.latinName = "Maha Mulia";
            tab.tasbeehCount = 9;
        } else if (tab.tasbeehCount <= 9) {
            tab.arabicName = "\u0627\u0644\u062c\u064e\u0628\u0651\u064e\u0627\u0631\u064f";
            tab.latinName = "Maha Perkasa";
            tab.tasbeehCount = 10;
        } else if (tab.tasbeehCount <= 10) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062a\u064e\u0643\u064e\u0628\u0650\u0651\u0631\u064f";
            tab.latinName = "Yang Sempurna";
            tab.tasbeehCount = 11;
        } else if (tab.tasbeehCount <= 11) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0627\u0644\u0650\u0642\u064f";
            tab.latinName = "Maha Pencipta";
            tab.tasbeehCount = 12;
        } else if (tab.tasbeehCount <= 12) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0631\u0650\u0626\u064f";
            tab.latinName = "Yang Mengadakan";
            tab.tasbeehCount = 13;
        } else if (tab.tasbeehCount <= 13) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0635\u064e\u0648\u0651\u0650\u0631\u064f";
            tab.latinName = "Yang Membentuk Rupa";
            tab.tasbeehCount = 14;
        } else if (tab.tasbeehCount <= 14) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f";
            tab.latinName = "Maha Pengampun";
            tab.tasbeehCount = 15;
        } else if (tab.tasbeehCount <= 15) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0647\u0651\u064e\u0627\u0631\u064f";
            tab.latinName = "Maha Perkasa";
            tab.tasbeehCount = 16;
        } else if (tab.tasbeehCount <= 16) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f";
            tab.latinName = "Maha Pemberi";
            tab.tasbeehCount = 17;
        } else if (tab.tasbeehCount <= 17) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0632\u0651\u064e\u0627\u0642\u064f";
            tab.latinName = "Maha Pemberi Rezeki";
            tab.tasbeehCount = 18;
        } else if (tab.tasbeehCount <= 18) {
            tab.arabicName = "\u0627\u0644\u0641\u064e\u062a\u0651\u064e\u0627\u062d\u064f";
            tab.latinName = "Maha Pembuka Rahmat";
            tab.tasbeehCount = 19;
        } else if (tab.tasbeehCount <= 19) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0644\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Mengetahui";
            tab.tasbeehCount = 20;
        } else if (tab.tasbeehCount <= 20) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0627\u0628\u0650\u0636\u064f";
            tab.latinName = "Yang Menahan";
            tab.tasbeehCount = 21;
        } else if (tab.tasbeehCount <= 21) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0633\u0650\u0637\u064f";
            tab.latinName = "Yang Melapangkan";
            tab.tasbeehCount = 22;
        } else if (tab.tasbeehCount <= 22) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0627\u0641\u0650\u0636\u064f";
            tab.latinName = "Yang Merendahkan";
            tab.tasbeehCount = 23;
        } else if (tab.tasbeehCount <= 23) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0627\u0641\u0650\u0639\u064f";
            tab.latinName = "Yang Meninggikan";
            tab.tasbeehCount = 24;
        } else if (tab.tasbeehCount <= 24) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0639\u0650\u0632\u0651\u064f";
            tab.latinName = "Yang Memuliakan";
            tab.tasbeehCount = 25;
        } else if (tab.tasbeehCount <= 25) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0630\u0650\u0644\u0651\u064f";
            tab.latinName = "Yang Menghinakan";
            tab.tasbeehCount = 26;
        } else if (tab.tasbeehCount <= 26) {
            tab.arabicName = "\u0627\u0644\u0633\u0651\u064e\u0645\u0650\u064a\u0639\u064f";
            tab.latinName = "Maha Mendengar";
            tab.tasbeehCount = 27;
        } else if (tab.tasbeehCount <= 27) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0635\u0650\u064a\u0631\u064f";
            tab.latinName = "Maha Melihat";
            tab.tasbeehCount = 28;
        } else if (tab.tasbeehCount <= 28) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0643\u064e\u0645\u064f";
            tab.latinName = "Yang Menetapkan Hukum";
            tab.tasbeehCount = 29;
        } else if (tab.tasbeehCount <= 29) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u062f\u0644\u064f";
            tab.latinName = "Maha Adil";
            tab.tasbeehCount = 30;
        } else if (tab.tasbeehCount <= 30) {
            tab.arabicName = "\u0627\u0644\u0644\u0651\u064e\u0637\u0650\u064a\u0641\u064f";
            tab.latinName = "Maha Lemah Lembut";
            tab.tasbeehCount = 31;
        } else if (tab.tasbeehCount <= 31) {
            tab.arabicName = "\u0627\u0644\u062e\u064e\u0628\u0650\u064a\u0631\u064f";
            tab.latinName = "Maha Mengetahui";
            tab.tasbeehCount = 32;
        } else if (tab.tasbeehCount <= 32) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0644\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Penyantun";
            tab.tasbeehCount = 33;
        } else if (tab.tasbeehCount <= 33) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Agung";
            tab.tasbeehCount = 34;
        } else if (tab.tasbeehCount <= 34) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0641\u064f\u0648\u0631\u064f";
            tab.latinName = "Maha Pengampun";
            tab.tasbeehCount = 35;
        } else if (tab.tasbeehCount <= 35) {
            tab.arabicName = "\u0627\u0644\u0634\u0651\u064e\u0643\u064f\u0648\u0631\u064f";
            tab.latinName = "Maha Mensyukuri";
            tab.tasbeehCount = 36;
        } else if (tab.tasbeehCount <= 36) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0644\u0650\u0649\u0651\u064f";
            tab.latinName = "Maha Tinggi";
            tab.tasbeehCount = 37;
        } else if (tab.tasbeehCount <= 37) {
            tab.arabicName = "\u0627\u0644\u0643\u064e\u0628\u0650\u064a\u0631\u064f";
            tab.latinName = "Maha Besar";
            tab.tasbeehCount = 38;
        } else if (tab.tasbeehCount <= 38) {
            tab.arabicName = "\u0627\u062d\u064e\u0641\u0650\u064a\u0638\u064f";
            tab.latinName = "Maha Memelihara";
            tab.tasbeehCount = 39;
        } else if (tab.tasbeehCount <= 39) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u0650\u064a\u062a\u064f";
            tab.latinName = "Yang Menyihatkan";
            tab.tasbeehCount = 40;
        } else if (tab.tasbeehCount <= 40) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0633\u0650\u064a\u0628\u064f";
            tab.latinName = "Maha Menghitung";
            tab.tasbeehCount = 41;
        } else if (tab.tasbeehCount <= 41) {
            tab.arabicName = "\u0627\u062c\u064e\u0644\u0650\u064a\u0644\u064f";
            tab.latinName = "Maha Mulia";
            tab.tasbeehCount = 42;
        } else if (tab.tasbeehCount <= 42) {
            tab.arabicName = "\u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Pemurah";
            tab.tasbeehCount = 43;
        } else if (tab.tasbeehCount <= 43) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0642\u0650\u064a\u0628\u064f";
            tab.latinName = "Maha Mengawasi";
            tab.tasbeehCount = 44;
        } else if (tab.tasbeehCount <= 44) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062c\u0650\u064a\u0628\u064f";
            tab.latinName = "Maha Mengabulkan";
            tab.tasbeehCount = 45;
        } else if (tab.tasbeehCount <= 45) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0633\u0650\u0639\u064f";
            tab.latinName = "Maha Luas";
            tab.tasbeehCount = 46;
        } else if (tab.tasbeehCount <= 46) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0643\u0650\u064a\u0645\u064f";
            tab.latinName = "Maha Bijaksana";
            tab.tasbeehCount = 47;
        } else if (tab.tasbeehCount <= 47) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u062f\u064f\u0648\u062f\u064f";
            tab.latinName = "Maha Penyayang";
            tab.tasbeehCount = 48;
        } else if (tab.tasbeehCount <= 48) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u062c\u0650\u064a\u062f\u064f";
            tab.latinName = "Maha Mulia";
            tab.tasbeehCount = 49;
        } else if (tab.tasbeehCount <= 49) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0639\u0650\u062b\u064f";
            tab.latinName = "Maha Membangkitkan";
            tab.tasbeehCount = 50;
        } else if (tab.tasbeehCount <= 50) {
            tab.arabicName = "\u0627\u0644\u0634\u0651\u064e\u0647\u0650\u064a\u062f\u064f";
            tab.latinName = "Maha Menyaksikan";
            tab.tasbeehCount = 51;
        } else if (tab.tasbeehCount <= 51) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0642\u064f\u0651";
            tab.latinName = "Maha Benar";
            tab.tasbeehCount = 52;
        } else if (tab.tasbeehCount <= 52) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0643\u0650\u064a\u0644\u064f";
            tab.latinName = "Maha Mengurusi";
            tab.tasbeehCount = 53;
        } else if (tab.tasbeehCount <= 53) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0648\u0650\u0649\u0651\u064f";
            tab.latinName = "Maha Kuat";
            tab.tasbeehCount = 54;
        } else if (tab.tasbeehCount <= 54) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u062a\u0650\u064a\u0646\u064f";
            tab.latinName = "Maha Kukuh";
            tab.tasbeehCount = 55;
        } else if (tab.tasbeehCount <= 55) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0644\u0650\u0649\u0651\u064f";
            tab.latinName = "Maha Melindungi";
            tab.tasbeehCount = 56;
        } else if (tab.tasbeehCount <= 56) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u0645\u0650\u064a\u062f\u064f";
            tab.latinName = "Maha Terpuji";
            tab.tasbeehCount = 57;
        } else if (tab.tasbeehCount <= 57) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062d\u0635\u0650\u0649";
            tab.latinName = "Maha Menghitung";
            tab.tasbeehCount = 58;
        } else if (tab.tasbeehCount <= 58) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0628\u062f\u0650\u0626\u064f";
            tab.latinName = "Maha Memulai";
            tab.tasbeehCount = 59;
        } else if (tab.tasbeehCount <= 59) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0639\u0650\u064a\u062f\u064f";
            tab.latinName = "Maha Mengembalikan";
            tab.tasbeehCount = 60;
        } else if (tab.tasbeehCount <= 60) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062d\u064a\u0650\u0649";
            tab.latinName = "Maha Menghidupkan";
            tab.tasbeehCount = 61;
        } else if (tab.tasbeehCount <= 61) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0645\u0650\u064a\u062a\u064f";
            tab.latinName = "Maha Mematikan";
            tab.tasbeehCount = 62;
        } else if (tab.tasbeehCount <= 62) {
            tab.arabicName = "\u0627\u0644\u062d\u064e\u064a\u0651\u064f";
            tab.latinName = "Maha Hidup";
            tab.tasbeehCount = 63;
        } else if (tab.tasbeehCount <= 63) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f";
            tab.latinName = "Yang Berdiri Sendiri";
            tab.tasbeehCount = 64;
        } else if (tab.tasbeehCount <= 64) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u062c\u0650\u062f\u064f";
            tab.latinName = "Maha Mendapatkan";
            tab.tasbeehCount = 65;
        } else if (tab.tasbeehCount <= 65) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u062c\u0650\u062f\u064f";
            tab.latinName = "Maha Memuliakan";
            tab.tasbeehCount = 66;
        } else if (tab.tasbeehCount <= 66) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u062d\u0650\u062f\u064f";
            tab.latinName = "Maha Esa";
            tab.tasbeehCount = 67;
        } else if (tab.tasbeehCount <= 67) {
            tab.arabicName = "\u0627\u064e\u0644\u0627\u064e\u062d\u064e\u062f\u064f";
            tab.latinName = "Maha Esa";
            tab.tasbeehCount = 68;
        } else if (tab.tasbeehCount <= 68) {
            tab.arabicName = "\u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f";
            tab.latinName = "Maha Kekal";
            tab.tasbeehCount = 69;
        } else if (tab.tasbeehCount <= 69) {
            tab.arabicName = "\u0627\u0644\u0642\u064e\u0627\u062f\u0650\u0631\u064f";
            tab.latinName = "Maha Berkuasa";
            tab.tasbeehCount = 70;
        } else if (tab.tasbeehCount <= 70) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u062a\u064e\u062f\u0650\u0631\u064f";
            tab.latinName = "Yang Memiliki Kuasa";
            tab.tasbeehCount = 71;
        } else if (tab.tasbeehCount <= 71) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u064e\u062f\u0651\u0650\u0645\u064f";
            tab.latinName = "Maha Mendahului";
            tab.tasbeehCount = 72;
        } else if (tab.tasbeehCount <= 72) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0624\u064e\u062e\u0651\u0650\u0631\u064f";
            tab.latinName = "Maha Mengakhiri";
            tab.tasbeehCount = 73;
        } else if (tab.tasbeehCount <= 73) {
            tab.arabicName = "\u0627\u0644\u0623\u064e\u0648\u0651\u064e\u0644\u064f";
            tab.latinName = "Yang Terdahulu";
            tab.tasbeehCount = 74;
        } else if (tab.tasbeehCount <= 74) {
            tab.arabicName = "\u0627\u0644\u0623\u064e\u062e\u0650\u0631\u064f";
            tab.latinName = "Yang Terakhir";
            tab.tasbeehCount = 75;
        } else if (tab.tasbeehCount <= 75) {
            tab.arabicName = "\u0627\u0644\u0638\u0651\u064e\u0627\u0647\u0650\u0631\u064f";
            tab.latinName = "Yang Zahir";
            tab.tasbeehCount = 76;
        } else if (tab.tasbeehCount <= 76) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0627\u0637\u0650\u0646\u064f";
            tab.latinName = "Yang Tersembunyi";
            tab.tasbeehCount = 77;
        } else if (tab.tasbeehCount <= 77) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0644\u0650\u064a\u064f";
            tab.latinName = "Yang Menguasai";
            tab.tasbeehCount = 78;
        } else if (tab.tasbeehCount <= 78) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u062a\u064e\u0639\u064e\u0627\u0644\u0650\u064a";
            tab.latinName = "Maha Luhur";
            tab.tasbeehCount = 79;
        } else if (tab.tasbeehCount <= 79) {
            tab.arabicName = "\u0627\u0644\u0628\u064e\u0631\u0651\u064f";
            tab.latinName = "Maha Melimpah Kebaikan";
            tab.tasbeehCount = 80;
        } else if (tab.tasbeehCount <= 80) {
            tab.arabicName = "\u0627\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u064f";
            tab.latinName = "Maha Menerima Taubat";
            tab.tasbeehCount = 81;
        } else if (tab.tasbeehCount <= 81) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0646\u062a\u064e\u0642\u0650\u0645\u064f";
            tab.latinName = "Maha Membalas";
            tab.tasbeehCount = 82;
        } else if (tab.tasbeehCount <= 82) {
            tab.arabicName = "\u0627\u0644\u0639\u064e\u0641\u064f\u0648\u0651\u064f";
            tab.latinName = "Maha Pemaaf";
            tab.tasbeehCount = 83;
        } else if (tab.tasbeehCount <= 83) {
            tab.arabicName = "\u0627\u0644\u0631\u064e\u0651\u0624\u064f\u0648\u0641\u064f";
            tab.latinName = "Maha Belas Kasihan";
            tab.tasbeehCount = 84;
        } else if (tab.tasbeehCount <= 84) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u0644\u0650\u0643\u064f \u0627\u0644\u0645\u064f\u0644\u0643\u0650";
            tab.latinName = "Yang Memiliki Kerajaan";
            tab.tasbeehCount = 85;
        } else if (tab.tasbeehCount <= 85) {
            tab.arabicName = "\u0630\u064f\u0648 \u0627\u0644\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e \u0627\u0644\u0625\u0650\u0643\u0631\u064e\u0627\u0645\u0650";
            tab.latinName = "Yang memiliki Kebesaran dan Kemuliaan";
            tab.tasbeehCount = 86;
        } else if (tab.tasbeehCount <= 86) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u0642\u0633\u0650\u0637\u064f";
            tab.latinName = "Maha Adil";
            tab.tasbeehCount = 87;
        } else if (tab.tasbeehCount <= 87) {
            tab.arabicName = "\u0627\u0644\u062c\u064e\u0627\u0645\u0650\u0639\u064f";
            tab.latinName = "Yang Mengumpulkan";
            tab.tasbeehCount = 88;
        } else if (tab.tasbeehCount <= 88) {
            tab.arabicName = "\u0627\u0644\u063a\u064e\u0646\u0650\u0649\u0651\u064f";
            tab.latinName = "Maha Kaya";
            tab.tasbeehCount = 89;
        } else if (tab.tasbeehCount <= 89) {
            tab.arabicName = "\u0627\u0644\u0645\u064f\u063a\u0646\u0650\u0649\u0651\u064f";
            tab.latinName = "Yang Memberi Kekayaan";
            tab.tasbeehCount = 90;
        } else if (tab.tasbeehCount <= 90) {
            tab.arabicName = "\u0627\u0644\u0645\u064e\u0627\u0646\u0650\u0639\u064f";
            tab.latinName = "Yang Mencegah";
            tab.tasbeehCount = 91;
        } else if (tab.tasbeehCount <= 91) {
            tab.arabicName = "\u0627\u0644\u0636\u0651\u064e\u0622\u0631\u064f\u0651";
            tab.latinName = "Yang Memudaratkan";
            tab.tasbeehCount = 92;
        } else if (tab.tasbeehCount <= 92) {
            tab.arabicName = "\u0627\u0644\u0646\u0651\u064e\u0627\u0641\u0650\u0639\u064f";
            tab.latinName = "Yang Memberi Manfaat";
            tab.tasbeehCount = 93;
        } else if (tab.tasbeehCount <= 93) {
            tab.arabicName = "\u0627\u0644\u0646\u0651\u064f\u0648\u0631\u064f";
            tab.latinName = "Yang Menerangi";
            tab.tasbeehCount = 94;
        } else if (tab.tasbeehCount <= 94) {
            tab.arabicName = "\u0627\u0644\u0647\u064e\u0627\u062f\u0650\u0649";
            tab.latinName = "Yang Memberi Petunjuk";
            tab.tasbeehCount = 95;
        } else if (tab.tasbeehCount <= 95) {
            tab.arabicName = "\u0627\u064e\u0644\u0628\u064e\u062f\u0650\u064a\u0639\u064f";
            tab.latinName = "Yang Tiada Tolok Banding";
            tab.tasbeehCount = 96;
        } else if (tab.tasbeehCount <= 96) {
            tab.arabicName = "\u0627\u064e\u0644\u0628\u064e\u0627\u0642\u0650\u064a";
            tab.latinName = "Maha Kekal";
            tab.tasbeehCount = 97;
        } else if (tab.tasbeehCount <= 97) {
            tab.arabicName = "\u0627\u0644\u0648\u064e\u0627\u0631\u0650\u062b\u064f";
            tab.latinName = "Maha Mewarisi";
            tab.tasbeehCount = 98;
        } else if (tab.tasbeehCount <= 98) {
            tab.arabicName = "\u0627\u0644\u0631\u0651\u064e\u0634\u0650\u064a\u062f\u064f";
            tab.latinName = "Yang Menunjukkan Jalan";
            tab.tasbeehCount = 99;
        } else if (tab.tasbeehCount <= 99) {
            tab.arabicName = "\u0627\u0644\u0635\u064e\u0628\u064f\u0648\u0631\u064f";
            tab.latinName = "Maha Menyabar";
            // 100 is past every named branch, so from now on only the final branch can match.
            tab.tasbeehCount = 100;
        } else if (tab.tasbeehCount <= 100000) {
            // Reached once the 99th entry has been shown. This branch leaves tasbeehCount at 100,
            // so every later click lands here again until tapCount reaches 100000 and the wrap
            // resets tasbeehCount to 0. Both names become a single space. tasbeehCount never goes
            // above 100 in this class. If something else sets it above 100000, no branch matches
            // and the names already stored on the tab are shown again.
            tab.arabicName = " ";
            tab.latinName = " ";
            // Overrides the number written earlier in this click. The counter keeps advancing and
            // keeps being colored, but it displays nothing.
            counterView.setText("");
        }

        // The views are filled from the tab's fields rather than from locals, so a click that
        // matches no branch redisplays the stored names.
        nameView.setText(tab.arabicName);
        // The sizes are reapplied on every click. The one-argument setTextSize takes scaled-pixel
        // units.
        nameView.setTextSize(36.0f);
        meaningView.setText(tab.latinName);
        meaningView.setTextSize(16.0f);
    }
}
