/*
 * Click handler for a one-item watch-later sheet. Action 0 shares the item's URL through a
 * ShareLinkCoroutine, and any other value passes the item to the fragment's showClearDialog. Both
 * paths dismiss the sheet afterwards. The fragment, the Data item and the sheet are fixed at
 * construction.
 */
package app.fragment.listeners;

import android.view.View;

import app.ads2.DivUtils;

import kotlin.collections.CollectionsKt;

import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.model.trending_mode.Data;

public final class WatchLaterSheetActionListener implements View.OnClickListener {
    /**
     * Only 0 has its own case; every other value takes the clear-dialog path.
     */
    public final int action;
    public final WatchLaterFragment fragment;
    public final Data watchLaterItem;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sheet;
        Data data = this.watchLaterItem;
        WatchLaterFragment watchLaterFragment = this.fragment;
        switch (i) {
            case 0: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(watchLaterFragment, "this$0");
                uf.c_2.V(data, "$watchLaterItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                String url = data.getUrl();
                try {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // A failure to create the scope or launch is printed and swallowed, so the
                    // sheet is still dismissed. The chooser itself is opened by the coroutine
                    // body, not by this call.
                    kotlinx.coroutines.BuildersKt.launch(DivUtils.createScope(oj.s_2.a), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareLinkCoroutine(url, watchLaterFragment, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(watchLaterFragment, "this$0");
                uf.c_2.V(data, "$watchLaterItem");
                uf.c_2.V(bottomSheetDialog, "$sheet");
                // The item is wrapped in a one-element ArrayList because showClearDialog takes a
                // list. This listener deletes nothing itself; it only shows the dialog.
                watchLaterFragment.showClearDialog(CollectionsKt.arrayListOf(new Data[]{data}));
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }

    public WatchLaterSheetActionListener(WatchLaterFragment watchLaterFragment, Data data, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.fragment = watchLaterFragment;
        this.watchLaterItem = data;
        this.sheet = bottomSheetDialog;
    }
}
