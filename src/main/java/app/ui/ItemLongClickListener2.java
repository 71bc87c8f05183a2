/*
 * Long-click handler for a downloads row. It passes the row's item and its position, boxed as an
 * Integer, to the adapter's onItemSelect callback.
 */
package app.ui;

import android.view.View;

import app.download.DownloadFile;

import intrinsics.Intrinsics;

public final class ItemLongClickListener2 implements View.OnLongClickListener {
    public final DownloadsAdapter adapter;
    public final DownloadFile data;
    public final int position;

    @Override
    public final boolean onLongClick(View view) {
        DownloadsAdapter download = this.adapter;
        Intrinsics.checkNotNullParameter(download, "this$0");
        DownloadFile data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        download.onItemSelect.invoke(data, Integer.valueOf(this.position));
        // Returning true consumes the long click, so Android does not also deliver an ordinary
        // click for the same press.
        return true;
    }

    public ItemLongClickListener2(DownloadsAdapter adapter, DownloadFile data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }
}
