/*
 * Waits 10 ms without blocking, then switches to the main dispatcher, so HowToDownloadAction runs
 * for the given onboarding fragment on the UI thread whichever dispatcher called invoke.
 */
package app.splash

import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class HowToDownloadLauncher(private val fragment: HowToDownloadOnBoardingFragment) {
    suspend operator fun invoke() {
        delay(10)
        withContext(Dispatchers.Main) {
            HowToDownloadAction(fragment).invoke()
        }
    }
}
