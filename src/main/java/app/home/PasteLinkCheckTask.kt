/*
 * Reads the clipboard half a second after starting. If AppConfig.pasteHandled is false and the
 * text is not blank, it saves the text under PASTE_LINK, clears the clipboard and routes the text.
 * Routing happens only while the current navigation destination is the main fragment. Links
 * accepted by isSocialVideoUrl are resolved and opened in the activity. Other valid URLs are
 * loaded in the home fragment, with one site's post links rewritten first. Invalid URLs with one
 * fixed prefix are rebuilt and loaded. Any exception in this sequence is swallowed.
 */
package app.home

import android.util.Log
import android.webkit.URLUtil
import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.browser.AppConfig
import app.browser.DownloadUtils
import kotlinx.coroutines.delay

class PasteLinkCheckTask(
    private val mainFragment: MainFragment
) {

    suspend fun run() {
        val frag = mainFragment
        // If the fragment has no activity, this returns before the delay.
        val act = frag.activity ?: return
        delay(500L)

        val clipText = DownloadUtils.getClipboardText(act as MainActivity)

        if (!AppConfig.pasteHandled && !clipText.isBlank() && clipText != "") {
            try {
                // The text is saved and the clipboard cleared before the destination check, so
                // both happen even when the current screen is not the main fragment.
                frag.prefs.putString("PASTE_LINK", clipText)
                DownloadUtils.clearClipboard(act)

                val dest = frag.findNavController().currentDestination
                if (dest != null && dest.id == R.id.mainFragment) {
                    if (DownloadUtils.isSocialVideoUrl(clipText)) {
                        Log.d("checkingPasteLinkIssue", "onResume: mian frag from scrapper")
                        AppConfig.showOnboarding = false
                        val resolved = DownloadUtils.resolveDownloadLink(act, clipText)
                        // An empty result opens nothing and leaves the native ad in place.
                        if (resolved != "") {
                            frag.hideNativeAd()
                            (act as MainActivity).openLink(resolved)
                        }
                    } else {
                        Log.d("checkingPasteLinkIssue", "onResume: mian frag not from scrapper")
                        if (URLUtil.isValidUrl(clipText)) {
                            Log.d("checkingPasteLinkIssue", "onResume: mian frag not from scrapper with valid link")
                            AppConfig.showOnboarding = false
                            if (clipText.startsWith("https://sharechat.com/post", ignoreCase = true)) {
                                // Keeps the part after the post path and cuts it at the first
                                // "?d=n": a tail "abc?d=n&x=1" gives id "abc", which is placed
                                // into the video link with a referrer query. startsWith ignores
                                // case but substringAfter does not, so a prefix in different case
                                // makes the whole clip text the tail.
                                val tail = clipText.substringAfter("https://sharechat.com/post/", clipText)
                                val indexOfD = tail.indexOf("?d=n")
                                val videoId = if (indexOfD != -1) tail.substring(0, indexOfD) else tail
                                val newLink = "https://sharechat.com/video/$videoId?referrer=videoFeed"
                                val width = HomeFragment.screenWidth
                                frag.homeFragment.loadUrlAsync(newLink, false)
                            } else {
                                val width = HomeFragment.screenWidth
                                frag.homeFragment.loadUrlAsync(clipText, false)
                            }
                        } else {
                            Log.d("checkingPasteLinkIssue", "onResume: mian frag not from scrapper with invalid link")
                            // Reached only for text that fails URL validation; only text with this
                            // exact-case prefix is loaded, and the rest is dropped.
                            if (clipText.startsWith("https://www.ted.com/", ignoreCase = false)) {
                                AppConfig.showOnboarding = false
                                // The talks path is put back in front of whatever follows it in
                                // the clip text.
                                val extracted = "https://www.ted.com/talks/" + clipText.substringAfter("https://www.ted.com/talks/", clipText)
                                val width = HomeFragment.screenWidth
                                frag.homeFragment.loadUrlAsync(extracted, false)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }
}
