/*
 * Keeps a view's parent redrawing while an animation runs, by invalidating that parent on every
 * animation frame; the stored tag is never read here.
 */
package app.browser;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object tag;
    public final View targetView;

    public ParentInvalidateListener(View targetView, Object tag) {
        this.tag = tag;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A detached view has no parent, so that frame is skipped.
        View parentView = (View) targetView.getParent();
        if (parentView != null) {
            parentView.invalidate();
        }
    }
}
