// View binding of res/layout/clear_history_dialog.xml: a field per bound view, the way the viewBinding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the clear-history dialog's root layout and its two check boxes, found under the ids
 * allDataCheckBox and searchHistoryCheckBox.
 */
public final class ClearHistoryDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox allDataCheckBox;

    @NonNull
    public final CheckBox searchHistoryCheckBox;

    public ClearHistoryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox allDataCheckBox, @NonNull CheckBox searchHistoryCheckBox) {
        this.rootView = rootView;
        this.allDataCheckBox = allDataCheckBox;
        this.searchHistoryCheckBox = searchHistoryCheckBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added to the parent afterwards when asked, so
        // bind receives the layout's own root, never the parent. With attachToParent true the
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.clear_history_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearHistoryDialogBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id naming the first
        // view not found: with allDataCheckBox present but searchHistoryCheckBox absent, the
        // exception names searchHistoryCheckBox.
        missingId: {
            id = R.id.allDataCheckBox;
            CheckBox allDataCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (allDataCheckBox == null) {
                break missingId;
            }
            id = R.id.searchHistoryCheckBox;
            CheckBox searchHistoryCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryCheckBox == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ClearHistoryDialogBinding((ConstraintLayout) rootView, allDataCheckBox, searchHistoryCheckBox);
        }
        // getResourceName returns the full package:type/entry name of the id, which goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
