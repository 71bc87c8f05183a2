/*
 * Handles taps on two controls of the popular-videos player screen, and mode picks the behavior.
 * Mode 0 takes the manifest URL that PlayerWebViewClient stored in the fragment's currentUrl,
 * turns it into a video page URL and starts a fetch whose result comes back through
 * VideoDataCallback. Any other mode tears down the WebView and, if the screen is still shown,
 * navigates away from it.
 */
package app.popularvideos;

import android.content.Context;
import android.view.View;

import app.browser.AppConfig;
import app.dailymotion.DailymotionState;
import app.web.AppUtils;

import androidx.navigation.NavDestination;

import com.example.allvideodownloader.fragments.popular_videos_screen.PlayPopularVideosFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class PlayerClickListener implements View.OnClickListener {

    public final PlayPopularVideosFragment fragment;
    /**
     * 0 selects the fetch branch; every other value selects the leave-screen branch.
     */
    public final int mode;

    @Override
    public void onClick(View v) {
        int currentMode = mode;
        PlayPopularVideosFragment host = fragment;
        switch (currentMode) {
            case 0:
                int count = PlayPopularVideosFragment.defaultCount;
                uf.c_2.V(host, "this$0");
                // This check guards against currentUrl still holding the value onPageStarted
                // resets it to, which is the case before any manifest resource has loaded.
                if (!uf.c_2.L(host.currentUrl, "")) {
                    Context context = host.requireContext();
                    uf.c_2.U(context, "requireContext()");
                    AppUtils.showLoadingDialog(context, "Fetching....");
                    String manifestUrl = host.currentUrl;
                    String manifestName = kotlin.text.StringsKt.substringAfter(manifestUrl, "https://www.dailymotion.com/cdn/manifest/video/", manifestUrl);
                    // Example: a currentUrl ending in "/cdn/manifest/video/x8abc.m3u8?sec=1"
                    // becomes "x8abc.m3u8?sec=1", then "x8abc", so the request goes to the
                    // /video/x8abc page. If either delimiter is missing, the whole string is kept.
                    String videoInfoUrl = "https://www.dailymotion.com/video/" + kotlin.text.StringsKt.substringBefore(manifestName, ".m3u8", manifestName);
                    DailymotionState.request(videoInfoUrl, host.currentUrl);
                    // The callback is a static field, so it is shared by every screen, and each
                    // tap replaces the one stored before.
                    DailymotionState.callback = new VideoDataCallback(host, videoInfoUrl);
                    return;
                }
                return;
            default:
                int sameCount = PlayPopularVideosFragment.defaultCount;
                uf.c_2.V(host, "this$0");
                // The WebView is paused and destroyed before navigation, even when the destination
                // check below fails.
                host.getBinding().webView.onPause();
                host.getBinding().webView.destroy();
                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(host).getCurrentDestination();
                // Navigation happens only while the controller still shows this fragment;
                // otherwise the tap ends after the WebView teardown.
                if (destination != null && destination.getId() == R.id.playPopularVideosFragment) {
                    if (AppConfig.loadingVideos) {
                        AppConfig.loadingVideos = false;
                        androidx.navigation.fragment.NavHostFragment.findNavController(host).navigate(R.id.action_playPopularVideosFragment_to_mainFragment, null, null);
                    } else {
                        androidx.navigation.fragment.NavHostFragment.findNavController(host).popBackStack();
                    }
                    AppConfig.onBackComplete.invoke();
                    return;
                }
                return;
        }
    }

    public PlayerClickListener(PlayPopularVideosFragment fragment, int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }
}
