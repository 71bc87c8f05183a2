// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

/** A failed load. The stand-in loaders always report NO_FILL. */
public class LoadAdError extends AdError {
    /** Code meaning the request went through but no ad was available. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The no-fill error every stand-in load ends with. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** No response ever arrives, so there is no response info. */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
