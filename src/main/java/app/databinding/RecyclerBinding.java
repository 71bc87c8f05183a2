package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * A root with an arrow icon and a RecyclerView. All three are fixed at construction, and b()
 * returns the root.
 */
public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivArrow;

    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout rootView, ImageView ivArrow,
                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

}
