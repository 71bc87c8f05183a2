package com.example.allvideodownloader.fragments.mainfragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Point
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.webkit.WebView
import app.home.HomeMenuClickListener
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bookmark.Bookmark
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.databinding.MainScreenBinding
import app.dialog.listeners.MultiTextWatcher
import app.download.DownloadFile
import app.hilt.fragment.HiltBaseFragment
import app.home.AppHelper
import app.home.BrowserChromeClient
import app.home.BrowserWebViewClient
import app.home.CaptureScreenshotCoroutine
import app.home.DispatchLambda
import app.home.ErrorDialogToast
import app.home.ErrorToastTask
import app.home.HomeFragmentTask
import app.home.InterstitialAdCheck
import app.home.LoadVideoData
import app.home.ShowLinkLoadingState
import app.home.ShowVideoTask
import app.home.loadSavedPrefs
import app.home.splashAdPermissionCheck
import app.ui.AdTimestampAction
import app.home.DownloadStartListener
import app.home.HomeClickListener
import app.home.HomeFragmentCallback
import app.home.SearchEditorListener
import app.home.SearchScriptTask
import app.home.ShortcutHelper
import app.home.clearSearchTextTask
import app.prefs.PrefsStore
import app.storage.SettingsPrefs
import app.tabs.BrowserTab
import app.ui.ContentRecyclerAdapter
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.viewmodel.AppsViewModel
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.example.allvideodownloader.viewmodel.TabsViewModel
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import java.io.File
import javax.inject.Inject
import app.binding.DownloadSheetBinding
import app.home.DivLambdaAction
import app.ui.MediaListAdapter
import com.example.allvideodownloader.api.pinterestApi.CommonPinterestVideoAPI
import com.example.allvideodownloader.api.pinterestApi.RetrofitPinterestService
import com.example.allvideodownloader.model.VideoQualityItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import state.ApiResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home tab of the main screen: the search bar, the site shortcuts and the browser WebView that
 * pages are opened in. The last created instance is the one the rest of the app talks to
 * (through [getInstance] and state.ApiResultState).
 */
@AndroidEntryPoint
class HomeFragment : HiltBaseFragment(7) {
    lateinit var binding: MainScreenBinding
    @Inject
    lateinit var prefs: PrefsStore
    @Inject
    lateinit var saverPrefs: SettingsPrefs
    val roomViewModel: RoomViewModel by activityViewModels()
    val tabsViewModel: TabsViewModel by activityViewModels()
    val appsViewModel: AppsViewModel by activityViewModels()

    /** Tabs as last read from the database; their count is shown on the tabs button. */
    @JvmField
    val trendingList = ArrayList<Any>()
    @JvmField
    val searchHistory = ArrayList<Bookmark>()
    @JvmField
    val suggestionList = ArrayList<String>()
    lateinit var suggestionsAdapter: ContentRecyclerAdapter
    /** The videos the Watch or Movies tab loaded last, suggested on the exit screen; empty until one loads. */
    @JvmField
    val movies = ArrayList<Any>()
    @JvmField
    var nativeAd: NativeAd? = null
    /** True while the browser (not the home shortcuts) is shown. */
    @JvmField
    var isDownloadMode = false
    @JvmField
    var isSearching = false
    @JvmField
    var lastUrl = ""
    private var viewInflated = false

    /** The open tabs; the tabs button hands the current one the page's state. */
    val tabsFragsList: MutableList<BrowserTab>
        get() = tabsViewModel.tabs
    /** True while a media address seen in the page waits in the bar for the download button. */
    @JvmField
    var isPaused = false
    @JvmField
    var isAdLoaded = false
    /** Whether the browser shows; resources of a hidden page are not checked for media. */
    @JvmField
    var isWebViewVisible = false
    /** The screen's real height in pixels, read once the popup menu first opens (0 until then). */
    @JvmField
    var webViewState = 0
    @JvmField
    var screenPoint: Point? = null
    /** The address of the page the browser started last. */
    @JvmField
    var currentUrl = ""
    @JvmField
    var pageUrl = ""
    /** The page's title, and (lastTitle) its favicon address, as a tab records them. */
    @JvmField
    var newTabTitle = ""
    @JvmField
    var lastTitle = ""
    /** The YouTube warning sheet shows at most once per fragment. */
    @JvmField
    var youtubeSheetShown = false
    /** Voice search: the speech recognizer's first result goes into the search bar. */
    var filePickerLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!spoken.isNullOrEmpty()) {
                binding.searchEdit.setText(spoken[0])
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        screenWidth = resources.displayMetrics.widthPixels
        // The view is built once and given again when the main screen comes back, so the page
        // shown (and a link loaded while another screen was leaving) stays.
        viewInflated = !::binding.isInitialized
        if (viewInflated) {
            binding = MainScreenBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO) { loadSavedPrefs() }
        appsViewModel.suggestions.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 6).invoke(it) }
        appsViewModel.searchResults.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 3).invoke(it) }
        tabsViewModel.allTabs.observe(viewLifecycleOwner) { HomeFragmentCallback(this, 4).invoke(it) }
        roomViewModel.getBookmarks().observe(viewLifecycleOwner) { HomeFragmentCallback(this, 5).invoke(it) }
        if (!viewInflated) return

        // Tapping a suggestion searches for it; the adapter hands over the suggestion's text.
        suggestionsAdapter = ContentRecyclerAdapter(3) {
            loadSearchUrl(AppConfig.googleSearchUrl + Uri.encode(it.toString()))
        }
        binding.listView.adapter = suggestionsAdapter

        // The site shortcuts, in pages of eight; a tap opens the site (DispatchLambda case 0).
        val sites = MediaListAdapter(1, DispatchLambda(this, 0))
        sites.items = DownloadUtils.getTrendingSites(requireContext())
        binding.viewPager.adapter = sites

        binding.searchEdit.setOnEditorActionListener(SearchEditorListener(this, 1))
        binding.searchEdit.addTextChangedListener(MultiTextWatcher(this, 1))
        binding.inputEdit.setOnEditorActionListener(SearchEditorListener(this, 0))
        // Each button's place in this list is its HomeClickListener code.
        listOf(
            binding.backIcon, binding.filterImageThree, binding.voiceSearchIcon, binding.mainMenuIcon,
            binding.tabsIcon, binding.appIcon, binding.homeIcon, binding.clearSearchIcon,
            binding.pasteButton, binding.pasteDownloadButton, binding.downloadButton
        ).forEachIndexed { code, button -> button.setOnClickListener(HomeClickListener(this, code)) }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = BrowserChromeClient(this, 1)
        binding.webView.webViewClient = BrowserWebViewClient(this)
        binding.webView.setDownloadListener(DownloadStartListener(this))
        registerForContextMenu(binding.webView)

        // Once the view is set up: the loading views go, the exit ads and the shorts' trending list
        // load, and (after the splash) the permission step runs.
        HomeFragmentTask(this, 2).invoke()
        HomeFragmentTask(this, 0).invoke()
        if (AppConfig.movieList.isEmpty()) HomeFragmentTask(this, 1).invoke()
        lifecycleScope.launch { splashAdPermissionCheck(this@HomeFragment, requireActivity()) }
    }

    /** Leaves download mode: the next page opened is not treated as a download target. */
    fun resetDownloadState() {
        isDownloadMode = false
    }

    /** Shows or hides the browser; with isVisibleDelay the change waits for the tab switch. */
    fun setWebViewStatus(isVisible: Boolean, isVisibleDelay: Boolean) {
        isWebViewVisible = isVisible
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisibleDelay) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                binding.webViewMainll.visibility = visibility
            }
        } else {
            binding.webViewMainll.visibility = visibility
        }
    }

    /** Back to the home shortcuts, with the browser shown or hidden as asked. */
    fun resetView(isVisible: Boolean, isVisibleDelay: Boolean) {
        resetDownloadState()
        setWebViewStatus(isVisible, isVisibleDelay)
    }

    /** Loads [url] in the browser; with [clear] the pages opened before are forgotten. */
    fun loadUrl(url: String, clear: Boolean) {
        lastUrl = url
        isWebViewVisible = true
        binding.listView.visibility = View.GONE
        binding.webViewMainll.visibility = View.VISIBLE
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
        if (clear) {
            binding.webView.clearHistory()
        }
    }

    /**
     * A link that came in (clipboard, a pending link): opened on the main thread after the current
     * work (ShowLinkLoadingState), on the home tab unless [isFromSpeaker] says the user is there.
     */
    fun loadUrlAsync(url: String, isFromSpeaker: Boolean) {
        lifecycleScope.launch(Dispatchers.Main, block = ShowLinkLoadingState(this, isFromSpeaker, url, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the link handed in by ShowLinkLoadingState. */
    fun performSearch(url: String) {
        loadUrl(url, false)
    }

    fun loadWebPage(url: String) {
        loadUrl(url, false)
    }

    fun openUrl(url: String, clear: Boolean) {
        loadUrl(url, clear)
    }

    fun openUrl(activity: Activity, url: String) {
        loadUrl(url, false)
    }

    /** Opens a shortcut's page; a search page keeps the bar ready for typing. */
    fun openUrlFromBar(url: String, isSearch: Boolean) {
        isSearching = isSearch
        if (isSearch) {
            lifecycleScope.launch { clearSearchTextTask(this@HomeFragment) }
        } else {
            binding.searchEdit.setText(url)
        }
        loadUrl(url, false)
    }

    fun loadFacebookPage(url: String) {
        loadUrl(url, false)
    }

    fun loadSearchUrl(url: String) {
        isSearching = true
        loadUrl(url, false)
    }

    /** The text of the link field, submitted as a search (HomeFragmentCallback kind 7). */
    fun onSearchSubmitted() {
        HomeFragmentCallback(this, 7).invoke(binding.inputEdit.text.toString())
    }

    /**
     * A link handed to the app (shared, pasted or opened): a post on a supported site goes to the
     * link router, any other page address opens in the browser.
     */
    fun handleLink(activity: Activity, link: String) {
        if (DownloadUtils.isSocialVideoUrl(link)) {
            handleVideoLink(activity, link)
        } else if (URLUtil.isValidUrl(link)) {
            loadUrl(link, false)
        }
    }

    /**
     * The link router's entry: [link] becomes the post whose videos are fetched.
     */
    fun handleVideoLink(activity: Activity, link: String) {
        lastUrl = link
        isDownloadMode = true
        ApiResultState.handleLink(activity, this, link)
    }

    /** A supported site's post typed into the search bar goes to the link router. */
    fun handleSearchUrl(activity: Activity, link: String) {
        handleVideoLink(activity, link)
    }

    /** Told when a download is asked for before the page has shown any media. */
    fun showWaitingDialog() {
        DownloadUtils.showToast(requireContext(), getString(R.string.play_video_first))
    }

    /** Fills the YouTube download site's field with the video's address and searches. */
    fun searchScriptTask() {
        lifecycleScope.launch(Dispatchers.Main, block = SearchScriptTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Stores the page's picture into [tab] (CaptureScreenshotCoroutine), which then is saved. */
    fun captureScreenShot(fragment: HomeFragment, tab: BrowserTab): () -> Unit = {
        CaptureScreenshotCoroutine(fragment, tab, null).invoke(null, null)
    }

    /** Shows the current tab; a new one starts on the home shortcuts with an empty bar. */
    fun switchToCurrentTab(isVisible: Boolean, isVisibleDelay: Boolean) {
        binding.searchEdit.setText("")
        resetView(isVisible, isVisibleDelay)
    }

    /** The dark bar of an incognito tab. */
    fun applyIncognitoTheme() {
        val dark = ContextCompat.getColor(requireContext(), R.color.top_bar_dark_color)
        val light = ContextCompat.getColor(requireContext(), R.color.white)
        activity?.window?.statusBarColor = dark
        binding.toolbarLayout.setBackgroundColor(dark)
        binding.tabTitleText.setTextColor(light)
        binding.searchInput.setTextColor(light)
        binding.searchInput.setHintTextColor(light)
    }

    fun hasPermission(): Boolean = AppHelper.hasStoragePermission(requireContext())

    /** A video found for [url] (a short, a Vimeo or popular video): the download sheet offers its qualities. */
    fun fetchVideoInfo(model: VideoApiDataModel, url: String) {
        lastUrl = url
        showDownloadSheet(model, url)
    }

    /** Starts [file] again: FileDownloader goes on from what it has of its address into its own file path. */
    fun resumeDownload(context: Context, file: DownloadFile) {
        app.download.DownloadItem.download(context, file.baseUrl, file.filePath)
    }

    // Link extraction: the download sheet that a fetched post ends in, and what the extractors use.

    /** The Pinterest resource API the Pinterest extractor asks. */
    val pinterestService: RetrofitPinterestService
        get() = CommonPinterestVideoAPI.INSTANCE.getvideos()

    /**
     * Shows the download sheet for [model]: its title (editable) and one row per quality. Picking
     * a row starts that quality's download (DivLambdaAction kind 0) for the page [link]. A model
     * with no quality closes the loading dialog and ends in the error toast (ErrorDialogToast).
     */
    fun showDownloadSheet(model: VideoApiDataModel, link: String) {
        if (model.video_urls.isEmpty()) {
            ErrorDialogToast(this, null).invokeSuspend(Unit)
            return
        }
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DownloadSheetBinding.inflate(layoutInflater)
        sheet.titleView.setText(model.title)
        AppConfig.savedList.clear()
        model.video_urls.forEachIndexed { index, quality ->
            AppConfig.savedList.add(
                VideoQualityItem(
                    index, quality.quality, quality.resolution, quality.ext, quality.url, false,
                    isAudio = quality.ext == "mp3"
                )
            )
        }
        val adapter = MediaListAdapter(DivLambdaAction(Ref.IntRef(), this, model, sheet, link, dialog, 0))
        sheet.qualityList.adapter = adapter
        adapter.setItems(ArrayList(AppConfig.savedList))
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** A tab picked on the tabs screen (AppConfig.dialogShown, its page in searchQuery) shows here. */
    override fun onResume() {
        super.onResume()
        if (AppConfig.dialogShown) {
            AppConfig.dialogShown = false
            val url = AppConfig.searchQuery
            if (url.isNullOrEmpty()) switchToCurrentTab(false, true) else loadUrl(url, false)
            // An incognito tab gets its dark bar again (AppConfig.adsEnabled is the incognito flag).
            lifecycleScope.launch(Dispatchers.Main, block = InterstitialAdCheck(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * The page's long-press menu on a link or an image (HomeMenuClickListener 0 to 4): open it in
     * a new or an incognito tab, download the image, share or copy the address.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val hit = binding.webView.hitTestResult
        val url = hit.extra ?: return
        val isImage = hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        listOf("Open in new tab", "Open in incognito tab", "Download image", "Share link", "Copy link").forEachIndexed { action, title ->
            if (action != 2 || isImage) menu.add(title).setOnMenuItemClickListener(HomeMenuClickListener(this, url, action))
        }
    }

    // The home tab's other hand-overs, as its helpers name them.

    /** A fetched post's videos: the download sheet for [url] shows on the main thread (ShowVideoTask). */
    fun onVideoDataFetched(model: VideoApiDataModel, url: String) {
        lifecycleScope.launch(Dispatchers.Main, block = ShowVideoTask(this, model, url, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A Vimeo result: its sheet, for the link last handed to the router (LoadVideoData). */
    fun loadVideoData(model: VideoApiDataModel) {
        LoadVideoData(this, model, null).invoke(null, null)
    }

    /** A Vimeo link that gave no video (ErrorToastTask). */
    fun errorToastTask() {
        ErrorToastTask(this, null).invoke(null, null)
    }

    /** The shorts tab's trending list (HomeFragmentTask kind 1), which ShortsFragment observes. */
    fun loadTrendingVideos() {
        AppConfig.subtitlesEnabled = true
        appsViewModel.loadCategory("trending", 250, AdTimestampAction.DEFAULT)
    }

    /** The search engine as last saved in the preferences, until the DataStore's (SavePrefsLoader) comes. */
    fun prepareViews() {
        AppConfig.googleSearchUrl = prefs.sharedPreferences.getString("SEARCH_ENGINE", AppConfig.googleSearchUrl).toString()
    }


    companion object {
        /** Screen width in pixels, read when the home view is created. */
        @JvmField
        var screenWidth = 0
        private var instance: HomeFragment? = null

        /** The last created HomeFragment; throws while none has been created. */
        @JvmStatic
        fun getInstance(): HomeFragment = instance!!

        /**
         * The popup's "add to home screen": pins a shortcut that opens the current page in the
         * app again (a VIEW intent marked "duplicate", which MainActivity loads).
         */
        @JvmStatic
        fun handleOtherMenuClick(fragment: HomeFragment, popupMenu: PopupWindow) {
            popupMenu.dismiss()
            val context = fragment.requireContext()
            if (fragment.currentUrl.isEmpty()) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.currentUrl), context, MainActivity::class.java)
                .putExtra("duplicate", true)
            val shortcut = ShortcutInfo.Builder(context, fragment.currentUrl)
                .setShortLabel(fragment.newTabTitle.ifEmpty { fragment.currentUrl })
                .setIcon(Icon.createWithResource(context, R.drawable.language))
                .setIntent(intent)
                .build()
            ShortcutHelper.requestPin(context.getSystemService(ShortcutManager::class.java), shortcut, null)
        }
    }
}
