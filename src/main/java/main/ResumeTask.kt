package main

import com.example.allvideodownloader.MainActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Launched from MainActivity.onResume: an immediate update that was started and left (the user
 * came back to the app) is resumed with the same request code 1000 as requestAppUpdate.
 */
suspend fun ResumeTask(activity: MainActivity) {
    val appUpdateManager = AppUpdateManagerFactory.create(activity)
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 1000)
        }
    }
}
