/*
 * Handles the one-argument callbacks of HomeFragment, choosing the behaviour from the kind fixed
 * at construction. invoke casts the argument to the type that kind expects. It handles kinds 2, 3
 * and 7 inline and forwards the rest to onDownloadData, onListReceived or onShortsTabSelected,
 * which switch on kind again to pick a branch. Every branch works on shared state: the fragment's
 * view models, lists, binding views and preferences, plus static state in AppConfig, AppUtils,
 * MainFragment and ShortsFragment. An argument whose type does not match the kind throws
 * ClassCastException in invoke.
 */
package app.home

import android.util.Log
import android.view.View
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.bookmark.Bookmark
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.download.DownloadFile as DownloadItem
import app.logging.ErrorLogger
import app.tabs.BrowserTab
import app.web.AppUtils
import app.db.tasks.DeleteItemJob
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.fragments.mainfragments.MainFragment
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import com.example.allvideodownloader.model.vimeo.VimeoVideoData
import com.google.android.gms.ads.nativead.NativeAd
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.util.UUID

// One-argument callback of HomeFragment; kind selects which callback runs.
class HomeFragmentCallback
    (
    @JvmField val homeFragment: HomeFragment,
    @JvmField val kind: Int
    ) : Lambda<Unit>(1), (Any?) -> Unit {

    // Launches a DeleteItemJob for the item on the room view model's scope with the IO dispatcher,
    // so the database work stays off the main thread; the only difference for kinds other than 0
    // is the extra log line.
    fun onDownloadData(data: DownloadItem) {
        when (kind) {
            0 -> {
                val model = homeFragment.roomViewModel
                model.viewModelScope.launch(Dispatchers.IO, block = DeleteItemJob(model, data))
            }
            else -> {
                val model = homeFragment.roomViewModel
                model.viewModelScope.launch(Dispatchers.IO, block = DeleteItemJob(model, data))
                Log.d("DOWNLOADING_PROCESS_LOGS", "downloadUtils called after insert data callback")
            }
        }
    }

    // Kind 4 reads the list as BrowserTab rows and kind 5 as Bookmark rows; every other kind (6
    // from invoke) reads it as suggestion strings.
    fun onListReceived(list: List<*>) {
        when (kind) {
            4 -> {
                if (list.isNotEmpty()) {
                    homeFragment.trendingList.clear()

                    // With ads enabled, count counts incognito tabs; otherwise it counts normal
                    // tabs. For example, three tabs with one incognito give 1 with ads on and 2
                    // with ads off. Every tab is still added to trendingList.
                    var count = 0

                    for (item in list as List<BrowserTab>) {

                        if (AppConfig.adsEnabled) {
                            if (item.incognito) {
                                count++
                            }
                        } else {
                            if (!item.incognito) {
                                count++
                            }
                        }
                        homeFragment.trendingList.add(item)
                    }

                    // The view model's tab list is cleared and refilled with the same delivered
                    // list, so it mirrors the database result.
                    val tabList = homeFragment.tabsViewModel.tabs
                    tabList.clear()
                    tabList.addAll(list)

                    // Update the UI with the count
                    if (count == 0) {
                        // A count of zero still shows "1" in the footer, so the footer never reads
                        // 0.
                        homeFragment.binding.footerText.text = "1"
                    } else {
                        homeFragment.binding.footerText.text = count.toString()
                    }

                } else {
                    // When no tabs are stored, a tab with a random UUID id and the title "New Tab"
                    // is created, and its id is saved under CURRENT_FRAG_ID as the current tab.
                    val uniqueId = UUID.randomUUID().toString()
                    homeFragment.tabsViewModel.addTab(
                        BrowserTab(uniqueId, "New Tab")
                    )
                    homeFragment.prefs.putString2("CURRENT_FRAG_ID", uniqueId)
                    homeFragment.binding.footerText.text = 1.toString()
                }
            }
            5 -> {
                // Kind 5 replaces searchHistory with the delivered list.
                homeFragment.searchHistory.clear()
                // Because clear runs first, an empty list leaves searchHistory empty.
                if (list.isNotEmpty()) {
                    for (item in list as List<Bookmark>) {
                        homeFragment.searchHistory.add(item)
                    }
                }
            }
            else -> {
                // Unlike kind 5, an empty suggestion list keeps the previous suggestions.
                if (list.isNotEmpty()) {
                    homeFragment.suggestionList.clear()
                    for (suggestion in list) {
                        // The loop stops at the first blank string and drops everything after it,
                        // so ["a", "", "b"] yields only ["a"]; a non-String element throws
                        // ClassCastException.
                        if ((suggestion as String).isBlank()) break
                        homeFragment.suggestionList.add(suggestion)
                    }
                    homeFragment.suggestionsAdapter.setItems(homeFragment.suggestionList)
                    Log.d(
                        "suggestionsAdapterLogs",
                        "onViewCreated: " + homeFragment.suggestionList.size
                    )
                }
            }
        }
    }

    // Acts only while the nav controller's current destination is mainFragment: it selects
    // bottom-bar tab 1, then moves the shorts pager. Kind 8 jumps to page i. Other kinds reset
    // AppConfig.downloadCount to 0 and open page 0, ignoring i.
    fun onShortsTabSelected(i: Int) {
        when (kind) {
            8 -> {
                val destination = homeFragment.findNavController().currentDestination
                if (destination != null && destination.id == R.id.mainFragment) {
                    homeFragment.activity?.let {
                        it as MainActivity
                        it.logAnalyticsEvent("top_short_clicked")
                    }


                    // currentInstance is asserted non-null and throws NullPointerException if no
                    // MainFragment has set it.
                    val fragmentBack = MainFragment.currentInstance!!
                    fragmentBack.binding.bottomBar.selectTabAt(1, true)
                    // Creates the shared ShortsFragment instance when none exists yet.
                    if (ShortsFragment.instance == null) {
                        ShortsFragment.instance = ShortsFragment()
                    }

                    val fragment = ShortsFragment.instance!!
                    fragment.binding.shortsViewPager.setCurrentItem(i, false)
                }
            }
            else -> {
                // In this branch the analytics event is logged before the destination check, so it
                // is recorded even when no navigation happens.
                homeFragment.activity?.let {
                    it as MainActivity
                    it.logAnalyticsEvent("top_short_more_clicked")
                }

                val destination = homeFragment.findNavController().currentDestination
                if (destination != null && destination.id == R.id.mainFragment) {
                    AppConfig.downloadCount = 0

                    val fragmentBack = MainFragment.currentInstance!!
                    fragmentBack.binding.bottomBar.selectTabAt(1, true)
                    if (ShortsFragment.instance == null) {
                        ShortsFragment.instance = ShortsFragment()
                    }

                    val fragment = ShortsFragment.instance!!
                    fragment.binding.shortsViewPager.setCurrentItem(0, false)
                }
            }
        }
    }

    // Routing: 0 and 1 take a download item, 2 a nullable native ad, 3 nullable Vimeo data, 4 to 6
    // a list, 7 search text, and 8 and above any Number.
    override fun invoke(arg1: Any?) {
        when (kind) {
            0 -> onDownloadData(arg1 as DownloadItem)
            1 -> onDownloadData(arg1 as DownloadItem)
            2 -> homeFragment.nativeAd = arg1 as NativeAd?
            3 -> {
                // The loading dialog is dismissed for both null and non-null data. If dismiss
                // throws, the error is logged under DialogExceptions and the static reference is
                // not cleared.
                val data = arg1 as VimeoVideoData?
                if (data != null) {

                    try {
                        AppUtils.loadingDialog?.dismiss()
                        AppUtils.loadingDialog = null
                    } catch (e: Exception) {
                        ErrorLogger.logException(e, "DialogExceptions")
                    }

                    // buildVimeoResult runs on IO inside the fragment's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    homeFragment.lifecycleScope.launch(
                        Dispatchers.IO
                    ) { homeFragment.buildVimeoResult(data) }
                } else {
                    try {
                        AppUtils.loadingDialog?.dismiss()
                        AppUtils.loadingDialog = null
                    } catch (e: Exception) {
                        ErrorLogger.logException(e, "DialogExceptions")
                    }
                }
            }

            4 -> onListReceived(arg1 as List<*>)
            5 -> onListReceived(arg1 as List<*>)
            6 -> onListReceived(arg1 as List<*>)
            // Submitted search text switches the fragment into download mode and swaps the list
            // view for the web view before any URL is loaded.
            7 -> {
                val s = arg1 as String
                homeFragment.isDownloadMode = true

                homeFragment.binding.listView.setVisibility(View.GONE)
                homeFragment.binding.linearLayoutThree.setVisibility(View.VISIBLE)
                homeFragment.binding.webView.setVisibility(View.VISIBLE)

                // Empty text only hides layoutOne, and the web view stays visible.
                if (s != "") {
                    homeFragment.activity?.let {
                        DownloadUtils.hideKeyboard(it.window.decorView)
                    }

                    // This match, case-insensitive, tests the edit field's current text rather
                    // than s; in both URL branches the fixed facebook home page is loaded.
                    if (homeFragment.binding.searchEdit.text.toString().contains(
                            "facebook",
                            true
                        ) ||
                        homeFragment.binding.searchEdit.text.toString().contains(
                            "fb",
                            true
                        )

                    ) {
                        if (URLUtil.isValidUrl(homeFragment.binding.searchEdit.text.toString())) {

                            homeFragment.loadFacebookPage("https://www.facebook.com")
                        } else {

                            homeFragment.loadFacebookPage("https://www.facebook.com")
                        }
                    } else {
                        // Other text is URL-encoded and appended to AppConfig.googleSearchUrl.
                        if (URLUtil.isValidUrl(homeFragment.binding.searchEdit.text.toString())) {
                            // s is URL-encoded before it is appended, so "cats & dogs" becomes
                            // "cats+%26+dogs" after googleSearchUrl.
                            homeFragment.loadSearchUrl(
                                "${AppConfig.googleSearchUrl}${URLEncoder.encode(s, "UTF-8")}"
                            )
                        } else {
                            homeFragment.loadSearchUrl(
                                "${AppConfig.googleSearchUrl}${URLEncoder.encode(s, "UTF-8")}"
                            )
                        }
                    }
                } else {
                    homeFragment.binding.layoutOne.setVisibility(View.GONE)
                }
            }

            // Any Number type is accepted and truncated by toInt, so 2.7 selects page 2.
            8 -> onShortsTabSelected((arg1 as Number).toInt())
            else -> onShortsTabSelected((arg1 as Number).toInt())
        }
    }
}
