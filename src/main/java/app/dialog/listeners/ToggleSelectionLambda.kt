/*
 * Acts as a one-argument callback for the private folder screen. Mode 0 loads a file list through
 * MediaListLoader on the main thread. Other modes flip one item's isSelected flag, keep
 * fragment.selectedCount in step, and refresh the select-all icon, count label and adapter.
 */
package app.dialog.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.download.DownloadFile as DownloadFileModel
import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Mode 0 loads a list of files into the fragment, mode 1 enters selection mode and toggles
 * an item, any other mode only toggles the item at the given position.
 */
class ToggleSelectionLambda(
    val fragment: PrivateFolderFragment,
    val mode: Int,
) : (Any?) -> Unit {

    fun toggleSelection(position: Int) {
        // Mode 1 first switches the adapter and layout into selection mode, so the tap that opens
        // selection also selects its item.
        if (mode == 1) {
            fragment.adapter.updateItems(fragment.items, true)
            fragment.binding.selectionLayout.visibility = View.VISIBLE
            fragment.enterSelectionMode()
        }
        // A position outside items changes nothing, but the icon, label and adapter are still
        // refreshed.
        for (i in fragment.items.indices) {
            if (i == position) {
                if ((fragment.items[i] as DownloadFileModel).isSelected) {
                    fragment.selectedCount--
                    (fragment.items[i] as DownloadFileModel).isSelected = false
                } else {
                    fragment.selectedCount++
                    (fragment.items[i] as DownloadFileModel).isSelected = true
                }
                break
            }
        }
        PrivateFolderFragment.updateSelectAllIcon(fragment)
        fragment.binding.selectedCountTv.text = "${fragment.selectedCount} Selected"
        fragment.adapter.updateItems(fragment.items, true)
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as List<DownloadFileModel>
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    MediaListLoader(fragment, list, null).invokeSuspend(Unit)
                }
            }
            else -> toggleSelection((value as Number).toInt())
        }
    }
}
