/*
 * Shows the app's downloads screen: three lists of download records, selection mode, a per-item
 * action sheet, opening of a tapped file and a native ad slot. onCreateView inflates the layout
 * once, caches it in rootView and builds binding. onViewCreated then wires three DownloadsAdapter
 * instances, one for each of allDownloads, completedList and privateDownloads, and observes
 * viewModel.downloadFiles. onDownloadsChanged sorts each new snapshot and splits it into those
 * three lists, plus shared media lists in AppConfig and IntroState that openDownloadItem later
 * searches by playerIndex. Selection state lives in selectedCount, allSelected and selectedTab;
 * every selection method acts on allDownloads when selectedTab is 1 and on privateDownloads
 * otherwise.
 */
package com.example.allvideodownloader.fragments.mainfragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.yandex.mobile.ads.banner.BannerAdView

import app.tasks2.TaskLambda as FragmentActivityAction
import app.tasks2.ViewActionLambda
import app.ui.ActionClickListener
import app.ui.DownloadsAdapter
import app.ui.OnboardingAdapter
import app.ads.InterstitialAdManager
import app.ads.NativeAdController
import app.hilt.fragment.BaseFragment as HiltBaseFragment
import app.databinding.DialogBinding
import app.databinding.DownloadsBinding
import app.dialog.listeners.BottomSheetClickListener
import app.dialog.listeners.DialogDismissClickListener
import app.home.AppHelper
import app.home.DownloadCompletionAction as DownloadsActivityAction
import app.home.DownloadsClickListener
import app.home.DownloadsFragmentCallback
import app.home.CannotMoveFileToast
import app.home.DownloadsClickHandler
import app.home.DownloadsFragmentCallback as DownloadsItemAction
import app.home.DownloadsMenuClickListener
import app.home.DownloadsScrollListener
import app.home.DownloadsSheetClickListener
import downloads.FileLocationClickListener
import app.home.resetInterstitial
import app.home.ScanDirectoryCoroutine
import files.FileCopier
import app.intro.IntroState
import app.listeners.ClickDispatcher
import app.listeners.MediaScanListener
import app.download.DownloadFile as DownloadItem
import app.prefs.PrefsStore
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.ScalePressHelper
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadsFragment : HiltBaseFragment(6) {
    /**
     * Cached root of the inflated layout. Once it is non-null, later onCreateView calls return the
     * same view and skip re-binding, so binding keeps pointing at these same views for the
     * fragment's lifetime.
     */
    var rootView: ConstraintLayout? = null
    lateinit var binding: DownloadsBinding
    var hasPendingUpdate = false
    /**
     * Number of flagged entries shown in the header as "N Selected". updateItemSelection moves it
     * by one per call, toggleSelectAll recounts it, and resetSelection, resetHeader and
     * onDownloadsChanged set it to zero.
     */
    var selectedCount = 0
    /**
     * Set to 1, 2 or 3 by updateTabStyles for the all, in-progress and completed labels. Selection
     * code treats 1 as allDownloads and any other value, 2 included, as privateDownloads.
     */
    var selectedTab: Int = 1
    /**
     * True while every entry of the current tab's list is flagged. toggleSelectAll reads its old
     * value and flips it, so it must match the flags, or the select-all icon does the opposite of
     * what it shows.
     */
    var allSelected = false
    /**
     * All three adapters are lateinit and assigned only in onViewCreated, so any selection or
     * refresh method called before that throws UninitializedPropertyAccessException. adapter shows
     * allDownloads in downloadsRecycleView.
     */
    lateinit var adapter: DownloadsAdapter
    /**
     * Shows completedList in inProgressdownloadsRecycleView.
     */
    lateinit var adapter2: DownloadsAdapter
    /**
     * Shows privateDownloads in completeddownloadsRecycleView.
     */
    lateinit var adapter3: DownloadsAdapter

    /**
     * When non-null, loadNativeAd shows this ad directly instead of requesting a new one.
     */
    var nativeAd: NativeAd? = null

    /**
     * Read in onViewCreated and onDownloadsChanged, so it must be assigned before the view is
     * created.
     */
    lateinit var prefs: PrefsStore

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for RoomViewModel
     * gets this same instance and its downloadFiles data.
     */
    val viewModel: RoomViewModel by activityViewModels()

    /**
     * Every kept entry of the latest snapshot. onDownloadsChanged clears and refills all three
     * lists in place rather than replacing them, then passes them to setItems again.
     */
    val allDownloads = arrayListOf<DownloadItem>()
    /**
     * Kept entries whose isProgress is not 1.
     */
    val completedList = arrayListOf<DownloadItem>()
    /**
     * Kept entries with canShowInDatabase set and isProgress equal to 1.
     */
    val privateDownloads = arrayListOf<DownloadItem>()

    // Looks up a view the layout must contain, failing like a generated view binding does.
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Uses the fragment's own layoutInflater and a null parent instead of the supplied inflater
     * and container. The lookups only run while rootView is null, so the companion instance and
     * binding are set on the first call only.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null){
            val view = layoutInflater.inflate(R.layout.fragment_downloads, null, false)
            // Each lookup throws a NullPointerException naming the resource when
            // fragment_downloads lacks that id, so a layout edit fails here on inflation rather
            // than on first use.
            val admobNativeContainer = findRequiredView<FrameLayout>(view, R.id.admob_native_container)
            val allDownloadsTv = findRequiredView<TextView>(view, R.id.allDownloads_tv)
            val cancelSelcetionBtn = findRequiredView<ImageView>(view, R.id.cancelSelcetionBtn)
            val completedDownloadsTv = findRequiredView<TextView>(view, R.id.completedDownloads_tv)
            val completeddownloadsRecycleView = findRequiredView<RecyclerView>(view, R.id.completeddownloadsRecycleView)
            val dotsIndicator = findRequiredView<DotsIndicator>(view, R.id.dotsIndicator)
            val downloadsRecycleView = findRequiredView<RecyclerView>(view, R.id.downloadsRecycleView)
            val gotoStorageBtn = findRequiredView<ExtendedFloatingActionButton>(view, R.id.gotoStorageBtn)
            val howtoUseVP = findRequiredView<ViewPager2>(view, R.id.howtoUseVP)
            val inProgressDownloadsTv = findRequiredView<TextView>(view, R.id.inProgressDownloads_tv)
            val inProgressdownloadsRecycleView = findRequiredView<RecyclerView>(view, R.id.inProgressdownloadsRecycleView)
            val loadingAd = findRequiredView<TextView>(view, R.id.loading_ad)
            val menuOptionsIv = findRequiredView<ImageView>(view, R.id.menu_optionsIv)
            // The result is not kept. The lookup only makes the layout's lack of this view fail at
            // once.
            findRequiredView<TextView>(view, R.id.noDownloadsTV)
            val parentNativeContainer = findRequiredView<ConstraintLayout>(view, R.id.parent_native_container)
            val privateFolderIV = findRequiredView<ImageView>(view, R.id.privateFolderIV)
            findRequiredView<ScrollView>(view, R.id.scrollView2)
            val selectAllItemIv = findRequiredView<ImageView>(view, R.id.selectAllItemIv)
            findRequiredView<LinearLayout>(view, R.id.textView)
            val titleTv = findRequiredView<TextView>(view, R.id.titleTv)
            val yandexAdContainerView = findRequiredView<BannerAdView>(view, R.id.yandexAdContainerView)
            // The root element of fragment_downloads must be a ConstraintLayout; anything else
            // throws ClassCastException here.
            val layout = view as ConstraintLayout
            // The arguments are positional and several share a type (TextView, ImageView,
            // RecyclerView), so swapping two still compiles but binds the wrong view to a field.
            binding = DownloadsBinding(
                layout, admobNativeContainer, allDownloadsTv, cancelSelcetionBtn,
                completedDownloadsTv, completeddownloadsRecycleView, dotsIndicator, downloadsRecycleView, gotoStorageBtn,
                howtoUseVP, inProgressDownloadsTv, inProgressdownloadsRecycleView, loadingAd, menuOptionsIv,
                parentNativeContainer, privateFolderIV, selectAllItemIv, titleTv, yandexAdContainerView
            )
            rootView = layout

            // The companion reference is set only when the layout is first inflated.
            instance = this
        }
        // On every call after the first this returns the view cached by the earlier call.
        return rootView as ViewGroup
    }
    override fun onPause() {
        super.onPause()
        // The host must be a MainActivity or the cast throws; with no attached activity the event
        // is skipped.
        activity?.let { (it as MainActivity).logAnalyticsEvent("downloads_scr_on_pause") }
    }
    override fun onResume() {
        super.onResume()
        // resetInterstitial only runs when AppConfig.searchActive is set, and it is launched on
        // the main dispatcher in the fragment's lifecycleScope.
        if (AppConfig.searchActive) {
            lifecycleScope.launch(Dispatchers.Main) {
                resetInterstitial()
            }
        }
        activity?.let { (it as MainActivity).logAnalyticsEvent("downloads_scr_on_resume") }
        // The private-folder icon is chosen again on every resume, so a change to
        // AppConfig.adsPaused made elsewhere shows up when the screen returns.
        if (AppConfig.adsPaused) {
            binding.privateFolderIV.setImageResource(R.drawable.private_folder_premium_icon)
        } else {
            binding.privateFolderIV.setImageResource(R.drawable.private_folder_new_icon)
        }
    }
    /**
     * Runs after onCreateView, so binding is ready. Because rootView is cached, every new view
     * lifecycle wires the same views again with fresh adapters, listeners and an observer bound to
     * the new viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached activity nothing is wired, and the menu listeners below would have no
        // activity to hold.
        val activity = activity ?: return

        // Only the two secondary lists are hidden here; which list shows is decided later by
        // updateTabStyles and onDownloadsChanged.
        binding.completeddownloadsRecycleView.setVisibility(View.GONE)
        binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)

        // The onboarding pages depend on the stored IS_DARK_MODE_ON flag, read as false when the
        // key is absent.
        val guides = AppConfig.howToUsePages(
            prefs.prefs.getBoolean(
                "IS_DARK_MODE_ON",
                false
            )
        )
        binding.howtoUseVP.adapter = OnboardingAdapter(guides)
        binding.dotsIndicator.setViewPager2(binding.howtoUseVP )


        // The scan body is called directly with a null continuation inside a coroutine on
        // Dispatchers.IO, so it runs off the main thread, and the job belongs to the fragment's
        // lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            ScanDirectoryCoroutine(null).invokeSuspend(Unit)
        }

        // The three lists each get their own scroll listener, told apart by the integers 0, 1 and
        // 2 in the order of the tabs.
        binding.downloadsRecycleView.addOnScrollListener(DownloadsScrollListener(this@DownloadsFragment, 0))
        binding.inProgressdownloadsRecycleView.addOnScrollListener(DownloadsScrollListener(this@DownloadsFragment, 1))
        binding.completeddownloadsRecycleView.addOnScrollListener(DownloadsScrollListener(this@DownloadsFragment, 2))

        // The three tab labels get the same press helper and scale, and differ only in the integer
        // passed to DownloadsMenuClickListener.
        ScalePressHelper.attach(binding.allDownloadsTv ).apply {
            pressedScale = 0.97f
            setClickListener(DownloadsMenuClickListener(this@DownloadsFragment,activity,0))
        }
        ScalePressHelper.attach(binding.inProgressDownloadsTv ).apply {
            pressedScale = 0.97f
            setClickListener(DownloadsMenuClickListener(this@DownloadsFragment,activity,1))
        }
        ScalePressHelper.attach(binding.completedDownloadsTv ).apply {
            pressedScale = 0.97f
            setClickListener(DownloadsMenuClickListener(this@DownloadsFragment,activity,2))
        }
        // The menu and storage buttons reuse DownloadsMenuClickListener with 3 and 4. The
        // private-folder, cancel and select-all buttons share DownloadsClickListener with 0, 1 and
        // 2.
        binding.menuOptionsIv.setOnClickListener(DownloadsMenuClickListener(this@DownloadsFragment,activity,3))
        binding.privateFolderIV.setOnClickListener(DownloadsClickListener(this@DownloadsFragment,0))
        binding.cancelSelcetionBtn.setOnClickListener(DownloadsClickListener(this@DownloadsFragment,1))
        binding.selectAllItemIv.setOnClickListener(DownloadsClickListener(this@DownloadsFragment,2))
        binding.gotoStorageBtn.setOnClickListener(DownloadsMenuClickListener(this@DownloadsFragment,activity,4))
        // The observer is tied to the view's lifecycle, so every change to downloadFiles while
        // the view is active rebuilds the lists.
        viewModel.downloadFiles.observe(viewLifecycleOwner, Observer(DownloadsClickHandler(3)))

        // Each adapter takes the fragment and five callbacks. This first one gets real handlers in
        // all five slots, while the other two pass no-op lambdas for some of them.
        adapter = DownloadsAdapter(
            this,
            DownloadsItemAction(this@DownloadsFragment, 4),
            DownloadsClickHandler(4),
            DownloadsItemAction(this@DownloadsFragment, 5),
            DownloadsItemAction(this@DownloadsFragment, 6),
            DownloadsActivityAction(activity, 0)
        )
        // The Boolean is true in every call made while selecting (showSelectionMode,
        // updateItemSelection, toggleSelectAll) and false in the refresh and reset calls.
        adapter.setItems(allDownloads, false)
        binding.downloadsRecycleView.setAdapter(adapter)
        binding.downloadsRecycleView.setLayoutManager(LinearLayoutManager(requireContext()))

        // The last two callbacks are no-op lambdas, so those two actions do nothing for entries in
        // this list.
        adapter2 = DownloadsAdapter(
            this,
            DownloadsActivityAction(activity, 1),
            DownloadsClickHandler(1),
            DownloadsItemAction(this@DownloadsFragment, 0),
            { _: Any?, _: Any? -> },
            { _: Any?, _: Any? -> }
        )
        // completedList is shown in the view named for in-progress downloads, and updateTabStyles
        // treats it as tab 2.
        adapter2.setItems(completedList, false)
        binding.inProgressdownloadsRecycleView.setAdapter(adapter2)
        binding.inProgressdownloadsRecycleView.setLayoutManager(LinearLayoutManager(requireContext()))

        adapter3 = DownloadsAdapter(
            this,
            DownloadsItemAction(this@DownloadsFragment, 1),
            DownloadsClickHandler(2),
            DownloadsItemAction(this@DownloadsFragment, 2),
            DownloadsItemAction(this@DownloadsFragment, 3),
            { _: Any?, _: Any? -> }
        )
        // privateDownloads is shown in the view named for completed downloads, and updateTabStyles
        // treats it as tab 3.
        adapter3.setItems(privateDownloads, false)
        binding.completeddownloadsRecycleView.setAdapter(adapter3)
        binding.completeddownloadsRecycleView.setLayoutManager(LinearLayoutManager(requireContext()))

        // Stores in the shared AppConfig a ViewActionLambda bound to this fragment with code 15,
        // replacing any earlier one.
        AppConfig.facebookIcon = ViewActionLambda(this@DownloadsFragment,15)
    }

    /**
     * Copies file into des and reports the outcome through callback on the calling thread. The
     * target path is des and the file name joined directly, so des must end with a separator: des
     * "/a/priv/" with "v.mp4" gives "/a/priv/v.mp4", but "/a/priv" gives "/a/privv.mp4". The
     * source file is not deleted here.
     */
    fun moveFileToPrivate(context: Context, file: File, des: String, callback: (Boolean) -> Unit){
        try {
            val targetFile = File(des + file.name)
            // Only the source's writability is checked. A read-only source reports false without
            // copying, and a target that cannot be written surfaces as an exception from the copy.
            if (file.canWrite()) {
                FileCopier.copyFile(file, targetFile)
                // The copy's modified time becomes the time of the move, not the source's.
                targetFile.setLastModified(System.currentTimeMillis())
                // The new path is announced by both the legacy scan broadcast and
                // MediaScannerConnection. The source path is scanned too, so the media index
                // reflects both locations.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(targetFile)
                context.sendBroadcast(intent)
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath.toString()),
                    null,
                    MediaScanListener(3)
                )
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(targetFile.absolutePath.toString()),
                    null,
                    MediaScanListener(4)
                )
                callback(true)
            } else {
                callback(false)
            }
        } catch (e: Exception) {
            Log.i("movingFromPublicToPrivate", "loadData: $e")
            callback(false)
        }
    }

    /**
     * adapterPosition indexes the current tab's list (allDownloads for tab 1, privateDownloads
     * otherwise) and must be in range, or the list access throws. Each call flags or unflags one
     * entry, refreshes that tab's adapter in selection mode and updates the select-all icon and
     * the header.
     */
    fun updateItemSelection(isSelected: Boolean, adapterPosition: Int) {
        val currentList = if (selectedTab == 1) {
            allDownloads
        } else {
            privateDownloads
        }
        if (selectedTab == 1) {
            if (isSelected) {
                allDownloads[adapterPosition].isSelected = true
                // The count moves by one per call whether or not the entry was already flagged,
                // while the all-selected test below recounts the flags instead.
                selectedCount++
            } else {

                allDownloads[adapterPosition].isSelected = false
                selectedCount--
            }
            adapter.setItems(allDownloads, true)
        } else {
            if (isSelected) {
                privateDownloads[adapterPosition].isSelected = true
                selectedCount++
            } else {
                privateDownloads[adapterPosition].isSelected = false
                selectedCount--
            }
            adapter3.setItems(privateDownloads, true)
        }
        // Example: privateDownloads holds 3 entries and 2 are flagged, so 2 != 3 and the icon
        // stays select_all. Flagging the third gives 3 == 3, so allSelected becomes true and the
        // filled check box shows.
        val checkListSize =if(selectedTab == 1) allDownloads.count { it.isSelected } else privateDownloads.count { it.isSelected }
        val listSize = currentList.size
        if (checkListSize == listSize) {
            allSelected = true
            binding.selectAllItemIv.setImageResource(R.drawable.check_box_filled)
        } else {
            allSelected = false
            binding.selectAllItemIv.setImageResource(R.drawable.select_all)
        }
        // The header shows selectedCount, not the recounted value.
        binding.titleTv.text = "$selectedCount Selected"
    }

    /**
     * Switches the header into selection mode without changing any flags or the count, so callers
     * set selectedCount before calling. The tab parameter chooses the adapter on its own terms (1
     * means adapter, any other value adapter3) and does not change selectedTab.
     */
    fun showSelectionMode(tab: Int) {
        binding.titleTv.text = "$selectedCount Selected"
        binding.privateFolderIV.visibility = View.GONE
        binding.selectAllItemIv.visibility = View.VISIBLE
        binding.cancelSelcetionBtn.visibility = View.VISIBLE
        if (tab == 1) {
            adapter.setItems(allDownloads, true)
        } else {
            adapter3.setItems(privateDownloads, true)
        }
    }

    /**
     * Each flag styles its label independently (filled background and white text and icons, or
     * stroke and text_color1). The blocks run in order, so with several flags true the last wins:
     * (true, false, true) ends with selectedTab 3 and only completeddownloadsRecycleView visible.
     * With all three false, every list is hidden and selectedTab keeps its old value.
     */
    fun updateTabStyles(all: Boolean, inProgress: Boolean, completed: Boolean) {
        if (all) {
            selectedTab = 1
            binding.allDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_filled)
            binding.allDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            // The compound drawables array holds null for unset sides, and the safe call skips
            // them.
            binding.allDownloadsTv.getCompoundDrawables().forEach { it?.setTint(ContextCompat.getColor(requireContext(), R.color.white)) }
            binding.downloadsRecycleView.setVisibility(View.VISIBLE)
            binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)
            binding.completeddownloadsRecycleView.setVisibility(View.GONE)
        } else {
            binding.allDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_stroke)
            binding.allDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color1
                )
            )
            binding.allDownloadsTv.getCompoundDrawables()
                .forEach { it?.setTint(ContextCompat.getColor(requireContext(), R.color.text_color1)) }
            // A false flag hides only its own list. The lists of other tabs are left to their own
            // blocks.
            binding.downloadsRecycleView.setVisibility(View.GONE)
        }

        if (inProgress) {
            selectedTab = 2
            binding.inProgressDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_filled)
            binding.inProgressDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.inProgressDownloadsTv.getCompoundDrawables()
                .forEach { it?.setTint(ContextCompat.getColor(requireContext(), R.color.white)) }
            binding.inProgressdownloadsRecycleView.setVisibility(View.VISIBLE)
            binding.downloadsRecycleView.setVisibility(View.GONE)
            binding.completeddownloadsRecycleView.setVisibility(View.GONE)
        } else {
            binding.inProgressDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_stroke)
            binding.inProgressDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color1
                )
            )
            binding.inProgressDownloadsTv.getCompoundDrawables().forEach {
                it?.setTint(
                    ContextCompat.getColor(requireContext(),
                        R.color.text_color1
                    )
                )
            }
            binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)
        }

        if (completed) {
            selectedTab = 3
            binding.completedDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_filled)
            binding.completedDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.completedDownloadsTv.compoundDrawables.forEach {
                it?.setTint(
                    ContextCompat.getColor(requireContext(),
                    R.color.white
                ))
            }
            binding.downloadsRecycleView.setVisibility(View.GONE)
            binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)
            binding.completeddownloadsRecycleView.setVisibility(View.VISIBLE)
        } else {
            binding.completedDownloadsTv.setBackgroundResource(R.drawable.rounded_25p_stroke)
            binding.completedDownloadsTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color1
                )
            )
            binding.completedDownloadsTv.compoundDrawables
                .forEach {
                    it?.setTint(
                        ContextCompat.getColor(requireContext(),
                            R.color.text_color1
                        )
                    )
                }
            binding.completeddownloadsRecycleView.setVisibility(View.GONE)
        }
    }

    /**
     * The dialog is not cancelable, so back presses and outside touches leave it open. Only the
     * cancel and ok buttons act on it, and the ok listener receives the given items, this fragment
     * and the dialog.
     */
    fun showDeleteDialog(selectedItems: ArrayList<DownloadItem>) {
        val dialogBinding = DialogBinding.inflateDeleteDialog(layoutInflater)
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .setView(dialogBinding.rootView)
            .create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        dialogBinding.cancelButton.setOnClickListener(DialogDismissClickListener(alertDialog, 3))

        dialogBinding.okButton.setOnClickListener(ActionClickListener(selectedItems, this@DownloadsFragment, alertDialog, 3))
    }

    /**
     * Builds a new bottom sheet on each call. Every row's listener captures this item and this
     * dialog, so the sheet always acts on the entry that opened it.
     */
    fun showItemMenu(item: DownloadItem) {
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_downloaded_files, null, false)
        val closeMenuSheetIv = findRequiredView<ImageView>(sheetView, R.id.closeMenuSheetIv)
        val copyLinkTv = findRequiredView<TextView>(sheetView, R.id.copyLinkTv)
        val deleteTheFileTv = findRequiredView<TextView>(sheetView, R.id.deleteTheFileTv)
        val gotoWebsiteTv = findRequiredView<TextView>(sheetView, R.id.gotoWebsiteTv)
        findRequiredView<ImageView>(sheetView, R.id.imageView4)
        val moreQualititesTv = findRequiredView<TextView>(sheetView, R.id.moreQualititesTv)
        val moveToPrivateFolderTv = findRequiredView<TextView>(sheetView, R.id.moveToPrivateFolderTv)
        val openFileLocationTv = findRequiredView<TextView>(sheetView, R.id.openFileLocationTv)
        val renameFileTv = findRequiredView<TextView>(sheetView, R.id.renameFileTv)
        val selectCurrentFileTv = findRequiredView<TextView>(sheetView, R.id.selectCurrentFileTv)
        val shareTheFileTv = findRequiredView<TextView>(sheetView, R.id.shareTheFileTv)
        findRequiredView<TextView>(sheetView, R.id.textView5)
        val sheetLayout = sheetView as ConstraintLayout
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val behavior = bottomSheetDialog.behavior
        // The peek height is the whole physical display height in pixels, so together with
        // STATE_EXPANDED the sheet opens fully instead of part way.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels // Full screen height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED // Set the state to expanded
        bottomSheetDialog.setContentView(sheetLayout)
        bottomSheetDialog.show()
        // The more-qualities row shows only when the url contains one of the four service names in
        // any letter case and the fileType is exactly "mp4" or "MP4". A TikTok url with fileType
        // "mp3" or "Mp4" hides the row.
        if (item.url.contains("imdb", ignoreCase = true) || item.url.contains("tiktok", ignoreCase = true) || item.url.contains("aparat", ignoreCase = true) || item.url.contains("facebook", ignoreCase = true)) {
            if (item.fileType == "mp4" || item.fileType == "MP4") {
                moreQualititesTv.setVisibility(View.VISIBLE)
            } else {
                moreQualititesTv.setVisibility(View.GONE)
            }
        } else {
            moreQualititesTv.setVisibility(View.GONE)
        }
        closeMenuSheetIv.setOnClickListener(BottomSheetClickListener(bottomSheetDialog, 2))
        // Each row gets its own integer, 0 through 6. The argument order of
        // DownloadsSheetClickListener differs from row to row and must be kept as written.
        renameFileTv.setOnClickListener(DownloadsSheetClickListener(bottomSheetDialog,this@DownloadsFragment,item,0))
        moveToPrivateFolderTv.setOnClickListener(DownloadsSheetClickListener(this@DownloadsFragment,bottomSheetDialog,item,1))
        copyLinkTv.setOnClickListener(DownloadsSheetClickListener(this@DownloadsFragment,bottomSheetDialog,item,2))
        selectCurrentFileTv.setOnClickListener(DownloadsSheetClickListener(this@DownloadsFragment,item,bottomSheetDialog,3))
        openFileLocationTv.setOnClickListener(FileLocationClickListener(bottomSheetDialog, this@DownloadsFragment))
        // Going to the website uses the shared ClickDispatcher with code 19 and the same item and
        // dialog.
        gotoWebsiteTv.setOnClickListener(ClickDispatcher(19, item, bottomSheetDialog))
        moreQualititesTv.setOnClickListener(DownloadsSheetClickListener(bottomSheetDialog,this@DownloadsFragment,item,4))
        shareTheFileTv.setOnClickListener(DownloadsSheetClickListener(this@DownloadsFragment,item,bottomSheetDialog,5))
        deleteTheFileTv.setOnClickListener(DownloadsSheetClickListener(this@DownloadsFragment,item,bottomSheetDialog,6))
    }

    /**
     * Chooses a branch by case-sensitive substring tests on filePath, taking the first that
     * matches: ".mp4", then ".mp3", then the image extensions, then any other file. A path ending
     * in ".MP4" therefore falls through to the generic opener, even though onDownloadsChanged
     * matched it without regard to case.
     */
    fun openDownloadItem(item: DownloadItem, position: Int) {
        val filePath = item.filePath
        when {
            filePath.contains(".mp4") -> {
                // File equality compares paths, so this finds the entry that onDownloadsChanged
                // added for this path. When it is not found, IntroState.count keeps its earlier
                // value.
                val videoIndex = IntroState.items.indexOfFirst { it == File(filePath) }
                if (videoIndex >= 0) IntroState.count = videoIndex
                activity?.let {
                    val mmInterstitialAdId = resources.getString(R.string.mm_interstitial_ad_id)
                    // The interstitial is shown first, and FragmentActivityAction with code 5 is
                    // passed as its follow-up action together with the activity.
                    InterstitialAdManager.showAd(
                        it,
                        mmInterstitialAdId,
                        "downloaded_video_played",
                        true,
                        FragmentActivityAction(5, this@DownloadsFragment, it)
                    )
                }
            }
            filePath.contains(".mp3") -> {
                // The tap position is a fallback. It is replaced by the entry's index in
                // AppConfig.fashionList when an entry with the same playerIndex is there:
                // playerIndex 7 stored at fashionList index 2 gives retryCount 2.
                AppConfig.retryCount = position
                val audioIndex = AppConfig.fashionList.indexOfFirst { it.playerIndex == item.playerIndex }
                if (audioIndex >= 0) AppConfig.retryCount = audioIndex
                AppHelper.getMainFragment().showAudioPlayerDialog(AppConfig.retryCount)
            }
            filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".png") -> {
                val navController = findNavController()
                // Navigation happens only from mainFragment; from any other destination the tap
                // does nothing, since navigate fails for an action not defined on the current
                // destination.
                if (navController.currentDestination?.id == R.id.mainFragment) {
                    AppConfig.retryCount = position
                    // Here the lookup matches playerIndex against the item's playerIndex. sportsList
                    // holds only ".jpg" paths, so ".jpeg" and ".png" keep the position as the
                    // index.
                    val imageIndex = AppConfig.sportsList.indexOfFirst { (it.playerIndex == item.playerIndex) }
                    if (imageIndex >= 0) AppConfig.retryCount = imageIndex
                    navController.navigate(R.id.action_mainFragment_to_imageViewerFragment, null, null)
                }
            }
            else -> {
                // Every other file type goes to DownloadUtils.openFile, and any exception it
                // throws turns into a short toast.
                try {
                    DownloadUtils.openFile(requireContext(), File(filePath))
                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(),
                        "Can`t open file",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Leaves selection mode on both selectable lists at once, whatever the tab: flags in
     * allDownloads and privateDownloads are cleared and both adapters get false. completedList and
     * adapter2 are not touched.
     */
    fun resetSelection() {
        selectedCount = 0
        allSelected = false
        binding.titleTv.text = "Downloads"
        binding.selectAllItemIv.visibility = View.GONE
        binding.cancelSelcetionBtn.visibility = View.GONE
        binding.privateFolderIV.visibility = View.VISIBLE

        allDownloads.forEach { it.isSelected = false }
        binding.selectAllItemIv.setImageResource(R.drawable.select_all)
        adapter.setItems(allDownloads, false)

        privateDownloads.forEach {
            it.isSelected = false
        }
        adapter3.setItems(privateDownloads, false)
    }

    /**
     * Flips allSelected and applies the result to the current tab's list only. Turning it off
     * clears that list's flags and sets the count to zero; the other list keeps whatever flags it
     * had.
     */
    fun toggleSelectAll() {
        allSelected = !allSelected
        if (allSelected) {
            selectedCount = 0
            // Entries of the current tab's list are flagged. selectedCount becomes
            // its size, so four entries show "4 Selected".
            (if (selectedTab == 1) allDownloads else privateDownloads).forEach { item ->
                selectedCount++
                item.isSelected = true
            }
            binding.selectAllItemIv.setImageResource(R.drawable.check_box_filled)
        } else {
            (if (selectedTab == 1) allDownloads else privateDownloads).forEach { it.isSelected = false }
            selectedCount = 0
            binding.selectAllItemIv.setImageResource(R.drawable.select_all)
        }
        if (selectedTab == 1) {
            adapter.setItems(allDownloads, true)
        } else {
            adapter3.setItems(privateDownloads, true)
        }
        binding.titleTv.text = "$selectedCount Selected"
    }

    /**
     * Restores only the header and the count. Entry flags, allSelected and the adapters keep their
     * state, so pair this with a list refresh where the flags matter.
     */
    fun resetHeader() {
        selectedCount =  0
        binding.cancelSelcetionBtn.visibility = View.GONE
        binding.titleTv.text = "Downloads"
        binding.selectAllItemIv.visibility = View.GONE
        binding.privateFolderIV.visibility = View.VISIBLE
    }

    /**
     * An ad shows only when ads are not paused, the network is up and allDownloads has more than
     * one entry; with a single download the container is hidden. A cached nativeAd is shown
     * directly with code 1. Otherwise the container is made visible before the load starts, so
     * loadingAd inside it can be seen while the load runs.
     */
    fun loadNativeAd() {
        val activity = activity ?: return
        if (!AppConfig.adsPaused && DownloadUtils.isNetworkAvailable(activity)) {
            if (allDownloads.size > 1) {
                val loadedAd = nativeAd
                if (loadedAd == null) {
                    binding.parentNativeContainer.visibility = View.VISIBLE
                    NativeAdController(activity)
                        .loadNativeAd(
                            nativeContainer = binding.parentNativeContainer,
                            admobContainer = binding.admobNativeContainer,
                            admobAdUnitId = resources.getString(R.string.how_to_down_on_boarding_native_ad_id),
                            tag = "download",
                            yandexContainer = binding.yandexAdContainerView,
                            loadingTextView = binding.loadingAd,
                            DownloadsClickHandler(0)
                        )
                } else {
                    NativeAdController(activity).showNativeAd(
                        loadedAd,
                        binding.parentNativeContainer,
                        binding.admobNativeContainer,
                        1
                    )
                    binding.parentNativeContainer.visibility = View.VISIBLE
                }
            } else {
                binding.parentNativeContainer.visibility = View.GONE
            }
        } else {
            binding.parentNativeContainer.visibility = View.GONE
        }
    }

    /**
     * Works on a copy of the snapshot, so sorting never reorders the list that was passed in.
     */
    fun onDownloadsChanged(download: List<DownloadItem>) {
        val list = ArrayList<DownloadItem>()
        list.addAll(download)
        if (list.isNotEmpty()) {
            Log.d("DOWNLOADING_PROCESS_LOGS", "observer with non empty list  " + list.size)

            // Each snapshot ends any selection in progress by resetting the counters. Entry flags
            // come from the new items themselves.
            allSelected = false
            selectedCount = 0
            binding.howtoUseVP.setVisibility(View.GONE)
            binding.dotsIndicator.setVisibility(View.GONE)
            binding.downloadsRecycleView.setVisibility(View.VISIBLE)
            // The three fragment lists and the shared AppConfig and IntroState lists are cleared
            // before the refill, so indexes found in them later match this snapshot only.
            allDownloads.clear()
            completedList.clear()
            privateDownloads.clear()
            AppConfig.musicList.clear()
            AppConfig.fashionList.clear()
            AppConfig.sportsList.clear()
            IntroState.items.clear()
            // The stored SORT_BY_OPTION defaults to 4, which sorts by date, newest first. Option 0
            // sorts by title A to Z ignoring case and option 1 by the file's size on disk, where a
            // missing file counts as length 0 and goes last. Options 2 to 7 sort by one field,
            // largest first, and any other value sorts by pictureUrl. sortWith is stable, so ties
            // keep their snapshot order.
            when (prefs.prefs.getInt("SORT_BY_OPTION", 4)) {
                0 -> list.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                1 -> list.sortWith(compareByDescending { File(it.filePath).length() })
                2 -> if (list.size > 1) list.sortWith(compareByDescending { it.filePath })
                3 -> if (list.size > 1) list.sortWith(compareByDescending { it.url })
                4 -> if (list.size > 1) list.sortWith(compareByDescending { it.date })
                5 -> if (list.size > 1) list.sortWith(compareByDescending { it.fileSize })
                6 -> if (list.size > 1) list.sortWith(compareByDescending { it.fileType })
                7 -> if (list.size > 1) list.sortWith(compareByDescending { it.platform.length })
                else -> if (list.size > 1) list.sortWith(compareByDescending { it.pictureUrl })
            }
            // playerIndex is set to i, the position in the sorted copy, not in allDownloads. If
            // entry 1 is dropped by the filter below, entry 2 keeps playerIndex 2 although it
            // becomes allDownloads[1], which is why openDownloadItem searches by playerIndex
            // instead of trusting the position.
            for (i in 0 until list.size) {
                Log.d("safdsdfasdfadfs", "downloading screen : " + File(list[i].filePath).exists() + " " + list[i] + "  ")
                // Entries whose isProgress is not 1 are kept whether or not their file exists.
                // Entries with isProgress 1 need the file on disk, and for audio conversions every
                // ".mp4" in the path is replaced by ".mp3" before the check.
                if (File(if (list[i].isAudioConversion) list[i].filePath.replace(
                        ".mp4",
                        ".mp3"
                    ) else list[i].filePath
                ).exists() || list[i].isProgress != 1
                ) {
                    // Entries without canShowInDatabase are kept only when isProgress is not 1.
                    // They go to allDownloads and completedList and get no playerIndex or
                    // media-list entry.
                    if (list[i].canShowInDatabase) {
                        allDownloads.add( list[i])
                        if (list[i].isProgress == 1) privateDownloads.add( list[i])
                        else completedList.add( list[i])
                        // Only mp4 entries with isProgress 1 go into IntroState.items, while mp3
                        // and jpg entries join their AppConfig lists whatever their isProgress.
                        if (list[i].filePath.contains(".mp4", ignoreCase = true)) {
                            list[i].playerIndex =i
                            if (list[i].isProgress == 1) IntroState.items.add(
                                File(list[i].filePath)
                            )
                        }
                        if (list[i].filePath.contains(".mp3", ignoreCase = true)) {
                            list[i].playerIndex =i
                            AppConfig.fashionList.add(list[i])
                        }
                        if (list[i].filePath.contains(".jpg", ignoreCase = true)) {
                            list[i].playerIndex = i
                            AppConfig.sportsList.add(list[i])
                        }
                    } else {
                        if (list[i].isProgress!= 1) allDownloads.add( list[i])
                        if (list[i].isProgress!=1) completedList.add( list[i])
                    }
                }
            }

            // A refresh keeps tab 2 only when it is selected and completedList is not empty. Every
            // other case, tab 3 included, switches to tab 1: with selectedTab 3 and a new
            // download, the user lands back on the all list.
            if (!completedList.isEmpty() && selectedTab == 2) {
                // Ad visibility is set up to three times here. Each entry added to completedList
                // or privateDownloads is also in allDownloads, so whenever either is non-empty the
                // allDownloads block below runs last and decides.
                binding.parentNativeContainer.setVisibility(
                    if (completedList.size > 1 && DownloadUtils.isNetworkAvailable(requireContext()) && !AppConfig.adsPaused
                    ) View.VISIBLE else View.GONE
                )
                adapter2.setItems(completedList, false)
                updateTabStyles(false, true, false)
            } else {
                updateTabStyles(true, false, false)
            }
            if (!privateDownloads.isEmpty()) {
                binding.parentNativeContainer.setVisibility(
                    if (privateDownloads.size > 1 && DownloadUtils.isNetworkAvailable(requireContext()) && !AppConfig.adsPaused
                    ) View.VISIBLE else View.GONE
                )
                adapter3.setItems(privateDownloads, false)
            }
            if (allDownloads.isNotEmpty()) {
                binding.parentNativeContainer.setVisibility(
                    if (allDownloads.size > 1 && DownloadUtils.isNetworkAvailable(requireContext()) && !AppConfig.adsPaused
                    ) View.VISIBLE else View.GONE
                )
                if (!privateDownloads.isEmpty()) {
                    // The last entry of privateDownloads in the chosen sort order is stored as the
                    // last video.
                    prefs.putString2("LAST_VIDEO_URL", privateDownloads.last().filePath)
                    prefs.putString2("LAST_VIDEO_TITLE", privateDownloads.last().title)
                    prefs.putBoolean2("LAST_VIDEO_ISPRIVATE", !privateDownloads.last().canShowInDatabase)
                } else {
                    prefs.putString2("LAST_VIDEO_URL", "")
                    prefs.putString2("LAST_VIDEO_TITLE", "")
                    prefs.putBoolean2("LAST_VIDEO_ISPRIVATE", false)
                }
                adapter.setItems(allDownloads, false)
                binding.howtoUseVP.setVisibility(View.GONE)
                binding.dotsIndicator.setVisibility(View.GONE)
                binding.menuOptionsIv.setVisibility(View.VISIBLE)
                // The in-progress list shows on tab 2 and the all list on any other tab. The
                // completed list is always hidden, matching the fall back to tab 1 above.
                binding.downloadsRecycleView.setVisibility(if (selectedTab == 2) View.GONE else View.VISIBLE)
                binding.inProgressdownloadsRecycleView.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
                binding.completeddownloadsRecycleView.setVisibility(View.GONE)
            } else {
                // Reached when the snapshot was not empty but every entry was filtered out, for
                // example all files gone from disk, so the screen falls back to the onboarding
                // pager as for an empty snapshot.
                prefs.putString2("LAST_VIDEO_URL", "")
                prefs.putString2("LAST_VIDEO_TITLE", "")
                binding.menuOptionsIv.setVisibility(View.GONE)
                binding.parentNativeContainer.setVisibility(View.GONE)
                binding.howtoUseVP.setVisibility(View.VISIBLE)
                binding.dotsIndicator.setVisibility(View.VISIBLE)
                binding.downloadsRecycleView.setVisibility(View.GONE)
                binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)
                binding.completeddownloadsRecycleView.setVisibility(View.GONE)
            }
            if (privateDownloads.size > 2) {
                val notification1 = prefs.prefs.getBoolean("NOTIFICATION1", true)
            }
        } else {
            Log.d("DOWNLOADING_PROCESS_LOGS" , "observer with empty list"  )
            // An empty snapshot clears the lists but does not call setItems, so the hidden
            // adapters keep their previous items until the next non-empty update.
            allDownloads.clear()
            completedList.clear()
            privateDownloads.clear()
            AppConfig.musicList.clear()
            AppConfig.fashionList.clear()
            AppConfig.sportsList.clear()
            prefs.putString2("LAST_VIDEO_URL", "")
            prefs.putString2("LAST_VIDEO_TITLE", "")
            prefs.putBoolean2("LAST_VIDEO_ISPRIVATE", false)
            binding.menuOptionsIv.setVisibility(View.GONE)
            binding.parentNativeContainer.setVisibility(View.GONE)
            binding.howtoUseVP.setVisibility(View.VISIBLE)
            binding.dotsIndicator.setVisibility(View.VISIBLE)
            binding.downloadsRecycleView.setVisibility(View.GONE)
            binding.inProgressdownloadsRecycleView.setVisibility(View.GONE)
            binding.completeddownloadsRecycleView.setVisibility(View.GONE)
        }
    }
    // A failed move to the private folder (FileMoveCallback's one message): CannotMoveFileToast shows its toast.
    fun errorToast(@Suppress("UNUSED_PARAMETER") message: String) {
        // The body is called directly with a null continuation, so it runs at once on the calling
        // thread, and message is not passed on.
        CannotMoveFileToast(this, null).invokeSuspend(Unit)
    }

    companion object {
        @JvmField
        var instance: DownloadsFragment? = null
    }
}
