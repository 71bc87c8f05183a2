// View binding of res/layout/fragment_downloads.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the root and eighteen views of fragment_downloads, found once in bind; eleven of those
 * views also have a second field that points to the same object.
 */
public final class DownloadsBinding implements ViewBinding {
    /**
     * The layout's top view, which bind casts to ConstraintLayout and getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Like loadingAd, allDownloadsTv, privateFolderIV and yandexAdContainerView, it has no second
     * name.
     */
    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final TextView allDownloadsTv;

    @NonNull
    public final ImageView cancelSelcetionBtn;

    @NonNull
    public final TextView completedDownloadsTv;

    @NonNull
    public final RecyclerView completeddownloadsRecycleView;

    /**
     * A DotsIndicator from the tbuonomo library; the emptyText field refers to this same object,
     * so code using either name changes one view.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final RecyclerView downloadsRecycleView;

    @NonNull
    public final ExtendedFloatingActionButton gotoStorageBtn;

    /**
     * A ViewPager2; emptyImage holds this same pager object and is typed as ViewPager2.
     */
    @NonNull
    public final ViewPager2 howtoUseVP;

    @NonNull
    public final TextView inProgressDownloadsTv;

    @NonNull
    public final RecyclerView inProgressdownloadsRecycleView;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final ImageView menuOptionsIv;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final ImageView privateFolderIV;

    @NonNull
    public final ImageView selectAllItemIv;

    @NonNull
    public final TextView titleTv;

    /**
     * A BannerAdView from the Yandex Mobile Ads library, required by bind like every other view
     * here.
     */
    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView cancelSelection;
    /**
     * Every alias is final and set once in the constructor, so it can never come to point at a
     * different view than its partner.
     */
    @NonNull
    public final RecyclerView completedRecycler;
    @NonNull
    public final DotsIndicator emptyText;
    /**
     * privateRecycler is downloadsRecycleView; with completedRecycler and inProgressRecycler, the
     * three alias names map one to one onto the three RecyclerViews.
     */
    @NonNull
    public final RecyclerView privateRecycler;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final ViewPager2 emptyImage;
    @NonNull
    public final RecyclerView inProgressRecycler;
    @NonNull
    public final ImageView menuBtn;
    @NonNull
    public final ConstraintLayout nativeAdContainer;
    @NonNull
    public final ImageView selectAll;
    /**
     * selectedCountText is the titleTv view, so text written through either name replaces the text
     * of both.
     */
    @NonNull
    public final TextView selectedCountText;

    /**
     * Takes the views in the order bind finds them and does no lookups of its own, so a caller
     * building one directly must pass matching views. Each alias is set from its parameter, never
     * from another alias.
     */
    public DownloadsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull TextView allDownloadsTv, @NonNull ImageView cancelSelcetionBtn, @NonNull TextView completedDownloadsTv, @NonNull RecyclerView completeddownloadsRecycleView, @NonNull DotsIndicator dotsIndicator, @NonNull RecyclerView downloadsRecycleView, @NonNull ExtendedFloatingActionButton gotoStorageBtn, @NonNull ViewPager2 howtoUseVP, @NonNull TextView inProgressDownloadsTv, @NonNull RecyclerView inProgressdownloadsRecycleView, @NonNull TextView loadingAd, @NonNull ImageView menuOptionsIv, @NonNull ConstraintLayout parentNativeContainer, @NonNull ImageView privateFolderIV, @NonNull ImageView selectAllItemIv, @NonNull TextView titleTv, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.allDownloadsTv = allDownloadsTv;
        this.cancelSelcetionBtn = cancelSelcetionBtn;
        this.completedDownloadsTv = completedDownloadsTv;
        this.completeddownloadsRecycleView = completeddownloadsRecycleView;
        this.dotsIndicator = dotsIndicator;
        this.downloadsRecycleView = downloadsRecycleView;
        this.gotoStorageBtn = gotoStorageBtn;
        this.howtoUseVP = howtoUseVP;
        this.inProgressDownloadsTv = inProgressDownloadsTv;
        this.inProgressdownloadsRecycleView = inProgressdownloadsRecycleView;
        this.loadingAd = loadingAd;
        this.menuOptionsIv = menuOptionsIv;
        this.parentNativeContainer = parentNativeContainer;
        this.privateFolderIV = privateFolderIV;
        this.selectAllItemIv = selectAllItemIv;
        this.titleTv = titleTv;
        this.yandexAdContainerView = yandexAdContainerView;
        this.cancelSelection = cancelSelcetionBtn;
        this.completedRecycler = completeddownloadsRecycleView;
        this.emptyText = dotsIndicator;
        this.privateRecycler = downloadsRecycleView;
        this.fab = gotoStorageBtn;
        this.emptyImage = howtoUseVP;
        this.inProgressRecycler = inProgressdownloadsRecycleView;
        this.menuBtn = menuOptionsIv;
        this.nativeAdContainer = parentNativeContainer;
        this.selectAll = selectAllItemIv;
        this.selectedCountText = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params on the root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved for it; attaching is
        // left to the next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a layout missing a view fails only after its root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Looks up the eighteen views in a fixed order with ViewBindings.findChildViewById, which
     * searches the children of rootView rather than rootView itself; the first one not found ends
     * the search.
     */
    @NonNull
    public static DownloadsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each step stores its id before looking it up, so breaking out of this block leaves id
        // naming the view that failed; reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            // For example, if allDownloads_tv is absent, the first lookup succeeds, this one
            // breaks out with id still set to allDownloads_tv, and none of the later views are
            // searched.
            id = R.id.allDownloads_tv;
            TextView allDownloadsTv = ViewBindings.findChildViewById(rootView, id);
            if (allDownloadsTv == null) {
                break missingId;
            }
            id = R.id.cancelSelcetionBtn;
            ImageView cancelSelcetionBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelcetionBtn == null) {
                break missingId;
            }
            id = R.id.completedDownloads_tv;
            TextView completedDownloadsTv = ViewBindings.findChildViewById(rootView, id);
            if (completedDownloadsTv == null) {
                break missingId;
            }
            id = R.id.completeddownloadsRecycleView;
            RecyclerView completeddownloadsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (completeddownloadsRecycleView == null) {
                break missingId;
            }
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }
            id = R.id.downloadsRecycleView;
            RecyclerView downloadsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (downloadsRecycleView == null) {
                break missingId;
            }
            id = R.id.gotoStorageBtn;
            ExtendedFloatingActionButton gotoStorageBtn = ViewBindings.findChildViewById(rootView, id);
            if (gotoStorageBtn == null) {
                break missingId;
            }
            id = R.id.howtoUseVP;
            ViewPager2 howtoUseVP = ViewBindings.findChildViewById(rootView, id);
            if (howtoUseVP == null) {
                break missingId;
            }
            id = R.id.inProgressDownloads_tv;
            TextView inProgressDownloadsTv = ViewBindings.findChildViewById(rootView, id);
            if (inProgressDownloadsTv == null) {
                break missingId;
            }
            id = R.id.inProgressdownloadsRecycleView;
            RecyclerView inProgressdownloadsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (inProgressdownloadsRecycleView == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.menu_optionsIv;
            ImageView menuOptionsIv = ViewBindings.findChildViewById(rootView, id);
            if (menuOptionsIv == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            id = R.id.privateFolderIV;
            ImageView privateFolderIV = ViewBindings.findChildViewById(rootView, id);
            if (privateFolderIV == null) {
                break missingId;
            }
            id = R.id.selectAllItemIv;
            ImageView selectAllItemIv = ViewBindings.findChildViewById(rootView, id);
            if (selectAllItemIv == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, even when every child was found.
            return new DownloadsBinding((ConstraintLayout) rootView, admobNativeContainer, allDownloadsTv, cancelSelcetionBtn, completedDownloadsTv, completeddownloadsRecycleView, dotsIndicator, downloadsRecycleView, gotoStorageBtn, howtoUseVP, inProgressDownloadsTv, inProgressdownloadsRecycleView, loadingAd, menuOptionsIv, parentNativeContainer, privateFolderIV, selectAllItemIv, titleTv, yandexAdContainerView);
        }
        // getResourceName gives the package-qualified name of the missing id, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
