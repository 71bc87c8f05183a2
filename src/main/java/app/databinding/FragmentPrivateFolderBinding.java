// View binding of res/layout/fragment_private_folder.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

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
 * Binds the private folder layout: three image controls, an empty-state text, a list, a select-all
 * image and a title text. bind looks up all seven ids in order and throws at the first missing
 * one; inflate is a thin path into bind. The constructor then maps twelve extra names onto those
 * seven views, several of them onto one object. cancelSelection is also deleteButton, selectionBar
 * and selectionLayout, and titleTV is also titleText, titleTv, selectedCountText and
 * selectedCountTv. Setting text through selectedCountText therefore changes the title text as
 * well.
 */
public final class FragmentPrivateFolderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backToMain;

    @NonNull
    public final ImageView cancelSelection;

    @NonNull
    public final ImageView menuBtn;

    @NonNull
    public final TextView noMediaTV;

    @NonNull
    public final RecyclerView privateFolderRV;

    @NonNull
    public final ImageView selectAll;

    @NonNull
    public final TextView titleTV;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView selectionBar;
    @NonNull
    public final ImageView selectButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView selectAllButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView selectedCountText;
    @NonNull
    public final TextView selectedCountTv;
    /**
     * Declared as a plain View, so only View methods are reachable through this name even though
     * it holds the cancelSelection ImageView.
     */
    @NonNull
    public final View selectionLayout;
    @NonNull
    public final TextView emptyView;

    /**
     * The arguments arrive in the order bind found them; everything after the seven direct
     * assignments is an alias, not a new view.
     */
    public FragmentPrivateFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToMain, @NonNull ImageView cancelSelection, @NonNull ImageView menuBtn, @NonNull TextView noMediaTV, @NonNull RecyclerView privateFolderRV, @NonNull ImageView selectAll, @NonNull TextView titleTV) {
        this.rootView = rootView;
        this.backToMain = backToMain;
        this.cancelSelection = cancelSelection;
        this.menuBtn = menuBtn;
        this.noMediaTV = noMediaTV;
        this.privateFolderRV = privateFolderRV;
        this.selectAll = selectAll;
        this.titleTV = titleTV;
        this.backButton = backToMain;
        // deleteButton and selectionBar both refer to cancelSelection, so visibility or click
        // listeners set through either one affect that single ImageView.
        this.deleteButton = cancelSelection;
        this.selectionBar = cancelSelection;
        this.selectButton = menuBtn;
        this.recyclerView = privateFolderRV;
        this.selectAllButton = selectAll;
        // The four text aliases that follow all point to the single titleTV view; they cannot show
        // different text, so whichever one is written last wins.
        this.titleText = titleTV;
        this.titleTv = titleTV;
        this.selectedCountText = titleTV;
        this.selectedCountTv = titleTV;
        this.selectionLayout = cancelSelection;
        this.emptyView = noMediaTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater returns the layout root, not parent; attaching is
        // done by hand just after.
        View root = inflater.inflate(R.layout.fragment_private_folder, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivateFolderBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // A break from any check jumps past the return to the throw, with the failed id still held
        // in id.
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
            id = R.id.noMediaTV;
            TextView noMediaTV = ViewBindings.findChildViewById(rootView, id);
            if (noMediaTV == null) {
                break missingId;
            }
            id = R.id.privateFolderRV;
            RecyclerView privateFolderRV = ViewBindings.findChildViewById(rootView, id);
            if (privateFolderRV == null) {
                break missingId;
            }
            id = R.id.selectAll;
            ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
            if (selectAll == null) {
                break missingId;
            }
            // titleTV is the last required view; reaching the return means all seven were found
            // under rootView.
            id = R.id.titleTV;
            TextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }
            return new FragmentPrivateFolderBinding((ConstraintLayout) rootView, backToMain, cancelSelection, menuBtn, noMediaTV, privateFolderRV, selectAll, titleTV);
        }
        // Turns the numeric id back into its resource name for the message, for example
        // ":id/menuBtn" when menuBtn is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
