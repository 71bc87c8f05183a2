// View binding of res/layout/fragment_storage_folder.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds the storage folder layout: a video list, a back image, loading shimmer and text,
 * permission buttons and panels, an empty-state text, and containers for native and banner ads.
 * bind requires eleven ids in a set order and throws at the first one missing; inflate hands off
 * to bind. The constructor adds ten alias fields over the same objects. It also finds
 * limitedAccessView itself by id, the only field that is neither passed in nor checked by bind.
 */
public final class FragmentStorageFolderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final RecyclerView allVideosRV;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final ShimmerFrameLayout loadingShimmer;

    @NonNull
    public final TextView manageAllPermissionButton;

    @NonNull
    public final TextView managePermissionButton;

    @NonNull
    public final LinearLayout managePermissionView;

    /**
     * Filled by a lookup in the constructor rather than from an argument, so it takes whatever
     * view under rootView carries that id at construction time.
     */
    @NonNull
    public final LinearLayout limitedAccessView;

    @NonNull
    public final TextView nodDataTv;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout progressView;
    /**
     * progressBar and progressView both name loadingShimmer, which is a ShimmerFrameLayout, not a
     * ProgressBar.
     */
    @NonNull
    public final ShimmerFrameLayout progressBar;
    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final TextView permissionButton;
    @NonNull
    public final TextView folderButton;
    @NonNull
    public final LinearLayout permissionLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final BannerAdView bannerAdView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes the root plus eleven views, in the same order bind looks them up, with the
     * ConstraintLayout root first.
     */
    public FragmentStorageFolderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull RecyclerView allVideosRV, @NonNull ImageView backBtn, @NonNull TextView loadingAd, @NonNull ShimmerFrameLayout loadingShimmer, @NonNull TextView manageAllPermissionButton, @NonNull TextView managePermissionButton, @NonNull LinearLayout managePermissionView, @NonNull TextView nodDataTv, @NonNull ConstraintLayout parentNativeContainer, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.allVideosRV = allVideosRV;
        this.backBtn = backBtn;
        this.loadingAd = loadingAd;
        this.loadingShimmer = loadingShimmer;
        this.manageAllPermissionButton = manageAllPermissionButton;
        this.managePermissionButton = managePermissionButton;
        this.managePermissionView = managePermissionView;
        this.nodDataTv = nodDataTv;
        this.parentNativeContainer = parentNativeContainer;
        this.yandexAdContainerView = yandexAdContainerView;
        this.recyclerView = allVideosRV;
        this.progressView = loadingShimmer;
        // Both shimmer aliases are set to the same loadingShimmer object.
        this.progressBar = loadingShimmer;
        this.actionButton = backBtn;
        // permissionButton takes managePermissionButton while folderButton takes
        // manageAllPermissionButton, so these two aliases lead to different TextViews.
        this.permissionButton = managePermissionButton;
        this.folderButton = manageAllPermissionButton;
        this.permissionLayout = managePermissionView;
        // This is the only search done in the constructor; it runs against whichever rootView is
        // passed in, including one given directly rather than through bind.
        this.limitedAccessView = ViewBindings.findChildViewById(rootView, R.id.limitedAccessView);
        this.emptyView = nodDataTv;
        this.bannerAdView = yandexAdContainerView;
        // root repeats rootView, and getRoot() returns that same object.
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStorageFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStorageFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout's own root, which bind then searches
        // and casts.
        View root = inflater.inflate(R.layout.fragment_storage_folder, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStorageFolderBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each of the eleven checks sets id first; a break skips the return and reaches the throw
        // with id naming the absent view.
        missingId: {
            // Several ids use underscores (admob_native_container, loading_ad,
            // parent_native_container), while the field names use camel case.
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.allVideosRV;
            RecyclerView allVideosRV = ViewBindings.findChildViewById(rootView, id);
            if (allVideosRV == null) {
                break missingId;
            }
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.loadingShimmer;
            ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmer == null) {
                break missingId;
            }
            id = R.id.manageAllPermissionButton;
            TextView manageAllPermissionButton = ViewBindings.findChildViewById(rootView, id);
            if (manageAllPermissionButton == null) {
                break missingId;
            }
            id = R.id.managePermissionButton;
            TextView managePermissionButton = ViewBindings.findChildViewById(rootView, id);
            if (managePermissionButton == null) {
                break missingId;
            }
            id = R.id.managePermissionView;
            LinearLayout managePermissionView = ViewBindings.findChildViewById(rootView, id);
            if (managePermissionView == null) {
                break missingId;
            }
            id = R.id.nodDataTv;
            TextView nodDataTv = ViewBindings.findChildViewById(rootView, id);
            if (nodDataTv == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            // yandexAdContainerView is checked last, so it is reported only when all ten earlier
            // views exist.
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            // The cast of rootView throws ClassCastException for a root that is not a
            // ConstraintLayout, even after every child was found.
            return new FragmentStorageFolderBinding((ConstraintLayout) rootView, admobNativeContainer, allVideosRV, backBtn, loadingAd, loadingShimmer, manageAllPermissionButton, managePermissionButton, managePermissionView, nodDataTv, parentNativeContainer, yandexAdContainerView);
        }
        // For example, if loadingShimmer and nodDataTv are both missing, the message ends in
        // ":id/loadingShimmer", the earlier of the two in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
