/*
 * Rebuilds AppConfig.favoriteList from the status folder chosen by the "WhatsApp" preference,
 * picking the listing method by Android version. invoke first runs LoadingStateCoroutine on the
 * main dispatcher. The folder checks and listing then run in the caller's own context. Image items
 * are marked as downloaded when viewModel.statusFiles already holds one with the same fileName.
 * Last, AdLoadCoroutine runs on the main dispatcher. favoriteList is emptied and replaced before
 * listing, so it stays empty or partly filled until the loop ends.
 */
package app.statussaver.ui

import android.os.Build
import app.browser.AppConfig
import app.browser.StatusFileUtils
import status.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStatusesCoroutine(private val fragment: ImagesStatusFragment) {

    suspend operator fun invoke() {
        // withContext suspends until its block finishes, so the loading step runs on the main
        // thread before any folder checks begin.
        withContext(Dispatchers.Main) {

            LoadingStateCoroutine(fragment, null).invoke(this, null)
        }
        // clear empties the old list object first, so any code still holding a reference to it
        // also sees it emptied. A fresh ArrayList then takes its place.
        AppConfig.favoriteList.clear()
        AppConfig.favoriteList = ArrayList<StatusItem>()
        // The preference defaults to true, and false selects the business folders. For example, on
        // API 29 with the preference true and whatsAppStatusDir present, listOpusFiles reads that
        // directory. If it is missing but mediaStatusDir exists, listTreeFiles uses
        // whatsAppTreeUri.
        val statusFiles: List<StatusItem> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (fragment.prefs.getBoolean("WhatsApp", true)) {
                    if (StatusFileUtils.whatsAppStatusDir.exists()) {
                        fragment.viewModel.listOpusFiles(StatusFileUtils.whatsAppStatusDir)
                    } else {
                        if (StatusFileUtils.mediaStatusDir.exists()) {
                            fragment.viewModel.listTreeFiles(
                                fragment.requireContext(),
                                StatusFileUtils.whatsAppTreeUri
                            )
                        } else {
                            // Neither folder exists here, so the loop below adds nothing and
                            // favoriteList stays empty.
                            ArrayList()
                        }
                    }
                } else {
                    if (StatusFileUtils.businessStatusDir.exists()) {
                        fragment.viewModel.listOpusFiles(StatusFileUtils.businessStatusDir)
                    } else {
                        if (StatusFileUtils.mediaBusinessStatusDir.exists()) {
                            fragment.viewModel.listTreeFiles(
                                fragment.requireContext(),
                                StatusFileUtils.businessTreeUri
                            )
                        } else {
                            ArrayList()
                        }
                    }
                }
            } else {
                // Here SDK_INT is above Q. With the preference true, the WhatsApp tree URI is
                // listed only when mediaStatusDir exists, and there is no fallback to
                // whatsAppStatusDir.
                if (fragment.prefs.getBoolean("WhatsApp", true) && StatusFileUtils.mediaStatusDir.exists()) {
                    fragment.viewModel.listTreeFiles(
                        fragment.requireContext(),
                        StatusFileUtils.whatsAppTreeUri
                    )
                } else if (!fragment.prefs.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && StatusFileUtils.mediaBusinessStatusDir.exists()) {
                    fragment.viewModel.listTreeFiles(
                        fragment.requireContext(),
                        StatusFileUtils.businessTreeUri
                    )
                } else if (!fragment.prefs.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && StatusFileUtils.businessStatusDir.exists()) {
                    fragment.viewModel.listOpusFiles(StatusFileUtils.businessStatusDir)
                } else {
                    ArrayList()
                }
            }
        } else {
            // Below API 29 only direct directory listing is used, with no tree URI fallback.
            if (fragment.prefs.getBoolean("WhatsApp", true) && StatusFileUtils.whatsAppStatusDir.exists()) {
                fragment.viewModel.listOpusFiles(StatusFileUtils.whatsAppStatusDir)
            } else if (!fragment.prefs.getBoolean("WhatsApp", true) && StatusFileUtils.businessStatusDir.exists()) {
                fragment.viewModel.listOpusFiles(StatusFileUtils.businessStatusDir)
            } else {
                ArrayList()
            }
        }

        for (statusItem in statusFiles) {
            // Videos never reach AppConfig.favoriteList. The rest are added in listing
            // order.
            if (!statusItem.isVideo) {
                // The filter scans all of viewModel.statusFiles for every image. The cost
                // therefore grows with listed items times saved items; for example, 50 listed and
                // 20 saved means 1000 comparisons.
                val selectedStatusCollection =
                    fragment.viewModel.statusFiles.filter { selectedStatus ->
                        val selectedStatusUristring = selectedStatus.fileName
                        // An item counts as saved when any entry in viewModel.statusFiles has the
                        // same fileName. For example, 3 listed items with 1 match gives 1 marked
                        // saved.
                        when { // mark items already present in the saved list
                            statusItem.fileName == selectedStatusUristring -> true
                            else -> false
                        }
                    }
                // Runs at most once. It sets isDownloaded only when at least one match exists and
                // otherwise leaves isDownloaded unchanged.
                for (value in selectedStatusCollection) {
                    statusItem.isDownloaded = true
                    break
                }
                AppConfig.favoriteList.add(statusItem)
            }
        }
        // The ad load starts on the main thread, only after favoriteList has been fully rebuilt.
        withContext(Dispatchers.Main) {

            AdLoadCoroutine(fragment, null).invoke(this, null)
        }
    }
}
