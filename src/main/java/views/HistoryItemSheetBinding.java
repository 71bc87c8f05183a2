/*
 * Holds the views of one of six layout shapes under nine shared slots, and type records which
 * constructor built it: 0 for the CardView layout, 1 through 5 for the ConstraintLayout ones.
 * Every constructor fills the slots and then calls initAliases, which copies them into mutable
 * fields under caller-facing names. It casts only after an instanceof check and otherwise leaves
 * null. inflate builds the single history item sheet and returns a type 2 binding, and getRoot
 * casts root according to type.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.yandex.mobile.ads.banner.BannerAdView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import androidx.viewbinding.ViewBinding;

public final class HistoryItemSheetBinding implements ViewBinding {
    // Which layout this binding was created for
    public final int type;
    /**
     * A CardView for type 0 and a ConstraintLayout for every other type; the slots below, except
     * copyLink, are typed View so each constructor can store a different widget kind.
     */
    public final ViewGroup root;
    public final View closeMenu;
    public final View deleteItem;
    public final View title;
    public final View icon;
    public final TextView copyLink;
    public final View newIncognitoTab;
    public final View newSimpleTab;
    public final View shareLink;

    // The same views under the names callers use for them (set by initAliases()).
    public ConstraintLayout rootLayout;
    public View textSeparator;
    public View newTab;
    public View noDataTv;
    public View savedStatusesRv;
    public View permissionLayout;
    public View backToMainIv;
    public TextView installWhatsAppBtn;
    public View menuBtn;
    public TextView noWhatsAppIconTv;
    public View noWhatsappll;
    public TabLayout tabLayoutSaver;
    public ViewPager2 statusSaverViewPager;

    public HistoryItemSheetBinding(ConstraintLayout root, AppCompatTextView closeMenu, AppCompatTextView deleteItem,
            AppCompatTextView icon, AppCompatTextView newIncognitoTab, AppCompatTextView newSimpleTab,
            AppCompatTextView shareLink, AppCompatTextView title, AppCompatTextView copyLink) {
        this.type = 1;
        this.root = root;
        this.closeMenu = closeMenu;
        this.deleteItem = deleteItem;
        this.icon = icon;
        this.newIncognitoTab = newIncognitoTab;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        this.title = title;
        this.copyLink = copyLink;
        // initAliases reads the fields just assigned, so it must stay the last step.
        initAliases();
    }

    public static HistoryItemSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and no attachment, so no parent layout params are generated for
        // the root here.
        View root = inflater.inflate(R.layout.bottom_sheet_single_history_item, null, false);
        // id always holds the id of the view being checked, so when a lookup returns null the
        // exception below names the first missing view.
        int id = R.id.closeMenuSheetIv;
        ImageView closeMenu = (ImageView) com.bumptech.glide.c_2.B(R.id.closeMenuSheetIv, root);
        if (closeMenu != null) {
            id = R.id.copyLinkTv;
            TextView copyLink = (TextView) com.bumptech.glide.c_2.B(R.id.copyLinkTv, root);
            if (copyLink != null) {
                id = R.id.deleteTheItemTv;
                TextView deleteItem = (TextView) com.bumptech.glide.c_2.B(R.id.deleteTheItemTv, root);
                if (deleteItem != null) {
                    id = R.id.imageView4;
                    ImageView icon = (ImageView) com.bumptech.glide.c_2.B(R.id.imageView4, root);
                    if (icon != null) {
                        id = R.id.newIncognitoTabTv;
                        TextView newIncognitoTab = (TextView) com.bumptech.glide.c_2.B(R.id.newIncognitoTabTv, root);
                        if (newIncognitoTab != null) {
                            id = R.id.newSimpleTabTv;
                            TextView newSimpleTab = (TextView) com.bumptech.glide.c_2.B(R.id.newSimpleTabTv, root);
                            if (newSimpleTab != null) {
                                id = R.id.shareTheLinkTv;
                                TextView shareLink = (TextView) com.bumptech.glide.c_2.B(R.id.shareTheLinkTv, root);
                                if (shareLink != null) {
                                    id = R.id.textView5;
                                    TextView title = (TextView) com.bumptech.glide.c_2.B(R.id.textView5, root);
                                    if (title != null) {
                                        // The argument types select the type 2 constructor, with
                                        // copyLink passed third to match its parameter order.
                                        return new HistoryItemSheetBinding((ConstraintLayout) root, closeMenu,
                                                copyLink, deleteItem, icon, newIncognitoTab, newSimpleTab,
                                                shareLink, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a null copyLinkTv leaves id at
        // R.id.copyLinkTv, and the message names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch does the same cast, so this works only when root is a ConstraintLayout; on a
     * type 0 binding the CardView root makes the cast throw ClassCastException.
     */
    public ConstraintLayout getConstraintRoot() {
        switch (type) {
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Type 0 returns the CardView root directly; types 1 to 4 and the default branch, which
        // catches type 5, go through getConstraintRoot.
        switch (type) {
            case 0:
                return (CardView) root;
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    public HistoryItemSheetBinding(ConstraintLayout root, ImageView closeMenu, TextView copyLink, TextView deleteItem,
            ImageView icon, TextView newIncognitoTab, TextView newSimpleTab, TextView shareLink, TextView title) {
        // When built by inflate, none of these views is null, since each was checked there first.
        this.type = 2;
        this.root = root;
        this.closeMenu = closeMenu;
        this.copyLink = copyLink;
        this.deleteItem = deleteItem;
        this.icon = icon;
        this.newIncognitoTab = newIncognitoTab;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        this.title = title;
        initAliases();
    }

    public HistoryItemSheetBinding(CardView root, LottieAnimationView closeMenu, LottieAnimationView deleteItem,
            Button title, LottieAnimationView icon, TextView copyLink, LottieAnimationView newIncognitoTab,
            LottieAnimationView newSimpleTab, LottieAnimationView shareLink) {
        // Arguments are not stored by name: the title Button fills deleteItem, and copyLink fills
        // both title and copyLink, so initAliases later gives installWhatsAppBtn that same
        // TextView.
        this.type = 0;
        this.root = root;
        this.closeMenu = closeMenu;
        this.deleteItem = title;
        this.title = copyLink;
        this.icon = icon;
        this.copyLink = copyLink;
        this.newIncognitoTab = newIncognitoTab;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        initAliases();
        // The player intro's names (PlayerIntroDialog, IntroClickListener): deleteItem is its
        // continue button and title its skip text.
        variant = deleteItem;
        // Must follow initAliases, which set textSeparator from the deleteItem field; reordering
        // the two would leave that earlier value in place.
        textSeparator = shareLink;
        zoomAnimation = closeMenu;
        forwardAnimation = icon;
        longPressAnimation = newIncognitoTab;
        rewindAnimation = newSimpleTab;
    }

    // The player intro's animations (the CardView constructor above sets them).
    public View variant;
    public View zoomAnimation;
    public View forwardAnimation;
    public View longPressAnimation;
    public View rewindAnimation;

    public HistoryItemSheetBinding(ConstraintLayout root, ImageView closeMenu, ImageView deleteItem, LinearLayout icon,
            ImageView newIncognitoTab, TextView copyLink, ImageView newSimpleTab, TextView shareLink,
            RecyclerView title) {
        // The RecyclerView in the title slot fails the TextView check in initAliases, so
        // installWhatsAppBtn is null for this type.
        this.type = 5;
        this.root = root;
        this.closeMenu = closeMenu;
        this.deleteItem = deleteItem;
        this.icon = icon;
        this.newIncognitoTab = newIncognitoTab;
        this.copyLink = copyLink;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        this.title = title;
        initAliases();
    }

    public HistoryItemSheetBinding(ConstraintLayout root, FrameLayout closeMenu, Button title, TextView copyLink,
            LinearLayout deleteItem, TextView icon, ConstraintLayout newIncognitoTab, RecyclerView newSimpleTab,
            BannerAdView shareLink) {
        // Here newSimpleTab is a RecyclerView, so savedStatusesRv holds it, while the BannerAdView
        // in shareLink leaves statusSaverViewPager null.
        this.type = 3;
        this.root = root;
        this.closeMenu = closeMenu;
        this.title = title;
        this.copyLink = copyLink;
        this.deleteItem = deleteItem;
        this.icon = icon;
        this.newIncognitoTab = newIncognitoTab;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        initAliases();
    }

    public HistoryItemSheetBinding(ConstraintLayout root, ImageView closeMenu, Button title, LinearLayout deleteItem,
            ImageView icon, TextView copyLink, LinearLayout newIncognitoTab, TabLayout newSimpleTab,
            ViewPager2 shareLink) {
        // The only constructor that passes a TabLayout and a ViewPager2, so tabLayoutSaver and
        // statusSaverViewPager are non-null only for type 4.
        this.type = 4;
        this.root = root;
        this.closeMenu = closeMenu;
        this.title = title;
        this.deleteItem = deleteItem;
        this.icon = icon;
        this.copyLink = copyLink;
        this.newIncognitoTab = newIncognitoTab;
        this.newSimpleTab = newSimpleTab;
        this.shareLink = shareLink;
        initAliases();
    }

    private void initAliases() {
        // Each alias points at the same view object as its slot, so several names share one view;
        // menuBtn, newTab and noDataTv are all icon. Casts run only after an instanceof check, so
        // a mismatched widget yields null instead of a ClassCastException, and rootLayout is null
        // only for type 0.
        rootLayout = root instanceof ConstraintLayout ? (ConstraintLayout) root : null;
        textSeparator = deleteItem;
        newTab = icon;
        noDataTv = icon;
        savedStatusesRv = newSimpleTab;
        permissionLayout = deleteItem;
        backToMainIv = closeMenu;
        // Button extends TextView, so the Button title of types 3 and 4 also passes this check.
        installWhatsAppBtn = title instanceof TextView ? (TextView) title : null;
        menuBtn = icon;
        noWhatsAppIconTv = copyLink;
        noWhatsappll = newIncognitoTab;
        tabLayoutSaver = newSimpleTab instanceof TabLayout ? (TabLayout) newSimpleTab : null;
        statusSaverViewPager = shareLink instanceof ViewPager2 ? (ViewPager2) shareLink : null;
    }
}
