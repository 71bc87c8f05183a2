/*
 * Runs one of HomeFragment's no-argument actions, selected by kind. Kinds 0 and 1 ask MainActivity
 * for an in-app review unless the IN_APP_RATING_SHOWN preference is already true; kind 1 logs
 * first. Every other kind logs an analytics event, hides the download button and loads into the
 * web view a URL chosen by AppConfig.gridColumns. It may also show a bottom sheet. Wherever
 * activity is used it is cast to MainActivity, so another activity type throws ClassCastException.
 */
package app.home

import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.browser.AppConfig
import app.ui.ActionClickListener
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.HistoryItemBinding as BottomSheetYoutubeRestriction3Binding
import kotlin.jvm.internal.Lambda

// No-argument action of HomeFragment; kind selects which action runs.
class HomeYoutubeAction(
    @JvmField val homeFragment: HomeFragment,
    @JvmField val activity: FragmentActivity?,
    @JvmField val kind: Int
)  : Lambda<Unit>(0), () -> Unit
{

    // Takes its arguments in the opposite order and always builds kind 2.
    constructor(activity: FragmentActivity?, homeFragment: HomeFragment) : this(homeFragment, activity, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                if (homeFragment.prefs.sharedPreferences.getBoolean("IN_APP_RATING_SHOWN", false) == false) {
                    (activity as MainActivity).requestInAppReview()

                } else {
                    Log.d("inAppRatingLogs", "inAppRatingDialog: function called false")
                }
            }
            1 -> {
                Log.d("inAppRatingLogs", "inAppRatingDialog: function called if false")
                if (!homeFragment.prefs.sharedPreferences.getBoolean("IN_APP_RATING_SHOWN", false)) {
                    (activity as MainActivity).requestInAppReview()
                } else {
                    Log.d("inAppRatingLogs", "inAppRatingDialog: function called false")
                }
            }
            else -> {
                (activity as MainActivity).logAnalyticsEvent("youtube_download_button_clicked")
                homeFragment.binding.downloadButton.setVisibility(View.GONE)

                when (AppConfig.gridColumns) {
                    1 -> homeFragment.binding.webView.loadUrl("https://ssyoutube.com/en763cY/")
                    2 -> homeFragment.binding.webView.loadUrl(
                        homeFragment.currentUrl.replace("youtube.com", "youtubepi.com", false)
                    )
                    else -> homeFragment.binding.webView.loadUrl("https://yt5s.biz/enxj100/")
                }

                // The sheet appears at most once per fragment instance, tracked by
                // youtubeSheetShown, and never while the YOUTUBE2 preference is true.
                if (!homeFragment.prefs.sharedPreferences.getBoolean("YOUTUBE2", false) && !homeFragment.youtubeSheetShown) {
                    homeFragment.youtubeSheetShown = true
                    val sheetBinding = BottomSheetYoutubeRestriction3Binding.inflate(homeFragment.layoutInflater)
                    val dialog = BottomSheetDialog(homeFragment.requireContext())
                    val behavior = dialog.behavior
                    // Peek height is the full screen height and state 3 is
                    // BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
                    behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    behavior.state = 3
                    dialog.setContentView(sheetBinding.root)
                    dialog.setCancelable(true)
                    dialog.show()
                    // The okay button is handled by ActionClickListener with kind 6, which
                    // receives the fragment, the binding and the dialog.
                    sheetBinding.okayBtn.setOnClickListener(ActionClickListener(homeFragment, sheetBinding, dialog, 6))
                }
            }
        }
    }
}
