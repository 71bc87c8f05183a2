// View binding of res/layout/fragment_splash.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Binds the splash layout's progress bar and Lottie animation to typed fields; bind requires both
 * ids and inflate hands off to bind. root is a second name for rootView.
 */
public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final LottieAnimationView splashLottie;

    // The root under the name other callers use for it.
    @NonNull
    public final ConstraintLayout root;

    public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loadingProgress, @NonNull LottieAnimationView splashLottie) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.splashLottie = splashLottie;
        this.root = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // loadingProgress is checked before splashLottie; a break leaves id set to whichever
        // lookup failed.
        missingId: {
            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.splashLottie;
            LottieAnimationView splashLottie = ViewBindings.findChildViewById(rootView, id);
            if (splashLottie == null) {
                break missingId;
            }
            // Both views were found; rootView is cast to ConstraintLayout, and a different root
            // type throws ClassCastException.
            return new FragmentSplashBinding((ConstraintLayout) rootView, loadingProgress, splashLottie);
        }
        // Maps id to its resource name, so the message ends in ":id/splashLottie" when only the
        // animation is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
