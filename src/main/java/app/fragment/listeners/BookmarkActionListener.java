/*
 * Click handler for the bookmark screen. The int action is fixed at construction and picks one
 * branch of onClick: 0 either makes one call on the fragment or clears the selection, 1 toggles
 * select-all, 2 opens a sheet for the selected bookmarks, 3 deletes every bookmark, 4 clears the
 * selection, 5 shares the selected URLs, and any other value copies them. Every branch reads or
 * writes state owned by BookmarkFragment: its bookmarks list, each Bookmark's selected flag,
 * selectedCount, allSelected, adapter and binding. The sheet from branch 2 wires its share and
 * copy rows back to new instances of this class, so all branches work on the same selection state.
 */
package app.fragment.listeners;

import android.view.View;
import android.widget.Toast;

import app.databinding.ListContentBinding;
import app.databinding.MultiHistoryItemSheetBinding;
import app.dialog.listeners.BottomSheetClickListener;
import app.listeners.ClickDispatcher;
import app.ui.MultiTypeAdapter;

import com.example.allvideodownloader.fragments.menu_screens.BookmarkFragment;
import com.example.allvideodownloader.viewmodel.RoomViewModel;

import app.bookmark.Bookmark;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import text.TextConcat;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookmarkActionListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. The sheet in branch 2 uses 6, and 6 and every value above 5
     * reach the copy branch.
     */
    public final int action;
    /**
     * Fragment whose list, counters, adapter and binding each branch reads or mutates.
     */
    public final BookmarkFragment fragment;

    @Override
    public final void onClick(View view) {
        String links = "";
        switch (action) {
            case 0: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                // A selectedCount of 0 means nothing is selected. In that case the branch makes a
                // single call on the fragment and returns without touching the list.
                if (fragment.selectedCount == 0) {
                    com.bumptech.glide.d_2.z(fragment).k();
                    return;
                }
                // Otherwise the list is shown again, every selected flag is cleared and the list
                // is resubmitted with false. selectedCount and allSelected keep their values here.
                fragment.showBookmarkList();
                ArrayList bookmarks = fragment.bookmarks;
                Iterator it = bookmarks.iterator();
                while (it.hasNext()) {
                    Bookmark next = (Bookmark) it.next();
                    next.selected = false;
                }
                MultiTypeAdapter multiTypeAdapter = fragment.adapter;
                // A null adapter never reaches submitSelectableItems; the branch ends in an
                // exception instead. The same pattern guards binding and adapter in the branches
                // below.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.submitSelectableItems(bookmarks, false);
                    return;
                } else {
                    uf.c_2.J0("adapter");
                    throw null;
                }
            }
            case 1: {
                int defaultValue = BookmarkFragment.defaultValue;
                BookmarkFragment bookmarkFragment = fragment;
                uf.c_2.V(bookmarkFragment, "this$0");
                // allSelected is flipped first and then decides the loop. When it becomes true,
                // every bookmark is marked and the count restarts from 0, so 5 bookmarks leave
                // selectedCount at 5. When it becomes false, all are unmarked and the count is set
                // to 0.
                bookmarkFragment.allSelected = !bookmarkFragment.allSelected;
                ArrayList bookmarks = bookmarkFragment.bookmarks;
                if (bookmarkFragment.allSelected) {
                    bookmarkFragment.selectedCount = 0;
                    Iterator iterator = bookmarks.iterator();
                    while (iterator.hasNext()) {
                        ((Bookmark) iterator.next()).selected = true;
                        bookmarkFragment.selectedCount++;
                    }
                } else {
                    Iterator iterator = bookmarks.iterator();
                    while (iterator.hasNext()) {
                        ((Bookmark) iterator.next()).selected = false;
                    }
                    bookmarkFragment.selectedCount = 0;
                }
                // Runs after the flags change, so the icon reflects the new allSelected value.
                bookmarkFragment.updateSelectAllIcon();
                ListContentBinding listContentBinding = bookmarkFragment.binding;
                if (listContentBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                // The header label is built from the freshly computed count and the " Selected"
                // suffix, so it always follows the loop above.
                String selectedText = TextConcat.withNumber(bookmarkFragment.selectedCount, " Selected");
                listContentBinding.textTwo.setText(selectedText);
                MultiTypeAdapter multiTypeAdapter = bookmarkFragment.adapter;
                if (multiTypeAdapter == null) {
                    uf.c_2.J0("adapter");
                    throw null;
                }
                // Unlike branches 0 and 4, this passes true even when the toggle has just
                // unselected everything.
                multiTypeAdapter.submitSelectableItems(bookmarks, true);
                return;
            }
            case 2: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                // A new sheet is inflated, created from the fragment's context and shown on every
                // click, before any of its rows get listeners.
                MultiHistoryItemSheetBinding multiHistoryItemSheetBinding = MultiHistoryItemSheetBinding.inflate(fragment.getLayoutInflater());
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext());
                bottomSheetDialog.setContentView(multiHistoryItemSheetBinding.rootView);
                bottomSheetDialog.show();
                multiHistoryItemSheetBinding.closeMenuSheetIv.setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, 8));
                // The share and copy rows reuse this class with actions 5 and 6, so they act on
                // whichever bookmarks are selected at the moment they are tapped. The delete row
                // goes to ClickDispatcher with code 22, the fragment and the sheet.
                multiHistoryItemSheetBinding.shareTheLinkTv.setOnClickListener(new BookmarkActionListener(fragment, 5));
                multiHistoryItemSheetBinding.copyLinkTv.setOnClickListener(new BookmarkActionListener(fragment, 6));
                multiHistoryItemSheetBinding.deleteTheItemTv.setOnClickListener(new ClickDispatcher(22, fragment, bottomSheetDialog));
                return;
            }
            case 3: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                // Deletes every bookmark in the list, selected or not, with one deleteBookmark
                // call per item. The view model is fetched from fragment.viewModel on each pass.
                // The toast that follows uses duration 0, which is Toast.LENGTH_SHORT.
                Iterator iterator = ((ArrayList<Bookmark>) fragment.bookmarks).iterator();
                while (iterator.hasNext()) {
                    Bookmark bookmark = (Bookmark) iterator.next();
                    RoomViewModel roomViewModel = (RoomViewModel) fragment.viewModel.getValue();
                    uf.c_2.U(bookmark, "i");
                    roomViewModel.deleteBookmark(bookmark);
                }
                Toast.makeText(fragment.requireContext(), "All bookmarks are deleted Successfully", 0).show();
                return;
            }
            case 4: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                fragment.showBookmarkList();
                ArrayList bookmarks = fragment.bookmarks;
                Iterator iterator = bookmarks.iterator();
                while (iterator.hasNext()) {
                    Bookmark next = (Bookmark) iterator.next();
                    next.selected = false;
                }
                // Unlike branch 0, this branch runs even when nothing is selected. It also clears
                // allSelected and resets the select-all image.
                fragment.allSelected = false;
                MultiTypeAdapter multiTypeAdapter = fragment.adapter;
                if (multiTypeAdapter == null) {
                    uf.c_2.J0("adapter");
                    throw null;
                }
                multiTypeAdapter.submitSelectableItems(bookmarks, false);
                ListContentBinding listContentBinding = fragment.binding;
                if (listContentBinding != null) {
                    listContentBinding.imageThree.setImageResource(R.drawable.select_all);
                    return;
                } else {
                    uf.c_2.J0("binding");
                    throw null;
                }
            }
            case 5: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                // Only the selected bookmarks; with none, links stays "" and is still passed to
                // shareLink.
                for (Bookmark bookmark : (ArrayList<Bookmark>) fragment.bookmarks) {
                    if (!bookmark.selected) continue;
                    links = TextConcat.join(links, " \n ", bookmark.url);
                }
                fragment.shareLink("History Links: ", links);
                return;
            }
            default: {
                int defaultValue = BookmarkFragment.defaultValue;
                uf.c_2.V(fragment, "this$0");
                // Collects the selected URLs the same way as branch 5, but the joined text goes to
                // copyLink. With no selection, the empty string is passed.
                for (Bookmark bookmark : (ArrayList<Bookmark>) fragment.bookmarks) {
                    if (!bookmark.selected) continue;
                    links = TextConcat.join(links, " \n ", bookmark.url);
                }
                fragment.copyLink(links);
                return;
            }
        }
    }

    /**
     * Both fields are final, so one instance always runs the same branch.
     */
    public BookmarkActionListener(BookmarkFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
