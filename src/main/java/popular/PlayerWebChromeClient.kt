package popular

import android.webkit.WebChromeClient

/**
 * The chrome client of the popular-video player's WebView. Mode 0, the only one the player uses,
 * keeps WebChromeClient's default handling of the embedded player page.
 */
class PlayerWebChromeClient(val mode: Int) : WebChromeClient()
