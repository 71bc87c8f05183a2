/*
 * After a 500 ms pause, logs a resume event and stores the clipboard text under PASTE_LINK. If
 * that text resolves to a non-empty link while the forgot-password screen is still current, it
 * moves to the main screen and opens the link there.
 */
package app.dialog.listeners

import androidx.navigation.fragment.findNavController
import app.browser.DownloadUtils
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

suspend fun pasteLinkOnResumeCoroutine(fragment: ForgotPasswordFragment){
    delay(500)
    fragment.activity?.let {
        (it as MainActivity).logAnalyticsEvent("forgot_pass_scr_on_resume")
        val data = DownloadUtils.getClipboardText(it)
        fragment.prefs.putString2("PASTE_LINK", data)
        val link = DownloadUtils.resolveDownloadLink(it, data)
        if (link != "") {
        val destination = fragment.findNavController().currentDestination
            // Checked so that a resume arriving after the screen has already changed does not
            // navigate.
            if (destination != null && destination.id == R.id.forgotPasswordFragment) {
                fragment.findNavController().navigate(R.id.action_forgotPasswordFragment_to_mainFragment, null, null)
                (it as MainActivity).openLink(link)
            }
        }
    }
}
