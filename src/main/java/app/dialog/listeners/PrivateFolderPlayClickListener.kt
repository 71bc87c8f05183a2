/*
 * Handles the play/pause button of the private-folder audio dialog, keeping its state in Ref boxes
 * shared with whoever created the listener. When playback has ended, it replaces the fragment's
 * player, moves to the next entry in AppConfig.fashionList, loads that entry's picture and title
 * into the dialog, and starts playing it from the beginning. Otherwise it flips the playing flag,
 * then starts or stops the fragment's update runnable and swaps the play/pause icon to match.
 */
package app.dialog.listeners

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.browser.AppConfig
import com.bumptech.glide.Glide
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory as DefaultDataSource
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider as DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory as ExtractorsFactory
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.SimpleExoPlayer.Builder as ExoPlayerBuilder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy as DailymotionState

/**
 * Each Ref parameter is a mutable box, so a write here changes the element seen by every holder of
 * the same Ref.
 */
class PrivateFolderPlayClickListener(
    private val isEnded: Ref.BooleanRef,
    private val fragment: PrivateFolderFragment,
    private val activity: FragmentActivity,
    private val dataSource: Ref.ObjectRef<DataSource.Factory?>,
    private val index: Ref.IntRef,
    private val uri: Ref.ObjectRef<Uri?>,
    private val mediaSource: Ref.ObjectRef<ProgressiveMediaSource?>,
    private val playing: Ref.BooleanRef
) : View.OnClickListener{
    override fun onClick(view: View?) {
        if (isEnded.element) {
            // The old player is stopped and released before being replaced, so its resources are
            // freed before the new instance is built.
            fragment.audioPlayer?.stop()
            fragment.audioPlayer?.release()
            fragment.audioPlayer = ExoPlayerBuilder(activity).build()
            dataSource.element = DefaultDataSource(activity, "exoplayer")
            // Advance and wrap: with three entries, index 2 becomes 3, which is not below the
            // size, so it resets to 0.
            index.element++
            if (index.element >= AppConfig.fashionList.size) index.element = 0
            uri.element = Uri.parse(AppConfig.fashionList[index.element].url)
            Glide.with(activity.applicationContext)
                .load(AppConfig.fashionList[index.element].pictureUrl)
                .placeholder(ShimmerDrawable().apply {
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(800) // Duration of the shimmer animation
                            .setBaseAlpha(0.97f) // Base alpha value
                            .setHighlightAlpha(0.9f) // Alpha when shimmering is highlighted
                            .setRepeatCount(0) // Number of repetitions
                            .setAutoStart(true) // Whether shimmer starts automatically
                            .build()
                    )
                }).into(fragment.getDialogBinding().i)
            fragment.getDialogBinding().h.text = AppConfig.fashionList[index.element].title
            val mediaItem = MediaItem.fromUri(uri.element as Uri)
            // The media item must carry a local configuration to be played
            mediaItem.playbackProperties!!
            // Builds the source from the data source factory created above, with default
            // extractors, DRM provider and load-error policy; loading is rechecked every 1,048,576
            // bytes.
            val source =
                ProgressiveMediaSource.Factory(dataSource.element as DataSource.Factory, ExtractorsFactory())
                    .setDrmSessionManagerProvider(DrmSessionManagerProvider())
                    .setLoadErrorHandlingPolicy(DailymotionState())
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(mediaItem)
            // Stored so that holders of the same Ref see the current source.
            mediaSource.element = source
            fragment.audioPlayer?.setMediaSource(source)
            fragment.audioPlayer?.prepare()
            // The flag is set before play-when-ready so the player and the flag agree; clearing
            // isEnded sends the next click to the toggle branch.
            playing.element = true
            isEnded.element = false
            fragment.audioPlayer?.setPlayWhenReady(playing.element)
            // Starts the new item from its beginning.
            fragment.audioPlayer?.seekTo(0L)
            fragment.getDialogBinding().l.setImageResource(R.drawable.pause_audio)
            // Schedules the fragment's update runnable after 100 ms; the !! throws if
            // updateRunnable has not been set.
            fragment.handler?.postDelayed(fragment.updateRunnable!!, 100)
        } else {
            // The new value of the flag drives both the player and the UI below.
            playing.element = !playing.element
            fragment.audioPlayer?.setPlayWhenReady(playing.element)
            if (playing.element) {
                // Resuming reposts the update runnable after 10 ms, while pausing removes any
                // pending post, so updates stop while the audio is paused.
                fragment.handler?.postDelayed(fragment.updateRunnable!!, 10)
                fragment.getDialogBinding().l.setImageResource(R.drawable.pause_audio)
            } else {
                fragment.handler?.removeCallbacks(fragment.updateRunnable!!)
                fragment.getDialogBinding().l.setImageResource(R.drawable.play_audio)
            }
        }
    }
}
