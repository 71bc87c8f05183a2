/*
 * One OnPageChangeCallback class serves several ViewPager2 screens. The int in d picks a
 * behaviour, and e holds the object that behaviour acts on, cast to the matching type inside each
 * callback. Mode 1 fans every event out to a list of callbacks. The other modes react to scrolls
 * or selections by updating a fragment's views, analytics events, window bar colours or a progress
 * indicator. Every callback switches on d and either handles the event or falls back to the base
 * implementation. If d and e disagree in type, the cast throws ClassCastException.
 */
package androidx.viewpager2.adapter;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.i_2;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import bars.SystemBarsController;

import com.example.allvideodownloader.MainActivity;
import com.example.allvideodownloader.fragments.images_screen.ImageViewerFragment;
import com.example.allvideodownloader.fragments.mainfragments.HomeFragment;
import com.example.allvideodownloader.fragments.onboarding_screens.HowToDownloadOnBoardingFragment;
import com.example.allvideodownloader.fragments.tabs.TabsMainFragment;
import com.example.allvideodownloader.model.HowToUseModel;
import com.example.allvideodownloader.status_saver.screens.StatusSaverMainFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import compat.ContextCompatHelper;

import app.browser.AppConfig;

import kotlinx.coroutines.Dispatchers;

import app.databinding.MainScreenBinding;
import app.databinding.MultiLayoutBinding;

import app.download.DownloadFile;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import indicator.ProgressState;
import indicator.ProgressView;

import insets.ApiThirtyInsetsHelper;
import insets.ApiTwentySixInsetsHelper;
import insets.LegacyWindowInsetsHelper;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pager.PageScrollListener;

import app.tabs.TabsVisibilityCoroutine;

public final class c_2 extends ViewPager2.OnPageChangeCallback {
    // Selects which page-change behaviour this instance implements for the object in e.
    public final int d;
    /**
     * Target of the behaviour: an e_2 in mode 0, a List of callbacks in mode 1, a fragment in
     * modes 2 to 6, a PageScrollListener in mode 7 and a ProgressView in mode 8.
     */
    public final Object e;

    /**
     * Stores the target and the mode as given. Nothing checks that the two match until an event
     * arrives.
     */
    public c_2(Object obj, int i) {
        super();
        this.d = i;
        this.e = obj;
    }

    /**
     * Only modes 0 and 1 act on scroll-state changes; every other mode passes the state to the
     * base callback.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
        int i2 = this.d;
        Object obj = this.e;
        switch (i2) {
            // Calls b(false) on the target for every state change, whatever the state is. The same
            // call is made on page selection, and mode 0 ignores scroll offsets.
            case 0:
                ((e_2) obj).b(false);
                return;
            case 1:
                // Dispatches to the listed callbacks in list order. The for-each iterator is
                // fail-fast, so a callback that adds or removes list entries during the loop can
                // raise ConcurrentModificationException. That exception is rethrown wrapped in
                // IllegalStateException.
                try {
                    for (ViewPager2.OnPageChangeCallback onPageScrollStateChanged : (List<ViewPager2.OnPageChangeCallback>) obj) {
                        onPageScrollStateChanged.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Modes 3 and 4 act only on page selection; their scroll-state events go to the base
            // callback like any other mode.
            case 3:
                super.onPageScrollStateChanged(i);
                return;
            case 4:
                super.onPageScrollStateChanged(i);
                return;
            default:
                super.onPageScrollStateChanged(i);
                return;
        }
    }

    /**
     * Modes 1, 7 and 8 handle scroll progress. Mode 0 and every other mode forward to the base
     * callback.
     */
    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        int i3 = this.d;
        Object obj = this.e;
        switch (i3) {
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback onPageScrolled : (List<ViewPager2.OnPageChangeCallback>) obj) {
                        onPageScrolled.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 3:
                super.onPageScrolled(i, f, i2);
                return;
            case 4:
                super.onPageScrolled(i, f, i2);
                return;
            case 7:
                // Mode 7 calls the base first, then passes the offset before the position to the
                // listener, the reverse of ViewPager2's argument order. The pixel offset in i2 is
                // not passed on.
                super.onPageScrolled(i, f, i2);
                ((PageScrollListener) obj).onPageScrolled(f, i);
                return;
            case 8:
                // Mode 8 copies scroll progress into the view's ProgressState. If the view has no
                // state yet, the event is ignored.
                ProgressView progressView = (ProgressView) obj;
                ProgressState progressState = progressView.state;
                if (progressState != null) {
                    // Clamp the offset to [0, 1].
                    float f2 = 0.0f;
                    // Example: f = -0.2 becomes 0, f = 1.3 becomes 1, and f = 0.4 is kept
                    // unchanged.
                    if (!(f < 0.0f)) {
                        f2 = 1.0f;
                        if (f > 1.0f) {
                            f = 1.0f;
                        }
                    } else {
                        f = f2;
                    }
                    // Position and offset are stored first, so the state already holds the new
                    // page and offset when the listener and update are called.
                    progressState.position = i;
                    progressState.offset = f;
                    progressState.listener.onScrolled(f, i);
                    progressState.update(f, i);
                    // A redraw is requested only after the state has changed, so the indicator
                    // shows the new offset.
                    progressView.invalidate();
                    return;
                }
                return;
            default:
                super.onPageScrolled(i, f, i2);
                return;
        }
    }

    /**
     * Modes 0 to 6 and mode 8 act on a page selection. Mode 7 and unknown modes return without
     * calling the base.
     */
    @Override
    public final void onPageSelected(int i) {
        int i2 = this.d;
        Object obj = this.e;
        switch (i2) {
            case 0:
                ((e_2) obj).b(false);
                return;
            case 1:
                try {
                    for (ViewPager2.OnPageChangeCallback onPageSelected : (List<ViewPager2.OnPageChangeCallback>) obj) {
                        onPageSelected.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Mode 2 sets the viewer title from the downloaded file at the selected index of
                // AppConfig.sportsList. An empty list leaves the title unchanged, and the index
                // must lie within the list or get throws.
                ArrayList arrayList = AppConfig.sportsList;
                if (!arrayList.isEmpty()) {
                    ImageViewerFragment imageViewerFragment = (ImageViewerFragment) obj;
                    int i3 = ImageViewerFragment.startPosition;
                    imageViewerFragment.getBinding().titleText.setText(((DownloadFile) arrayList.get(i)).title);
                    return;
                }
                return;
            case 3:
                // Mode 3 highlights one of three home-screen cards by giving it primary_color and
                // the other two liteGray, and it logs a swipe event named after the page. Nothing
                // happens when getActivity returns null, that is, when the fragment is not
                // attached.
                HomeFragment homeFragment = (HomeFragment) obj;
                FragmentActivity activity = homeFragment.getActivity();
                if (activity != null) {
                    // Page 0 makes cardOne the highlighted card.
                    if (i == 0) {
                        ((MainActivity) activity).logAnalyticsEvent("home_websites_swipe_1");
                        MainScreenBinding mainScreenBinding = homeFragment.binding;
                        if (mainScreenBinding != null) {
                            Object obj2 = i_2.a;
                            mainScreenBinding.cardOne.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.primary_color));
                            MainScreenBinding mainScreenBinding2 = homeFragment.binding;
                            if (mainScreenBinding2 != null) {
                                mainScreenBinding2.cardTwo.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                                MainScreenBinding mainScreenBinding3 = homeFragment.binding;
                                if (mainScreenBinding3 != null) {
                                    mainScreenBinding3.cardThree.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                                } else {
                                    // A null binding at this point is reported as a Kotlin
                                    // UninitializedPropertyAccessException. The throw null after
                                    // it is never reached, because that call always throws.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (i != 1) {
                        ((MainActivity) activity).logAnalyticsEvent("home_websites_swipe_3");
                        // Reached for any page other than 0 and 1, so every page index from 2
                        // upward highlights cardThree.
                        MainScreenBinding mainScreenBinding4 = homeFragment.binding;
                        if (mainScreenBinding4 != null) {
                            Object obj3 = i_2.a;
                            mainScreenBinding4.cardOne.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                            MainScreenBinding mainScreenBinding5 = homeFragment.binding;
                            if (mainScreenBinding5 != null) {
                                mainScreenBinding5.cardTwo.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                                MainScreenBinding mainScreenBinding6 = homeFragment.binding;
                                if (mainScreenBinding6 != null) {
                                    mainScreenBinding6.cardThree.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.primary_color));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Page 1 sets the global autoPlay flag before checking the binding, so the
                        // flag is set even when the binding turns out to be null.
                        AppConfig.autoPlay = true;
                        MainScreenBinding mainScreenBinding7 = homeFragment.binding;
                        if (mainScreenBinding7 != null) {
                            // 8 is View.GONE, so lottieView is removed from the layout, not just
                            // hidden.
                            mainScreenBinding7.lottieView.setVisibility(8);
                            ((MainActivity) activity).logAnalyticsEvent("home_websites_swipe_2");
                            MainScreenBinding mainScreenBinding8 = homeFragment.binding;
                            if (mainScreenBinding8 != null) {
                                Object obj4 = i_2.a;
                                mainScreenBinding8.cardOne.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                                MainScreenBinding mainScreenBinding9 = homeFragment.binding;
                                if (mainScreenBinding9 != null) {
                                    mainScreenBinding9.cardTwo.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.primary_color));
                                    MainScreenBinding mainScreenBinding10 = homeFragment.binding;
                                    if (mainScreenBinding10 != null) {
                                        mainScreenBinding10.cardThree.setCardBackgroundColor(ContextCompatHelper.getColor(activity, R.color.liteGray));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 4:
                // Mode 4 updates the onboarding screen. Title and detail come from the page list
                // for the current dark-mode setting at the selected index, the progress bar
                // animates to a step for that page, and the page number is shown counting from 1.
                HowToDownloadOnBoardingFragment howToDownloadOnBoardingFragment = (HowToDownloadOnBoardingFragment) obj;
                int i4 = HowToDownloadOnBoardingFragment.initialPosition;
                TextView textView = howToDownloadOnBoardingFragment.getBinding().titleText;
                InterstitialAd interstitialAd = AppConfig.interstitialAd;
                // onboardingPages is called once for the title and again for the detail. The
                // selected index must lie within the returned list or get throws.
                textView.setText(((HowToUseModel) AppConfig.onboardingPages(howToDownloadOnBoardingFragment.isDarkModeOn).get(i)).getTitle());
                howToDownloadOnBoardingFragment.getBinding().detailText.setText(((HowToUseModel) AppConfig.onboardingPages(howToDownloadOnBoardingFragment.isDarkModeOn).get(i)).getDetail());
                // Progress target: page 0 gives 33, page 1 gives 66 and any later page gives 99.
                int i5 = 33;
                if (i != 0) {
                    i5 = i != 1 ? 99 : 66;
                }
                // Animates from the bar's current progress, not from zero, so swiping back moves
                // it down smoothly, for example from 66 to 33 over 300 ms.
                ObjectAnimator ofInt = ObjectAnimator.ofInt(howToDownloadOnBoardingFragment.getBinding().progressBar, "progress", new int[]{howToDownloadOnBoardingFragment.getBinding().progressBar.getProgress(), i5});
                ofInt.setDuration(300);
                ofInt.start();
                // The shown number is the page index plus one, so page 0 displays 1.
                howToDownloadOnBoardingFragment.getBinding().pageNumberText.setText(String.valueOf(i + 1));
                return;
            case 5:
                // Mode 5 restyles the tabs screen. Page 0 uses screen_background colours; any
                // other page uses incognito_background colours. Each branch sets its own bar,
                // background, tab and icon colours.
                if (i == 0) {
                    TabsMainFragment tabsMainFragment = (TabsMainFragment) obj;
                    boolean z = TabsMainFragment.sessionActive;
                    tabsMainFragment.getClass();
                    // Clears the static sessionActive flag before touching the binding, so the
                    // flag changes even when the binding is null.
                    TabsMainFragment.sessionActive = false;
                    MultiLayoutBinding multiLayoutBinding = tabsMainFragment.binding;
                    if (multiLayoutBinding != null) {
                        // Dark mode is read from the stored IS_DARK_MODE_ON preference, which
                        // defaults to false when it was never set.
                        boolean z2 = tabsMainFragment.getPrefs().preferences.getBoolean("IS_DARK_MODE_ON", false);
                        Activity activity2 = tabsMainFragment.getActivity();
                        // Without an activity or a window, the bar colours are skipped, but the
                        // views below are still restyled.
                        if (activity2 != null) {
                            Window window = activity2.getWindow();
                            if (window != null) {
                                Object obj5 = i_2.a;
                                window.setStatusBarColor(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.screen_background));
                                window.setNavigationBarColor(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.screen_background));
                                View decorView = window.getDecorView();
                                int i6 = Build.VERSION.SDK_INT;
                                // Picks the system-bar helper by API level: one for 30 and up, one
                                // for 26 to 29, and one for anything older.
                                SystemBarsController insetsHelper = i6 >= 30 ? new ApiThirtyInsetsHelper(window) : i6 >= 26 ? new ApiTwentySixInsetsHelper(window, decorView) : new LegacyWindowInsetsHelper(window, decorView);
                                // Light system bars are requested when dark mode is off and
                                // cleared when it is on.
                                boolean z4 = !z2;
                                insetsHelper.setLightStatusBars(z4);
                                insetsHelper.setLightNavigationBars(z4);
                            }
                        }
                        multiLayoutBinding.getConstraintRoot().setBackgroundColor(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.screen_background));
                        MultiLayoutBinding multiLayoutBinding2 = tabsMainFragment.binding;
                        if (multiLayoutBinding2 != null) {
                            ((TabLayout) multiLayoutBinding2.tabLayout).setBackgroundColor(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.screen_background));
                            // Badge styling sits in a try block whose catch swallows every
                            // Exception. A missing tabCountTv view, a failed lookup or a null
                            // binding inside it leaves the badge as it was, and the rest of the
                            // branch still runs.
                            try {
                                MultiLayoutBinding multiLayoutBinding3 = tabsMainFragment.binding;
                                if (multiLayoutBinding3 != null) {
                                    ((TextView) ((TabLayout) multiLayoutBinding3.tabLayout).findViewById(R.id.tabCountTv)).setTextColor(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.primary_color));
                                    MultiLayoutBinding multiLayoutBinding4 = tabsMainFragment.binding;
                                    if (multiLayoutBinding4 != null) {
                                        ((TextView) ((TabLayout) multiLayoutBinding4.tabLayout).findViewById(R.id.tabCountTv)).setBackgroundResource(R.drawable.badge_background_blue);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } catch (Exception unused) {
                            }
                            ImageView imageView = (ImageView) multiLayoutBinding.secondIcon;
                            ImageView imageView2 = (ImageView) multiLayoutBinding.firstIcon;
                            // Both icons are tinted white in dark mode and black otherwise.
                            if (z2) {
                                imageView2.setColorFilter(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.white));
                                imageView.setColorFilter(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.white));
                            } else {
                                imageView2.setColorFilter(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.black));
                                imageView.setColorFilter(ContextCompatHelper.getColor(tabsMainFragment.requireContext(), R.color.black));
                            }
                            MultiLayoutBinding multiLayoutBinding5 = tabsMainFragment.binding;
                            if (multiLayoutBinding5 != null) {
                                // 0 is View.VISIBLE, so the second icon is made visible on page 0.
                                multiLayoutBinding5.secondIcon.setVisibility(0);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Any page other than 0 sets sessionActive and applies incognito_background to
                    // the bars and views. Both bars get light styling cleared whatever the
                    // dark-mode preference says, and that preference is not read in this branch.
                    TabsMainFragment tabsMainFragment2 = (TabsMainFragment) obj;
                    boolean z3 = TabsMainFragment.sessionActive;
                    tabsMainFragment2.getClass();
                    TabsMainFragment.sessionActive = true;
                    MultiLayoutBinding multiLayoutBinding6 = tabsMainFragment2.binding;
                    if (multiLayoutBinding6 != null) {
                        Activity activity3 = tabsMainFragment2.getActivity();
                        if (activity3 != null) {
                            Window window2 = activity3.getWindow();
                            if (window2 != null) {
                                Object obj6 = i_2.a;
                                window2.setStatusBarColor(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.incognito_background));
                                window2.setNavigationBarColor(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.incognito_background));
                                View decorView2 = window2.getDecorView();
                                int i7 = Build.VERSION.SDK_INT;
                                SystemBarsController insetsHelper2 = i7 >= 30 ? new ApiThirtyInsetsHelper(window2) : i7 >= 26 ? new ApiTwentySixInsetsHelper(window2, decorView2) : new LegacyWindowInsetsHelper(window2, decorView2);
                                insetsHelper2.setLightStatusBars(false);
                                insetsHelper2.setLightNavigationBars(false);
                            }
                        }
                        multiLayoutBinding6.getConstraintRoot().setBackgroundColor(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.incognito_background));
                        MultiLayoutBinding multiLayoutBinding7 = tabsMainFragment2.binding;
                        if (multiLayoutBinding7 != null) {
                            ((TabLayout) multiLayoutBinding7.tabLayout).setBackgroundColor(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.incognito_background));
                            // Unselected tab text becomes white, and the selected tab's text
                            // becomes primary_color.
                            MultiLayoutBinding multiLayoutBinding8 = tabsMainFragment2.binding;
                            if (multiLayoutBinding8 != null) {
                                ((TabLayout) multiLayoutBinding8.tabLayout).setTabTextColors(TabLayout.createColorStateList(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.white), ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.primary_color)));
                                MultiLayoutBinding multiLayoutBinding9 = tabsMainFragment2.binding;
                                if (multiLayoutBinding9 != null) {
                                    ((TextView) ((TabLayout) multiLayoutBinding9.tabLayout).findViewById(R.id.tabCountTv)).setTextColor(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.white));
                                    MultiLayoutBinding multiLayoutBinding10 = tabsMainFragment2.binding;
                                    if (multiLayoutBinding10 != null) {
                                        ((TextView) ((TabLayout) multiLayoutBinding10.tabLayout).findViewById(R.id.tabCountTv)).setBackgroundResource(R.drawable.badge_background_white);
                                        ImageView imageView3 = (ImageView) multiLayoutBinding6.firstIcon;
                                        imageView3.setColorFilter(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.white));
                                        ((ImageView) multiLayoutBinding6.secondIcon).setColorFilter(ContextCompatHelper.getColor(tabsMainFragment2.requireContext(), R.color.white));
                                        // After restyling, TabsVisibilityCoroutine is launched in
                                        // the fragment's lifecycle scope on the Default
                                        // dispatcher, so it is cancelled when that lifecycle is
                                        // destroyed.
                                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(tabsMainFragment2), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TabsVisibilityCoroutine(tabsMainFragment2, null));
                                        return;
                                    }
                                    // These throws report a null binding at each nesting level.
                                    // Only the innermost path returns normally.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                // Mode 6 passes exactly one true flag to updateTabStyles, chosen by page: the
                // first flag for page 0, the second for page 1 and the third for every later page.
                if (i == 0) {
                    StatusSaverMainFragment.updateTabStyles((StatusSaverMainFragment) obj, true, false, false);
                    return;
                } else if (i != 1) {
                    StatusSaverMainFragment.updateTabStyles((StatusSaverMainFragment) obj, false, false, true);
                    return;
                } else {
                    StatusSaverMainFragment.updateTabStyles((StatusSaverMainFragment) obj, false, true, false);
                    return;
                }
            case 8:
                // On selection the offset is reset to 0, so the indicator rests exactly on the
                // chosen page. The listener gets onPageSelected here instead of onScrolled.
                ProgressView progressView = (ProgressView) obj;
                ProgressState progressState = progressView.state;
                if (progressState != null) {
                    progressState.position = i;
                    progressState.offset = 0.0f;
                    progressState.listener.onPageSelected(i);
                    progressState.update(0.0f, i);
                    progressView.invalidate();
                    return;
                }
                return;
            // Covers mode 7 and any unassigned mode: selections are ignored, and the base callback
            // is not called.
            default:
                return;
        }
    }

    /**
     * The no-argument form builds a mode 1 fan-out over a new, empty ArrayList with initial
     * capacity 3. Until callbacks are added to that list, dispatched events reach no one.
     */
    public c_2() {
        super();
        this.d = 1;
        this.e = new ArrayList<>(3);
    }
}
