/*
 * Plays tracks from AppConfig.fashionList in response to the audio player dialog buttons: it moves
 * a shared index back or forward, builds a new player for the chosen track and refreshes the
 * dialog's thumbnail, title, times and play icon. The index, data source factory, URI, media
 * source and playing flags are Ref wrappers shared with the fragment that created the listener, so
 * any change made here is visible to that fragment and to its other listeners. Each track change
 * follows the same order. It stops and releases the old player, cancels the queued progress
 * callback, builds a new player and prepares the new source, starts playback at position 0, and
 * then posts the callback again.
 */
package app.dialog.listeners

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.source.ProgressiveMediaSource as s0_2
import app.hilt.fragment.BaseFragment
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref
import app.browser.AppConfig

/**
 * Audio player dialog buttons: kind 0 plays the previous track and kind 1 the next track of the
 * private folder, kind 2 replays the next track or toggles playback on the main screen.
 */
class MediaPlayerClickListener private constructor(
    private val kind: Int,
    private val playbackFlag: Ref.BooleanRef,
    private val owner: BaseFragment,
    private val dataSource: Ref.ObjectRef<DataSource.Factory?>,
    private val index: Ref.IntRef,
    private val uri: Ref.ObjectRef<Uri?>,
    private val mediaSource: Ref.ObjectRef<s0_2?>,
    private val extra: Any
) : View.OnClickListener {

    /**
     * Builds the main screen variant, with kind fixed at 2; the isEnded flag goes into
     * playbackFlag and playingAudio into extra.
     */
    constructor(
        isEnded: Ref.BooleanRef,
        owner: MainFragment,
        dataSource: Ref.ObjectRef<DataSource.Factory?>,
        index: Ref.IntRef,
        uri: Ref.ObjectRef<Uri?>,
        mediaSource: Ref.ObjectRef<s0_2?>,
        playingAudio: Ref.BooleanRef
    ) : this(2, isEnded, owner, dataSource, index, uri, mediaSource, playingAudio)

    /**
     * Builds the private folder variant for kinds 0 and 1; playbackFlag takes the playing flag,
     * and extra takes the activity used as context.
     */
    constructor(
        index: Ref.IntRef,
        owner: PrivateFolderFragment,
        activity: FragmentActivity,
        dataSource: Ref.ObjectRef<DataSource.Factory?>,
        uri: Ref.ObjectRef<Uri?>,
        mediaSource: Ref.ObjectRef<s0_2?>,
        playing: Ref.BooleanRef,
        kind: Int
    ) : this(kind, playing, owner, dataSource, index, uri, mediaSource, activity)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = owner as PrivateFolderFragment
                val context: Context = extra as Activity
                // The previous-track button clamps instead of wrapping: index 3 becomes 2, while
                // index 0 becomes -1 and is reset to 0, which replays the first track.
                if (--index.element < 0) {
                    index.element = 0
                }
                // The old player is stopped and released before a new one is assigned, so that
                // instance ends playback and frees its resources before the field is overwritten.
                fragment.audioPlayer?.stop()
                fragment.audioPlayer?.release()
                // Cancels any queued updateRunnable before the player is swapped; it is posted
                // again 100 ms after the new track starts.
                fragment.handler?.removeCallbacks(fragment.updateRunnable!!)
                fragment.audioPlayer = SimpleExoPlayer.Builder(context).build()
                dataSource.element = DefaultDataSourceFactory(context, "exoplayer")
                val list = AppConfig.fashionList
                if (index.element >= list.size) {
                    index.element = 0
                }
                uri.element = Uri.parse(list[index.element].url)
                val factory = dataSource.element
                val extractorsFactory = DefaultExtractorsFactory()
                val drmProvider = DefaultDrmSessionManagerProvider()
                val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(uri.element!!)
                // a playable item must carry its local configuration
                checkNotNull(mediaItem.playbackProperties)
                // Builds a progressive source from the new data source factory with default
                // extractors, DRM provider and error policy, and a continue-loading check interval
                // of 1048576 bytes. The next-track and main-screen branches repeat the same chain.
                val source = s0_2.Factory(factory!!, extractorsFactory).setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)
                mediaSource.element = source
                // The source is stored in the shared mediaSource Ref before it is prepared, and
                // playback starts from position 0 once the player is ready.
                fragment.audioPlayer?.prepare(source)
                playbackFlag.element = true
                fragment.audioPlayer?.setPlayWhenReady(true)
                fragment.audioPlayer?.seekTo(0L)

                // Loads the track's cover from pictureUrl into the thumbnail, with a
                // ShimmerDrawable shown as the placeholder.
                val a_3 = com.bumptech.glide.b_2.d(context.applicationContext)
                    .load(list[index.element].pictureUrl)
                val d_2 = ShimmerDrawable()
                d_2.setShimmer(
                    com.facebook.shimmer.b_2()
                        .s(800L)
                        .q(0.97f)
                        .t(0.9f)
                        .r(0)
                        .p(true)
                        .e()
                )
                a_3.placeholder(d_2)
                    .into((fragment.dialogBinding.thumbnail as ImageFilterView))
                (fragment.dialogBinding.titleTv as TextView)
                    .setText(list[index.element].title)
                // Hands the track's file path to the fragment, together with the duration and
                // total time views of the dialog.
                fragment.launchFileAction(
                    list[index.element].filePath,
                    fragment.dialogBinding.durationTv,
                    (fragment.dialogBinding.totalTime) as TextView
                )
                (fragment.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                // Posts the fragment's update callback again, 100 ms after the new track is
                // started.
                fragment.handler?.postDelayed(fragment.updateRunnable!!, 100L)
            }

            1 -> {
                val f_1 = owner as PrivateFolderFragment
                val context: Context = extra as Activity
                val list = AppConfig.fashionList
                // The next-track button wraps around: with 5 tracks, index 4 becomes 5, which
                // reaches the size and resets to 0.
                if (++index.element >= list.size) {
                    index.element = 0
                }
                f_1.audioPlayer?.stop()
                f_1.audioPlayer?.release()
                f_1.handler?.removeCallbacks(f_1.updateRunnable!!)
                f_1.audioPlayer = SimpleExoPlayer.Builder(context).build()
                dataSource.element = DefaultDataSourceFactory(context, "exoplayer")
                uri.element = Uri.parse(list[index.element].url)

                // In this branch the thumbnail and title are updated before the player is
                // prepared, the reverse of the order in the previous-track branch.
                val a_3 = com.bumptech.glide.b_2.d(context.applicationContext)
                    .load(list[index.element].pictureUrl)
                val d_2 = ShimmerDrawable()
                d_2.setShimmer(
                    com.facebook.shimmer.b_2()
                        .s(800L)
                        .q(0.97f)
                        .t(0.9f)
                        .r(0)
                        .p(true)
                        .e()
                )
                a_3.placeholder(d_2).into((f_1.dialogBinding.thumbnail as ImageFilterView))
                (f_1.dialogBinding.titleTv as TextView)
                    .setText(list[index.element].title)
                val factory = dataSource.element
                val extractorsFactory = DefaultExtractorsFactory()
                val drmProvider = DefaultDrmSessionManagerProvider()
                val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
                val mediaItem = MediaItem.fromUri(uri.element!!)
                // a playable item must carry its local configuration
                checkNotNull(mediaItem.playbackProperties)
                val source = s0_2.Factory(factory!!, extractorsFactory).setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)
                mediaSource.element = source
                f_1.audioPlayer?.prepare(source)
                playbackFlag.element = true
                f_1.audioPlayer?.setPlayWhenReady(true)
                f_1.audioPlayer?.seekTo(0L)

                (f_1.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                f_1.launchFileAction(
                    list[index.element].filePath,
                    f_1.dialogBinding.durationTv,
                    f_1.dialogBinding.totalTime as TextView
                )
                f_1.handler?.postDelayed(f_1.updateRunnable!!, 100L)
            }

            else -> {
                val h_1 = owner as MainFragment
                val playingAudio = extra as Ref.BooleanRef
                val isEnded = playbackFlag
                // isEnded chooses between starting the next track and toggling the current one; it
                // is reset to false once the next track has been prepared.
                if (isEnded.element) {
                    // the last track finished: start the next one with a fresh player
                    h_1.player?.stop()
                    h_1.player?.release()
                    // The context comes from the fragment, and requireContext throws if the
                    // fragment is not attached.
                    h_1.player = SimpleExoPlayer.Builder(h_1.requireContext()).build()
                    dataSource.element = DefaultDataSourceFactory(h_1.requireContext(), "exoplayer")
                    val list = AppConfig.fashionList
                    // Advances with the same wrap as the next-track button, so after the last
                    // track playback starts again at index 0.
                    if (++index.element >= list.size) {
                        index.element = 0
                    }
                    uri.element = Uri.parse(list[index.element].url)
                    val a_3 = com.bumptech.glide.b_2.d(h_1.requireContext())
                        .load(list[index.element].pictureUrl)
                    val d_2 = ShimmerDrawable()
                    d_2.setShimmer(
                        com.facebook.shimmer.b_2()
                            .s(800L)
                            .q(0.97f)
                            .t(0.9f)
                            .r(0)
                            .p(true)
                            .e()
                    )
                    a_3.placeholder(d_2)
                        .into((h_1.dialogBinding.thumbnail as ImageFilterView))
                    (h_1.dialogBinding.titleTv as TextView)
                        .setText(list[index.element].title)
                    val factory = dataSource.element
                    val extractorsFactory = DefaultExtractorsFactory()
                    val drmProvider = DefaultDrmSessionManagerProvider()
                    val loadErrorPolicy = DefaultLoadErrorHandlingPolicy()
                    val mediaItem = MediaItem.fromUri(uri.element!!)
                    // a playable item must carry its local configuration
                    checkNotNull(mediaItem.playbackProperties)
                    val source = s0_2.Factory(factory!!, extractorsFactory).setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)
                    mediaSource.element = source
                    h_1.player?.prepare(source)
                    // playingAudio is set to true before setPlayWhenReady reads it, so the new
                    // track starts playing at once.
                    playingAudio.element = true
                    isEnded.element = false
                    h_1.player?.setPlayWhenReady(playingAudio.element)
                    h_1.player?.seekTo(0L)
                    (h_1.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                    // This screen posts progressRunnable rather than the updateRunnable used by
                    // the private folder branches.
                    h_1.handler?.postDelayed(h_1.progressRunnable!!, 100L)
                } else {
                    // Flips the stored flag; the player call and the icon below follow the new value.
                    playingAudio.element = !playingAudio.element
                    h_1.player?.setPlayWhenReady(playingAudio.element)
                    if (playingAudio.element) {
                        // Resuming posts the progress callback after 10 ms and shows the pause
                        // icon; pausing removes any queued post of it and shows the play icon.
                        h_1.handler?.postDelayed(h_1.progressRunnable!!, 10L)
                        (h_1.dialogBinding.playBtn as ImageView)
                            .setImageResource(R.drawable.pause_audio)
                    } else {
                        h_1.handler?.removeCallbacks(h_1.progressRunnable!!)
                        (h_1.dialogBinding.playBtn as ImageView)
                            .setImageResource(R.drawable.play_audio)
                    }
                }
            }
        }
    }
}
