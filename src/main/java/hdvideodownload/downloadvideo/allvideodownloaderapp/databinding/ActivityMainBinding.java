// View binding of res/layout/activity_main.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of activity_main, whose FrameLayout root holds one required
 * FragmentContainerView. inflate creates the layout, and bind looks up R.id.nav_host_fragment_con,
 * returning the binding or throwing a NullPointerException that names that id.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragmentCon;

    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostFragmentCon) {
        this.rootView = rootView;
        this.navHostFragmentCon = navHostFragmentCon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params and
        // addView does the attaching. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            // With one required view, nav_host_fragment_con is the only id a failure here can
            // report.
            id = R.id.nav_host_fragment_con;
            FragmentContainerView navHostFragmentCon = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentCon == null) {
                break missingId;
            }
            // rootView must be a FrameLayout, or this cast throws a ClassCastException.
            return new ActivityMainBinding((FrameLayout) rootView, navHostFragmentCon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
