/*
 * Shared WebChromeClient whose behaviour is picked by the integer type given at construction, with
 * owner cast to whatever that type expects. Types 0 and 1 treat owner as a HomeFragment: progress
 * updates drive its progress indicator, and title updates copy the page URL and title into static
 * AppConfig fields and the fragment's own fields, along with a favicon address. Type 2 treats
 * owner as an AdController: console messages that look like script errors are reported to its
 * listener, and JavaScript alerts are only logged. Any other combination falls back to the
 * WebChromeClient defaults.
 */
package app.home;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdController;
import app.ads2.AdContentState;

import app.browser.AppConfig;
import app.databinding.MainScreenBinding;

import app.checks.Intrinsics;

public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Selects the branch in each callback: 0 and 1 expect a HomeFragment owner, 2 an AdController
     * owner. A mismatched owner throws ClassCastException in the first callback that casts it.
     */
    public final int type;
    public final Object owner;

    public BrowserChromeClient(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        int type = this.type;
        Object owner = this.owner;
        // Both fragment branches feed newProgress (0 to 100) into the indicator and hide it at
        // exactly 100. Case 0 animates the change through the two-argument setProgress, while case
        // 1 jumps straight to the value. Nothing here makes the indicator visible again.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "webView1");
                MainScreenBinding mainScreenBinding = ((HomeFragment) owner).binding;
                if (mainScreenBinding != null) {
                    mainScreenBinding.progressIndicator.setProgress(newProgress, true);
                    if (newProgress == 100) {
                        MainScreenBinding binding = ((HomeFragment) owner).binding;
                        if (binding != null) {
                            // 8 is View.GONE, so the bar also gives up its layout space once the
                            // page reports 100.
                            binding.progressIndicator.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                // Reached when binding is null; either the helper call or the following throw null
                // ends the callback with an exception, so the fragment needs its binding set
                // before the WebView reports progress.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(webView, "webView1");
                MainScreenBinding screenBinding = ((HomeFragment) owner).binding;
                if (screenBinding != null) {
                    screenBinding.progressIndicator.setProgress(newProgress);
                    if (newProgress == 100) {
                        MainScreenBinding mainScreenBinding2 = ((HomeFragment) owner).binding;
                        if (mainScreenBinding2 != null) {
                            mainScreenBinding2.progressIndicator.setVisibility(8);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                super.onProgressChanged(webView, newProgress);
                return;
        }
    }

    @Override  // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String title) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                super.onReceivedTitle(view, title);

                Uri parse2;
                String url;

                try {
                    InterstitialAd interstitialAd = AppConfig.interstitialAd;
                    // AppConfig.currentTitle receives the page URL and AppConfig.currentUrl
                    // receives the title text, and UpdateBookmarkIcon compares currentTitle
                    // against bookmark URLs. A null view or title is stored as the text null
                    // through String.valueOf.
                    AppConfig.currentTitle = String.valueOf(view != null ? view.getUrl() : null);
                    AppConfig.currentUrl = String.valueOf(title);
                    HomeFragment fragment = ((HomeFragment) owner);
                    String currentUrl = ((HomeFragment) owner).currentUrl;

                    fragment.getClass();

                    Intrinsics.checkNotNullParameter(currentUrl, "<set-?>");

                    // In this branch pageUrl is copied from the fragment's currentUrl, whereas
                    // case 1 copies the WebView URL.
                    fragment.pageUrl = currentUrl;

                    url = "";

                    // The favicon address stays empty for about:blank, for an invalid page URL,
                    // and when the title is itself a valid URL. Otherwise the host of the page URL
                    // is appended to a favicon-service prefix that requests 64-pixel icons, so a
                    // page whose host is h yields that prefix followed by h.
                    if (!Intrinsics.areEqual(AppConfig.currentTitle, "about:blank")) {
                        if (URLUtil.isValidUrl(AppConfig.currentTitle) && !URLUtil.isValidUrl(title)) {
                            StringBuilder stringBuilder = new StringBuilder("https://www.google.com/s2/favicons?sz=64&domain_url=");
                            String currentTitle = AppConfig.currentTitle;
                            parse2 = Uri.parse(currentTitle);
                            stringBuilder.append(parse2.getHost());
                            url = stringBuilder.toString();
                        }
                    }

                    Intrinsics.checkNotNullParameter(url, "<set-?>");
                    AppConfig.currentCategory = url;

                } catch (Exception e) {
                    // Any exception is only printed. Fields assigned before the exception keep
                    // their new values, and the remaining fields keep their old ones.
                    e.printStackTrace();
                }

                url = String.valueOf(view != null ? view.getUrl() : null);

                if (Intrinsics.areEqual(url, "about:blank")) {

                } else if (!URLUtil.isValidUrl(url)) {

                } else if (URLUtil.isValidUrl(title)) {

                } else {
                }

                break;

            case 1:

                super.onReceivedTitle(view, title);
                Uri parse;
                try {
                    InterstitialAd interstitialAd = AppConfig.interstitialAd;

                    String viewUrl = view != null ? view.getUrl() : null;

                    // Case 1 stores the page URL both in AppConfig.currentTitle and in the
                    // fragment's pageUrl, then keeps the title as newTabTitle.
                    String url2 = AppConfig.currentTitle = String.valueOf(viewUrl);

                    HomeFragment homeFragment1 = ((HomeFragment) owner);

                    homeFragment1.getClass();

                    homeFragment1.pageUrl = url2;

                    AppConfig.currentUrl = String.valueOf(title);

                    HomeFragment homeFragment2 = ((HomeFragment) owner);

                    String newTitle = String.valueOf(title);

                    homeFragment2.getClass();

                    homeFragment2.newTabTitle = newTitle;

                    String favicon = "";

                    // Same favicon rule as case 0. The result goes both to
                    // AppConfig.currentCategory and to the fragment's lastTitle.
                    if (!Intrinsics.areEqual(AppConfig.currentTitle, "about:blank") && URLUtil.isValidUrl(AppConfig.currentTitle)) {
                        if (URLUtil.isValidUrl(title)) {

                        } else {
                            StringBuilder stringBuilder2 = new StringBuilder("https://www.google.com/s2/favicons?sz=64&domain_url=");
                            String currentTitle2 = AppConfig.currentTitle;
                            parse = Uri.parse(currentTitle2);
                            stringBuilder2.append(parse.getHost());
                            favicon = stringBuilder2.toString();
                        }
                    }

                    Intrinsics.checkNotNullParameter(favicon, "<set-?>");
                    AppConfig.currentCategory = favicon;

                    HomeFragment homeFragment3 = ((HomeFragment) owner);

                    homeFragment3.getClass();

                    homeFragment3.lastTitle = favicon;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                break;

            default:

                super.onReceivedTitle(view, title);
                break;

        }
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        // Type 2 returns true (consumed) whether or not the ad content is ready, so its messages
        // never reach the default handling. Other types return whatever the default implementation
        // returns.
        switch (type) {
            default:

                return super.onConsoleMessage(consoleMessage);
            case 2:
            AdController controller = (AdController) owner;
            AdContentState contentState = controller.contentState;
            // Messages are inspected only once contentState is ready and a listener exists;
            // earlier messages are dropped.
            if (contentState != null && contentState.ready) {
                String[] errorMarkers = {"Uncaught", "uncaught", "Error", "error", "not defined"};
                if (controller.listener != null) {
                    // report failure on the first console message that looks like a script error
                    for (int i = 0; i < 5; i++) {
                        // Matching is a case-sensitive substring search, which is why both
                        // capitalisations are listed. For example, "ReferenceError: foo is not
                        // defined" matches "Error" at index 2, and the break means onResult(false)
                        // is called only once for that message.
                        if (consoleMessage.message().contains(errorMarkers[i])) {
                            controller.listener.onResult(false);
                            break;
                        }
                    }
                    return true;
                }
            }

                break;

        }
        return true;
    }

    @Override
    public final boolean onJsAlert(final WebView webView, final String url, final String message, final JsResult jsResult) {

        if (this.type == 2) {
            // Priority 3 is Log.DEBUG. Returning false lets the WebView fall back to its default
            // alert handling after the message is logged.
            android.util.Log.println(3, "TJAdUnit", String.valueOf(message));
            return false;
        }
        return super.onJsAlert(webView, url, message, jsResult);

    }
}
