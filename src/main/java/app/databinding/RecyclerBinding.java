/*
 * Holds a root ConstraintLayout with an arrow ImageView and a RecyclerView. getRoot() always
 * returns the root, and imageView is a second name for ivArrow.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivArrow;

    public final RecyclerView recyclerView;

    // The same views under the names callers use for them (set by initAliases()).
    public ImageView imageView;

    public RecyclerBinding(ConstraintLayout rootView, ImageView ivArrow,
                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }


    /**
     * Runs after ivArrow is assigned, so imageView holds whatever ivArrow holds, null included.
     */
    private void initAliases() {
        imageView = ivArrow;
    }
}
