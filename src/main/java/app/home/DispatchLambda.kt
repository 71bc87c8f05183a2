/*
 * Routes adapter and listener callbacks to fragment and helper behaviour through one two-argument
 * callback type. Each instance pairs a receiver with a case number, and invoke picks the behaviour
 * from that number. invoke casts both arguments and the receiver to the types the case expects, so
 * a wrong pairing fails with a ClassCastException. Cases 1 to 9 forward to four helper methods,
 * which check caseId again to pick the fragment type. Case 12 returns a Boolean. Every other case
 * returns Unit. Most branches work through shared state: AppConfig, StatusStore, prefs and the
 * navigation controller.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController

import app.ads.InterstitialAdManager
import app.tabs.IncognitoTabsFragment
import app.tabs.NonIncognitoTabsFragment
import app.preview.IncognitoDetector
import app.reporting.ErrorChannel
import status.StatusItem
import app.tabs.BrowserTab
import app.types.TypeKind
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.browser.StatusFileUtils as StatusStore
import app.statussaver.ui.SavedStatusesFragment
import app.home.MainToPlayShortDirections as ActionMainToPlayShort

import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment
import com.example.allvideodownloader.fragments.play_shorts_screen.PlayShortFragment
import com.example.allvideodownloader.model.TrendingSitesDataModel
import com.example.allvideodownloader.model.TrendingSitesSinglePage
import com.example.allvideodownloader.model.basemodel.VideoApiDataModel
import com.example.allvideodownloader.model.basemodel.VideoQualityInfo
import com.example.allvideodownloader.model.trending_mode.Data
import com.example.allvideodownloader.status_saver.StatusSaverActivity
import com.example.allvideodownloader.status_saver.screens.ViewStatusFragment
import com.example.allvideodownloader.status_saver.screens.ViewStatusImagesFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.BottomSheetYoutubeRestrictionBinding

import java.io.File
import java.util.regex.PatternSyntaxException

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

import nl.joery.animatedbottombar.AnimatedBottomBar

/**
 * Two-argument callback whose behaviour is selected by [caseId];
 * [receiver] is the object the selected behaviour acts on.
 */
class DispatchLambda(
    val receiver: Any,
    val caseId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Each case casts p1 and p2 on its own, so the callers must pass arguments in the order the
     * case reads them. Only case 12 returns early with a value; all other paths reach the final
     * return of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // Case 0 handles a tile tap on the home screen. p1 selects a trending-sites page, and
            // p2 is a 1-based position inside that page's list.
            0 -> {
                val index = (p1 as Number).toInt()
                val position = (p2 as Number).toInt()
                with(receiver as HomeFragment) {
                    // The download state is reset and download mode is switched on before the list
                    // is swapped for the web view, so the page that opens next starts from a
                    // cleared state.
                    resetDownloadState()
                    isDownloadMode = true
                    binding.listView.visibility = View.GONE
                    binding.linearLayoutThree.visibility = View.VISIBLE
                    binding.webView.visibility = View.VISIBLE
                    // The trending-site entry at index must be a TrendingSitesSinglePage, or the
                    // cast throws. An index past the end throws IndexOutOfBounds.
                    val dataList: List<TrendingSitesDataModel> =
                        (DownloadUtils.getTrendingSites(requireContext())[index] as TrendingSitesSinglePage).dataList
                    // The position is 1-based, so position 3 reads dataList[2]. A position of 0
                    // would read index -1 and throw.
                    val title = dataList[position - 1].title
                    // This flag is written on every tap, before the detached-activity check below,
                    // so it is stored even when nothing else happens.
                    prefs.putBoolean2("NOTIFICATION2", true)
                    // If the fragment has no activity, the branch is skipped and nothing opens.
                    // The analytics event name is the title plus a suffix, so "Movies" logs
                    // "Movies_clicked".
                    activity?.let { act ->
                        (act as MainActivity).logAnalyticsEvent("${title}_clicked")
                        if (title == "Status Saver") {
                            // isAdded guards startActivity, which needs the fragment attached to a
                            // host.
                            if (isAdded) {
                                fun performNavigation() {
                                    // The web view is hidden before the new activity starts. The
                                    // local function is defined and then called right away, once.
                                    setWebViewStatus(isVisible = false, isVisibleDelay = true)
                                    val intent = Intent(act, StatusSaverActivity::class.java)
                                    startActivity(intent)
                                }

                                performNavigation()
                            }
                        } else {
                            // Each known title opens a fixed address through openUrlFromBar. Any
                            // title not listed falls through to the final fallback address, which
                            // has no scheme.
                            when (title) {
                                "Movies" -> {
                                    // Only the first tile shows the third filter icon and tints it
                                    // light gray before its page loads.
                                    binding.filterImageThree.visibility = View.VISIBLE
                                    binding.filterImageThree.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.liteGray))
                                    openUrlFromBar("https://www.watchonlinemovies0.com.pk/", false)
                                }
                                "Google" -> openUrlFromBar("https://www.google.com/search?q=", true)
                                "Facebook" -> openUrlFromBar("https://m.facebook.com", false)
                                "Instagram" -> openUrlFromBar("https://www.instagram.com/", false)
                                "Youtube" -> {
                                    // The page opens in both branches. When the stored flag is
                                    // false or missing, a non-cancelable bottom sheet is also
                                    // shown on top.
                                    if (prefs.prefs.getBoolean("YOUTUBE1", false)) {
                                        openUrlFromBar("https://m.youtube.com/", false)
                                    } else {
                                        openUrlFromBar("https://m.youtube.com/", false)
                                        // The binding is inflated with no parent, and the result
                                        // becomes the sheet's content view.
                                        val dialogBinding = BottomSheetYoutubeRestrictionBinding.inflate(layoutInflater, null, false)
                                        val dialog = BottomSheetDialog(requireContext())
                                        dialog.apply {
                                            // Because the sheet is not cancelable, back or an
                                            // outside tap cannot close it. Only the okay button
                                            // below dismisses it.
                                            setCancelable(false)
                                            setContentView(dialogBinding.root)
                                            show()
                                        }
                                        dialogBinding.okayBtn.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                    }
                                }
                                "Fb Watch" -> openUrlFromBar("https://m.facebook.com/watch/", false)
                                "Share Chat" -> openUrlFromBar("https://sharechat.com/video/feed", false)
                                "Tiktok" -> openUrlFromBar("https://www.tiktok.com/foryou?lang=en", false)
                                "Likee" -> openUrlFromBar("https://likee.video/", false)
                                "Utreon" -> openUrlFromBar("https://utreon.com/", false)
                                "Moj" -> openUrlFromBar("https://mojapp.in/", false)
                                "Bilibili" -> openUrlFromBar("https://www.bilibili.tv/", false)
                                "Aparat" -> openUrlFromBar("https://www.aparat.com/", false)
                                "Reels" -> openUrlFromBar("https://www.instagram.com/explore/", false)
                                "9Gag" -> openUrlFromBar("https://9gag.com/search?query=videos", false)
                                "Dailymotion" -> openUrlFromBar("https://www.dailymotion.com/", false)
                                "Twitter" -> openUrlFromBar("https://www.twitter.com", false)
                                "Reddit" -> openUrlFromBar("https://www.reddit.com/r/popular/", false)
                                "Tumblr" -> openUrlFromBar("https://www.tumblr.com/explore/video", false)
                                "Imdb" -> openUrlFromBar("https://www.imdb.com/?ref_=nv_home", false)
                                "Pinterest" -> openUrlFromBar("https://www.pinterest.com/today/", false)
                                "Ted Talk" -> openUrlFromBar("https://www.ted.com/talks", false)
                                "LinkedIn" -> openUrlFromBar("https://linkedin.com/", false)
                                "Vimeo" -> openUrlFromBar("https://vimeo.com/watch", false)
                                "Veoh" -> openUrlFromBar("https://www.veoh.com/", false)
                                else -> openUrlFromBar("www.google.com", false)
                            }

                            // The interstitial is requested only on the browsing branch, not for
                            // the status screen. Its placement name is the title plus "_screen".
                            InterstitialAdManager.showAd(
                                act,
                                resources.getString(R.string.mm_interstitial_ad_id),
                                "${title}_screen",
                                false,
                                {},
                            )
                        }
                    }
                }
            }
            // Cases 1 to 9 forward to the helper methods below. Those helpers branch on caseId
            // again, so the pairs that share a call (1 and 5, 2 to 4, 6 and 7, 8 and 9) still
            // reach different fragments.
            1 -> onDataAction((p1 as Number).toInt(), p2 as Data)
            2 -> onSelectionChanged((p1 as Number).toInt(), p2 as Boolean)
            3 -> onSelectionChanged((p1 as Number).toInt(), p2 as Boolean)
            4 -> onSelectionChanged((p1 as Number).toInt(), p2 as Boolean)
            5 -> onDataAction((p1 as Number).toInt(), p2 as Data)
            6 -> onIncognitoSelected(p2 as BrowserTab)
            7 -> onIncognitoSelected(p2 as BrowserTab)
            8 -> onStatusItemClick(p1 as StatusItem, (p2 as Number).toInt())
            9 -> onStatusItemClick(p1 as StatusItem, (p2 as Number).toInt())
            // Case 10: p1 is the error and p2 is the action to run when the error is not a regex
            // error.
            10 -> {
                val throwable = p1 as Exception
                val onTerminate = p2 as Function0<*>
                // A PatternSyntaxException is not passed to onTerminate. It is rewrapped with its
                // pattern text and sent to the receiver's channel. For example, pattern "a("
                // yields the message "Invalid regex pattern 'a('.".
                if (throwable is PatternSyntaxException) {
                    val channelManager = receiver as ErrorChannel
                    channelManager.send(IllegalArgumentException("Invalid regex pattern '" + throwable.pattern + "'."))
                } else {
                    onTerminate.invoke()
                }
            }
            // Case 11 rebuilds the receiver's error and warning lists from p1 and p2, then
            // publishes counts and text summaries through updateState.
            11 -> {
                val buffer = p1 as List<*>
                val received = p2 as List<*>
                val query = receiver as IncognitoDetector
                query.errors.clear()
                // Reversing puts the last element of each incoming list first. The take(25) below
                // then keeps the last 25 entries that came in, with the newest listed first.
                query.errors.addAll(buffer.reversed())
                query.warnings.clear()
                query.warnings.addAll(received.reversed())
                val current = query.state
                // The count is the full list size, not the 25 shown. With 30 errors e1..e30,
                // errorCount is 30 and the text lists e30 down to e6.
                val errorCount = query.errors.size
                val errorsText = query.errors.take(25)
                    .joinToString("\n", transform = { error -> error.toString() })
                val formatted = ("Last 25 errors:\n" + errorsText)
                val warningCount = query.warnings.size
                val warningsText = query.warnings.take(25)
                    .joinToString("\n", transform = { warning -> warning.toString() })
                // copy keeps every other field of the current state and replaces only the four
                // summary fields.
                query.updateState(
                    current.copy(
                        errorCount = errorCount,
                        warningCount = warningCount,
                        errorDetails = formatted,
                        warningDetails = "Last 25 warnings:\n" + warningsText
                    )
                )
            }
            12 -> {
                val type = p1 as TypeKind
                val key = p2 as TypeKind
                // An integer is also accepted where the declared type allows it
                val matched = type == key ||
                        (type == TypeKind.INTEGER && key == TypeKind.LONG)
                return matched
            }
            // Case 13 runs nothing and falls through to return Unit.
            13 -> {
            }
            // The shorts lists' item actions (ShortsAdapter's click listeners): code, then the item.
            1, 5 -> onDataAction((p1 as Number).toInt(), p2 as Data)
            else -> {
            }
        }
        // The non-Boolean cases return Unit, as a Kotlin Function2 that yields no value does.
        return Unit
    }

    /**
     * Handles shorts-item actions. index is the action code and data is the tapped item. caseId 1
     * acts on ShortsFragment and any other case on PlayShortFragment, with the same codes: 1 for
     * watch later, 0 for download, 2 for share, and any other code releases the player. Only
     * ShortsFragment also handles -1, for play.
     */
    @JvmName("onDataAction")
    fun onDataAction(index: Int, data: Data) {
        val inst = receiver
        when (caseId) {
            1 -> {
                with(inst as ShortsFragment) {
                    when (index) {
                        1 -> {
                            // Duplicates are found by id against the fragment's current shorts
                            // list, not against the stored watch-later list, so only items already
                            // in that list are refused.
                            if (shorts.any { it.id == data.id }) {
                                Toast.makeText(requireContext(), "Video Already added to watch later list !", Toast.LENGTH_SHORT).show()

                            } else {
                                roomViewModel.addToWatchLater(data)
                                Toast.makeText(requireContext(), "Video Added to Watch Later!", Toast.LENGTH_SHORT).show()

                            }
                        }

                        -1 -> {
                            // Clearing the reload flag before leaving keeps ShortsFragment from
                            // reloading its list when it returns.
                            ShortsFragment.shouldReload = false
                            val navController = findNavController()
                            // The navigation runs only from mainFragment. Calling navigate with an
                            // action the current destination does not define throws an
                            // IllegalArgumentException.
                            if (navController.currentDestination?.id == R.id.mainFragment) {
                                fun playVideo() {
                                    AppConfig.lastSearch = data.category
                                    AppConfig.rewardGranted = true
                                    val directions = ActionMainToPlayShort()
                                    val arguments = directions.arguments
                                    // The play screen receives the shared downloadCount as its
                                    // start index and list number 0. The category is stored in
                                    // AppConfig.lastSearch first so that the screen can read it.
                                    arguments["Index"] = AppConfig.downloadCount
                                    arguments["ListNumber"] = 0
                                    navController.navigate(directions)
                                }

                                playVideo()
                            }

                        }
                        2 -> {

                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            // The share text puts the item name and url before a store listing
                            // line that is built from the app's own package name.
                            val shareBody =
                                "Title: ${data.name} \n Url: ${data.url}, \n let me recommend you an amazing video downloader I have " +
                                        "found on PlayStore \n\n https://play.google.com/store/apps/details?id=" +
                                        requireActivity().applicationContext!!
                                            .packageName + " "
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                            startActivity(Intent.createChooser(shareIntent, "Video Downloader"))

                        }
                        0 -> {
                            // A one-entry quality list at 480 with mp4 is built from the item url,
                            // so the download flow receives a ready model instead of fetching
                            // qualities. The work is handed to the HomeFragment instance returned
                            // by getInstance().
                            val info = VideoQualityInfo("480", "480", "mp4", data.url)
                            val dataModel = VideoApiDataModel("success", "video data fetched", "9gag", data.name, data.thumbnail, "0", "", arrayListOf(info))
                            HomeFragment.getInstance().fetchVideoInfo(dataModel, data.url)
                            activity?.let { (it as MainActivity).logAnalyticsEvent("shorts_download_btn_clicked") }
                        }
                        else -> shortsAdapter?.releasePlayer()
                    }
                }
            }
            else -> {
                with(inst as PlayShortFragment) {
                    when (index) {
                        1 -> {
                            // Same duplicate check as the shorts list, here against the play
                            // screen's shortsList.
                            if (shortsList.any { it.id == data.id }) {
                                Toast.makeText(requireContext(), "Video Already added to watch later list !", Toast.LENGTH_SHORT).show()

                            }
                            else {
                                roomViewModel.addToWatchLater(data)
                                Toast.makeText(requireContext(), "Video Added to Watch Later!", Toast.LENGTH_SHORT).show()

                            }
                        }
                        0 -> {
                            // Same download hand-off as the shorts list, with the same fixed 480
                            // mp4 entry and the same analytics event name.
                            val info = VideoQualityInfo("480", "480", "mp4", data.url)
                            val dataModel = VideoApiDataModel("success", "video data fetched", "9gag", data.name, data.thumbnail, "0", "", arrayListOf(info))
                            HomeFragment.getInstance().fetchVideoInfo(dataModel, data.url)
                            activity?.let { (it as MainActivity).logAnalyticsEvent("shorts_download_btn_clicked") }
                        }
                        2 -> {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            val shareBody =
                                "Title: ${data.name} \n Url: ${data.url}, \n let me recommend you an amazing video downloader I have " +
                                        "found on PlayStore \n\n https://play.google.com/store/apps/details?id=" +
                                        requireActivity().applicationContext!!
                                            .packageName + " "
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                            startActivity(Intent.createChooser(shareIntent, "Video Downloader"))
                        }
                        else -> releasePlayer()
                    }
                }
            }
        }
    }

    /**
     * Keeps a selection counter and the item's flag in step with a checkbox change, then resubmits
     * the list and refreshes the "N Selected" label. caseId 2 acts on bookmarks, 3 on history, and
     * any other case on watch later. index must be within the list.
     */
    @JvmName("onSelectionChanged")
    fun onSelectionChanged(index: Int, isChecked: Boolean) {
        val inst = receiver
        when (caseId) {
            2 -> {
                with(inst as BookmarkFragment) {
                    val b = isChecked
                    if (b) {
                        // The counter moves by one on each call and is never recounted from the
                        // list, so it stays right only if each call reports a real toggle. Two
                        // true calls for one row count it twice.
                        selectedCount++;bookmarks[index].selected = true
                    } else {
                        selectedCount--; bookmarks[index].selected = false
                    }
                    // The whole list is resubmitted with true, after which updateSelectAllIcon
                    // refreshes the select-all icon from the new state.
                    adapter.submitSelectableItems(bookmarks,true)
                    binding.textTwo.text = "${selectedCount} Selected"
                    updateSelectAllIcon()
                }
            }
            3 -> {
                with(inst as HistoryFragment) {
                    val b = isChecked
                    if (b){
                        counter++;historyItems[index].isSelected =true
                    }else{
                        counter--;historyItems[index].isSelected = false
                    }
                    adapter.submitItems(historyItems,true)
                    binding.selectedText.text = "${counter} Selected"

                    updateSelectAllIcon()
                }

            }
            else -> {
                with(inst as WatchLaterFragment) {
                    val b = isChecked
                    // The flag is set straight from isChecked, while the counter still moves by
                    // one per call.
                    if(b) selectedCount++ else selectedCount--
                    items[index].selected = b
                    adapter.submitWatchLaterItems(items,true)
                    (binding.textSeparator as TextView).text = "${selectedCount} Selected"

                    updateSelectAllIcon()
                }

            }
        }
    }

    /**
     * Opens the tapped browser tab. Both branches store the tab id, mark that a dialog was shown
     * and put the tab url in AppConfig.searchQuery for the main screen to load. caseId 6 sets the
     * incognito flag and adsEnabled to true, and any other case sets both to false.
     */
    @JvmName("onIncognitoSelected")
    fun onIncognitoSelected(tab: BrowserTab) {
        val inst = receiver
        when (caseId) {
            6 -> {
                with(inst as IncognitoTabsFragment) {
                    prefs.putString2("CURRENT_FRAG_ID", tab.id)
                    AppConfig.adsEnabled = true
                    prefs.putBoolean2("isIncognito", true)
                    AppConfig.dialogShown = true
                    AppConfig.searchQuery = tab.url

                    val current = findNavController().currentDestination
                    // The action is defined from tabsMainFragment, so it is only taken while that
                    // is the current destination. A null destination also skips navigation.
                    if (current != null && current.id == R.id.tabsMainFragment) {
                        findNavController().navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null)
                    }
                }


            }
            else -> {
                with(inst as NonIncognitoTabsFragment) {
                    prefs.putString2("CURRENT_FRAG_ID", tab.id)
                    AppConfig.adsEnabled = false
                    prefs.putBoolean2("isIncognito", false)
                    AppConfig.dialogShown = true
                    AppConfig.searchQuery = tab.url

                    val current = findNavController().currentDestination
                    if (current != null && current.id == R.id.tabsMainFragment) {
                        findNavController().navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null)
                    }
                }

            }
        }
    }

    /**
     * Handles a status item. caseId 8 opens the item from the saved-statuses list. Any other case
     * acts on ViewStatusImagesFragment, where position is an action code: 1 saves and marks it
     * downloaded, 2 saves and shows an ad, and any other value shares it.
     */
    @JvmName("onStatusItemClick")
    fun onStatusItemClick(item: StatusItem, position: Int) {
        val inst = receiver
        when (caseId) {
            8 -> {
                with(inst as SavedStatusesFragment) {
                    if (item.isVideo) {
                        // The selected item is passed to the next screen through
                        // StatusStore.selectedStatus, so it must be set before navigate.
                        StatusStore.selectedStatus = item
                        findNavController().navigate(R.id.action_statusSaverMainFragment_to_viewStatusFragment, null, null)
                    } else {
                        StatusStore.selectedStatus = item
                        // maxRetries is reset, and listNum 2 goes into the Bundle as an int. The
                        // image viewer reads it under the same key.
                        AppConfig.maxRetries = 0
                        val navController = findNavController()
                        val arguments = HashMap<String, Any>()
                        arguments["listNum"] = 2
                        val bundle = Bundle()
                        if (arguments.containsKey("listNum")) {
                            bundle.putInt("listNum", arguments["listNum"] as Int)
                        }
                        navController.navigate(R.id.action_statusSaverMainFragment_to_viewStatusImagesFragment, bundle, null)
                    }
                    // Both timestamps are zeroed right before the interstitial request, on both
                    // the video and image paths.
                    InterstitialAdManager.lastShownTime = 0L
                    AppConfig.lastRefreshTime = 0L
                    InterstitialAdManager.showAd(
                        requireActivity(),
                        resources.getString(R.string.mm_interstitial_ad_id),
                        "status_saver_item_clicked",
                        false,
                        {},
                    )
                }

            }
            else -> {
                with(inst as ViewStatusImagesFragment) {
                    if (position == 1) {
                        val context = binding.root.context
                        // Without storage permission, the save runs only in the grant callback.
                        // markDownloaded and mediaAction are not called on that path, and a denial
                        // does nothing.
                        if (!StorageHelper.hasPermission(context)) {
                            StorageHelper.requestPermission(binding.root.context, {
                                activity?.let { ViewStatusFragment.saveStatus(it, item) }
                            }, {})
                        } else {
                            activity?.let {
                                // Storage is prepared before the save, and the save needs a host
                                // activity. markDownloaded and the mediaAction callback run even
                                // if activity is null.
                                StorageHelper.prepareStorage()
                                ViewStatusFragment.saveStatus(it, item)
                            }
                            ViewStatusImagesFragment.markDownloaded(this, item)
                            StatusStore.mediaAction?.invoke()
                        }
                    } else if (position == 2) {
                        val context = binding.root.context
                        if (!StorageHelper.hasPermission(context)) {
                            StorageHelper.requestPermission(binding.root.context, {
                                activity?.let { ViewStatusFragment.saveStatus(it, item) }
                            }, {})
                        } else {
                            activity?.let {
                                StorageHelper.prepareStorage()
                                ViewStatusFragment.saveStatus(it, item)
                            }
                            InterstitialAdManager.lastShownTime = 0L
                            AppConfig.lastRefreshTime = 0L
                            InterstitialAdManager.showAd(
                                requireActivity(),
                                resources.getString(R.string.mm_interstitial_ad_id),
                                "image_status_downloaded",
                                false,
                                {},
                            )
                            // mediaAction is optional. When none is registered, the safe call
                            // skips it.
                            StatusStore.mediaAction?.invoke()
                        }
                    } else {
                        val separator = File.separator
                        // Sharing prefers the copy already saved in savedStatusesFolder under the
                        // same file name.
                        val fullPath = AppConfig.savedStatusesFolder + separator + item.fileName

                        val file = File(fullPath)
                        if (file.exists()) {
                            val share = File(fullPath)
                            try {
                                // The authority is the package name plus ".FileProvider".
                                // getUriForFile throws IllegalArgumentException when the file lies
                                // outside the provider's configured paths. The catch below turns
                                // that into a toast.
                                val uriForFile = FileProvider.getUriForFile(
                                    requireContext(), requireContext().packageName + ".FileProvider", share)
                                val shareIntent = Intent()
                                shareIntent.action = Intent.ACTION_SEND
                                // The MIME type comes from the content resolver for that uri, so
                                // images and videos share with their own type.
                                shareIntent.type = requireContext().contentResolver.getType(uriForFile)
                                shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                                shareIntent.putExtra(Intent.EXTRA_TEXT,"\"Checkout this application on playstore https://play.google.com/store/apps/details?id=" + requireActivity().applicationContext!!.packageName + "\"")
                                startActivity(Intent.createChooser(shareIntent, "Share Status"))
                            } catch (e: Exception) {
                                DownloadUtils.showToast(requireContext(), "Can`t share")
                                e.printStackTrace()
                            }
                        } else {
                            // With no saved copy, the source folder follows the stored boolean,
                            // which defaults to true. Within each choice, the media status
                            // directory is used if it exists, else the older status directory. The
                            // file name is the same in all four.
                            if (prefs.prefs.getBoolean("WhatsApp", true)) {
                                shareStatusMedia(
                                    if (StatusStore.mediaStatusDir.exists()) File(StatusStore.mediaStatusDir.absolutePath + separator + item.fileName)
                                    else File(StatusStore.whatsAppStatusDir.absolutePath + separator + item.fileName)
                                )
                            } else {
                                shareStatusMedia(
                                    if (StatusStore.mediaBusinessStatusDir.exists()) File(StatusStore.mediaBusinessStatusDir.absolutePath + separator + item.fileName)
                                    else File(StatusStore.businessStatusDir.absolutePath + separator + item.fileName)
                                )
                            }
                        }
                    }
                }

            }
        }
    }

}
