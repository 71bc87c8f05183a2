/*
 * Handles clicks in a normal tab's options sheet, with arity choosing the action: 0 closes the tab
 * through the fragment, 1 copies its URL to the clipboard, and any other value shares it with
 * ACTION_SEND; each branch also dismisses the dialog.
 */
package app.tabs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

class TabOptionsClickListener(
    private val fragment: NonIncognitoTabsFragment,
    private val tab: BrowserTab,
    private val dialog: ia.f_2,
    private val arity: Int,
) : View.OnClickListener {

    /**
     * The tab-first constructor fixes arity to 2, so its listener always takes the share branch.
     */
    constructor(tab: BrowserTab, fragment: NonIncognitoTabsFragment, dialog: ia.f_2) : this(fragment, tab, dialog, 2)

    override fun onClick(p0: View?) {
        when (arity) {
            0 -> {
                fragment.closeTab(tab)
                dialog.dismiss()
            }
            1 -> {
                val text = tab.url.toString()
                // The URL is placed on the clipboard as a plain-text clip labelled Text, and a
                // toast confirms the copy afterwards.
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Text", text)
                clipboard.setPrimaryClip(clip)

                dialog.dismiss()
                Toast.makeText(fragment.requireContext(), "link copied", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, tab.url.toString())
                fragment.startActivity(sendIntent)
                dialog.dismiss()

            }
        }
    }
}
