/*
 * Shrinks and extends the downloads fragment's floating action button as the scroll state changes,
 * and hides it when a downward scroll reaches the end of the list. The variant code selects one of
 * three switch branches, but all three branches run the same logic, so the value does not change
 * behaviour. Every access reads fragment.binding when the event arrives and throws
 * UninitializedPropertyAccessException if it is null. The listener must therefore only receive
 * events while the fragment's binding is set.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import app.databinding.DownloadsBinding;

import intrinsics.Intrinsics;

public final class DownloadsScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Picks the branch in both callbacks; 0, 1 and any other value behave identically.
     */
    public final int variant;

    /**
     * Held as a strong reference, so the fragment stays reachable for as long as the RecyclerView
     * keeps this listener.
     */
    public final DownloadsFragment fragment;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int variant = this.variant;
        DownloadsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // shrink() collapses the extended button to its icon; this path does not return,
                // but the idle check after it cannot match at the same time.
                if (newState == 1) {
                    DownloadsBinding downloadsBinding = fragment.binding;
                    if (downloadsBinding != null) {
                        downloadsBinding.fab.shrink();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A fling passes through settling before idle, so the label comes back only once
                // scrolling has fully stopped.
                if (newState == 0) {
                    DownloadsBinding downloadsBinding2 = fragment.binding;
                    if (downloadsBinding2 != null) {
                        downloadsBinding2.fab.extend();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Same logic as case 0.
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (newState == 1) {
                    DownloadsBinding downloadsBinding3 = fragment.binding;
                    if (downloadsBinding3 != null) {
                        downloadsBinding3.fab.shrink();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (newState == 0) {
                    DownloadsBinding downloadsBinding4 = fragment.binding;
                    if (downloadsBinding4 != null) {
                        downloadsBinding4.fab.extend();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            // Same logic as case 0.
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (newState == 1) {
                    DownloadsBinding downloadsBinding5 = fragment.binding;
                    if (downloadsBinding5 != null) {
                        downloadsBinding5.fab.shrink();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (newState == 0) {
                    DownloadsBinding downloadsBinding6 = fragment.binding;
                    if (downloadsBinding6 != null) {
                        downloadsBinding6.fab.extend();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int variant = this.variant;
        DownloadsFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Example: at the last item with dy = 12, canScrollVertically(1) is false and dy >
                // 0, so the button is hidden. A later upward scroll with dy = -5, or a layout pass
                // reported as dy = 0, makes dy <= 0 true and shows it again.
                if (recyclerView.canScrollVertically(1) || dy <= 0) {
                    DownloadsBinding downloadsBinding = fragment.binding;
                    if (downloadsBinding != null) {
                        downloadsBinding.fab.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DownloadsBinding downloadsBinding2 = fragment.binding;
                if (downloadsBinding2 != null) {
                    downloadsBinding2.fab.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same logic as case 0.
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (recyclerView.canScrollVertically(1) || dy <= 0) {
                    DownloadsBinding downloadsBinding3 = fragment.binding;
                    if (downloadsBinding3 != null) {
                        downloadsBinding3.fab.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DownloadsBinding downloadsBinding4 = fragment.binding;
                if (downloadsBinding4 != null) {
                    downloadsBinding4.fab.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same logic as case 0.
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (recyclerView.canScrollVertically(1) || dy <= 0) {
                    DownloadsBinding downloadsBinding5 = fragment.binding;
                    if (downloadsBinding5 != null) {
                        downloadsBinding5.fab.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DownloadsBinding downloadsBinding6 = fragment.binding;
                if (downloadsBinding6 != null) {
                    downloadsBinding6.fab.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Any int is accepted; the value only selects among identical branches.
     */
    public DownloadsScrollListener(DownloadsFragment downloadsFragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = downloadsFragment;
    }
}
