package app.splash

import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/** Leaves the how-to-download pager for the main screen, once, while the pager is current. */
class HowToDownloadAction(private val fragment: HowToDownloadOnBoardingFragment) {
    operator fun invoke() {
        val destination = fragment.findNavController().currentDestination
        if (destination != null && destination.id == R.id.howToDownloadOnBoardingFragment) {
            fragment.findNavController().navigate(R.id.action_howToDownloadOnBoardingFragment_to_mainFragment, null, null)
        }
    }
}
