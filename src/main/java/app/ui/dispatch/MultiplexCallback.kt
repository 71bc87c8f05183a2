/*
 * Runs one of many single-argument callbacks, chosen by the integer kind, against the two untyped
 * objects held in first and second. invoke(p1) is the entry point: it casts p1 to the type its
 * branch expects and either acts inline or hands off to a typed helper (applyOrientation,
 * applyText, addToList, applyImage, applyResult or invoke(Throwable)), which switches on kind
 * again. The objects passed as first and second must match the casts of the branch for that kind,
 * or a ClassCastException is raised when the callback fires. The branches bind values to views,
 * react to a rewarded-ad or network result by navigating, fill the trending list, start an update
 * flow, build navigation options and complete a future.
 */
package app.ui.dispatch

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.z_2
import app.ads.AdState
import app.ads.RewardedInterstitialCallback
import app.ads2.ActivityIntentStarter
import app.ads2.DivUtils
import app.binding.VisibilityStore
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.collections.DeferredQueue
import app.collections.VisibilityItem
import app.coroutines.ClearStateCoroutine
import app.dialog.listeners.RewardedAdCallbackCoroutine
import app.dispatch2.ChildNode
import app.dispatch2.Condition
import app.dispatch2.InputType
import app.dispatch2.Node
import app.dispatch2.OverlapMode
import app.dispatch2.Scale
import app.dispatch2.Visibility
import app.div.actions.DivView
import values.ExpressionResolver
import app.functions.AdLoadListener
import app.futures.CompletedFileCoroutine
import app.handlers.HandlerHost
import app.images.BitmapResult
import app.images.DrawableResult
import app.images.ImageResult
import app.json.JsonNode
import app.listeners.ValueListener
import app.mapping.ScaleMapper
import app.navigation.ApiResultState
import app.network.ConnectionUtils
import app.parsing.JsonMode
import app.placeholder.PlaceholderView
import app.sequences.SequenceUtils
import app.tabs.TabSelectionState
import app.text.TextValue
import app.ui.TopShortsAdapter
import app.ui.actions.NavAnimBuilder
import app.ui.actions.NavController
import androidx.navigation.NavDestination
import app.ui.actions.NavGraph
import app.ui.actions.NavOptionsBuilder
import app.ui.actions.PopUpToBuilder
import app.ui2.DispatchLambda
import app.ui2.NavFunctionSet
import app.variables.ArrayVariable
import app.variables.ViewTarget
import app.widgets.ClippingView
import app.widgets.InputView
import app.widgets.LoadCallback
import app.widgets.PagerView
import app.widgets.RotateCoroutine
import app.widgets.ScalableView
import app.widgets.TabsView
import com.bumptech.glide.d_2
import androidx.navigation.fragment.NavHostFragment
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.folder.PinFragment
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.model.trending_mode.TrendingVideosModel
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.j_2
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.v_2
import org.json.JSONArray
import app.pager.PagerView as ViewPagerView

/**
 * The constructor fixes the behaviour for good: kind picks the branch, and first and second are
 * read-only payloads. Each branch gives them its own meaning.
 */
class MultiplexCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(1), AdLoadListener {

    /**
     * Reached from invoke for kinds 17 and 18. Kind 17 targets a PagerView, and any other kind
     * targets a LoadCallback. OverlapMode.HORIZONTAL maps to 0 and every other mode maps to 1.
     */
    fun applyOrientation(orientation: OverlapMode) {
        when (kind) {
            17 -> {
                val pagerView = first as PagerView
                pagerView.setOrientation(
                    when (orientation) {
                        OverlapMode.HORIZONTAL -> 0
                        else -> 1
                    }
                )
            }
            else -> {
                val horizontal = first as LoadCallback
                horizontal.setWrapDirection(
                    when (orientation) {
                        OverlapMode.HORIZONTAL -> 0
                        else -> 1
                    }
                )
            }
        }
    }

    /**
     * Reached for kinds 15 and 22. Kind 15 sets the accessibility state description on the view in
     * second. Any other kind writes the text into the DivView in second, under the variable name
     * held in first's b field, and writes nothing when that field is null.
     */
    fun applyText(text: String) {
        when (kind) {
            15 -> {
                val stateManager = second as View
                ViewCompat.setStateDescription(stateManager, text)
            }
            else -> {
                val valueBox = first as v_2
                val name = valueBox.b
                if (name != null) {
                    val view = second as DivView
                    // The stored name is cast to String, so a non-String value throws here and not
                    // earlier.
                    view.setVariable(name as String, text)
                }
            }
        }
    }

    /**
     * Kind 10 inserts second at the index held in first. For example, first = 0 puts the element
     * at the front, and an index greater than list.size makes list.add throw. Any other kind (27)
     * wraps the list in second as a JsonNode in DEFAULT mode and appends it at the end.
     */
    fun addToList(list: MutableList<Any?>) {
        when (kind) {
            10 -> {
                val element = second
                list.add(first as Int, element)
            }
            else -> {
                val entries = second as List<*>
                val item = JsonNode(
                    entries as List<Any?>,
                    JsonMode.DEFAULT
                )
                list.add(item)
            }
        }
    }

    /**
     * Kind 14 passes the result to the listener in first, then clears the bitmap-load tag on the
     * view in second, dropping its load reference once a result arrives. For other kinds, a
     * non-null result makes the image view visible and sets the image from a drawable or a bitmap.
     * The placeholder is made visible in every case, including a null result.
     */
    fun applyImage(divImageResult: ImageResult?) {
        when (kind) {
            14 -> {
                val divInput = first as AdLoadListener
                divInput.invoke(divImageResult)
                val scope = second as RotateCoroutine
                scope.setTag(R.id.bitmap_load_references_tag, null)
            }
            else -> {
                if (divImageResult != null) {
                    val view = second as ImageView
                    view.visibility = View.VISIBLE
                    when (divImageResult) {
                        is DrawableResult -> {
                            view.setImageDrawable(divImageResult.value)
                        }
                        is BitmapResult -> {
                            view.setImageBitmap(divImageResult.value)
                        }
                    }
                }
                (first as PlaceholderView).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Kind 7 reacts to a rewarded-ad result on the pin screen, kind 8 to a storage-folder request,
     * and any other kind (16) toggles child clipping.
     */
    fun applyResult(result: Boolean) {
        when (kind) {
            7 -> {
                // Every exception in the kind 7 flow is printed and swallowed, so the caller never
                // sees a failure.
                try {
                    val fragment = d_2.z(first as PinFragment)
                    val currentDestination = fragment.currentDestination
                    // Check if currentDestination is not null
                    if (currentDestination != null && currentDestination.id == R.id.pinFragment) {
                        if (result) {
                            Log.i("InterstitialADTag", "Rewarded got callback $result")
                            AdState.isShowing = true
                            val fragment = first as PinFragment
                            val activity = second as Activity
                            // nextAction is the continuation that runs, with argument 0, whenever
                            // the ad cannot be shown. Each early exit below also clears
                            // AdState.isShowing before calling it.
                            val nextAction = DispatchLambda(fragment, 12)
                            val fullScreen = s_2()
                            // With no network, the ad is skipped and the flow continues at once.
                            if (!DownloadUtils.isNetworkAvailable(activity)) {
                                AdState.isShowing = false
                                nextAction.invoke(0)
                                return
                            }
                            if (!AppConfig.adsPaused) {
                                AdState.isShowing = true
                                // When no rewarded ad is loaded, the run block below resets the
                                // flag and falls back to nextAction.
                                AdState.rewardedAd?.let { rewardedAd ->
                                    rewardedAd.show(
                                        activity,
                                        androidx.core.app.h_2(
                                            fullScreen,
                                            6
                                        )
                                    )
                                    // The content callback is attached right after show is
                                    // requested, linking fullScreen with nextAction for the ad's
                                    // lifecycle events.
                                    AdState.rewardedAd!!.fullScreenContentCallback =
                                        RewardedInterstitialCallback(fullScreen, nextAction)
                                } ?: run {
                                    AdState.isShowing = false
                                    nextAction.invoke(0)
                                }
                            } else {
                                AdState.isShowing = false
                                nextAction.invoke(0)
                            }
                        } else {
                            // A false result hands a RewardedAdCallbackCoroutine for this
                            // fragment, built with a null second argument, to the object that
                            // d_2.F returns for the fragment.
                            val listener = first as PinFragment
                            val callback = RewardedAdCallbackCoroutine(listener, null)
                            d_2.F(listener)
                                .b(callback)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // On true, the selection is reset and the screen moves to the storage folder. On
            // false, the same happens only when ConnectionUtils reports connection type 1 or 2;
            // any other type does nothing.
            8 -> {
                if (result) {
                    val fragment = first as DownloadsFragment
                    fragment.resetSelection()
                    val currentDestination = d_2.z(fragment).currentDestination
                    // Check if currentDestination is not null
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        // The action is only launched while the current destination is the main
                        // fragment, because the action id belongs to that destination.
                        d_2.z(fragment)
                            .navigate(R.id.action_mainFragment_to_storageFolderFragment, null, null)
                    }
                } else if (ConnectionUtils.getConnectionType(second as Context) == 1 || ConnectionUtils.getConnectionType(
                        second as Context
                    ) == 2
                ) {
                    val fragment = first as DownloadsFragment
                    fragment.resetSelection()
                    val currentDestination = d_2.z(fragment).currentDestination
                    // Check if currentDestination is not null
                    if (currentDestination != null && currentDestination.id == R.id.mainFragment) {
                        d_2.z(fragment)
                            .navigate(R.id.action_mainFragment_to_storageFolderFragment, null, null)
                    }
                }
            }
            else -> {
                // The second object must be both a ViewGroup and a ClippingView. Turning clipping
                // off also stops the parent from clipping its children, so content can draw past
                // this view's bounds. Turning it on leaves the parent as it is.
                val gallery = second as ViewGroup
                (gallery as ClippingView).setNeedClipping(result)
                val parent = gallery.getParent()
                if (!result && parent is ViewGroup) {
                    parent.clipChildren = false
                }
            }
        }
    }

    /**
     * Kind 3 completes the stored future. Any other kind removes the pending runnable in second
     * from the host view's queue. invoke(p1) routes here for every kind that has no branch of its
     * own.
     */
    fun invoke(error: Throwable?) {
        when (kind) {
            3 -> {
                // Completes the future with the outcome of the finished job
                if (error != null) {
                    if (error is CancellationException) {
                        val completer = first as CompletedFileCoroutine
                        completer.attempted = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            // The references are cleared only when the future accepts this
                            // outcome. If it was already completed, cancel or set returns false
                            // and the fields are kept.
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        val completer = first as CompletedFileCoroutine
                        completer.attempted = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val completer = first as CompletedFileCoroutine
                    val value = (second as ClearStateCoroutine).completedValue()
                    completer.attempted = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
            else -> {
                // The handler's view is the one the runnable was posted on, so removing it there
                // cancels a run that has not happened yet.
                val handler = first as HandlerHost
                handler.view.removeCallbacks(second as Runnable)
            }
        }
    }

    /**
     * Each kind's cast of p1 is its contract with the caller. Most branches return Unit, kind 23
     * returns a Boolean, kind 13 returns true and kind 11 returns the variable it was given.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            27 -> {
                val list = p1 as MutableList<Any?>
                addToList(list)
                return Unit
            }
            // The new tab id is always stored first, and the pager moves only when an adapter and
            // a pager exist.
            26 -> {
                val longValue = (p1 as Number).toLong()
                (first as TabSelectionState).selectedTabId = longValue
                val divTabsAdapter = (second as TabsView).divTabsAdapter
                if (divTabsAdapter != null) {
                    val divTabsPager = divTabsAdapter.pager
                    if (divTabsPager != null) {
                        // Clamp the tab id to the Int range
                        val item = if (longValue.shr(31) == 0L ||
                            longValue.shr(31) == -1L) {
                            longValue.toInt()
                        } else {
                            if (longValue > 0L) Integer.MAX_VALUE else Integer.MIN_VALUE
                        }
                        val viewPager = divTabsPager.pager as ViewPagerView
                        // Skipping an unchanged item avoids starting a new animated scroll to the
                        // page already shown.
                        if (viewPager.currentItem != item) {
                            viewPager.setCurrentItem(item, true)
                        }
                    }
                }
                return Unit
            }
            // Keeps divData.items holding only visible elements, ordered by their position field,
            // and tells the adapter about every insert or removal. An id that is not yet in the
            // map counts as previously hidden.
            25 -> {
                val visibility = p1 as Visibility
                val divData = first as VisibilityStore
                val newElement = second as VisibilityItem
                val map = divData.visibilityMap
                val previousVisibility = map[newElement.id] ?: false
                val newVisibility = visibility != Visibility.GONE
                val mutableList = divData.items
                if (!previousVisibility && newVisibility) {
                    // The element is inserted before the first item with a larger position. For
                    // example, items at positions 1 and 4 and a new element at 3 give index 1.
                    // With no larger position, it goes at the end.
                    val all = mutableList.indexOfFirst { visibilityItem ->
                        visibilityItem.position > newElement.position
                    }.let { if (it != -1) it else mutableList.size }
                    mutableList.add(all, newElement)
                    divData.notifyInserted(all)
                } else if (previousVisibility && !newVisibility) {
                    val indexOf = mutableList.indexOf(newElement)
                    mutableList.removeAt(indexOf)
                    divData.notifyRemoved(indexOf)
                }
                // The map is updated in every case, including when visibility did not change, so
                // the next call compares against this state.
                map[newElement.id] = newVisibility
                return Unit
            }
            24, 14 -> {
                val image = p1 as ImageResult?
                applyImage(image)
                return Unit
            }
            23 -> {
                // Returns true only when the condition's expression, resolved with the resolver in
                // first, equals the string in second.
                return (p1 as Condition).expression.resolve(first as ExpressionResolver) == (second as String)
            }
            22, 15 -> {
                val text = p1 as String
                applyText(text)
                return Unit
            }
            21 -> {
                // The state is stored in first's b field even when it is null. Only a non-null
                // state pushes its text and selection into the input.
                val state = p1 as TextValue?
                (first as v_2).b = state
                if (state != null) {
                    (second as InputView).setText(state.text())
                    (second as InputView).setSelection(state.selection)
                }
                return Unit
            }
            20 -> {
                val type = p1 as InputType
                val input = second as InputView
                // Each enum value is mapped to the integer passed to setInputType. Any unmapped
                // value throws, so a new InputType member needs a line here.
                val inputType = when (type) {
                    InputType.TEXT -> 1
                    InputType.MULTI_LINE_TEXT -> 131073
                    InputType.PHONE -> 3
                    InputType.NUMBER -> 12290
                    InputType.EMAIL -> 33
                    InputType.URI -> 17
                    InputType.PASSWORD -> 129
                    else -> throw z_2(null as Any?)
                }
                input.setInputType(inputType)
                // Horizontal scrolling is turned off only for multi-line text, so those lines wrap
                // while every other type stays on one scrolling line.
                input.setHorizontallyScrolling(type != InputType.MULTI_LINE_TEXT)
                return Unit
            }
            19 -> {
                val div = p1 as Scale
                val scalableView = second as ScalableView
                scalableView.setImageScale(ScaleMapper.toImageScale(div))
                return Unit
            }
            18, 17 -> {
                val overlapMode = p1 as OverlapMode
                applyOrientation(overlapMode)
                return Unit
            }
            16, 7, 8 -> {
                val v = p1 as Boolean
                applyResult(v)
                return Unit
            }
            13 -> {
                val node = p1 as Node
                // Only ChildNode values contribute: their expression is resolved with the resolver
                // in second and queued at the end. Other nodes are skipped, and true is returned
                // for every node.
                if (node is ChildNode) {
                    val queue = first as DeferredQueue
                    queue.addLast(node.data.expression.resolve(second as ExpressionResolver))
                }
                return true
            }
            12 -> {
                val divData = p1 as ViewTarget
                val element = divData.value()
                val valueBox = first as v_2
                // The listener fires only when the new value differs, by equals, from the one in
                // first's b field. The field is updated before the listener runs.
                if (valueBox.b != element) {
                    valueBox.b = element
                    val onChanged = second as ValueListener
                    onChanged.onChanged(element)
                }
                return Unit
            }
            11 -> {
                val target = p1 as ViewTarget
                // Both failures are reported to the DivView's view and not thrown. The variable is
                // returned unchanged in those cases.
                if (target !is ArrayVariable) {
                    DivUtils.reportViewError(
                        (first as DivView).view,
                        IllegalArgumentException("Action requires array variable")
                    )
                } else {
                    val jSONArray = (target.value() as? JSONArray)
                    if (jSONArray == null) {
                        DivUtils.reportViewError(
                            (first as DivView).view,
                            IllegalArgumentException("Invalid variable value")
                        )
                    } else {
                        val adLoadListener = second as AdLoadListener
                        // The listener in second turns the current array into the new one, and its
                        // result must be a JSONArray or the cast throws.
                        val newValue = adLoadListener.invoke(jSONArray) as JSONArray
                        target.setArray(newValue)
                    }
                }
                return target
            }
            10 -> {
                val list = p1 as MutableList<Any?>
                addToList(list)
                return Unit
            }
            9 -> {
                // The incoming trending data is appended to the shared AppConfig.movieList, and up
                // to ten of its first entries are appended to AppConfig.newsList for the adapter.
                // Neither list is cleared here, so repeated calls keep growing both.
                val model = p1 as TrendingVideosModel
                try {
                    if (!model.data.isEmpty()) {
                        val iterator = model.data.iterator()
                        while (iterator.hasNext()) {
                            val data = iterator.next()
                            AppConfig.movieList.add(data)
                        }
                        if (!AppConfig.movieList.isEmpty()) {
                            // This copies at most the first ten movies.
                            for (i in 0 until minOf(10, AppConfig.movieList.size)) {
                                AppConfig.newsList.add(AppConfig.movieList.get(i))
                            }
                            val movieList2 = AppConfig.newsList
                            (movieList2.get(minOf(9, movieList2.size - 1)) as Data).id = -11
                            val topShortsAdapter = first as TopShortsAdapter
                            topShortsAdapter.items = movieList2
                            topShortsAdapter.notifyDataSetChanged()
                            (second as HomeFragment).binding.let {
                                it.bottomText.visibility = View.VISIBLE
                                it.shimmerLayout.visibility = View.GONE
                                it.shimmerLayout.a()
                                it.gridView.visibility = View.VISIBLE
                            }
                        } else {
                            (second as HomeFragment).binding.let {
                                it.bottomText.visibility = View.VISIBLE
                                it.shimmerLayout.visibility = View.VISIBLE
                                // Start the shimmer animation if it is attached and not running yet
                                val shimmerDrawable = it.shimmerLayout.b
                                val animator = shimmerDrawable.e
                                if (animator != null && !animator.isStarted && shimmerDrawable.callback != null) {
                                    shimmerDrawable.e.start()
                                }
                                it.gridView.visibility = View.GONE
                            }
                        }
                    } else {
                        (second as HomeFragment).binding.let {
                            it.bottomText.visibility = View.GONE
                            it.shimmerLayout.visibility = View.GONE
                            it.shimmerLayout.a()
                            it.gridView.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    (second as HomeFragment).binding.let {
                        it.bottomText.visibility = View.GONE
                        it.shimmerLayout.visibility = View.GONE
                        it.shimmerLayout.a()
                        it.gridView.visibility = View.GONE
                    }
                }
                return Unit
            }
            6 -> {
                // The update flow is considered only when the info's a field equals 2 and a(...)
                // returns non-null for the options from j_2.a(). Otherwise the branch only logs.
                val appUpdateInfo = p1 as a_2
                Log.d("forceUpdateLogs", "forceUpdate: success listener called")
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(j_2.a()) != null) {
                    Log.d("forceUpdateLogs", "forceUpdate: success listener if called")
                    try {
                        Log.d("forceUpdateLogs", "forceUpdate: success listener if try called")
                        val activity = second as MainActivity?
                        val updateOptions = j_2.a()
                        if (activity != null) {
                            val starter = ActivityIntentStarter(activity)
                            // Launch the update flow only once per update info
                            if (appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.h) {
                                // The h flag is set before launching, so the same update info
                                // never starts the flow twice. A null activity skips the launch
                                // entirely.
                                appUpdateInfo.h = true
                                val intentSender = appUpdateInfo.a(updateOptions).intentSender
                                (starter.host as Activity)
                                    .startIntentSenderForResult(intentSender, 1000, null, 0, 0, 0, null)
                            }
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        Log.i("info", e.toString())
                        Log.d("forceUpdateLogs", "forceUpdate: success listener if catch called")
                    }
                } else {
                    Log.d("forceUpdateLogs", "forceUpdate: success listener else called")
                }
                return Unit
            }
            2 -> {
                // The enter and exit animations come from a NavAnimBuilder after animationReset
                // configures it. Both pop animations are set to -1.
                val optionsBuilder = p1 as NavOptionsBuilder
                val builder = NavAnimBuilder()
                NavFunctionSet.animationReset.invoke(builder)
                val options = optionsBuilder.options
                options.enterAnim = builder.enter
                options.exitAnim = builder.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val graph = first as NavDestination
                // Pop up to the start destination when the current destination's parent is not in the graph's chain
                var popUpToStart = false
                if (graph is NavGraph) {
                    // The sequence starts at the graph in first and follows parentGraphFinder. If
                    // the controller's current destination has a parent somewhere in that chain,
                    // no pop is added.
                    val manager = SequenceUtils.generate(graph, NavFunctionSet.parentGraphFinder)
                    val navController = second as NavController
                    val iterator = manager.iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        val destination = iterator.next()
                        if (destination == navController.currentDestination?.parent) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        popUpToStart = true
                    }
                }
                // Popping only happens when first is a NavGraph whose chain does not contain the
                // current destination's parent. The pop target is the start destination of the
                // controller's whole graph.
                if (popUpToStart) {
                    val navGraph = (second as NavController).graph
                    if (navGraph == null) {
                        throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    }
                    val popUpToId = ApiResultState.findStartDestination(navGraph).id
                    optionsBuilder.popUpToId = popUpToId
                    val popUpBlock = PopUpToBuilder()
                    // Whether the start destination itself is also popped comes from the
                    // popUpToInclusive block, not a fixed value.
                    NavFunctionSet.popUpToInclusive.invoke(popUpBlock)
                    optionsBuilder.popUpToInclusive = popUpBlock.inclusive
                }
                return Unit
            }
            else -> {
                // Every kind without its own branch, such as 3, expects a Throwable and is handled
                // by invoke(Throwable).
                val th = p1 as Throwable
                invoke(th)
                return Unit
            }
        }
    }
}
