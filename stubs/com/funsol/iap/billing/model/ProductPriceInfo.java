// Stand-in for the Funsol billing helper's ProductPriceInfo (JitPack only, no registry serves it): the price of one
// product, as billing.BillingManager reads it from Play's product details.
package com.funsol.iap.billing.model;

public final class ProductPriceInfo {
    private final String price;

    public ProductPriceInfo(String price) {
        this.price = price;
    }

    /** The formatted price, with its currency. */
    public String getPrice() {
        return price;
    }
}
