/*
 * Click handler for the private folder screen's toolbar buttons, with the action code choosing the
 * behavior: 0 toggles select-all, 1 cancels selection mode, and any other code acts as back. All
 * three paths work on the fragment's shared selection state, which is the selectedCount field plus
 * each DownloadFile's isSelected flag. They then push that state to the gallery adapter or the
 * toolbars. Back leaves the screen only when nothing is selected; otherwise it first drops
 * selection mode.
 */
package app.dialog.listeners;

import android.view.View;

import com.example.allvideodownloader.fragments.folder.PrivateFolderFragment;

import app.browser.AppConfig;
import app.download.DownloadFile;
import app.ui.GalleryAdapter;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.Collection;
import java.util.Iterator;

public final class PrivateFolderClickListener implements View.OnClickListener {
    public final int action;
    public final PrivateFolderFragment fragment;

    public PrivateFolderClickListener(PrivateFolderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        PrivateFolderFragment privateFolderFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Selects every item, or clears the selection if something is already selected
                if (privateFolderFragment.selectedCount <= 0) {
                    Object allItems = privateFolderFragment.items;
                    // The empty check only skips the loop; on an empty list selectedCount still
                    // becomes 0, and the select-all icon is still shown as filled.
                    if (!((Collection) allItems).isEmpty()) {
                        Iterator it2 = privateFolderFragment.items.iterator();
                        while (it2.hasNext()) {
                            ((DownloadFile) it2.next()).isSelected = true;
                        }
                    }
                    privateFolderFragment.selectedCount = privateFolderFragment.items.size();
                    // For example, with 5 items the title reads 5 Selected.
                    privateFolderFragment.getBinding().titleText.setText(privateFolderFragment.selectedCount + " Selected");
                    GalleryAdapter galleryAdapter = privateFolderFragment.adapter;
                    // true goes to the adapter with the list when everything is selected; false is
                    // passed when selection is cancelled below.
                    galleryAdapter.updateItems(privateFolderFragment.items, true);
                    privateFolderFragment.getBinding().selectAllIcon.setImageResource(R.drawable.check_box_filled);
                } else {
                    // Any existing selection, even of a single item, makes this button clear the
                    // selection instead of selecting all.
                    privateFolderFragment.clearSelection();
                }
                return;
            }
            case 1: {
                // Leaves selection mode and unselects every item
                privateFolderFragment.selectedCount = 0;
                privateFolderFragment.getBinding().defaultToolbar.setVisibility(View.VISIBLE);
                privateFolderFragment.getBinding().selectionToolbar.setVisibility(View.GONE);
                privateFolderFragment.getBinding().titleText.setText("Private Folder");
                Iterator iterator = privateFolderFragment.items.iterator();
                while (iterator.hasNext()) {
                    ((DownloadFile) iterator.next()).isSelected = false;
                }
                GalleryAdapter galleryAdapter = privateFolderFragment.adapter;
                galleryAdapter.updateItems(privateFolderFragment.items, false);
                privateFolderFragment.refreshFolder();
                return;
            }
            default: {
                // Back: closes the folder, or leaves selection mode first
                if (privateFolderFragment.selectedCount == 0) {
                    // These global flags are set before navigating to the main screen.
                    AppConfig.leftPrivateFolder = true;
                    AppConfig.refreshRequired = true;
                    com.bumptech.glide.d_2.z(privateFolderFragment).navigate(R.id.action_privateFolderFragment_to_mainFragment, null, null);
                } else {
                    // Same toolbar reset as action 1, but here clearSelection clears the item
                    // flags before the folder is reloaded.
                    privateFolderFragment.selectedCount = 0;
                    privateFolderFragment.getBinding().defaultToolbar.setVisibility(View.VISIBLE);
                    privateFolderFragment.getBinding().selectionToolbar.setVisibility(View.GONE);
                    privateFolderFragment.getBinding().titleText.setText("Private Folder");
                    privateFolderFragment.clearSelection();
                    privateFolderFragment.refreshFolder();
                }
                return;
            }
        }
    }
}
