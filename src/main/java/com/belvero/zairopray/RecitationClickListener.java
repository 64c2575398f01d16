/*
 * Handles clicks on an action button that moves a shared recitation sequence forward one passage
 * at a time. Each click reads the step cursor held in a TasbeehTwoTab instance. It then stores the
 * next Arabic passage and its translation back into that same instance, advances the cursor, and
 * copies the stored pair into two text views. Because the cursor and passage fields live on the
 * tab object, any other code holding the same tab sees the new step as soon as a click finishes.
 * After the last passage the listener blanks both views and hides its own button.
 */
package com.belvero.zairopray;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Keeps no step count of its own and only holds references handed in by its creator, so two
 * listeners built on the same tab would advance one shared sequence.
 */
final class RecitationClickListener implements View.OnClickListener {

    /**
     * The listener reads tasbeehTwoTarget from this object and writes tasbeehTwoTarget,
     * passageArabic and passageTranslation back to it on every click that matches a branch.
     */
    private TasbeehTwoTab tasbeehTab;
    /**
     * Set to View.GONE once the sequence reaches its end; nothing in this class makes it visible
     * again.
     */
    private Button actionButton;
    /**
     * Both views are refilled and re-sized on every click, so any text or size set on them
     * elsewhere is overwritten by the next click.
     */
    private TextView arabicView;
    private TextView translationView;

    /**
     * No argument is checked here. A null tab or text view throws NullPointerException on the
     * first click, while a null button fails only when the final branch runs.
     */
    RecitationClickListener(TasbeehTwoTab tasbeehTab, Button actionButton, TextView arabicView, TextView translationView) {
        this.tasbeehTab = tasbeehTab;
        this.actionButton = actionButton;
        this.arabicView = arabicView;
        this.translationView = translationView;
    }

    /**
     * Runs one step: it picks a branch from the cursor, writes the passage pair and the next
     * cursor value into the tab, and then shows whatever the tab now holds. Starting from 0,
     * successive clicks set the cursor to 1, 2, 5, 6, 7 and then 10, showing five passages before
     * the blank end state.
     */
    @Override
    public final void onClick(View v) {
        // tasbeehTwoTarget is the step cursor. Each branch tests with <= against an upper bound,
        // so the checks only work in ascending order. Any value of 0 or less, including a
        // negative, starts the sequence. Values between steps, such as 3 or 4, land in the next
        // higher branch.
        if (tasbeehTab.tasbeehTwoTarget <= 0) {
            // The leading tab character is part of the stored string, so it also appears at the
            // start of the displayed text.
            tasbeehTab.passageArabic = "\t" + "\u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u062d\u064e\u064a\u0651\u064f \u0627\u0644\u0652\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f \u0644\u064e\u0627 \u062a\u064e\u0623\u0652\u062e\u064f\u0630\u064f\u0647\u064f \u0633\u0650\u0646\u064e\u0629\u064c \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u0652\u0645\u064c \u0644\u0651\u064e\u0647\u064f \u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u0652\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u0652\u0646\u0650\u0647\u0650 \u064a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u064a\u0652\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0645\u0651\u0650\u0646\u0652 \u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u0652\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u064e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0626\u064f\u0648\u062f\u064f\u0647\u064f \u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f";

            tasbeehTab.passageTranslation = "Allah tidak ada Tuhan melainkan Dia yang Maha Kekal lagi terus menerus " +
                    "mengurus makhlukNya, tidak mengantuk dan tidak tidur " +
                    "KepunyaanNya apa yang di langit dan di bumi. " +
                    "Siapakah yang dapat memberi syafa'at di sisi Allah tanpa izinNya? " +
                    "Allah mengetahui apa-apa yang di hadapan mereka dan di belakang meraka, " +
                    "dan mereka tidak mengetahui apa-apa dari ilmu Allah melainkan apa yang dikehendakiNya. " +
                    "Kursi Allah meliputi langit dan bumi, " +
                    "Dan Allah tidak merasa berat memelihara keduanya, dan Allah Maha Tinggi lagi Maha Besar.";
            // The new target is the first value at which the count button (TasbeehCounterListener)
            // shows this passage, so a count after NEXT goes on from this passage.
            tasbeehTab.tasbeehTwoTarget = 1;

        } else if (tasbeehTab.tasbeehTwoTarget <= 1) {
            // This branch is reached only from a cursor of exactly 1, because anything lower was
            // caught by the branch above.
            tasbeehTab.passageArabic = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. \u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c. \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0635\u064e\u0651\u0645\u064e\u062f\u064f. \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652. \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646 \u0644\u064e\u0651\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064c";
            tasbeehTab.passageTranslation = "Katakanlah (wahai Muhammad): " +
                    "(Tuhanku) ialah Allah yang Maha Esa. " +
                    "Allah yang menjadi tumpuan sekalian makhluk untuk memohon sebarang hajat. " +
                    "Ia tidak beranak dan ia pula tidak diperanakkan. " +
                    "Dan tidak ada sesiapun yang serupa denganNya.";
            // Setting 2 skips past 3 and 4: the next branch covers 2 to 4 and always jumps to 5,
            // so 2 is enough to select it on the next click.
            tasbeehTab.tasbeehTwoTarget = 2;

        } else if (tasbeehTab.tasbeehTwoTarget <= 4) {
            tasbeehTab.passageArabic = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. " +
                    "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650. " +
                    "\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e. " +
                    "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e. " +
                    "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0641\u064e\u0651\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650. " +
                    "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e.";
            tasbeehTab.passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani. " +
                    "Katakanlah (wahai Muhammad): " +
                    "Aku berlindung kepada (Allah) Tuhan yang menciptakan sekalian makhluk. " +
                    "Dari bencana makhluk-makhluk yang Dia ciptakan. " +
                    "Dari bahaya gelap apabila ia masuk. " +
                    "Dari kejahatan makhluk-makhluk yang menghembus-hembus pada simpulan-simpulan (dan ikatan-ikatan). " +
                    "Serta dari kejahatan orang yang dengki apabila dia melakukan dengkinya.";
            // The next click matches the <= 5 branch, because 5 is above the previous bound of 4.
            tasbeehTab.tasbeehTwoTarget = 5;

        } else if (tasbeehTab.tasbeehTwoTarget <= 5) {
            // This string begins with a space, and the space is kept in the shown text.
            tasbeehTab.passageArabic = " \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650. \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0625\u0650\u0644\u064e\u0647\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u064e\u0651\u0627\u0633\u0650. \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650. \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u064e\u0651\u0629\u0650 \u0648\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650.";
            tasbeehTab.passageTranslation = "Dengan nama Allah yang Maha Pemurah lagi Maha Mengasihani. " +
                    "Katakanlah (wahai Muhammad): " +
                    "Aku memohon perlindungan kepada Tuhannya umat manusia. " +
                    "Penguasa umat manusia. " +
                    "Sembahan umat manusia. " +
                    "Menghadapi dorongan jahat kalbu yang menyelinap. " +
                    "Yang menyesak ke dalam dada manusia. " +
                    "Disebabkan golongan jin dan manusia.";
            // Setting 6 selects the last passage branch on the next click.
            tasbeehTab.tasbeehTwoTarget = 6;

        } else if (tasbeehTab.tasbeehTwoTarget <= 6) {
            tasbeehTab.passageArabic = "\u0628\u0650\u0627\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0648\u064e\u0623\u064e\u0645\u064f\u0648\u062a\u064f";
            tasbeehTab.passageTranslation = "Dengan nama-Mu ya Allah aku hidup dan mati";
            // Setting 7 puts the cursor above every passage branch, so the next click reaches the
            // end state below.
            tasbeehTab.tasbeehTwoTarget = 7;
        } else if (tasbeehTab.tasbeehTwoTarget <= 100000) {
            // A single space, not an empty string, is stored in both fields and is what the views
            // show at the end.
            tasbeehTab.passageArabic = " ";
            tasbeehTab.passageTranslation = " ";
            actionButton.setVisibility(View.GONE);
            // Setting 10 keeps the cursor inside this same branch. Any later call to onClick
            // repeats the blank end state instead of restarting, and going back to the first
            // passage needs the cursor set to 0 or less elsewhere.
            tasbeehTab.tasbeehTwoTarget = 10;
        }

        // Reads back from the tab fields rather than the branch literals, so these lines also run,
        // with the old pair, when no branch matched.
        arabicView.setText(tasbeehTab.passageArabic);
        // setTextSize(float) uses scaled pixels (sp), so the Arabic line follows the user's
        // font-scale setting.
        arabicView.setTextSize(36);
        // The translation is shown at 16 sp, smaller than the Arabic line, and is likewise
        // re-applied on every click.
        translationView.setText(tasbeehTab.passageTranslation);
        translationView.setTextSize(16);
    }
}
