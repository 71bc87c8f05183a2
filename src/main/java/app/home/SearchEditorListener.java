/*
 * Handles the keyboard action key for two HomeFragment text fields; mode selects which one. Mode 0
 * reads inputEdit and calls onSearchSubmitted once the text has at least two characters. Any other
 * mode switches the fragment into download mode, shows the web view and routes the searchEdit
 * text. Text for which DownloadUtils.isSocialVideoUrl is true goes to handleSearchUrl. Text
 * matched by hj.j_2.B against facebook or fb opens the Facebook page. A valid URL loads directly,
 * and anything else becomes a search. Every path that does not throw returns true, so the action
 * is reported as handled.
 */
package app.home;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.browser.AppConfig;
import app.browser.DownloadUtils;
import app.color.DebugLog;
import app.databinding.MainScreenBinding;

import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;

import java.util.List;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    /**
     * 0 selects the inputEdit handler; any other value selects the searchEdit handler.
     */
    public final int mode;
    public final HomeFragment fragment;

    @Override
    public final boolean onEditorAction(final TextView textView, int actionId, final KeyEvent keyEvent) {
        int mode = this.mode;
        boolean b2 = false;
        final HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0:
                int width = HomeFragment.screenWidth;
                uf.c_2.V(homeFragment, "this$0");
                MainScreenBinding binding = homeFragment.binding;
                if (binding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                // A single character passes this check but fails the next, so submitting needs at
                // least two: "a" does nothing, while "ab" submits. Empty input still returns true
                // and consumes the action.
                if (binding.inputEdit.getText().toString().length() > 0)
                    b2 = true;
                if (b2) {
                    MainScreenBinding binding2 = homeFragment.binding;
                    if (binding2 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    if (binding2.inputEdit.getText().toString().length() > 1) {
                       homeFragment.onSearchSubmitted();
                    }
                }
                return true;

            default:
                int currentWidth = HomeFragment.screenWidth;
                uf.c_2.V(homeFragment, "this$0");

                // Set before any text check, so download mode and the visibility changes below
                // apply even when the field is empty.
                homeFragment.isDownloadMode = true;
                MainScreenBinding binding3 = homeFragment.binding;
                if (binding3 == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                // The list is hidden and linearLayoutThree and the web view are shown before any
                // branch on the text runs.
                binding3.listView.setVisibility(View.GONE);

                MainScreenBinding binding4 = homeFragment.binding;
                if (binding4 == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                binding4.linearLayoutThree.setVisibility(View.VISIBLE);

                MainScreenBinding binding5 = homeFragment.binding;
                if (binding5 == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                binding5.webView.setVisibility(View.VISIBLE);

                MainScreenBinding binding6 = homeFragment.binding;
                if (binding6 == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                // When uf.c_2.L returns true for the text and "", only layoutOne is hidden and no
                // page is loaded.
                if (uf.c_2.L(binding6.searchEdit.getText().toString(), "")) {
                    MainScreenBinding binding7 = homeFragment.binding;
                    if (binding7 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    binding7.layoutOne.setVisibility(View.GONE);

                } else {
                    List list = DownloadUtils.websiteIcons;
                    MainScreenBinding binding8 = homeFragment.binding;
                    if (binding8 == null) {
                        uf.c_2.J0("binding");
                        throw null;
                    }
                    // This check runs before the Facebook and URL tests, so text accepted here
                    // never reaches them. handleSearchUrl runs only while an activity is attached,
                    // but setWebViewStatus(false, true) runs either way.
                    if (DownloadUtils.isSocialVideoUrl(binding8.searchEdit.getText().toString())) {
                        FragmentActivity activity = homeFragment.getActivity();
                        if (activity != null) {

                            MainScreenBinding binding9 = homeFragment.binding;
                            if (binding9 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }

                            homeFragment.handleSearchUrl(activity, binding9.searchEdit.getText().toString());
                        }

                        homeFragment.setWebViewStatus(false, true);
                    } else {
                        FragmentActivity activity = homeFragment.getActivity();
                        if (activity != null) {

                            // The keyboard is hidden only on the non-social path, and only when an
                            // activity is attached.
                            DownloadUtils.hideKeyboard(activity);
                        }
                        MainScreenBinding binding10 = homeFragment.binding;
                        if (binding10 == null) {
                            uf.c_2.J0("binding");
                            throw null;
                        }
                        // Text that hj.j_2.B matches against either facebook or fb skips to the
                        // Facebook block below; only text that fails both checks reaches the
                        // URL-or-search step.
                        if (!hj.j_2.B(binding10.searchEdit.getText().toString(), "facebook", true)) {
                            MainScreenBinding binding11 = homeFragment.binding;
                            if (binding11 == null) {
                                uf.c_2.J0("binding");
                                throw null;
                            }


                            if (!hj.j_2.B(binding11.searchEdit.getText().toString(), "fb", true)) {
                                // Logs the configured search URL under the
                                // CheckingCurrentSearchEngine tag before the direct-load or search
                                // decision.
                                DebugLog.logMessage("action listener: ", AppConfig.googleSearchUrl, "CheckingCurrentSearchEngine");
                                MainScreenBinding binding20 = homeFragment.binding;
                                if (binding20 == null) {
                                    uf.c_2.J0("binding");
                                    throw null;
                                }


                                if (URLUtil.isValidUrl(binding20.searchEdit.getText().toString())) {

                                    MainScreenBinding binding22 = homeFragment.binding;
                                    if (binding22 == null) {
                                        uf.c_2.J0("binding");
                                        throw null;
                                    }

                                    homeFragment.loadWebPage(binding22.searchEdit.getText().toString());
                                } else {
                                    String searchUrl = AppConfig.googleSearchUrl;
                                    MainScreenBinding binding24 = homeFragment.binding;
                                    if (binding24 == null) {
                                        uf.c_2.J0("binding");
                                        throw null;
                                    }
                                    homeFragment.loadWebPage(searchUrl + Uri.encode(binding24.searchEdit.getText().toString()));
                                }
                                // Returning here keeps the plain URL-or-search path from falling
                                // into the Facebook block.
                                return true;

                            }
                        }
                        MainScreenBinding webViewRef = homeFragment.binding;
                        if (webViewRef == null) {
                            uf.c_2.J0("binding");
                            throw null;
                        }

                        // Both outcomes of this check open the Facebook home page, so the typed
                        // text itself is never loaded on this path.
                        if (URLUtil.isValidUrl(webViewRef.searchEdit.getText().toString())) {

                            homeFragment.loadFacebookPage("https://www.facebook.com");
                        } else {

                            homeFragment.loadFacebookPage("https://www.facebook.com");
                        }
                    }
                }
                // Reached after the empty-field, social-link and Facebook paths; the URL-or-search
                // path has already returned inside its own block.
                return true;
        }
    }

    public SearchEditorListener(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
