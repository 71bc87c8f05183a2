/*
 * Copies the first audio track of a media file into an MPEG-4 container without decoding it, and
 * reports success or failure through onResult on the main dispatcher. run() opens a MediaExtractor
 * on inputPath, selects the audio track and registers that track's format with a MediaMuxer. It
 * then moves compressed samples one by one from extractor to muxer until the extractor runs out.
 * Failures in the setup and in the copy loop are caught by nested handlers, and each one ends in
 * onResult(false).
 */
package app.audio

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

class AudioExtractJob(
    private val inputPath: String,
    private val outputPath: String,
    private val onResult: (Boolean) -> Unit
) {
    suspend fun run() {
        try {
            val mediaExtractor = MediaExtractor().apply {
                setDataSource(inputPath)
            }

            // Picks the lowest track index whose MIME type starts with "audio/". For example, with
            // video at 0 and audio at 1 this gives 1; with no audio track it gives -1.
            val trackIndex = (0 until mediaExtractor.trackCount).firstOrNull { i ->
                mediaExtractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: -1

            // Without an audio track the extractor is released here, because the inner finally
            // block that would release it is never entered.
            if (trackIndex < 0) {
                mediaExtractor.release()
                withContext(Dispatchers.Main) {
                    onResult(false)
                }
                return
            }

            mediaExtractor.selectTrack(trackIndex)

            val audioFormat = mediaExtractor.getTrackFormat(trackIndex)
            val fileOutputStream = FileOutputStream(File(outputPath))
            var muxer: MediaMuxer? = null
            try {
                val mediaMuxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                muxer = mediaMuxer
                // A single 1 MiB buffer is reused for every sample, and each read starts at offset
                // 0.
                val buffer = ByteBuffer.allocate(1024 * 1024)
                // The track must be added before start(), because the muxer takes no new tracks
                // once it is started.
                val muxerTrackIndex = mediaMuxer.addTrack(audioFormat)
                mediaMuxer.start()

                val bufferInfo = MediaCodec.BufferInfo()

                while (true) {
                    // A negative size means the extractor has no samples left, which ends the
                    // copy.
                    val sampleSize = mediaExtractor.readSampleData(buffer, 0)
                    if (sampleSize < 0) break

                    bufferInfo.apply {
                        offset = 0
                        size = sampleSize
                        flags = mediaExtractor.sampleFlags
                        // The original flags and timestamps are carried over, so the output keeps
                        // the source's key frames and timing.
                        presentationTimeUs = mediaExtractor.sampleTime
                    }

                    mediaMuxer.writeSampleData(muxerTrackIndex, buffer, bufferInfo)
                    mediaExtractor.advance()
                }

                mediaMuxer.stop()
                mediaMuxer.release()
                withContext(Dispatchers.Main) {
                    onResult(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onResult(false)
                }
            } finally {
                mediaExtractor.release()
                fileOutputStream.close()
                // runCatching stops an exception from this release from escaping after a result
                // has already been reported.
                muxer?.let { runCatching { it.release() } }
            }
        } catch (t: Throwable) {
            withContext(Dispatchers.Main) {
                onResult(false)
            }
        }
    }
}
