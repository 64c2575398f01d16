/*
 * Checks that Walkthrough's navigation label follows the ViewPager's page, and that moving to
 * index 4, past the four labelled pages, blanks the label and starts AboutTab with
 * FLAG_ACTIVITY_CLEAR_TOP. Pages are visited backwards from 3 to 0, so every setCurrentItem is a
 * real page change. Idling the main looper delivers the page-change callback before the label is
 * read.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    @Test
    public void labelsFollowThePagesAndTheLastPageOpensTheHomeMenu() {
        Walkthrough walkthrough = Robolectric.buildActivity(Walkthrough.class).setup().get();
        TextView label = (TextView) walkthrough.findViewById(R.id.screen_navigation_button);
        ViewPager pager = (ViewPager) walkthrough.findViewById(R.id.view_pager);
        assertEquals("Current Location (1/4)", label.getText().toString());
        String[] labels = {"Current Location (1/4)", "Alarm Offset (2/4)", "Notifications (3/4)", "Silent Mode (4/4)"};
        for (int page = 3; page >= 0; page--) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(labels[page], label.getText().toString());
        }
        // Visiting pages 0 to 3 must not leave the walkthrough.
        assertNull(shadowOf(walkthrough).getNextStartedActivity());
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", label.getText().toString());
        Intent menu = shadowOf(walkthrough).getNextStartedActivity();
        assertEquals(AboutTab.class.getName(), menu.getComponent().getClassName());
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
