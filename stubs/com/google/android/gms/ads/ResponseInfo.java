// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

/** Response details; never produced by the stand-in (LoadAdError.getResponseInfo() is null). */
public final class ResponseInfo {
    private ResponseInfo() {
    }
}
