/*
 * Advances the second tasbeeh counter on each tap and redraws the screen from the new state.
 * onClick increments two counters held as fields on the owning TasbeehTwoTab and wraps both to
 * zero at 100000. It then writes the count into countView, coloured by its remainder mod 100. Next
 * it uses the target counter to pick one of six passage and translation pairs, or a blank, stores
 * the pair back on the tab and pushes it into the two text views. Because the counters and passage
 * live on the tab, they outlast this listener and are read again on the next tap.
 */
package com.belvero.zairopray;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Keeps no counter state of its own; every click reads and writes the tab's fields, so any code
 * that changes tasbeehTwoCount, tasbeehTwoTarget or the passage fields changes what the next click
 * shows.
 */
final class TasbeehCounterListener implements View.OnClickListener {
    private TasbeehTwoTab tasbeehTab;
    /**
     * Shows the running count as text; its colour is set again on every click, green at the marked
     * steps and light gray otherwise.
     */
    private TextView countView;
    /**
     * Hidden once the target reaches the 10 to 100000 band; nothing in this listener makes it
     * visible again.
     */
    private Button hideButton;
    /**
     * Receives the chosen passage at size 36 on every click.
     */
    private TextView arabicText;
    /**
     * Receives the matching translation at size 16 on every click.
     */
    private TextView translationText;
    
    /**
     * Takes views the tab has already looked up; the listener neither inflates nor finds views
     * itself.
     */
    TasbeehCounterListener(TasbeehTwoTab tasbeehTab, TextView countView, Button hideButton, TextView arabicText, TextView translationText) {
        this.tasbeehTab = tasbeehTab;
        this.countView = countView;
        this.hideButton = hideButton;
        this.arabicText = arabicText;
        this.translationText = translationText;
    }

    @Override
    public final void onClick(View view) {
        // Count and target move together by one per tap, so apart from the reset below their gap
        // stays whatever it was before the tap.
        ++tasbeehTab.tasbeehTwoCount;
        ++tasbeehTab.tasbeehTwoTarget;
        // When the count hits exactly 100000, both fields go back to 0, so 100000 itself is never
        // displayed; e.g. a tap from 99999 shows 0 and, since 0 <= 0, selects the first passage.
        if(tasbeehTab.tasbeehTwoCount == 100000) {
            tasbeehTab.tasbeehTwoCount = 0;
            tasbeehTab.tasbeehTwoTarget = 0;
        }

        // Concatenating with an empty string turns the int into its decimal text, e.g. 34 becomes
        // "34".
        this.countView.setText("" + tasbeehTab.tasbeehTwoCount);
        // Highlight the count at every 33-step mark within each hundred
        if(tasbeehTab.tasbeehTwoCount % 100 == 0 || tasbeehTab.tasbeehTwoCount % 100 == 33 || tasbeehTab.tasbeehTwoCount % 100 == 66 || tasbeehTab.tasbeehTwoCount % 100 == 99) {
            // Examples that land here: 33, 66, 99, 100 and 133, and also 0 after the wrap-around,
            // since 0 % 100 is 0.
            this.countView.setTextColor(Color.parseColor("#009900"));
        }
        else {
            // Every other count, e.g. 34 or 101, goes back to gray, which also clears the green
            // left by the previous tap.
            this.countView.setTextColor(Color.parseColor("#CCCCCC"));
        }

        // The branches test the target against rising bounds, so the first match wins and each
        // covers a band: 0 or below, 1, 2 to 4, 5, 6, 7 to 9, and 10 to 100000; a target above
        // 100000 matches none and leaves the tab's stored passage unchanged.
        if(tasbeehTab.tasbeehTwoTarget <= 0) {
            tasbeehTab.passageArabic = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650 \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u0670\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e \u0627\u064e\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e \u062d\u0650\u064a\u0652\u0645\u0650 \u0645\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0652\u0646\u0650 \u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0652\u0646\u064f \u0627\u0650\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0652\u0645\u064e \u0635\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0652\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\ufefb\u064e\u0627\u0644\u0636\u0651\u064e\u0622\u0644\u0651\u0650\u064a\u0652\u0646\u064e";
            tasbeehTab.passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani. Segala puji bagi Allah, Tuhan semesta alam. Yang Maha Pemurah lagi Maha Mengasihani. Yang menguasai Hari Pembalasan. Hanya Engkaulah yang kami sembah dan hanya kepada Engkau kami mohon pertolongan. Tunjukilah kami jalan yang lurus. Iaitu jalan orang-orang yang Engkau kurniakan nikmat kepada mereka, bukan jalan mereka yang Engkau murkai dan bukan jalan mereka yang sesat.";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 1) {
            // Chosen only when the target is exactly 1, e.g. the first tap from a target of 0.
            tasbeehTab.passageArabic = "\t\u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u0644\u064e\u0627 \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u0652\u0645\u064c \u0644\u0651\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0626\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f";
            tasbeehTab.passageTranslation = "Allah tidak ada Tuhan melainkan Dia yang Maha Kekal lagi terus menerus mengurus makhlukNya, tidak mengantuk dan tidak tidur KepunyaanNya apa yang di langit dan di bumi. Siapakah yang dapat memberi syafa'at di sisi Allah tanpa izinNya? Allah mengetahui apa-apa yang di hadapan mereka dan di belakang meraka, dan mereka tidak mengetahui apa-apa dari ilmu Allah melainkan apa yang dikehendakiNya. Kursi Allah meliputi langit dan bumi, Dan Allah tidak merasa berat memelihara keduanya, dan Allah Maha Tinggi lagi Maha Besar.";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 4) {
            // Covers targets 2, 3 and 4, so this passage stays on screen for three taps.
            tasbeehTab.passageArabic = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. \u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c. \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0635\u064e\u0651\u0645\u064e\u062f\u064f. \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652. \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646 \u0644\u064e\u0651\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064c";
            tasbeehTab.passageTranslation = "Katakanlah (wahai Muhammad): (Tuhanku) ialah Allah yang Maha Esa. Allah yang menjadi tumpuan sekalian makhluk untuk memohon sebarang hajat. Ia tidak beranak dan ia pula tidak diperanakkan. Dan tidak ada sesiapun yang serupa denganNya.";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 5) {
            // Shown for target 5 only.
            tasbeehTab.passageArabic = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650. \u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e. \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e. \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0641\u064e\u0651\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650. \u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e.";
            tasbeehTab.passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani. Katakanlah (wahai Muhammad): Aku berlindung kepada (Allah) Tuhan yang menciptakan sekalian makhluk. Dari bencana makhluk-makhluk yang Dia ciptakan. Dari bahaya gelap apabila ia masuk. Dari kejahatan makhluk-makhluk yang menghembus-hembus pada simpulan-simpulan (dan ikatan-ikatan). Serta dari kejahatan orang yang dengki apabila dia melakukan dengkinya.";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 6) {
            // Shown for target 6 only.
            tasbeehTab.passageArabic = " \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0625\u0650\u0644\u064e\u0647\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u064e\u0651\u0627\u0633\u0650. \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u064e\u0651\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650.";
            tasbeehTab.passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani. Katakanlah (wahai Muhammad): Aku memohon perlindungan kepada Tuhannya umat manusia. Penguasa umat manusia. Sembahan umat manusia. Menghadapi dorongan jahat kalbu yang menyelinap. Yang menyesak ke dalam dada manusia. Disebabkan golongan jin dan manusia.";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 9) {
            // Covers targets 7, 8 and 9.
            tasbeehTab.passageArabic = "\u0628\u0650\u0627\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0648\u064e\u0623\u064e\u0645\u064f\u0648\u062a\u064f";
            tasbeehTab.passageTranslation = "Dengan nama-Mu ya Allah aku hidup dan mati";
        }
        else if(tasbeehTab.tasbeehTwoTarget <= 100000) {
            // From target 10 on, both passage fields hold a single space, so the two text views
            // show a blank instead of the last passage.
            tasbeehTab.passageArabic = " ";
            tasbeehTab.passageTranslation = " ";
            // This is the only place the button is hidden; no branch makes it visible, so it stays
            // gone even after the 100000 wrap sends the target back to the first passage.
            this.hideButton.setVisibility(View.GONE);
        }

        // The views are filled from the tab's fields rather than from local values, so a target
        // outside every band shows whatever passage the tab already held.
        this.arabicText.setText(tasbeehTab.passageArabic);
        // Sizes are set again on every click; setTextSize with a bare number uses scaled-pixel
        // units, so 36 and 16 follow the user's font scale.
        this.arabicText.setTextSize(36);
        this.translationText.setText(tasbeehTab.passageTranslation);
        this.translationText.setTextSize(16);
    }
}
