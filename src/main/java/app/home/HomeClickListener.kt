/*
 * Handles the clicks of the home screen's buttons with one listener class, where method picks the
 * action. The actions are switching between list and web view, submitting or pasting a link, voice
 * search, the three-dot popup menu, the tabs screen, and ad-gated navigation. Every branch reads
 * and writes state held on the HomeFragment passed in (binding, isPaused, isDownloadMode,
 * webViewState, screenPoint, tab list, prefs), so a listener acts on whatever that fragment holds
 * at click time. The popup branch builds its own binding and wires the menu items to
 * PopupMenuClickListener and ActionClickListener with fixed indexes.
 */
package app.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.c_2
import com.example.allvideodownloader.MainActivity
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import app.browser.AppConfig
import app.browser.DownloadUtils
import app.databinding.ProgressItemBinding
import app.ads.InterstitialAdManager
import app.ui.ActionClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * One instance per button; method selects the when branch, and any value outside 0 to 9 runs the
 * else branch.
 */
class HomeClickListener(val fragment: HomeFragment, val method: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (method) {
            // Leaves download mode and swaps the web container for the list.
            0 -> {
                fragment.isDownloadMode = false
                fragment.binding.webViewMainll.visibility = View.GONE
                fragment.binding.listView.visibility =View.VISIBLE
            }

            1 -> {
                // Acts only when the search field has text and isPaused is set; isPaused is
                // cleared first, so a repeated tap before it is set again shows the waiting dialog
                // instead of submitting twice.
                if (fragment.binding.searchEdit.text.toString().isNotEmpty() && fragment.isPaused) {
                        fragment.isPaused = false
                        fragment.activity?.let {
                            fragment.handleVideoLink(it, fragment.binding.searchEdit.text.toString())
                        }
                } else {
                    fragment.showWaitingDialog()
                }
            }

            2 -> {
                // Builds a free-form speech recognition request in the default locale's language
                // tag, for example en-US, launched through filePickerLauncher so the result
                // arrives at that launcher's callback.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak....")
                try {
                    fragment.filePickerLauncher!!.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }

            3 -> {
                // Analytics is logged only when there is a host activity, and that activity is
                // cast to MainActivity.
                if (fragment.activity != null) {
                    (fragment.activity as MainActivity).logAnalyticsEvent("3_dots_menu_opened")
                }
                // Inflated without a parent so it can become the PopupWindow's content.
                val popupMenuView = fragment.layoutInflater.inflate(R.layout.main_menu_layout, null, false)
                // id of the view looked up last, reported when that view is missing
                var id = R.id.addNewIncognitoTabTv
                // Each required view is looked up in turn; the first null result skips all inner
                // blocks and reaches the throw below with id still holding that view's id.
                val view1: TextView? = c_2.B(id, popupMenuView) as TextView?
                if (view1 != null) {
                    id = R.id.addToBookmarkTv
                    val view2: ImageView? = c_2.B(id, popupMenuView) as ImageView?
                    if (view2 != null) {
                        id = R.id.addToHomeScreenTv
                        val view3: TextView? = c_2.B(id, popupMenuView) as TextView?
                        if (view3 != null) {
                            id = R.id.enableDesktopSites
                            // The checkbox must be found for the menu to open, even though it is
                            // not passed to the binding.
                            val view4: CheckBox? = c_2.B(id, popupMenuView) as CheckBox?
                            if (view4 != null) {
                                id = R.id.gotoBookMarksTv
                                val view5: TextView? = c_2.B(id, popupMenuView) as TextView?
                                if (view5 != null) {
                                    id = R.id.gotoDownloadsScreenTv
                                    val view6: ImageView? = c_2.B(id, popupMenuView) as ImageView?
                                    if (view6 != null) {
                                        id = R.id.gotoHistoryScreenTv
                                        val view7: TextView? = c_2.B(id, popupMenuView) as TextView?
                                        if (view7 != null) {
                                            id = R.id.gotoSettingTv
                                            val view8: TextView? = c_2.B(id, popupMenuView) as TextView?
                                            if (view8 != null) {
                                                id = R.id.gotoWatchLaterScreenTv
                                                val view9: TextView? = c_2.B(id, popupMenuView) as TextView?
                                                if (view9 != null) {
                                                    id = R.id.newTabTv
                                                    val view10: TextView? = c_2.B(id, popupMenuView) as TextView?
                                                    if (view10 != null) {
                                                        // The inflated root must be a CardView or this cast
                                                        // throws ClassCastException.
                                                        val rootView = popupMenuView as CardView
                                                        // Bundles the root and nine views so the listeners
                                                        // below reach the menu items through its properties.
                                                        val binder = ProgressItemBinding(
                                                            rootView,
                                                            view1,
                                                            view2,
                                                            view3,
                                                            view5,
                                                            view6,
                                                            view7,
                                                            view8,
                                                            view9,
                                                            view10
                                                        )

                                                        val popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                                                        popupWindow.isOutsideTouchable = true
                                                        popupWindow.isTouchable = true
                                                        popupWindow.isFocusable = true
                                                        popupWindow.setBackgroundDrawable(null)
                                                        popupWindow.isClippingEnabled = true

                                                        val elevation = 30f
                                                        popupWindow.elevation = elevation

                                                        val anchorView = fragment.binding.mainMenuIcon

                                                        val location = IntArray(2)
                                                        val locate = IntArray(2)
                                                        // locate[1], the icon's screen y, decides whether
                                                        // the menu fits below it.
                                                        anchorView.getLocationOnScreen(locate)  // Get coordinates of the clicked icon


                                                        val context = fragment.requireContext()

                                                        val screenHeight: Int
                                                        // webViewState doubles as a cached screen height: 0
                                                        // means not measured yet, so the real display size
                                                        // is read once into screenPoint and stored, and
                                                        // later opens reuse it, for example 2400 on a
                                                        // 1080x2400 display.
                                                        if (fragment.webViewState == 0) {
                                                            val windowHeight: Int
                                                            if (fragment.screenPoint == null) {
                                                                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                                                fragment.screenPoint = Point()
                                                                wm.defaultDisplay?.getRealSize(fragment.screenPoint!!)
                                                            }
                                                            windowHeight = fragment.screenPoint!!.y
                                                            fragment.webViewState = windowHeight
                                                        }
                                                        screenHeight = fragment.webViewState
                                                        // measure(0, 0) passes UNSPECIFIED specs, so the
                                                        // card reports its natural size before it is shown.
                                                        rootView.measure(0, 0)
                                                        val skeletonHeight = rootView.measuredHeight
                                                        val skeletonWidth = rootView.measuredWidth
                                                        // Example: icon at screen y 2200 with a 500 px menu
                                                        // on a 2400 px screen gives 2700 > 2400, so the
                                                        // offset becomes anchor y minus menu height minus
                                                        // icon height, e.g. 100 - 500 - 48 = -448, lifting
                                                        // the menu above the icon.
                                                        if (locate[1] + skeletonHeight > screenHeight) {
                                                            location[1] = anchorView.y.toInt() - skeletonHeight - anchorView.height
                                                        } else {
                                                            val density = fragment.requireContext().resources.displayMetrics.density
                                                            // 30dp rounded to pixels and negated; at density 2.0
                                                            // that is -(60 + 0.5) truncated to -60, and the +80
                                                            // below makes the y offset 20.
                                                            location[1] = -((30 * density) + 0.5f).toInt()
                                                        }
                                                        location[0] = anchorView.x.toInt() - skeletonWidth - skeletonWidth
                                                        // 220dp to the left, e.g. -440 px at density 2.0;
                                                        // adding half of a 48 px icon width gives an x
                                                        // offset of -416.
                                                        val xOffset = -((220 * fragment.requireContext().resources.displayMetrics.density) + 0.5f).toInt()
                                                        // The extra 80 px is added to every y offset,
                                                        // whichever placement was chosen.
                                                        popupWindow.showAsDropDown(fragment.binding.mainMenuIcon, xOffset + (fragment.binding.mainMenuIcon.width) / 2, location[1] + 80)

                                                        // The bookmark icon state is refreshed only while
                                                        // the web container is showing and isSearching is
                                                        // set.
                                                        if (fragment.binding.webViewMainll.visibility ==View.VISIBLE && fragment.isSearching) {
                                                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                                                UpdateBookmarkIcon(fragment, binder).execute()
                                                            }
                                                        }

                                                        // Each item gets the popup window and a fixed index
                                                        // that selects its action in PopupMenuClickListener;
                                                        // the bookmark item goes to ActionClickListener with
                                                        // index 4 and the binding instead.
                                                        binder.gotoSettingTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 0)
                                                        )
                                                        binder.newTabTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 1)
                                                        )
                                                        binder.addNewIncognitoTabTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 2)
                                                        )
                                                        binder.gotoHistoryScreenTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 3)
                                                        )
                                                        binder.gotoDownloadsScreenTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 4)
                                                        )
                                                        binder.gotoWatchLaterScreenTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 5)
                                                        )
                                                        binder.gotoBookMarksTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 6)
                                                        )
                                                        binder.addToBookmarkTv.setOnClickListener(
                                                            ActionClickListener(fragment, binder, popupWindow, 4)
                                                        )
                                                        binder.addToHomeScreenTv.setOnClickListener(
                                                            PopupMenuClickListener(fragment, popupWindow, 7)
                                                        )

                                                        // The only way past the throw below; reaching it
                                                        // means all ten lookups succeeded.
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first view that was not found, e.g. the resource name of
                // addToBookmarkTv if only that lookup failed.
                val resourceName = popupMenuView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }

            4 -> {
                val id: String? = fragment.prefs.sharedPreferences.getString("CURRENT_FRAG_ID", "")
                // current stays 0 when no tab id matches the stored CURRENT_FRAG_ID, so the first
                // tab is then updated.
                var current = 0
                var counter = 0
                for (i in fragment.tabsFragsList) {
                    if (i.id == id) {
                        current = counter
                        break
                    } else {
                        counter++
                    }
                }

                // Guards the index, since tabsFragsList[0] would throw on an empty list.
                if (fragment.tabsFragsList.isNotEmpty()) {
                    val tabItem = fragment.tabsFragsList[current]
                    // about:blank is shown to the user as New Tab.
                    tabItem.title = if (fragment.newTabTitle == "about:blank") "New Tab" else fragment.newTabTitle
                    tabItem.url = fragment.currentUrl
                    tabItem.favicon = fragment.lastTitle

                    // The screenshot coroutine is started on the main dispatcher before navigating
                    // away.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.captureScreenShot(fragment, tabItem).invoke()
                    }

                }
                // Navigates only from mainFragment, where the action is defined; Navigation throws
                // when an action cannot be found from the current destination.
                if (fragment.findNavController().currentDestination?.id == R.id.mainFragment) {
                    fragment.findNavController().navigate(R.id.action_mainFragment_to_tabsMainFragment, null, null)
                }
            }

            5 -> {

                Log.d("CheckingCurrentSearchEngine", "searchViewTV: ${AppConfig.googleSearchUrl}")
                // Clears the query and returns to the list without download mode.
                fragment.setWebViewStatus(true, true)
                fragment.binding.searchEdit.setText("")
                fragment.isDownloadMode = false
                fragment.binding.listView.visibility =View.VISIBLE
                fragment.binding.webViewMainll.visibility = View.GONE
            }

            6 -> {

                // The interstitial is requested only while the web container is showing, and
                // setWebViewStatus(false, true) follows whether or not an ad was requested.
                if (fragment.binding.webViewMainll.visibility == View.VISIBLE) {
                    fragment.activity?.let {
                        InterstitialAdManager.showAd(
                            it, fragment.resources.getString(R.string.mm_interstitial_ad_id),
                            "home_icon_clicked", false
                        ) {}
                    }
                }
                fragment.setWebViewStatus(false, true)
            }


            7 -> {
                fragment.binding.searchEdit.setText("")
                fragment.binding.layoutOne.visibility = View.GONE
            }

            8 -> {
                // PASTE_LINK defaults to an empty string, which shows the No link to paste toast
                // instead of filling the field.
                val link = fragment.prefs.sharedPreferences.getString(
                    "PASTE_LINK",
                    ""
                )
                if (link != "") {
                    fragment.binding.inputEdit.setText(link)
                } else {
                    Toast.makeText(fragment.requireContext(), "No link to paste", Toast.LENGTH_SHORT).show()
                }
            }

            9 -> {
                val urlNotNull = fragment.binding.inputEdit.text.toString()
                // Empty or blank input only shows a toast; the keyboard is still hidden below.
                if (urlNotNull.isNotEmpty() && !urlNotNull.isBlank() && urlNotNull != "") {
                    fragment.activity?.let { activity ->
                        var link = ""
                        // Any exception from resolving leaves link empty, which takes the same web
                        // container path as an empty result.
                        try {
                            link = DownloadUtils.resolveDownloadLink(activity as MainActivity, urlNotNull)
                        } catch (e: Exception) {
                            // an unresolved link is opened in the browser instead
                        }
                        if (link.isNotEmpty()) {
                            Log.d("checkingPasteLinkIssue", "download link with no empty string")
                            // Social video links skip the web container: the field is cleared and
                            // the link goes straight to handleVideoLink.
                            if (DownloadUtils.isSocialVideoUrl(link)) {
                                Log.d("checkingPasteLinkIssue", "download link with no empty string from scrapper")
                                fragment.binding.inputEdit.setText("")
                                fragment.handleVideoLink(activity, link)
                            } else {
                                Log.d(
                                    "checkingPasteLinkIssue",
                                    "download link with no empty string not from scrapper"
                                )
                                // Other links are submitted as a search and shown in the web
                                // container in download mode, the same steps as the empty-link
                                // branch below.
                                fragment.onSearchSubmitted()

                                fragment.isDownloadMode = true
                                fragment.binding.listView.visibility =View.GONE
                                fragment.binding.webViewMainll.visibility = View.VISIBLE
                                fragment.binding.webView.visibility = View.VISIBLE
                                fragment.binding.inputEdit.setText("")
                            }
                        } else {
                            Log.d("checkingPasteLinkIssue", "download link with empty string")
                            fragment.onSearchSubmitted()

                            fragment.isDownloadMode = true
                            fragment.binding.listView.visibility =View.GONE
                            fragment.binding.webViewMainll.visibility = View.VISIBLE
                            fragment.binding.webView.visibility = View.VISIBLE
                            fragment.binding.inputEdit.setText("")
                        }
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "Paste link to download", Toast.LENGTH_SHORT).show()
                }
                // Runs for every outcome of this branch, including the empty-input toast.
                fragment.activity?.let {
                    DownloadUtils.hideKeyboard(
                        it
                    )
                }
            }
            else -> {
                // Without a lastUrl the waiting dialog is shown and no ad is requested.
                if (fragment.lastUrl.isNotEmpty()) {
                    fragment.activity?.let {
                        // Both timestamps are reset to 0 before showAd, which receives an action
                        // built from the activity and fragment as its last argument.
                        InterstitialAdManager.lastShownTime = 0L
                        AppConfig.lastRefreshTime = 0L
                        InterstitialAdManager.showAd(
                            it, fragment.resources.getString(R.string.mm_interstitial_ad_id),
                            "youtube_button_clicked", false, HomeYoutubeAction(it, fragment)
                        )
                    }
                } else {
                    fragment.showWaitingDialog()
                }
            }
        }
    }
}
