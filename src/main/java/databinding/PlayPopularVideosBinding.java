// View binding of res/layout/fragment_play_popular_videos.xml: a field per bound view, the way the viewBinding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of fragment_play_popular_videos. inflate creates the layout and passes its root
 * to bind, which finds six child views by id and builds the binding, or throws a
 * NullPointerException naming the first id not found. Field names differ from their ids:
 * backButton is R.id.backToMain, contentView is R.id.constraintLayout, loadingView is
 * R.id.loadMoviesAnim_lottie, titleText is R.id.moviewTitle and webView is
 * R.id.moviePlayerWebView_wv. Because of this, the exception text names the id, not the field.
 * titleView is the same TextView object as titleText.
 */
public final class PlayPopularVideosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * contentView is a ConstraintLayout found below the root, a separate view from rootView
     * although both have the same type.
     */
    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final ImageView downloadShotsIV;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    // The same views under the names other callers use for them.
    @NonNull
    public final TextView titleView;

    public PlayPopularVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull ConstraintLayout contentView, @NonNull ImageView downloadShotsIV, @NonNull LottieAnimationView loadingView, @NonNull TextView titleText, @NonNull WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentView = contentView;
        this.downloadShotsIV = downloadShotsIV;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.webView = webView;
        // titleView takes the titleText argument, so the two names refer to one TextView; swapping
        // in a different view means changing both assignments.
        this.titleView = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayPopularVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root has no container layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayPopularVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added below only when asked.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_play_popular_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayPopularVideosBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // id is set before each lookup, in the constructor's parameter order, so a break leaves
        // the missing view's id for the message.
        missingId: {
            id = R.id.backToMain;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.downloadShotsIV;
            ImageView downloadShotsIV = ViewBindings.findChildViewById(rootView, id);
            if (downloadShotsIV == null) {
                break missingId;
            }
            id = R.id.loadMoviesAnim_lottie;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The lookup uses the id exactly as R declares it, moviewTitle; renaming the id in the
            // layout makes this reference fail to compile.
            id = R.id.moviewTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.moviePlayerWebView_wv;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with a ClassCastException, and
            // only after all six lookups have passed.
            return new PlayPopularVideosBinding((ConstraintLayout) rootView, backButton, contentView, downloadShotsIV, loadingView, titleText, webView);
        }
        // If moviePlayerWebView_wv is absent, five lookups have already passed, id holds
        // R.id.moviePlayerWebView_wv, and the message ends in its
        // "package:id/moviePlayerWebView_wv" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
