// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

/** The device's language tag, e.g. "de-AT" or "zh-TW". */
public final class LanguageUtils {
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}
