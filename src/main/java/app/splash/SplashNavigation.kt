/*
 * Decides where the splash screen goes next, as a no-argument function that can serve as
 * SplashAdFullScreenCallback's dismiss or fail callback. Mode 0 schedules the delayed
 * splash-finished signal and advances an onboarding session counter in prefs. Any other mode picks
 * a destination from the onboarding-shown pref and AppConfig.getStartedReady. Navigation happens
 * only while the current destination is still splashFragment.
 */
package app.splash

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.onboarding_screens.SplashFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashNavigation(
    private val fragment: SplashFragment,
    private val activity: FragmentActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                Log.d("splashInterAdPermissionLogs", "decideWhereToGo: 1")
                activity.lifecycleScope.launch {
                    DelayedAdInvokeLogged().invoke()
                }
                // The counter goes from 0 to 1 while logging onboarding_1_displayed, then from 1
                // to 2 while logging on_boarding_screen. At 2 or more, nothing is written or
                // logged.
                if (fragment.getPrefs().prefs.getInt("FIRST_ONBOARDING1_SESSION_TIME", 0) == 0) {
                    fragment.getPrefs()
                        .putInt2(1, "FIRST_ONBOARDING1_SESSION_TIME")
                    (activity as MainActivity).logAnalyticsEvent("onboarding_1_displayed")
                } else if (fragment.getPrefs().prefs.getInt("FIRST_ONBOARDING1_SESSION_TIME", 0) == 1) {
                    fragment.getPrefs()
                        .putInt2(2, "FIRST_ONBOARDING1_SESSION_TIME")
                    (activity as MainActivity).logAnalyticsEvent("on_boarding_screen")
                }
            }
            else -> {
                // Once onboarding has been shown, the target is get-started or main. Otherwise it
                // is the onboarding screen.
                if (fragment.getPrefs().prefs.getBoolean("IS_ON_BOARDING_SCREEN_SHOWN", false)) {
                    Log.d("splashInterAdPermissionLogs", "decideWhereToGo: callbacking " + AppConfig.getStartedReady)
                    if (AppConfig.getStartedReady) {
                        val c = fragment.findNavController().currentDestination
                        // The check keeps a second invocation, such as dismissal after impression,
                        // from firing a splash action while on a screen where that action does not
                        // exist.
                        if (c?.id == R.id.splashFragment) {
                            // Pops splashFragment inclusively, so going back from get-started does
                            // not return to the splash screen.
                            val navOptions = NavOptions.Builder()
                                .setPopUpTo(R.id.splashFragment, true)
                                .build()
                            fragment.findNavController().navigate(R.id.action_splashFragment_to_getStartedFragment, null, navOptions)
                        }
                    } else {
                        // When offline, the splash-finished signal is sent here after 100 ms. The
                        // navigation to main below runs either way.
                        if (!DownloadUtils.isNetworkAvailable(activity)) {
                            activity.lifecycleScope.launch {
                                DelayedAdInvokeLoggedAlt().invoke()
                            }
                        }
                        val c = fragment.findNavController().currentDestination
                        if (c?.id == R.id.splashFragment) {
                            fragment.findNavController().navigate(R.id.action_splashFragment_to_mainFragment,
                                null,
                                null)
                        }
                    }
                } else {
                    val c = fragment.findNavController().currentDestination
                    if (c?.id == R.id.splashFragment) {
                        fragment.findNavController().navigate(R.id.action_splashFragment_to_onBoardingFragment,
                            null,
                            null)
                    }
                }
            }
        }
    }
}
