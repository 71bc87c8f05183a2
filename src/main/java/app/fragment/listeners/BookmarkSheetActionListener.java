/*
 * Click handler for the rows of a one-bookmark bottom sheet. Actions 0 and 1 open the bookmark's
 * URL in a new normal or incognito tab, 2 shares it, 3 copies it, and any other value deletes it,
 * with every branch dismissing the sheet. The two open branches add a tab named by a new UUID,
 * store that UUID as CURRENT_FRAG_ID, set AppConfig.adsEnabled and the isIncognito preference, and
 * navigate up. They then ask the ApiResultState singleton to load the URL.
 */
package app.fragment.listeners;

import android.view.View;

import app.databinding.ListContentBinding;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.viewmodel.RoomViewModel;
import com.example.allvideodownloader.viewmodel.TabsViewModel;

import app.bookmark.Bookmark;

import state.ApiResultState;

import app.tabs.BrowserTab;

import app.browser.AppConfig;

import java.util.UUID;

public final class BookmarkSheetActionListener implements View.OnClickListener {
    /**
     * Selects the branch; every value above 3 deletes the bookmark.
     */
    public final int action;
    public final BookmarkFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final Bookmark bookmarkItem;

    /**
     * Sets the same four fields as the other constructor; only the parameter order differs, with
     * the sheet coming before the bookmark here.
     */
    public BookmarkSheetActionListener(BookmarkFragment bookmarkFragment, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, Bookmark bookmark, int i) {
        this.action = i;
        this.fragment = bookmarkFragment;
        this.sheet = bottomSheetDialog;
        this.bookmarkItem = bookmark;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Bookmark bookmark = this.bookmarkItem;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        BookmarkFragment bookmarkFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(bookmarkFragment, "this$0");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                uf.c_2.V(bookmark, "$bookmarkItem");
                // The same random UUID names the new tab and is saved as CURRENT_FRAG_ID, so the
                // stored preference points at the tab just added.
                String uuid = UUID.randomUUID().toString();
                uf.c_2.U(uuid, "randomUUID().toString()");
                // The tab gets the UUID, a "New Tab" title, null, true and 121. Branch 1 passes
                // the same arguments except for its title.
                bookmarkFragment.getTabsViewModel().addTab(new BrowserTab(uuid, "New Tab", null, true, 121));
                // adsEnabled is false here and true in the incognito branch, in step with the
                // isIncognito preference written next.
                AppConfig.adsEnabled = false;
                bookmarkFragment.getPrefs().putBoolean("isIncognito", false);
                bookmarkFragment.getPrefs().putString("CURRENT_FRAG_ID", uuid);
                // The sheet closes and the fragment navigates up before the URL load is requested.
                bottomSheetDialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(bookmarkFragment).navigateUp();
                int screenWidth = HomeFragment.screenWidth;
                ApiResultState.getInstance().loadUrl(bookmark.url, false);
                return;
            }
            case 1: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(bookmarkFragment, "this$0");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                uf.c_2.V(bookmark, "$bookmarkItem");
                String uuid = UUID.randomUUID().toString();
                uf.c_2.U(uuid, "randomUUID().toString()");
                // Same steps as branch 0, but the tab goes through addIncognitoTab with an
                // "Incognito Tab" title, and both flags are set to true.
                bookmarkFragment.getTabsViewModel().addIncognitoTab(new BrowserTab(uuid, "Incognito Tab", null, true, 121));
                AppConfig.adsEnabled = true;
                bookmarkFragment.getPrefs().putBoolean("isIncognito", true);
                bookmarkFragment.getPrefs().putString("CURRENT_FRAG_ID", uuid);
                bottomSheetDialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(bookmarkFragment).navigateUp();
                int screenWidth = HomeFragment.screenWidth;
                ApiResultState.getInstance().loadUrl(bookmark.url, false);
                return;
            }
            case 2: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(bookmarkFragment, "this$0");
                uf.c_2.V(bookmark, "$bookmarkItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                // This single-item share sends the bookmark's own title with its URL. The
                // multi-select share in BookmarkActionListener passes a fixed "History Links: "
                // label instead.
                bookmarkFragment.shareLink(bookmark.title, bookmark.url);
                bottomSheetDialog.dismiss();
                return;
            }
            case 3: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(bookmarkFragment, "this$0");
                uf.c_2.V(bookmark, "$bookmarkItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                bookmarkFragment.copyLink(bookmark.url);
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(bookmarkFragment, "this$0");
                uf.c_2.V(bookmark, "$bookmarkItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                // Clears the count and header label before deleting this bookmark,
                // then shows the list.
                bookmarkFragment.selectedCount = 0;
                // A null binding ends the branch in an exception after selectedCount is already
                // zeroed and before anything is deleted.
                ListContentBinding listContentBinding = bookmarkFragment.binding;
                if (listContentBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                listContentBinding.textTwo.setText("Bookmarks");
                bookmarkFragment.getViewModel().deleteBookmark(bookmark);
                bookmarkFragment.showBookmarkList();
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }

    public BookmarkSheetActionListener(BookmarkFragment bookmarkFragment, Bookmark bookmark, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.fragment = bookmarkFragment;
        this.bookmarkItem = bookmark;
        this.sheet = bottomSheetDialog;
    }
}
