/*
 * Either stores a native ad or reacts to a folder-access result, depending on kind. With kind 0
 * the argument becomes the fragment's nativeAd. Any other kind treats it as a Boolean and switches
 * the fragment's views.
 */
package app.statussaver.ui

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd

class AdStateObserver(private val fragment: SavedStatusesFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a NativeAd here, or the cast throws.
                fragment.nativeAd = arg as NativeAd
            }
            else -> {
                // true hides the permission panel and loads statuses; false shows the panel and
                // hides both tabs.
                if (arg as Boolean) {
                    fragment.binding.deleteItem.visibility = View.GONE
                    fragment.loadStatuses()
                } else {
                    fragment.binding.newSimpleTab.visibility = View.GONE
                    fragment.binding.deleteItem.visibility = View.VISIBLE
                    fragment.binding.newTab.visibility = View.GONE
                }
            }
        }
    }
}
