package com.belvero.zairopray;

/**
 * Common billing response codes.
 */
public enum BillingResponse {
    /**
     * Declaration order defines the codes: fromCode(0) is RESULT_OK and fromCode(6) is
     * RESULT_ERROR. Reordering or inserting constants shifts every mapping.
     */
    RESULT_OK,
    RESULT_USER_CANCELED,
    RESULT_SERVICE_UNAVAILABLE,
    RESULT_BILLING_UNAVAILABLE,
    RESULT_ITEM_UNAVAILABLE,
    RESULT_DEVELOPER_ERROR,
    RESULT_ERROR;

    // Converts from a response code to a BillingResponse,
    // returning RESULT_ERROR if the response code is unknown
    public static BillingResponse fromCode(int responseCode) {
        BillingResponse[] values = BillingResponse.values();
        return (responseCode < 0 || responseCode >= values.length)
                ? RESULT_ERROR : values[responseCode];
    }
}
