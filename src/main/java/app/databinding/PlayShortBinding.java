/*
 * Binds a root, a container and a body view for several layouts, recording the variant so b() can
 * cast the root to its class. The public constructor takes a ConstraintLayout root with a variant
 * chosen by the caller. inflatePowerSpinnerBody() inflates the spinner body layout, whose root is
 * a FrameLayout, and uses the second constructor, which fixes variant 3. bodyView and
 * listContainer repeat recyclerView and container, and viewPager is set only when the container is
 * a ViewPager2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import androidx.viewbinding.ViewBinding;

public final class PlayShortBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ViewGroup rootView;

    public final ViewGroup container;

    public final View recyclerView;

    // The same two views under the names the fragments use for them.
    public final View bodyView;

    public final ViewGroup listContainer;

    // The same views under the names callers use for them (set by initAliases()).
    public ViewPager2 viewPager;

    /**
     * The root is typed ConstraintLayout, so only variants 0 to 2 give a root b() can return. A
     * variant of 3 or more reaches the FrameLayout cast and throws ClassCastException.
     */
    public PlayShortBinding(ConstraintLayout rootView, View recyclerView, ViewGroup container, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.bodyView = recyclerView;
        this.listContainer = container;
        initAliases();
    }

    public static PlayShortBinding inflatePowerSpinnerBody(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.powerspinner_layout_body, null, false);
        // The root is cast before any lookup, so a layout with a different root class fails here
        // rather than with the missing-view message.
        FrameLayout frameLayout = (FrameLayout) root;
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) c_2.B(id, root);
        if (recyclerView == null) {
            throw new NullPointerException(("Missing required view with ID: ").concat(root.getResources().getResourceName(id)));
        }
        // The FrameLayout is passed twice because it serves as both the root and the container.
        return new PlayShortBinding(frameLayout, frameLayout, recyclerView);
    }

    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootView;
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        // Variants 0, 1 and 2 share the ConstraintLayout path; every other value expects a
        // FrameLayout root.
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            default:
                return (FrameLayout) rootView;
        }
    }

    public PlayShortBinding(FrameLayout rootView, FrameLayout container, RecyclerView recyclerView) {
        // Fixed at 3 so that b() takes its FrameLayout branch.
        this.variant = 3;
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.bodyView = recyclerView;
        this.listContainer = container;
        initAliases();
    }

    private void initAliases() {
        // For variant 3 the container is a FrameLayout, so viewPager is null; the same happens
        // whenever a caller passes a container that is not a ViewPager2.
        viewPager = container instanceof ViewPager2 ? (ViewPager2) container : null;
    }
}
