/*
 * Lists download files from the activity-shared RoomViewModel through GalleryAdapter, with a
 * selection mode for bulk deletion and an audio dialog whose player progress is driven from here.
 * The fragment keeps the rows in `items`, and selection state lives on each DownloadFile's
 * isSelected flag; every change is pushed back with adapter.updateItems, whose second argument is
 * true while selecting. Selection mode is marked only by the visibility of selectAllButton, which
 * the back handler also checks. The ExoPlayer, Handler and progress Runnable are nullable fields,
 * while dialogBinding is lateinit, so onViewCreated must run before the selection methods, and the
 * item click must set dialogBinding before the audio controls work.
 */
package com.example.allvideodownloader.fragments.folder

import app.ui.GalleryAdapter
import app.browser.AppConfig
import app.browser.DownloadUtils
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.listeners.PrivateFolderItemClickLambda
import app.dialog.listeners.ToggleSelectionLambda
import app.dialog.listeners.delayedLoadCoroutine
import app.dialog.listeners.durationLoadCoroutine
import com.google.android.exoplayer2.ExoPlayer
import app.hilt.fragment.HiltBaseFragment
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.viewmodel.RoomViewModel
import app.databinding.AudioPlayerDialogBinding
import app.databinding.DialogBinding
import app.databinding.FragmentPrivateFolderBinding
import app.download.DownloadFile
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivateFolderFragment : HiltBaseFragment(3) {

    /**
     * Inflated lazily on first access and kept for the fragment's life, so onCreateView returns
     * the same root view each time.
     */
    val binding: FragmentPrivateFolderBinding by lazy { FragmentPrivateFolderBinding.inflate(layoutInflater) }
    /**
     * Assigned in onViewCreated; calling the selection methods earlier throws because it is still
     * uninitialised.
     */
    lateinit var adapter: GalleryAdapter
    val viewModel: RoomViewModel by activityViewModels()
    /**
     * The same list object is passed to the adapter on every update; nothing in this class adds
     * rows to it.
     */
    @JvmField var items = mutableListOf<DownloadFile>()
    @JvmField var selectedCount = 0
    lateinit var dialogBinding: AudioPlayerDialogBinding
    /**
     * Created in onViewCreated on the main looper, so the progress runnable runs on the UI thread.
     */
    @JvmField var handler: Handler? = null
    @JvmField var updateRunnable: Runnable? = null
    @JvmField var audioPlayer: ExoPlayer? = null

    /**
     * Shows the filled box only when every item is selected, and then syncs selectedCount; an
     * empty list also matches, since 0 == 0. With 3 of 5 selected, only the icon changes.
     */
    fun updateSelectAllIcon() {
        val selectedItems = items.filter { it.isSelected }
        if (selectedItems.size == items.size) {
            selectedCount = items.size
            binding.selectAllButton.setImageResource(R.drawable.check_box_filled)
        } else binding.selectAllButton.setImageResource(R.drawable.select_all)
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. The list is filtered when
     * the delete button is clicked.
     */
    fun showDeleteDialog(selectedItems: List<DownloadFile>, context: Activity) {
        val dialogView = DialogBinding.inflateDeleteDialog(layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).setView(dialogView.rootView).create()
        dialog.setCancelable(false)
        dialog.show()
        dialogView.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogView.okButton.setOnClickListener {
            lifecycleScope.launch {
                dialog.dismiss()
                // Each file is deleted by its path inside its own try, so one failure is printed
                // and the remaining files are still deleted.
                selectedItems.forEach { selectedFile ->
                    try {
                        viewModel.deleteDownloadFile(selectedFile.filePath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                exitSelectionMode()
            }
        }
    }

    /**
     * Views are set back on the main thread. For "/a/b/song.mp3" the first view gets "song.mp3",
     * and a path with no slash is shown whole.
     */
    fun loadDetails(filePath: String, firstView: TextView, secondView: TextView) {
        lifecycleScope.launch(Dispatchers.IO) {
            val name = filePath.substringAfterLast('/')
            withContext(Dispatchers.Main) {
                firstView.text = name
                secondView.text = filePath
            }
        }
    }

    /**
     * Unlike exitSelectionMode, this keeps selection mode on, so the adapter is told true and the
     * title reads "0 Selected".
     */
    fun clearSelection() {
        items.forEach { it.isSelected = false }
        selectedCount = 0
        binding.titleText.text = "$selectedCount Selected"
        adapter.updateItems(items, true)
        binding.selectAllButton.setImageResource(R.drawable.select_all)
    }

    /**
     * Clears each item's isSelected flag, and resets the counter and the controls.
     */
    fun exitSelectionMode() {
        items.forEach { it.isSelected = false }
        selectedCount = 0
        binding.selectAllButton.setImageResource(R.drawable.select_all)
        // Hiding this button ends selection mode, since the back handler tests its visibility.
        binding.selectAllButton.visibility = View.GONE
        binding.deleteButton.visibility = View.GONE
        binding.selectButton.visibility = View.VISIBLE
        binding.titleText.text = "Private Folder"
        adapter.updateItems(items, false)
    }

    /**
     * Only the controls and title change; the adapter is not updated here.
     */
    fun enterSelectionMode() {
        binding.selectAllButton.visibility = View.VISIBLE
        binding.deleteButton.visibility = View.VISIBLE
        binding.selectButton.visibility = View.GONE
        binding.titleText.text = "0 Selected"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Sets shared AppConfig state before the view is torn down.
        AppConfig.searchActive = true
        AppConfig.lastRefreshTime = System.currentTimeMillis()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Casts the host to MainActivity to log the event; this runs outside the try.
        val activity = activity
        if (activity != null) {
            (activity as MainActivity).logAnalyticsEvent("private_folder_scr_on_pause")
        }
        // Pauses playback and stops the progress loop. Reading dialogBinding throws until an audio
        // dialog has set it, and the catch absorbs that.
        try {
            audioPlayer?.pause()
            updateRunnable?.let { handler?.removeCallbacks(it) }
            (dialogBinding.playBtn as android.widget.ImageView).setImageResource(R.drawable.play_audio)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates the shared refresh time one second after resuming.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            AppConfig.lastRefreshTime = System.currentTimeMillis()
        }
        lifecycleScope.launch { delayedLoadCoroutine(this@PrivateFolderFragment) }
        try {
            // Playback restarts whenever a player exists, whether or not it was playing before
            // onPause; the progress loop restarts 100 ms later.
            audioPlayer?.setPlayWhenReady(true)
            updateRunnable?.let { handler?.postDelayed(it, 100) }
            (dialogBinding.playBtn as android.widget.ImageView).setImageResource(R.drawable.pause_audio)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the fragment is no longer attached to an activity.
        val activity = activity ?: return
        handler = Handler(Looper.getMainLooper())

        adapter = GalleryAdapter(
            PrivateFolderItemClickLambda(this, activity, 1),
            ToggleSelectionLambda(this, 1),
            ToggleSelectionLambda(this, 2)
        )

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.downloadFiles.observe(viewLifecycleOwner, Observer(ToggleSelectionLambda(this, 0)))
        adapter.updateItems(items, false)
        binding.recyclerView.adapter = adapter

        binding.backButton.setOnClickListener { activity.onBackPressed() }

        binding.selectAllButton.setOnClickListener {
            val selectedItems = items.filter { it.isSelected }
            val currentSelected = selectedItems.size

            // Toggles the selection: with 2 of 5 selected, all 5 become selected and the title
            // reads "5 Selected"; with 5 of 5, or an empty list, clearSelection runs.
            if (currentSelected < items.size) {
                items.forEach { it.isSelected = true }
                binding.selectAllButton.setImageResource(R.drawable.check_box_filled)
                selectedCount = items.size
                binding.titleText.text = "$selectedCount Selected"
                adapter.updateItems(items, true)
            } else clearSelection()
        }

        binding.deleteButton.setOnClickListener {
            val selectedItems = items.filter { it.isSelected }
            // The dialog opens only when at least one item is selected.
            if (selectedItems.isNotEmpty()) showDeleteDialog(selectedItems, requireActivity())
        }

        binding.selectButton.setOnClickListener { enterSelectionMode() }

        // The callback is registered with viewLifecycleOwner, so it is removed together with the
        // view.
        activity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.selectAllButton.visibility == View.VISIBLE) {
                        exitSelectionMode()
                    } else {
                        // The callback disables itself before re-dispatching; otherwise
                        // onBackPressed would call this same callback again instead of the next
                        // handler.
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    /** The audio dialog's binding, as the item click (PrivateFolderItemClickLambda) sets it. */
    var _dialogBinding: AudioPlayerDialogBinding
        get() = dialogBinding
        set(value) {
            dialogBinding = value
        }

    /**
     * Renamed for the JVM because the lateinit property already generates a getDialogBinding()
     * getter, which this would clash with.
     */
    @JvmName("requireDialogBinding")
    fun getDialogBinding(): AudioPlayerDialogBinding = dialogBinding

    /** Shows the audio file's duration in the dialog's two time views. */
    fun launchFileAction(filePath: String, durationView: TextView, totalTime: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            // totalTime must be a TextView, since it is cast here.
            durationLoadCoroutine(this@PrivateFolderFragment, filePath, durationView, totalTime as TextView)
        }
    }

    /** Moves the audio dialog's seek bar (in seconds) and time played along with the player. */
    fun audioProgressRunnable(): Runnable = object : Runnable {
        override fun run() {
            // Returns without reposting when there is no player, which ends the loop.
            val player = audioPlayer ?: return
            val seekBar = dialogBinding.progressBar as SeekBar
            // While the duration is unknown ExoPlayer reports a negative value, so max is kept.
            // With a duration of 185000 ms and a position of 62500 ms, max becomes 185 and
            // progress 62.
            if (player.duration > 0) seekBar.max = (player.duration / 1000).toInt()
            seekBar.progress = (player.currentPosition / 1000).toInt()
            dialogBinding.timeText.text = DownloadUtils.formatMinutesSeconds(player.currentPosition / 1000)
            // The runnable reposts itself every 100 ms until onPause removes it.
            handler?.postDelayed(this, 100)
        }
    }

    companion object {
        const val INITIAL_SELECTED_COUNT = 0

        /**
         * Exposed as a static method so Java callers can refresh the icon without an instance
         * call.
         */
        @JvmStatic
        fun updateSelectAllIcon(fragment: PrivateFolderFragment) = fragment.updateSelectAllIcon()
    }
}
