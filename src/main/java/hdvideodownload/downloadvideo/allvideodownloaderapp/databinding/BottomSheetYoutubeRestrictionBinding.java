// View binding of res/layout/bottom_sheet_youtube_restriction.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of bottom_sheet_youtube_restriction, a ConstraintLayout with one required
 * Button, okayBtn. inflate creates the layout and hands its root to bind, which finds the button
 * by id or throws a NullPointerException naming R.id.okayBtn.
 */
public final class BottomSheetYoutubeRestrictionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button okayBtn;

    public BottomSheetYoutubeRestrictionBinding(@NonNull ConstraintLayout rootView, @NonNull Button okayBtn) {
        this.rootView = rootView;
        this.okayBtn = okayBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetYoutubeRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetYoutubeRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView below attaches on request.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_youtube_restriction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetYoutubeRestrictionBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            // okayBtn is the only lookup, so any failure message names id/okayBtn.
            id = R.id.okayBtn;
            Button okayBtn = ViewBindings.findChildViewById(rootView, id);
            if (okayBtn == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new BottomSheetYoutubeRestrictionBinding((ConstraintLayout) rootView, okayBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
