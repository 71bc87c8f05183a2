// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.common;

/** Why a load failed. The stand-in loaders always report NO_FILL. */
public class AdRequestError {
    /** Code the stand-in uses for "no ad available". */
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The no-fill error every stand-in load ends with. */
    public static AdRequestError noFill() {
        return new AdRequestError(NO_FILL, "No fill");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
