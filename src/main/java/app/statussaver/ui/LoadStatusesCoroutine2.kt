/*
 * Rebuilds the shared AppConfig.videoStatuses list for the app chosen by the "WhatsApp"
 * preference. It picks a status source by SDK level and that flag, lists the source through the
 * activity's view model, keeps only video items, marks the ones already saved and skips
 * duplicates. The UI steps bracket the run: a visibility update on Main before listing, and a
 * native-ad load on Main once the list is complete. The file listing itself runs on the caller's
 * dispatcher, since only the UI steps switch context.
 */
package app.statussaver.ui

import android.os.Build
import app.browser.AppConfig
import app.browser.StatusFileUtils
import status.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Fills AppConfig.videoStatuses with the selected app's video statuses. It switches to Main only
 * for the UI calls.
 */
suspend fun StatusVideosFragment.loadStatuses() {
    delay(10L)
    withContext(Dispatchers.Main) { UpdateViewVisibilityCoroutine(this@loadStatuses, null).invoke(this, null) }
    // The activity's view model is fetched on the main thread, where its lifecycle takes observers.
    val viewModel = withContext(Dispatchers.Main) { viewModel }
    // The old list is emptied in place and then replaced, so any holder of the previous list
    // object also sees it empty.
    AppConfig.videoStatuses.clear()
    AppConfig.videoStatuses = ArrayList<StatusItem>()

    val sdk = Build.VERSION.SDK_INT
    val prefs = this.prefs
    val isWhatsApp = prefs.getBoolean("WhatsApp", true)

    // On API 29 exactly, the legacy folder is listed with listOpusFiles and the media folder's
    // tree URI is the fallback. Above 29 only the media folders are read, through tree URIs. Below
    // 29 only the legacy folders are read. A missing folder yields an empty list, so nothing is
    // added.
    val recordsToAdd = when {
        sdk >= Build.VERSION_CODES.Q -> {
            if (sdk == Build.VERSION_CODES.Q) {
                if (isWhatsApp) {
                    val dir = StatusFileUtils.whatsAppStatusDir
                    if (dir.exists()) viewModel.listOpusFiles(dir)
                    else {
                        val mediaDir = StatusFileUtils.mediaStatusDir
                        if (mediaDir.exists()) viewModel.listTreeFiles(requireContext(), StatusFileUtils.whatsAppTreeUri)
                        else ArrayList<StatusItem>()
                    }
                } else {
                    val dir = StatusFileUtils.businessStatusDir
                    if (dir.exists()) viewModel.listOpusFiles(dir)
                    else {
                        val mediaDir = StatusFileUtils.mediaBusinessStatusDir
                        if (mediaDir.exists()) viewModel.listTreeFiles(requireContext(), StatusFileUtils.businessTreeUri)
                        else ArrayList<StatusItem>()
                    }
                }
            } else {
                if (isWhatsApp) {
                    val mediaDir = StatusFileUtils.mediaStatusDir
                    if (mediaDir.exists()) viewModel.listTreeFiles(requireContext(), StatusFileUtils.whatsAppTreeUri)
                    else ArrayList<StatusItem>()
                } else if (sdk > Build.VERSION_CODES.Q) {
                    val mediaDir = StatusFileUtils.mediaBusinessStatusDir
                    if (mediaDir.exists()) viewModel.listTreeFiles(requireContext(), StatusFileUtils.businessTreeUri)
                    else ArrayList<StatusItem>()
                } else {
                    val businessDir = StatusFileUtils.businessStatusDir
                    if (!isWhatsApp && sdk == Build.VERSION_CODES.Q && businessDir.exists()) {
                        viewModel.listOpusFiles(businessDir)
                    } else ArrayList<StatusItem>()
                }
            }
        }
        else -> {
            val dir = StatusFileUtils.whatsAppStatusDir
            if (isWhatsApp && dir.exists()) viewModel.listOpusFiles(dir)
            else {
                val businessDir = StatusFileUtils.businessStatusDir
                if (!isWhatsApp && businessDir.exists()) viewModel.listOpusFiles(businessDir)
                else ArrayList<StatusItem>()
            }
        }
    }

    for (item in recordsToAdd) {
        // Images are dropped; this list holds the videos.
        if (item.isVideo) {
            // The mapped list is discarded; this pass only sets item.isDownloaded when an entry of
            // viewModel.statusFiles has the same file name.
            val statusFiles = viewModel.statusFiles.map { file ->
                if (item.fileName == file.fileName) item.isDownloaded = true
                file
            }
            // Duplicates are judged by StatusItem equality, so an item already in the list is not
            // added twice.
            if (!AppConfig.videoStatuses.contains(item)) {
                AppConfig.videoStatuses.add(item)
            }
        }
    }

    withContext(Dispatchers.Main) { LoadNativeAdCoroutine(this@loadStatuses, null).invoke(this, null) }
}
