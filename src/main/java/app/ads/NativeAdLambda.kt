/*
 * Adapts a callback by kind: kinds 0 and 1 forward a NativeAd and return Unit, kind 2 handles a
 * boolean result, and any other kind asks the callback to copy a Throwable.
 */
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import app.web.AppUtils
import app.logging.ErrorLogger

class NativeAdLambda(private val kind: Int, private val callback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { callback(arg as NativeAd); Unit }
        1 -> { callback(arg as NativeAd); Unit }
        2 -> {
            // Only false clears the rewarded ad, closes the loading dialog and reports false; true
            // does nothing.
            if (!(arg as Boolean)) {
                AdState.rewardedAd = null
                try {
                    AppUtils.loadingDialog?.dismiss()
                    AppUtils.loadingDialog = null
                } catch (e: Exception) {
                    ErrorLogger.log(e, "DialogExceptions")
                }
                callback(false)
            }
            Unit
        }
        else -> {
            val original = arg as Throwable
            // Keeps the copy only when its message still matches the original exception.
            runCatching {
                val copy = callback(original) as Throwable
                // A copy whose message equals original.toString() is also kept, e.g.
                // "java.io.IOException: x" for IOException("x"); any exception or bad cast from
                // the callback yields null.
                if (original.message != copy.message && copy.message != original.toString()) null else copy
            }.getOrNull()
        }
    }
}
