package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;

public final class b_2 extends x0_2 {
    public final f_2 c;
    public final Fragment a;
    public final FrameLayout b;

    /**
     * All three fields are final and are assigned only here.
     */
    public b_2(f_2 adapter, Fragment fragment, FrameLayout frameLayout) {
        this.c = adapter;
        this.a = fragment;
        this.b = frameLayout;
    }
}
