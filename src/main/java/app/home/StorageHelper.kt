package app.home

import android.content.Context
import app.browser.AppConfig
import app.ui.AdTimestampAction
import java.io.File

/**
 * Storage permission steps of the status viewer: the check and request go through AppHelper; the
 * request's answer runs onGranted or onDenied.
 */
object StorageHelper {

    fun hasPermission(context: Context): Boolean = AppHelper.hasStoragePermission(context)

    fun requestPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        AppHelper.requestVideoPermission(context, { granted: Any? ->
            if (granted == true) onGranted() else onDenied()
        }, AdTimestampAction.NO_ACTION_4)
    }

    /** Creates the saved-statuses folder that a save writes into. */
    fun prepareStorage() {
        File(AppConfig.savedStatusesFolder).mkdirs()
    }
}
