package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a root with a progress bar and a Lottie animation view. getRoot() always returns that root.
 */
public final class LottieLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final LottieAnimationView lottieView;

    public LottieLoadingBinding(ConstraintLayout rootView, ProgressBar progressBar, LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.lottieView = lottieView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
