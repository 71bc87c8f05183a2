/*
 * After a 500 ms coroutine delay, reloads the native ad and then clears AppConfig.searchActive.
 */
package app.home

import app.bytes.DataUtils
import kotlinx.coroutines.delay
import app.browser.AppConfig
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment

internal suspend fun DownloadsFragment.resetInterstitial() {
    delay(500)
    this@resetInterstitial.loadNativeAd()
    AppConfig.searchActive = false
}
