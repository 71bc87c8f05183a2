/*
 * Looks up the byte size of one video quality for a header row and hands it on for display. A
 * connection is created and connected on the IO dispatcher, and its content-length header is then
 * read. The connection moves between these steps through connectionRef, a shared Ref, while
 * lengthRef is passed through untouched to VideoQualitySizeLambda, which receives the header
 * value. A failure while opening, connecting or resetting is caught and sent to
 * ShowLoadingContinuation on the main thread, yet the header read and size step still run
 * afterwards.
 */
package app.ui

import com.example.allvideodownloader.model.VideoQualityItem
import java.net.HttpURLConnection
import java.net.URLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Opens the connection on the IO dispatcher, then shows the resulting size on the main thread.
class FileSizeFetchLambda(
    private val connectionRef: Ref.ObjectRef<Any?>,
    private val qualityItem: VideoQualityItem,
    private val holderRef: HeaderViewHolder,
    private val index: Int,
    private val lengthRef: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each withContext suspends until its block finishes, so the steps below run strictly one
     * after another.
     */
    override suspend fun invoke(scope: CoroutineScope) {
                try {
                                                    // The opening block's result is kept in
                                                    // connectionRef so that the connect step and the
                                                    // header read below act on the same connection.
                                                    connectionRef.element = withContext(
                                                        Dispatchers.IO,
                                                        OpenUrlConnectionContinuation(qualityItem, null) as suspend CoroutineScope.() -> Any?
                                                    )
                                                    // UrlConnector gets the Ref itself, not the
                                                    // connection, so it works on whatever the previous
                                                    // step stored.
                                                    withContext(
                                                        Dispatchers.IO,
                                                        { UrlConnector(connectionRef as Ref.ObjectRef<URLConnection?>).connect() }
                                                    )
                                                    withContext(
                                                        Dispatchers.Main,
                                                        ResetQualityContinuation(
                                                            holderRef,
                                                            index,
                                                            null
                                                        ) as suspend CoroutineScope.() -> Any?
                                                    )
                                                } catch (e: Throwable) {
                                                    // Any throw in the three steps above lands here. The
                                                    // reset step is skipped, but control then falls
                                                    // through to the header read, where connectionRef
                                                    // still holds whatever it had before.
                                                    withContext(
                                                        Dispatchers.Main,
                                                        ShowLoadingContinuation(holderRef, null) as suspend CoroutineScope.() -> Any?
                                                    )
                                                }
                                                // A null connection or a missing header both give
                                                // null here, and VideoQualitySizeLambda handles null
                                                // with its fallback branch.
                                                val contentLength =
                                                    (connectionRef.element as URLConnection?)?.getHeaderField("content-length")
                                                // Only the header is needed, so the connection is
                                                // released once it has been read.
                                                (connectionRef.element as? HttpURLConnection)?.disconnect()
                                                // Runs last on the main dispatcher, after the
                                                // connection has been released.
                                                withContext(
                                                    Dispatchers.Main,
                                                    VideoQualitySizeLambda(
                                                        contentLength,
                                                        holderRef,
                                                        qualityItem,
                                                        lengthRef,
                                                        index
                                                    )
                                                )
    }
}
