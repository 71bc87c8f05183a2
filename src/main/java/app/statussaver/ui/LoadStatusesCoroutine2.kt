package app.statussaver.ui

import android.os.Build
import app.browser.AppConfig
import app.browser.StatusFileUtils
import app.model.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fills AppConfig.statusList for the selected app. It switches to Main only for the UI calls.
 */
suspend fun StatusVideosFragment.loadStatuses() {
    delay(10L)
    withContext(Dispatchers.Main) { updateUI() }
    // Clearing first empties the old list for anything still holding it; a new list is then
    // assigned.
    AppConfig.statusList.clear()
    AppConfig.statusList = ArrayList()

    val sdk = Build.VERSION.SDK_INT
    val prefs = getPrefs().preferences
    val isWhatsApp = prefs.getBoolean("WhatsApp", true)

    // Below Q, the legacy folders are read directly. On Q the legacy folder is tried first, then
    // the tree URI. Above Q, only the tree URI is used. Nothing found gives an empty list.
    val recordsToAdd = when {
        sdk >= Build.VERSION_CODES.Q -> {
            if (sdk == Build.VERSION_CODES.Q) {
                if (isWhatsApp) {
                    val dir = StatusFileUtils.whatsAppStatusDir
                    if (dir.exists()) getViewModel().listOpusFiles(dir)
                    else {
                        val mediaDir = StatusFileUtils.mediaStatusDir
                        if (mediaDir.exists()) getViewModel().listTreeFiles(requireContext(), StatusFileUtils.whatsAppTreeUri)
                        else ArrayList<StatusItem>()
                    }
                } else {
                    val dir = StatusFileUtils.businessStatusDir
                    if (dir.exists()) getViewModel().listOpusFiles(dir)
                    else {
                        val mediaDir = StatusFileUtils.mediaBusinessStatusDir
                        if (mediaDir.exists()) getViewModel().listTreeFiles(requireContext(), StatusFileUtils.businessTreeUri)
                        else ArrayList<StatusItem>()
                    }
                }
            } else {
                if (isWhatsApp) {
                    val mediaDir = StatusFileUtils.mediaStatusDir
                    if (mediaDir.exists()) getViewModel().listTreeFiles(requireContext(), StatusFileUtils.whatsAppTreeUri)
                    else ArrayList<StatusItem>()
                } else if (sdk > Build.VERSION_CODES.Q) {
                    val mediaDir = StatusFileUtils.mediaBusinessStatusDir
                    if (mediaDir.exists()) getViewModel().listTreeFiles(requireContext(), StatusFileUtils.businessTreeUri)
                    else ArrayList<StatusItem>()
                } else {
                    val businessDir = StatusFileUtils.businessStatusDir
                    if (!isWhatsApp && sdk == Build.VERSION_CODES.Q && businessDir.exists()) {
                        getViewModel().listOpusFiles(businessDir)
                    } else ArrayList<StatusItem>()
                }
            }
        }
        else -> {
            val dir = StatusFileUtils.whatsAppStatusDir
            if (isWhatsApp && dir.exists()) getViewModel().listOpusFiles(dir)
            else {
                val businessDir = StatusFileUtils.businessStatusDir
                if (!isWhatsApp && businessDir.exists()) getViewModel().listOpusFiles(businessDir)
                else ArrayList<StatusItem>()
            }
        }
    }

    for (item in recordsToAdd) {
        // Invalid items are dropped.
        if (item.isValid) {
            // An item is marked saved when any saved file has the same fileName.
            val statusFiles = getViewModel().getStatusFiles().map { file ->
                if (item.fileName == file.fileName) item.isSaved = true
                file
            }
            // A linear scan keeps equal items from being added twice.
            if (!AppConfig.statusList.contains(item)) {
                AppConfig.statusList.add(item)
            }
        }
    }

    // Ads load only after the list is filled.
    withContext(Dispatchers.Main) { loadNativeAds() }
}
