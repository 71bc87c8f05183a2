/*
 * Runs one of four actions picked by an integer from the tabs screen's bottom sheet: close all
 * tabs, open a new regular tab, open a new incognito tab, or, for any other value, call
 * saveCurrentTab after checking how many tabs exist. The actions read the fragment's tab list and
 * view pager, and they write the shared AppConfig.adsEnabled flag and the isIncognito and
 * CURRENT_FRAG_ID preferences. Every path ends by dismissing the sheet, except when a confirmation
 * view is missing and a NullPointerException is thrown.
 */
package app.tabs;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.browser.AppConfig;
import app.dialog.listeners.DialogDismissClickListener;
import app.listeners.ClickDispatcher;
import app.tabs.BrowserTab;

import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.ArrayList;
import java.util.UUID;

public final class TabsDialogClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TabsMainFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public TabsDialogClickListener(TabsMainFragment tabsMainFragment, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int n) {
        this.action = n;
        this.fragment = tabsMainFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        TabsMainFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Off page 1, closing all tabs first asks for confirmation; on page 1 the tabs are
                // deleted at once below.
                if (((ViewPager2) fragment.binding.tabsViewPager).getCurrentItem() != 1) {
                    // Ask for confirmation before closing all tabs.
                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.delete_all_tabs_dialog, null, false);
                    // missingId is moved forward before each lookup, so the exception names the
                    // first view not found. For example, with cancelBtn present but
                    // closeAllTheTabsTv absent, the message names closeAllTheTabsTv.
                    int missingId = R.id.cancelBtn;
                    TextView cancelButton = (TextView) com.bumptech.glide.c_2.B(R.id.cancelBtn, dialogView);
                    if (cancelButton != null) {
                        missingId = R.id.closeAllTheTabsTv;
                        TextView closeAllButton = (TextView) com.bumptech.glide.c_2.B(R.id.closeAllTheTabsTv, dialogView);
                        if (closeAllButton != null) {
                            missingId = R.id.textView24;
                            if ((TextView) com.bumptech.glide.c_2.B(R.id.textView24, dialogView) != null) {
                                missingId = R.id.textView4;
                                if ((TextView) com.bumptech.glide.c_2.B(R.id.textView4, dialogView) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) dialogView;
                                    AlertDialog confirmDialog = new AlertDialog.Builder(fragment.requireContext(),
                                            R.style.CustomAlertDialog).setView(layout).create();
                                    // Not cancelable, so back or an outside touch cannot close it;
                                    // only its two buttons act.
                                    confirmDialog.setCancelable(false);
                                    confirmDialog.show();
                                    cancelButton.setOnClickListener(new DialogDismissClickListener(confirmDialog, 20));
                                    // The close-all button is handed the fragment and the
                                    // confirmation dialog; this listener itself deletes nothing on
                                    // this path.
                                    closeAllButton.setOnClickListener(new ClickDispatcher(29, fragment, confirmDialog));
                                    // The sheet closes once the confirmation is showing.
                                    this.dialog.dismiss();
                                    return;
                                }
                            }
                        }
                    }
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only on page 1. Index 0 is always kept, so with a single tab nothing is
                // deleted and a toast is shown instead.
                ArrayList tempDataList = fragment.tempDataList;
                if (tempDataList.size() > 1) {
                    int size = tempDataList.size();
                    for (int i = 1; i < size; i++) {
                        BrowserTab tab = (BrowserTab) tempDataList.get(i);
                        // The page is checked again for each tab. Because this loop only runs on
                        // page 1, only incognito tabs are deleted; for example, with tabs [A, B
                        // incognito, C], only B is deleted.
                        if (((ViewPager2) fragment.binding.tabsViewPager).getCurrentItem() == 1) {
                            if (tab.incognito) {
                                fragment.getTabsViewModel().deleteTab(tab);
                            }
                        } else {
                            fragment.getTabsViewModel().deleteTab(tab);
                        }
                    }
                    // After deletion the first tab becomes current in regular mode, and navigation
                    // returns to the main fragment.
                    AppConfig.adsEnabled = false;
                    fragment.getPrefs().putBoolean("isIncognito", false);
                    fragment.getPrefs().putString("CURRENT_FRAG_ID", ((BrowserTab) tempDataList.get(0)).id);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null);
                    Toast.makeText(fragment.requireContext(), "All items are deleted!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.requireContext(), "At least one Tab is required !", Toast.LENGTH_SHORT).show();
                }
                this.dialog.dismiss();
                return;
            }
            case 1: {
                // A random UUID names the new tab and is also stored as CURRENT_FRAG_ID, making it
                // the current tab before navigating.
                String id = UUID.randomUUID().toString();
                fragment.getTabsViewModel().addTab(new BrowserTab(id, "New Tab"));
                AppConfig.adsEnabled = false;
                fragment.getPrefs().putBoolean("isIncognito", false);
                this.dialog.dismiss();
                fragment.getPrefs().putString("CURRENT_FRAG_ID", id);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null);
                return;
            }
            case 2: {
                // The mirror of the regular-tab case: adsEnabled and isIncognito become true, and
                // the tab goes through addIncognitoTab.
                AppConfig.adsEnabled = true;
                fragment.getPrefs().putBoolean("isIncognito", true);
                String id = UUID.randomUUID().toString();
                fragment.getTabsViewModel().addIncognitoTab(new BrowserTab(id, "Incognito Tab"));
                fragment.getPrefs().putString("CURRENT_FRAG_ID", id);
                this.dialog.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null);
                return;
            }
            default: {
                // With one tab or none, only a toast is shown. With three or more tabs,
                // saveCurrentTab is called straight away.
                ArrayList tempDataList = fragment.tempDataList;
                if (tempDataList.size() > 1) {
                    // With exactly two tabs there are three cases. If the current id is the first
                    // tab and that tab is regular, the action is refused. If the current id is the
                    // second tab while the first is incognito, saveCurrentTab runs and regular
                    // mode is restored. Otherwise saveCurrentTab runs alone.
                    if (tempDataList.size() == 2) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getPrefs().prefs.getString("CURRENT_FRAG_ID", ""), ((BrowserTab) tempDataList.get(0)).id)
                                && !((BrowserTab) tempDataList.get(0)).incognito) {
                            Toast.makeText(fragment.requireContext(), "At least one tab is required ", Toast.LENGTH_SHORT).show();
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getPrefs().prefs.getString("CURRENT_FRAG_ID", ""), ((BrowserTab) tempDataList.get(1)).id)
                                && ((BrowserTab) tempDataList.get(0)).incognito) {
                            fragment.saveCurrentTab();
                            AppConfig.adsEnabled = false;
                            fragment.getPrefs().putBoolean("isIncognito", false);
                        } else {
                            fragment.saveCurrentTab();
                        }
                    } else {
                        fragment.saveCurrentTab();
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "At least one tab is required ", Toast.LENGTH_SHORT).show();
                }
                this.dialog.dismiss();
                return;
            }
        }
    }
}
