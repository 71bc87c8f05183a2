/*
 * Binds one of two list layouts, told apart by which constructor ran. Variant 0 holds a
 * RecyclerView as contentView and an ImageView as actionView; variant 1 holds a TextView as
 * contentView and a ConstraintLayout as actionView. Both fill the same nine slots, then
 * initAliases() maps them to caller names, including a second set for a bookmark list. getRoot()
 * returns the root ConstraintLayout in either case.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContentBinding implements ViewBinding {
    // Tells which layout this binding was inflated from
    public final int variant;

    public final ConstraintLayout rootView;

    public final ImageView ivCheck;

    public final ImageView ivMenu;

    public final View actionView;

    public final TextView tvTitle;

    public final ImageView ivIcon;

    public final TextView tvSize;

    public final ImageView ivRadio;

    public final View contentView;

    // The same views under the names callers use for them (set by initAliases()).
    public TextView textTwo;
    public TextView titleTV;
    public ImageView imageThree;
    public View imageFour;
    public View recyclerList;
    public ConstraintLayout rootLayout;
    public View backToMain;
    public RecyclerView bookmarkListRv;
    public View cancelSelection;
    public View deleteTheBookmarkBtn;
    public View menuBtn;
    public View nobookmarkTv;
    public ImageView selectAllIv;

    /**
     * Variant 1: contentView is a TextView here, so bindings built this way end with
     * bookmarkListRv null.
     */
    public ListContentBinding(ConstraintLayout rootView, ImageView ivCheck, ImageView ivMenu,
                               ConstraintLayout actionView, TextView tvTitle, ImageFilterView ivIcon,
                               TextView tvSize, ImageView ivRadio, TextView contentView) {
        this.variant = 1;
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivMenu = ivMenu;
        this.actionView = actionView;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvSize = tvSize;
        this.ivRadio = ivRadio;
        this.contentView = contentView;
        initAliases();
    }

    /**
     * Variant 0: the RecyclerView comes third, between ivCheck and ivMenu, and becomes both
     * recyclerList and bookmarkListRv.
     */
    public ListContentBinding(ConstraintLayout rootView, ImageView ivCheck,
                               RecyclerView contentView, ImageView ivMenu, ImageView ivRadio,
                               ImageView actionView, TextView tvTitle, ImageView ivIcon,
                               TextView tvSize) {
        this.variant = 0;
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.contentView = contentView;
        this.ivMenu = ivMenu;
        this.ivRadio = ivRadio;
        this.actionView = actionView;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.tvSize = tvSize;
        initAliases();
    }

    @Override
    public final View getRoot() {
        return b();
    }

    public final View b() {
        return rootView;
    }

    /**
     * Some slots carry several names: tvSize is both textTwo and titleTV, ivRadio is imageFour and
     * deleteTheBookmarkBtn, and ivIcon is imageThree and selectAllIv.
     */
    private void initAliases() {
        textTwo = tvSize;
        titleTV = tvSize;
        imageThree = ivIcon;
        imageFour = ivRadio;
        recyclerList = contentView;
        rootLayout = rootView;
        backToMain = ivCheck;
        // The instanceof test avoids a ClassCastException for variant 1. Anyone reading
        // bookmarkListRv must handle null in that case.
        bookmarkListRv = contentView instanceof RecyclerView ? (RecyclerView) contentView : null;
        cancelSelection = ivMenu;
        deleteTheBookmarkBtn = ivRadio;
        menuBtn = actionView;
        nobookmarkTv = tvTitle;
        selectAllIv = ivIcon;
    }
}
