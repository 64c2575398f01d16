/*
 * Advances a BookmarkTab's page to the next juz' start on each click, then saves it and redraws
 * the tab. The JUZ_STARTS table is also read by PrevJuzukListener, which searches it in the other
 * direction.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that moves the bookmark of its BookmarkTab to the next juz' start, saves it, then
 * refreshes the tab. From the last juz' start (582) on, it wraps round to 0, as the next hizb
 * button does past its last start.
 */
final class NextJuzukListener implements View.OnClickListener {
    /**
     * First page of each of the 30 juz', in order (the pages where BookmarkTab's juz' number changes).
     */
    static final int[] JUZ_STARTS = {1, 22, 42, 62, 82, 102, 121, 142, 162, 182, 201, 222, 242, 262, 282,
            302, 322, 342, 362, 382, 402, 422, 442, 462, 482, 502, 522, 542, 562, 582};

    private BookmarkTab tab;

    NextJuzukListener(BookmarkTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        int page = this.tab.pageIndex;
        // This stays 0 when no start lies above the page, so every page from 582 to 604 goes to 0.
        // From page 20, the loop stops at 22.
        this.tab.pageIndex = 0;
        // The smallest juz' start above the page
        for (int start : JUZ_STARTS) {
            if (start > page) {
                this.tab.pageIndex = start;
                break;
            }
        }
        SharedPreferences.Editor editor = this.tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
        // Saved as a decimal string under the same file and key that the other page buttons use.
        editor.putString("bookmark", "" + this.tab.pageIndex);
        editor.commit();
        this.tab.loadPageInfo();
        this.tab.updateProgressView();
    }
}
