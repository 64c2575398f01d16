/*
 * On each click, adds twenty to the tab's pageIndex, keeps it within 0..604, saves it, and redraws
 * the tab.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that moves the bookmark of its BookmarkTab forward twenty pages, saves it, then
 * refreshes the tab. Going past 604 wraps round over the 605 positions, so 590 becomes 5.
 */
final class NextTwentyListener implements View.OnClickListener {
    private BookmarkTab tab;

    NextTwentyListener(BookmarkTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        this.tab.pageIndex = this.tab.pageIndex + 20;
        // One subtraction is enough for any start in 0..604. The largest sum is 624, which becomes
        // 19.
        if (this.tab.pageIndex > 604) {
            this.tab.pageIndex = this.tab.pageIndex - 605;
        }
        SharedPreferences.Editor editor = this.tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
        editor.putString("bookmark", "" + this.tab.pageIndex);
        editor.commit();
        this.tab.loadPageInfo();
        this.tab.updateProgressView();
    }
}
