/*
 * Binds custom_tab_item, either by inflating it fresh or by wrapping a view that is already
 * inflated. Both paths require the tabItem TextView and throw NullPointerException naming it when
 * it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;


import hdvideodownload.downloadvideo.allvideodownloaderapp.R;
import com.bumptech.glide.c_2;

public final class CustomTabItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTv;

    // The same views under the names callers use for them.
    public final ConstraintLayout root;
    public final TextView tabItem;
    public final TextView title;

    /**
     * rootView and root are the same object, and so are titleTv, tabItem and title, each exposed
     * under several names.
     */
    public CustomTabItemBinding(ConstraintLayout rootView, TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.root = rootView;
        this.tabItem = titleTv;
        this.title = titleTv;
    }

    public static CustomTabItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller places the root, for
        // example as a tab's custom view.
        View inflate = layoutInflater.inflate(R.layout.custom_tab_item, null, false);
        TextView tabItem = (TextView) c_2.B(R.id.tabItem, inflate);
        if (tabItem != null) {
            return new CustomTabItemBinding((ConstraintLayout) inflate, tabItem);
        }
        // Only one view is required, so the message always names tabItem.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tabItem)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /** Binds a custom_tab_item view that is already inflated (a tab's custom view). */
    public static CustomTabItemBinding bind(View rootView) {
        TextView tabItem = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tabItem);
        if (tabItem != null) {
            // The root must be a ConstraintLayout; any other view type makes this cast throw
            // ClassCastException.
            return new CustomTabItemBinding((ConstraintLayout) rootView, tabItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabItem)));
    }
}
