// Stand-in for the Google Mobile Ads SDK (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity full-screen ads would be shown in; never started by the stand-in. */
public class AdActivity extends Activity {
}
