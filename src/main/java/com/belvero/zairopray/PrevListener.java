/*
 * Steps the shared page index of a BookmarkTab back by one, persists it as the "bookmark" string
 * in the "Zairopray" preferences, then has the tab reload its page data and progress view, so the
 * saved value and the screen agree.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that moves the bookmark of its BookmarkTab back one page, saves it, then refreshes
 * the tab. Page 0 wraps round to 604.
 */
final class PrevListener implements View.OnClickListener {
    private BookmarkTab tab;

    PrevListener(BookmarkTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        this.tab.pageIndex = this.tab.pageIndex - 1;
        // 605 positions in all (0 to 604), so -1 becomes 604.
        if (this.tab.pageIndex < 0) {
            this.tab.pageIndex = this.tab.pageIndex + 605;
        }
        SharedPreferences.Editor editor = this.tab.getSharedPreferences("Zairopray", Context.MODE_PRIVATE).edit();
        // Stored as text, so index 604 is saved as "604".
        editor.putString("bookmark", "" + this.tab.pageIndex);
        editor.commit();
        this.tab.loadPageInfo();
        this.tab.updateProgressView();
    }
}
