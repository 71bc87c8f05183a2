/*
 * One click listener class serves three buttons of the downloads fragment, and the action code
 * given at construction picks the behaviour. Action 0 opens the pin screen, but only from the main
 * destination. Action 1 clears the current selection. Any other value launches a RefreshDownloads
 * coroutine on the default dispatcher in the fragment's lifecycle scope, so the work is cancelled
 * when that lifecycle is destroyed.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.navigation.NavDestination;

import com.example.allvideodownloader.fragments.mainfragments.DownloadsFragment;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import intrinsics.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class DownloadsClickListener implements View.OnClickListener {
    public final int action;
    public final DownloadsFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DownloadsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                DownloadsFragment.Companion companion = DownloadsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavDestination currentDestination = com.bumptech.glide.d_2.z(fragment).getCurrentDestination();
                // Navigation runs only when the current destination is mainFragment, the one the
                // action id starts from; a null destination or any other screen makes the tap a
                // no-op.
                if ((currentDestination == null || currentDestination.getId() != R.id.mainFragment) ? false : true) {
                    // Selection is cleared before navigating, and the tab styles are updated only
                    // after the navigate call returns.
                    fragment.resetSelection();
                    com.bumptech.glide.d_2.z(fragment).navigate(R.id.action_mainFragment_to_pinFragment, null, null);
                    fragment.updateTabStyles(true, false, false);
                    return;
                }
                return;
            case 1:
                DownloadsFragment.Companion companion2 = DownloadsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.resetSelection();
                return;
            default:
                DownloadsFragment.Companion companion3 = DownloadsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Dispatchers.Default keeps the refresh off the main thread; the null continuation
                // is the usual value for a coroutine body that the builder starts itself.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshDownloads(fragment, null));
                return;
        }
    }

    public DownloadsClickListener(DownloadsFragment downloadsFragment, int action) {
        this.action = action;
        this.fragment = downloadsFragment;
    }
}
