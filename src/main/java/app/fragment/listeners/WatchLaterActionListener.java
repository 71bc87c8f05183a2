/*
 * Drives selection on the watch-later screen through state held by WatchLaterFragment: its items
 * list of Data, each item's selected flag, allSelected, selectedCount, the binding and the
 * adapter. Each branch first changes these flags, then updates the header text, toolbar icon
 * visibility and adapter in a fixed order. Sharing builds one string from item URLs and hands it
 * to a ShareLinkCoroutine launched in a newly created scope. The multi-item sheet from branch 2
 * wires its share row back to this class.
 */
package app.fragment.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads2.DivUtils;
import app.databinding.VideoItemSheetBinding;
import app.dialog.listeners.BottomSheetClickListener;
import app.listeners.ClickDispatcher;

import com.example.allvideodownloader.fragments.menu_screens.WatchLaterFragment;
import com.example.allvideodownloader.model.trending_mode.Data;

import text.TextConcat;

import views.HistoryItemSheetBinding;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click handler for the watch-later screen. action 0 toggles select-all, 1 leaves selection, 2
 * opens the multi-item sheet, 3 is back, 4 shares the selected links, and any other value shares
 * all links.
 */
public final class WatchLaterActionListener implements View.OnClickListener {
    /**
     * Fixed per instance. 4 and every higher value reach the default branch, where only 4 filters
     * by selection.
     */
    public final int action;
    public final WatchLaterFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(fragment, "this$0");
                WatchLaterFragment watchLaterFragment = fragment;
                // The flag is flipped first and then decides the loop. True restarts the count at
                // 0 and marks every item, so 3 items give selectedCount 3 and the header "3
                // Selected". False unmarks all items and sets the count to 0.
                watchLaterFragment.allSelected = !watchLaterFragment.allSelected;
                ArrayList arrayList = watchLaterFragment.items;
                if (watchLaterFragment.allSelected) {
                    watchLaterFragment.selectedCount = 0;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Data) it.next()).setSelected(true);
                        watchLaterFragment.selectedCount++;
                    }
                } else {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Data) it.next()).setSelected(false);
                    }
                    watchLaterFragment.selectedCount = 0;
                }
                // Each binding read below repeats this null guard. A null binding ends the branch
                // in an exception before the adapter is touched.
                HistoryItemSheetBinding historyItemSheetBinding = watchLaterFragment.binding;
                if (historyItemSheetBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                TextView textView = (TextView) historyItemSheetBinding.textSeparator;
                StringBuilder sb = new StringBuilder();
                sb.append(watchLaterFragment.selectedCount);
                sb.append(" Selected");
                textView.setText(sb.toString());
                HistoryItemSheetBinding copyLinkBinding = watchLaterFragment.binding;
                if (copyLinkBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                ((ImageView) copyLinkBinding.copyLink).setVisibility(8);
                HistoryItemSheetBinding incognitoTabBinding = watchLaterFragment.binding;
                if (incognitoTabBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                ((ImageView) incognitoTabBinding.newIncognitoTab).setVisibility(0);
                HistoryItemSheetBinding shareLinkBinding = watchLaterFragment.binding;
                if (shareLinkBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                ((ImageView) shareLinkBinding.shareLink).setVisibility(0);
                // Resubmitted with true even when the toggle has just unselected everything. The
                // icon refresh comes after, so it reads the new allSelected.
                watchLaterFragment.getAdapter().submitWatchLaterItems(arrayList, true);
                watchLaterFragment.updateSelectAllIcon();
                return;
            }
            case 1: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(fragment, "this$0");
                WatchLaterFragment watchLaterFragment = fragment;
                // Unlike branch 3, this runs without checking selectedCount, so it always resets
                // both counters and the header to "Watch Later".
                watchLaterFragment.showList();
                watchLaterFragment.allSelected = false;
                watchLaterFragment.selectedCount = 0;
                HistoryItemSheetBinding historyItemSheetBinding = watchLaterFragment.binding;
                if (historyItemSheetBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                ((TextView) historyItemSheetBinding.textSeparator).setText("Watch Later");
                ArrayList arrayList = watchLaterFragment.items;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Data data = (Data) it.next();
                    data.setSelected(false);
                }
                // Items are unselected before resubmitting. Like branch 3, this branch also
                // refreshes the select-all icon.
                watchLaterFragment.getAdapter().submitWatchLaterItems(arrayList, false);
                watchLaterFragment.updateSelectAllIcon();
                return;
            }
            case 2: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(fragment, "this$0");
                // A new sheet is built and shown on every click. Its share row reads the
                // fragment's selection only when tapped. Close goes to BottomSheetClickListener
                // code 12 and delete to ClickDispatcher code 24.
                VideoItemSheetBinding videoItemSheetBinding = VideoItemSheetBinding.inflate(fragment.getLayoutInflater());
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext());
                bottomSheetDialog.setContentView(videoItemSheetBinding.rootView);
                bottomSheetDialog.show();
                videoItemSheetBinding.closeMenuSheetIv.setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, 12));
                // Action 4 falls to the default branch, which shares only the selected items'
                // URLs.
                videoItemSheetBinding.shareTheLinkTv.setOnClickListener(new WatchLaterActionListener(fragment, 4));
                videoItemSheetBinding.deleteTheItemTv.setOnClickListener(new ClickDispatcher(24, fragment, bottomSheetDialog));
                return;
            }
            case 3: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(fragment, "this$0");
                WatchLaterFragment watchLaterFragment = fragment;
                // With nothing selected, the branch makes a single call on the fragment and
                // returns. Otherwise it clears the selection the same way as branch 1.
                if (watchLaterFragment.selectedCount == 0) {
                    com.bumptech.glide.d_2.z(watchLaterFragment).k();
                    return;
                }
                watchLaterFragment.showList();
                watchLaterFragment.allSelected = false;
                watchLaterFragment.selectedCount = 0;
                HistoryItemSheetBinding historyItemSheetBinding = watchLaterFragment.binding;
                if (historyItemSheetBinding == null) {
                    uf.c_2.J0("binding");
                    throw null;
                }
                ((TextView) historyItemSheetBinding.textSeparator).setText("Watch Later");
                ArrayList arrayList = watchLaterFragment.items;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Data data = (Data) it.next();
                    data.setSelected(false);
                }
                // The select-all icon is refreshed after resubmitting.
                watchLaterFragment.getAdapter().submitWatchLaterItems(arrayList, false);
                watchLaterFragment.updateSelectAllIcon();
                return;
            }
            default: {
                int initialPosition = WatchLaterFragment.initialPosition;
                uf.c_2.V(fragment, "this$0");
                // Example: items with URLs a, b and c, where only b is selected. Action 4 passes
                // only b to TextConcat.join, while any other action passes all three in list
                // order. With no items, links stays empty and is still shared.
                String links = "";
                for (Data data : (ArrayList<Data>) fragment.items) {
                    if (action == 4 && !data.getSelected()) {
                        continue;
                    }
                    links = TextConcat.join(links, " \n ", data.getUrl());
                }
                // An exception thrown while creating the scope or calling launch is printed, and
                // the click returns normally. Failures inside the coroutine body do not reach this
                // catch.
                try {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.BuildersKt.launch(DivUtils.createScope(oj.s_2.a), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShareLinkCoroutine(links, fragment, null));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    public WatchLaterActionListener(WatchLaterFragment watchLaterFragment, int i) {
        this.action = i;
        this.fragment = watchLaterFragment;
    }
}
