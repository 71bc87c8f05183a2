/*
 * Holds the thirty-nine child views of the video_item layout plus its ConstraintLayout root.
 * inflate inflates video_item and hands the result to bind, which finds every child by id in a
 * fixed order, fails on the first missing one, and passes the views to the constructor. The
 * constructor stores them and then calls initAliases, which exposes ten of them again under the
 * names the player's handlers use.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.billing.videoplayer.utils.RippleView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

public final class VideoItemBinding implements ViewBinding {
    /**
     * Not looked up by id: bind receives this view and casts it, so the view passed to bind must
     * be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final LinearLayout actionRow;
    public final TextView actionText;
    public final HorizontalScrollView chipScroll;
    public final LinearLayout chipRow;
    public final TextView chipText;
    public final ImageView chipIcon;
    public final TextView chipLabel;
    public final LinearLayout durationRow;
    public final ImageView deleteIcon;
    public final TextView durationText;
    public final LinearLayout previewRow;
    public final TextView sizeText;
    public final TextView infoTitle;
    public final LinearLayout progressRow;
    public final TextView titleText;
    public final Button retryButton;
    public final LinearLayout sizeRow;
    public final ImageView pauseIcon;
    public final ImageView playIcon;
    public final ImageView shareIcon;
    public final ImageView sizeIcon;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final View divider;
    public final LinearLayout optionsRow;
    public final PlayerView playerView;
    public final ProgressBar bufferBar;
    public final ProgressBar loadingBar;
    public final ConstraintLayout overlayLayout;
    public final RippleView playRipple;
    public final RippleView shareRipple;
    public final LinearLayout formatRow;
    public final TextView formatText;
    public final ConstraintLayout infoLayout;
    public final TextView qualityText;
    public final TextView infoDetail;
    public final TextView statusText;
    public final Button actionButton;

    // The same views under the names the player's handlers use (set by initAliases()).
    public ConstraintLayout rootLayout;
    public View toolBar;
    public View nightMode;
    /**
     * Each alias is the same object as a final field (for example, llBrightness is progressRow),
     * so setting visibility through either name changes one view.
     */
    public LinearLayout llBrightness;
    public LinearLayout llVolume;
    public View pinchLayout;
    public View leftRippleMainView;
    public View rightRippleMainView;
    /**
     * rewindRipple and forwardRipple refer to the very RippleView objects held in playRipple and
     * shareRipple.
     */
    public RippleView rewindRipple;
    public RippleView forwardRipple;

    public VideoItemBinding(ConstraintLayout root, LinearLayout actionRow, TextView actionText,
            HorizontalScrollView chipScroll, LinearLayout chipRow, TextView chipText, ImageView chipIcon,
            TextView chipLabel, LinearLayout durationRow, ImageView deleteIcon, TextView durationText,
            LinearLayout previewRow, TextView sizeText, TextView infoTitle, LinearLayout progressRow,
            TextView titleText, Button retryButton, LinearLayout sizeRow, ImageView pauseIcon, ImageView playIcon,
            ImageView shareIcon, ImageView sizeIcon, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            ConstraintLayout footerLayout, View divider, LinearLayout optionsRow, PlayerView playerView,
            ProgressBar bufferBar, ProgressBar loadingBar, ConstraintLayout overlayLayout, RippleView playRipple,
            RippleView shareRipple, LinearLayout formatRow, TextView formatText, ConstraintLayout infoLayout,
            TextView qualityText, TextView infoDetail, TextView statusText, Button actionButton) {
        // Stores every argument as given, without null checks; bind confirms all views are
        // non-null before calling.
        this.root = root;
        this.actionRow = actionRow;
        this.actionText = actionText;
        this.chipScroll = chipScroll;
        this.chipRow = chipRow;
        this.chipText = chipText;
        this.chipIcon = chipIcon;
        this.chipLabel = chipLabel;
        this.durationRow = durationRow;
        this.deleteIcon = deleteIcon;
        this.durationText = durationText;
        this.previewRow = previewRow;
        this.sizeText = sizeText;
        this.infoTitle = infoTitle;
        this.progressRow = progressRow;
        this.titleText = titleText;
        this.retryButton = retryButton;
        this.sizeRow = sizeRow;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.sizeIcon = sizeIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.optionsRow = optionsRow;
        this.playerView = playerView;
        this.bufferBar = bufferBar;
        this.loadingBar = loadingBar;
        this.overlayLayout = overlayLayout;
        this.playRipple = playRipple;
        this.shareRipple = shareRipple;
        this.formatRow = formatRow;
        this.formatText = formatText;
        this.infoLayout = infoLayout;
        this.qualityText = qualityText;
        this.infoDetail = infoDetail;
        this.statusText = statusText;
        this.actionButton = actionButton;
        // Must stay after every assignment above, because initAliases reads the final fields and
        // would copy nulls if run earlier.
        initAliases();
    }

    private void initAliases() {
        // rootLayout repeats root with its ConstraintLayout type, so both names reach the same
        // layout.
        rootLayout = root;
        toolBar = headerLayout;
        nightMode = divider;
        llBrightness = progressRow;
        llVolume = durationRow;
        pinchLayout = overlayLayout;
        leftRippleMainView = bodyLayout;
        rightRippleMainView = footerLayout;
        rewindRipple = playRipple;
        forwardRipple = shareRipple;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static VideoItemBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the view is inflated standalone and the addView branch is
        // never taken.
        return inflate(inflater, null, false);
    }

    public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand; a non-null parent still
        // lets LayoutInflater build layout params for the root from it.
        View root = inflater.inflate(R.layout.video_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child throws only once root is already inside
        // parent.
        return bind(root);
    }

    /** Binds a video_item view: each view is looked up by the id named after its field, in constructor order. */
    public static VideoItemBinding bind(View root) {
        // The array order is the contract with the constructor call below: views[i] is cast by
        // index, so inserting an id shifts every later cast; for example, index 26 must stay
        // playerView to match its PlayerView cast.
        int[] ids = {R.id.actionRow, R.id.actionText, R.id.chipScroll, R.id.chipRow, R.id.chipText, R.id.chipIcon, R.id.chipLabel, R.id.durationRow, R.id.deleteIcon, R.id.durationText, R.id.previewRow, R.id.sizeText, R.id.infoTitle, R.id.progressRow, R.id.titleText, R.id.retryButton, R.id.sizeRow, R.id.pauseIcon, R.id.playIcon, R.id.shareIcon, R.id.sizeIcon, R.id.headerLayout, R.id.bodyLayout, R.id.footerLayout, R.id.divider, R.id.optionsRow, R.id.playerView, R.id.bufferBar, R.id.loadingBar, R.id.overlayLayout, R.id.playRipple, R.id.shareRipple, R.id.formatRow, R.id.formatText, R.id.infoLayout, R.id.qualityText, R.id.infoDetail, R.id.statusText, R.id.actionButton};
        // Sized from ids, so it holds thirty-nine slots, one for each required child.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings.findChildViewById searches root's children for the id and returns null
            // when no view matches.
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            // The loop stops at the first missing id, so later ids are not checked;
            // getResourceName turns the int id into its resource name for the message.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the widget type in video_item, or a ClassCastException is thrown;
        // divider at index 24 is passed uncast because that parameter is a plain View.
        return new VideoItemBinding((ConstraintLayout) root, (LinearLayout) views[0], (TextView) views[1], (HorizontalScrollView) views[2], (LinearLayout) views[3], (TextView) views[4], (ImageView) views[5], (TextView) views[6], (LinearLayout) views[7], (ImageView) views[8], (TextView) views[9], (LinearLayout) views[10], (TextView) views[11], (TextView) views[12], (LinearLayout) views[13], (TextView) views[14], (Button) views[15], (LinearLayout) views[16], (ImageView) views[17], (ImageView) views[18], (ImageView) views[19], (ImageView) views[20], (ConstraintLayout) views[21], (ConstraintLayout) views[22], (ConstraintLayout) views[23], views[24], (LinearLayout) views[25], (PlayerView) views[26], (ProgressBar) views[27], (ProgressBar) views[28], (ConstraintLayout) views[29], (RippleView) views[30], (RippleView) views[31], (LinearLayout) views[32], (TextView) views[33], (ConstraintLayout) views[34], (TextView) views[35], (TextView) views[36], (TextView) views[37], (Button) views[38]);
    }
}
