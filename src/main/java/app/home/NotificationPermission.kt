package app.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment

/** Request code of the notification prompt. */
const val NOTIFICATION_PERMISSION_REQUEST = 1001

/**
 * The splash permission step's second prompt: on Android 13 and later, asks for the notification
 * permission unless it is held.
 */
fun HomeFragment.Companion.requestNotificationPermission(activity: FragmentActivity, fragment: HomeFragment) {
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
        != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
    }
}
