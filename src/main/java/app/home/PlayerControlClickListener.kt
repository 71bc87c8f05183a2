/*
 * Handles clicks in three modes: 0 steps to the previous item of AppConfig.fashionList, 1 steps to
 * the next, and any other value dispatches a div overflow menu action. Both track modes release
 * the old player and rebuild the player and progressive media source. They write the new index,
 * data source factory, uri and source back into shared Ref holders, so other holders of those Refs
 * see the current track. They then update the back and next buttons, title and thumbnail, and
 * restart the progress runnable.
 */
package app.home

import android.net.Uri
import android.view.View
import app.action.MenuItemAction
import app.browser.AppConfig
import app.bytes.ViewFocusUtils
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory as ContextDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource.Factory as DataSourceFactory
import app.div.BindingContext
import app.divmenu.OverflowMenuBinder
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider as DrmSessionProvider
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory as ExtractorsFactory
import app.popup.OverflowMenu as OverflowMenuWrapper
import com.google.android.exoplayer2.source.ProgressiveMediaSource as PlayableMediaSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy as DailymotionState
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer.Builder as PlayerBuilder
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref

/**
 * In modes 0 and 1 the five untyped slots must hold a Ref.IntRef, a MainFragment and three
 * Ref.ObjectRef holders. Otherwise they must hold a BindingContext, an OverflowMenuBinder, a View,
 * a MenuItemAction? and an OverflowMenuWrapper. A mismatch throws ClassCastException at the cast.
 */
class PlayerControlClickListener(
    private val index: Any,
    private val fragment: Any,
    private val dataSource: Any,
    private val uri: Any,
    private val mediaSource: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val idx = index as Ref.IntRef
                val f = fragment as MainFragment
                val ds = dataSource as Ref.ObjectRef<DataSourceFactory>
                val url = uri as Ref.ObjectRef<Uri>
                val ms = mediaSource as Ref.ObjectRef<PlayableMediaSource>
                // Step back and clamp at 0. From 3 the index becomes 2; from 0 it would be -1 and
                // is held at 0, so the first item restarts.
                idx.element--
                if (idx.element < 0) idx.element = 0
                // Drop the current player before switching to the previous item
                f.player?.stop()
                f.player?.release()
                // The pending progress update is removed only if a runnable exists. It is posted
                // again 100 ms after the new player starts.
                val runnable = f.progressRunnable
                if (runnable != null) f.handler?.removeCallbacks(runnable)
                // Back is disabled and dimmed to 0.2 only on the first item. Next is disabled on
                // the last item: with 5 items at index 4, 4 >= 5 - 1.
                if (idx.element == 0) {
                    f.dialogBinding.backIv.isEnabled = false
                    f.dialogBinding.backIv.alpha = 0.2f
                } else {
                    f.dialogBinding.backIv.isEnabled = true
                    f.dialogBinding.backIv.alpha = 1.0f
                }
                if (idx.element >= AppConfig.fashionList.size - 1) {
                    f.dialogBinding.nextIv.isEnabled = false
                    f.dialogBinding.nextIv.alpha = 0.2f
                } else {
                    f.dialogBinding.nextIv.isEnabled = true
                    f.dialogBinding.nextIv.alpha = 1.0f
                }
                // A fresh player and data source factory are made because the old player was
                // released. The factory is stored in ds so the shared holder matches the new
                // source.
                f.player = PlayerBuilder(f.requireContext()).build()
                ds.element = ContextDataSourceFactory(f.requireContext(), "exoplayer")
                    // If the stored index is not below the list size, playback wraps to item 0.
                    if (idx.element >= AppConfig.fashionList.size) idx.element = 0
                    url.element = Uri.parse(AppConfig.fashionList[idx.element].filePath)
                    val dataSourceFactory = ds.element
                    val extractorsFactory = ExtractorsFactory()
                    val extractorFactory = extractorsFactory
                    val drmProvider = DrmSessionProvider()
                    val loadState = DailymotionState()
                    val mediaItem = MediaItem.fromUri(url.element)
                    checkNotNull(mediaItem.playbackProperties)
                    // Builds a progressive source with default extractors, a DRM session manager
                    // from the default provider and the default load error policy held as
                    // loadState. Its continue-loading check interval is 1048576 bytes (1 MiB).
                    val source = PlayableMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManager(drmProvider.get(mediaItem)).setLoadErrorHandlingPolicy(loadState).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)
                    ms.element = source
                // The source is set before prepare, and playback starts from position 0 as soon as
                // preparation completes.
                f.player?.setMediaSource(source)
                f.isReady = true
                f.player?.prepare()
                f.player?.setPlayWhenReady(true)
                f.player?.seekTo(0L)
                f.loadMediaDuration(
                    AppConfig.fashionList[idx.element].filePath,
                    f.dialogBinding.totalTime as android.widget.TextView,
                    f.dialogBinding.durationTv
                )
                val request = com.bumptech.glide.Glide.with(f.requireContext()).load(
                    AppConfig.fashionList[idx.element].pictureUrl
                )
                // Shimmer placeholder while the thumbnail loads
                val shimmerDrawable = com.facebook.shimmer.ShimmerDrawable()
                shimmerDrawable.setShimmer(com.facebook.shimmer.b_2().s(800)
                    .q(0.97f)
                    .t(0.9f)
                    .r(0)
                    .p(true)
                    .e())
                // The shimmer drawable shows until Glide delivers the item's pictureUrl image into
                // the thumbnail view.
                request.placeholder(shimmerDrawable).into(f.dialogBinding.thumbnail as android.widget.ImageView)
                (f.dialogBinding.titleTv as android.widget.TextView).text =
                    AppConfig.fashionList[idx.element].title
                (f.dialogBinding.playBtn as android.widget.ImageView).setImageResource(R.drawable.pause_audio)
                // Requires progressRunnable to be set. The first progress update runs 100 ms after
                // playback is requested.
                f.handler?.postDelayed(f.progressRunnable!!, 100)
            }

            1 -> {
                val idx = index as Ref.IntRef
                val f2 = fragment as MainFragment
                val ds = dataSource as Ref.ObjectRef<DataSourceFactory>
                val url = uri as Ref.ObjectRef<Uri>
                val ms = mediaSource as Ref.ObjectRef<PlayableMediaSource>

                // Step forward and clamp at the last index. With 5 items, 2 becomes 3, while 4
                // would become 5 and is held at 4, so the last item replays.
                idx.element++
                if (idx.element >= AppConfig.fashionList.size) {
                    idx.element = AppConfig.fashionList.size - 1
                }
                // Drop the current player before switching to the next item
                f2.player?.stop()
                f2.player?.release()
                // Unlike the previous-item path, this requires progressRunnable to be non-null.
                f2.handler?.removeCallbacks(f2.progressRunnable!!)
                // Same enable rules as the previous-item path, but a disabled back button is
                // dimmed to 0.1 here.
                if (idx.element == 0) {
                    f2.dialogBinding.backIv.isEnabled = false
                    f2.dialogBinding.backIv.alpha = 0.1f
                } else {
                    f2.dialogBinding.backIv.isEnabled = true
                    f2.dialogBinding.backIv.alpha = 1.0f
                }
                if (idx.element >= AppConfig.fashionList.size - 1) {
                    f2.dialogBinding.nextIv.isEnabled = false
                    f2.dialogBinding.nextIv.alpha = 0.2f
                } else {
                    f2.dialogBinding.nextIv.isEnabled = true
                    f2.dialogBinding.nextIv.alpha = 1.0f
                }

                f2.player = PlayerBuilder(f2.requireContext()).build()
                ds.element = ContextDataSourceFactory(f2.requireContext(), "exoplayer")
                    // No wrap check is needed: for a non-empty list the clamp above keeps the
                    // index at most size - 1.
                    url.element = Uri.parse(AppConfig.fashionList[idx.element].filePath)
                // Here the duration, thumbnail and title are updated before the media source is
                // built, the reverse of the previous-item order.
                f2.loadMediaDuration(
                    AppConfig.fashionList[idx.element].filePath,
                    f2.dialogBinding.totalTime as android.widget.TextView,
                    f2.dialogBinding.durationTv
                )
                val request = com.bumptech.glide.Glide.with(f2.requireContext()).load(
                    AppConfig.fashionList[idx.element].pictureUrl
                )
                // Shimmer placeholder while the thumbnail loads
                val shimmerDrawable = com.facebook.shimmer.ShimmerDrawable()
                shimmerDrawable.setShimmer(com.facebook.shimmer.b_2().s(800)
                    .q(0.97f)
                    .t(0.9f)
                    .r(0)
                    .p(true)
                    .e())
                request.placeholder(shimmerDrawable).into(f2.dialogBinding.thumbnail as android.widget.ImageView)
                (f2.dialogBinding.titleTv as android.widget.TextView).text =
                    AppConfig.fashionList[idx.element].title
                    val dataSourceFactory = ds.element
                    val extractorsFactory = ExtractorsFactory()
                    val extractorFactory = extractorsFactory
                    val drmProvider = DrmSessionProvider()
                    val loadState = DailymotionState()
                    val mediaItem = MediaItem.fromUri(url.element)
                    checkNotNull(mediaItem.playbackProperties)
                    // Same progressive source setup as the previous-item path. The result is
                    // written to ms for other holders of that Ref.
                    val source = PlayableMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManager(drmProvider.get(mediaItem)).setLoadErrorHandlingPolicy(loadState).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem)
                    ms.element = source
                f2.player?.setMediaSource(source)
                f2.isReady = true
                f2.player?.prepare()
                f2.player?.setPlayWhenReady(true)
                f2.player?.seekTo(0L)
                (f2.dialogBinding.playBtn as android.widget.ImageView).setImageResource(R.drawable.pause_audio)
                // Progress updates resume 100 ms after playback of the new item is requested.
                f2.handler?.postDelayed(f2.progressRunnable!!, 100)
            }

            else -> {
                val context = index as BindingContext
                val binder = fragment as OverflowMenuBinder
                val target = dataSource as View
                val action = uri as MenuItemAction?
                val overflowMenuWrapper = mediaSource as OverflowMenuWrapper

                // The clicked view is registered with the div view's input focus tracker and
                // focused before the action runs.
                ViewFocusUtils.trackFocus(view, context.divView.inputFocusTracker)
                view.requestFocus()
                // The action may be null. It is handled with the binding context's expression
                // resolver.
                binder.actionHandler.handle(action, context.resolver)
                // Last, the listener built from the overflow menu wrapper and 21 is clicked with
                // the target view rather than the clicked one.
                com.applovin.mediation.nativeAds.a_2(overflowMenuWrapper, 21).onClick(target)
            }
        }
    }
}
