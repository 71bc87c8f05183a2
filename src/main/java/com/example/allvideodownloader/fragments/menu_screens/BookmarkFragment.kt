/*
 * Lists bookmarks with a selection mode for deleting several at once and a bottom sheet of actions
 * for each item. The bookmarks list is the fragment's own copy: the RoomViewModel observer
 * replaces its contents, and MultiTypeAdapter is resubmitted after every change. menuBtn enters
 * selection mode and shows the select-all, cancel and delete controls. Each item's selected flag,
 * together with selectedCount and allSelected, tracks the selection, and updateSelectAllIcon keeps
 * the select-all icon in step. showEmptyState and showBookmarkList switch the header and the list
 * between the two display states.
 */
package com.example.allvideodownloader.fragments.menu_screens

import app.ui.MultiTypeAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.browser.DownloadUtils
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.example.allvideodownloader.viewmodel.TabsViewModel
import app.databinding.ListContentBinding
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.hilt.fragment.HiltBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bookmark.Bookmark
import app.home.DispatchLambda
import app.prefs.PrefsStore
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import app.fragment.listeners.BookmarkFragmentCoroutine
import app.fragment.listeners.BookmarkSheetActionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import views.HistoryItemSheetBinding

class BookmarkFragment : HiltBaseFragment(10) {
    lateinit var binding: ListContentBinding

    val viewModel: RoomViewModel by activityViewModels()
    val tabsViewModel: TabsViewModel by activityViewModels()

    lateinit var adapter: MultiTypeAdapter
    /**
     * Items are changed in place: selection writes each Bookmark's selected flag, and this same
     * list is handed to the adapter on every submit.
     */
    val bookmarks = arrayListOf<Bookmark>()
    /**
     * Raised and lowered by item toggles and by select-all, and set back to 0 whenever
     * showBookmarkList runs.
     */
    @JvmField var selectedCount = 0

    @Inject
    lateinit var prefs: PrefsStore
    /**
     * Decides what the select-all button does next; updateSelectAllIcon recomputes it after each
     * single toggle.
     */
    private var allSelected = false

    fun copyLink(url: String) {
        // Does nothing when the fragment has no activity; the clip carries the plain URL under the
        // label search.
        activity?.let {activity ->
            val clipboard: ClipboardManager = activity.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("search", url))
            Toast.makeText(activity, "Link copied ", Toast.LENGTH_SHORT).show()
        }

    }

    fun shareLink(title: String, url: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // For title A and url u, the text is "Title: A " followed by a newline and then " Url: u".
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, "Title: " + title + " " + '\n'
                .toString() +
                    " Url: " + url
        )
        // Always goes through the system chooser, titled Video Downloader, instead of opening a
        // default app.
        startActivity(
            Intent.createChooser(
                shareIntent,
                "Video Downloader"
            )
        )

    }


    /**
     * With no bookmarks, every selection control and menuBtn is hidden, which leaves only the
     * message and the back button.
     */
    private fun showEmptyState() {
        binding.nobookmarkTv.visibility = View.VISIBLE
        binding.bookmarkListRv.visibility = View.GONE
        binding.selectAllIv.visibility = View.GONE
        binding.cancelSelection.visibility = View.GONE
        binding.menuBtn.visibility = View.GONE
        binding.titleTV.text = "Bookmarks"
        binding.deleteTheBookmarkBtn.visibility = View.GONE
        binding.backToMain.visibility = View.VISIBLE
    }

    /**
     * Leaves selection mode: zeroes selectedCount, hides the select-all, cancel and delete
     * controls, and shows menuBtn again.
     */
    fun showBookmarkList() {
        selectedCount = 0
        binding.titleTV.text = "Bookmarks"
        binding.backToMain.visibility = View.VISIBLE
        binding.bookmarkListRv.visibility = View.VISIBLE
        binding.menuBtn.visibility = View.VISIBLE
        binding.nobookmarkTv.visibility = View.GONE
        binding.selectAllIv.visibility = View.GONE
        binding.cancelSelection.visibility = View.GONE
        binding.deleteTheBookmarkBtn.visibility = View.GONE
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        // The bars follow the stored dark-mode preference, which counts as off when unset, and
        // they are set before the layout is inflated.
        activity?.let {
            DownloadUtils.applySystemBars(prefs.prefs.getBoolean("IS_DARK_MODE_ON", false), it)
        }
        // Inflated without a parent; the fragment framework attaches the returned root.
        val view = layoutInflater.inflate(R.layout.fragment_bookmark, null, false)
        // Each required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.backToMain
        val backToMain: ImageView? = com.bumptech.glide.c_2.B(R.id.backToMain, view)
        if (backToMain != null) {
            missingId = R.id.bookmarkListRv
            val bookmarkListRv: RecyclerView? = com.bumptech.glide.c_2.B(R.id.bookmarkListRv, view)
            if (bookmarkListRv != null) {
                missingId = R.id.cancelSelection
                val cancelSelection: ImageView? = com.bumptech.glide.c_2.B(R.id.cancelSelection, view)
                if (cancelSelection != null) {
                    missingId = R.id.deleteTheBookmarkBtn
                    val deleteTheBookmarkBtn: ImageView? =
                        com.bumptech.glide.c_2.B(R.id.deleteTheBookmarkBtn, view)
                    if (deleteTheBookmarkBtn != null) {
                        missingId = R.id.linearLayout11
                        // linearLayout11 must exist, but it is not kept in the binding.
                        if (com.bumptech.glide.c_2.B<LinearLayout>(R.id.linearLayout11, view) != null) {
                            missingId = R.id.menuBtn
                            val menuBtn: ImageView? = com.bumptech.glide.c_2.B(R.id.menuBtn, view)
                            if (menuBtn != null) {
                                missingId = R.id.nobookmarkTv
                                val nobookmarkTv: TextView? = com.bumptech.glide.c_2.B(R.id.nobookmarkTv, view)
                                if (nobookmarkTv != null) {
                                    missingId = R.id.selectAllIv
                                    val selectAllIv: ImageView? = com.bumptech.glide.c_2.B(R.id.selectAllIv, view)
                                    if (selectAllIv != null) {
                                        missingId = R.id.titleTV
                                        val titleTV: TextView? = com.bumptech.glide.c_2.B(R.id.titleTV, view)
                                        if (titleTV != null) {
                                            val root = view as ConstraintLayout
                                            binding = ListContentBinding(
                                                root, backToMain, bookmarkListRv, cancelSelection,
                                                deleteTheBookmarkBtn, menuBtn, nobookmarkTv, selectAllIv, titleTV
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.Main, block = BookmarkFragmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        CoroutineScope(Dispatchers.Main).launch {
            val list = tabsViewModel.getAllBookmarksList()
            bookmarks.clear()
            bookmarks.addAll(list)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list can still hold entries from an earlier view of this fragment. On first creation
        // it is empty, so the empty state shows until the observer below delivers data.
        if (bookmarks.isEmpty()) {
            showEmptyState()
        } else {
            showBookmarkList()
        }
        // Select-all counts only the items whose flag actually changes: with 5 bookmarks and 2
        // selected, selecting all adds 3, so selectedCount becomes 5, and clearing all then
        // subtracts 5.
        val selectAll = View.OnClickListener {
            if (allSelected) {
                allSelected = false
                bookmarks.forEach {
                    if (it.selected) selectedCount--
                    it.selected = false
                }
                adapter.submitSelectableItems(bookmarks,false)
                adapter.notifyDataSetChanged()
                binding.selectAllIv.setImageResource(R.drawable.select_all)
            } else {
                bookmarks.forEach {
                    if (!it.selected) selectedCount++
                    it.selected = true
                }
                allSelected = true
                adapter.submitSelectableItems(bookmarks,false)
                adapter.notifyDataSetChanged()
                binding.selectAllIv.setImageResource(R.drawable.check_box_filled)
            }
        }
        binding.selectAllIv.setOnClickListener(selectAll)
        // Cancel clears every flag and returns to list mode, where showBookmarkList resets
        // selectedCount to 0.
        binding.cancelSelection.setOnClickListener {
            allSelected = false
            bookmarks.forEach { it.selected = false }
            adapter.submitSelectableItems(bookmarks, false)
            showBookmarkList()
        }
        // Enters selection mode; menuBtn stays hidden until showBookmarkList or showEmptyState
        // runs again.
        binding.menuBtn.setOnClickListener {
            binding.selectAllIv.visibility = View.VISIBLE
            binding.cancelSelection.visibility = View.VISIBLE
            binding.deleteTheBookmarkBtn.visibility = View.VISIBLE
            binding.menuBtn.visibility = View.GONE
        }

        binding.deleteTheBookmarkBtn.setOnClickListener {
            // Each selected bookmark is deleted through RoomViewModel, then dropped from the local
            // list, which is resubmitted at once.
            bookmarks.filter { it.selected }.forEach { viewModel.deleteBookmark(it) }
            bookmarks.removeAll { it.selected }
            adapter.submitSelectableItems(bookmarks, false)
            if (bookmarks.isEmpty()) {
                showEmptyState()
            } else {
                showBookmarkList()
            }
        }

        binding.backToMain.setOnClickListener {
            findNavController().navigateUp()
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )

        // The click handlers above read adapter only when clicked, by which time this assignment
        // has run. The callbacks, in order, handle a selection toggle, copy, a check-box toggle and open.
        adapter = MultiTypeAdapter(
            {
                binding.run {
                    // The adapter passes a position, and the flag is read as the item's new state,
                    // so true adds one and false removes one.
                    if (bookmarks[it as Int].selected) {
                        selectedCount+= 1
                    } else {
                        selectedCount-= 1
                    }
                }
                updateSelectAllIcon()
            },
            {
                // Opens the action sheet for the bookmark at the given position.
                showItemSheet(bookmarks[it as Int])
            },
            DispatchLambda(this, 2),
            {
                findNavController().navigateUp()
            }, 0)
         // Each Room emission replaces the local list, including the emission that follows a
         // delete, and picks the display state from the new size.
         viewModel.getBookmarks().observe(viewLifecycleOwner) { entryList ->
             bookmarks.clear()
             bookmarks.addAll(entryList)
             adapter.submitSelectableItems(bookmarks,false)
             if (bookmarks.isEmpty()) showEmptyState() else showBookmarkList()
        }
        // Shows whatever the list holds now, before the first emission arrives.
        adapter.submitSelectableItems(bookmarks,false)
        binding.bookmarkListRv.adapter = adapter
    }
    /**
     * The sheet of one bookmark (the history item's sheet layout): open it in a new or an
     * incognito tab, share, copy or delete it.
     */
    private fun showItemSheet(bookmark: Bookmark) {
        // The dialog is shown before its listeners are set. The close button only dismisses it,
        // and the other five buttons pass the fragment, the dialog and the bookmark to
        // BookmarkSheetActionListener with the indexes 0 to 4.
        val sheet = HistoryItemSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheet.rootLayout)
        dialog.show()
        sheet.closeMenu.setOnClickListener { dialog.dismiss() }
        sheet.newSimpleTab.setOnClickListener(BookmarkSheetActionListener(this, dialog, bookmark, 0))
        sheet.newIncognitoTab.setOnClickListener(BookmarkSheetActionListener(this, dialog, bookmark, 1))
        sheet.shareLink.setOnClickListener(BookmarkSheetActionListener(this, bookmark, dialog, 2))
        sheet.copyLink.setOnClickListener(BookmarkSheetActionListener(this, bookmark, dialog, 3))
        sheet.deleteItem.setOnClickListener(BookmarkSheetActionListener(this, bookmark, dialog, 4))
    }

    companion object {
        const val defaultValue = 0
    }

    fun updateSelectAllIcon() {
        // Compares the selected count with the list size: 3 of 3 turns the icon to filled, while 2
        // of 3 shows the plain select-all icon. An empty list counts as all selected, since 0
        // equals 0.
        if (bookmarks.count { it.selected } == bookmarks.size) {
            allSelected = true
            binding.selectAllIv.setImageResource(R.drawable.check_box_filled)
        } else {
            allSelected = false
            binding.selectAllIv.setImageResource(R.drawable.select_all)
        }
    }
}
