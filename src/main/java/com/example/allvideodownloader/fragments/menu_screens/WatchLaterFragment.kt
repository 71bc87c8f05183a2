/*
 * Shows the watch-later entries held by the shared RoomViewModel, lets the user select them and
 * deletes the selected ones after a confirmation dialog. Data arrives through the
 * viewModel.watchLater LiveData. Each emission replaces the local items list and turns the
 * adapter's selection mode off. onResume starts WatchLaterLoader on an IO coroutine every time the
 * screen comes back. Selection lives in each Data's selected flag, and the title, the count and
 * the visible toolbar buttons are recomputed from those flags. binding is assigned in onCreateView
 * and must exist before onViewCreated or any listener touches it.
 */
package com.example.allvideodownloader.fragments.menu_screens

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.hilt.fragment.HiltBaseFragment
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.viewmodel.RoomViewModel
import app.databinding.DialogBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.PrefsStore
import app.ui.MultiTypeAdapter
import app.browser.DownloadUtils
import app.home.DispatchLambda
import views.FragmentWatchLaterBinding
import app.fragment.listeners.WatchLaterLoader

class WatchLaterFragment : HiltBaseFragment(12) {

    lateinit var binding: FragmentWatchLaterBinding
    lateinit var adapter: MultiTypeAdapter
    /**
     * Changed in place by the observer and by the delete path, then handed to the adapter again.
     */
    val items = ArrayList<Data>()
    lateinit var prefs: PrefsStore

    private val viewModel: RoomViewModel by activityViewModels()

    /** The same view model, for the listeners outside this class. */
    val roomViewModel: RoomViewModel get() = viewModel

    /**
     * Written only by the adapter's second lambda; the other paths write the count straight into
     * titleTV.
     */
    var selectedCount = 0
    /**
     * Flipped by the select-all button through applyWatchLater, and set to true by
     * updateSelectAllIcon once every item is selected.
     */
    var allSelected = false

    /**
     * Compares the selected count with the list size. With 3 of 3 selected it sets allSelected and
     * shows the filled box. With 2 of 3 only the icon changes. An empty list gives 0 == 0, so the
     * filled box is shown.
     */
    fun updateSelectAllIcon() {
        val selected = items.count { it.selected }
        if (selected == items.size) {
            allSelected = true
            binding.selectAllIv.setImageResource(R.drawable.check_box_filled)
        } else {
            binding.selectAllIv.setImageResource(R.drawable.select_all)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer has not delivered anything yet, so if items is still empty the no-media
        // views show first.
        updateEmptyState()
        binding.selectAllIv.setOnClickListener {
            applyWatchLater(shouldMarkAll = true)
        }
        binding.cancelSelection.setOnClickListener{
            applyWatchLater(shouldMarkAll = false)
        }
        binding.menuBtn.setOnClickListener{
            val selectedItems = items.filter { it.selected }

            if (selectedItems.isNotEmpty()) {

                showClearDialog(items as ArrayList<Data>)

            }
        }
        binding.backToMain.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Handle back press
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // System back goes straight to mainFragment rather than popping the stack. backToMain
            // calls the dispatcher, so it reaches this same callback.
            findNavController().navigate(R.id.mainFragment)
        }

        // The first lambda plays the tapped item's url, the second marks an item selected, and the
        // fourth rewrites the title from the selected flags. Positions arrive untyped and are cast
        // to Int.
        adapter = MultiTypeAdapter(
            { position ->
                val item = items[position as Int]
                if (item is Data) {
                    Helpers.launchMediaPlayer(requireContext(), item.url)

                }
            },
            { position ->
                val data = items[position as Int]
                if(!data.selected){
                    data.selected = true
                    // adapter is lateinit and this lambda is built inside its own constructor
                    // call, so the check keeps an early call from throwing.
                    if (::adapter.isInitialized) {
                        adapter.notifyItemChanged(items.indexOf(data))
                    }
                }
                    // Runs even when the item was already selected, so the count and the icon are
                    // refreshed on every call.
                    selectedCount = items.count { it.selected }
                    binding.titleTV.text = "$selectedCount Selected"
                    updateSelectAllIcon()


            },

            DispatchLambda(this, 4),
            {
                binding.titleTV.text = "${items.count { it.selected }} Selected"
            },
            2)
        // Shows whatever items holds before the LiveData emits.
        adapter.submitWatchLaterItems(items,false)
        binding.watchLaterListRv.adapter = adapter
        viewModel.watchLater.observe(viewLifecycleOwner, Observer { itemsList ->
            items.clear()
            items.addAll(itemsList)
            adapter.selectionMode = false
            adapter.submitWatchLaterItems(items,false)
            updateEmptyState()
        })
    }

    private fun applyWatchLater(shouldMarkAll: Boolean) {


        // With shouldMarkAll true this toggles: false becomes true and marks every item, true
        // becomes false and clears them. Cancel always gives false.
        allSelected = shouldMarkAll && !allSelected

        items.forEach { item ->
            item.selected = allSelected
        }

        adapter.selectionMode = allSelected
        adapter.submitWatchLaterItems(items, allSelected)

        binding.titleTV.text = "${items.count { it.selected }} Selected"

        if (allSelected) {
            binding.cancelSelection .visibility = View.VISIBLE
            binding.menuBtn.visibility = View.VISIBLE
            binding.noMediaTv.visibility= View.GONE
            binding.selectAllIv.visibility = View.VISIBLE
        } else {
            // A false result takes the full reset, which also hides the selection toolbar.
            cancelWatchLaterSelection()

        }
    }


    private fun cancelWatchLaterSelection() {
        items.forEach { item -> item.selected = false }
        adapter.submitWatchLaterItems(items, false)

        adapter.selectionMode = false

        binding.titleTV.text = "Watch Later"
        binding.selectAllIv.visibility = View.GONE

        binding.cancelSelection.visibility = View.GONE
        binding.menuBtn.visibility = View.GONE
        binding.noMediaTv.visibility= View.GONE
    }



    /**
     * The only caller passes the fragment's own items, so the ids sent for deletion and the
     * entries removed afterwards come from the same list.
     */
    fun showClearDialog(files: ArrayList<Data>) {
        val dialogBinding = DialogBinding.inflateDeleteDialog(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .setView(dialogBinding.root)
            .create()
        dialog.setCancelable(false)
        dialog.show()

        dialogBinding.okButton.text = "Clear"
        dialogBinding.messageText.text = "Are you sure you want to clear the file?"

        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.okButton.setOnClickListener {
            // Ids are captured on the main thread when OK is tapped, before the background
            // coroutine starts.
            val selectedIds = files.filter { it.selected }.map { it.id }

            // lifecycleScope ties the work to the fragment, so destroying the fragment cancels any
            // deletes still pending and the UI update.
            lifecycleScope.launch(Dispatchers.IO) {
                // Perform the clear operation in the background

                selectedIds.forEach {
                    viewModel.deleteWatchLater(it)
                }

                // items, the adapter and the views are changed only on the main thread. The
                // removal uses the same selected flags that produced the ids above.
                withContext(Dispatchers.Main) {
                    // Update the RecyclerView on the main thread
                    items.removeAll { it.selected }
                    adapter.notifyDataSetChanged()
                    dialog.dismiss()
                    updateEmptyState()
                }
            }


        }
    }


    /**
     * An empty list shows the no-media text and hides the list and all selection controls.
     * Otherwise showList resets the toolbar to its non-selecting look.
     */
    fun updateEmptyState() {
        if (items.isEmpty()) {
            binding.backToMain.visibility =View.VISIBLE
            binding.noMediaTv.visibility  = View.VISIBLE
            binding.titleTV.text = "Watch Later"
            binding.menuBtn.visibility= View.GONE
            binding.cancelSelection.visibility = View.GONE


            binding.selectAllIv.visibility= View.GONE
            binding.watchLaterListRv.visibility= View.GONE

        } else {
            showList()
        }
    }

    fun showList() {
        binding.backToMain.visibility   = View.VISIBLE
        binding.watchLaterListRv.visibility  = View.VISIBLE

        binding.cancelSelection.visibility    = View.GONE


        binding.selectAllIv.visibility  = View.VISIBLE
        binding.titleTV.text = "Watch Later"

        binding.noMediaTv.visibility    = View.GONE
        binding.menuBtn.visibility= View.GONE
    }


    companion object {
        const val initialPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mainActivity = activity
        mainActivity?.apply {
            // Reads prefs, so prefs must already be initialised here or the lateinit access
            // throws. The IS_DARK_MODE_ON flag defaults to false.
            DownloadUtils.applySystemBars(
                prefs.prefs.getBoolean("IS_DARK_MODE_ON", false),
                this
            )
        }
        binding = FragmentWatchLaterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, not only the first. The status bar update below runs on
        // a scope that is not tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) { WatchLaterLoader(this@WatchLaterFragment).load() }
        CoroutineScope(Dispatchers.IO).launch {
            DownloadUtils.updateStatusBarForFragment(12, requireActivity())
        }
    }
}
