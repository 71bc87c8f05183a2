// View binding of res/layout/bottom_sheet_video_suggestion.xml: a field per bound view, the way the viewBinding generator writes it.
package hdvideodownload.downloadvideo.allvideodownloaderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds the views of bottom_sheet_video_suggestion, a ConstraintLayout with a close ImageView and
 * the playTheVideo TextView. inflate creates the layout and passes its root to bind. bind finds
 * the two views by id in order and builds the binding, or throws a NullPointerException naming the
 * first id not found.
 */
public final class BottomSheetVideoSuggestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeMenuSheetIv;

    @NonNull
    public final TextView playTheVideo;

    public BottomSheetVideoSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeMenuSheetIv, @NonNull TextView playTheVideo) {
        this.rootView = rootView;
        this.closeMenuSheetIv = closeMenuSheetIv;
        this.playTheVideo = playTheVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the sheet's root comes back detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does that only on request, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_video_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetVideoSuggestionBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            // closeMenuSheetIv is looked up first, so when both views are missing, the message
            // names closeMenuSheetIv.
            id = R.id.closeMenuSheetIv;
            ImageView closeMenuSheetIv = ViewBindings.findChildViewById(rootView, id);
            if (closeMenuSheetIv == null) {
                break missingId;
            }
            id = R.id.playTheVideo;
            TextView playTheVideo = ViewBindings.findChildViewById(rootView, id);
            if (playTheVideo == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // both lookups succeed.
            return new BottomSheetVideoSuggestionBinding((ConstraintLayout) rootView, closeMenuSheetIv, playTheVideo);
        }
        // For a missing playTheVideo, id holds R.id.playTheVideo, and the text becomes "Missing
        // required view with ID: " followed by its "package:id/playTheVideo" resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
