/*
 * Hosts an onboarding pager and fills a native ad slot. It leaves for the main screen when Skip is
 * pressed, or when Next is pressed on the last page. Which ad path runs depends on
 * AppConfig.tabsVisible, DownloadUtils.isRussiaTimeZone and the shared state in NativeAdLoader.
 * One path loads or reuses this fragment's own nativeAd. The other reuses an ad NativeAdLoader
 * already holds, or registers a listener. Because onDestroyView clears AppConfig.tabsVisible and
 * onResume reads it, that flag links this screen to others. Back on the first page returns to the
 * splash screen; on any other page it moves one page back.
 */
package com.example.allvideodownloader.fragments.onboarding_screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ads.NativeAdController
import app.home.NativeAdListener
import app.ads.NativeAdLoader
import app.hilt.fragment.HiltBaseFragment
import com.example.allvideodownloader.MainActivity
import com.google.android.gms.ads.nativead.NativeAd
import app.databinding.FragmentHowToDownloadOnBoardingBinding as FragmentHowToDownloadBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PrefsStore
import app.ui.OnboardingAdapter
import app.browser.AppConfig
import app.browser.DownloadUtils

/**
 * Onboarding pager page that shows an ad and leads to the main screen (where the in-app rating is
 * asked) when finished or skipped.
 */
class HowToDownloadOnBoardingFragment : HiltBaseFragment(14) {

    lateinit var adapter: OnboardingAdapter
    lateinit var prefs: PrefsStore

    /**
     * Inflated lazily once per fragment instance, so if onCreateView runs again the same view tree
     * is returned.
     */
    val binding: FragmentHowToDownloadBinding by lazy {
        FragmentHowToDownloadBinding.inflate(layoutInflater)
    }

    companion object {
        const val initialPosition = 0
    }

    /**
     * Set from the load callback and kept while the fragment lives. It is released only in
     * onDestroy, not in onDestroyView, so a recreated view can reuse it.
     */
    var nativeAd: NativeAd? = null

    var isDarkModeOn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view creation takes the ad branches in onViewCreated again.
        AppConfig.tabsVisible = false
    }
    override fun onResume() {
        super.onResume()

        // The status bar update runs only while tabsVisible is set.
        if(AppConfig.tabsVisible) {
            CoroutineScope(Dispatchers.IO).launch {
                DownloadUtils.updateStatusBarForFragment(14, requireActivity())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All the ad work and the analytics event need an attached activity. Without one, only the
        // theme, the pager and the listeners are set up.
        val context = activity
        if (context != null) {
            // When tabsVisible is already true, ads are skipped entirely and the container is
            // hidden.
            if (!AppConfig.tabsVisible) {
                // When isRussiaTimeZone returns true, an ad is requested through
                // NativeAdController. Otherwise ads NativeAdLoader has already loaded are reused.
                if (DownloadUtils.isRussiaTimeZone(context)) {
                    activity?.let { activity ->
                        // Check if the network is available before making the ad request
                        if (!AppConfig.adsPaused && DownloadUtils.isNetworkAvailable(activity)) {

                            // On the first view creation the ad is requested and then stored by
                            // the callback. A later view creation in the same fragment shows the
                            // stored ad instead of requesting a new one.
                            if (nativeAd == null) {
                                NativeAdController(activity)
                                    .loadNativeAd(
                                        nativeContainer = binding.parentNativeContainer,
                                        admobContainer = binding.admobNativeContainer,
                                        admobAdUnitId = resources.getString(R.string.how_to_down_on_boarding_native_ad_id),
                                        tag = "popular_videos",
                                        yandexContainer = binding.bannerAd,
                                        loadingTextView = binding.loadingAd
                                    ) { ad ->
                                        nativeAd = ad as NativeAd?
                                    }

                                // Made visible right away, while the request is still in flight
                                // and loadingAd is on screen.
                                binding.parentNativeContainer.visibility = View.VISIBLE
                            } else {
                                NativeAdController(activity).showNativeAd(
                                    nativeAd = nativeAd!!,
                                    nativeContainer = binding.parentNativeContainer,
                                    admobContainer = binding.admobNativeContainer,
                                    1
                                )
                                binding.parentNativeContainer.visibility = View.VISIBLE
                            }


                        } else {
                            binding.parentNativeContainer.visibility = View.GONE
                        }
                    }
                } else {
                    // Checked in order: nativeAdLanguage, then nativeAdExit, then the
                    // interstitialShown flag. If none applies, the slot is hidden.
                    if (NativeAdLoader.nativeAdLanguage != null) {
                        activity?.let {
                            val adView = NativeAdLoader.nativeAdLanguage
                            NativeAdLoader.populateNativeAdView(
                                adView!!,
                                it,
                                binding.parentNativeContainer,
                                binding.admobNativeContainer,
                                1
                            )
                        }
                    } else if (NativeAdLoader.nativeAdExit != null) {
                        activity?.let {
                            val adView = NativeAdLoader.nativeAdExit
                            NativeAdLoader.populateNativeAdView(
                                adView!!,
                                it,
                                binding.parentNativeContainer,
                                binding.admobNativeContainer,
                                1
                            )
                        }
                    } else if (NativeAdLoader.interstitialShown) {
                        // No stored ad exists here, so a NativeAdListener bound to this fragment
                        // is registered with NativeAdLoader instead.
                        NativeAdLoader.listener = NativeAdListener(1, this)
                    } else {
                        binding.parentNativeContainer.visibility = View.GONE
                    }
                    // Runs in this branch whatever happened above, starting the home ad load with
                    // the home_native_ad_id unit.
                    NativeAdLoader.preloadHomeNativeAd(
                        context,
                        getString(R.string.home_native_ad_id)
                    )
                }
            } else {
                binding.parentNativeContainer.visibility = View.GONE
            }
            (activity as MainActivity).logAnalyticsEvent("onboarding_2_displayed")
        }

        // Retrieve theme preference
        isDarkModeOn = prefs.prefs.getBoolean("IS_DARK_MODE_ON", false)

        // The page set is chosen by the stored theme flag; true passes the dark variant.
        adapter = OnboardingAdapter(0)
        if (isDarkModeOn) {
            adapter.setItems(AppConfig.onboardingPages(true))
        } else {
            adapter.setItems(AppConfig.onboardingPages(false))
        }
        binding.viewPager.adapter = adapter

        binding.nextButton.setOnClickListener {
            // With three pages, the last index is 2. On that page, Next leaves for the main
            // screen instead of advancing.
            val isLastPage = binding.viewPager.currentItem == adapter.itemCount - 1
            // Compares against itemCount - 1, so the check follows the adapter's actual page count
            // rather than a fixed number.
            if (isLastPage) {
                findNavController().navigate(R.id.action_howToDownloadOnBoardingFragment_to_mainFragment)
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
        // Handle Skip Button Click
        binding.skipButton.setOnClickListener {
            findNavController().navigate(R.id.action_howToDownloadOnBoardingFragment_to_mainFragment)
        }

        // The callback only forwards to super, so a page change adds no behaviour of its own.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // Registered with viewLifecycleOwner, so it is removed along with the view. On page 0 it
        // navigates to splashFragment; from page 2 it goes to page 1.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (binding.viewPager.currentItem == 0) {
                findNavController().navigate(R.id.splashFragment)
            } else {
                // Otherwise, go back to the previous ViewPager page
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }

        }



    }

}
