/*
 * Handles the private folder's bottom-sheet actions: move selected media, delete selected media,
 * select all, and delete everything. The index fixed at construction picks the action; each branch
 * checks the fragment's items and selectedCount, shows a toast when there is nothing to act on,
 * otherwise calls into the fragment, and then dismisses the sheet.
 */
package app.dialog.listeners;

import android.app.Activity;
import android.view.View;

import app.browser.DownloadUtils;
import app.download.DownloadFile;
import app.ui.GalleryAdapter;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivateFolderSheetClickListener implements View.OnClickListener {
    public final Activity context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final int index;
    public final PrivateFolderFragment fragment;

    public PrivateFolderSheetClickListener(PrivateFolderFragment privateFolderFragment, Activity activity, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.index = i;
        this.fragment = privateFolderFragment;
        this.context = activity;
        this.sheet = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        Activity myContext = this.context;
        PrivateFolderFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                uf.c_2.V(this$0, "this$0");
                uf.c_2.V(myContext, "$myContext");
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                // Both must hold: with 3 items but selectedCount 0 the toast shows and nothing is
                // moved.
                if (this$0.items.size() < 1 || this$0.selectedCount < 1) {
                    DownloadUtils.showToast(myContext, "No media to move....");
                } else {
                    // launch returns at once, and the move runs on the IO dispatcher in the
                    // fragment's lifecycle scope, so it is cancelled with that lifecycle and
                    // exitSelectionMode below runs before the move finishes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveAllToPrivateCoroutine(this$0, myContext, null));
                    this$0.exitSelectionMode();
                }
                bottomSheetDialog.dismiss();
                return;
            }
            case 1: {
                ArrayList<DownloadFile> selectedItems;
                uf.c_2.V(this$0, "this$0");
                uf.c_2.V(myContext, "$myContext");
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                if (this$0.items.size() < 1 || this$0.selectedCount < 1) {
                    DownloadUtils.showToast(myContext, "No media to delete....");
                } else {
                    // The list is built from each item's isSelected flag rather than from
                    // selectedCount, and is a new list separate from the fragment's items.
                    selectedItems = new ArrayList<>();
                    for (DownloadFile downloadFile : this$0.items) {
                        if (downloadFile.isSelected) {
                            selectedItems.add(downloadFile);
                        }
                    }

                    this$0.showDeleteDialog(selectedItems, myContext);
                }
                bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                uf.c_2.V(this$0, "this$0");
                uf.c_2.V(myContext, "$myContext");
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                if (this$0.items.size() < 1) {
                    DownloadUtils.showToast(myContext, "No media to select");
                } else {
                    // The count is rebuilt from zero by counting every item, so 5 items give
                    // selectedCount 5 and the text "5 Selected " whatever was selected before.
                    this$0.selectedCount = 0;
                    this$0.enterSelectionMode();
                    Iterator<DownloadFile> it = this$0.items.iterator();
                    while (it.hasNext()) {
                        DownloadFile downloadFile = it.next();
                        this$0.selectedCount++;
                        downloadFile.isSelected = true;
                    }
                    this$0.getBinding().selectedCountText.setText(this$0.selectedCount + " Selected ");
                    GalleryAdapter galleryAdapter = this$0.adapter;
                    // A missing adapter throws before dismiss, leaving the sheet open while the
                    // items are already marked selected.
                    if (galleryAdapter != null) {
                        galleryAdapter.updateItems(this$0.items, true);
                        this$0.getBinding().selectionBar.setVisibility(View.VISIBLE);
                    } else {
                        uf.c_2.J0("adapter");
                        throw null;
                    }
                }
                bottomSheetDialog.dismiss();
                return;
            }
            // Any index other than 0, 1 and 2 deletes everything, and the fragment's own items
            // list, not a copy, is passed to the dialog.
            default: {
                uf.c_2.V(this$0, "this$0");
                uf.c_2.V(myContext, "$myContext");
                uf.c_2.V(bottomSheetDialog, "$bottomSheet");
                if (this$0.items.size() >= 1) {
                    this$0.showDeleteDialog(this$0.items, myContext);
                } else {
                    DownloadUtils.showToast(myContext, "No media to delete....");
                }
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
