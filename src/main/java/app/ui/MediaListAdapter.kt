/*
 * Drives one RecyclerView list in one of three kinds fixed at construction: status images (type
 * 0), pages of eight trending-site tiles (type 1), or download quality rows (type 2). The value in
 * type decides how items is read, which layout is inflated and how a row is bound, so items must
 * be a List for types 0 and 1 and an AsyncListDiffer for type 2. Callers push data through
 * setItems, and RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder,
 * each casting items and holders to match the type. Taps go to listener objects built on each bind
 * with the item or position and the holder's adapter.
 */
package app.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.browser.ScalePressHelper
import app.databinding.MultiLayoutBinding
import app.databinding.TrendingSitesBinding
import app.home.DivLambdaAction
import app.listeners.ClickDispatcher
import status.StatusItem
import app.ui.TrendingItemClickListener as TrendingSiteClickListener
import com.bumptech.glide.Glide
import com.example.allvideodownloader.model.TrendingSitesDataModel
import com.example.allvideodownloader.model.TrendingSitesSinglePage
import com.example.allvideodownloader.model.VideoQualityItem
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the type and the data untyped. Every access casts items by type, so putting the wrong
 * container in place for a type fails with ClassCastException at the next count or bind.
 */
class MediaListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // A List for types 0 and 1, an AsyncListDiffer for type 2
    var items: Any = emptyList<Any>()

    // 0: status images, 1: trending site pages, 2: download qualities
    val type: Int
    @JvmField val callback: Function<*>

    /**
     * General constructor: type is stored as given and items keeps the empty List from its
     * initializer. That suits types 0 and 1, whose reads cast items to List.
     */
    constructor(type: Int, action: Function<*>) {
        this.type = type
        this.callback = action
    }

    /**
     * Constructor for type 2: it fixes type to 2 and replaces items with a differ, so getItemCount
     * and onBindViewHolder can cast it to AsyncListDiffer.
     */
    constructor(action: DivLambdaAction) {
        this.callback = action
        this.type = 2
        // The differ reports list changes back to this adapter and compares entries with
        // VideoQualityDiffCallback.INSTANCE.
        this.items = AsyncListDiffer(this, VideoQualityDiffCallback.INSTANCE)
    }

    /**
     * Entry point for new data. Types 0 and 1 keep the given list as items, and any other type
     * hands it to the differ. Both paths end in notifyDataSetChanged, so calls belong on the main
     * thread like other adapter notifications.
     */
    fun setItems(list: List<Any?>) {
        when (this.type) {
            0, 1 -> {
                // The list reference itself is stored with no copy, so later changes to the
                // caller's list reach the screen only after another notification.
                this.items = list
                notifyDataSetChanged()
                return
            }

            else -> {
                // The commit callback is null. On the first submission the differ sets its current
                // list at once. Later submissions are compared on a background thread, and
                // currentList changes only when that comparison finishes. Until then the
                // notifyDataSetChanged below redraws with the previous list, and the differ then
                // posts its own item updates to this adapter.
                @Suppress("UNCHECKED_CAST")
                (this.items as AsyncListDiffer<Any?>).submitList(list, null)
                notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Counts from the same container the bind reads, the List for types 0 and 1 and the differ's
     * currentList for any other type, so count and bind agree on positions.
     */
    override fun getItemCount(): Int {
        return when (this.type) {
            0 -> (this.items as List<*>).size
            1 -> (this.items as List<*>).size
            else -> (this.items as AsyncListDiffer<*>).currentList.size
        }
    }

    /**
     * Fills a holder for the item at position. Each holder cast matches the holder class that
     * onCreateViewHolder returns for the same type, so a holder from another adapter type would
     * throw here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.type) {
            0 -> {
                // Type 0: each item is a StatusItem. The label and top icon of the status button
                // follow isDownloaded, and the image comes from the item's uri.
                val statusHolder: ItemViewHolder3 = holder as ItemViewHolder3
                val statusItem = (this.items as List<*>)[position] as StatusItem
                val binding = statusHolder.binding
                // Both branches set text and drawable, so a recycled holder does not keep the
                // previous row's download state.
                if (statusItem.isDownloaded) {
                    (binding.statusText as TextView).text = "Downloaded"
                    (binding.statusText as TextView)
                        .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0)
                } else {
                    (binding.statusText as TextView).text = "Download"
                    (binding.statusText as TextView)
                        .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dowload_new_btn, 0, 0)
                }
                // thumbnail(0.03f) shows a preview decoded at 3% of the target size until the full
                // image arrives. For a 1000 px wide ImageView, the preview is about 30 px wide.
                val request = Glide.with(binding.constraintRoot.context)
                    .load(statusItem.uri)
                    .thumbnail(0.03f)
                // Shimmer shown while the image loads
                val shimmerDrawable = ShimmerDrawable()
                // Alpha shimmer settings: one sweep lasts 800 ms, the view is drawn at alpha 0.97
                // and the moving band at 0.9, direction 0 is the library's left-to-right, and auto
                // start begins the animation once the drawable is shown.
                shimmerDrawable.setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setDuration(800L)
                        .setBaseAlpha(0.97f)
                        .setHighlightAlpha(0.9f)
                        .setDirection(0)
                        .setAutoStart(true)
                        .build()
                )
                // The shimmer drawable is the placeholder until Glide delivers the thumbnail or
                // the full image into imageFrame. A new drawable and a new request are built on
                // every bind.
                request.placeholder(shimmerDrawable).into(binding.imageFrame as ImageView)
                // The repost and status buttons share StatusClickListener and differ only in the
                // last argument, 0 for repost and 1 for status. Both listeners get the item, the
                // holder and the holder's adapter. The share button goes through ClickDispatcher
                // with the adapter and item.
                val adapter = statusHolder.adapter
                (binding.repostText as TextView).setOnClickListener(
                    StatusClickListener(
                        statusItem,
                        statusHolder,
                        adapter,
                        0
                    )
                )
                (binding.statusText as TextView).setOnClickListener(
                    StatusClickListener(
                        statusItem,
                        statusHolder,
                        adapter,
                        1
                    )
                )
                (binding.shareButton as TextView).setOnClickListener(ClickDispatcher(6, adapter, statusItem))
            }

            // Type 1: each item is one page of trending sites. The page's dataList must hold at
            // least eight TrendingSitesDataModel entries, because indices 0 to 7 are read, and a
            // shorter list throws IndexOutOfBoundsException.
            1 -> {
                val trendingHolder: BindingViewHolder = holder as BindingViewHolder
                // The page found at position goes to the listeners together with position, so each
                // listener gets both the page object and its index in items.
                val page = (this.items as List<*>)[position] as TrendingSitesSinglePage
                val binding = trendingHolder.binding

                // Each of the eight tiles repeats the same steps: icon and title from dataList at
                // the tile's index, a press helper on the image with pressedScale 0.97f, and a
                // listener carrying the holder's parent adapter, the position, the page and the
                // tile index, here 0.
                binding.trendingSite1Image.setImageDrawable((page.dataList[0] as TrendingSitesDataModel).icon)
                binding.trendingSite1Title.text = (page.dataList[0] as TrendingSitesDataModel).title
                // attach runs again on every bind for the same image view. The helper it returns
                // takes the press scale and the tap listener.
                val pressScale1 = ScalePressHelper.attach(binding.trendingSite1Image)
                pressScale1.pressedScale = 0.97f
                val adapter = trendingHolder.parentAdapter
                pressScale1.setClickListener(TrendingSiteClickListener(adapter, position, page, 0))

                binding.trendingSite2Image.setImageDrawable((page.dataList[1] as TrendingSitesDataModel).icon)
                binding.trendingSite2Title.text = (page.dataList[1] as TrendingSitesDataModel).title
                val pressScale2 = ScalePressHelper.attach(binding.trendingSite2Image)
                pressScale2.pressedScale = 0.97f
                pressScale2.setClickListener(TrendingSiteClickListener(adapter, position, page, 1))

                binding.trendingSite3Image.setImageDrawable((page.dataList[2] as TrendingSitesDataModel).icon)
                binding.trendingSite3Title.text = (page.dataList[2] as TrendingSitesDataModel).title
                val pressScale3 = ScalePressHelper.attach(binding.trendingSite3Image)
                pressScale3.pressedScale = 0.97f
                pressScale3.setClickListener(TrendingSiteClickListener(adapter, position, page, 2))

                binding.trendingSite4Image.setImageDrawable((page.dataList[3] as TrendingSitesDataModel).icon)
                binding.trendingSite4Title.text = (page.dataList[3] as TrendingSitesDataModel).title
                val pressScale4 = ScalePressHelper.attach(binding.trendingSite4Image)
                pressScale4.pressedScale = 0.97f
                pressScale4.setClickListener(TrendingSiteClickListener(adapter, position, page, 3))

                binding.trendingSite5Image.setImageDrawable((page.dataList[4] as TrendingSitesDataModel).icon)
                binding.trendingSite5Title.text = (page.dataList[4] as TrendingSitesDataModel).title
                val pressScale5 = ScalePressHelper.attach(binding.trendingSite5Image)
                pressScale5.pressedScale = 0.97f
                pressScale5.setClickListener(TrendingSiteClickListener(adapter, position, page, 4))

                binding.trendingSite6Image.setImageDrawable((page.dataList[5] as TrendingSitesDataModel).icon)
                binding.trendingSite6Title.text = (page.dataList[5] as TrendingSitesDataModel).title
                val pressScale6 = ScalePressHelper.attach(binding.trendingSite6Image)
                pressScale6.pressedScale = 0.97f
                pressScale6.setClickListener(TrendingSiteClickListener(adapter, position, page, 5))

                binding.trendingSite7Image.setImageDrawable((page.dataList[6] as TrendingSitesDataModel).icon)
                binding.trendingSite7Title.text = (page.dataList[6] as TrendingSitesDataModel).title
                val pressScale7 = ScalePressHelper.attach(binding.trendingSite7Image)
                pressScale7.pressedScale = 0.97f
                pressScale7.setClickListener(TrendingSiteClickListener(adapter, position, page, 6))

                // Debug log of the page id under the tag trendingSite8Title, written on every bind
                // of a page.
                Log.d("trendingSite8Title", "bind: " + page.id)
                binding.trendingSite8Image.setImageDrawable((page.dataList[7] as TrendingSitesDataModel).icon)
                binding.trendingSite8Title.text = (page.dataList[7] as TrendingSitesDataModel).title
                val pressScale8 = ScalePressHelper.attach(binding.trendingSite8Image)
                pressScale8.pressedScale = 0.97f
                // The eighth tile uses another TrendingSiteClickListener constructor, taking page,
                // adapter and position with no tile index.
                pressScale8.setClickListener(TrendingSiteClickListener(page, adapter, position))
            }

            else -> {
                // Other types read from the differ's currentList, so position refers to the list
                // the differ last committed, not to the list most recently passed to setItems.
                val headerHolder: HeaderViewHolder = holder as HeaderViewHolder
                val videoQualityItem: VideoQualityItem =
                    (this.items as AsyncListDiffer<*>).currentList[position] as VideoQualityItem
                Log.d("checkingQualityLogs", "bind: " + videoQualityItem)
                // ObjectRef is a mutable box the coroutine block can share. It starts as the text
                // 156.3KB and is handed to FileSizeFetchLambda.
                val sizeRef: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                sizeRef.element = "156.3KB"
                val binding = headerHolder.binding
                // Chooses the icon by exact match on quality. MP3 or mp3 gives the audio icon, and
                // JPG or jpg gives the photo icon. Anything else, for example Mp3 or 720p, gives
                // the media icon.
                if (videoQualityItem.quality == "MP3" || videoQualityItem.quality == "mp3") {
                    (binding.mediaTypeIcon as ImageView).setImageResource(R.drawable.audio_icon)
                } else {
                    if (videoQualityItem.quality == "JPG" || videoQualityItem.quality == "jpg") {
                        (binding.mediaTypeIcon as ImageView).setImageResource(R.drawable.photos_icon)
                    } else {
                        (binding.mediaTypeIcon as ImageView).setImageResource(R.drawable.media_icon)
                    }
                }
                // No size list yet: fetch it in the background
                if (videoQualityItem.listQuality == "") {
                    // A fresh result box is made on each such bind and passed with the item,
                    // holder, position and sizeRef into the coroutine block.
                    val resultRef: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                    // A new CoroutineScope on Dispatchers.IO is built on each bind that reaches
                    // here, so the block runs off the main thread. The scope is not stored, so
                    // nothing in this class cancels the job. Rows whose listQuality is already
                    // filled skip this work.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = FileSizeFetchLambda(resultRef, videoQualityItem, headerHolder, position, sizeRef)
                    )
                }

                // The whole row is the press target, cast to the LinearLayout root that
                // onCreateViewHolder inflates for this type. Its click goes to ClickHandler with
                // the bind-time position, the literal 2 and the holder's adapter.
                val root = binding.rootView as LinearLayout
                val pressScale = ScalePressHelper.attach(root)
                pressScale.pressedScale = 0.97f
                pressScale.setClickListener(
                    ClickHandler(
                        position,
                        2,
                        headerHolder.adapter
                    )
                )
            }
        }
    }

    /**
     * Builds a holder for this adapter's own type and does not read viewType, so every holder from
     * one adapter has the same layout. Each branch inflates without attaching, looks up every
     * required child, and either returns a bound holder or throws naming the first child it could
     * not find.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.type) {
            0 -> {
                uf.c_2.V(parent, "parent")
                // attachToRoot is false because RecyclerView attaches item views itself. parent is
                // passed only so the root's layout params are resolved.
                val itemView: View = LayoutInflater.from(parent.context).inflate(
                    R.layout.image_viewer_single_item,
                    parent,
                    false
                )
                // missingId is set to each ID just before its lookup. When a lookup returns null
                // the chain stops, and the code after it reports that ID. For example, if
                // imageFrameIv is absent, the first check passes, missingId becomes
                // R.id.imageFrameIv, that lookup fails and the exception names imageFrameIv.
                var missingId = R.id.downloadStatusTv
                val downloadStatusView: TextView? = ViewBindings.findChildViewById(itemView, missingId)
                if (downloadStatusView != null) {
                    missingId = R.id.imageFrameIv
                    val imageFrameView: ImageView? = ViewBindings.findChildViewById(itemView, missingId)
                    if (imageFrameView != null) {
                        missingId = R.id.linearLayout22
                        val buttonsLayout: LinearLayout? = ViewBindings.findChildViewById(itemView, missingId)
                        if (buttonsLayout != null) {
                            missingId = R.id.repostAsStatusTv
                            val repostView: TextView? = ViewBindings.findChildViewById(itemView, missingId)
                            if (repostView != null) {
                                missingId = R.id.shareStatusBtn
                                val shareView: TextView? = ViewBindings.findChildViewById(itemView, missingId)
                                if (shareView != null) {
                                    // The root must be a ConstraintLayout or the cast throws
                                    // ClassCastException. The binding keeps the five found views
                                    // that onBindViewHolder reads for type 0.
                                    val binding: MultiLayoutBinding = MultiLayoutBinding(
                                        itemView as ConstraintLayout,
                                        downloadStatusView,
                                        imageFrameView,
                                        buttonsLayout,
                                        repostView,
                                        shareView,
                                        8
                                    )
                                    // The holder gets this adapter and the binding, and bind reads
                                    // both back for type 0.
                                    return ItemViewHolder3(this, binding)
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry name of the view that was
                // not found, which makes the message easy to match to the layout.
                val resourceName: String = itemView.resources.getResourceName(missingId)
                // Throwing here means a layout lacking a required view fails when the first holder
                // is created, before any data is bound.
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            // Type 1 inflates the page layout that holds eight tiles.
            1 -> {
                val itemView: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.websties_items_single_page_layout, parent, false)
                // The nine LinearLayouts gggg and ll1 to ll8 are checked only for presence and are
                // not passed to the binding. A missing one still stops holder creation.
                var missingId = R.id.gggg
                if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                    missingId = R.id.ll1
                    if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                        missingId = R.id.ll2
                        if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                            missingId = R.id.ll3
                            if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                missingId = R.id.ll4
                                if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                    missingId = R.id.ll5
                                    if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                        missingId = R.id.ll6
                                        if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                            missingId = R.id.ll7
                                            if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                                missingId = R.id.ll8
                                                if (ViewBindings.findChildViewById<LinearLayout>(itemView, missingId) != null) {
                                                    // Sixteen views follow, an image and a title for
                                                    // each tile. Each is checked in turn with missingId
                                                    // updated first, so the first absent one is the one
                                                    // reported.
                                                    missingId = R.id.trendingSite1Image
                                                    val site1Image: ImageView? =
                                                        ViewBindings.findChildViewById(itemView, missingId)
                                                    if (site1Image != null) {
                                                        missingId = R.id.trendingSite1Title
                                                        val site1Title: TextView? =
                                                            ViewBindings.findChildViewById(itemView, missingId)
                                                        if (site1Title != null) {
                                                            missingId = R.id.trendingSite2Image
                                                            val site2Image: ImageView? =
                                                                ViewBindings.findChildViewById(itemView, missingId)
                                                            if (site2Image != null) {
                                                                missingId = R.id.trendingSite2Title
                                                                val site2Title: TextView? =
                                                                    ViewBindings.findChildViewById(itemView, missingId)
                                                                if (site2Title != null) {
                                                                    missingId = R.id.trendingSite3Image
                                                                    val site3Image: ImageView? =
                                                                        ViewBindings.findChildViewById(itemView, missingId)
                                                                    if (site3Image != null) {
                                                                        missingId = R.id.trendingSite3Title
                                                                        val site3Title: TextView? =
                                                                            ViewBindings.findChildViewById(itemView, missingId)
                                                                        if (site3Title != null) {
                                                                            missingId = R.id.trendingSite4Image
                                                                            val site4Image: ImageView? =
                                                                                ViewBindings.findChildViewById(itemView, missingId)
                                                                            if (site4Image != null) {
                                                                                missingId = R.id.trendingSite4Title
                                                                                val site4Title: TextView? =
                                                                                    ViewBindings.findChildViewById(itemView, missingId)
                                                                                if (site4Title != null) {
                                                                                    missingId = R.id.trendingSite5Image
                                                                                    val site5Image: ImageView? =
                                                                                        ViewBindings.findChildViewById(itemView, missingId)
                                                                                    if (site5Image != null) {
                                                                                        missingId = R.id.trendingSite5Title
                                                                                        val site5Title: TextView? =
                                                                                            ViewBindings.findChildViewById(itemView, missingId)
                                                                                        if (site5Title != null) {
                                                                                            missingId = R.id.trendingSite6Image
                                                                                            val site6Image: ImageView? =
                                                                                                ViewBindings.findChildViewById(itemView, missingId)
                                                                                            if (site6Image != null) {
                                                                                                missingId = R.id.trendingSite6Title
                                                                                                val site6Title: TextView? =
                                                                                                    ViewBindings.findChildViewById(itemView, missingId)
                                                                                                if (site6Title != null) {
                                                                                                    missingId = R.id.trendingSite7Image
                                                                                                    val site7Image: ImageView? =
                                                                                                        ViewBindings.findChildViewById(itemView, missingId)
                                                                                                    if (site7Image != null) {
                                                                                                        missingId = R.id.trendingSite7Title
                                                                                                        val site7Title: TextView? =
                                                                                                            ViewBindings.findChildViewById(itemView, missingId)
                                                                                                        if (site7Title != null) {
                                                                                                            missingId = R.id.trendingSite8Image
                                                                                                            val site8Image: ImageView? =
                                                                                                                ViewBindings.findChildViewById(itemView, missingId)
                                                                                                            if (site8Image != null) {
                                                                                                                missingId = R.id.trendingSite8Title
                                                                                                                val site8Title: TextView? =
                                                                                                                    ViewBindings.findChildViewById(itemView, missingId)
                                                                                                                if (site8Title != null) {
                                                                                                                    // The root must be a ConstraintLayout. Images and
                                                                                                                    // titles are passed in tile order 1 to 8, matching
                                                                                                                    // the trendingSiteN fields that onBindViewHolder
                                                                                                                    // fills.
                                                                                                                    val trendingSitesBinding: TrendingSitesBinding =
                                                                                                                        TrendingSitesBinding(
                                                                                                                            itemView as ConstraintLayout,
                                                                                                                            site1Image,
                                                                                                                            site1Title,
                                                                                                                            site2Image,
                                                                                                                            site2Title,
                                                                                                                            site3Image,
                                                                                                                            site3Title,
                                                                                                                            site4Image,
                                                                                                                            site4Title,
                                                                                                                            site5Image,
                                                                                                                            site5Title,
                                                                                                                            site6Image,
                                                                                                                            site6Title,
                                                                                                                            site7Image,
                                                                                                                            site7Title,
                                                                                                                            site8Image,
                                                                                                                            site8Title
                                                                                                                        )
                                                                                                                    // Holder for type 1. onBindViewHolder reads its
                                                                                                                    // binding and its parentAdapter.
                                                                                                                    return BindingViewHolder(
                                                                                                                        this,
                                                                                                                        trendingSitesBinding
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one lookup above returned null, and missingId then names that
                // view.
                val resourceName: String = itemView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            else -> {
                // Type 2 inflates the download quality row. Its root must be a LinearLayout for
                // both the binding here and the press target in onBindViewHolder.
                val itemView: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.download_quality_single_item, parent, false)
                // Five required children are looked up in order: download button, info layout,
                // media type icon, quality text and size text.
                var missingId = R.id.downloadBtn
                val downloadButton: ImageView? = ViewBindings.findChildViewById(itemView, missingId)
                if (downloadButton != null) {
                    missingId = R.id.linearLayout28
                    val infoLayout: LinearLayout? = ViewBindings.findChildViewById(itemView, missingId)
                    if (infoLayout != null) {
                        missingId = R.id.mediaTypeIconTv
                        val mediaTypeIcon: ImageView? = ViewBindings.findChildViewById(itemView, missingId)
                        if (mediaTypeIcon != null) {
                            missingId = R.id.qualityTV
                            val qualityText: TextView? = ViewBindings.findChildViewById(itemView, missingId)
                            if (qualityText != null) {
                                missingId = R.id.sizeTV
                                val sizeText: TextView? = ViewBindings.findChildViewById(itemView, missingId)
                                if (sizeText != null) {
                                    // This MultiLayoutBinding constructor takes a LinearLayout
                                    // root and five views, unlike the ConstraintLayout form used
                                    // for type 0.
                                    val binding: MultiLayoutBinding = MultiLayoutBinding(
                                        itemView as LinearLayout,
                                        downloadButton,
                                        infoLayout,
                                        mediaTypeIcon,
                                        qualityText,
                                        sizeText
                                    )
                                    // Holder for type 2. onBindViewHolder reads its binding and
                                    // adapter.
                                    return HeaderViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
                // Same failure report as the other types: the resource name of the first missing
                // child goes into the exception.
                val resourceName: String = itemView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
