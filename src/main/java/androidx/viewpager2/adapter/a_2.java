/*
 * Puts a fragment into a ViewPager2 holder only after the holder's FrameLayout has a parent. Each
 * layout change of the container checks for a parent; once it has one, the listener unregisters
 * itself and asks the adapter to place the fragment.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

public final class a_2 implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter d;
    public final FrameLayout b;
    public final FragmentViewHolder c;

    // Waits until the container is attached before handing the holder back.
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = this.b;
        if (view2.getParent() != null) {
            // The listener is removed before placing, so later layout passes do not place the
            // fragment a second time.
            view2.removeOnLayoutChangeListener(this);
            this.d.placeFragmentInViewHolder(this.c);
        }
    }

    public a_2(FragmentStateAdapter adapter, FrameLayout frameLayout, FragmentViewHolder holder) {
        this.d = adapter;
        this.b = frameLayout;
        this.c = holder;
    }
}
