/*
 * Turns a two-argument callback into an analytics event or a toast, chosen by the type fixed at
 * construction. Type 0 expects a platform key string and a count; any other type ignores both
 * arguments.
 */
package app.home

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.allvideodownloader.MainActivity

class DownloadCompletionAction(
    private val activity: FragmentActivity,
    private val type: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {

        when (type) {

            0 -> {
                val platformKey = p1 as String
                // A zero count selects the failure event name whatever the platform key is.
                val failedCount = (p2 as Number).toInt()

                (activity as MainActivity).logAnalyticsEvent(
                    if (failedCount == 0)
                        "youtube_downloading_failed"
                    else {
                        // Key "9gag" is logged under "shorts", e.g. ("9gag", 3) gives
                        // "shorts_downloading_completed".
                        val base =
                            if (platformKey == "9gag") "shorts" else platformKey
                        "${base}_downloading_completed"
                    }
                )
            }

            else -> {
                Toast.makeText(activity, "Can`t open, file in Progress", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
