/*
 * Holds one target object and an integer id, and each call to invoke casts its argument and the
 * target to the types that id expects before doing that id's work. Ids that share a job go through
 * helpers: ad ids through setNativeAd, list ids through onList, name ids through
 * onVariableChanged, click ids through onItemClick and throwable ids through invoke(Throwable).
 * Most branches return x_2.a; ids 6 and 28 return a Boolean, and ids 3, 7 and 8 return Unit
 * without touching the argument. A target or argument of the wrong type fails with
 * ClassCastException.
 */
package app.ui2

import app.ads.NativeAdController
import app.browser.AppConfig
import app.statussaver.ui.ImagesStatusFragment
import app.statussaver.ui.StatusVideosFragment
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import app.div.actions.k0_2
import com.example.allvideodownloader.fragments.exit.ExitFragment
import com.example.allvideodownloader.fragments.folder.PinFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.fragments.onboarding_screens.GetStartedFragment
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment
import com.example.allvideodownloader.fragments.onboarding_screens.OnBoardingFragment
import com.example.allvideodownloader.fragments.play_shorts_screen.PlayShortFragment
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment
import com.example.allvideodownloader.fragments.settings_screens.SettingFragment
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment
import com.example.allvideodownloader.model.FAQsModel
import com.example.allvideodownloader.model.trending_mode.Data
import com.google.android.gms.ads.nativead.NativeAd
import ff.j0_2
import kotlinx.coroutines.Dispatchers
import jj.h0_2
import kotlin.jvm.internal.Lambda
import mainscreen.ShowDownloadsBlock
import mainscreen.ShowNoDownloadsBlock
import ni.x_2
import kotlin.Unit
import app.dialog.listeners.RewardedAdCallbackCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sg.r_2
import app.tabs.BrowserTab
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Single-argument callback shared by many screens; [bridgeId] selects which callback runs on [target].
 */
class DispatchLambda(
    val target: Any,
    val bridgeId: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * The id picks which holder receives the ad, and a null ad clears that holder. Id 13 writes
     * the shared NativeAdController field instead of the target. Any id not listed here, which is 23
     * from invoke, casts the target to StatusVideosFragment. A target of the wrong type throws
     * ClassCastException.
     */
    fun setNativeAd(nativeAd: NativeAd?) {
        when (bridgeId) {
            11 -> (target as ExitFragment).nativeAd = nativeAd
            13 -> NativeAdController.nativeAd = nativeAd
            15 -> (target as GetStartedFragment).nativeAd = nativeAd
            16 -> (target as HowToDownloadOnBoardingFragment).nativeAd = nativeAd
            17 -> (target as OnBoardingFragment).nativeAd = nativeAd
            22 -> (target as ImagesStatusFragment).nativeAd = nativeAd
            else -> (target as StatusVideosFragment).nativeAd = nativeAd
        }
    }

    fun onVariableChanged(variableName: String) {
        // Id 26 reads the queue from an nf.a_2 target, and every other id, which is 27 from
        // invoke, reads it from an nf.b_2 target; each observer is called with the name in queue
        // order.
        when (bridgeId) {
            26 -> {
                for (observer in (target as nf.a_2).a as ConcurrentLinkedQueue<Function1<Any?, Any?>>) {
                    observer.invoke(variableName)
                }
            }
            else -> {
                for (observer in (target as nf.b_2).a as ConcurrentLinkedQueue<Function1<Any?, Any?>>) {
                    observer.invoke(variableName)
                }
            }
        }
    }

    /**
     * Empty lists are ignored by ids 18, 20 and 21, but id 14 handles them by starting the
     * no-downloads block.
     */
    fun onList(list: List<*>) {
        // Ids other than 14, 18, 20 and 21, which is 24 from invoke, append the target to the
        // received list itself; a list that is not mutable at runtime throws there.
        when (bridgeId) {
            // Id 14 picks the coroutine by emptiness: a non-empty list starts ShowDownloadsBlock
            // with that list and an empty one starts ShowNoDownloadsBlock, both on Dispatchers.IO
            // in the fragment's lifecycleScope.
            14 -> {
                if (list.isNotEmpty()) {
                    val fragment = target as MainFragment
                    fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ShowDownloadsBlock(list, fragment, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    val fragment = target as MainFragment
                    fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ShowNoDownloadsBlock(fragment, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            18 -> {
                if (list.isNotEmpty()) {
                    val fragment = target as PlayShortFragment
                    // Clears before copying, so shortsList mirrors the new list instead of
                    // growing; each item must be a Data.
                    fragment.shortsList.clear()
                    for (item in list) {
                        fragment.shortsList.add(item as Data)
                    }
                    // Only list type 1 refreshes the adapter and jumps to the view model's saved
                    // position without smooth scrolling; other types just refill shortsList. A
                    // null adapter throws here.
                    if (fragment.shortsViewModel.listType == 1) {
                        val adapter = fragment.adapter!!
                        adapter.submitList(fragment.shortsList)
                        val binding = fragment.binding
                        (binding.listContainer as ViewPager2).setCurrentItem(fragment.shortsViewModel.position, false)
                    }
                }
            }
            // Id 20 replaces the settings list with the new items, and leaves it as it was when
            // the list is empty.
            20 -> {
                if (list.isNotEmpty()) {
                    val fragment = target as SettingFragment
                    fragment.list.clear()
                    for (item in list) {
                        fragment.list.add(item as Any)
                    }
                }
            }
            21 -> {
                if (list.isNotEmpty()) {
                    val fragment = target as TabsMainFragment
                    // Counts restart at zero so they describe only this list. Example: three tabs
                    // with one incognito give normalTabCount 2 and privateTabCount 1, and the
                    // badge shows 2.
                    fragment.normalTabCount = 0
                    fragment.privateTabCount = 0
                    val tabsList = fragment.tempDataList
                    tabsList.clear()
                    for (tab in list as List<BrowserTab>) {
                        val isPrivate = tab.incognito
                        if (!isPrivate) {
                            fragment.normalTabCount++
                        }
                        if (isPrivate) {
                            fragment.privateTabCount++
                        }
                        tabsList.add(tab)
                    }
                    val bind = fragment.tabBadgeBinding
                    val count = fragment.normalTabCount.toString()
                    // The badge shows only the normal tab count; private tabs are counted but not
                    // shown here.
                    bind.tabCountTv.setText(count)
                    val tabs = fragment.getTabsViewModel().tabs
                    // The view model's tabs are replaced too, so tempDataList and the view model
                    // hold the same tabs afterwards.
                    tabs.clear()
                    tabs.addAll(list as List<BrowserTab>)
                }
            }
            else -> (list as MutableList<Any?>).add(target)
        }
    }

    fun onItemClick(position: Int) {
        when (bridgeId) {
            // Id 12 ignores position and starts RewardedAdCallbackCoroutine once the PinFragment's
            // lifecycle is at least started.
            12 -> {
                val fragment = target as PinFragment
                fragment.lifecycleScope.launchWhenStarted(RewardedAdCallbackCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                // Other ids, which is 19 from invoke, flip the expanded flag of the FAQ at
                // position in the shared AppConfig list and hand the whole list back to the
                // adapter; a position outside the list fails on the lookup.
                val faqList = AppConfig.faqList
                (faqList[position] as FAQsModel).expanded = !(faqList[position] as FAQsModel).expanded
                val adapter = (target as FAQsFragment).adapter
                adapter.setItems(faqList)
            }
        }
    }

    fun invoke(e: Throwable?) {
        // Ids 5 and 9 ignore the throwable; any other id, which is 10 from invoke, cancels the
        // target Future without interrupting a running task, whatever the throwable is, null
        // included.
        when (bridgeId) {
            5 -> {
            }
            9 -> {
            }
            else -> (target as java.util.concurrent.Future<*>).cancel(false)
        }
    }

    override fun invoke(o: Any?): Any? =
        when (bridgeId) {
            // Calls every callback in list order with the same argument; the index range is fixed
            // from size before the first call.
            0 -> {
                val callbacks = target as List<Function1<Any?, Any?>>
                for (i in 0 until callbacks.size) {
                    callbacks[i].invoke(o)
                }
                x_2.a
            }
            3 -> {
            }
            5 -> {
                invoke(o as Throwable?)
                x_2.a
            }
            6 -> {
                // Returns true when the transition name of the entry's view is in the target
                // collection; a view with no transition name gives null, which matches only if the
                // collection holds null.
                val entry = o as Map.Entry<*, *>
                (target as Collection<*>).contains(ViewCompat.getTransitionName(entry.value as View))
            }
            7 -> {
            }
            8 -> {
            }
            9 -> {
                invoke(o as Throwable?)
                x_2.a
            }
            10 -> {
                invoke(o as Throwable?)
                x_2.a
            }
            11 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            12 -> {
                onItemClick((o as Number).toInt())
                x_2.a
            }
            13 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            14 -> {
                onList(o as List<*>)
                x_2.a
            }
            15 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            16 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            17 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            18 -> {
                onList(o as List<*>)
                x_2.a
            }
            19 -> {
                onItemClick((o as Number).toInt())
                x_2.a
            }
            20 -> {
                onList(o as List<*>)
                x_2.a
            }
            21 -> {
                onList(o as List<*>)
                x_2.a
            }
            22 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            23 -> {
                setNativeAd(o as NativeAd?)
                x_2.a
            }
            24 -> {
                onList(o as List<*>)
                x_2.a
            }
            25 -> {
                val variable = o as r_2
                val controller = target as kf.b_2
                // Looks up the name set for variable.a() in f; a missing set means nothing is
                // removed or run.
                val set = controller.f.get(variable.a()) as Set<*>?
                var names: List<*>? = null
                if (set != null) {
                    names = set.toList()
                }
                if (names != null) {
                    for (name in names as List<String>) {
                        // For each name, drops it from e, then runs every Function0 stored for it
                        // in g in iterator order; a name with no entry in g is only removed.
                        controller.e.remove(name)
                        val observers = controller.g.get(name) as j0_2?
                        if (observers != null) {
                            val iterator = ff.i0_2(observers)
                            while (iterator.hasNext()) {
                                (iterator.next() as Function0<*>).invoke()
                            }
                        }
                    }
                }
                x_2.a
            }
            26 -> {
                onVariableChanged(o as String)
                x_2.a
            }
            27 -> {
                onVariableChanged(o as String)
                x_2.a
            }
            28 -> {
                val compositeLogId = o as bg.k_2
                val id = (target as ef.a_2).a
                // Returns true only when the argument's a equals the target's a under ==.
                compositeLogId.a == id
            }
            else -> {
                // Unlisted ids, such as 1, 2, 4 and anything above 28, land here: the map is
                // passed as the token to removeCallbacksAndMessages on the target's c.
                val token = o as Map<*, *>
                (target as k0_2).c.removeCallbacksAndMessages(token)
                x_2.a
            }
        }
}
