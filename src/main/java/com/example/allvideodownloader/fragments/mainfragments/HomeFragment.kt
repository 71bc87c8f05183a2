package com.example.allvideodownloader.fragments.mainfragments

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bookmark.Bookmark
import app.browser.AppConfig
import app.databinding.MainScreenBinding
import app.download.DownloadFile
import app.hilt.fragment.HiltBaseFragment
import app.home.AppHelper
import app.prefs.PrefsStore
import app.storage.SettingsPrefs
import app.ui.ContentRecyclerAdapter
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.viewmodel.AppsViewModel
import com.example.allvideodownloader.viewmodel.RoomViewModel
import com.example.allvideodownloader.viewmodel.TabsViewModel
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import state.ApiResultState
import app.binding.DownloadSheetBinding
import app.home.DivLambdaAction
import app.ui.MediaListAdapter
import com.example.allvideodownloader.api.pinterestApi.CommonPinterestVideoAPI
import com.example.allvideodownloader.api.pinterestApi.RetrofitPinterestService
import com.example.allvideodownloader.model.VideoQualityItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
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
    /** Videos found for the page shown, in the order they were found. */
    @JvmField
    val foundVideos = ArrayList<VideoApiDataModel>()
    /** Suggested videos shown on the exit screen; empty until a list is loaded. */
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        instance = this
        screenWidth = resources.displayMetrics.widthPixels
        binding = MainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping a suggestion searches for it; the adapter hands over the tapped position.
        suggestionsAdapter = ContentRecyclerAdapter(3) {
            loadSearchUrl(AppConfig.searchUrlPrefix + suggestionList[it as Int])
        }
        binding.listView.adapter = suggestionsAdapter
    }

    /** Leaves download mode: the next page opened is not treated as a download target. */
    fun resetDownloadState() {
        isDownloadMode = false
        foundVideos.clear()
    }

    /** Shows or hides the browser; with isVisibleDelay the change waits for the tab switch. */
    fun setWebViewStatus(isVisible: Boolean, isVisibleDelay: Boolean) {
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
        binding.listView.visibility = View.GONE
        binding.webViewMainll.visibility = View.VISIBLE
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(url)
        if (clear) {
            binding.webView.clearHistory()
        }
    }

    /** Same as [loadUrl], run on the main thread after the current work. */
    fun loadUrlAsync(url: String, clear: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            loadUrl(url, clear)
        }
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
        binding.searchEdit.setText(if (isSearch) "" else url)
        loadUrl(url, false)
    }

    fun loadFacebookPage(url: String) {
        loadUrl(url, false)
    }

    fun loadSearchUrl(url: String) {
        isSearching = true
        loadUrl(url, false)
    }

    /** A link shared to the app: a valid URL is opened in the browser. */
    fun handleLink(activity: Activity, link: String) {
        if (URLUtil.isValidUrl(link)) {
            ApiResultState.handleLink(activity, this, link)
        }
    }

    fun hasPermission(): Boolean = AppHelper.hasStoragePermission(requireContext())

    /** Records a video found for [url]; the download sheet lists [foundVideos]. */
    fun fetchVideoInfo(model: VideoApiDataModel, url: String) {
        lastUrl = url
        isDownloadMode = true
        foundVideos.add(model)
    }

    /** Starts [file] again with the system download manager, into its own file path. */
    fun resumeDownload(context: Context, file: DownloadFile) {
        val request = DownloadManager.Request(Uri.parse(file.url))
            .setTitle(file.title)
            .setDestinationUri(Uri.fromFile(File(file.filePath)))
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    // Link extraction: the download sheet that a fetched post ends in, and what the extractors use.

    /** The Pinterest resource API the Pinterest extractor asks. */
    val pinterestService: RetrofitPinterestService
        get() = CommonPinterestVideoAPI.INSTANCE.getvideos()

    /**
     * Shows the download sheet for [model]: its title (editable) and one row per quality. Picking
     * a row starts that quality's download (DivLambdaAction kind 0) for the page [link].
     */
    fun showDownloadSheet(model: VideoApiDataModel, link: String) {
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


    companion object {
        /** Screen width in pixels, read when the home view is created. */
        @JvmField
        var screenWidth = 0
        private var instance: HomeFragment? = null

        /** The last created HomeFragment; throws while none has been created. */
        @JvmStatic
        fun getInstance(): HomeFragment = instance!!
    }
}
