/*
 * Updates a status TextView: kind 0 hides it when the message reports the inner banner loaded or
 * failed, and any other kind sets the message as its text.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.TextView

class StatusTextLambda(private val textView: TextView, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        when (kind) {
            0 -> {
                if (message == "inner banner loaded" || message == "inner banner failed to load") {
                    textView.visibility = View.GONE
                    Log.d("native_ad_log", "checkView: its russsia and loader gone")
                }
            }
            else -> textView.setText(message as CharSequence, TextView.BufferType.NORMAL)
        }
    }
}
