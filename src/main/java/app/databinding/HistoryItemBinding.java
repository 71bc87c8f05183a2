/*
 * Binds three layouts into one set of seven slots, with variant recording which one was bound.
 * Variant 2 is a history row inflated under a parent, variant 0 a warning sheet built by the
 * one-argument inflate, and variant 1 a layout of check boxes, labels and a spinner that the
 * caller assembles. Each constructor ends with initAliases, which exposes the slots under
 * caller-facing names; the check-box alias uses a different slot for variant 2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import com.bumptech.glide.c_2;

public final class HistoryItemBinding implements ViewBinding {
    /**
     * Declared as View because each slot's widget type changes with variant; itemLayout, for
     * instance, is the row's ConstraintLayout in variant 2 but a CheckBox in variants 0 and 1.
     */
    public final View itemLayout;
    public final View itemMenuIv;
    public final ConstraintLayout rootView;
    public final View selectionBoxIv;
    public final View websiteIconIv;
    public final TextView websiteNameTv;
    public final View websiteUrlTv;
    public final int variant;

    // The same views under the names callers use for them (set by initAliases()).
    public View thumbnail;
    public TextView title;
    public View subtitle;
    public View menuIcon;
    public View checkBox;
    public View contentLayout;
    public View okayBtn;

    /**
     * Variant 2: inflate passes the inflated root as both rootView and itemLayout.
     */
    public HistoryItemBinding(ConstraintLayout rootView, ConstraintLayout itemLayout, ImageView itemMenuIv, ImageView selectionBoxIv, ImageView websiteIconIv, TextView websiteNameTv, TextView websiteUrlTv) {
        this.variant = 2;
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemMenuIv = itemMenuIv;
        this.selectionBoxIv = selectionBoxIv;
        this.websiteIconIv = websiteIconIv;
        this.websiteNameTv = websiteNameTv;
        this.websiteUrlTv = websiteUrlTv;
        initAliases();
    }

    public static HistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int id = R.id.itemMenuIv;
        // The parent only supplies layout parameters; with attachToParent false, the row is
        // returned unattached.
        View inflate = layoutInflater.inflate(R.layout.history_single_item, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ImageView itemMenuIv = (ImageView) c_2.B(R.id.itemMenuIv, inflate);
        if (itemMenuIv != null) {
            // linearLayout16 must exist but is not kept in any field.
            id = R.id.linearLayout16;
            if (((LinearLayout) c_2.B(R.id.linearLayout16, inflate)) != null) {
                id = R.id.selectionBoxIv;
                ImageView selectionBoxIv = (ImageView) c_2.B(R.id.selectionBoxIv, inflate);
                if (selectionBoxIv != null) {
                    id = R.id.websiteIconIv;
                    ImageView websiteIconIv = (ImageView) c_2.B(R.id.websiteIconIv, inflate);
                    if (websiteIconIv != null) {
                        id = R.id.websiteNameTv;
                        TextView websiteNameTv = (TextView) c_2.B(R.id.websiteNameTv, inflate);
                        if (websiteNameTv != null) {
                            id = R.id.websiteUrlTv;
                            TextView websiteUrlTv = (TextView) c_2.B(R.id.websiteUrlTv, inflate);
                            if (websiteUrlTv != null) {
                                return new HistoryItemBinding(constraintLayout, constraintLayout, itemMenuIv, selectionBoxIv, websiteIconIv, websiteNameTv, websiteUrlTv);
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup ran last, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }

    /**
     * Variant 1: the argument order differs from the field order; itemLayout and selectionBoxIv
     * are CheckBoxes and websiteIconIv is a PowerSpinnerView.
     */
    public HistoryItemBinding(ConstraintLayout rootView, TextView websiteNameTv, CheckBox itemLayout, TextView itemMenuIv, CheckBox selectionBoxIv, PowerSpinnerView websiteIconIv, TextView websiteUrlTv) {
        this.variant = 1;
        this.rootView = rootView;
        this.websiteNameTv = websiteNameTv;
        this.itemLayout = itemLayout;
        this.itemMenuIv = itemMenuIv;
        this.selectionBoxIv = selectionBoxIv;
        this.websiteIconIv = websiteIconIv;
        this.websiteUrlTv = websiteUrlTv;
        initAliases();
    }

    /**
     * Variant 0, filled by the one-argument inflate from its ids array in order.
     */
    public HistoryItemBinding(ConstraintLayout rootView, CheckBox itemLayout, ImageView itemMenuIv, ImageView selectionBoxIv, Button websiteIconIv, ScrollView websiteUrlTv, TextView websiteNameTv) {
        this.variant = 0;
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.itemMenuIv = itemMenuIv;
        this.selectionBoxIv = selectionBoxIv;
        this.websiteIconIv = websiteIconIv;
        this.websiteUrlTv = websiteUrlTv;
        this.websiteNameTv = websiteNameTv;
        initAliases();
    }

    private void initAliases() {
        thumbnail = websiteIconIv;
        title = websiteNameTv;
        subtitle = websiteUrlTv;
        menuIcon = itemMenuIv;
        // Variant 2 uses selectionBoxIv as its check box; variants 0 and 1 use itemLayout, e.g.
        // dontShowAgainCheckBox for the warning sheet.
        checkBox = variant == 2 ? selectionBoxIv : itemLayout;
        contentLayout = itemLayout;
        // Same slot as thumbnail: in variant 0 this slot holds the okayBtn Button, so both aliases
        // point at the button.
        okayBtn = websiteIconIv;
    }

    /**
     * Variant 0, the YouTube download warning sheet (bottom_sheet_youtube_restriction3): its
     * "don't show again" box, two icons, the okay button, the message and the title.
     */
    public static HistoryItemBinding inflate(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.bottom_sheet_youtube_restriction3, null, false);
        // Order matters: views[i] is cast to the constructor's i-th view parameter, so reordering
        // ids without changing the call below sends views to the wrong slots or throws
        // ClassCastException.
        int[] ids = {R.id.dontShowAgainCheckBox, R.id.youtubeIconIv, R.id.closeSheetIv, R.id.okayBtn, R.id.messageScrollView, R.id.sheetTitleTv};
        View[] views = new View[ids.length];
        // Stops at the first null lookup, so only one missing ID is ever reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Resulting variant 0 mapping: title is sheetTitleTv, subtitle is the message ScrollView,
        // menuIcon is youtubeIconIv, and selectionBoxIv holds closeSheetIv.
        return new HistoryItemBinding((ConstraintLayout) root, (CheckBox) views[0], (ImageView) views[1], (ImageView) views[2], (Button) views[3], (ScrollView) views[4], (TextView) views[5]);
    }
}
