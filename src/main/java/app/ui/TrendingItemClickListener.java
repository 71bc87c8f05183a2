/*
 * Handles clicks for one entry of a trending-sites page by passing the row index and the id of the
 * entry chosen by slot to the owner's callback. Slots 0 to 6 report their entry unconditionally;
 * any other slot reads entry 7 and reports it only when its title is not empty. The owner's
 * callback field must be a Function2, and the page's data list must be long enough for the chosen
 * entry, or get throws IndexOutOfBoundsException.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.example.allvideodownloader.model.TrendingSitesDataModel;
import com.example.allvideodownloader.model.TrendingSitesSinglePage;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingItemClickListener implements View.OnClickListener {
    // Index into the page's data list that this listener reports; 7 (the default) skips items with an empty title
    public final int slot;
    public final TrendingSitesSinglePage page;
    public final MediaListAdapter owner;
    /**
     * Row position passed as the callback's first argument.
     */
    public final int index;

    /**
     * Fixes slot at 7, so this listener reports only an eighth entry whose title is not empty.
     */
    public TrendingItemClickListener(TrendingSitesSinglePage page, MediaListAdapter owner, int index) {
        this.slot = 7;
        this.page = page;
        this.owner = owner;
        this.index = index;
    }

    /**
     * A slot from 0 to 6 targets that entry directly; any other value behaves like slot 7.
     */
    public TrendingItemClickListener(MediaListAdapter owner, int index, TrendingSitesSinglePage page, int slot) {
        this.slot = slot;
        this.owner = owner;
        this.index = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals, and each case checks them for null and throws before any
        // callback runs.
        int i = this.index;
        TrendingSitesSinglePage trendingSitesSinglePage = this.page;
        MediaListAdapter tbs = this.owner;
        switch (this.slot) {
            // For example, slot 2 with index 5 calls callback(5, id of entry 2).
            case 0:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(0)).getId());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(1)).getId());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(2)).getId());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(3)).getId());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(4)).getId());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(5)).getId());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(6)).getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(trendingSitesSinglePage, "$data");
                Intrinsics.checkNotNullParameter(tbs, "this$0");
                // The title is compared with "" by equals, so a null title counts as non-empty and
                // its entry is still reported.
                if (!Intrinsics.areEqual(((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(7)).getTitle(), "")) {
                    ((Function2) tbs.callback).invoke(i, ((TrendingSitesDataModel) trendingSitesSinglePage.getDataList().get(7)).getId());
                    return;
                }
                return;
        }
    }
}
