package views;

import android.view.View;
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

/**
 * Holds direct references to the views of one video item. Every field is final and set only by the
 * constructor, so a binding always points at the same views.
 */
public final class VideoItemBinding implements ViewBinding {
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

    /**
     * Arguments are assigned strictly by position. Many share a type (TextView, ImageView,
     * LinearLayout, ConstraintLayout), so swapping two of the same type still compiles but binds
     * the wrong view. Nulls are stored as passed and are not checked here.
     */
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
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
