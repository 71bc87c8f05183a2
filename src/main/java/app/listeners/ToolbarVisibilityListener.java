/*
 * Keeps the player toolbar in step with the playback controls' visibility. When the controls
 * become visible (0) the toolbar is shown. Otherwise it is made invisible (4), which keeps its
 * layout space. The chip strip is hidden (8) in both cases, and on hide it is also scrolled to a
 * fixed position.
 */
package app.listeners;

import android.view.View;

import com.billing.videoplayer.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.ui.PlayerControlView;
import shape.FrameSaver;
import views.VideoItemBinding;

public final class ToolbarVisibilityListener implements PlayerControlView.VisibilityListener {
    public final VideoPlayerActivity activity;

    public ToolbarVisibilityListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        VideoPlayerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        if (visibility == 0) {
            activity.getBinding().chipScroll.setVisibility(8);
            FrameSaver frameSaver = DisplayHelper.frameSaver;
            View view = activity.getBinding().toolBar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.toolBar");
            view.setVisibility(0);
            return;
        }
        activity.getBinding().chipScroll.setVisibility(8);
        VideoItemBinding binding = activity.getBinding();
        // scrollTo takes absolute coordinates. With a right padding of 24, the hidden strip ends
        // at x = 24, y = 0 wherever it had been scrolled.
        int paddingRight = activity.getBinding().chipScroll.getPaddingRight();
        binding.chipScroll.scrollTo(paddingRight, 0);
        FrameSaver frameSaver = DisplayHelper.frameSaver;
        View toolBar = activity.getBinding().toolBar;
        Intrinsics.checkNotNullExpressionValue(toolBar, "binding.toolBar");
        toolBar.setVisibility(4);
    }
}
