// View binding of res/layout/fragment_main.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Holds the views of fragment_main. inflate creates the layout and passes its root to bind. bind
 * finds five views by id, in constructor-parameter order: two FrameLayouts, an AnimatedBottomBar,
 * a TextView and an inner ConstraintLayout. It then builds the binding, or throws a
 * NullPointerException naming the first id missing. getRoot returns the outer ConstraintLayout.
 */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final AnimatedBottomBar bottomBar;

    @NonNull
    public final FrameLayout fragmentContainerView;

    @NonNull
    public final TextView loadingAd;

    /**
     * parentNativeContainer is a ConstraintLayout below the root, a separate view from rootView
     * even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout parentNativeContainer;

    public FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainer, @NonNull AnimatedBottomBar bottomBar, @NonNull FrameLayout fragmentContainerView, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainer) {
        this.rootView = rootView;
        this.admobNativeContainer = admobNativeContainer;
        this.bottomBar = bottomBar;
        this.fragmentContainerView = fragmentContainerView;
        this.loadingAd = loadingAd;
        this.parentNativeContainer = parentNativeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the parent only supplies layout params, and addView
        // attaches on request. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            // The snake_case ids (admob_native_container, loading_ad, parent_native_container)
            // feed camelCase fields, so the exception shows the snake_case name.
            id = R.id.admob_native_container;
            FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (admobNativeContainer == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.fragmentContainerView;
            // The result is assigned to a FrameLayout, so a view at this id that is not a
            // FrameLayout or a subclass of it throws a ClassCastException here.
            FrameLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }
            id = R.id.loading_ad;
            TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
            if (loadingAd == null) {
                break missingId;
            }
            id = R.id.parent_native_container;
            ConstraintLayout parentNativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (parentNativeContainer == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // all five lookups pass.
            return new FragmentMainBinding((ConstraintLayout) rootView, admobNativeContainer, bottomBar, fragmentContainerView, loadingAd, parentNativeContainer);
        }
        // If bottomBar is absent after admob_native_container was found, id holds R.id.bottomBar,
        // and the message ends in its "package:id/bottomBar" name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
