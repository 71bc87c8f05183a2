/*
 * Runs one of several bundled actions for a single callback argument, chosen by kind, and casts
 * the six captured values (target, view, item, extra, extra2, extra3) differently for each case.
 * Kind 0 handles a quality pick from the download sheet: it records the index, then either hands
 * off to a permission request or starts the download and closes the sheet. The other kinds re-bind
 * layout pieces: they pick a branch callback, apply a background or insets, rebuild container
 * items, reload a GIF, recompute size bounds, or rebuild a shape drawable. If kind and the
 * captured types do not match, a cast fails at once.
 */
package app.home

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.yandex.div.core.view2.divs.widgets.DivCollectionHolder
import app.ads.InterstitialAdManager
import app.binding.DownloadSheetBinding
import app.browser.AppConfig
import com.google.android.material.bottomsheet.BottomSheetDialog as QualitySheetDialog
import app.dispatch2.ItemConfig
import app.div.background.BackgroundApplier
import app.div.binder.BranchHandler
import app.div.binder.ContainerBinder
import app.div.binding.BindingContext
import app.div.binding.HostView
import app.div.data.ContainerModel
import app.div.data.GifModel
import app.div.data.InsetsModel
import app.div.data.ItemModel
import app.div.data.OptionsModel
import app.div.data.ShapeModel
import app.div.data.SizeUnit
import app.div.data.StyleModel
import app.div.errors.IssueCollector
import app.div.expression.Expression
import app.div.expression.Resolver
import app.div.gif.GifImageBinder
import app.div.gif.GifLoadCallback
import app.div.gif.GifPreviewCallback
import app.div.layout.SizeBounds
import app.div.path.ItemPath
import app.div.widget.GifImageView
import app.div.widget.SizedView
import app.div.widget.StyledView
import app.download.DownloadItem
import app.functions.ViewActionCallback
import app.ui.AdTimestampAction
import app.ui.actions.PendingDownloadAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Single-argument callback; [kind] selects which of the bundled actions runs
 * and how the captured values are interpreted.
 */
class DivLambdaAction(
    private val target: Any?,
    private val view: Any?,
    private val item: Any?,
    private val extra: Any?,
    private val extra2: Any?,
    private val extra3: Any?,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * What arg means depends on kind: an index Number for 0, a Boolean for 1 and a SizeUnit for 6.
     * Kinds 2 to 5 and the fallback ignore it.
     */
    fun handle(arg: Any?) {
        when (kind) {
            0 -> {
                val qualityIndex = (arg as Number).toInt()
                // The IntRef is shared with the creator of this callback and is passed on to
                // PendingDownloadAction, so the chosen index survives until permission is granted.
                val qualityIndexRef = target as Ref.IntRef

                // The ref is written before the list lookup, so an out-of-range index still leaves
                // the ref updated when the lookup throws.
                qualityIndexRef.element = qualityIndex
                val quality = AppConfig.savedList[qualityIndex]
                // The flag is set from the picked entry on every pick, whichever branch runs
                // below.
                AppConfig.storagePermissionGranted = quality.isAudio

                val fragment = view as HomeFragment
                val activity = fragment.getActivity()
                // A detached fragment has no activity; then only the index and flag updates above
                // take effect.
                if (activity != null) {
                    val model = item as VideoApiDataModel
                    val binding = extra as DownloadSheetBinding
                    val link = extra2 as String
                    val dialog = extra3 as QualitySheetDialog
                    // On the catch path only the click event is logged, and the extractor-specific
                    // event is skipped.
                    try {
                        val mainAct = activity as MainActivity
                        mainAct.logAnalyticsEvent("download_button_clicked")
                        mainAct.logAnalyticsEvent("downloading_from_" + model.extractor)
                    } catch (e: Exception) {
                        (activity as MainActivity).logAnalyticsEvent("download_button_clicked")
                    }
                    // Both timestamps are zeroed on every pick, whether or not permission is
                    // already held.
                    InterstitialAdManager.lastShownTime = 0L
                    AppConfig.lastRefreshTime = 0L
                    // The title is copied from the sheet's title view at pick time, so the model
                    // carries the text that view shows now.
                    model.title = (binding.titleView as android.widget.TextView).text.toString()

                    val fragContext = fragment.requireContext()
                    // Without permission nothing is downloaded here; the ref, model, link and
                    // sheet are wrapped in PendingDownloadAction and handed to the permission
                    // request.
                    if (!AppHelper.hasStoragePermission(fragContext)) {
                        val downloadAction = PendingDownloadAction(fragment, qualityIndexRef, model, link, dialog)
                        AppHelper.requestVideoPermission(fragment.requireContext(), downloadAction, AdTimestampAction.SAVE_AD_TIME_5)
                    } else {
                        // The activity is read again; if it is null by now, the download is
                        // skipped without notice.
                        val activity2 = fragment.getActivity()
                        if (activity2 != null) {
                            Log.d("DOWNLOADING_PROCESS_LOGS", "downloadFileBottomSheet: item selected")
                            val downloadList = AppConfig.savedList
                            // The url and quality are read through qualityIndexRef.element, which
                            // equals the local index because the ref was just set.
                            DownloadItem.startDownload(
                                activity2,
                                link,
                                downloadList[qualityIndexRef.element].url,
                                downloadList[qualityIndexRef.element].quality,
                                model,
                                model.title,
                                NavDestinationCallback(fragment, 1)
                            )
                            // Download mode is cleared and the sheet dismissed only after
                            // startDownload returns, so an exception from it leaves the sheet
                            // open.
                            fragment.isDownloadMode = false
                            dialog.dismiss()
                            Toast.makeText(fragment.requireContext(), "Downloading started ", Toast.LENGTH_SHORT).show()
                            (activity2 as MainActivity).logAnalyticsEvent("video_downloading_started")

                            // The follow-up task runs in the fragment's lifecycleScope, so it is
                            // dropped if the fragment is destroyed first.
                            fragment.lifecycleScope.launch {
                                DownloadStartedTask(activity2, fragment).run()
                            }
                        }
                    }
                }
            }
            1 -> {
                // true runs the handler's onTrue callback and false runs onFalse; both get the
                // same five captured values in the same order.
                val isAsc = arg as Boolean
                val handler = target as BranchHandler
                if (isAsc) {
                    (handler.onTrue as ViewActionCallback).invokeAction(
                        view as HostView,
                        item as Resolver,
                        extra as View,
                        extra2 as ItemModel,
                        extra3 as OptionsModel
                    )
                } else {
                    (handler.onFalse as ViewActionCallback).invokeAction(
                        view as HostView,
                        item as Resolver,
                        extra as View,
                        extra2 as ItemModel,
                        extra3 as OptionsModel
                    )
                }
            }
            // Forwards the values in the order view, binding context, drawable, then the two
            // lists.
            2 -> {
                (target as BackgroundApplier).applyBackground(
                    view as View,
                    item as BindingContext,
                    extra as Drawable,
                    extra2 as List<*>,
                    extra3 as List<*>
                )
            }
            3 -> {
                // Static call: target is not used here, and two separate resolvers are passed.
                ContainerBinder.applyInsets(
                    view as View,
                    item as ContainerModel,
                    extra as InsetsModel,
                    extra2 as Resolver,
                    extra3 as Resolver
                )
            }
            4 -> {
                // Builds the new child models with the binding context's resolver.
                val container = target as ContainerModel
                val bindingContext = view as BindingContext
                val newItems = container.buildItems(bindingContext.resolver)
                val group = item as ViewGroup
                // The group must also implement DivCollectionHolder; a null item list counts as
                // empty, so the first pass works with no old items.
                val oldItems = (group as DivCollectionHolder).items ?: emptyList()
                val binder = extra as ContainerBinder
                // Old and new items are reconciled on the group before bindItems runs with the
                // same two lists.
                binder.updateItems(group, bindingContext.hostView, oldItems, newItems)
                // The same container fills both model positions.
                binder.bindItems(
                    group,
                    bindingContext,
                    container,
                    container,
                    newItems,
                    oldItems,
                    extra2 as ItemPath,
                    extra3 as IssueCollector
                )
            }
            5 -> {
                val binder = target as GifImageBinder
                val gifView = view as GifImageView
                val hostView = item as HostView
                val resolver = extra as Resolver
                val gifModel = extra2 as GifModel
                val collector = extra3 as IssueCollector
                // The URL is evaluated on each call; if it equals the view's stored gifUrl,
                // nothing is reset or reloaded.
                val newUrl = gifModel.urlExpr.evaluate(resolver) as android.net.Uri
                if (newUrl != gifView.gifUrl) {
                    // The current image is cleared and any pending load is cancelled before the
                    // new load starts.
                    gifView.resetImage()
                    gifView.loadReference?.cancel()
                    val previewLoader = binder.previewLoader
                    val previewExpr = gifModel.previewExpr
                    // The preview string is null when the model has no preview expression; the
                    // color comes from colorExpr.
                    previewLoader.applyPreview(
                        gifView,
                        collector,
                        if (previewExpr != null) previewExpr.evaluate(resolver) as String else null,
                        (gifModel.colorExpr.evaluate(resolver) as Number).toInt(),
                        false,
                        GifPreviewCallback(gifView, 0),
                        GifPreviewCallback(gifView, 1)
                    )
                    // gifUrl is stored before loading, so a repeat trigger with the same URL
                    // during the load is skipped by the check above.
                    gifView.gifUrl = newUrl
                    val urlString = newUrl.toString()
                    val loadCallback = GifLoadCallback(hostView, binder, gifView, 1)
                    val loadRef = binder.imageLoader.loadImageBytes(urlString, loadCallback)
                    // The load is registered with the host view and also kept on the gif view,
                    // which is the reference the next URL change cancels.
                    hostView.addLoadReference(loadRef, gifView)
                    gifView.loadReference = loadRef
                }
            }
            6 -> {
                // Each bound is converted with this unit and updated only when its expression is
                // non-null; a null expression keeps the previous bound.
                val unit = arg as SizeUnit
                val sizedView = target as SizedView
                val start = view as Expression?
                val end = item as Expression?
                val bounds = extra as SizeBounds
                val resolver = extra2 as Resolver
                val metrics = extra3 as DisplayMetrics

                if (start != null) {
                    // The evaluated Number is narrowed to Long before conversion to pixels with
                    // the given display metrics.
                    val lValue = (start.evaluate(resolver) as Number).toLong()
                    bounds.start = ItemConfig.toPixels(lValue, unit, metrics)
                }
                if (end != null) {
                    val lValue = (end.evaluate(resolver) as Number).toLong()
                    bounds.end = ItemConfig.toPixels(lValue, unit, metrics)
                }

                // Layout and redraw are requested even when both expressions were null.
                sizedView.requestLayout()
                sizedView.invalidate()
            }
            else -> {
                // Fallback for every other kind. With no shape, the drawable is set to null;
                // otherwise it is built from the shape, using the size evaluated from the style's
                // sizeExpr.
                val styledView = view as StyledView
                val shape = item as ShapeModel?
                val built = if (shape != null) {
                    val resolver = extra as Resolver
                    val metrics = extra2 as DisplayMetrics
                    val intValue = ((extra3 as StyleModel).sizeExpr.evaluate(resolver) as Number).toInt()
                    shape.toDrawable(resolver, metrics, intValue)
                } else {
                    null
                }
                styledView.setShapeDrawable(built)
            }
        }
    }

    /**
     * Lambda<Unit>(1) declares an arity of one; callers go through invoke, which only delegates to
     * handle.
     */
    override fun invoke(arg: Any?) {
        handle(arg)
    }
}
