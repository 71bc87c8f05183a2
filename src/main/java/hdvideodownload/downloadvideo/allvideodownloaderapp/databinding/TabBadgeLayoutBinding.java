// View binding of res/layout/tab_badge_layout.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the inflated badge layout, whose root is a ConstraintLayout, together with its count
 * TextView; instances come only from inflate or bind.
 */
public final class TabBadgeLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tabCountTv;

    public TabBadgeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabCountTv) {
        this.rootView = rootView;
        this.tabCountTv = tabCountTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the parent supplies layout params
        // while addView below does the adding; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.tab_badge_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabBadgeLayoutBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the single throw after it, which
        // names the missing view; a successful lookup returns from inside the block.
        missingId: {
            id = R.id.tabCountTv;
            TextView tabCountTv = ViewBindings.findChildViewById(rootView, id);
            if (tabCountTv == null) {
                break missingId;
            }
            // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
            // throws ClassCastException.
            return new TabBadgeLayoutBinding((ConstraintLayout) rootView, tabCountTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
