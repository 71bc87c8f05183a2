/*
 * After a short wait, loads the link from a repeated launch intent when the flag is set, turning
 * onboarding off and clearing the flag first.
 */
package app.home

import app.browser.AppConfig
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.delay

suspend fun delayedLinkLoader(fragment: MainFragment) {
    delay(100)
    if (fragment.activity == null) return
    if (!MainActivity.duplicateIntentReceived) return
    AppConfig.showOnboarding = false
    MainActivity.duplicateIntentReceived = false
    // The flag is cleared even when no link is stored.
    if (MainActivity.duplicateLink == "") return
    delay(10)
    fragment.homeFragment.loadUrlAsync(MainActivity.duplicateLink, false)
}
