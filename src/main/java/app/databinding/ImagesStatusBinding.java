// View binding of res/layout/fragment_images_status.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Holds the image-status screen's root plus nine views that bind finds by id. Several views also
 * carry extra names, and every field is final and set once in the constructor.
 */
public final class ImagesStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final Button allowPermission;

    @NonNull
    public final RecyclerView imagesRv;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final LinearLayout noPermissionLl;

    @NonNull
    public final TextView noStatusesTv;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    @NonNull
    public final ShimmerFrameLayout shimmmer;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final Button actionButton;
    /**
     * videoRv, listView and statusList all hold imagesRv, so an adapter set under any of these
     * names fills the one list on screen.
     */
    @NonNull
    public final RecyclerView videoRv;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView statusList;
    /**
     * placeholderView and permissionView both hold noPermissionLl, so changing visibility under
     * one name changes it under the other.
     */
    @NonNull
    public final LinearLayout placeholderView;
    @NonNull
    public final LinearLayout permissionView;
    @NonNull
    public final TextView emptyView;
    /**
     * loadingView and progressBar both hold shimmmer, a ShimmerFrameLayout, so shimmer start and
     * stop calls work under either name.
     */
    @NonNull
    public final ShimmerFrameLayout loadingView;
    @NonNull
    public final ShimmerFrameLayout progressBar;
    @NonNull
    public final BannerAdView bannerAdView;

    /**
     * Argument order must match the call in bind. The values are stored as given, with nothing
     * checking them for null.
     */
    public ImagesStatusBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull Button allowPermission, @NonNull RecyclerView imagesRv, @NonNull TextView loadingAd, @NonNull LinearLayout noPermissionLl, @NonNull TextView noStatusesTv, @NonNull ConstraintLayout parentNativeContainer, @NonNull ShimmerFrameLayout shimmmer, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.allowPermission = allowPermission;
        this.imagesRv = imagesRv;
        this.loadingAd = loadingAd;
        this.noPermissionLl = noPermissionLl;
        this.noStatusesTv = noStatusesTv;
        this.parentNativeContainer = parentNativeContainer;
        this.shimmmer = shimmmer;
        this.yandexAdContainerView = yandexAdContainerView;
        this.actionButton = allowPermission;
        this.videoRv = imagesRv;
        this.listView = imagesRv;
        this.statusList = imagesRv;
        this.placeholderView = noPermissionLl;
        this.permissionView = noPermissionLl;
        this.emptyView = noStatusesTv;
        this.loadingView = shimmmer;
        this.progressBar = shimmmer;
        this.bannerAdView = yandexAdContainerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagesStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container, and
        // the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagesStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The root is added by
        // hand only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_images_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the nine ids in order. For example, if noStatusesTv is absent, the first five lookups
     * succeed, id is set to noStatusesTv, and the null breaks out of the block. The exception then
     * names noStatusesTv, and the last three ids are never looked up.
     */
    @NonNull
    public static ImagesStatusBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.allowPermission;
            Button allowPermission = ViewBindings.findChildViewById(rootView, id);
            if (allowPermission == null) {
                break missingId;
            }
            id = R.id.imagesRv;
            RecyclerView imagesRv = ViewBindings.findChildViewById(rootView, id);
            if (imagesRv == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.noPermissionLl;
            LinearLayout noPermissionLl = ViewBindings.findChildViewById(rootView, id);
            if (noPermissionLl == null) {
                break missingId;
            }
            id = R.id.noStatusesTv;
            TextView noStatusesTv = ViewBindings.findChildViewById(rootView, id);
            if (noStatusesTv == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            id = R.id.shimmmer;
            ShimmerFrameLayout shimmmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmmer == null) {
                break missingId;
            }
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException
            // is thrown after all children were found.
            return new ImagesStatusBinding((ConstraintLayout) rootView, admobNativeContainer, allowPermission, imagesRv, loadingAd, noPermissionLl, noStatusesTv, parentNativeContainer, shimmmer, yandexAdContainerView);
        }
        // id holds the lookup that failed, and it is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
