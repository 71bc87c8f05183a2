/*
 * Binds bottom_sheet_multi_history_item. inflate looks up six views in a fixed order and fails on
 * the first one that is absent. It keeps the root, the close icon and the copy, delete and share
 * labels. The only constructor sets variant to 3, and getRoot ignores it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class MultiHistoryItemSheetBinding implements ViewBinding {
    public final ImageView closeMenuSheetIv;
    public final TextView copyLinkTv;
    public final TextView deleteTheItemTv;
    public final ConstraintLayout rootView;
    public final TextView shareTheLinkTv;
    public final int variant;

    public MultiHistoryItemSheetBinding(ConstraintLayout rootView, ImageView closeMenuSheetIv, TextView copyLinkTv, TextView deleteTheItemTv, TextView shareTheLinkTv) {
        this.variant = 3;
        this.rootView = rootView;
        this.closeMenuSheetIv = closeMenuSheetIv;
        this.copyLinkTv = copyLinkTv;
        this.deleteTheItemTv = deleteTheItemTv;
        this.shareTheLinkTv = shareTheLinkTv;
    }

    public static MultiHistoryItemSheetBinding inflate(LayoutInflater layoutInflater) {
        // Starts at the first ID and is reassigned before each lookup, so the exception names the
        // missing view; e.g. a layout without copyLinkTv reports copyLinkTv.
        int id = R.id.closeMenuSheetIv;
        // Inflated without a parent, so the caller decides where the sheet's view goes.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_multi_history_item, null, false);
        ImageView closeMenuSheetIv = (ImageView) c_2.B(R.id.closeMenuSheetIv, inflate);
        if (closeMenuSheetIv != null) {
            id = R.id.copyLinkTv;
            TextView copyLinkTv = (TextView) c_2.B(R.id.copyLinkTv, inflate);
            if (copyLinkTv != null) {
                id = R.id.deleteTheItemTv;
                TextView deleteTheItemTv = (TextView) c_2.B(R.id.deleteTheItemTv, inflate);
                if (deleteTheItemTv != null) {
                    // imageView4 and textView5 are checked for presence only and are not stored.
                    id = R.id.imageView4;
                    if (((ImageView) c_2.B(R.id.imageView4, inflate)) != null) {
                        id = R.id.shareTheLinkTv;
                        TextView shareTheLinkTv = (TextView) c_2.B(R.id.shareTheLinkTv, inflate);
                        if (shareTheLinkTv != null) {
                            id = R.id.textView5;
                            if (((TextView) c_2.B(R.id.textView5, inflate)) != null) {
                                // All six lookups passed; the inflated root is cast to
                                // ConstraintLayout and becomes rootView.
                                return new MultiHistoryItemSheetBinding((ConstraintLayout) inflate, closeMenuSheetIv, copyLinkTv, deleteTheItemTv, shareTheLinkTv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // With only a default branch, the variant value has no effect here.
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}
