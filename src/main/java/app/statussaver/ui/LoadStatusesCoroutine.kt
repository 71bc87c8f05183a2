package app.statussaver.ui

import android.os.Build
import app.browser.AppConfig
import app.browser.StatusFileUtils
import app.model.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStatusesCoroutine(private val fragment: ImagesStatusFragment) {

    suspend operator fun invoke() {
        // The loading state is shown on the main thread before any file listing starts.
        withContext(Dispatchers.Main) {

            LoadingStateCoroutine(fragment).invoke()
        }
        // clear() also empties the old list for anyone still holding it. The new ArrayList is then
        // filled below.
        AppConfig.statusItems.clear()
        AppConfig.statusItems = ArrayList()
        // The "WhatsApp" preference (default true) chooses WhatsApp over the business folders. On
        // exactly Q, a direct directory listing is tried first, with the tree URI as fallback.
        // Above Q, only tree URIs are used. Below Q, only direct directories are listed.
        val statusFiles: List<StatusItem> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true)) {
                    if (StatusFileUtils.whatsAppStatusDir.exists()) {
                        fragment.viewModel.listOpusFiles(StatusFileUtils.whatsAppStatusDir)
                    } else {
                        if (StatusFileUtils.mediaStatusDir.exists()) {
                            fragment.viewModel.listTreeFiles(
                                fragment.requireContext(),
                                StatusFileUtils.whatsAppTreeUri
                            )
                        } else {
                            // None of the folders exist, so an empty list is used and no items are
                            // added.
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
                if (fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true) && StatusFileUtils.mediaStatusDir.exists()) {
                    fragment.viewModel.listTreeFiles(
                        fragment.requireContext(),
                        StatusFileUtils.whatsAppTreeUri
                    )
                } else if (!fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && StatusFileUtils.mediaBusinessStatusDir.exists()) {
                    fragment.viewModel.listTreeFiles(
                        fragment.requireContext(),
                        StatusFileUtils.businessTreeUri
                    )
                } else if (!fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && StatusFileUtils.businessStatusDir.exists()) {
                    fragment.viewModel.listOpusFiles(StatusFileUtils.businessStatusDir)
                } else {
                    ArrayList()
                }
            }
        } else {
            if (fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true) && StatusFileUtils.whatsAppStatusDir.exists()) {
                fragment.viewModel.listOpusFiles(StatusFileUtils.whatsAppStatusDir)
            } else if (!fragment.prefs.sharedPreferences.getBoolean("WhatsApp", true) && StatusFileUtils.businessStatusDir.exists()) {
                fragment.viewModel.listOpusFiles(StatusFileUtils.businessStatusDir)
            } else {
                ArrayList()
            }
        }

        for (statusItem in statusFiles) {
            // Skipped items never reach AppConfig.statusItems. The rest are added in listing
            // order.
            if (!statusItem.isSkipped) {
                val selectedStatusCollection =
                    fragment.viewModel.statusFiles.filter { selectedStatus ->
                        val selectedStatusUristring = selectedStatus.uriString
                        // An item counts as saved when any entry in viewModel.statusFiles has the
                        // same uriString. For example, 3 listed items with 1 match gives 1 marked
                        // saved.
                        when { // mark items already present in the saved list
                            statusItem.uriString == selectedStatusUristring -> true
                            else -> false
                        }
                    }
                // Runs at most once. It sets isSaved only when at least one match exists and
                // otherwise leaves isSaved unchanged.
                for (value in selectedStatusCollection) {
                    statusItem.isSaved = true
                    break
                }
                AppConfig.statusItems.add(statusItem)
            }
        }
        // The ad load starts on the main thread, only after statusItems has been fully rebuilt.
        withContext(Dispatchers.Main) {

            AdLoadCoroutine(fragment).invoke()
        }
    }
}
