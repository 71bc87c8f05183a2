// View binding of res/layout/fragment_watch_later.xml: a field per bound view, the way the viewBinding generator writes it.
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Keeps the views of fragment_watch_later found under one root. bind creates an instance only
 * after it has found all seven child views, so objects from bind or inflate have no null fields.
 */
public final class FragmentWatchLaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMain;

    @NonNull
    public final ImageView cancelSelection;

    @NonNull
    public final ImageView menuBtn;

    @NonNull
    public final TextView noMediaTv;

    @NonNull
    public final ImageView selectAllIv;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final RecyclerView watchLaterListRv;

    // The same views under the names other callers use for them.
    @NonNull
    public final TextView textSeparator;

    /**
     * Takes views that were already looked up. textSeparator is not a parameter; it is set to the
     * titleTV view.
     */
    public FragmentWatchLaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMain, @NonNull ImageView cancelSelection, @NonNull ImageView menuBtn, @NonNull TextView noMediaTv, @NonNull ImageView selectAllIv, @NonNull TextView titleTV, @NonNull RecyclerView watchLaterListRv) {
        this.rootView = rootView;
        this.backToMain = backToMain;
        this.cancelSelection = cancelSelection;
        this.menuBtn = menuBtn;
        this.noMediaTv = noMediaTv;
        this.selectAllIv = selectAllIv;
        this.titleTV = titleTV;
        this.watchLaterListRv = watchLaterListRv;
        // textSeparator and titleTV are one TextView, so text or visibility set through either
        // name changes the same view.
        this.textSeparator = titleTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWatchLaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like inflating with no parent: the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWatchLaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than the parent, and bind receives the ConstraintLayout. A
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_watch_later, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWatchLaterBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup stores its id before searching. A break out of this block therefore leaves
        // id naming the first view, in this order, that was not found. When all seven are found,
        // the method returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.backToMain;
            ImageView backToMain = ViewBindings.findChildViewById(rootView, id);
            if (backToMain == null) {
                break missingId;
            }
            id = R.id.cancelSelection;
            ImageView cancelSelection = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelection == null) {
                break missingId;
            }
            id = R.id.menuBtn;
            ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuBtn == null) {
                break missingId;
            }
            id = R.id.noMediaTv;
            TextView noMediaTv = ViewBindings.findChildViewById(rootView, id);
            if (noMediaTv == null) {
                break missingId;
            }
            id = R.id.selectAllIv;
            ImageView selectAllIv = ViewBindings.findChildViewById(rootView, id);
            if (selectAllIv == null) {
                break missingId;
            }
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            id = R.id.watchLaterListRv;
            RecyclerView watchLaterListRv = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterListRv == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new FragmentWatchLaterBinding((ConstraintLayout) rootView, backToMain, cancelSelection, menuBtn, noMediaTv, selectAllIv, titleTV, watchLaterListRv);
        }
        // getResourceName gives the full name in package:type/entry form, so the message names the
        // layout's missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
