// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

/** An error with a code and a message. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
