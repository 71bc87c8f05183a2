// View binding of res/layout/fragment_watch.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class FragmentWatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appsRecycler;

    @NonNull
    public final RecyclerView categoriesRecycler;

    public FragmentWatchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appsRecycler, @NonNull RecyclerView categoriesRecycler) {
        this.rootView = rootView;
        this.appsRecycler = appsRecycler;
        this.categoriesRecycler = categoriesRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWatchBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            id = R.id.appsRv;
            RecyclerView appsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (appsRecycler == null) {
                break missingId;
            }
            id = R.id.categoriesRv;
            RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRecycler == null) {
                break missingId;
            }
            return new FragmentWatchBinding((ConstraintLayout) rootView, appsRecycler, categoriesRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
