/*
 * Displays the stored download history as a list, switches the screen between its empty and list
 * layouts, and copies or shares a single entry's link. onCreateView inflates the layout and builds
 * the HistoryBinding. onViewCreated then puts a MultiTypeAdapter over the shared historyItems
 * list, attaches numbered ClickListener, HistoryItemCallback and MultiTextWatcher helpers that
 * each receive this fragment, and observes RoomViewModel.getHistory(). Every onResume also runs
 * HistoryLoader.load on the IO dispatcher. The helpers reach back through public members such as
 * historyItems, binding, updateViewState and updateSelectAllIcon, so binding must already exist
 * before any of them runs.
 */
package com.example.allvideodownloader.fragments.menu_screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.example.allvideodownloader.viewmodel.TabsViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.yandex.mobile.ads.banner.BannerAdView
import app.prefs.PrefsStore
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import download.DownloadItem
import app.ui.MultiTypeAdapter
import app.databinding.HistoryBinding
import app.hilt.fragment.HiltBaseFragment
import app.dialog.listeners.MultiTextWatcher
import app.home.DispatchLambda
import app.fragment.listeners.ClickListener
import app.fragment.listeners.HistoryItemCallback
import app.fragment.listeners.HistoryLoader
import app.browser.DownloadUtils

class HistoryFragment : HiltBaseFragment(11) {

    var isActive: Boolean = true
    lateinit var adapter: MultiTypeAdapter
    var nativeAd: NativeAd? = null
    /**
     * Scoped to the activity, so this fragment and others in the same activity share one
     * RoomViewModel instance.
     */
    val roomViewModel: RoomViewModel by activityViewModels()

    /**
     * Read in onCreateView, so it must be set before that runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: PrefsStore

    val tabsViewModel: TabsViewModel by activityViewModels()

    @JvmField val historyItems = ArrayList<DownloadItem>()
    val selectedItems = ArrayList<DownloadItem>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every HistoryItemCallback gets this fragment plus a distinct integer, so one class
        // serves several roles. The same integer 3 also goes to DispatchLambda, which is a
        // different class.
        adapter = MultiTypeAdapter(
            HistoryItemCallback(this, 1), HistoryItemCallback(this, 2), DispatchLambda(this, 3),
            HistoryItemCallback(this, 3), 1
        )
        // The adapter gets historyItems before the observer has filled it, so updateViewState first
        // shows the empty state.
        adapter.submitItems(historyItems, false)

        // binding was assigned in onCreateView, which runs before onViewCreated, so these views
        // already exist.
        binding.historyListRv.adapter = adapter
        updateViewState()

        // Each view gets its own ClickListener index, from 0 to 6. A new index has to be handled
        // inside ClickListener.
        binding.searchHistoryTv.setOnClickListener(ClickListener(this, 0))
        binding.clearSearchIV.setOnClickListener(ClickListener(this, 1))
        binding.cancelSelection.setOnClickListener(ClickListener(this, 2))
        binding.selectAllIv.setOnClickListener(ClickListener(this, 3))
        binding.deleteTheHistoryBtn.setOnClickListener(ClickListener(this, 4))
        binding.menuBtn.setOnClickListener(ClickListener(this, 5))
        binding.backToMain.setOnClickListener(ClickListener(this, 6))
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed. Back then navigates up instead of running the activity's default handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }


        // Observing with viewLifecycleOwner stops updates once the view is gone. That matters
        // because the observer touches binding.
        roomViewModel.getHistory().observe(viewLifecycleOwner, HistoryItemCallback(this, 4))
        binding.searchHistoryEt.addTextChangedListener(MultiTextWatcher(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, and always on the IO
        // dispatcher. Any UI work inside load must therefore switch back to the main thread
        // itself.
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { HistoryLoader(this@HistoryFragment).load() }
    }

    /**
     * Layout for the plain list: the list, search icon and delete button are visible, while the
     * menu, empty text, search bar and select-all icon are hidden. parentNativeContainer is left
     * as it is.
     */
    fun showHistoryList() {
        binding.historyListRv.visibility = View.VISIBLE
        binding.searchHistoryTv.visibility = View.VISIBLE
        binding.deleteTheHistoryBtn.visibility = View.VISIBLE
        binding.menuBtn.visibility = View.GONE
        binding.nohistoryTv.visibility = View.GONE
        binding.etSearcConstLayout.visibility = View.GONE
        binding.selectAllIv.visibility = View.GONE
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let {
            // The dark-mode flag defaults to false when the key is missing, and it is applied
            // before inflation so the layout picks up the chosen theme.
            val isDarkModeOn = prefs.sharedPreferences.getBoolean("IS_DARK_MODE_ON", false)
            DownloadUtils.applyDarkMode(isDarkModeOn, it)
        }
        // Inflates with layoutInflater rather than the inflater parameter, and with a null parent,
        // so the root's layout params are not resolved against the container.
        val root = layoutInflater.inflate(R.layout.fragment_history, null, false)

        // Every required child view must be present; the first missing one is reported by name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Each child is fetched by its ID from root and cast to a nullable type. A null result
        // throws through missingView, which stops building the screen at the first absent view.
        val admobNativeContainer = com.bumptech.glide.c_2.B(R.id.admob_native_container, root) as FrameLayout?
            ?: throw missingView(R.id.admob_native_container)
        val backToMain = com.bumptech.glide.c_2.B(R.id.backToMain, root) as ImageView?
            ?: throw missingView(R.id.backToMain)
        val cancelSelection = com.bumptech.glide.c_2.B(R.id.cancelSelection, root) as ImageView?
            ?: throw missingView(R.id.cancelSelection)
        val clearSearchIV = com.bumptech.glide.c_2.B(R.id.clearSearchIV, root) as ImageView?
            ?: throw missingView(R.id.clearSearchIV)
        val deleteTheHistoryBtn = com.bumptech.glide.c_2.B(R.id.deleteTheHistoryBtn, root) as ImageView?
            ?: throw missingView(R.id.deleteTheHistoryBtn)
        val etSearcConstLayout = com.bumptech.glide.c_2.B(R.id.etSearcConstLayout, root) as ConstraintLayout?
            ?: throw missingView(R.id.etSearcConstLayout)
        val historyListRv = com.bumptech.glide.c_2.B(R.id.historyListRv, root) as RecyclerView?
            ?: throw missingView(R.id.historyListRv)
        // linearLayout11 is only checked for presence; HistoryBinding does not receive it.
        if (com.bumptech.glide.c_2.B(R.id.linearLayout11, root) as LinearLayout? == null) {
            throw missingView(R.id.linearLayout11)
        }
        val loadingAd = com.bumptech.glide.c_2.B(R.id.loading_ad, root) as TextView?
            ?: throw missingView(R.id.loading_ad)
        val menuBtn = com.bumptech.glide.c_2.B(R.id.menuBtn, root) as ImageView?
            ?: throw missingView(R.id.menuBtn)
        val noResultInSearch = com.bumptech.glide.c_2.B(R.id.noResultInSearch, root) as TextView?
            ?: throw missingView(R.id.noResultInSearch)
        val nohistoryTv = com.bumptech.glide.c_2.B(R.id.nohistoryTv, root) as TextView?
            ?: throw missingView(R.id.nohistoryTv)
        val parentNativeContainer = com.bumptech.glide.c_2.B(R.id.parent_native_container, root) as ConstraintLayout?
            ?: throw missingView(R.id.parent_native_container)
        val searchHistoryEt = com.bumptech.glide.c_2.B(R.id.searchHistoryEt, root) as EditText?
            ?: throw missingView(R.id.searchHistoryEt)
        val searchHistoryTv = com.bumptech.glide.c_2.B(R.id.searchHistoryTv, root) as ImageView?
            ?: throw missingView(R.id.searchHistoryTv)
        val selectAllIv = com.bumptech.glide.c_2.B(R.id.selectAllIv, root) as ImageView?
            ?: throw missingView(R.id.selectAllIv)
        val titleTV = com.bumptech.glide.c_2.B(R.id.titleTV, root) as TextView?
            ?: throw missingView(R.id.titleTV)
        val yandexAdContainerView = com.bumptech.glide.c_2.B(R.id.yandexAdContainerView, root) as BannerAdView?
            ?: throw missingView(R.id.yandexAdContainerView)

        // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
        val rootLayout = root as ConstraintLayout
        binding = HistoryBinding(
            rootLayout,
            admobNativeContainer,
            backToMain,
            cancelSelection,
            clearSearchIV,
            deleteTheHistoryBtn,
            etSearcConstLayout,
            historyListRv,
            loadingAd,
            menuBtn,
            noResultInSearch,
            nohistoryTv,
            parentNativeContainer,
            searchHistoryEt,
            searchHistoryTv,
            selectAllIv,
            titleTV,
            yandexAdContainerView
        )
        return rootLayout
    }

    /**
     * Assigned in onCreateView. Any access before that, for example by a helper running early,
     * throws.
     */
    lateinit var binding: HistoryBinding
    var counter = 0

    companion object {
        const val defaultIndex = 0
    }
    fun updateSelectAllIcon() {
        // Filled box only when every item is selected. With 3 items and 2 selected, 2 != 3 gives
        // select_all; with 3 of 3 selected it gives check_box_filled. An empty list gives 0 == 0,
        // so it also shows the filled box.
        val isSelectedCount = historyItems.count { it.isSelected }
        if (isSelectedCount == historyItems.size) binding.selectAllIv.setImageResource(R.drawable.check_box_filled)
        else binding.selectAllIv.setImageResource(R.drawable.select_all)
    }

    fun copyLink(title: String) {
        // Does nothing, not even the toast, when the fragment has no activity. Whatever is passed
        // as title becomes the clip text under the label "search".
        activity?.let {
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("search", title)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(it, "Link copied !", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An empty list hides every list control, including the ad container parentNativeContainer;
     * otherwise showHistoryList runs. In both branches the screen then leaves selection mode:
     * cancel is hidden, back is shown and the title is reset.
     */
    fun updateViewState() {
        if (historyItems.isEmpty()) {
            binding.nohistoryTv.visibility = View.VISIBLE
            binding.parentNativeContainer.visibility = View.GONE
            binding.menuBtn.visibility = View.GONE
            binding.historyListRv.visibility = View.GONE
            binding.etSearcConstLayout.visibility = View.GONE
            binding.searchHistoryTv.visibility = View.GONE
            binding.selectAllIv.visibility = View.GONE
            binding.deleteTheHistoryBtn.visibility = View.GONE
        }else showHistoryList()
        binding.cancelSelection.visibility = View.GONE
        binding.backToMain.visibility = View.VISIBLE
        binding.titleTV.text = "History"
    }

    fun shareVideo(title: String, path: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // For title "Clip" and path "p" the shared text is "Title: Clip " then a newline, then "
        // Url: p". The spaces are kept exactly as written.
        intent.putExtra(Intent.EXTRA_TEXT, "Title: $title \n Url: $path")
        // The chooser lets the user pick the receiving app each time rather than using a default.
        startActivity(Intent.createChooser(intent, "Video Downloader"))
    }
}
