/*
 * Builds the popular-videos screen. It picks system bar appearance from the stored dark-mode
 * preference, inflates the layout and confirms that each view the screen relies on is present
 * before returning the root. The checks run in a fixed chain, and the first null result throws a
 * NullPointerException that names that view's resource. onResume refreshes whatever adapter the
 * list holds; onViewCreated adds nothing beyond the base class.
 */
package com.example.allvideodownloader.fragments.popular_videos_screen

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.hilt.fragment.BaseFragment
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.example.allvideodownloader.viewmodel.AppsViewModel
import com.yandex.mobile.ads.banner.BannerAdView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PrefsStore

class PopularVideosFragment : BaseFragment(18) {
    /**
     * Must be assigned before onCreateView reads it while the activity window exists; otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var prefs: PrefsStore
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance.
     */
    private val appsViewModel: AppsViewModel by activityViewModels()
    private var mMBidManagers = ArrayList<View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The preference defaults to false when the key is absent; for example, a stored true sets
        // both light-appearance flags to false, so system icons draw light over dark bars.
        activity?.window?.let { window ->
            val isDarkModeON = prefs.sharedPreferences.getBoolean("IS_DARK_MODE_ON", false)


            window.statusBarColor = Color.TRANSPARENT
            // Taken from a color resource, so the navigation bar matches the screen background.
            window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.screen_background)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

            windowInsetsController.isAppearanceLightStatusBars = !isDarkModeON
            windowInsetsController.isAppearanceLightNavigationBars = !isDarkModeON
        }

        // Inflated with no parent, so the caller attaches the returned root.
        val view = layoutInflater.inflate(R.layout.fragment_popular_videos, null, false)
        // Checks that every view the layout needs is present.
        var missingId = R.id.admob_native_container
        if (c_2.B(R.id.admob_native_container, view) as FrameLayout? != null) {
            missingId = R.id.backToMainIv
            if (c_2.B(R.id.backToMainIv, view) as ImageView? != null) {
                missingId = R.id.linearLayout18
                if (c_2.B(R.id.linearLayout18, view) as LinearLayout? != null) {
                    missingId = R.id.loading_ad
                    if (c_2.B(R.id.loading_ad, view) as TextView? != null) {
                        missingId = R.id.loadingBarpb
                        if (c_2.B(R.id.loadingBarpb, view) as LottieAnimationView? != null) {
                            missingId = R.id.loadiongLayout
                            if (c_2.B(R.id.loadiongLayout, view) as LinearLayout? != null) {
                                missingId = R.id.noInternetTv
                                if (c_2.B(R.id.noInternetTv, view) as TextView? != null) {
                                    missingId = R.id.parent_native_container
                                    if (c_2.B(R.id.parent_native_container, view) as ConstraintLayout? != null) {
                                        missingId = R.id.popularVideosRv
                                        if (c_2.B(R.id.popularVideosRv, view) as RecyclerView? != null) {
                                            missingId = R.id.refreshbtn
                                            if (c_2.B(R.id.refreshbtn, view) as ImageView? != null) {
                                                missingId = R.id.yandexAdContainerView
                                                if (c_2.B(R.id.yandexAdContainerView, view) as BannerAdView? != null) {
                                                    // Reached only when all eleven checks pass; the root
                                                    // must be a ConstraintLayout or the cast throws
                                                    // ClassCastException.
                                                    return view as ConstraintLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onResume() {
        super.onResume()
        // Runs on Main; the ?. chain does nothing when the view or adapter is absent, and
        // otherwise rebinds every item in the list.
        lifecycleScope.launch(Dispatchers.Main) {
            view?.findViewById<RecyclerView>(R.id.popularVideosRv)?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Only calls the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
