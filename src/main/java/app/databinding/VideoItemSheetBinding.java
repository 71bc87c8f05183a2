/*
 * Binds bottom_sheet_video_item. inflate checks five views in order, throws on the first one that
 * is absent, and keeps the root, the close icon and the delete and share labels. variant comes
 * from the constructor argument; inflate passes 1, and getRoot returns rootView whatever its
 * value.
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

public final class VideoItemSheetBinding implements ViewBinding {
    public final ImageView closeMenuSheetIv;
    public final TextView deleteTheItemTv;
    public final ConstraintLayout rootView;
    public final TextView shareTheLinkTv;
    public final int variant;

    /**
     * The caller supplies variant; nothing here checks it, and getRoot does not depend on it.
     */
    public VideoItemSheetBinding(ConstraintLayout rootView, ImageView closeMenuSheetIv, TextView deleteTheItemTv, TextView shareTheLinkTv, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.closeMenuSheetIv = closeMenuSheetIv;
        this.deleteTheItemTv = deleteTheItemTv;
        this.shareTheLinkTv = shareTheLinkTv;
    }

    public static VideoItemSheetBinding inflate(LayoutInflater layoutInflater) {
        // Tracks the ID being looked up so the exception names the first missing view, e.g.
        // deleteTheItemTv when only that label is absent.
        int id = R.id.closeMenuSheetIv;
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_video_item, null, false);
        ImageView closeMenuSheetIv = (ImageView) c_2.B(R.id.closeMenuSheetIv, inflate);
        if (closeMenuSheetIv != null) {
            id = R.id.deleteTheItemTv;
            TextView deleteTheItemTv = (TextView) c_2.B(R.id.deleteTheItemTv, inflate);
            if (deleteTheItemTv != null) {
                id = R.id.imageView4;
                // imageView4 and, below, textView5 only need to exist; neither is stored.
                if (((ImageView) c_2.B(R.id.imageView4, inflate)) != null) {
                    id = R.id.shareTheLinkTv;
                    TextView shareTheLinkTv = (TextView) c_2.B(R.id.shareTheLinkTv, inflate);
                    if (shareTheLinkTv != null) {
                        id = R.id.textView5;
                        if (((TextView) c_2.B(R.id.textView5, inflate)) != null) {
                            // The root is cast to ConstraintLayout, and inflate always marks the
                            // result as variant 1.
                            return new VideoItemSheetBinding((ConstraintLayout) inflate, closeMenuSheetIv, deleteTheItemTv, shareTheLinkTv, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}
