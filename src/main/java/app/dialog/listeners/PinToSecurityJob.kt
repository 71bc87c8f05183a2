/*
 * After a ten-millisecond delay, navigates from the PIN fragment to the security questions screen
 * through the fragment's navigation controller.
 */
package app.dialog.listeners

import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.fragments.folder.PinFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.delay

suspend fun pinToSecurityJob(fragment: PinFragment){
    delay(10L)
    fragment.findNavController().navigate(
        R.id.action_pinFragment_to_securityQuestionsFragment,
    )
}
