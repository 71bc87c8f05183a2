/*
 * Acts as a callback whose behaviour is fixed by `kind`. Kinds 0, 1 and 2 treat the argument as a
 * position in the fragment's `items`, and any other kind treats it as a freshly loaded watch-later
 * list. The position kinds do different things: 0 opens the player or leaves selection mode, 1
 * shows an item bottom sheet, and 2 marks the item selected. Every path reads or changes the
 * fragment's `items`, counters, binding views and adapter, so these must already be set up when
 * the callback runs.
 */
package app.fragment.listeners

import android.view.View

import androidx.navigation.fragment.findNavController

import app.browser.AppConfig
import app.dialog.listeners.BottomSheetClickListener
import app.databinding.VideoItemSheetBinding

import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragmentDirections
import com.example.allvideodownloader.model.trending_mode.Data

import hdvideodownload.downloadvideo.allvideodownloaderapp.R

import ia.f_2

class WatchLaterAction(
    private val fragment: WatchLaterFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        when (kind) {
            // The argument must be a Number here, because a null or other type throws at the cast.
            0, 1, 2 -> onItemAction((value as Number).toInt())

            else -> {
                // This cast is unchecked, so a list holding non-Data elements fails only when an
                // element is read.
                val result = value as List<Data>
                if (result.isNotEmpty()) {
                    // Clearing first makes `items` mirror the latest result, while
                    // `AppConfig.gamingList` is never cleared here and gains every element on each
                    // delivery.
                    fragment.items.clear()
                    for (i in result.indices) {
                        val data = result[i]
                        fragment.items.add(data)
                        AppConfig.gamingList.add(data)
                    }
                    fragment.binding.title.visibility = View.GONE
                    fragment.binding.deleteItem.visibility = View.VISIBLE

                } else fragment.items.clear()
                // An empty result leaves the title and delete views as they were, and still
                // resubmits the now-empty list.
                fragment.adapter.submitWatchLaterItems(fragment.items, false)
                fragment.updateEmptyState()
            }
        }
    }

    private fun onItemAction(result: Int) {
        when (kind) {
            0 -> {
                val isSelectionMode = when (fragment.adapter.viewType) {
                    1 -> fragment.adapter.selectionMode
                    else -> fragment.adapter.selectionMode
                }

                if (!isSelectionMode) {
                    // Checking the current destination means a tap only navigates from the
                    // watch-later screen, passing the position and 1 as arguments.
                    val nav = fragment.findNavController().currentDestination?.id
                    if (nav == R.id.watchLaterFragment)
                        fragment.findNavController().navigate(
                            WatchLaterFragmentDirections.actionWatchLaterFragmentToVideoPlayerFragmentt(
                                result, 1
                            ))
                } else {
                    // In selection mode a tap cancels the selection instead of playing, zeroing
                    // the counters and clearing every item's flag.
                    fragment.showList()
                    fragment.allSelected = false
                    fragment.selectedCount = 0
                    fragment.binding.textSeparator.text = "Watch Later"
                    fragment.items.apply {
                        for (i in this)
                            i.isSelected = false
                    }
                    fragment.adapter.submitWatchLaterItems(fragment.items, false)
                }
            }

            1 -> {
                // A position outside `items` throws here before any sheet is shown.
                val data = fragment.items[result]
                val sheetView = VideoItemSheetBinding.inflate(fragment.layoutInflater)
                val dialog = f_2(fragment.requireContext())
                dialog.setContentView(sheetView.root)

                dialog.show()
                // Each listener gets the dialog so it can close it, with 0 for share and 1 for
                // delete.
                sheetView.closeMenuSheetIv.setOnClickListener(BottomSheetClickListener(dialog, 11))
                sheetView.shareTheLinkTv.setOnClickListener(WatchLaterSheetActionListener(fragment, data, dialog,0))
                sheetView.deleteTheItemTv.setOnClickListener(WatchLaterSheetActionListener(fragment, data, dialog,1))
            }

            else -> {
                fragment.binding.textSeparator.text = "0 Selected"
                fragment.binding.shareLink.visibility = View.VISIBLE
                fragment.binding.newIncognitoTab.visibility = View.VISIBLE
                fragment.binding.copyLink.visibility = View.GONE

                // The count rises on every call, even for an already selected position. For
                // example, a first long press shows "1 Selected".
                fragment.selectedCount += 1
                fragment.items.apply {
                    this.get(result).isSelected = true
                    fragment.adapter.submitWatchLaterItems(this, true)
                    fragment.binding.textSeparator.text = "${fragment.selectedCount} Selected"
                }
            }
        }
    }
}
