/*
 * Routes each WebView callback by mode to one of four kinds of owner. Mode 0 drives the
 * popular-video player page: onPageStarted shows the loading view and clears currentUrl, and
 * onLoadResource captures the manifest URL and title and hides page controls with injected
 * scripts. In that mode shouldInterceptRequest also answers some requests locally. Modes 1 and 2
 * react only to a crashed renderer. Mode 3 serves an AdController page: it answers requests from
 * AssetCache, routes navigations through handleUrlOverride, tracks load state and tears the ad
 * down when the renderer crashes. Any other mode falls back to the platform defaults.
 */
package app.popularvideos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import app.ads2.AdConfig;
import app.ads2.AdContentState;
import app.ads2.AdController;
import app.ads2.AdCallback;
import app.ads2.AdError2;
import app.ads2.ClearStateCoroutine;
import app.ads2.AdUiHelper;
import app.ads2.CachedAsset;
import app.ads2.AssetMap;
import app.ads2.ContainerHolder;
import app.ads2.PlacementInfo;
import app.ads2.PlacementManager;
import app.database.AssetCache;
import app.ads2.VideoPlacementHandler;
import app.tasks.Builder;
import app.wire.WireWriter;

import com.bumptech.glide.manager.q_2;
import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJWebViewActivity;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Shared WebViewClient; {@code mode} selects what {@code target} is and how each callback is handled.
 */
public final class PlayerWebViewClient extends WebViewClient {

    /**
     * The modes used below are 0 with a PlayPopularVideosFragment target, 1 with nd.c_2, 2 with
     * wd.c_2 and 3 with an AdController. A target of another type makes the casts throw
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    /**
     * Decides, in mode 3, whether to take over a navigation: true means the WebView must not load
     * url, and false lets it load. With no connected network or an invalid URL, the ad is closed
     * through onClosed and true is returned. URLs on the ad service load in place. Other URLs open
     * in an external activity while volumeListening is set, or run as script when they start with
     * javascript:.
     */
    public boolean handleUrlOverride(String url) {
        Object owner = target;
        AdController adController = (AdController) owner;

        boolean connected = false;
        boolean networkAvailable = false;

        adController.getClass();

        try {
            if (adController.webView.getContext() != null) {
                // A null context or missing network info leaves connected false, and that closes
                // the ad below.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) adController.webView.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                    connected = true;
                }
            }
            // This is assigned only after the lookup finishes, so an exception during the lookup
            // also leaves networkAvailable false.
            networkAvailable = connected;
        } catch (Exception e) {
            com.bumptech.glide.c_2.d("TJAdUnit", "Exception getting NetworkInfo: " + e.getLocalizedMessage(), 3);
        }

        if (networkAvailable && URLUtil.isValidUrl(url)) {
            boolean isAdUrl = false;
            adController.getClass();

            try {
                String host = new URL(AdConfig.getBaseUrl()).getHost();
                // A URL counts as an ad URL if it contains the base URL's host, AdConfig.DOMAIN or
                // the formatted placement service option.
                if ((host != null && url.contains(host)) || url.contains(AdConfig.DOMAIN) || url.contains(AdUiHelper.formatOption(AdConfig.getOption("TJC_OPTION_PLACEMENT_SERVICE_URL")))) {
                    isAdUrl = true;
                }
            } catch (MalformedURLException e) {
                // an unparsable base URL counts as a non-ad URL
            }

            if (isAdUrl) {
                return false;
            }
            // onPageStarted is one place that sets volumeListening to true. While it is set, every
            // non-ad URL takes this branch, and javascript: URLs are opened as intents instead of
            // being evaluated.
            if (adController.contentState.volumeListening) {
                Uri parse = Uri.parse(url);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(parse);
                intent.addFlags(268435456);
                // With no context, the method falls through to return false and the WebView loads
                // the URL itself.
                if (adController.webView.getContext() != null) {
                    try {
                        ((AdController) owner).webView.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        Log.e("TJAdUnit", "Exception in loading URL. " + e.getMessage());
                        return false;
                    }
                }
            } else if (url.startsWith("javascript:")) {
                try {
                    // Example: "javascript:doThing()" becomes "doThing()". replaceFirst treats its
                    // first argument as a regex, and this pattern has no special characters.
                    String script = url.replaceFirst("javascript:", "");
                    ((AdController) owner).webView.evaluateJavascript(script, null);
                    return true;
                } catch (Exception e) {
                    Log.e("TJAdUnit", "Exception in evaluateJavascript. Device not supported. " + e.toString());
                    return false;
                }
            }
            return false;
        } else {
            // Returning true stops the WebView from loading the URL while the ad is being closed.
            AdCallback adCallback = adController.activity;
            if (adCallback != null) {
                adCallback.onClosed();
            }
            return true;
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 0:
                super.onLoadResource(view, url);
                // A resource matching the manifest prefix is stored in currentUrl for
                // PlayerClickListener, and the content view replaces the loading view.
                if (url != null && hj.j_2.B(url, "https://www.dailymotion.com/cdn/manifest/video/", true)) {
                    PlayPopularVideosFragment playPopularVideosFragment = (PlayPopularVideosFragment) owner;
                    playPopularVideosFragment.currentUrl = url;
                    playPopularVideosFragment.getBinding().loadingView.setVisibility(View.GONE);
                    playPopularVideosFragment.getBinding().contentView.setVisibility(View.VISIBLE);
                    // Each script hides only the first element with the given class name and
                    // swallows its own errors, so a page that lacks such an element is left
                    // unchanged. This runs on every matching manifest load, so the scripts can be
                    // injected more than once.
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('layout_top');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('more_content_button icon_button');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('menu_button icon_button');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('fullscreen_toggle_button icon_button');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('partner_watermark');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('prev_button');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                    playPopularVideosFragment.getBinding().webView.loadUrl("javascript:(function() { try {var dataList= document.getElementsByClassName('next_button');if(dataList.length > 0) {dataList[0].style.display=\"none\";}} catch (error) {}})()");
                }
                if (url != null && hj.j_2.B(url, "&ns_st_pr=", true)) {
                    // Worked example for the title: a remainder of "My%20Clip&ns_st_sn=3" is cut
                    // to "My%20Clip" and shown as "My Clip". Only %20 is decoded, so other escapes
                    // such as %27 stay in the title. If "&ns_st_sn=" is missing, the whole
                    // remainder is kept.
                    String substringAfter = hj.j_2.i0(url, "&ns_st_pr=", url);
                    String titleText = kotlin.text.StringsKt.substringBefore(substringAfter, "&ns_st_sn=", substringAfter);
                    int count = PlayPopularVideosFragment.defaultCount;
                    ((PlayPopularVideosFragment) owner).getBinding().titleView.setText(kotlin.text.StringsKt.replace(titleText, "%20", " ", false));
                    break;
                }
                break;
            case 3:
                // Mode 3 does nothing here and does not call super.
                break;
            default:
                super.onLoadResource(view, url);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 0:
                super.onPageFinished(view, url);
                break;
            case 3:
                com.bumptech.glide.c_2.d("TJAdUnit", "onPageFinished: " + url, 3);
                TJAdUnitActivity tJAdUnitActivity = ((AdController) owner).activity;
                if (tJAdUnitActivity != null) {
                    AdUiHelper.post(new q_2(2, tJAdUnitActivity, false));
                }
                ((AdController) owner).pageLoaded = true;
                if (((AdController) owner).pendingDisplay) {
                    AdContentState stateForDisplay = ((AdController) owner).contentState;
                    if (stateForDisplay != null) {
                        stateForDisplay.sendEvent("display");
                    }
                }
                // contentState is hidden after every finished page, whether or not display was
                // sent.
                AdContentState stateToHide = ((AdController) owner).contentState;
                if (stateToHide != null) {
                    stateToHide.hide();
                    break;
                }
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 0:
                super.onPageStarted(view, url, favicon);
                ((PlayPopularVideosFragment) owner).getBinding().contentView.setVisibility(View.GONE);
                ((PlayPopularVideosFragment) owner).getBinding().loadingView.setVisibility(View.VISIBLE);
                ((PlayPopularVideosFragment) owner).currentUrl = "";
                break;
            case 3:
                com.bumptech.glide.c_2.d("TJAdUnit", "onPageStarted: " + url, 3);
                AdContentState adContentState = ((AdController) owner).contentState;
                if (adContentState != null) {
                    // Sets the flag that handleUrlOverride checks to send non-ad navigations to an
                    // external activity, and resets volumeMuted.
                    adContentState.volumeListening = true;
                    adContentState.volumeMuted = false;
                    com.bumptech.glide.c_2.d("TJAdUnit", "detachVolumeListener", 3);
                    break;
                }
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 3:
                com.bumptech.glide.c_2.d("TJAdUnit", "error:" + description, 3);
                // Any error reported through this older overload closes the ad via onClosed before
                // the default handling runs. In mode 3 the request-based overload does not close
                // it.
                AdCallback adCallback = ((AdController) owner).activity;
                if (adCallback != null) {
                    adCallback.onClosed();
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                super.onReceivedError(view, request, error);
                ((PlayPopularVideosFragment) target).getBinding().loadingView.setVisibility(View.GONE);
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        int currentMode = mode;
        switch (currentMode) {
            case 0:
                super.onReceivedHttpError(view, request, errorResponse);
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                break;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 1:
                // Returning true tells the WebView that the app handled the crash, so the app
                // process is not killed. The crashed view must not be used again, which is why it
                // is destroyed.
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
                nd.a_2 nativeBridge = (nd.c_2) owner;
                // The target's b field is replaced with a fresh ae.a_2 only when its f() returns
                // this same view. A crash in another WebView leaves the target alone.
                if (nativeBridge.f() == view) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    nativeBridge.b = new ae.a_2(null);
                }
                view.destroy();
                return true;
            case 2:
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
                wd.a_2 omidBridge = (wd.c_2) owner;
                // Same handling as mode 1, but the comparison uses e() instead.
                if (omidBridge.e() == view) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    omidBridge.b = new ae.a_2(null);
                }
                view.destroy();
                return true;
            case 3:
                Log.e("TJAdUnit", String.valueOf(new AdError2(ClearStateCoroutine.SDK_ERROR, "WebView rendering process exited while instantiating a WebViewClient unexpectedly")));
                AdController adController = (AdController) owner;
                adController.getClass();
                VideoView videoView = adController.videoView;
                // A video counts as in progress if it is flagged playing or reports a positive
                // duration. Only then is the error recorded and reported.
                if (videoView != null && (adController.videoPlaying || videoView.getDuration() > 0)) {
                    adController.videoPlaying = false;
                    adController.videoError = true;
                    Log.e("TJAdUnit", "Firing onVideoError with error: WebView loading while trying to play video.");
                    WireWriter wireWriter = adController.wireWriter;
                    if (wireWriter != null) {
                        // The error reaches the listener of the "SHOW" placement, if there is one,
                        // through a post on its handler rather than a direct call.
                        TJPlacement placement = ((PlacementManager) wireWriter.host).getPlacement("SHOW");
                        if (placement != null) {
                            PlacementInfo placementListener = placement.d;
                            if (placementListener != null) {
                                VideoPlacementHandler placementHandler = (VideoPlacementHandler) placementListener;
                                placementHandler.handler.post(new Builder(placementHandler, placement, "WebView loading while trying to play video.", 6));
                            }
                        }
                    }
                }
                // Teardown runs in this order: placeholder, ad WebView, content state's container,
                // then the activity. Each view is removed from its parent before destroy, as the
                // platform expects. Each field is nulled so later calls find nothing left to
                // clean.
                View placeholderView = adController.placeholderView;
                if (placeholderView != null) {
                    ViewParent placeholderParent = placeholderView.getParent();
                    if (placeholderParent != null) {
                        ((ViewGroup) placeholderParent).removeView(adController.placeholderView);
                    }
                    adController.placeholderView = null;
                }
                View adWebView = adController.webView;
                if (adWebView != null) {
                    ViewParent webViewParent = adWebView.getParent();
                    if (webViewParent != null) {
                        ((ViewGroup) webViewParent).removeView(adController.webView);
                    }
                    adController.webView.removeAllViews();
                    adController.webView.destroy();
                    adController.webView = null;
                }
                AdContentState adContentState = adController.contentState;
                if (adContentState != null) {
                    ContainerHolder containerHolder = adContentState.containerHolder;
                    if (containerHolder != null) {
                        ViewGroup viewGroup = containerHolder.webView;
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            adContentState.containerHolder.webView.destroy();
                            adContentState.containerHolder.webView = null;
                        }
                        adContentState.containerHolder = null;
                    }
                    adController.contentState = null;
                }
                Activity activity = adController.activity;
                if (activity != null) {
                    // Finishing the activity closes the ad screen after all its views have been
                    // released.
                    activity.finish();
                }
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 0:
                uf.c_2.S(url);
                // In mode 0, requests whose URL passes hj.j_2.B against "google" or "facebook" are
                // answered locally with a text/plain response built in memory, so they never reach
                // the network.
                if (hj.j_2.B(url, "google", false) || hj.j_2.B(url, "facebook", false)) {
                    byte[] bytes = "".getBytes(kotlin.text.Charsets.UTF_8);
                    uf.c_2.U(bytes, "getBytes(...)");
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    int count = PlayPopularVideosFragment.defaultCount;
                    PlayPopularVideosFragment playPopularVideosFragment = (PlayPopularVideosFragment) owner;
                    playPopularVideosFragment.getClass();
                    Log.d("PLAYER", "get web text res....");
                    return new WebResourceResponse("text/plain", "UTF-8", stream);
                }
                return super.shouldInterceptRequest(view, url);
            case 3:
                WebResourceResponse webResourceResponse = null;
                AssetCache assetCache = AssetCache.instance;
                // Mode 3 serves ad assets from the local cache when AssetCache.keyFor maps the URL
                // to a stored entry. Anything else goes to the default network handling, including
                // a cached file that fails to open.
                if (assetCache != null) {
                    String key = AssetCache.keyFor(url);
                    CachedAsset cachedAsset = null;
                    if (key != "") {
                        cachedAsset = (CachedAsset) ((AssetMap) assetCache.entries).get(key);
                    }
                    if (cachedAsset != null) {
                        try {
                            String localPath = cachedAsset.localPath;
                            // The file stream is handed to the WebView as the response body. Any
                            // exception while opening it leaves webResourceResponse null.
                            webResourceResponse = new WebResourceResponse(cachedAsset.mimeType, "UTF-8", new FileInputStream(localPath));
                        } catch (Exception e) {
                        }
                        if (webResourceResponse != null) {
                            com.bumptech.glide.c_2.d("TJAdUnit", "Reading request for " + url + " from cache -- localPath: " + cachedAsset.localPath, 3);
                            return webResourceResponse;
                        }
                    }
                }
                return super.shouldInterceptRequest(view, url);
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 3:
                // Both overloads route alike: the String form serves older platform versions and
                // the request form newer ones. Modes other than 3 use the default.
                return handleUrlOverride(url);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        int currentMode = mode;
        Object owner = target;
        switch (currentMode) {
            case 3:
                return handleUrlOverride(request.getUrl().toString());

        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    /**
     * Callers must pair target with the mode that expects its type, as listed on the mode field.
     */
    public PlayerWebViewClient(Object target, int mode) {
        super();

        this.mode = mode;
        this.target = target;
    }
}
