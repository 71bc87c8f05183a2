// View binding of res/layout/fragment_play_popular_videos.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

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
 * Binds the popular-video player layout: a back image, a download image, a Lottie loading
 * animation, a WebView and a title TextView. inflate builds the tree and passes it to bind, which
 * checks the five ids in order and constructs the binding only if each one is found. Besides the
 * five layout-named fields, six alias fields point at the same objects; webView and contentView
 * share one WebView, and titleText and titleView share one TextView. Changing a view through any
 * alias changes it under every name.
 */
public final class FragmentPlayPopularVideosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMain;

    @NonNull
    public final ImageView downloadShotsIV;

    @NonNull
    public final LottieAnimationView loadMoviesAnimLottie;

    @NonNull
    public final WebView moviePlayerWebViewWv;

    @NonNull
    public final TextView moviewTitle;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView contentView;

    /**
     * Fills the layout-named fields first and then the aliases; the aliases are plain references,
     * so the binding holds at most five child views plus the root, however many names there are.
     */
    public FragmentPlayPopularVideosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMain, @NonNull ImageView downloadShotsIV, @NonNull LottieAnimationView loadMoviesAnimLottie, @NonNull WebView moviePlayerWebViewWv, @NonNull TextView moviewTitle) {
        this.rootView = rootView;
        this.backToMain = backToMain;
        this.downloadShotsIV = downloadShotsIV;
        this.loadMoviesAnimLottie = loadMoviesAnimLottie;
        this.moviePlayerWebViewWv = moviePlayerWebViewWv;
        this.moviewTitle = moviewTitle;
        this.backButton = backToMain;
        this.loadingView = loadMoviesAnimLottie;
        this.webView = moviePlayerWebViewWv;
        this.titleText = moviewTitle;
        // titleView and, below it, contentView repeat titleText and webView, which gives
        // moviewTitle and moviePlayerWebViewWv two aliases each.
        this.titleView = moviewTitle;
        this.contentView = moviePlayerWebViewWv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayPopularVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayPopularVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's top view rather than parent,
        // which is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.fragment_play_popular_videos, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent here throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayPopularVideosBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.backToMain;
            ImageView backToMain = ViewBindings.findChildViewById(rootView, id);
            if (backToMain == null) {
                break missingId;
            }
            id = R.id.downloadShotsIV;
            ImageView downloadShotsIV = ViewBindings.findChildViewById(rootView, id);
            if (downloadShotsIV == null) {
                break missingId;
            }
            // The layout ids loadMoviesAnim_lottie and moviePlayerWebView_wv contain underscores;
            // the field names drop them.
            id = R.id.loadMoviesAnim_lottie;
            LottieAnimationView loadMoviesAnimLottie = ViewBindings.findChildViewById(rootView, id);
            if (loadMoviesAnimLottie == null) {
                break missingId;
            }
            id = R.id.moviePlayerWebView_wv;
            WebView moviePlayerWebViewWv = ViewBindings.findChildViewById(rootView, id);
            if (moviePlayerWebViewWv == null) {
                break missingId;
            }
            id = R.id.moviewTitle;
            TextView moviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (moviewTitle == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout; a tree with another type at the top fails here
            // with ClassCastException even when all five children exist.
            return new FragmentPlayPopularVideosBinding((ConstraintLayout) rootView, backToMain, downloadShotsIV, loadMoviesAnimLottie, moviePlayerWebViewWv, moviewTitle);
        }
        // If backToMain and moviewTitle are both missing, only backToMain is named, because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
