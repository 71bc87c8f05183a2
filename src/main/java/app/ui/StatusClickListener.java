/*
 * Handles a tap on a status row: it marks the StatusItem as downloaded, shows "Downloaded" with
 * the downloaded icon above the text, and reports the item to the adapter's callback. The variant
 * chosen at construction only decides the code sent with the item: 0 sends 1 and any other value
 * sends 2.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.databinding.MultiLayoutBinding;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import status.StatusItem;

public final class StatusClickListener implements View.OnClickListener
{

    /**
     * Selects the code handed to the callback; for example, variant 0 gives 1 and variant 5 gives
     * 2.
     */
    public final int variant;

    public final StatusItem item;

    public final ItemViewHolder3 holder;

    public final MediaListAdapter adapter;


    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        MediaListAdapter adapter = this.adapter;
        ItemViewHolder3 holder = this.holder;
        StatusItem item = this.item;
        switch (variant) {
            case 0:
                uf.c_2.V(item, "$data");
                uf.c_2.V(holder, "this$0");
                uf.c_2.V(adapter, "this$1");
                // The flag is set on the item itself before the callback runs, so the callback and
                // later binds see it as downloaded.
                item.isDownloaded = true;
                MultiLayoutBinding binding = holder.binding;
                ((TextView) binding.statusText).setText("Downloaded");
                ((TextView) binding.statusText).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0);
                ((kotlin.jvm.functions.Function2) adapter.callback).invoke(item, 1);
                return;
            default:
                uf.c_2.V(item, "$data");
                uf.c_2.V(holder, "this$0");
                uf.c_2.V(adapter, "this$1");
                item.isDownloaded = true;
                MultiLayoutBinding binding2 = holder.binding;
                ((TextView) binding2.statusText).setText("Downloaded");
                ((TextView) binding2.statusText).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.downloaded_status_icon, 0, 0);
                ((kotlin.jvm.functions.Function2) adapter.callback).invoke(item, 2);
                return;
        }
    }

    public StatusClickListener(StatusItem item, ItemViewHolder3 holder, MediaListAdapter adapter, int variant) {
        this.variant = variant;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }
}
