/*
 * Closes a bottom-sheet dialog on click, one listener class serving many sheets by carrying a
 * fixed branch index. The constructor stores the dialog and index, and onClick switches on that
 * index; every branch, default included, passes the dialog with a label string to the same
 * one-letter helper and then dismisses it, so the visible result is the same for every index.
 */
package app.dialog.listeners;

import android.view.View;

import app.tabs.IncognitoTabsFragment;
import app.tabs.NonIncognitoTabsFragment;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.fragments.menu_screens.HistoryFragment;
import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Chosen once by whoever builds the listener and never changed, so a given listener takes the
     * same branch on every click.
     */
    public final int index;
    /**
     * Every click calls dismiss on this same dialog instance.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    /**
     * No check happens here, so a null dialog is stored as is and is first touched when a click
     * arrives.
     */
    public BottomSheetClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.index = i;
        this.sheet = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 through 16 have their own case; any other value, such as 17 or -1, goes to
        // default.
        int i = this.index;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        // Branches differ only in the label string sent with the dialog and in which fragment
        // class's static field some of them read first; dismiss is the last step in each.
        switch (i) {
            case 0: {
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 1: {
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                DownloadsFragment downloadsFragment = DownloadsFragment.instance;
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 3: {
                DownloadsFragment downloadsFragment = DownloadsFragment.instance;
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 4: {
                DownloadsFragment downloadsFragment = DownloadsFragment.instance;
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 5: {
                DownloadsFragment downloadsFragment = DownloadsFragment.instance;
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 6: {
                int screenWidth = HomeFragment.screenWidth;
                uf.c_2.V(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            }
            case 7: {
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 8: {
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 9: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 10: {
                int defaultIndex = HistoryFragment.defaultIndex;
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 11: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 12: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 13: {
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bottomSheetDialog.dismiss();
                return;
            }
            case 14: {
                uf.c_2.V(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            }
            case 15: {
                uf.c_2.V(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            }
            case 16: {
                uf.c_2.V(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            }
            // Also taken for any index above 16 or below 0, so a listener built with an unexpected
            // index still closes its sheet.
            default: {
                boolean sessionActive = TabsMainFragment.sessionActive;
                uf.c_2.V(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
