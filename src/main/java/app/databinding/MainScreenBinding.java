package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.yandex.mobile.ads.banner.BannerAdView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the main screen layout. Widget classes come from the field types, not the names:
 * tvURL and tvappName are RecyclerViews, tvpaste is a ShimmerFrameLayout and tvLink is an
 * EditText.
 */
public final class MainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout adLayout;

    public final LottieAnimationView animation;

    public final ImageFilterView appIcon;

    public final ImageView arrowFour;

    public final CardView cardFive;

    public final CardView cardFour;

    public final CardView cardInstagram;

    public final ImageFilterView cardOneIcon;

    public final LottieAnimationView downloadsIcon;

    public final TextView errorMessage;

    public final ConstraintLayout inputLayout;

    public final ConstraintLayout layoutStatus;

    public final ImageFilterView listIcon;

    public final ImageView listItemMenu;

    public final LinearLayout llInputGroup;

    public final TextView llSelectFrom;

    public final ScrollView mainScrollView;

    public final ImageView matchIcon;

    public final WebView nativeWebView;

    public final ImageView playButton;

    // The same views under the names callers use for them (set by initAliases()).
    public FrameLayout admobNativeContainer;
    public ConstraintLayout parentNativeContainer;
    public LinearLayout linearLayoutThree;
    public RecyclerView listView;
    public WebView webView;
    public ImageFilterView filterImageThree;
    public TextView footerText;
    public LinearLayout layoutOne;
    public EditText searchEdit;

    /**
     * rootLayout is a ConstraintLayout separate from rootView. b() returns rootView, never this
     * one.
     */
    public final ConstraintLayout rootLayout;

    public final TextView smallLottieTitle;

    public final LinearProgressIndicator smallProgress;

    public final EditText tagInput;

    public final LinearLayout tagInputContainer;

    public final EditText tvLink;

    public final TextView tvProcessing;

    public final RecyclerView tvURL;

    public final TextView tvVILink;

    public final RecyclerView tvappName;

    public final ShimmerFrameLayout tvpaste;

    public final TextView tvtoolbar;

    public final LinearLayout uploadLayout;

    public final ViewPager2 viewPager;

    public final BannerAdView yandexBannerAdView;

    /**
     * Thirty-six views are passed in field order, and many share a type (three CardViews side by
     * side, two EditTexts, two RecyclerViews). A swapped pair compiles and only shows up as the
     * wrong view at run time. Nothing is checked for null.
     */
    public MainScreenBinding(ConstraintLayout rootView, FrameLayout adLayout,
                              LottieAnimationView animation, ImageFilterView appIcon,
                              ImageView arrowFour, CardView cardFive, CardView cardFour,
                              CardView cardInstagram, ImageFilterView cardOneIcon,
                              LottieAnimationView downloadsIcon, TextView errorMessage,
                              ConstraintLayout inputLayout, ConstraintLayout layoutStatus,
                              ImageFilterView listIcon, ImageView listItemMenu,
                              LinearLayout llInputGroup, TextView llSelectFrom,
                              ScrollView mainScrollView, ImageView matchIcon,
                              WebView nativeWebView, ImageView playButton,
                              ConstraintLayout rootLayout, TextView smallLottieTitle,
                              LinearProgressIndicator smallProgress, EditText tagInput,
                              LinearLayout tagInputContainer, EditText tvLink, TextView tvProcessing,
                              RecyclerView tvURL, TextView tvVILink,
                              RecyclerView tvappName, ShimmerFrameLayout tvpaste,
                              TextView tvtoolbar, LinearLayout uploadLayout, ViewPager2 viewPager,
                              BannerAdView yandexBannerAdView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animation = animation;
        this.appIcon = appIcon;
        this.arrowFour = arrowFour;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardInstagram = cardInstagram;
        this.cardOneIcon = cardOneIcon;
        this.downloadsIcon = downloadsIcon;
        this.errorMessage = errorMessage;
        this.inputLayout = inputLayout;
        this.layoutStatus = layoutStatus;
        this.listIcon = listIcon;
        this.listItemMenu = listItemMenu;
        this.llInputGroup = llInputGroup;
        this.llSelectFrom = llSelectFrom;
        this.mainScrollView = mainScrollView;
        this.matchIcon = matchIcon;
        this.nativeWebView = nativeWebView;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.smallLottieTitle = smallLottieTitle;
        this.smallProgress = smallProgress;
        this.tagInput = tagInput;
        this.tagInputContainer = tagInputContainer;
        this.tvLink = tvLink;
        this.tvProcessing = tvProcessing;
        this.tvURL = tvURL;
        this.tvVILink = tvVILink;
        this.tvappName = tvappName;
        this.tvpaste = tvpaste;
        this.tvtoolbar = tvtoolbar;
        this.uploadLayout = uploadLayout;
        this.viewPager = viewPager;
        this.yandexBannerAdView = yandexBannerAdView;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    private void initAliases() {
        admobNativeContainer = adLayout;
        parentNativeContainer = layoutStatus;
        linearLayoutThree = llInputGroup;
        listView = tvURL;
        webView = nativeWebView;
        filterImageThree = listIcon;
        footerText = tvtoolbar;
        layoutOne = uploadLayout;
        searchEdit = tvLink;
    }
}
