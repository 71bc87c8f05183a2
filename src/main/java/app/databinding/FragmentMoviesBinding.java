// View binding of res/layout/fragment_movies.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Wraps the views of the movies fragment layout as typed fields, so callers need no repeated id
 * lookups. inflate builds the view tree and hands it to bind; bind can also be called on a tree
 * that is already inflated. bind finds each required view by id in a fixed order, then either
 * constructs the binding or throws, naming the first id it could not find. moviesRecycler and
 * categoriesRecycler hold the same RecyclerView objects as moviesVideosRv and watchCategorieRV, so
 * either name reaches one view.
 */
public final class FragmentMoviesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout noInternetTv;

    @NonNull
    public final RecyclerView moviesVideosRv;

    @NonNull
    public final RecyclerView watchCategorieRV;

    @NonNull
    public final ShimmerFrameLayout watchVideosShimmer;

    // The same views under the names other callers use for them.
    @NonNull
    public final RecyclerView moviesRecycler;
    @NonNull
    public final RecyclerView categoriesRecycler;

    /**
     * Each argument is stored once under its layout name, and the two lists are stored again under
     * their alternate names; no lookup happens here, so the binding holds exactly the views it is
     * given.
     */
    public FragmentMoviesBinding(@NonNull LinearLayout noInternetTv, @NonNull ConstraintLayout rootView, @NonNull RecyclerView moviesVideosRv, @NonNull RecyclerView watchCategorieRV, @NonNull ShimmerFrameLayout watchVideosShimmer) {
        this.rootView = rootView;
        this.noInternetTv = noInternetTv;
        this.moviesVideosRv = moviesVideosRv;
        this.watchCategorieRV = watchCategorieRV;
        this.watchVideosShimmer = watchVideosShimmer;
        this.moviesRecycler = moviesVideosRv;
        this.categoriesRecycler = watchCategorieRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object stored in rootView, the top of the inflated layout that bind cast to
        // ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's own top view rather
        // than parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_movies, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoviesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the failing id, so the
        // code after the block knows which view is missing; a full run returns from inside and
        // never reaches the throw.
        missingId: {
            id = R.id.noInternetTv;
            LinearLayout noInternetTv = ViewBindings.findChildViewById(rootView, id);
            if (noInternetTv == null) {
                break missingId;
            }
            id = R.id.moviesVideosRv;
            RecyclerView moviesVideosRv = ViewBindings.findChildViewById(rootView, id);
            if (moviesVideosRv == null) {
                break missingId;
            }
            id = R.id.watchCategorieRV;
            RecyclerView watchCategorieRV = ViewBindings.findChildViewById(rootView, id);
            if (watchCategorieRV == null) {
                break missingId;
            }
            id = R.id.watchVideosShimmer;
            ShimmerFrameLayout watchVideosShimmer = ViewBindings.findChildViewById(rootView, id);
            if (watchVideosShimmer == null) {
                break missingId;
            }
            return new FragmentMoviesBinding(noInternetTv, (ConstraintLayout) rootView, moviesVideosRv, watchCategorieRV, watchVideosShimmer);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // noInternetTv yields a message ending in ":id/noInternetTv"; only the first missing id in
        // lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
