/*
 * Serves the incognito tab screen in one of two ways, chosen by mode. With 0 it takes each list of
 * tabs from the shared view model, keeps the incognito ones in the fragment's tabs and switches
 * between the tab list and the empty placeholder. With any other value it takes one BrowserTab and
 * opens an options sheet whose buttons share the URL, close the tab or close every incognito tab
 * through the fragment. Mode 0 reads fragment.adapter directly, so the fragment must assign it
 * before a list arrives.
 */
package app.tabs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Lambda

/**
 * Typed as a one-argument function so ::invoke can be passed to LiveData.observe and the same
 * object can serve as the adapter's per-tab callback; the result is Unit unless a view lookup
 * fails and it throws.
 */
internal class IncognitoTabsCallback(
    private val fragment: IncognitoTabsFragment,
    private val mode: Int,
) : (Any?) -> Any, Lambda<Any>(1) {
    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val newTabs = p1 as List<BrowserTab>

                // An empty emission leaves fragment.tabs as it was and only shows the placeholder,
                // while a non-empty one rebuilds the list from scratch so tabs removed elsewhere
                // drop out here too.
                if (newTabs.isNotEmpty()) {
                    fragment.tabs.clear()
                    for (tab in newTabs) {
                        // Normal and incognito tabs arrive in the same list, so only flagged tabs
                        // are copied; e.g. [a, b*, c*] with b and c incognito leaves tabs as [b,
                        // c].
                        if (tab.incognito) {
                            fragment.tabs.add(tab)
                        }
                    }
                    // The highlighted position comes from the stored current tab id, so it is -1
                    // when that id belongs to a tab that was just filtered out.
                    fragment.adapter.submitTabs(fragment.currentIndex(), fragment.tabs)

                    // A non-empty emission that holds no incognito tab still ends with the
                    // placeholder visible and the list hidden.
                    if (fragment.tabs.isNotEmpty()) {
                        (fragment.binding.listContainer as LinearLayout).visibility = View.GONE
                        (fragment.binding.bodyView as RecyclerView).visibility = View.VISIBLE
                    } else {
                        (fragment.binding.bodyView as RecyclerView).visibility = View.GONE
                        (fragment.binding.listContainer as LinearLayout).visibility = View.VISIBLE

                    }

                } else {
                    (fragment.binding.bodyView as RecyclerView).visibility = View.GONE
                    (fragment.binding.listContainer as LinearLayout).visibility = View.VISIBLE

                }
                Unit
            }

            else -> {
                // Any mode other than 0 expects the BrowserTab handed over by the adapter; any
                // other argument makes this cast throw ClassCastException.
                val tab = p1 as BrowserTab

                val layout =
                    fragment.layoutInflater.inflate(R.layout.bottom_sheet_single_tab_incognito_options, null, false)

                // Every view of the sheet must be present; the first missing one is reported by its resource name
                var missingId = R.id.closeAllTabsTV
                val closeAllTabsTV = com.bumptech.glide.c_2.B(R.id.closeAllTabsTV, layout) as TextView?
                if (closeAllTabsTV != null) {
                    missingId = R.id.closeMenuSheetIv
                    val closeMenuSheetIv = com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, layout) as ImageView?
                    if (closeMenuSheetIv != null) {
                        missingId = R.id.closeTabTV
                        val closeTabTV = com.bumptech.glide.c_2.B(R.id.closeTabTV, layout) as TextView?
                        if (closeTabTV != null) {
                            missingId = R.id.imageView4
                            if ((com.bumptech.glide.c_2.B(R.id.imageView4, layout) as ImageView?) != null) {
                                missingId = R.id.pinTabTv
                                val pinTabTv = com.bumptech.glide.c_2.B(R.id.pinTabTv, layout) as TextView?
                                if (pinTabTv != null) {
                                    missingId = R.id.shareTabLink
                                    val shareTabLink = com.bumptech.glide.c_2.B(R.id.shareTabLink, layout) as TextView?
                                    if (shareTabLink != null) {
                                        missingId = R.id.sheetTitleTV
                                        if ((com.bumptech.glide.c_2.B(R.id.sheetTitleTV, layout) as TextView?) != null) {
                                            val root = layout as ConstraintLayout

                                            val dialog = ia.f_2(fragment.requireContext())
                                            dialog.setContentView(root)
                                            dialog.show()
                                            // An empty or about:blank URL has nothing to share, so
                                            // the share entry is hidden for such pages.
                                            if (tab.url == "" || tab.url == "about:blank") {
                                                shareTabLink.visibility = View.GONE
                                            }

                                            closeMenuSheetIv.setOnClickListener {
                                                dialog.dismiss()
                                            }

                                            // Pinning is not offered here: the entry is always
                                            // hidden, and its listener below only dismisses the
                                            // sheet.
                                            pinTabTv.visibility = View.GONE

                                            shareTabLink.setOnClickListener {
                                                val sendIntent = Intent()
                                                sendIntent.action = Intent.ACTION_SEND
                                                sendIntent.type = "text/plain"
                                                sendIntent.putExtra(Intent.EXTRA_TEXT, tab.url.toString())
                                                // Sends the URL as plain text to whichever app
                                                // handles ACTION_SEND, with no chooser built here.
                                                fragment.startActivity(sendIntent)
                                                dialog.dismiss()
                                            }
                                            closeAllTabsTV.setOnClickListener {
                                                // closeAll deletes every incognito tab and calls
                                                // exitIncognito, so the sheet is dismissed only
                                                // after that hand-over has run.
                                                fragment.closeAll()
                                                dialog.dismiss()
                                            }

                                            closeTabTV.setOnClickListener {
                                                // Closing the last remaining incognito tab also
                                                // leaves incognito, as handled in
                                                // IncognitoTabsFragment.closeTab.
                                                fragment.closeTab(tab)
                                                dialog.dismiss()
                                            }
                                            pinTabTv.setOnClickListener {
                                                dialog.dismiss()
                                            }
                                            // Early return once every view was found and wired;
                                            // reaching the throw below means one of the lookups
                                            // returned null.
                                            return Unit
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + layout.resources.getResourceName(missingId)
                )
            }
        }
    }
}
