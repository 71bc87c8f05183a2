/*
 * Feeds a list of short clips, one Data item per row. Each row's player, thumbnail, title,
 * category and buttons are set up when the row is attached to the window, not in onBindViewHolder.
 * submitList diffs the new list against dataList before replacing it, so RecyclerView gets
 * item-level updates. The exoPlayer field holds the player built for the most recently attached
 * row. Detaching a row stops and releases the player on that row's own view, while releasePlayer
 * does the same for the field. extractAllLinks2 is a separate blocking helper that scrapes stream
 * and image links from a web page.
 */
package app.ui

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.ItemShortsBinding
import app.home.DispatchLambda
import com.bumptech.glide.Glide
import com.example.allvideodownloader.model.trending_mode.Data
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ShortsAdapter(
    @JvmField val viewType: Int,
    @JvmField val scope: DispatchLambda,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows index into this list by binding position, and in the shown code only submitList changes
     * it.
     */
    val dataList: ArrayList<Data> = ArrayList()
    var isAttached = false
    /**
     * Each attach overwrites this field, so earlier players are reachable only through their
     * PlayerView.
     */
    var exoPlayer: ExoPlayer? = null

    fun submitList(newDataList: List<Data>) {
        // The cast requires the caller to pass a real ArrayList; any other List implementation
        // throws ClassCastException here.
        val differ_callback = ItemDiffCallback(dataList, newDataList as ArrayList<Data>)
        // calculateDiff runs now, synchronously, while dataList still holds the old items.
        val diffResult = DiffUtil.calculateDiff(differ_callback)
        dataList.clear()
        dataList.addAll(newDataList)
        // Updates are dispatched only after dataList holds the new items, so any attach triggered
        // by the notifications reads the new data.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        Log.d("CheckingLogsLogsLogs", "data list updated")
    }

    /**
     * Acts only on the player in the field; a second call does nothing because exoPlayer is then
     * null.
     */
    fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        Log.d("CheckingLogsLogsLogs", "pauseThePlayer: null")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is the only step here. All row content is filled in onViewAttachedToWindow, so
        // it is refreshed every time a row comes on screen.
        holder as SimpleViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored; every row uses the same layout.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.play_short_single_item,
            parent,
            false
        )
        // Every child view of the layout is required; the first one not found is reported below
        var missingId = R.id.categoriesBtn
        // If every lookup succeeds, the return inside this block leaves onCreateViewHolder
        // directly. A failed lookup exits through return@run with missingId already naming that
        // view, and control reaches the throw below.
        run {
            val categoriesBtn =
                ViewBindings.findChildViewById<TextView>(view, R.id.categoriesBtn) ?: return@run
            missingId = R.id.downloadShotsIV
            val downloadShotsIV =
                ViewBindings.findChildViewById<ImageView>(view, R.id.downloadShotsIV) ?: return@run
            missingId = R.id.heatIcon
            // heatIcon, linearLayout10, linearLayout14, shortDuration_tv and thumbnailCardView are
            // only checked for presence and are not passed to ItemShortsBinding.
            ViewBindings.findChildViewById<ImageFilterView>(view, R.id.heatIcon) ?: return@run
            missingId = R.id.iconPlayPause
            val iconPlayPause =
                ViewBindings.findChildViewById<ImageView>(view, R.id.iconPlayPause) ?: return@run
            missingId = R.id.linearLayout10
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout10) ?: return@run
            missingId = R.id.linearLayout14
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout14) ?: return@run
            missingId = R.id.shareShotIV
            val shareShotIV =
                ViewBindings.findChildViewById<ImageView>(view, R.id.shareShotIV) ?: return@run
            missingId = R.id.shortDuration_tv
            ViewBindings.findChildViewById<TextView>(view, R.id.shortDuration_tv) ?: return@run
            missingId = R.id.shortTitle_
            val shortTitle =
                ViewBindings.findChildViewById<TextView>(view, R.id.shortTitle_) ?: return@run
            missingId = R.id.shortsPlayer_pv
            val shortsPlayerPv =
                ViewBindings.findChildViewById<PlayerView>(view, R.id.shortsPlayer_pv) ?: return@run
            missingId = R.id.thumbnail
            val thumbnail =
                ViewBindings.findChildViewById<ImageFilterView>(view, R.id.thumbnail) ?: return@run
            missingId = R.id.thumbnailCardView
            ViewBindings.findChildViewById<CardView>(view, R.id.thumbnailCardView) ?: return@run
            missingId = R.id.totalLikes_tv
            val totalLikesTv =
                ViewBindings.findChildViewById<TextView>(view, R.id.totalLikes_tv) ?: return@run
            missingId = R.id.watchLaterShotIV
            val watchLaterShotIV =
                ViewBindings.findChildViewById<ImageView>(view, R.id.watchLaterShotIV) ?: return@run
            // The inflated root is cast to ConstraintLayout, so a layout with a different root
            // type throws ClassCastException here.
            return SimpleViewHolder(
                ItemShortsBinding(
                    view as ConstraintLayout,
                    categoriesBtn,
                    downloadShotsIV,
                    iconPlayPause,
                    shareShotIV,
                    shortTitle,
                    shortsPlayerPv,
                    thumbnail,
                    totalLikesTv,
                    watchLaterShotIV
                )
            )
        }
        // getResourceName returns the package:type/name form of the id, so a missing first view is
        // reported under its categoriesBtn entry name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as SimpleViewHolder
        super.onViewAttachedToWindow(viewHolder)
        // The position is NO_POSITION when the holder is no longer tied to an item, for example
        // after removal, and then all setup below is skipped.
        val position = viewHolder.bindingAdapterPosition
        Log.i("zsdvzhvf", "onViewAttachedToWindow: $position")
        // Shared with the player click listener
        val scopeRef = Ref.ObjectRef<CoroutineScope>()
        // A new main-dispatcher scope is created on every attach, even when the position check
        // below fails.
        scopeRef.element = CoroutineScope(Dispatchers.Main)
        if (position != RecyclerView.NO_POSITION) {
            exoPlayer = null
            // Each attach builds a fresh player from the row's context and makes it the field's
            // current player.
            exoPlayer = SimpleExoPlayer.Builder(viewHolder.binding.root.context).build()
            val dataSourceFactory =
                DefaultDataSourceFactory(viewHolder.binding.root.context, "exoplayer")
            Log.d("CheckingLogsLogsLogs", "onViewAttachedToWindow $position")
            viewHolder.binding.shortTitle.text = (dataList[position] as Data).name
            viewHolder.binding.shortsPlayerPv.hideController()
            val data = dataList[position] as Data

            // This is the MediaSource representing the media to be played.
            val mediaItem = MediaItem.fromUri(Uri.parse(data.url))
            // A progressive source reads the url as a single media file rather than as an adaptive
            // stream manifest.
            val videoSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            // The source is set and prepared before the player is put on the view. REPEAT_MODE_ONE
            // loops the clip, and playWhenReady starts it once it has buffered.
            exoPlayer?.setMediaSource(videoSource)
            exoPlayer?.prepare()
            viewHolder.binding.shortsPlayerPv.player = exoPlayer
            viewHolder.binding.shortsPlayerPv.player?.repeatMode = Player.REPEAT_MODE_ONE
            viewHolder.binding.shortsPlayerPv.player?.playWhenReady = true
            // thumbnail(0.03F) first loads a copy at 3% of the full size, and the shimmer
            // placeholder shows until an image arrives.
            Glide.with(viewHolder.binding.root.context)
                .load(data.thumbnail)
                .placeholder(ShimmerDrawable().apply {
                    // The shimmer sweeps left to right over 500 ms with base alpha 0.97 and
                    // highlight alpha 0.9, and starts on its own.
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder().setDuration(500L).setBaseAlpha(0.97f)
                            .setHighlightAlpha(0.9F).setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true).build()
                    )
                })
                .thumbnail(0.03F)
                .into(viewHolder.binding.thumbnail)
            "# ${data.category}".also { viewHolder.binding.categoriesBtn.text = it }
            // Tapping the player hands the scope Ref, the holder and code 1 to
            // ActionClickListener. The like count set just after is random, from 1K to 200K, and
            // changes each time the row reattaches.
            viewHolder.binding.shortsPlayerPv.setOnClickListener(
                ActionClickListener(
                    this,
                    scopeRef,
                    viewHolder,
                    1
                )
            )
            "${(1..200).random()}K"
                .also { viewHolder.binding.totalLikesTv.text = it }
            // The bounce animation is reloaded and restarted on the download button at every
            // attach.
            val anim = AnimationUtils.loadAnimation(viewHolder.binding.root.context, R.anim.bouncing_btn2)


            viewHolder.binding.downloadShotsIV.startAnimation(anim)
            // The position is captured at attach time and does not follow later shifts until the
            // row reattaches.
            viewHolder.binding.categoriesBtn.setOnClickListener(ItemClickListener(
                    this,
                    position,
                    data,
                    0
                )
            )
            // Download and watch-later share DataClickListener and are told apart by codes 0 and
            // 1.
            viewHolder.binding.downloadShotsIV.setOnClickListener(DataClickListener(
                    this@ShortsAdapter,
                    data,
                    0
                )
            )
            viewHolder.binding.watchLaterShotIV.setOnClickListener(DataClickListener(
                    this@ShortsAdapter,
                    data,
                    1
                )
            )
            // Share uses ActionClickListener's other constructor, with the holder first and code
            // 2.
            viewHolder.binding.shareShotIV.setOnClickListener(ActionClickListener(
                    viewHolder,
                    this@ShortsAdapter,
                    data,
                    2
                )
            )
        }
    }


    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The player is taken from this row's PlayerView, which can differ from the exoPlayer
        // field once another row has attached.
        val viewHolder = holder as SimpleViewHolder
        Log.i("zsdvzhvf", "onViewDetachedFromWindow: ")
        // The cast assumes the view's player is an ExoPlayer, as set in onViewAttachedToWindow.
        viewHolder.binding.shortsPlayerPv.player?.let { (it as ExoPlayer).stop() }
        viewHolder.binding.shortsPlayerPv.player?.let { (it as ExoPlayer).release() }
        viewHolder.binding.shortsPlayerPv.player = null
        isAttached = false
        viewHolder.binding.shortsPlayerPv.player?.let { (it as ExoPlayer).playWhenReady = false }
        super.onViewDetachedFromWindow(viewHolder)
    }

    override fun getItemCount() = dataList.size

    /**
     * Reads the page at pageUrl and returns the .m3u8 links (first) and the image links (second)
     * found in its text, each in page order without repeats. Blocks: call it off the main thread.
     */
    fun extractAllLinks2(pageUrl: String): Pair<List<String>, List<String>> {
        // readText decodes as UTF-8 by default and loads the whole response into memory; network
        // errors propagate to the caller.
        val page = java.net.URL(pageUrl).readText()
        val videoLinks = Regex("https?://[^\\s\"'<>]+?\\.m3u8[^\\s\"'<>]*").findAll(page)
            .map { it.value }.distinct().toList()
        // Images use the same pattern shape, and the extension match is case-sensitive, so ".JPG"
        // is not matched.
        val imageLinks = Regex("https?://[^\\s\"'<>]+?\\.(?:jpg|jpeg|png|webp)[^\\s\"'<>]*").findAll(page)
            .map { it.value }.distinct().toList()
        // distinct keeps the first occurrence of each link, so page order is preserved.
        return Pair(videoLinks, imageLinks)
    }

}
