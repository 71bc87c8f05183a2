// Stand-in for the Funsol billing helper's ErrorType (JitPack only, no registry serves it): why a purchase could not
// start, as billing.BillingManager reports it to app.premium.BillingErrorLogger.
package com.funsol.iap.billing.model;

public enum ErrorType {
    /** The billing client is not connected to Play. */
    CLIENT_NOT_READY,
    /** Play knows no product under the id asked for. */
    PRODUCT_NOT_EXIST,
    /** Play refused to start the purchase screen. */
    BILLING_ERROR
}
