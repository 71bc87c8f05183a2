/*
 * Handles the items of a context menu opened for a URL in the home fragment, and the action code
 * fixed at construction chooses the behaviour. Codes 0 and 1 open a new normal or incognito tab
 * for the URL, set AppConfig.adsEnabled, and store the mode and the new tab's id in the fragment's
 * preferences. Codes 2 and 3 launch DownloadLaunchTask and FetchLinkJob on the IO dispatcher in
 * the fragment's lifecycle scope, and any other code copies the URL to the clipboard. Every branch
 * returns false, so the menu's default item handling still runs afterwards.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import app.browser.AppConfig;

import kotlinx.coroutines.Dispatchers;

import intrinsics.Intrinsics;

import java.util.UUID;

import app.tabs.BrowserTab;

public final class HomeMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final HomeFragment fragment;
    /**
     * The value handed to every action: a BrowserTab constructor argument, the coroutine input, or
     * the clipboard text.
     */
    public final String downloadImageUrl;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int action = this.action;
        String downloadImageUrl = this.downloadImageUrl;
        HomeFragment fragment = this.fragment;

          switch (action) {
              case 0:

                  int i = HomeFragment.screenWidth;
                  Intrinsics.checkNotNullParameter(fragment, "this$0");
                  Intrinsics.checkNotNullParameter(downloadImageUrl, "$downloadImageURL");
                  Intrinsics.checkNotNullParameter(menuItem, "it");
                  // The random UUID is both the new tab's id and the stored CURRENT_FRAG_ID, so
                  // the preference points at the tab just added.
                  String stringItem = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(stringItem, "randomUUID().toString()");
                  fragment.getTabsViewModel().addTab(new BrowserTab(stringItem, "New Tab", downloadImageUrl, true, 113));
                  AppConfig.adsEnabled = false;
                  // Writes false to isIncognito to match the regular tab list just used; case 1
                  // writes true alongside addIncognitoTab.
                  fragment.getPrefs().putBoolean("isIncognito", false);
                  fragment.getPrefs().putString("CURRENT_FRAG_ID", stringItem);
                  return false;
              case 1:
                  int i2 = HomeFragment.screenWidth;
                  Intrinsics.checkNotNullParameter(fragment, "this$0");
                  Intrinsics.checkNotNullParameter(downloadImageUrl, "$downloadImageURL");
                  Intrinsics.checkNotNullParameter(menuItem, "it");
                  String stringItem1 = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(stringItem1, "randomUUID().toString()");
                  // Incognito tabs go through addIncognitoTab on the same view model rather than
                  // addTab.
                  fragment.getTabsViewModel().addIncognitoTab(new BrowserTab(stringItem1, "New Tab", downloadImageUrl, true, 113));
                  AppConfig.adsEnabled = true;
                  fragment.getPrefs().putBoolean("isIncognito", true);
                  fragment.getPrefs().putString("CURRENT_FRAG_ID", stringItem1);
                  return false;
              case 2:
                  int i3 = HomeFragment.screenWidth;
                  Intrinsics.checkNotNullParameter(fragment, "this$0");
                  Intrinsics.checkNotNullParameter(downloadImageUrl, "$downloadImageURL");
                  Intrinsics.checkNotNullParameter(menuItem, "it");
                  // Launched on Dispatchers.IO in the lifecycle scope, so the job is cancelled if
                  // the fragment's lifecycle is destroyed before it finishes.
                  kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadLaunchTask(fragment, downloadImageUrl, null));
                  return false;
              case 3:
                  int i4 = HomeFragment.screenWidth;
                  Intrinsics.checkNotNullParameter(fragment, "this$0");
                  Intrinsics.checkNotNullParameter(downloadImageUrl, "$downloadImageURL");
                  Intrinsics.checkNotNullParameter(menuItem, "it");
                  kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchLinkJob(fragment, downloadImageUrl, null));
                  return false;
              default:

                  int i5 = HomeFragment.screenWidth;
                  Intrinsics.checkNotNullParameter(fragment, "this$0");
                  Intrinsics.checkNotNullParameter(downloadImageUrl, "$downloadImageURL");
                  Intrinsics.checkNotNullParameter(menuItem, "it");
                  // requireActivity throws IllegalStateException when the fragment is detached;
                  // getSystemService may return null, hence the check below.
                  ClipboardManager clipboardManager = (ClipboardManager) fragment.requireActivity().getSystemService("clipboard");
                  // "Video Link" is only the clip's label; the clip text is the URL.
                  ClipData newPlainText = ClipData.newPlainText("Video Link", downloadImageUrl);
                  if (clipboardManager != null) {
                      clipboardManager.setPrimaryClip(newPlainText);
                  }
                  return false;
          }

    }

    /**
     * Parameter order (fragment, url, action) differs from the field order.
     */
    public HomeMenuClickListener(HomeFragment homeFragment, String str, int action) {
        this.action = action;
        this.fragment =homeFragment;
        this.downloadImageUrl =str;
    }
}
