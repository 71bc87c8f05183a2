package app.fragment.listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R

/**
 * Click handler for the history screen's toolbar; action picks the control: 0 search icon (opens
 * the search bar), 1 clear search, 2 cancel selection, 3 select all, 4 delete the selected
 * entries, 5 menu (enters selection mode), 6 back.
 */
class ClickListener(
    private val fragment: HistoryFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = fragment.binding
        when (action) {
            0 -> {
                binding.etSearcConstLayout.visibility = View.VISIBLE
                binding.searchHistoryTv.visibility = View.GONE
            }

            1 -> {
                // Leaves the search: the text is cleared and the whole list is shown again.
                binding.searchHistoryEt.setText("")
                binding.etSearcConstLayout.visibility = View.GONE
                binding.noResultInSearch.visibility = View.GONE
                fragment.adapter.submitItems(fragment.historyItems, false)
                fragment.updateViewState()
            }

            2 -> {
                fragment.counter = 0
                for (item in fragment.historyItems) {
                    item.selected = false
                }
                fragment.adapter.submitItems(fragment.historyItems, false)
                fragment.updateViewState()
            }

            3 -> {
                // Selects every entry, or clears them all when every entry is already selected.
                val selectAll = fragment.historyItems.any { !it.selected }
                for (item in fragment.historyItems) {
                    item.selected = selectAll
                }
                fragment.counter = if (selectAll) fragment.historyItems.size else 0
                fragment.adapter.submitItems(fragment.historyItems, true)
                binding.titleTV.text = "${fragment.counter} Selected"
                fragment.updateSelectAllIcon()
            }

            4 -> {
                // Only entries marked selected are deleted; the observer then delivers the new list.
                for (item in fragment.historyItems) {
                    if (item.selected) {
                        fragment.roomViewModel.deleteHistoryItem(item)
                    }
                }
                fragment.counter = 0
            }

            5 -> {
                binding.selectAllIv.visibility = View.VISIBLE
                binding.cancelSelection.visibility = View.VISIBLE
                binding.backToMain.visibility = View.GONE
                binding.selectAllIv.setImageResource(R.drawable.select_all)
                binding.titleTV.text = "${fragment.counter} Selected"
                fragment.adapter.submitItems(fragment.historyItems, true)
            }

            else -> fragment.findNavController().navigateUp()
        }
    }
}
