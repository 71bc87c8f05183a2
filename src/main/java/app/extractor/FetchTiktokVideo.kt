/*
 * Resolves a TikTok share link to its video id and fetches that video's download links from a feed
 * API. The first connection has redirects turned off, so its Location header gives the full video
 * URL, and the id is cut from it into the shared tiktokId. The feed request is tried with up to
 * three install ids in turn. Its first result yields no-watermark, watermarked and MP3 entries,
 * which are saved on the main dispatcher. A null response, an empty list or any Throwable sends
 * the original post url to loadInBrowser, but only when tiktokId is non-empty.
 */
package app.extractor

import android.util.Log
import app.browser.DownloadUtils
import app.tiktok.TiktokExtractor.Extractorjob
import app.tiktok.TiktokExtractor.extractor
import app.tiktok.TiktokExtractor.isExtractorReady
import app.tiktok.TiktokExtractor.loadInBrowser
import app.tiktok.TiktokExtractor.notifyRecyclerView
import app.tiktok.TiktokExtractor.saveToExtractedResult
import app.tiktok.TiktokExtractor.tikTokApiServices
import app.tiktok.TiktokExtractor.tiktokId
import app.util2.fetchTiktokVideo
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.tiktok.tiktokMethodOne.AwemeDetail
import com.example.allvideodownloader.model.tiktok.tiktokMethodOne.TiktokVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import sites.SitesBase

suspend fun fetchTiktokVideo(url: String) {
        var rspnse: TiktokVideo? = null
        try {
            Log.i("TiktokExtractor", "postUrl: $url")
            // Any url without "tiktok" is ignored, with no fallback.
            if (url.contains("tiktok")) {
                val urlConnection =
                    URL(SitesBase.rewrite(url)).openConnection() as HttpURLConnection
                // With redirects on, the connection would follow the redirect and the Location
                // header would be missing, so the id could not be read.
                urlConnection.instanceFollowRedirects = false

                // The short link redirects to the full video URL, which carries the video id
                val second = try {
                    URL(urlConnection.getHeaderField("Location"))
                } finally {
                    // The finally disconnects the first connection even when the header is missing
                    // and URL construction throws.
                    urlConnection.disconnect()
                }
                second.openConnection()

                Log.i("TiktokExtractor", "second url $second")
                var secondUrl =second.toString()
                // For example, ".../@user/video/123?lang=en" becomes "123?lang=en", the "v/" step
                // finds no match and keeps it, and substringBefore leaves "123".
                secondUrl=secondUrl.substringAfter("video/",secondUrl)
                secondUrl=secondUrl.substringAfter("v/",secondUrl)
                tiktokId =secondUrl.substringBefore("?")

                // The three attempts differ only in the install id passed to buildRequestQuery. An
                // error from the third goes to the outer catch.
                try {
                    var url = "https://api22-normal-c-useast2a.tiktokv.com/aweme/v1/feed/?"
                    url =
                        url + DownloadUtils.buildRequestQuery(tiktokId,
                            "YOUR_FIRST_INSTALL_ID"
                        )
                    Log.i("TiktokExtractor", "downloadTikTokVideo: hit with First id")
                    rspnse = tikTokApiServices.fetchTiktokVideo(url)
                } catch (e: Exception) {
                    Log.i("TiktokExtractor", "First Attempt error")
                    try {
                        var url = "https://api22-normal-c-useast2a.tiktokv.com/aweme/v1/feed/?"
                        url =
                            url + DownloadUtils.buildRequestQuery(tiktokId,
                                "YOUR_SECOND_INSTALL_ID"
                            )
                        Log.i("TiktokExtractor", "downloadTikTokVideo: hit with 2nd id")
                        rspnse = tikTokApiServices.fetchTiktokVideo(url)
                    } catch (e: Exception) {
                        Log.i("TiktokExtractor", "2nd Attempt error")

                        var url = "https://api22-normal-c-useast2a.tiktokv.com/aweme/v1/feed/?"
                        url =
                            url + DownloadUtils.buildRequestQuery(tiktokId,
                                "YOUR_THIRD_INSTALL_ID"
                            )
                        Log.i("TiktokExtractor", "downloadTikTokVideo: hit with 3rd id")
                        rspnse = tikTokApiServices.fetchTiktokVideo(url)

                    }
                }


                Log.i("TiktokExtractor", "response Method One: $rspnse")
                if (rspnse != null) {
                    val tiktokList: MutableList<VideoQualityInfo> = ArrayList()
                    // Only the first aweme entry is read. An empty list throws here, which the
                    // outer catch turns into the browser fallback.
                    val videoDetails: AwemeDetail = rspnse.aweme_list[0]
                    // Each entry is added only when its url_list is non-empty, and it takes the
                    // first URL, so the list holds zero to three items in this order.
                    if (videoDetails.video.play_addr.url_list.isNotEmpty()) {
                        val noWatermarkVideoUrl: String = videoDetails.video.play_addr.url_list[0]
                        tiktokList.add(
                            VideoQualityInfo("No watermark", "No watermark", "mp4",
                                noWatermarkVideoUrl
                            )
                        )
                    }
                    if (videoDetails.video.download_addr.url_list.isNotEmpty()) {
                        val watermarkVideoUrl: String = videoDetails.video.download_addr.url_list[0]
                        tiktokList.add(
                            VideoQualityInfo("Watermarked", "Watermarked",
                                "mp4", watermarkVideoUrl
                            )
                        )
                    }
                    if (videoDetails.music.play_url.url_list.isNotEmpty()) {
                        val musicUrl: String = videoDetails.music.play_url.url_list[0]
                        tiktokList.add(VideoQualityInfo("MP3", "MP3", "mp3", musicUrl))
                    }
                    // The description is what gets passed to saveToExtractedResult as the author.
                    val author = videoDetails.desc
                    // Stays empty when the video has no origin cover.
                    var Image = ""
                    if (videoDetails.video.origin_cover.url_list.isNotEmpty()) {
                        Image = videoDetails.video.origin_cover.url_list[0]
                    }
                    val duration = videoDetails.video.duration
                    Log.i("TiktokExtractor", "downloadTikTokVideo: video list $tiktokList")
                    if (tiktokList.isNotEmpty()) {
                        // The result is saved before the ready flag and the recycler refresh, so
                        // the refresh comes after the save.
                        withContext(Dispatchers.Main) {
                            saveToExtractedResult(author, Image, duration, tiktokList)
                        }

                        // When extractor is true, nothing else happens: the function falls through
                        // with no browser fallback.
                        if (!extractor) {
                            isExtractorReady = true
                            // Cancels and clears the shared job so that a later call starts with
                            // no job set.
                            Extractorjob?.cancel()
                            Extractorjob = null
                            withContext(Dispatchers.Main) {
                                notifyRecyclerView()
                            }
                            return
                        }
                    } else {
                        if (!tiktokId.isEmpty()) {
                            // Here url is the function parameter, not an API url, because those
                            // variables exist only inside their try blocks.
                            loadInBrowser(url)
                        }
                    }
                } else {
                    if (!tiktokId.isEmpty()) {
                        loadInBrowser(url)
                    }
                }

            }
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, along with network, parsing
            // and index errors.
            Log.i("TiktokExtractor", "exception Method One: " + e.message)
            if (!tiktokId.isEmpty()) {
                loadInBrowser(url)
            }
        }
    }
