// View binding of res/layout/fragment_get_started.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds fragment_get_started. It holds the root ConstraintLayout, the get-started TextView, a
 * PlayerView, a ProgressBar and ad container views, each found once by bind and kept as a final
 * reference.
 */
public final class FragmentGetStartedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final TextView getStartedBtn;

    @NonNull
    public final TextView loadingAd;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ConstraintLayout parentNativeContainer;

    /**
     * The PlayerView is only referenced here. No player is created or released by this class, so
     * whoever uses the binding must handle the player's lifecycle.
     */
    @NonNull
    public final PlayerView videoPlayerEP;

    @NonNull
    public final BannerAdView yandexAdContainerView;

    // The same views under the names other callers use for them.
    @NonNull
    public final TextView getStartedButton;
    /**
     * playerView is videoPlayerEP under another name. Setting a player through either reaches the
     * same view.
     */
    @NonNull
    public final PlayerView playerView;
    /**
     * root, rootView and the result of getRoot are one object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * getStartedBtn and loadingAd share the TextView type, so swapped arguments compile but bind
     * each name to the other view. bind passes them in lookup order.
     */
    public FragmentGetStartedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull TextView getStartedBtn, @NonNull TextView loadingAd, @NonNull ProgressBar loadingProgress, @NonNull ConstraintLayout parentNativeContainer, @NonNull PlayerView videoPlayerEP, @NonNull BannerAdView yandexAdContainerView) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.getStartedBtn = getStartedBtn;
        this.loadingAd = loadingAd;
        this.loadingProgress = loadingProgress;
        this.parentNativeContainer = parentNativeContainer;
        this.videoPlayerEP = videoPlayerEP;
        this.yandexAdContainerView = yandexAdContainerView;
        this.getStartedButton = getStartedBtn;
        this.playerView = videoPlayerEP;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither given parent layout params nor attached. The caller
        // adds getRoot() where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout's own root, which bind then
        // searches. A supplied parent still provides layout params.
        View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGetStartedBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup writes its id first. A break therefore leaves id naming the first missing
        // view, and the throw after the block reports that one.
        missingId: {
            id = R.id.admob_native_container;
            // findChildViewById looks through rootView's descendants, not rootView itself, and
            // yields null when the id is absent.
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.getStartedBtn;
            TextView getStartedBtn = ViewBindings.findChildViewById(rootView, id);
            if (getStartedBtn == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            // The found view must be a PlayerView. A view of another type under this id makes the
            // assignment throw ClassCastException.
            id = R.id.videoPlayerEP;
            PlayerView videoPlayerEP = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerEP == null) {
                break missingId;
            }
            id = R.id.yandexAdContainerView;
            BannerAdView yandexAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (yandexAdContainerView == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. The cast requires a ConstraintLayout root.
            return new FragmentGetStartedBinding((ConstraintLayout) rootView, admobNativeContainer, getStartedBtn, loadingAd, loadingProgress, parentNativeContainer, videoPlayerEP, yandexAdContainerView);
        }
        // getResourceName returns "package:id/name". For example, a missing videoPlayerEP gives a
        // message ending ":id/videoPlayerEP".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
