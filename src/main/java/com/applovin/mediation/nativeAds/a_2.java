/*
 * Routes a view click to one of twenty-three handlers: kinds 0 to 21 each have a case, and any
 * other value falls to the default branch. The target object is cast inside each branch to the
 * type that branch expects, so a caller must pair every kind with a target of the matching type;
 * otherwise the click fails with a ClassCastException. Most handlers act on a fragment, either
 * moving back, moving forward after checking the current destination, or validating input first.
 * Several handlers read or write shared static flags in AppConfig and ShortsFragment and persist
 * values through preference stores, so their effects outlive the clicked screen.
 */
package com.applovin.mediation.nativeAds;

import app.splash.DelayedAdInvokeIdle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.navigation.NavDestination;

import app.div.actions.DivView;
import app.div.actions.RenderContext;

import app.dispatch2.FileViewHolder;

import com.bumptech.glide.d_2;
import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.exit.ExitFragment;
import com.example.allvideodownloader.fragments.folder.ForgotPasswordFragment;
import com.example.allvideodownloader.fragments.folder.SecurityQuestionsFragment;
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment;
import com.example.allvideodownloader.fragments.mainfragments.ShortsFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.GetStartedFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.OnBoardingFragment;
import com.example.allvideodownloader.fragments.play_shorts_screen.PlayShortFragment;
import com.example.allvideodownloader.fragments.settings_screens.FAQsFragment;
import com.example.allvideodownloader.fragments.settings_screens.LanguagesFragment;
import com.example.allvideodownloader.fragments.storage_screen.StorageFolderFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;
import com.example.allvideodownloader.status_saver.screens.ViewStatusImagesFragment;
import com.google.android.material.textfield.t_2;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import app.overflow.DataHolder;
import app.overflow.MenuItemClickHandler;
import app.overflow.StatusCoroutine;

import app.listeners.ClickDispatcher;

import app.prefs.PrefsStore;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import app.menu.MenuBuilder;
import app.menu.MenuItemImpl;
import app.menu.MenuPopupHelper;

import java.util.List;
import java.util.UUID;

import app.select.AdConfig;
import app.select.AppPrefs;

import app.display.DisplayHelper;
import app.display.PlayClickListener;

import app.ui.WatchLaterViewHolder;
import app.ui.TopShortsAdapter;
import app.ui.AdTimestampAction;

import app.bytes.DataUtils;
import app.bytes.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;


import app.databinding.SettingsFragmentBinding;
import app.databinding.MultiLayoutBinding;

import app.statussaver.ui.AdStateObserver;
import app.statussaver.ui.SavedStatusesFragment;

import app.browser.AppConfig;

import app.runtime.Intrinsics;

import app.dialog.listeners.DialogDismissClickListener;

import app.home.AppHelper;

import app.database.ItemDao;
import app.display.ErrorModel;

import app.tabs.BrowserTab;

import app.widget.PopupMenu;

import app.popup.OverflowMenu;

import values.ExpressionResolver;

import app.style.PopupStyle;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind}, on {@code target}.
 */
public final class a_2 implements View.OnClickListener {
    /**
     * Declared as Object so one listener class can serve every kind; it is never reassigned, and
     * each branch casts it to its own type at click time.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values outside 0 to 21 fall to the default branch rather than
     * being rejected.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        // The default label appears first, but Java still takes it only when no case label matches
        // kind.
        switch (this.kind) {
            default:
                // Reached for any kind not listed below, which casts target to the inspector
                // activity and hands it the clicked view.
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                return;
            case 0:
                // Kind 0 passes the ad and the clicked view to a static helper on the native ad
                // view class; nothing else happens here.
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 1: {
                final TopShortsAdapter adapter = (TopShortsAdapter) this.target;
                // Throws with the given label as the message if target is null; the same guard
                // opens most of the branches below.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Calls the adapter's see-all callback with the argument 1.
                adapter.onSeeAllClick.invoke(Integer.valueOf(1));
                return;
            }
            case 2: {
                final Activity activity = (Activity) this.target;
                final int flag = ExitFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "$myContext");
                // Assumes the activity handed in as target is a MainActivity; any other activity
                // type would fail this cast before the event is logged.
                final MainActivity mainActivity = (MainActivity) activity;
                mainActivity.logAnalyticsEvent("app_exit_button_clicked");
                // Clears the shared loading flag before finishAffinity, which finishes this
                // activity and the ones beneath it in the same task that share its affinity.
                AppConfig.loadingVideos = false;
                activity.finishAffinity();
                return;
            }
            case 3: {
                final ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.target;
                final int v = ForgotPasswordFragment.defaultValue;
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                // Kind 3 only moves back one step through navigateUp on the object d_2.z returns
                // for this fragment.
                d_2.z(forgotPasswordFragment).navigateUp();
                return;
            }
            case 4: {
                SecurityQuestionsFragment securityQuestionsFragment = (SecurityQuestionsFragment) this.target;
                int i1 = SecurityQuestionsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(securityQuestionsFragment, "this$0");
                // Stores an empty string under PRIVATE_PASSWORD before leaving, so the overwrite
                // happens even if navigating up does nothing.
                securityQuestionsFragment.getPrefs().putString2("PRIVATE_PASSWORD", "");
                d_2.z(securityQuestionsFragment).navigateUp();
                return;
            }
            case 5: {
                ImageViewerFragment imageViewerFragment = (ImageViewerFragment) this.target;
                int i2 = ImageViewerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageViewerFragment, "this$0");

                // Inflated with no parent and attachToRoot false, so the layout's root view is
                // returned directly and is cast to ConstraintLayout once every child is found.
                View dialogView = imageViewerFragment.getLayoutInflater().inflate(R.layout.delete_image_dialog, null, false);
                // Look up the dialog's views; the first missing one is reported by its resource name
                int missingId = R.id.cancelBtn;
                // missingId always names the view being looked up next, so if this lookup returns
                // null the exception below reports cancelBtn.
                TextView cancelBtn = (TextView) com.bumptech.glide.c_2.B(R.id.cancelBtn, dialogView);
                if (cancelBtn != null) {
                    // Advanced before each lookup; for example, if cancelBtn is found but
                    // deleteBtn is null, the throw reports deleteBtn.
                    missingId = R.id.deleteBtn;
                    TextView deleteBtn = (TextView) com.bumptech.glide.c_2.B(R.id.deleteBtn, dialogView);
                    if (deleteBtn != null) {
                        missingId = R.id.textView2;
                        // textView2 and textView3 are only checked for presence; their references
                        // are not kept because nothing below touches them.
                        if ((TextView) com.bumptech.glide.c_2.B(R.id.textView2, dialogView) != null) {
                            missingId = R.id.textView3;
                            if ((TextView) com.bumptech.glide.c_2.B(R.id.textView3, dialogView) != null) {
                                ConstraintLayout root = (ConstraintLayout) dialogView;
                                AlertDialog alertDialog = new AlertDialog.Builder(imageViewerFragment.requireContext(),
                                        R.style.CustomAlertDialog).setView(root).create();
                                Intrinsics.checkNotNullExpressionValue(alertDialog, "builder.create()");
                                // With cancelable false, the back button and outside touches do
                                // not close the dialog, so only the two buttons wired below can
                                // end it.
                                alertDialog.setCancelable(false);
                                alertDialog.show();

                                // Listeners are attached after show; both are built with this
                                // dialog instance, and the delete listener also receives the
                                // fragment.
                                cancelBtn.setOnClickListener(new DialogDismissClickListener(alertDialog, 2));
                                deleteBtn.setOnClickListener(new ClickDispatcher(18, imageViewerFragment, alertDialog));
                                return;
                            }
                        }
                    }
                }
                // Android returns the full name in package:id/entry form, so the message
                // identifies the first missing view, for example one ending in id/deleteBtn.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6: {
                final ShortsFragment shortsFragment = (ShortsFragment) this.target;
                Intrinsics.checkNotNullParameter(shortsFragment, "this$0");
                // The flag is a static field, so each click flips a value shared by every
                // ShortsFragment instance and it survives fragment recreation.
                ShortsFragment.shouldReload = !ShortsFragment.shouldReload;
                // True shows the list and sets its layout animation; false hides it with GONE, so
                // the list no longer takes any layout space.
                if (ShortsFragment.shouldReload) {
                    MultiLayoutBinding multiLayoutBinding = shortsFragment.binding;
                    if (multiLayoutBinding != null) {
                        ((RecyclerView) multiLayoutBinding.recyclerView).setVisibility(View.VISIBLE);
                        MultiLayoutBinding multiLayoutBinding2 = shortsFragment.binding;
                        if (multiLayoutBinding2 != null) {
                            ((RecyclerView) multiLayoutBinding2.recyclerView).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(shortsFragment.requireContext(), R.anim.layout_animation_from_bottom));
                        } else {
                            // binding is null before the view is created or after it is torn down;
                            // this throws instead of touching a missing view.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    MultiLayoutBinding multiLayoutBinding3 = shortsFragment.binding;
                    if (multiLayoutBinding3 != null) {
                        ((RecyclerView) multiLayoutBinding3.recyclerView).setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            case 7: {
                GetStartedFragment getStartedFragment = (GetStartedFragment) this.target;
                int i3 = GetStartedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(getStartedFragment, "this$0");

                // Checking that the current destination is still the get-started screen means a
                // second tap after navigation, when the destination has changed, does nothing.
                NavDestination currentDestination = d_2.z(getStartedFragment).getCurrentDestination();

                if (currentDestination != null) {
                    FragmentActivity activityOnboarding = getStartedFragment.getActivity();
                    // getActivity is null when the fragment is detached; in that case neither the
                    // analytics event nor the navigation happens.
                    if (activityOnboarding != null &&
                            currentDestination.getId() == R.id.getStartedFragment) {
                        MainActivity mainActivity = (MainActivity) activityOnboarding;
                        mainActivity.logAnalyticsEvent("video_onboarding_continue_clicked");

                        d_2.z(getStartedFragment).navigate(R.id.action_getStartedFragment_to_mainFragment, null, null);
                    }
                }
                return;
            }
            case 8: {
                OnBoardingFragment boardingFragment = (OnBoardingFragment) this.target;
                int index = OnBoardingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(boardingFragment, "this$0");

                // The analytics event is skipped when detached, but validation below still runs
                // and needs binding.
                FragmentActivity activityOB = boardingFragment.getActivity();
                if (activityOB != null) {
                    MainActivity mainActivity = (MainActivity) activityOB;
                    mainActivity.logAnalyticsEvent("on_boarding_next_clicked");
                }

                // Every checkbox read below re-reads binding and throws the same way if it has
                // become null.
                SettingsFragmentBinding settingsFragmentBinding = boardingFragment.binding;
                if (settingsFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // True when at least one category check box is checked
                boolean isChecked;
                // Labeled block: the first checked box, tested from 1 upward, makes its
                // if-condition false, so control drops through to the isChecked = true line after
                // the nested ifs. If boxes 1 to 11 are all unchecked, the result is box 12's own
                // state, and break skips that line. Example: only box 3 checked, so the test on
                // box 3 fails and isChecked becomes true.
                checkBoxes:
                {
                    if (!((CheckBox) settingsFragmentBinding.categoryCheckBox1).isChecked()) {
                        SettingsFragmentBinding settingsFragmentBinding1 = boardingFragment.binding;
                        if (settingsFragmentBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!((CheckBox) settingsFragmentBinding1.categoryCheckBox2).isChecked()) {
                            SettingsFragmentBinding settingsFragmentBinding2 = boardingFragment.binding;
                            if (settingsFragmentBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!((CheckBox) settingsFragmentBinding2.categoryCheckBox3).isChecked()) {
                                SettingsFragmentBinding settingsFragmentBinding3 = boardingFragment.binding;
                                if (settingsFragmentBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!((CheckBox) settingsFragmentBinding3.categoryCheckBox4).isChecked()) {
                                    SettingsFragmentBinding settingsFragmentBinding4 = boardingFragment.binding;
                                    if (settingsFragmentBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!((CheckBox) settingsFragmentBinding4.categoryCheckBox5).isChecked()) {
                                        SettingsFragmentBinding settingsFragmentBinding5 = boardingFragment.binding;
                                        if (settingsFragmentBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (!((CheckBox) settingsFragmentBinding5.categoryCheckBox6).isChecked()) {
                                            SettingsFragmentBinding settingsFragmentBinding6 = boardingFragment.binding;
                                            if (settingsFragmentBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!((CheckBox) settingsFragmentBinding6.categoryCheckBox7).isChecked()) {
                                                SettingsFragmentBinding settingsFragmentBinding7 = boardingFragment.binding;
                                                if (settingsFragmentBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                if (!((CheckBox) settingsFragmentBinding7.categoryCheckBox8).isChecked()) {
                                                    SettingsFragmentBinding settingsFragmentBinding8 = boardingFragment.binding;
                                                    if (settingsFragmentBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    if (!((CheckBox) settingsFragmentBinding8.categoryCheckBox9).isChecked()) {
                                                        SettingsFragmentBinding settingsFragmentBinding9 = boardingFragment.binding;
                                                        if (settingsFragmentBinding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        if (!((CheckBox) settingsFragmentBinding9.categoryCheckBox10).isChecked()) {
                                                            SettingsFragmentBinding settingsFragmentBinding10 = boardingFragment.binding;
                                                            if (settingsFragmentBinding10 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            if (!((CheckBox) settingsFragmentBinding10.categoryCheckBox11).isChecked()) {
                                                                SettingsFragmentBinding settingsFragmentBinding11 = boardingFragment.binding;
                                                                if (settingsFragmentBinding11 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                isChecked = ((CheckBox) settingsFragmentBinding11.categoryCheckBox12).isChecked();
                                                                break checkBoxes;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    isChecked = true;
                }
                // With no category selected, only a toast is shown and the onboarding flag stays
                // unset, so the screen stays put.
                if (!isChecked) {
                    Toast.makeText(boardingFragment.requireContext(), "Select at least one category", Toast.LENGTH_SHORT).show();
                } else {
                    // When howToUseShown is false, this path finishes onboarding itself: it
                    // launches a background task, persists the shown flag, then goes to the main
                    // screen.
                    if (!AppConfig.howToUseShown) {
                        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(boardingFragment);
                        CoroutineDispatcher main = Dispatchers.getMain();
                        // The task runs on the default dispatcher inside the fragment's
                        // lifecycleScope, so it is cancelled when that lifecycle is destroyed; the
                        // call returns at once without waiting for it.
                        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedAdInvokeIdle().invoke((kotlin.coroutines.Continuation) continuation));

                        PrefsStore prefsStore = boardingFragment.adManager;
                        if (prefsStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Persisted before navigation, so the flag is set even if the destination
                        // check below blocks the move.
                        prefsStore.putBoolean2("IS_ON_BOARDING_SCREEN_SHOWN", true);

                        NavDestination currentDestinationO = d_2.z(boardingFragment).getCurrentDestination();

                        // Navigates only while the onboarding screen is current, which guards
                        // against repeated taps queuing a second navigation.
                        if (currentDestinationO != null && currentDestinationO.getId() == R.id.onBoardingFragment) {
                            d_2.z(boardingFragment).navigate(R.id.action_onBoardingFragment_to_mainFragment, null, null);
                        }
                    } else {
                        // When howToUseShown is true, the user goes to the how-to-download screen
                        // instead, and IS_ON_BOARDING_SCREEN_SHOWN is not written on this path.
                        NavDestination currentDestination = d_2.z(boardingFragment).getCurrentDestination();

                        if (currentDestination != null && currentDestination.getId() == R.id.onBoardingFragment) {
                            d_2.z(boardingFragment).navigate(R.id.action_onBoardingFragment_to_howToDownloadOnBoardingFragment, null, null);
                        }
                    }
                }
                return;
            }
            case 9: {
                PlayShortFragment playShortFragment = (PlayShortFragment) this.target;
                Intrinsics.checkNotNullParameter(playShortFragment, "this$0");
                // Kind 9 delegates entirely to the fragment's own navigateToHome.
                playShortFragment.navigateToHome();
                return;
            }
            case 10: {
                FAQsFragment faqsFragment = (FAQsFragment) this.target;
                final int faqsFlag = FAQsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(faqsFragment, "this$0");
                // Kinds 10 and 11 are identical apart from the fragment type: each only calls
                // navigateUp.
                d_2.z(faqsFragment).navigateUp();
                return;
            }
            case 11: {
                LanguagesFragment languagesFragment = (LanguagesFragment) this.target;
                final int languagesFlag = LanguagesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(languagesFragment, "this$0");
                d_2.z(languagesFragment).navigateUp();
                return;
            }
            case 12: {
                Dialog dialog = (Dialog) this.target;
                final int k = StorageFolderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Kind 12 only dismisses the dialog passed as target.
                dialog.dismiss();
                return;
            }
            case 13: {
                TabsMainFragment tabs = (TabsMainFragment) this.target;
                final boolean sessionActive = TabsMainFragment.sessionActive;
                Intrinsics.checkNotNullParameter(tabs, "this$0");
                // The random UUID string serves as the new tab's identifier and, when navigation
                // happens, is also stored as CURRENT_FRAG_ID, linking the saved id to this tab.
                String random = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(random, "randomUUID().toString()");
                hdvideodownload.downloadvideo.allvideodownloaderapp.databinding.FragmentTabsMainBinding multiLayoutBinding = tabs.binding;
                if (multiLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Page 0 of the pager opens a regular tab with isIncognito false and adsEnabled
                // false; any other page opens an incognito tab with both set to true.
                if (((ViewPager2) multiLayoutBinding.viewPager).getCurrentItem() == 0) {
                    AppConfig.adsEnabled = false;
                    tabs.getPrefs().putBoolean2("isIncognito", false);
                    // The tab is added to the view model before the destination check, so it is
                    // created even if navigation is then skipped.
                    tabs.getTabsViewModel().addTab(new BrowserTab(random, "New Tab", null, true));
                } else {
                    AppConfig.adsEnabled = true;
                    tabs.getPrefs().putBoolean2("isIncognito", true);
                    tabs.getTabsViewModel().addIncognitoTab(new BrowserTab(random, "Incognito Tab", null, true));
                }
                NavDestination currentDestination1 = d_2.z(tabs).getCurrentDestination();

                // The id is saved and navigation happens only while the tabs screen is current;
                // otherwise the new tab exists but is not recorded as current.
                if (currentDestination1 != null && currentDestination1.getId() == R.id.tabsMainFragment) {
                    tabs.getPrefs().putString2("CURRENT_FRAG_ID", random);
                    d_2.z(tabs).navigate(R.id.action_tabsMainFragment_to_mainFragment, null, null);
                }
                return;
            }
            case 14: {
                SavedStatusesFragment savedStatusesFragment = (SavedStatusesFragment) this.target;
                final int operation = SavedStatusesFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(savedStatusesFragment, "this$0");
                final Context requireContext = savedStatusesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Passes the context, an observer built with this fragment and 1, and the
                // SAVE_AD_TIME_5 action to the permission request; what runs after the request is
                // left to those objects.
                AppHelper.requestVideoPermission(requireContext, new AdStateObserver(savedStatusesFragment, 1), AdTimestampAction.SAVE_AD_TIME_5);
                return;
            }
            case 15: {
                ViewStatusImagesFragment viewStatusImagesFragment = (ViewStatusImagesFragment) this.target;
                int imagesIndex = ViewStatusImagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(viewStatusImagesFragment, "this$0");
                // Kind 15 delegates to the fragment's closeViewer.
                viewStatusImagesFragment.closeViewer();
                return;
            }
            case 16: {
                final com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                // Nothing happens if field i holds no EditText; otherwise its text is cleared when
                // present, and q is called even when getText returned null.
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
                return;
            }
            case 17:
                ((com.google.android.material.textfield.i_2) this.target).u();
                return;
            case 18: {
                final t_2 passwordToggle = (t_2) this.target;
                final EditText editText2 = passwordToggle.f;
                if (editText2 != null) {
                    // Read before the change so the cursor can be restored afterward;
                    // getSelectionEnd returns -1 when there is no selection, which the check below
                    // skips.
                    final int selectionEnd = editText2.getSelectionEnd();
                    final EditText editText3 = passwordToggle.f;
                    // Acts as a toggle: an existing password mask is removed so the text shows,
                    // and any other state gets the mask applied.
                    if (editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    }
                    else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Restores the saved cursor end only when it was a real position, such as 5
                    // for a caret after five characters.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // Called after the transformation and cursor update, on both toggle paths.
                    passwordToggle.q();
                }
                return;
            }
            case 19: {
                DisplayHelper displayHelper = (DisplayHelper) this.target;
                Intrinsics.checkNotNullParameter(displayHelper, "this$0");
                ErrorModel itemDao = displayHelper.store;
                // Replaces the store's state with a copy of the current PlayClickListener state
                // built from true and the other listed arguments, through the store's update call.
                itemDao.update(PlayClickListener.copy((PlayClickListener) itemDao.state, true, 0, 0, null, null, 30));
                return;
            }
            case 20: {
                AppPrefs appPrefs = (AppPrefs) this.target;
                final int t = AppPrefs.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(appPrefs, "this$0");
                final PopupStyle popupStyle = appPrefs.popupStyle;
                // The style is applied only when one is set; the popup is shown either way.
                if (popupStyle != null) {
                    appPrefs.applyStyle(popupStyle);
                }
                final AdConfig popup = appPrefs.popup;
                // Moves the list selection to the first item after any header before showing, so
                // the popup does not open at an old scroll position; popup itself is used without
                // a null check.
                final ListView listView = popup.listView;
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                popup.show();
                return;
            }
            case 21: {
                final OverflowMenu overflowMenu = (OverflowMenu) this.target;
                // getClass() makes a null target fail here with a NullPointerException before any
                // menu is built.
                overflowMenu.getClass();
                final PopupMenu popupMenu = new PopupMenu(view.getContext(), view, 83);
                final Object itemsSource = overflowMenu.itemsSource;
                // Without an items source no entries are added, but the empty popup still goes
                // through the show logic below.
                if (itemsSource != null) {
                    final StatusCoroutine statusCoroutine = (StatusCoroutine) itemsSource;
                    final RenderContext renderContext = statusCoroutine.renderContext;
                    final DivView divView = renderContext.divView;
                    final ExpressionResolver resolver = renderContext.resolver;
                    final MenuBuilder menu = (MenuBuilder) popupMenu.menu;
                    Intrinsics.checkNotNullExpressionValue(menu, "popupMenu.menu");
                    // Items are added in list order, and each one's text is evaluated with the
                    // render context's resolver when the click happens, not when the menu is
                    // built.
                    for (final FileViewHolder item : (List<FileViewHolder>) statusCoroutine.items) {
                        // The size taken before adding equals the new item's position, so the
                        // third item is added at size 2 and its handler receives 2.
                        final int size = menu.size();
                        final MenuItemImpl menuItem = menu.addInternal(0, 0, 0, (CharSequence) item.text.evaluate(resolver));
                        final DataHolder dataHolder = statusCoroutine.dataHolder;
                        // Each handler receives the view, the item, the resolver, the shared data
                        // holder and that index, which is enough for it to act on its own entry.
                        menuItem.clickListener = new MenuItemClickHandler(divView, item, resolver, dataHolder, size);
                    }
                }
                final MenuPopupHelper popupHelper = (MenuPopupHelper) popupMenu.popup;

                // Shows the popup unless it is already showing; fails when no anchor view is set
                boolean shown;
                // An already-showing popup counts as shown and is not shown again; otherwise it
                // can only be shown when an anchor view is set.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchorView == null) {
                        shown = false;
                    }
                    else {
                        popupHelper.showPopup(0, 0, false, false);
                        shown = true;
                    }
                }
                else {
                    shown = true;
                }
                // A popup that could not be shown because it has no anchor ends the click with an
                // IllegalStateException rather than failing silently.
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
        }
    }

    /**
     * Stores both values without checking them; a kind and target that do not match are only found
     * out when the view is clicked.
     */
    public a_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
