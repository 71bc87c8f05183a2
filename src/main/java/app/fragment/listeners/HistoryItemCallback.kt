/*
 * Reacts to events on the history screen, with the constructor's kind deciding what the single
 * argument means. Kind 0 stores a loaded native ad on the fragment, kinds 1–3 treat the argument
 * as an item position, and any other kind treats it as a fresh list of download items. The list
 * path rewrites fragment.historyItems, switches between the empty view and the recycler, shows,
 * loads or hides the native ad, resubmits the list and finally calls updateViewState. Everything
 * works by mutating the fragment's fields and binding views directly, so it has to run on the main
 * thread while the fragment's view exists.
 */
package app.fragment.listeners

import android.view.View
import app.ads.InterstitialAdManager
import app.ads.NativeAdController
import app.browser.DownloadUtils
import app.dialog.listeners.BottomSheetClickListener
import download.DownloadItem
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import com.google.android.gms.ads.nativead.NativeAd
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import ia.f_2
import views.HistoryItemSheetBinding

class HistoryItemCallback(
    private val fragment: HistoryFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts o with `as`, so an argument of the wrong type, or null, throws instead of
     * being ignored.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // Caching the ad lets later list refreshes call showNativeAd with it instead of
                // loading a new one.
                fragment.nativeAd = o as NativeAd
            }

            1 -> handleItemTap(o as Int)
            2 -> handleItemTap(o as Int)
            3 -> handleItemTap(o as Int)
            else -> {
                // Only the List itself is checked at runtime; the DownloadItem element type is
                // unchecked until an element is used.
                val items = o as List<DownloadItem>
                if (items.isNotEmpty()) {
                    // Clearing and refilling keeps the same historyItems instance, so code already
                    // holding that list sees the new contents.
                    fragment.historyItems.clear()
                    fragment.historyItems.addAll(items)
                    when {
                        fragment.historyItems.isEmpty() -> {
                            fragment.binding.emptyView.visibility = View.VISIBLE
                            fragment.binding.historyRecycler.visibility = View.GONE
                            fragment.binding.parentNativeContainer.visibility = View.GONE
                        }

                        else -> {
                            // The ad area appears only with more than two items and a network.
                            // With 2 items the container is hidden; with 3 items online the ad is
                            // loaded or reused.
                            if (fragment.historyItems.size > 2 && DownloadUtils.isNetworkAvailable(fragment.requireContext())) {
                                val activity = fragment.activity
                                // Without an attached activity the native ad container is left as it is.
                                if (activity != null) {
                                    if (DownloadUtils.isNetworkAvailable(activity)) {
                                        // The first time, the ad is loaded with a kind-0 callback
                                        // that saves it into fragment.nativeAd. Afterwards that
                                        // saved ad is shown again without reloading.
                                        if (fragment.nativeAd == null) {
                                            fragment.binding.parentNativeContainer.visibility =
                                                View.VISIBLE
                                            NativeAdController(activity).loadNativeAd(
                                                fragment.binding.parentNativeContainer,
                                                fragment.binding.admobNativeContainer,
                                                fragment.resources.getString(R.string.history_native_ad_id),
                                                "history",
                                                fragment.binding.bannerAdView,
                                                fragment.binding.loadingAd,
                                                HistoryItemCallback(fragment, 0)
                                            )
                                        } else {
                                            NativeAdController(activity).showNativeAd(
                                                fragment.nativeAd!!,
                                                fragment.binding.parentNativeContainer,
                                                fragment.binding.admobNativeContainer,
                                                1
                                            )
                                        }
                                    } else {
                                        fragment.binding.parentNativeContainer.visibility = View.GONE
                                    }
                                }
                            } else {
                                fragment.binding.parentNativeContainer.visibility =
                                    View.GONE
                            }
                            fragment.binding.historyRecycler.visibility = View.VISIBLE
                            fragment.binding.emptyView.visibility = View.GONE
                        }
                    }
                    // The flag is false here as on the other non-selection paths; only entering
                    // selection mode (the else branch of handleItemTap) submits with true.
                    fragment.adapter.submitItems(
                        fragment.historyItems, false
                    )
                } else {
                    // An empty list also resets the selection counter, hides the ad container and
                    // shows the empty view before submitting the cleared list.
                    fragment.counter = 0
                    fragment.binding.parentNativeContainer.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.historyRecycler.visibility = View.GONE
                    fragment.historyItems.clear()
                    fragment.adapter.submitItems(
                        fragment.historyItems, false
                    )
                }
                // Runs after both the filled and the empty branch, once views and adapter are
                // updated.
                fragment.updateViewState()
            }
        }
    }

    /**
     * Kind 1 opens an item or leaves selection mode, kind 2 opens the item's action sheet, and
     * every other kind (reached with 3) enters selection mode on the tapped position.
     */
    fun handleItemTap(position: Int) {
        when (kind) {
            1 -> {
                val isBool = fragment.adapter.selectionMode
                // Outside selection mode the tap goes through the interstitial ad call. A kind-0
                // HistoryNavigation is passed as its callback; that callback navigates up and
                // loads this item's URL.
                if (!isBool) {
                    InterstitialAdManager.showAd(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.mm_interstitial_ad_id),
                        "history_screen",
                        false, HistoryNavigation(position, 0, fragment)
                    )
                } else {
                    // A tap while selecting exits selection mode. It restores the normal toolbar
                    // and title, resets the counter, clears every item's isSelected flag and
                    // resubmits with false.
                    fragment.showHistoryList()
                    fragment.binding.titleText.text = "History"
                    fragment.binding.selectionToolbar.visibility = View.GONE
                    fragment.binding.normalToolbar.visibility = View.VISIBLE
                    fragment.counter = 0
                    for (item in fragment.historyItems) {
                        item.isSelected = false
                    }
                    fragment.adapter.submitItems(
                        fragment.historyItems, false
                    )
                }
            }

            2 -> {
                // position must be a valid index into historyItems, or this throws
                // IndexOutOfBoundsException before the sheet is built.
                val item = fragment.historyItems[position]
                val bindingHistory = HistoryItemSheetBinding.inflate(fragment.layoutInflater)
                val bottomSheet = f_2(fragment.requireContext())
                bottomSheet.setContentView(bindingHistory.rootLayout)
                bottomSheet.show()
                bindingHistory.closeMenu.setOnClickListener(BottomSheetClickListener(bottomSheet, 9))
                // Each sheet action gets its own HistorySheetActionListener with an action code
                // from 0 to 4. Each listener holds the sheet, so it can be dismissed, and the item
                // captured when the sheet opened.
                bindingHistory.newSimpleTab.setOnClickListener(
                    HistorySheetActionListener(
                        fragment, bottomSheet, item, 0
                    )
                )
                bindingHistory.newIncognitoTab.setOnClickListener(
                    HistorySheetActionListener(
                        fragment, bottomSheet, item, 1
                    )
                )
                bindingHistory.shareLink.setOnClickListener(
                    HistorySheetActionListener(
                        fragment, item, bottomSheet, 2
                    )
                )
                bindingHistory.copyLink.setOnClickListener(
                    HistorySheetActionListener(
                        fragment, item, bottomSheet, 3
                    )
                )
                bindingHistory.deleteItem.setOnClickListener(
                    HistorySheetActionListener(
                        fragment, item, bottomSheet, 4
                    )
                )
            }

            else -> {
                // Enters selection mode by swapping toolbars and showing only the select-all and
                // delete actions. The title starts at "0 Selected" and is replaced once the
                // counter is bumped.
                fragment.binding.normalToolbar.visibility = View.GONE
                fragment.binding.selectionToolbar.visibility = View.VISIBLE
                fragment.binding.titleText.text = "0 Selected"
                fragment.binding.selectAllButton.visibility = View.VISIBLE
                fragment.binding.deleteButton.visibility = View.VISIBLE
                fragment.binding.historyRecycler.visibility = View.VISIBLE
                fragment.binding.shareButton.visibility = View.GONE
                fragment.binding.optionsButton.visibility = View.GONE
                fragment.binding.clearButton.visibility = View.GONE
                // item is the fragment's own list, so marking an element selected changes
                // fragment.historyItems directly.
                val item = fragment.historyItems
                fragment.adapter.submitItems(
                    item, true
                )
                // The counter grows before the title is set, so from 0 the title becomes "1
                // Selected".
                fragment.counter++
                item[position].isSelected = true
                fragment.adapter.submitItems(
                    item, true
                )
                fragment.binding.titleText.text = "${fragment.counter} Selected"
                fragment.updateSelectAllIcon()
            }
        }
    }
}
