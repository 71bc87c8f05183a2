/*
 * Sends a copied link into the in-app browser. After a short wait it reads, stores and clears the
 * clipboard, and then acts only while the main screen is showing. Social-video links are first
 * resolved to a download URL, while other valid URLs and TED links load in the home fragment.
 */
package app.home

import android.webkit.URLUtil
import androidx.navigation.fragment.NavHostFragment
import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

suspend fun clipboardLinkHandler(fragment: MainFragment) {
    val activity = fragment.activity ?: return
    delay(500)
    val clipboardText = DownloadUtils.getClipboardText(activity as MainActivity)
    // Null, empty or whitespace-only clipboard text ends the handler before anything is stored or
    // cleared.
    if (clipboardText.isNullOrBlank() || clipboardText == "") return
    try {
        fragment.prefs.putString("PASTE_LINK", clipboardText)
        DownloadUtils.clearClipboard(activity)
        val destination = NavHostFragment.findNavController(fragment).currentDestination
        // Only handle the pasted link while the main screen is showing
        val isOnMainFragment =
            destination != null && destination.id == R.id.mainFragment
        if (!isOnMainFragment) return
        if (DownloadUtils.isSocialVideoUrl(clipboardText)) {
            AppConfig.showOnboarding = false
            val resolvedUrl = DownloadUtils.resolveDownloadLink(activity, clipboardText)
            if (resolvedUrl != "") {
                fragment.showHomeFragment()
                activity.openLink(resolvedUrl)
            }
        } else if (URLUtil.isValidUrl(clipboardText)) {
            AppConfig.showOnboarding = false
            val url = if (clipboardText.startsWith("https://sharechat.com/post", true)) {
                val id = clipboardText.substringAfter(
                    "https://sharechat.com/post/",
                    clipboardText
                ).substringBefore("?d=n") + "?referrer=videoFeed"
                "https://sharechat.com/video/$id"
            } else clipboardText
            fragment.homeFragment.loadUrlAsync(url, false)
        } else if (clipboardText.startsWith("https://www.ted.com/", false)) {
            val url =
                "https://www.ted.com/talks/" + clipboardText.substringAfter("https://www.ted.com/talks/", clipboardText)
            AppConfig.showOnboarding = false
            fragment.homeFragment.loadUrlAsync(url, false)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
