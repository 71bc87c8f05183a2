package app.ui;

import androidx.fragment.app.FragmentManager;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.f_2 {
    public final int pageKind;

    @Override
    public final int getItemCount() {
        // Page kind 0 has three pages; any other value has two.
        return switch (pageKind) {
            case 0 -> 3;
            default -> 2;
        };
    }

    public HomePagerAdapter(FragmentManager fm, androidx.lifecycle.r_2 lifecycle, int type) {
        super(fm, lifecycle);
        this.pageKind = type;
    }
}
