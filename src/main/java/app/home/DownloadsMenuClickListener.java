/*
 * Handles the clicks that switch the downloads screen between its three tabs, open its options
 * sheet or go to the storage folder screen, with the type given to the constructor choosing the
 * action. Types 0 to 2 select tab 1, 2 or 3, show the matching list or the empty views, and decide
 * whether the native ad container shows. Type 3 opens one of three bottom sheets depending on the
 * selection count, the current tab and which lists are empty, and gives each option a
 * SheetOptionListener code. Any other type logs an analytics event and then either asks for
 * storage permission or navigates.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.actions.FragmentAction;
import app.ads.AdState;
import app.ads.AdUtils;
import app.callbacks.EmptyCallback;
import app.dialog.DismissClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;

/**
 * One class serves several views, and the type is fixed at construction, so each view needs its
 * own instance.
 */
public final class DownloadsMenuClickListener implements View.OnClickListener {
    /**
     * Action selector: 0, 1 and 2 switch tabs, 3 opens the options sheet, and any other value
     * takes the default branch.
     */
    public final int type;
    public final DownloadsFragment fragment;
    /**
     * This is the activity passed in; it is used for the ad check, the toasts, the permission
     * request and the FragmentAction.
     */
    public final Context context;

    public DownloadsMenuClickListener(DownloadsFragment downloadsFragment, FragmentActivity activity, int type) {
        this.type = type;
        this.fragment = downloadsFragment;
        this.context = activity;
    }

    /**
     * Every branch returns, and the sheet branches throw a NullPointerException when their layout
     * lacks a required view.
     */
    @Override
    public final void onClick(View view) {
        Context context = this.context;
        DownloadsFragment fragment = this.fragment;
        switch (type) {
            // Tab 1 shows the list from getAllDownloads in the completed recycler.
            case 0: {
                fragment.setSelectedTab(1);
                ArrayList completedList = fragment.getAllDownloads();
                // With no items, the empty image and text take the recycler's place and the ad is
                // hidden.
                if (completedList.isEmpty()) {
                    fragment.binding.emptyImage.setVisibility(View.VISIBLE);
                    fragment.binding.emptyText.setVisibility(View.VISIBLE);
                    fragment.binding.completedRecycler.setVisibility(View.GONE);
                    fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                } else {
                    // The ad needs more than one item, ads allowed for this context, and ads not
                    // removed; a list of exactly 1 item shows the recycler but keeps the ad gone.
                    if (completedList.size() > 1 && AdUtils.canShowAds(context) && !AdState.adsRemoved) {
                        fragment.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                    }
                    fragment.binding.completedRecycler.setVisibility(View.VISIBLE);
                    fragment.binding.emptyImage.setVisibility(View.GONE);
                    fragment.binding.emptyText.setVisibility(View.GONE);
                }
                // Whatever the list holds, the other two recyclers are hidden, only the first tab
                // is styled as active, and any selection is cleared.
                fragment.binding.privateRecycler.setVisibility(View.GONE);
                fragment.binding.inProgressRecycler.setVisibility(View.GONE);
                fragment.updateTabStyles(true, false, false);
                fragment.resetSelection();
                return;
            }
            // Tab 2 reads getCompletedList into the in-progress recycler and follows the same
            // empty and ad rules as tab 1.
            case 1: {
                fragment.setSelectedTab(2);
                ArrayList inProgressList = fragment.getCompletedList();
                if (inProgressList.isEmpty()) {
                    fragment.binding.emptyImage.setVisibility(View.VISIBLE);
                    fragment.binding.emptyText.setVisibility(View.VISIBLE);
                    fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                    fragment.binding.inProgressRecycler.setVisibility(View.GONE);
                } else {
                    if (inProgressList.size() > 1 && AdUtils.canShowAds(context) && !AdState.adsRemoved) {
                        fragment.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                    }
                    fragment.binding.inProgressRecycler.setVisibility(View.VISIBLE);
                    fragment.binding.emptyImage.setVisibility(View.GONE);
                    fragment.binding.emptyText.setVisibility(View.GONE);
                }
                fragment.binding.completedRecycler.setVisibility(View.GONE);
                fragment.binding.privateRecycler.setVisibility(View.GONE);
                fragment.updateTabStyles(false, true, false);
                fragment.resetSelection();
                // The AdState callback runs last, after the views and the selection have been
                // reset.
                AdState.onInProgressTabSelected.invoke();
                return;
            }
            // Tab 3 uses the private downloads list with the same ad rule.
            case 2: {
                fragment.setSelectedTab(3);
                ArrayList privateList = fragment.getPrivateDownloads();
                if (privateList.isEmpty()) {
                    fragment.binding.emptyImage.setVisibility(View.VISIBLE);
                    fragment.binding.emptyText.setVisibility(View.VISIBLE);
                    fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                } else {
                    if (privateList.size() > 1 && AdUtils.canShowAds(context) && !AdState.adsRemoved) {
                        fragment.binding.nativeAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.nativeAdContainer.setVisibility(View.GONE);
                    }
                    fragment.binding.emptyImage.setVisibility(View.GONE);
                    fragment.binding.emptyText.setVisibility(View.GONE);
                }
                fragment.binding.completedRecycler.setVisibility(View.GONE);
                // The private recycler is made visible even when its list is empty, so the empty
                // views appear alongside it.
                fragment.binding.privateRecycler.setVisibility(View.VISIBLE);
                fragment.binding.inProgressRecycler.setVisibility(View.GONE);
                fragment.updateTabStyles(false, false, true);
                fragment.resetSelection();
                return;
            }
            case 3: {
                // Options menu: the sheet shown depends on the selection and the current tab
                if (fragment.getSelectedCount() > 0) {
                    // Any selected item takes priority, so the multiple-selection sheet opens
                    // whatever tab is active.
                    View sheetView = fragment.getLayoutInflater()
                            .inflate(R.layout.bottom_sheet_downloads_multiple_selection, null, false);
                    // missingId holds the ID being checked; lookups run in order, and the first
                    // null result falls through to the exception naming that ID.
                    int missingId = R.id.closeMenuSheetIv;
                    ImageView closeButton = (ImageView) com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, sheetView);
                    if (closeButton != null) {
                        missingId = R.id.deleteFilesTV;
                        TextView deleteFiles = (TextView) com.bumptech.glide.c_2.B(R.id.deleteFilesTV, sheetView);
                        if (deleteFiles != null) {
                            missingId = R.id.imageView4;
                            if ((ImageView) com.bumptech.glide.c_2.B(R.id.imageView4, sheetView) != null) {
                                missingId = R.id.moveToPrivateFolderTV;
                                TextView moveToPrivate = (TextView) com.bumptech.glide.c_2.B(R.id.moveToPrivateFolderTV, sheetView);
                                if (moveToPrivate != null) {
                                    missingId = R.id.shareFilesTV;
                                    TextView shareFiles = (TextView) com.bumptech.glide.c_2.B(R.id.shareFilesTV, sheetView);
                                    if (shareFiles != null) {
                                        missingId = R.id.textView5;
                                        if ((TextView) com.bumptech.glide.c_2.B(R.id.textView5, sheetView) != null) {
                                            // All six views were found, so the root is cast to
                                            // ConstraintLayout and placed in a new sheet, which is
                                            // shown before its listeners are attached.
                                            ConstraintLayout layout = (ConstraintLayout) sheetView;
                                            BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
                                            sheet.setContentView(layout);
                                            sheet.show();
                                            // The delete label is set in code, so it reads Delete
                                            // whatever text the layout holds.
                                            deleteFiles.setText("Delete");
                                            // Codes 1, 2 and 3 choose the SheetOptionListener
                                            // action for move to private, delete and share, and
                                            // each listener also gets the sheet.
                                            moveToPrivate.setOnClickListener(new SheetOptionListener(fragment, sheet, 1));
                                            deleteFiles.setOnClickListener(new SheetOptionListener(fragment, sheet, 2));
                                            shareFiles.setOnClickListener(new SheetOptionListener(fragment, sheet, 3));
                                            closeButton.setOnClickListener(new DismissClickListener(sheet, 3));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required view is absent; the message carries the
                    // resource name of the last ID checked.
                    String resourceName = sheetView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // With no selection, getAllDownloads decides whether the menu is available at all;
                // when it is empty, the menu is disabled on every tab, tab 2 included.
                ArrayList completedList = fragment.getAllDownloads();
                if (!completedList.isEmpty()) {
                    int currentTab = fragment.getSelectedTab();
                    // Tabs 1 and 3 share the main options sheet; tab 2, or any other tab value,
                    // goes on to the in-progress check.
                    if (currentTab == 1 || currentTab == 3) {
                        View sheetView = fragment.getLayoutInflater()
                                .inflate(R.layout.bottom_sheet_downloads_main_options, null, false);
                        int missingId = R.id.closeMenuSheetIv;
                        ImageView closeButton = (ImageView) com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, sheetView);
                        if (closeButton != null) {
                            missingId = R.id.deleteAllBtn;
                            TextView deleteAll = (TextView) com.bumptech.glide.c_2.B(R.id.deleteAllBtn, sheetView);
                            if (deleteAll != null) {
                                missingId = R.id.imageView4;
                                if ((ImageView) com.bumptech.glide.c_2.B(R.id.imageView4, sheetView) != null) {
                                    missingId = R.id.selectAllBtn;
                                    TextView selectAll = (TextView) com.bumptech.glide.c_2.B(R.id.selectAllBtn, sheetView);
                                    if (selectAll != null) {
                                        missingId = R.id.sortByBtn;
                                        TextView sortBy = (TextView) com.bumptech.glide.c_2.B(R.id.sortByBtn, sheetView);
                                        if (sortBy != null) {
                                            missingId = R.id.textView5;
                                            if ((TextView) com.bumptech.glide.c_2.B(R.id.textView5, sheetView) != null) {
                                                ConstraintLayout layout = (ConstraintLayout) sheetView;
                                                BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
                                                sheet.setContentView(layout);
                                                sheet.show();
                                                // With a single item, a plural label is switched to
                                                // singular: select-all acts on the current tab,
                                                // delete-all on the completed downloads.
                                                if ((currentTab == 3 ? fragment.getPrivateDownloads() : completedList).size() == 1) {
                                                    selectAll.setText("Select");
                                                }
                                                // For example, on tab 3 with 1 private item and 4
                                                // items from getAllDownloads, select-all reads
                                                // Select while the delete label keeps its layout
                                                // text.
                                                if (completedList.size() == 1) {
                                                    deleteAll.setText("Delete");
                                                }
                                                // Codes 7, 8 and 9 hand sort, delete all and select
                                                // all to SheetOptionListener.
                                                sortBy.setOnClickListener(new SheetOptionListener(fragment, sheet, 7));
                                                deleteAll.setOnClickListener(new SheetOptionListener(fragment, sheet, 8));
                                                selectAll.setOnClickListener(new SheetOptionListener(fragment, sheet, 9));
                                                // The three sheets give their close buttons
                                                // DismissClickListener codes 3, 5 and 4.
                                                closeButton.setOnClickListener(new DismissClickListener(sheet, 5));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = sheetView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // The in-progress sheet opens only when getCompletedList has items; otherwise
                    // a toast says nothing is in progress.
                    if (!fragment.getCompletedList().isEmpty()) {
                        View sheetView = fragment.getLayoutInflater()
                                .inflate(R.layout.bottom_sheet_downloads_in_progress, null, false);
                        int missingId = R.id.closeMenuSheetIv;
                        ImageView closeButton = (ImageView) com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, sheetView);
                        if (closeButton != null) {
                            missingId = R.id.deleteAll;
                            TextView deleteAll = (TextView) com.bumptech.glide.c_2.B(R.id.deleteAll, sheetView);
                            if (deleteAll != null) {
                                missingId = R.id.imageView4;
                                if ((ImageView) com.bumptech.glide.c_2.B(R.id.imageView4, sheetView) != null) {
                                    missingId = R.id.pauseAllTv;
                                    TextView pauseAll = (TextView) com.bumptech.glide.c_2.B(R.id.pauseAllTv, sheetView);
                                    if (pauseAll != null) {
                                        missingId = R.id.resumeAllTb;
                                        TextView resumeAll = (TextView) com.bumptech.glide.c_2.B(R.id.resumeAllTb, sheetView);
                                        if (resumeAll != null) {
                                            missingId = R.id.textView5;
                                            if ((TextView) com.bumptech.glide.c_2.B(R.id.textView5, sheetView) != null) {
                                                ConstraintLayout layout = (ConstraintLayout) sheetView;
                                                BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
                                                sheet.setContentView(layout);
                                                sheet.show();
                                                // Codes 4, 5 and 6 hand resume all, pause all and
                                                // delete all to SheetOptionListener.
                                                resumeAll.setOnClickListener(new SheetOptionListener(fragment, sheet, 4));
                                                pauseAll.setOnClickListener(new SheetOptionListener(fragment, sheet, 5));
                                                deleteAll.setOnClickListener(new SheetOptionListener(fragment, sheet, 6));
                                                closeButton.setOnClickListener(new DismissClickListener(sheet, 4));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = sheetView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    Toast.makeText(context, "No item in progress", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Option Disabled", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // The analytics event is logged only while the fragment has an activity, and that
                // activity is cast to MainActivity.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).logAnalyticsEvent("all_video_button_clicked");
                }
                // Without storage permission, the request carries FragmentAction code 8 for this
                // fragment and an empty callback, and this click neither navigates nor clears the
                // selection.
                if (!AppHelper.hasStoragePermission(context)) {
                    StorageHelper.INSTANCE.requestPermission(context, new FragmentAction(8, fragment, context), EmptyCallback.INSTANCE);
                } else {
                    fragment.resetSelection();
                    // Navigation runs only while the current destination is the main fragment, so
                    // a click from any other destination just clears the selection.
                    NavDestination destination = com.bumptech.glide.d_2.z(fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.mainFragment) {
                        com.bumptech.glide.d_2.z(fragment)
                                .navigate(R.id.action_mainFragment_to_storageFolderFragment, null, null);
                    }
                }
                return;
            }
        }
    }
}
