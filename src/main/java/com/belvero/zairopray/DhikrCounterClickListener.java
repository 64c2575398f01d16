/*
 * Handles each tap of the tasbeeh counter by bumping tasbeehCount and tasbeehTarget on the shared
 * TasbeehTab, wrapping both at 100000 and showing the new count. The count is coloured by its
 * place within each hundred, while the dhikr text is chosen from tasbeehTarget, so a jump made by
 * DhikrAdvanceClickListener changes the text without changing the count. Once the target reaches
 * 500 the texts are blanked and the given button is hidden.
 */
package com.belvero.zairopray;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

final class DhikrCounterClickListener implements View.OnClickListener {

    private TasbeehTab tab;
    private TextView countView;
    private Button hideButton;
    private TextView arabicText;
    private TextView translationText;

    DhikrCounterClickListener(TasbeehTab tab, TextView countView, Button hideButton, TextView arabicText,
                              TextView translationText) {
        super();
        this.tab = tab;
        this.countView = countView;
        this.hideButton = hideButton;
        this.arabicText = arabicText;
        this.translationText = translationText;
    }

    @Override
    public final void onClick(View view) {
        // Both rise by one per tap, so they keep whatever gap an advance click has opened between
        // them.
        tab.tasbeehCount++;
        tab.tasbeehTarget++;
        // Wrap the counter around once it reaches its limit
        if (tab.tasbeehCount == 100000) {
            // Only a count of exactly 100000 triggers this; zeroing the target as well drops any
            // gap and sends the text back to the first phase.
            tab.tasbeehCount = 0;
            tab.tasbeehTarget = 0;
        }

        // Concatenating with an empty string passes a String; setText(int) would treat the number
        // as a resource id.
        countView.setText("" + tab.tasbeehCount);
        // Green marks counts whose last two digits are 00, 33, 66 or 99, such as 133 or 200; the
        // test reads tasbeehCount, not the target.
        if (tab.tasbeehCount % 100 == 0 || tab.tasbeehCount % 100 == 33 || tab.tasbeehCount % 100 == 66 || tab.tasbeehCount % 100 == 99) {
            countView.setTextColor(Color.parseColor("#009900"));
        } else {
            countView.setTextColor(Color.parseColor("#CCCCCC"));
        }

        // Tests run in order against the already incremented target, so a target of 33 fails this
        // test and shows the second text; the limits 32, 65, 99, 199, 299, 399 and 499 match the
        // phase starts that DhikrAdvanceClickListener jumps to.
        if (tab.tasbeehTarget <= 32) {
            tab.dhikrArabic = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650";
            tab.dhikrTranslation = "Maha Suci Allah.";
        } else if (tab.tasbeehTarget <= 65) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0647\u0650";
            tab.dhikrTranslation = "Segala Puji Bagi Allah.";
        } else if (tab.tasbeehTarget <= 99) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0644\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f";
            tab.dhikrTranslation = "Allah Maha Besar.";
        } else if (tab.tasbeehTarget <= 199) {
            tab.dhikrArabic = "\ufef5\u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\ufefb\u0651\u064e\u0627\u0644\u0644\u0647";
            tab.dhikrTranslation = "Tiada Tuhan yang berhak disembah melainkan Allah.";
        } else if (tab.tasbeehTarget <= 299) {
            tab.dhikrArabic = "\u0627\u064e\u0644\u0644\u0647\u0645 \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u0670\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u0670\u0649 \u0623\u064e\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d";
            tab.dhikrTranslation = "Ya Tuhan kami, selawatkanlah ke atas Nabi Muhammad dan ke atas keluarganya.";
        } else if (tab.tasbeehTarget <= 399) {
            tab.dhikrArabic = "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0627\u0644\u0652\u063a\u064e\u0638\u0650\u064a\u0652\u0645\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \ufefb\u064e\u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\ufefb\u064e\u0651 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u064f\u0651 \u0627\u0644\u0652\u0642\u064e\u064a\u064f\u0651\u0648\u0652\u0645\u064f \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0652\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650";
            tab.dhikrTranslation = "Aku memohon ampun kepada Allah Yang Maha Agung yang tiada Tuhan melainkan Dia yang Maha " +
                    "Hidup lagi Maha Mengurus dan aku bertaubat kepadaNya.";
        } else if (tab.tasbeehTarget <= 499) {
            tab.dhikrArabic = "\u0644\u0651\u064e\u0627\u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u0670\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0651\u0650\u0649 \u0643\u064f\u0646\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u0670\u0651\u0644\u0650\u0645\u0650\u064a\u0646\u064e";
            tab.dhikrTranslation = "Sesungguhnya tiada Tuhan (yang dapat menolong) melainkan Engkau (ya Allah). Maha Suci Engkau (daripada melakukan aniaya, tolonglah daku). Sesungguhnya aku adalah dari orang-orang yang menganiaya diri sendiri.";
        } else if (tab.tasbeehTarget <= 100000) {
            tab.dhikrArabic = " ";
            tab.dhikrTranslation = " ";
            hideButton.setVisibility(View.GONE);
        }

        arabicText.setText(tab.dhikrArabic);
        arabicText.setTextSize(36F);
        translationText.setText(tab.dhikrTranslation);
        translationText.setTextSize(16F);
    }

}
