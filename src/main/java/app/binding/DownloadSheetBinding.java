// View binding of res/layout/download_sheet.xml: a field per bound view, the way the viewBinding generator writes it.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class DownloadSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText titleView;

    @NonNull
    public final RecyclerView qualityList;

    public DownloadSheetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText titleView, @NonNull RecyclerView qualityList) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.qualityList = qualityList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated unattached and without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand, so bind always receives
        // the layout's own root; parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.download_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadSheetBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        // Each lookup sets id first and breaks out of the labelled block on a miss, so the code
        // after it sees the id of the first missing view; titleView is checked before qualityList.
        missingId: {
            id = R.id.titleView;
            EditText titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.qualityList;
            RecyclerView qualityList = ViewBindings.findChildViewById(rootView, id);
            if (qualityList == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new DownloadSheetBinding((ConstraintLayout) rootView, titleView, qualityList);
        }
        // getResourceName turns the id into its full name, of the form package:id/name, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
