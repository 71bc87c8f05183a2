// View binding of res/layout/play_short_single_item.xml: a field per bound view, the way the viewBinding generator writes it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

/**
 * Holds one shorts item's root plus nine views that bind finds by id. Every field except playPause
 * is final and set once in the constructor.
 */
public final class ItemShortsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView categoriesBtn;

    @NonNull
    public final ImageView downloadShotsIV;

    @NonNull
    public final ImageView iconPlayPause;

    @NonNull
    public final ImageView shareShotIV;

    @NonNull
    public final TextView shortTitle;

    @NonNull
    public final PlayerView shortsPlayerPv;

    @NonNull
    public final ImageFilterView thumbnail;

    @NonNull
    public final TextView totalLikesTv;

    @NonNull
    public final ImageView watchLaterShotIV;

    // The same views under the names other callers use for them.
    @NonNull
    public final ImageView refreshIcon;
    /**
     * Holds shortsPlayerPv, the same PlayerView, so a player attached under either name shows in
     * the same view.
     */
    @NonNull
    public final PlayerView playerView;
    /** The play/pause icon under the name PlayPauseAnimator uses. */
    public final ImageView playPause;

    /**
     * Argument order must match the call in bind. The values are stored as given, with no null
     * check.
     */
    public ItemShortsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoriesBtn, @NonNull ImageView downloadShotsIV, @NonNull ImageView iconPlayPause, @NonNull ImageView shareShotIV, @NonNull TextView shortTitle, @NonNull PlayerView shortsPlayerPv, @NonNull ImageFilterView thumbnail, @NonNull TextView totalLikesTv, @NonNull ImageView watchLaterShotIV) {
        this.rootView = rootView;
        this.categoriesBtn = categoriesBtn;
        this.downloadShotsIV = downloadShotsIV;
        this.iconPlayPause = iconPlayPause;
        this.shareShotIV = shareShotIV;
        this.shortTitle = shortTitle;
        this.shortsPlayerPv = shortsPlayerPv;
        this.thumbnail = thumbnail;
        this.totalLikesTv = totalLikesTv;
        this.watchLaterShotIV = watchLaterShotIV;
        this.refreshIcon = iconPlayPause;
        this.playerView = shortsPlayerPv;
        // refreshIcon and playPause both hold iconPlayPause, so an image or animation set under
        // one name shows under the other.
        this.playPause = iconPlayPause;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against a container, and
        // the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The root is added only
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.play_short_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the nine ids in order and reports the first absent one. For example, a layout without
     * shortsPlayer_pv passes the first five lookups and throws naming shortsPlayer_pv, and
     * thumbnail and the rest are never looked up.
     */
    @NonNull
    public static ItemShortsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; names the missing one in the exception.
        int id;
        missingId: {
            id = R.id.categoriesBtn;
            TextView categoriesBtn = ViewBindings.findChildViewById(rootView, id);
            if (categoriesBtn == null) {
                break missingId;
            }
            id = R.id.downloadShotsIV;
            ImageView downloadShotsIV = ViewBindings.findChildViewById(rootView, id);
            if (downloadShotsIV == null) {
                break missingId;
            }
            id = R.id.iconPlayPause;
            ImageView iconPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (iconPlayPause == null) {
                break missingId;
            }
            id = R.id.shareShotIV;
            ImageView shareShotIV = ViewBindings.findChildViewById(rootView, id);
            if (shareShotIV == null) {
                break missingId;
            }
            // The field names drop the underscores of shortTitle_, shortsPlayer_pv and
            // totalLikes_tv, so a search for the id name does not find the field.
            id = R.id.shortTitle_;
            TextView shortTitle = ViewBindings.findChildViewById(rootView, id);
            if (shortTitle == null) {
                break missingId;
            }
            id = R.id.shortsPlayer_pv;
            PlayerView shortsPlayerPv = ViewBindings.findChildViewById(rootView, id);
            if (shortsPlayerPv == null) {
                break missingId;
            }
            // The result is assigned to ImageFilterView, so a view of another type at this id
            // throws ClassCastException instead of being returned.
            id = R.id.thumbnail;
            ImageFilterView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }
            id = R.id.totalLikes_tv;
            TextView totalLikesTv = ViewBindings.findChildViewById(rootView, id);
            if (totalLikesTv == null) {
                break missingId;
            }
            id = R.id.watchLaterShotIV;
            ImageView watchLaterShotIV = ViewBindings.findChildViewById(rootView, id);
            if (watchLaterShotIV == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown
            // after all children were found.
            return new ItemShortsBinding((ConstraintLayout) rootView, categoriesBtn, downloadShotsIV, iconPlayPause, shareShotIV, shortTitle, shortsPlayerPv, thumbnail, totalLikesTv, watchLaterShotIV);
        }
        // id still holds the failed lookup's id, and it is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
