/*
 * Loads any stored duplicate-intent link into the home fragment, then empties it so a later call
 * finds nothing to load.
 */
package app.home

import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import kotlinx.coroutines.delay

suspend fun pendingLinkClearer(fragment: MainFragment) {
    if (fragment.activity == null) return
    if (MainActivity.duplicateLink == "") return
    delay(10)
    fragment.homeFragment.loadUrlAsync(MainActivity.duplicateLink, false)
    MainActivity.duplicateLink = ""
}
