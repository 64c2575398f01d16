package com.belvero.zairopray;

/**
 * The status of an in-app order.
 */
public enum PurchaseState {
    /**
     * Order matters: ofOrdinal maps 0, 1 and 2 to these constants in declaration order.
     */
    PURCHASED,
    CANCELED,
    REFUNDED;

    // Converts from an ordinal value to the PurchaseState, CANCELED if out of range
    public static PurchaseState ofOrdinal(int ordinal) {
        PurchaseState[] values = PurchaseState.values();
        return ordinal < 0 || ordinal >= values.length ? CANCELED : values[ordinal];
    }
}
