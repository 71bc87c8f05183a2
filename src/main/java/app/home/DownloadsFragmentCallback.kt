/*
 * Routes list events from the downloads screen to the fragment, with the construction type
 * choosing the action. Selection toggles expect a Boolean then an Int position, and open events
 * expect a DownloadFile then a position. Type 3 and the fallback enter selection mode and mark the
 * position as selected.
 */
package app.home

import app.download.DownloadFile
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment

class DownloadsFragmentCallback(
    private val fragment: DownloadsFragment,
    private val type: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {

        when (type) {

            0 -> {
                // Types 0, 2 and 5 differ only in the tab number (2, 3 and 1) written before the
                // selection update.
                val position = p2 as Int
                val isChecked = p1 as Boolean

                fragment.selectedTab = 2
                fragment.updateItemSelection(isChecked, position)
            }

            1 -> {
                val item = p1 as DownloadFile
                val position = p2 as Int

                // While adapter3 is in selection mode, a tap clears the selection instead of
                // opening the item; type 4 does the same against adapter.
                if (!fragment.adapter3.selectionMode) {
                    fragment.openDownloadItem(item, position)
                } else {
                    fragment.resetSelection()
                }
            }

            2 -> {
                val position = p2 as Int
                val isChecked = p1 as Boolean

                fragment.selectedTab = 3
                fragment.updateItemSelection(isChecked, position)
            }

            3 -> {
                fragment.showSelectionMode(2)

                val position = p2 as Int
                fragment.updateItemSelection(true, position)
            }

            4 -> {
                val item = p1 as DownloadFile
                val position = p2 as Int

                if (!fragment.adapter.selectionMode) {
                    fragment.openDownloadItem(item, position)
                } else {
                    fragment.resetSelection()
                }
            }

            5 -> {
                val position = p2 as Int
                val isChecked = p1 as Boolean

                fragment.selectedTab = 1
                fragment.updateItemSelection(isChecked, position)
            }

            else -> {
                // Any type not listed, including negatives, lands here and uses selection mode 1,
                // where type 3 uses 2.
                val position = p2 as Int

                fragment.showSelectionMode(1)
                fragment.updateItemSelection(true, position)
            }
        }
    }
}
