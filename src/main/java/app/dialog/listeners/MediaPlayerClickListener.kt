package app.dialog.listeners

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import b8.h1_2
import b9.s0_2
import base.BaseFragment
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
    private val dataSource: Ref.ObjectRef<y9.k_2?>,
    private val index: Ref.IntRef,
    private val uri: Ref.ObjectRef<Uri?>,
    private val mediaSource: Ref.ObjectRef<s0_2?>,
    private val extra: Any
) : View.OnClickListener {

    /**
     * Fixes kind 2. Here extra carries the playing flag and playbackFlag carries the ended flag,
     * and the main-screen branch reads each back by cast.
     */
    constructor(
        isEnded: Ref.BooleanRef,
        owner: MainFragment,
        dataSource: Ref.ObjectRef<y9.k_2?>,
        index: Ref.IntRef,
        uri: Ref.ObjectRef<Uri?>,
        mediaSource: Ref.ObjectRef<s0_2?>,
        playingAudio: Ref.BooleanRef
    ) : this(2, isEnded, owner, dataSource, index, uri, mediaSource, playingAudio)

    /**
     * The caller chooses kind, and only 0 and 1 fit a PrivateFolderFragment. Any other value
     * reaches the main-screen branch, where the cast to MainFragment fails. Here extra is the
     * activity.
     */
    constructor(
        index: Ref.IntRef,
        owner: PrivateFolderFragment,
        activity: FragmentActivity,
        dataSource: Ref.ObjectRef<y9.k_2?>,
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
                // Previous never moves past the first track. Index 0 becomes -1 and is clamped
                // back to 0, so the first track restarts.
                if (--index.element < 0) {
                    index.element = 0
                }
                fragment.audioPlayer?.X()
                fragment.audioPlayer?.M()
                // Drops the queued progress update before the player is replaced. Together with
                // the repost at the end, only one update stays queued. A null updateRunnable
                // throws here.
                fragment.handler?.removeCallbacks(fragment.updateRunnable!!)
                fragment.audioPlayer = b8.u_2(context).a()
                dataSource.element = y9.t_2(context, "exoplayer")
                val list = AppConfig.fashionList
                // Resets an index that is beyond the current list. An empty list still throws at
                // the lookup below.
                if (index.element >= list.size) {
                    index.element = 0
                }
                uri.element = Uri.parse(list[index.element].url)
                val factory = dataSource.element
                val extractorsFactory = g8.j_2()
                val extractorSupplier = androidx.core.app.h_2(extractorsFactory, 26)
                val drmProvider = f8.g_2()
                val loadErrorPolicy = qh.k_2()
                val mediaItem = h1_2.a(uri.element)
                // a playable item must carry its local configuration
                checkNotNull(mediaItem.c)
                val source = s0_2(mediaItem, factory, extractorSupplier, drmProvider.b(mediaItem), loadErrorPolicy, 1048576)
                mediaSource.element = source
                fragment.audioPlayer?.L(source)
                // Marks playback active to match the T(true) call that follows.
                playbackFlag.element = true
                fragment.audioPlayer?.T(true)
                fragment.audioPlayer?.j(5, 0L)

                val a_3 = com.bumptech.glide.b_2.d(context.applicationContext)
                    .k(list[index.element].pictureUrl)
                val d_2 = com.facebook.shimmer.e_2()
                d_2.b(
                    com.facebook.shimmer.b_2()
                        .s(800L)
                        .q(0.97f)
                        .t(0.9f)
                        .r(0)
                        .p(true)
                        .e()
                )
                a_3.k(d_2)
                    .D((fragment.dialogBinding.thumbnail as ImageFilterView))
                (fragment.dialogBinding.titleTv as TextView)
                    .setText(list[index.element].title)
                fragment.launchFileAction(
                    list[index.element].filePath,
                    fragment.dialogBinding.durationTv,
                    (fragment.dialogBinding.totalTime) as TextView
                )
                (fragment.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                // Progress updates restart 100 ms after the new source is set.
                fragment.handler?.postDelayed(fragment.updateRunnable!!, 100L)
            }

            1 -> {
                val f_1 = owner as PrivateFolderFragment
                val context: Context = extra as Activity
                val list = AppConfig.fashionList
                // Next wraps to the first track. With 3 tracks, index 2 becomes 3 and resets to 0.
                if (++index.element >= list.size) {
                    index.element = 0
                }
                f_1.audioPlayer?.X()
                f_1.audioPlayer?.M()
                // Same removal as the previous-track branch, so the repost below leaves a single
                // queued update.
                f_1.handler?.removeCallbacks(f_1.updateRunnable!!)
                f_1.audioPlayer = b8.u_2(context).a()
                dataSource.element = y9.t_2(context, "exoplayer")
                uri.element = Uri.parse(list[index.element].url)

                val a_3 = com.bumptech.glide.b_2.d(context.applicationContext)
                    .k(list[index.element].pictureUrl)
                val d_2 = com.facebook.shimmer.e_2()
                d_2.b(
                    com.facebook.shimmer.b_2()
                        .s(800L)
                        .q(0.97f)
                        .t(0.9f)
                        .r(0)
                        .p(true)
                        .e()
                )
                a_3.k(d_2).D((f_1.dialogBinding.thumbnail as ImageFilterView))
                (f_1.dialogBinding.titleTv as TextView)
                    .setText(list[index.element].title)
                val factory = dataSource.element
                val extractorsFactory = g8.j_2()
                val extractorSupplier = androidx.core.app.h_2(extractorsFactory, 26)
                val drmProvider = f8.g_2()
                val loadErrorPolicy = qh.k_2()
                val mediaItem = h1_2.a(uri.element)
                // a playable item must carry its local configuration
                checkNotNull(mediaItem.c)
                val source = s0_2(mediaItem, factory, extractorSupplier, drmProvider.b(mediaItem), loadErrorPolicy, 1048576)
                mediaSource.element = source
                f_1.audioPlayer?.L(source)
                playbackFlag.element = true
                f_1.audioPlayer?.T(true)
                f_1.audioPlayer?.j(5, 0L)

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
                // In this branch playbackFlag holds the ended state. When it is set, a click
                // advances to the next track instead of toggling pause.
                if (isEnded.element) {
                    // the last track finished: start the next one with a fresh player
                    h_1.player = b8.u_2(h_1.requireContext()).a()
                    dataSource.element = y9.t_2(h_1.requireContext(), "exoplayer")
                    val list = AppConfig.fashionList
                    // Same wrap as the next-track branch, so the last index moves to 0.
                    if (++index.element >= list.size) {
                        index.element = 0
                    }
                    uri.element = Uri.parse(list[index.element].url)
                    val a_3 = com.bumptech.glide.b_2.d(h_1.requireContext())
                        .k(list[index.element].pictureUrl)
                    val d_2 = com.facebook.shimmer.e_2()
                    d_2.b(
                        com.facebook.shimmer.b_2()
                            .s(800L)
                            .q(0.97f)
                            .t(0.9f)
                            .r(0)
                            .p(true)
                            .e()
                    )
                    a_3.k(d_2)
                        .D((h_1.dialogBinding.thumbnail as ImageFilterView))
                    (h_1.dialogBinding.titleTv as TextView)
                        .setText(list[index.element].title)
                    val factory = dataSource.element
                    val extractorsFactory = g8.j_2()
                    val extractorSupplier = androidx.core.app.h_2(extractorsFactory, 26)
                    val drmProvider = f8.g_2()
                    val loadErrorPolicy = qh.k_2()
                    val mediaItem = h1_2.a(uri.element)
                    // a playable item must carry its local configuration
                    checkNotNull(mediaItem.c)
                    val source = s0_2(mediaItem, factory, extractorSupplier, drmProvider.b(mediaItem), loadErrorPolicy, 1048576)
                    mediaSource.element = source
                    h_1.player?.L(source)
                    playingAudio.element = true
                    // Clearing the ended flag makes the next click toggle pause instead of
                    // advancing again.
                    isEnded.element = false
                    h_1.player?.T(playingAudio.element)
                    h_1.player?.j(5, 0L)
                    (h_1.dialogBinding.playBtn as ImageView).setImageResource(R.drawable.pause_audio)
                    h_1.handler?.postDelayed(h_1.progressRunnable!!, 100L)
                } else {
                    // Flips the stored flag, while the player call below follows h_1.isPlaying.
                    playingAudio.element = !playingAudio.element
                    h_1.player?.T(h_1.isPlaying)
                    if (h_1.isPlaying) {
                        // A 10 ms delay resumes progress updates almost at once. The pause path
                        // removes them so they stop while paused.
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
