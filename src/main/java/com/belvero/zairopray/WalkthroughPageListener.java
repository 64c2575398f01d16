/*
 * Relabels the walkthrough's navigation button whenever the pager settles on a page: pages 0 to 3
 * get a numbered title and page 4 gets an empty label.
 */
package com.belvero.zairopray;

final class WalkthroughPageListener extends android.support.v4.view.ViewPager.SimpleOnPageChangeListener {
    private Walkthrough walkthrough;
    WalkthroughPageListener(Walkthrough walkthrough) {
        super();
        this.walkthrough = walkthrough;
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions outside 0 to 4, such as 5, fall to default and leave the label as it was.
        switch(position) {
            case 0:
                this.walkthrough.navigationButton.setText("Current Location (1/4)");
                return;
            case 1:
                this.walkthrough.navigationButton.setText("Alarm Offset (2/4)");
                return;
            case 2:
                this.walkthrough.navigationButton.setText("Notifications (3/4)");
                return;
            case 3:
                this.walkthrough.navigationButton.setText("Silent Mode (4/4)");
                return;
            case 4:
                this.walkthrough.navigationButton.setText("");
                return;
            default:
                return;
        }
    }
}
