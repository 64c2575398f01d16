/*
 * Checks that MainActivityTwo starts BillingService and that its three donation buttons turn on
 * only when billing is supported. The static flag in BillingService is flipped for the second half
 * and reset in finally. A tap on the medium button then records its product id, and after the main
 * looper runs, DigitFormatter.current holds the canceled purchase.
 */
package com.belvero.zairopray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    @Test
    public void buttonsAreDisabledWithoutBillingAndATapRequestsItsProductUnpaidWithIt() {
        MainActivityTwo screen = Robolectric.buildActivity(MainActivityTwo.class).setup().get();
        // Opening the screen starts the billing service whether or not billing is supported.
        assertEquals(BillingService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        // Taken before the taps so it can show that a disabled button sends no request.
        String lastRequest = BillingService.getLastProductId();
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            Button button = screen.findViewById(id);
            button.performClick();
            assertFalse(button.isEnabled());
            assertEquals(lastRequest, BillingService.getLastProductId());
        }

        // The flag is static and outlives this test, hence the reset in finally even when an
        // assert fails.
        BillingService.setBillingSupportedForTest(true);
        try {
            // A fresh screen is needed because the buttons' enabled state is fixed when the
            // activity is set up.
            screen = Robolectric.buildActivity(MainActivityTwo.class).setup().get();
            Button medium = screen.findViewById(R.id.button2);
            medium.performClick();
            assertTrue(medium.isEnabled());
            assertEquals("medium_donation", BillingService.getLastProductId());
            // Still null right after the tap; the update only arrives through a message posted to
            // the main looper.
            assertNull(DigitFormatter.current.state);
            // the handler's message refreshes current from the service
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("medium_donation", DigitFormatter.current.productId);
            assertEquals(PurchaseState.CANCELED, DigitFormatter.current.state);
        } finally {
            BillingService.setBillingSupportedForTest(false);
        }
    }
}
