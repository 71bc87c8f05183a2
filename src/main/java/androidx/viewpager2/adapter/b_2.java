/*
 * A FragmentManager lifecycle callback that carries the adapter, one fragment and the FrameLayout
 * container tied to it, all fixed at construction.
 */
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

public final class b_2 extends FragmentLifecycleCallbacks {
    public final FragmentStateAdapter c;
    public final Fragment a;
    public final FrameLayout b;

    public b_2(FragmentStateAdapter adapter, Fragment fragment, FrameLayout frameLayout) {
        this.c = adapter;
        this.a = fragment;
        this.b = frameLayout;
    }
}
