// View binding of res/layout/fragment_exit.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the root ConstraintLayout of fragment_exit plus one final reference per child view that
 * bind finds. When built through inflate or bind, every field is non-null, because bind throws
 * instead of returning a partly filled binding.
 */
public final class FragmentExitBinding implements ViewBinding {
    /**
     * When created by bind, this is the very view passed to bind, cast to ConstraintLayout.
     * getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final ImageView backToMainBtn;

    @NonNull
    public final TextView exitTheAppBtn;

    @NonNull
    public final ImageFilterView item1Image;

    @NonNull
    public final ImageFilterView item2Image;

    @NonNull
    public final ImageFilterView item3Image;

    @NonNull
    public final LinearLayout linearLayout32;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final Button moreVideos;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView cancelButton;
    /**
     * Each alias gets the same object as its primary field, so exitButton == exitTheAppBtn. Text
     * or listeners set through either name act on the one TextView. No second view is looked up.
     */
    @NonNull
    public final TextView exitButton;
    @NonNull
    public final ImageFilterView videoThumb1;
    @NonNull
    public final ImageFilterView videoThumb2;
    @NonNull
    public final ImageFilterView videoThumb3;
    @NonNull
    public final LinearLayout suggestedVideosLayout;
    /**
     * closeButton is the Button bound from R.id.moreVideos, not a separate control. The
     * constructor fills it from the moreVideos parameter.
     */
    @NonNull
    public final Button closeButton;
    /**
     * yandexBanner and yandexAdContainerView are one BannerAdView. Loading or destroying it
     * through one name affects the other.
     */
    @NonNull
    public final BannerAdView yandexBanner;

    /**
     * The aliases are filled from these parameters, not looked up again. The three ImageFilterView
     * parameters share a type, and so do the two TextViews, so swapped arguments still compile but
     * bind the wrong views. bind passes them in lookup order.
     */
    public FragmentExitBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull ImageView backToMainBtn, @NonNull TextView exitTheAppBtn, @NonNull ImageFilterView item1Image, @NonNull ImageFilterView item2Image, @NonNull ImageFilterView item3Image, @NonNull LinearLayout linearLayout32, @NonNull TextView loadingAd, @NonNull Button moreVideos, @NonNull ConstraintLayout parentNativeContainer, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.backToMainBtn = backToMainBtn;
        this.exitTheAppBtn = exitTheAppBtn;
        this.item1Image = item1Image;
        this.item2Image = item2Image;
        this.item3Image = item3Image;
        this.linearLayout32 = linearLayout32;
        this.loadingAd = loadingAd;
        this.moreVideos = moreVideos;
        this.parentNativeContainer = parentNativeContainer;
        this.yandexAdContainerView = yandexAdContainerView;
        this.cancelButton = backToMainBtn;
        this.exitButton = exitTheAppBtn;
        this.videoThumb1 = item1Image;
        this.videoThumb2 = item2Image;
        this.videoThumb3 = item3Image;
        this.suggestedVideosLayout = linearLayout32;
        this.closeButton = moreVideos;
        this.yandexBanner = yandexAdContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and attaches nothing. The caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. A non-null parent still supplies
        // layout params for the root, and inflate then returns the root itself rather than the
        // parent, so bind searches the right tree.
        View root = inflater.inflate(R.layout.fragment_exit, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent at that point throws
            // NullPointerException, so callers that attach must pass a parent.
            parent.addView(root);
        }
        // Throws if fragment_exit lacks any of the required ids, so a binding is never returned
        // with a view missing.
        return bind(root);
    }

    @NonNull
    public static FragmentExitBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each step sets id before searching. When a view is missing, break leaves the labeled
        // block with id still naming that view. The return at the block's end is the only way out
        // without an exception.
        missingId: {
            id = R.id.admob_native_container;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. It returns null when no view carries the id.
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.backToMainBtn;
            ImageView backToMainBtn = ViewBindings.findChildViewById(rootView, id);
            if (backToMainBtn == null) {
                break missingId;
            }
            id = R.id.exitTheAppBtn;
            TextView exitTheAppBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitTheAppBtn == null) {
                break missingId;
            }
            // The lookup stops at the first miss. If item2Image and item3Image were both absent,
            // the exception would name only item2Image.
            id = R.id.item1Image;
            ImageFilterView item1Image = ViewBindings.findChildViewById(rootView, id);
            if (item1Image == null) {
                break missingId;
            }
            id = R.id.item2Image;
            ImageFilterView item2Image = ViewBindings.findChildViewById(rootView, id);
            if (item2Image == null) {
                break missingId;
            }
            id = R.id.item3Image;
            ImageFilterView item3Image = ViewBindings.findChildViewById(rootView, id);
            if (item3Image == null) {
                break missingId;
            }
            id = R.id.linearLayout32;
            LinearLayout linearLayout32 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout32 == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.moreVideos;
            Button moreVideos = ViewBindings.findChildViewById(rootView, id);
            if (moreVideos == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, even after every child was found.
            return new FragmentExitBinding((ConstraintLayout) rootView, admobNativeContainer, backToMainBtn, exitTheAppBtn, item1Image, item2Image, item3Image, linearLayout32, loadingAd, moreVideos, parentNativeContainer, yandexAdContainerView);
        }
        // getResourceName gives the full "package:id/name" form. For example, a missing loading_ad
        // makes the message end in ":id/loading_ad".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
