// View binding of res/layout/fragment_watch.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** Built by app.home.WatchFragmentBindingLambda, which looks the views up. */
public final class FragmentWatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout noInternetTv;

    @NonNull
    public final RecyclerView watchCategorieRV;

    @NonNull
    public final RecyclerView watchVideosRv;

    @NonNull
    public final ShimmerFrameLayout watchVideosShimmer;

    // The same views under the names AppsFragment2 and WatchFragmentCallback use for them.
    @NonNull
    public final RecyclerView appsRecycler;
    @NonNull
    public final RecyclerView categoriesRecycler;
    /**
     * b, c, d and e follow the order noInternetTv, watchCategorieRV, watchVideosRv,
     * watchVideosShimmer, so b is the linear layout and e the shimmer.
     */
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final ShimmerFrameLayout e;

    /**
     * The views arrive already found, so nothing here checks them. noInternetTv comes before
     * rootView in the argument list, so a caller passes the LinearLayout first and the
     * ConstraintLayout root second. Each second-name field is set from the same argument as its
     * source field: appsRecycler and d get watchVideosRv, and categoriesRecycler and c get
     * watchCategorieRV.
     */
    public FragmentWatchBinding(@NonNull LinearLayout noInternetTv, @NonNull ConstraintLayout rootView, @NonNull RecyclerView watchCategorieRV, @NonNull RecyclerView watchVideosRv, @NonNull ShimmerFrameLayout watchVideosShimmer) {
        this.rootView = rootView;
        this.noInternetTv = noInternetTv;
        this.watchCategorieRV = watchCategorieRV;
        this.watchVideosRv = watchVideosRv;
        this.watchVideosShimmer = watchVideosShimmer;
        this.appsRecycler = watchVideosRv;
        this.categoriesRecycler = watchCategorieRV;
        this.b = noInternetTv;
        this.c = watchCategorieRV;
        this.d = watchVideosRv;
        this.e = watchVideosShimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given as the second constructor argument. Any view added to
        // or removed from it shows in every field that holds one of its children.
        return rootView;
    }
}
