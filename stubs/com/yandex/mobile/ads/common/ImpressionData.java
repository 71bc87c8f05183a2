// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.yandex.mobile.ads.common;

/** Data about a counted impression; never produced by the stand-in. */
public interface ImpressionData {
}
