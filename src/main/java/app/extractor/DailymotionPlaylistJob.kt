/*
 * Fetches an HLS master playlist over HttpURLConnection and stores the response's Set-Cookie
 * header in the caller's cookies ref. It then turns every #EXT-X-STREAM-INF line into a
 * VideoQualityInfo and appends it to the caller's variants list. At end of stream, a non-empty
 * list is handed on as the same list object to a DailymotionPageCallback, queued on an HttpClient
 * request for scriptName. An empty list, or any Throwable along the way, reports "failed" to
 * DailymotionState. The finally block closes the reader and disconnects on every exit, including
 * the early return.
 */
package app.extractor

import android.util.Log
import app.dailymotion.DailymotionPageCallback
import app.dailymotion.DailymotionState
import app.network.HttpClient
import app.network.RequestBuilder
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads a Dailymotion HLS master playlist, collects its stream variants and passes them on
 * together with [scriptName] and [runningScript].
 */
internal suspend fun CoroutineScope.runDailymotionPlaylist(
    url: String,
    cookies: Ref.ObjectRef<String?>,
    variants: MutableList<VideoQualityInfo?>,
    scriptName: String,
    runningScript: String,
) {
    var openConnection: HttpURLConnection? = null
    var openReader: BufferedReader? = null
    try {
        Log.d("DAILYMOTION_SCRAPPER", "try is doing good1")
        val connection = URL(url).openConnection() as HttpURLConnection
        openConnection = connection
        connection.setRequestProperty(
            "X-Requested-With",
            UUID.randomUUID().toString()
        )
        // Without a Set-Cookie header, getHeaderField returns null and the stored cookie is null.
        val headerField: String? = connection.getHeaderField("Set-Cookie")
        cookies.element = headerField
        val inputStream = connection.inputStream
        Log.d("DAILYMOTION_SCRAPPER", " $inputStream")
        val reader = BufferedReader(InputStreamReader(inputStream))
        openReader = reader
        Log.d("DAILYMOTION_SCRAPPER", "try is doing good4")
        while (true) {
            val read = reader.readLine()
            if (read != null) {
                // The match is case-sensitive, and any other line, such as the #EXTM3U header,
                // just falls through to the next readLine.
                if (read.contains("#EXT-X-STREAM-INF:", false)) {
                    Log.d("DAILYMOTION_SCRAPPER", read)
                    val qualityName = read.substringAfter("NAME=\"").substringBefore("\"")
                    variants.add(
                        VideoQualityInfo(
                            qualityName,
                            qualityName,
                            "mp4",
                            read.substringAfter("PROGRESSIVE-URI=\"").substringBefore("#cell=")
                        )
                    )
                    continue
                }
            } else {
                // A null readLine marks end of stream, and only then is the collected list judged.
                reader.close()
                Log.d("DAILYMOTION_SCRAPPER", "try is doing good after buffer ")
                if (!variants.isEmpty()) {
                    Log.d("DAILYMOTION_SCRAPPER", "try is doing good list is not empty...")
                    val request = RequestBuilder().apply { this.url = scriptName }
                    request.method = 4
                    HttpClient(request)
                        .enqueue(DailymotionPageCallback(runningScript, variants))
                } else {
                    DailymotionState.report("failed")
                    Log.d("DAILYMOTION_SCRAPPER", "try is doing good list is empty...")
                }
                return
            }
        }
    } catch (t: Throwable) {
        DailymotionState.report("failed")
        t.printStackTrace()
        Log.d("DAILYMOTION_SCRAPPER", "Exception : " + t.message + " ")
    } finally {
        openReader?.close()
        openConnection?.disconnect()
    }
}
