/*
 * Moves a BookmarkTab's page back to the previous juz' start on each click, then saves and redraws
 * as the forward juz' button does. It reads the same NextJuzukListener.JUZ_STARTS table.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that moves the bookmark of its BookmarkTab back to the previous juz' start, saves
 * it, then refreshes the tab. Page 1 goes back to 0, and 0 wraps round to the last juz' start, 582.
 */
final class PrevJuzukListener implements View.OnClickListener {
    private BookmarkTab tab;

    PrevJuzukListener(BookmarkTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        int page = this.tab.pageIndex;
        // Page 1 goes back to 0, and 0 wraps round to the last juz' start
        this.tab.pageIndex = (page == 0) ? NextJuzukListener.JUZ_STARTS[NextJuzukListener.JUZ_STARTS.length - 1] : 0;
        // The largest juz' start below the page
        for (int start : NextJuzukListener.JUZ_STARTS) {
            // The table is in ascending order, so the last start below the page wins. From 42 it
            // keeps 22. From 1 it finds none and keeps 0. From 604 it ends on 582.
            if (start < page) {
                this.tab.pageIndex = start;
            }
        }
        SharedPreferences.Editor editor = this.tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
        editor.putString("bookmark", "" + this.tab.pageIndex);
        editor.commit();
        this.tab.loadPageInfo();
        this.tab.updateProgressView();
    }
}
