// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.common;

/** What to load: just the ad unit id. */
public final class AdRequestConfiguration {
    private final String adUnitId;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
