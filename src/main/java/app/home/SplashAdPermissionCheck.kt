/*
 * After a 100 ms delay, decides whether to prompt for permissions following the splash ad. Only
 * when AppConfig.adsLoading is set and the stored PERMISSION_ASKED count allows it does it check
 * storage permission. If storage permission is missing, it requests video permission through a
 * PermissionCallback; otherwise it requests notification permission.
 */
package app.home

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ui.AdTimestampAction
import app.browser.AppConfig
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import initializer.PermissionCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun HomeFragment.splashAdPermissionCheck(fragment: HomeFragment, activity: FragmentActivity) {
    delay(100)
    try {
        if (!AppConfig.adsLoading) {
             Log.d("splashInterAdPermissionLogs", "callback is not from splash")
        } else {
             Log.d("splashInterAdPermissionLogs", "callback is from splash")
            val showCount = Ref.IntRef()
            // A missing key reads as 0. The count is boxed so the same reference goes to
            // PermissionCallback. For example, 3 still prompts and 4 does not.
            showCount.element = fragment.prefs.sharedPreferences.getInt("PERMISSION_ASKED", 0)
            // Stop asking once the permission prompt has been shown more than three times
            if (showCount.element <= 3) {
                val status = AppHelper.hasStoragePermission(fragment.requireContext())
                when (status) {
                    false -> {
                        AppHelper.requestVideoPermission(
                            fragment.requireContext(),
                            PermissionCallback(showCount, fragment, activity, 4),
                            AdTimestampAction.PERMISSION
                        )
                    }

                    true -> {
                        HomeFragment.requestNotificationPermission(activity, fragment)
                    }
                }
            }
        }
        // This is reached only when nothing above throws. After an exception, adsLoading stays
        // true and the catch only logs.
        AppConfig.adsLoading = false
    } catch (e: Throwable) {
        Log.d("splashInterAdPermissionLogs", "callback is else")
        e.printStackTrace()
    }
}
