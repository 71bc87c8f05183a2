// View binding shared by two layouts: res/layout/fragment_on_boarding.xml (built by OnBoardingFragment through the
// first constructor) and res/layout/settings_fragment.xml (inflate()/bind()). The fields of the layout that was not
// bound stay null.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.banner.BannerAdView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * An instance comes from one of two constructors, and each fills only the fields of one layout
 * while setting every field of the other layout to null. rootView is the only field both of them
 * set. A caller must know which path built the binding before reading any field other than
 * rootView.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    /**
     * The top view of whichever layout was bound, and getRoot returns it. bind casts the passed
     * root to ConstraintLayout, so the settings layout must have a ConstraintLayout at its top.
     */
    public final ConstraintLayout rootView;

    // fragment_on_boarding
    public final FrameLayout admobNativeContainer;
    public final LinearLayout categoryType1;
    /**
     * Each of cb1 to cb12 holds the same CheckBox object as the categoryCheckBox field with the
     * same number. A listener set or a state changed through either name is therefore seen through
     * the other.
     */
    public final CheckBox cb1;
    public final CheckBox cb10;
    public final CheckBox cb11;
    public final CheckBox cb12;
    public final CheckBox cb2;
    public final CheckBox cb3;
    public final CheckBox cb4;
    public final CheckBox cb5;
    public final CheckBox cb6;
    public final CheckBox cb7;
    public final CheckBox cb8;
    public final CheckBox cb9;
    public final LinearLayout linearLayout30;
    public final TextView loadingAd;
    public final CheckBox media10;
    public final CheckBox media2;
    public final CheckBox media3;
    public final CheckBox media5;
    public final CheckBox media6;
    public final CheckBox media7;
    public final CheckBox media8;
    public final CheckBox media9;
    public final TextView nextToSplashTv;
    public final ConstraintLayout parentNativeContainer;
    public final BannerAdView yandexAdContainerView;
    // The category boxes under the names other callers use for them.
    public final CheckBox categoryCheckBox1;
    public final CheckBox categoryCheckBox2;
    public final CheckBox categoryCheckBox3;
    public final CheckBox categoryCheckBox4;
    public final CheckBox categoryCheckBox5;
    public final CheckBox categoryCheckBox6;
    public final CheckBox categoryCheckBox7;
    public final CheckBox categoryCheckBox8;
    public final CheckBox categoryCheckBox9;
    public final CheckBox categoryCheckBox10;
    public final CheckBox categoryCheckBox11;
    public final CheckBox categoryCheckBox12;

    // settings_fragment
    public final ImageView backToMainBtn;
    public final TextView gotoPremiumScreen;
    public final SwitchCompat queueOnOffSwitch;
    public final SeekBar queueProgressBar;
    public final TextView minQueue;
    public final TextView maxQueue;
    public final SwitchCompat darkModeSwitch;
    public final SwitchCompat downloadsWithWifiSwitch;
    public final SwitchCompat adsBlockerSwitch;
    public final SwitchCompat syncToGallerySwitch;
    public final TextView hiddenDownloadsTv;
    public final TextView homeBrowsers;
    public final TextView downloadsLocTv;
    public final TextView shareApp;
    public final TextView clearHistoryTv;
    public final TextView clearCookiesTv;
    public final TextView clearCacheTv;
    public final TextView feedbackTv;
    public final TextView rateUsTv;
    public final TextView selectSearchEnginesTv;
    public final TextView privacyPolicyTv;
    public final TextView selectLanguages;
    public final TextView howToDownloads;
    public final TextView howToUseApp;
    public final TextView fagTv;

    /**
     * Builds the onboarding binding from views that the caller has already looked up. It does no
     * lookup and no null check of its own, so every argument must be a real view. It stores each
     * box twice, under its cbN name and its categoryCheckBoxN alias, and sets all 25 settings
     * fields to null.
     */
    public SettingsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer,
            @NonNull LinearLayout categoryType1, @NonNull CheckBox cb1, @NonNull CheckBox cb10, @NonNull CheckBox cb11,
            @NonNull CheckBox cb12, @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
            @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull CheckBox cb8, @NonNull CheckBox cb9,
            @NonNull LinearLayout linearLayout30, @NonNull TextView loadingAd, @NonNull CheckBox media10, @NonNull CheckBox media2,
            @NonNull CheckBox media3, @NonNull CheckBox media5, @NonNull CheckBox media6, @NonNull CheckBox media7,
            @NonNull CheckBox media8, @NonNull CheckBox media9, @NonNull TextView nextToSplashTv,
            @NonNull ConstraintLayout parentNativeContainer, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.categoryType1 = categoryType1;
        this.cb1 = cb1;
        this.cb10 = cb10;
        this.cb11 = cb11;
        this.cb12 = cb12;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.cb9 = cb9;
        this.linearLayout30 = linearLayout30;
        this.loadingAd = loadingAd;
        this.media10 = media10;
        this.media2 = media2;
        this.media3 = media3;
        this.media5 = media5;
        this.media6 = media6;
        this.media7 = media7;
        this.media8 = media8;
        this.media9 = media9;
        this.nextToSplashTv = nextToSplashTv;
        this.parentNativeContainer = parentNativeContainer;
        this.yandexAdContainerView = yandexAdContainerView;
        // Aliases are matched by number, not by parameter position. The parameters order the boxes
        // cb1, cb10, cb11, cb12, cb2 and so on, so categoryCheckBox2 gets cb2, which is the fifth
        // box passed, and not cb10, which is the second.
        this.categoryCheckBox1 = cb1;
        this.categoryCheckBox2 = cb2;
        this.categoryCheckBox3 = cb3;
        this.categoryCheckBox4 = cb4;
        this.categoryCheckBox5 = cb5;
        this.categoryCheckBox6 = cb6;
        this.categoryCheckBox7 = cb7;
        this.categoryCheckBox8 = cb8;
        this.categoryCheckBox9 = cb9;
        this.categoryCheckBox10 = cb10;
        this.categoryCheckBox11 = cb11;
        this.categoryCheckBox12 = cb12;
        // Java requires every final field to be assigned in each constructor. These null
        // assignments are what let the class keep both layouts' fields as finals.
        this.backToMainBtn = null;
        this.gotoPremiumScreen = null;
        this.queueOnOffSwitch = null;
        this.queueProgressBar = null;
        this.minQueue = null;
        this.maxQueue = null;
        this.darkModeSwitch = null;
        this.downloadsWithWifiSwitch = null;
        this.adsBlockerSwitch = null;
        this.syncToGallerySwitch = null;
        this.hiddenDownloadsTv = null;
        this.homeBrowsers = null;
        this.downloadsLocTv = null;
        this.shareApp = null;
        this.clearHistoryTv = null;
        this.clearCookiesTv = null;
        this.clearCacheTv = null;
        this.feedbackTv = null;
        this.rateUsTv = null;
        this.selectSearchEnginesTv = null;
        this.privacyPolicyTv = null;
        this.selectLanguages = null;
        this.howToDownloads = null;
        this.howToUseApp = null;
        this.fagTv = null;
    }

    /**
     * Reached only from bind, which has already checked each view for null before calling it. Its
     * parameters follow the same order as bind's ids array, from backToMainBtn at index 0 to fagTv
     * at index 24.
     */
    private SettingsFragmentBinding(ConstraintLayout rootView, ImageView backToMainBtn, TextView gotoPremiumScreen,
            SwitchCompat queueOnOffSwitch, SeekBar queueProgressBar, TextView minQueue, TextView maxQueue,
            SwitchCompat darkModeSwitch, SwitchCompat downloadsWithWifiSwitch, SwitchCompat adsBlockerSwitch,
            SwitchCompat syncToGallerySwitch, TextView hiddenDownloadsTv, TextView homeBrowsers, TextView downloadsLocTv,
            TextView shareApp, TextView clearHistoryTv, TextView clearCookiesTv, TextView clearCacheTv,
            TextView feedbackTv, TextView rateUsTv, TextView selectSearchEnginesTv, TextView privacyPolicyTv,
            TextView selectLanguages, TextView howToDownloads, TextView howToUseApp, TextView fagTv) {
        this.rootView = rootView;
        this.backToMainBtn = backToMainBtn;
        this.gotoPremiumScreen = gotoPremiumScreen;
        this.queueOnOffSwitch = queueOnOffSwitch;
        this.queueProgressBar = queueProgressBar;
        this.minQueue = minQueue;
        this.maxQueue = maxQueue;
        this.darkModeSwitch = darkModeSwitch;
        this.downloadsWithWifiSwitch = downloadsWithWifiSwitch;
        this.adsBlockerSwitch = adsBlockerSwitch;
        this.syncToGallerySwitch = syncToGallerySwitch;
        this.hiddenDownloadsTv = hiddenDownloadsTv;
        this.homeBrowsers = homeBrowsers;
        this.downloadsLocTv = downloadsLocTv;
        this.shareApp = shareApp;
        this.clearHistoryTv = clearHistoryTv;
        this.clearCookiesTv = clearCookiesTv;
        this.clearCacheTv = clearCacheTv;
        this.feedbackTv = feedbackTv;
        this.rateUsTv = rateUsTv;
        this.selectSearchEnginesTv = selectSearchEnginesTv;
        this.privacyPolicyTv = privacyPolicyTv;
        this.selectLanguages = selectLanguages;
        this.howToDownloads = howToDownloads;
        this.howToUseApp = howToUseApp;
        this.fagTv = fagTv;
        // All onboarding fields are null here, including the categoryCheckBox aliases. A binding
        // made by bind therefore holds no category boxes, and reading one gives null.
        this.admobNativeContainer = null;
        this.categoryType1 = null;
        this.cb1 = null;
        this.cb10 = null;
        this.cb11 = null;
        this.cb12 = null;
        this.cb2 = null;
        this.cb3 = null;
        this.cb4 = null;
        this.cb5 = null;
        this.cb6 = null;
        this.cb7 = null;
        this.cb8 = null;
        this.cb9 = null;
        this.linearLayout30 = null;
        this.loadingAd = null;
        this.media10 = null;
        this.media2 = null;
        this.media3 = null;
        this.media5 = null;
        this.media6 = null;
        this.media7 = null;
        this.media8 = null;
        this.media9 = null;
        this.nextToSplashTv = null;
        this.parentNativeContainer = null;
        this.yandexAdContainerView = null;
        this.categoryCheckBox1 = null;
        this.categoryCheckBox2 = null;
        this.categoryCheckBox3 = null;
        this.categoryCheckBox4 = null;
        this.categoryCheckBox5 = null;
        this.categoryCheckBox6 = null;
        this.categoryCheckBox7 = null;
        this.categoryCheckBox8 = null;
        this.categoryCheckBox9 = null;
        this.categoryCheckBox10 = null;
        this.categoryCheckBox11 = null;
        this.categoryCheckBox12 = null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container. The caller
        // must add it to a container, or set it as a view, itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so parent only
        // supplies layout params here. The view is added later by addView. This way bind receives
        // the layout's own root, not the parent that inflating with attach set to true would
        // return.
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the settings screen (res/layout/settings_fragment.xml). */
    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View rootView) {
        // The position of each id in this array decides where its view ends up. views[i] is cast
        // and passed as constructor parameter i + 1, after rootView. Adding, removing or moving an
        // id means changing the cast list below in the same way.
        int[] ids = {R.id.backToMainBtn, R.id.gotoPremiumScreen, R.id.queueOnOffSwitch, R.id.queueProgressBar, R.id.minQueue,
                R.id.maxQueue, R.id.darkModeSwitch, R.id.downloadsWithWifiSwitch, R.id.adsBlockerSwitch, R.id.syncToGallerySwitch,
                R.id.hiddenDownloadsTv, R.id.homeBrowsers, R.id.downloadsLocTv, R.id.shareApp, R.id.clearHistoryTv,
                R.id.clearCookiesTv, R.id.clearCacheTv, R.id.feedbackTv, R.id.rateUsTv, R.id.selectSearchEnginesTv,
                R.id.privacyPolicyTv, R.id.selectLanguages, R.id.howToDownloads, R.id.howToUseApp, R.id.fagTv};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the views under rootView and returns null if none has the
            // id. The loop stops at the first null, so later ids are never looked up.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName returns the full package:type/entry name of the id. The message
                // therefore names the exact view that is missing, not a bare number.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts must match the view types in the layout. For example, index 3 is
        // queueProgressBar and must be a SeekBar, and indexes 6 to 9 must be SwitchCompat. A view
        // of another type, or a root that is not a ConstraintLayout, makes the cast throw
        // ClassCastException.
        return new SettingsFragmentBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (SwitchCompat) views[2], (SeekBar) views[3], (TextView) views[4], (TextView) views[5], (SwitchCompat) views[6],
                (SwitchCompat) views[7], (SwitchCompat) views[8], (SwitchCompat) views[9], (TextView) views[10],
                (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14],
                (TextView) views[15], (TextView) views[16], (TextView) views[17], (TextView) views[18], (TextView) views[19],
                (TextView) views[20], (TextView) views[21], (TextView) views[22], (TextView) views[23],
                (TextView) views[24]);
    }
}
