// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.common;

/** Why a loaded ad failed to show; never produced by the stand-in. */
public class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "AdError{" + description + "}";
    }
}
