/*
 * Records visited pages in history while ads are disabled, skipping about:blank.
 */
package app.home

import app.browser.AppConfig
import app.browser.DownloadUtils
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import download.DownloadItem
import kotlin.jvm.internal.Ref

fun webHistoryRecorder(url: String?, linkCount: Ref.IntRef, fragment: HomeFragment) {
    if (!AppConfig.adsEnabled) {
        if (url != "about:blank") {
            // Example: loading the Facebook home page twice in a row raises the counter to 2, so
            // only the first visit is inserted; any other URL resets it to 1.
            if (url == "https://m.facebook.com/") linkCount.element =
                linkCount.element + 1 else linkCount.element = 1
            if (linkCount.element == 1) {
                fragment.roomViewModel.insertHistory(
                    DownloadItem(
                        DownloadUtils.getWebsiteIcon("" + url).drawable, DownloadUtils.getWebsiteIcon(
                            "" + url
                        ).title, "" + url, System.currentTimeMillis()
                    )
                )
            }
        }
    }
}
