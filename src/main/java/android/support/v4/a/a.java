/*
 * Keeps a purchase state and order id, and reports whether the state is PURCHASED; the static
 * factory always returns a new b for the given service.
 */
package android.support.v4.a;

import android.os.Build;
import android.os.Parcelable;

import com.belvero.zairopray.PurchaseState;

public class a {

    public String a;
    private PurchaseState b;

    public a(PurchaseState purchaseState, String orderId,
                      String productId, String packageName, long purchaseTime,
                      String developerPayload) {
        this.b = purchaseState;
        this.a = orderId;
    }

    public static Parcelable.Creator a(c billingService) {
        if (Build.VERSION.SDK_INT >= 13) {
            new d(billingService);
        }
        return new b(billingService);

    }

    public boolean a() {
        // Throws NullPointerException when the constructor was given a null state, since equals is
        // called on the field.
        return b.equals(PurchaseState.PURCHASED);
    }

}
