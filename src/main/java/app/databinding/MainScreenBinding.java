/*
 * Binds the main screen layout. inflate() inflates R.layout.main_screen and hands the root to
 * bind(), which looks up forty-nine child views by id and throws if any is missing. bind() passes
 * the first thirty-five to the constructor, which stores them in final fields and calls
 * initAliases(). The other fourteen are then written into public non-final fields on the new
 * object, and mainMenuIcon is set to the same view as menuIcon. initAliases() also fills three
 * placeholder fields with unchecked findViewById lookups, and getRoot() always returns the root
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class MainScreenBinding implements ViewBinding {
    /**
     * The view passed to bind(), cast to ConstraintLayout. It is distinct from rootLayout, which
     * is a child found by id.
     */
    public final ConstraintLayout rootView;

    /**
     * Also reachable as admobNativeContainer through initAliases().
     */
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

    /**
     * Also reachable as parentNativeContainer.
     */
    public final ConstraintLayout layoutStatus;

    public final ImageFilterView listIcon;

    public final ImageView listItemMenu;

    public final LinearLayout llInputGroup;

    public final TextView llSelectFrom;

    public final ScrollView mainScrollView;

    public final ImageView matchIcon;

    /**
     * The same WebView object as the webView alias.
     */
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
     * Found by R.id.rootLayout among the root's descendants, so it is a separate view from
     * rootView and from the root alias.
     */
    public final ConstraintLayout rootLayout;

    public final TextView smallLottieTitle;

    /**
     * Also reachable as progressIndicator.
     */
    public final LinearProgressIndicator smallProgress;

    /**
     * Also reachable as inputEdit.
     */
    public final EditText tagInput;

    public final LinearLayout tagInputContainer;

    /**
     * One EditText under three names: tvLink, searchEdit and searchInput. A listener or text set
     * through any of them applies to all three.
     */
    public final EditText tvLink;

    public final TextView tvProcessing;

    /**
     * A RecyclerView; the listView alias points at this same object.
     */
    public final RecyclerView tvURL;

    public final TextView tvVILink;

    public final RecyclerView tvappName;

    public final ShimmerFrameLayout tvpaste;

    /**
     * Shared by footerText and tabCountText, so text set under one name shows under the other.
     */
    public final TextView tvtoolbar;

    public final LinearLayout uploadLayout;

    public final ViewPager2 viewPager;

    /**
     * Required like every other constructor view: if the layout lacks it, bind() throws before any
     * binding exists.
     */
    public final BannerAdView yandexBannerAdView;

    /**
     * Argument order must match bind()'s call exactly. Several neighbours share a type, such as
     * cardFive and cardFour (both CardView), tagInput and tvLink (both EditText), and tvURL and
     * tvappName (both RecyclerView). A swap among them compiles without error.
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
        // Called after every final field is assigned. The fourteen extra fields bind() writes are
        // still null at this point, so initAliases() would see null if it read them.
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    /**
     * Each alias is the same object as its source field, not a copy. The last three use
     * findViewById on the root, which searches the root and all its descendants and returns null
     * when no view has the id, so those fields can stay null without any exception.
     */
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
        // root is rootView itself, not the rootLayout child.
        root = rootView;
        inputEdit = tagInput;
        searchInput = tvLink;
        progressIndicator = smallProgress;
        tabCountText = tvtoolbar;
        bottomText = rootView.findViewById(R.id.bottomText);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        // Typed as View, so the result is stored without a cast to a more specific class.
        gridView = rootView.findViewById(R.id.gridView);
    }
    /** The home's loading placeholders, hidden once the sites are set (HideHomeLoadingViews). */
    public TextView bottomText;
    public ShimmerFrameLayout shimmerLayout;
    public View gridView;

    /** The browser's container; the web view sits inside it. */
    public LinearLayout webViewMainll;

    // The home browser's bar and buttons (set by bind()), and the names its callers give other views.
    public ConstraintLayout root;
    public EditText inputEdit;
    public EditText searchInput;
    public LinearProgressIndicator progressIndicator;
    public TextView tabCountText;
    /**
     * Filled by bind() with the same view as menuIcon, so both names always refer to one
     * ImageView.
     */
    public ImageView mainMenuIcon;
    public LinearLayout toolbarLayout;
    public ImageView homeIcon;
    public ImageView backIcon;
    public LinearLayout searchBar;
    public ImageView clearSearchIcon;
    public ImageView voiceSearchIcon;
    public ImageView tabsIcon;
    public ImageView menuIcon;
    public TextView tabTitleText;
    public TextView pasteButton;
    public TextView pasteDownloadButton;
    public ImageView downloadButton;
    /**
     * A binding made with the constructor alone leaves every field set only in bind(), from
     * webViewMainll through draggingLayout plus mainMenuIcon, null.
     */
    public FrameLayout draggingLayout;

    /**
     * Shortcut with no parent: nothing is attached, and the root's layout_ attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards when asked. That
        // way bind() receives the layout's own root either way, whereas with attachToRoot true,
        // inflate() would return the parent instead.
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // If a required view is missing, bind() throws; with attachToParent true, the root has
        // already been added to the parent by then.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from main_screen, but the root must be a ConstraintLayout,
     * because the constructor call casts it.
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // The labeled block lets every failed lookup jump straight past the rest, with id still
        // holding the id that failed. Success returns from inside the block, so the code after it
        // runs only on failure.
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so when several ids are
            // missing only the earliest in this sequence is named. For example, with both adLayout
            // and viewPager absent, the message names adLayout.
            id = R.id.adLayout;
            // findChildViewById searches the root's children and their subtrees and returns null
            // when nothing carries the id. The result is assigned to the declared type without a
            // check, so a view of another class under this id throws ClassCastException instead.
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }
            id = R.id.appIcon;
            ImageFilterView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }
            id = R.id.arrowFour;
            ImageView arrowFour = ViewBindings.findChildViewById(rootView, id);
            if (arrowFour == null) {
                break missingId;
            }
            id = R.id.cardFive;
            CardView cardFive = ViewBindings.findChildViewById(rootView, id);
            if (cardFive == null) {
                break missingId;
            }
            id = R.id.cardFour;
            CardView cardFour = ViewBindings.findChildViewById(rootView, id);
            if (cardFour == null) {
                break missingId;
            }
            id = R.id.cardInstagram;
            CardView cardInstagram = ViewBindings.findChildViewById(rootView, id);
            if (cardInstagram == null) {
                break missingId;
            }
            id = R.id.cardOneIcon;
            ImageFilterView cardOneIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardOneIcon == null) {
                break missingId;
            }
            id = R.id.downloadsIcon;
            LottieAnimationView downloadsIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadsIcon == null) {
                break missingId;
            }
            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.layoutStatus;
            ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }
            id = R.id.listIcon;
            ImageFilterView listIcon = ViewBindings.findChildViewById(rootView, id);
            if (listIcon == null) {
                break missingId;
            }
            id = R.id.listItemMenu;
            ImageView listItemMenu = ViewBindings.findChildViewById(rootView, id);
            if (listItemMenu == null) {
                break missingId;
            }
            id = R.id.llInputGroup;
            LinearLayout llInputGroup = ViewBindings.findChildViewById(rootView, id);
            if (llInputGroup == null) {
                break missingId;
            }
            id = R.id.llSelectFrom;
            TextView llSelectFrom = ViewBindings.findChildViewById(rootView, id);
            if (llSelectFrom == null) {
                break missingId;
            }
            id = R.id.mainScrollView;
            ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollView == null) {
                break missingId;
            }
            id = R.id.matchIcon;
            ImageView matchIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchIcon == null) {
                break missingId;
            }
            id = R.id.nativeWebView;
            WebView nativeWebView = ViewBindings.findChildViewById(rootView, id);
            if (nativeWebView == null) {
                break missingId;
            }
            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            // The search starts at the root's children, so an id on the root itself is not found;
            // rootLayout must be a descendant.
            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.smallLottieTitle;
            TextView smallLottieTitle = ViewBindings.findChildViewById(rootView, id);
            if (smallLottieTitle == null) {
                break missingId;
            }
            id = R.id.smallProgress;
            LinearProgressIndicator smallProgress = ViewBindings.findChildViewById(rootView, id);
            if (smallProgress == null) {
                break missingId;
            }
            id = R.id.tagInput;
            EditText tagInput = ViewBindings.findChildViewById(rootView, id);
            if (tagInput == null) {
                break missingId;
            }
            id = R.id.tagInputContainer;
            LinearLayout tagInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagInputContainer == null) {
                break missingId;
            }
            id = R.id.tvLink;
            EditText tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }
            id = R.id.tvProcessing;
            TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessing == null) {
                break missingId;
            }
            id = R.id.tvURL;
            RecyclerView tvURL = ViewBindings.findChildViewById(rootView, id);
            if (tvURL == null) {
                break missingId;
            }
            id = R.id.tvVILink;
            TextView tvVILink = ViewBindings.findChildViewById(rootView, id);
            if (tvVILink == null) {
                break missingId;
            }
            id = R.id.tvappName;
            RecyclerView tvappName = ViewBindings.findChildViewById(rootView, id);
            if (tvappName == null) {
                break missingId;
            }
            id = R.id.tvpaste;
            ShimmerFrameLayout tvpaste = ViewBindings.findChildViewById(rootView, id);
            if (tvpaste == null) {
                break missingId;
            }
            id = R.id.tvtoolbar;
            TextView tvtoolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvtoolbar == null) {
                break missingId;
            }
            id = R.id.uploadLayout;
            LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.yandexBannerAdView;
            BannerAdView yandexBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (yandexBannerAdView == null) {
                break missingId;
            }
            // From here on the views are not constructor arguments. They wait in locals and are
            // stored on the binding once it exists.
            id = R.id.webViewMainll;
            LinearLayout webViewMainll = ViewBindings.findChildViewById(rootView, id);
            if (webViewMainll == null) {
                break missingId;
            }
            id = R.id.toolbarLayout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.homeIcon;
            ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }
            id = R.id.clearSearchIcon;
            ImageView clearSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchIcon == null) {
                break missingId;
            }
            id = R.id.voiceSearchIcon;
            ImageView voiceSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (voiceSearchIcon == null) {
                break missingId;
            }
            id = R.id.tabsIcon;
            ImageView tabsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabsIcon == null) {
                break missingId;
            }
            // This view is stored twice later, as menuIcon and as mainMenuIcon.
            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.tabTitleText;
            TextView tabTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tabTitleText == null) {
                break missingId;
            }
            id = R.id.pasteButton;
            TextView pasteButton = ViewBindings.findChildViewById(rootView, id);
            if (pasteButton == null) {
                break missingId;
            }
            id = R.id.pasteDownloadButton;
            TextView pasteDownloadButton = ViewBindings.findChildViewById(rootView, id);
            if (pasteDownloadButton == null) {
                break missingId;
            }
            id = R.id.downloadButton;
            ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.draggingLayout;
            FrameLayout draggingLayout = ViewBindings.findChildViewById(rootView, id);
            if (draggingLayout == null) {
                break missingId;
            }
            // Casts rootView without a check; the argument order mirrors the constructor's
            // parameter list.
            MainScreenBinding binding = new MainScreenBinding((ConstraintLayout) rootView, adLayout, animation, appIcon, arrowFour, cardFive, cardFour, cardInstagram, cardOneIcon, downloadsIcon, errorMessage, inputLayout, layoutStatus, listIcon, listItemMenu, llInputGroup, llSelectFrom, mainScrollView, matchIcon, nativeWebView, playButton, rootLayout, smallLottieTitle, smallProgress, tagInput, tagInputContainer, tvLink, tvProcessing, tvURL, tvVILink, tvappName, tvpaste, tvtoolbar, uploadLayout, viewPager, yandexBannerAdView);
            // These writes follow the constructor, so anything run inside it, initAliases()
            // included, sees these fields as null.
            binding.webViewMainll = webViewMainll;
            binding.toolbarLayout = toolbarLayout;
            binding.homeIcon = homeIcon;
            binding.backIcon = backIcon;
            binding.searchBar = searchBar;
            binding.clearSearchIcon = clearSearchIcon;
            binding.voiceSearchIcon = voiceSearchIcon;
            binding.tabsIcon = tabsIcon;
            binding.menuIcon = menuIcon;
            binding.tabTitleText = tabTitleText;
            binding.pasteButton = pasteButton;
            binding.pasteDownloadButton = pasteDownloadButton;
            binding.downloadButton = downloadButton;
            binding.draggingLayout = draggingLayout;
            // mainMenuIcon gets no lookup of its own; it is the menuIcon view.
            binding.mainMenuIcon = menuIcon;
            return binding;
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, and it throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
