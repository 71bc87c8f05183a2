/*
 * Click handler for the rows of a one-item history bottom sheet, holding the fragment, the sheet
 * and a DownloadItem. Actions 0 and 1 open the item's URL in a new normal or incognito tab, 2
 * shares it, 3 copies it, and higher values delete it; every branch dismisses the sheet. Each open
 * branch adds a tab named by a new UUID, saves that UUID as CURRENT_FRAG_ID, sets
 * AppConfig.adsEnabled and the isIncognito preference, and navigates up. It then asks the
 * ApiResultState singleton to load the URL.
 */
package app.fragment.listeners;

import android.view.View;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.example.allvideodownloader.viewmodel.TabsViewModel;

import download.DownloadItem;

import state.ApiResultState;

import app.tabs.BrowserTab;

import app.browser.AppConfig;

import java.util.UUID;

public final class HistorySheetActionListener implements View.OnClickListener {
    /**
     * Selects the branch; only 0 to 3 have their own cases.
     */
    public final int action;
    public final HistoryFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final DownloadItem historyItem;

    /**
     * Sets the same four fields as the other constructor; only the parameter order differs, with
     * the sheet coming before the item here.
     */
    public HistorySheetActionListener(HistoryFragment historyFragment, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, DownloadItem downloadItem, int i) {
        this.action = i;
        this.fragment = historyFragment;
        this.sheet = bottomSheetDialog;
        this.historyItem = downloadItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DownloadItem downloadItem = this.historyItem;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        HistoryFragment historyFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(historyFragment, "this$0");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                uf.c_2.V(downloadItem, "$historyItem");
                // The same random UUID names the tab and is stored as CURRENT_FRAG_ID, tying the
                // saved preference to this tab.
                String uuid = UUID.randomUUID().toString();
                uf.c_2.U(uuid, "randomUUID().toString()");
                // Uses the two-argument BrowserTab constructor, whereas the bookmark sheet passes
                // five arguments.
                historyFragment.getTabsViewModel().addTab(new BrowserTab(uuid, "New Tab"));
                // A normal tab sets adsEnabled to false and isIncognito to false; branch 1 sets
                // both to true.
                AppConfig.adsEnabled = false;
                historyFragment.getPrefs().putBoolean("isIncognito", false);
                historyFragment.getPrefs().putString("CURRENT_FRAG_ID", uuid);
                // The sheet is dismissed and the fragment navigates up before the URL load is
                // requested.
                bottomSheetDialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(historyFragment).navigateUp();
                int screenWidth = HomeFragment.screenWidth;
                ApiResultState.getInstance().loadUrl(downloadItem.url, false);
                return;
            }
            case 1: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(historyFragment, "this$0");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                uf.c_2.V(downloadItem, "$historyItem");
                String uuid = UUID.randomUUID().toString();
                uf.c_2.U(uuid, "randomUUID().toString()");
                // Same sequence as branch 0, but the tab goes through addIncognitoTab with an
                // "Incognito Tab" title.
                historyFragment.getTabsViewModel().addIncognitoTab(new BrowserTab(uuid, "Incognito Tab"));
                AppConfig.adsEnabled = true;
                historyFragment.getPrefs().putBoolean("isIncognito", true);
                historyFragment.getPrefs().putString("CURRENT_FRAG_ID", uuid);
                bottomSheetDialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(historyFragment).navigateUp();
                int screenWidth = HomeFragment.screenWidth;
                ApiResultState.getInstance().loadUrl(downloadItem.url, false);
                return;
            }
            case 2: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(historyFragment, "this$0");
                uf.c_2.V(downloadItem, "$historyItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                // The history sheet calls shareVideo, not shareLink, with the item's title and
                // URL.
                historyFragment.shareVideo(downloadItem.title, downloadItem.url);
                bottomSheetDialog.dismiss();
                return;
            }
            case 3: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(historyFragment, "this$0");
                uf.c_2.V(downloadItem, "$historyItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                // Only the URL is copied; the title is not used.
                historyFragment.copyLink(downloadItem.url);
                bottomSheetDialog.dismiss();
                return;
            }
            // Any action above 3 passes this item to deleteHistoryItem, then closes the sheet.
            default: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(historyFragment, "this$0");
                uf.c_2.V(downloadItem, "$historyItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                historyFragment.getRoomViewModel().deleteHistoryItem(downloadItem);
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }

    public HistorySheetActionListener(HistoryFragment historyFragment, DownloadItem downloadItem, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.fragment = historyFragment;
        this.historyItem = downloadItem;
        this.sheet = bottomSheetDialog;
    }
}
