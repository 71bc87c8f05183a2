// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads.mediation;

/** The configuration a mediation adapter gets for one app-open ad; the adapters here read nothing of it. */
public class MediationAppOpenAdConfiguration {
}
