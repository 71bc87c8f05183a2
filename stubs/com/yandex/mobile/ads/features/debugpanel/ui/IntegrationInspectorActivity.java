// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): the SDK's integration
// inspector (debug panel). It is never opened here, so its click handler (d, as R8 named it) has
// nothing to act on.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

public class IntegrationInspectorActivity extends Activity {
    public static void d(IntegrationInspectorActivity activity, View view) {
    }
}
