/*
 * Moves the tasbeeh session straight to the first target of the next dhikr phase, skipping the
 * taps left in the current one. It rewrites the tasbeehTarget, dhikrArabic and dhikrTranslation
 * fields of the shared TasbeehTab, then writes the new texts into the two TextViews. Phases start
 * at targets 33, 66, 100, 200, 300, 400 and 500, the same limits DhikrCounterClickListener tests,
 * so later taps carry on from the new phase. tasbeehCount is never changed here, so the shown
 * count and the phase can drift apart.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

final class DhikrAdvanceClickListener implements View.OnClickListener {

    /**
     * Shared with DhikrCounterClickListener, whose fields both listeners read and write directly,
     * so each sees the other's changes.
     */
    private TasbeehTab tab;
    private Button button;
    private TextView arabicText;
    private TextView translationText;

    DhikrAdvanceClickListener(TasbeehTab tab, Button button, TextView arabicText,
                              TextView translationText) {
        super();
        this.tab = tab;
        this.button = button;
        this.arabicText = arabicText;
        this.translationText = translationText;
    }

    // Jumps to the start of the next dhikr phase
    @Override
    public final void onClick(View view) {
        // Tests run in order, so each branch covers the range just above the previous limit; a
        // target of 40 skips this branch, matches the 65 limit and jumps to 66, the first target
        // at which the counter listener shows the same text.
        if (tab.tasbeehTarget <= 32) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0647\u0650";
            tab.dhikrTranslation = "Segala Puji Bagi Allah.";
            tab.tasbeehTarget = 33;
        } else if (tab.tasbeehTarget <= 65) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0644\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f";
            tab.dhikrTranslation = "Allah Maha Besar.";
            tab.tasbeehTarget = 66;
        } else if (tab.tasbeehTarget <= 99) {
            tab.dhikrArabic = "\ufef5\u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\ufefb\u0651\u064e\u0627\u0644\u0644\u0647";
            tab.dhikrTranslation = "Tiada Tuhan yang berhak disembah melainkan Allah.";
            tab.tasbeehTarget = 100;
        } else if (tab.tasbeehTarget <= 199) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0644\u0647\u0645 \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u0670\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u0670\u0649 \u0623\u064e\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d";
            tab.dhikrTranslation = "Ya Tuhan kami, selawatkanlah ke atas Nabi Muhammad dan ke atas keluarganya.";
            tab.tasbeehTarget = 200;
        } else if (tab.tasbeehTarget <= 299) {
            tab.dhikrArabic = "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0652\u063a\u064e\u0638\u0650\u064a\u0652\u0645\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \ufefb\u064e\u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\ufefb\u064e\u0651 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u064f\u0651 \u0627\u0644\u0652\u0642\u064e\u064a\u064f\u0651\u0648\u0652\u0645\u064f \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650";
            tab.dhikrTranslation = "Aku memohon ampun kepada Allah Yang Maha Agung yang tiada Tuhan melainkan Dia yang Maha " +
                    "Hidup lagi Maha Mengurus dan aku bertaubat kepadaNya.";
            tab.tasbeehTarget = 300;
        } else if (tab.tasbeehTarget <= 399) {
            tab.dhikrArabic = "\u0644\u0651\u064e\u0627\u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0670\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0651\u0650\u0649 \u0643\u064f\u0646\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0670\u0651\u0644\u0650\u0645\u0650\u064a\u0646\u064e";
            tab.dhikrTranslation = "Sesungguhnya tiada Tuhan (yang dapat menolong) melainkan Engkau (ya Allah). Maha Suci Engkau (daripada melakukan aniaya, tolonglah daku). Sesungguhnya aku adalah dari orang-orang yang menganiaya diri sendiri.";
            tab.tasbeehTarget = 400;
        } else if (tab.tasbeehTarget <= 499) {
            // Advancing out of the last text phase blanks both texts with a single space and lands
            // on 500, where the counter listener also shows blanks.
            tab.dhikrArabic = " ";
            tab.dhikrTranslation = " ";
            tab.tasbeehTarget = 500;
            // Hides the button passed in, so no further advance is offered.
            button.setVisibility(View.GONE);
        } else if (tab.tasbeehTarget <= 100000) {
            // Targets from 500 up to 100000 keep their value; a target above 100000 matches no
            // branch and the previous texts are written again.
            tab.dhikrArabic = " ";
            tab.dhikrTranslation = " ";
            button.setVisibility(View.GONE);
        }

        arabicText.setText(tab.dhikrArabic);
        // Sizes are set on every click, in scaled pixels, matching the counter listener.
        arabicText.setTextSize(36F);
        translationText.setText(tab.dhikrTranslation);
        translationText.setTextSize(16F);
    }

}
