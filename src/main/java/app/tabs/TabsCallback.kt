/*
 * Serves the normal tab screen in one of two ways, picked by mode. With 0 it takes each list of
 * tabs from the view model and refills the fragment with those not flagged incognito; with any
 * other value it opens the options sheet for one tab. The sheet's close, copy and share entries
 * are wired to TabOptionsClickListener and its close-all entry to the fragment's closeAll, so the
 * actual work happens in NonIncognitoTabsFragment.
 */
package app.tabs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import hdvideodownload.downloadvideo.allvideodownloaderapp.R
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements (Any?) -> Any so ::invoke fits LiveData.observe and
 * the adapter callback alike.
 */
internal class TabsCallback(
    private val fragment: NonIncognitoTabsFragment,
    private val mode: Int,
) : (Any?) -> Any, Lambda<Any>(1) {

    override fun invoke(p1: Any?): Any {
        return when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val newTabs = p1 as List<BrowserTab>
                // An empty emission changes nothing: tabs and the adapter keep their previous
                // state, and unlike the incognito screen no placeholder is shown.
                if (newTabs.isNotEmpty()) {
                    fragment.tabs.clear()
                    for (tab in newTabs) {
                        // Example: from [a, b*, c] with b incognito, tabs becomes [a, c].
                        if (!tab.incognito) { fragment.tabs.add(element = tab) }
                    }
                    fragment.adapter.submitTabs(fragment.currentIndex(), fragment.tabs)

                }
                Unit
            }

            else -> {
                // Any mode other than 0 expects the BrowserTab handed over by the adapter; another
                // argument fails this cast.
                val tab = p1 as BrowserTab

                val layout =
                    fragment.layoutInflater.inflate(R.layout.bottom_sheet_single_tab_options, null, false)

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
                            missingId = R.id.copyTabLinkTV
                            val copyTabLinkTV = com.bumptech.glide.c_2.B(R.id.copyTabLinkTV, layout) as TextView?
                            if (copyTabLinkTV != null) {
                                missingId = R.id.imageView4
                                if ((com.bumptech.glide.c_2.B(R.id.imageView4, layout) as ImageView?) != null) {
                                    missingId = R.id.shareTabLink
                                    val shareTabLink = com.bumptech.glide.c_2.B(R.id.shareTabLink, layout) as TextView?
                                    if (shareTabLink != null) {
                                        missingId = R.id.sheetTitleTV
                                        if ((com.bumptech.glide.c_2.B(R.id.sheetTitleTV, layout) as TextView?) != null) {
                                            val root = layout as ConstraintLayout

                                            val dialog = ia.f_2(fragment.requireContext())
                                            dialog.setContentView(root)
                                            dialog.show()

                                            // closeAll does nothing while only one tab exists, so
                                            // its entry is hidden in that case.
                                            if (fragment.tabs.size == 1) {
                                                closeAllTabsTV.visibility = View.GONE
                                            }
                                            // An empty or about:blank URL has nothing to copy or
                                            // share, so both entries are hidden.
                                            if (tab.url == "" || tab.url == "about:blank") {
                                                copyTabLinkTV.visibility = View.GONE
                                                shareTabLink.visibility = View.GONE
                                            }


                                            // Arity 0 calls fragment.closeTab, which refuses to
                                            // close the last tab and shows a toast instead.
                                            closeTabTV.setOnClickListener(TabOptionsClickListener(fragment, tab, dialog, 0))

                                            closeMenuSheetIv.setOnClickListener { dialog.dismiss() }

                                            // Arity 1 copies the tab's URL to the clipboard.
                                            copyTabLinkTV.setOnClickListener(TabOptionsClickListener(fragment, tab, dialog, 1))

                                            // The tab-first constructor selects arity 2, the share
                                            // branch.
                                            shareTabLink.setOnClickListener(TabOptionsClickListener(tab, fragment, dialog))


                                            closeAllTabsTV.setOnClickListener {
                                                fragment.closeAll()
                                                dialog.dismiss()
                                            }
                                            // Early return after every view was found; falling out
                                            // of the nested checks leads to the throw below.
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
