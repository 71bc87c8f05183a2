/*
 * Gives a view scale-based press feedback. attach wraps the view, marks it clickable, records its
 * starting scaleX and installs a PressFeedbackListener as its touch listener. animateScale cancels
 * the view's own animation and the helper's previous AnimatorSet, then starts a new set that
 * scales both axes over the given duration. It stores that set so the next call can cancel it. The
 * view is held only weakly, so attach and setClickListener do nothing once it is gone, and
 * setClickListener returns the helper for chaining.
 */
package app.browser;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import android.animation.AnimatorListenerAdapter;

import java.lang.ref.WeakReference;

public final class ScalePressHelper {

    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    public AnimatorSet animatorSet;
    public final AccelerateDecelerateInterpolator decelerator;
    public final float originalScaleX;
    public float pressedScale = 0.97f;
    public float scaleRatio = 2.0f;
    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Weak so the helper does not keep the view alive, which means every reader must handle a null
     * referent.
     */
    public final WeakReference viewRef;

    public ScalePressHelper(View view) {
        this.interpolator = INTERPOLATOR;
        this.decelerator = INTERPOLATOR;
        this.viewRef = new WeakReference(view);
        ((View) this.viewRef.get()).setClickable(true);
        this.originalScaleX = view.getScaleX();
    }

    public static void animateScale(ScalePressHelper builder, View view, final float scaleX, float scaleY, long duration, AccelerateDecelerateInterpolator interpolator) {
        // Both cancellations stop an earlier press or release from competing with the new
        // animation for the same scale properties.
        view.animate().cancel();
        if (builder.animatorSet != null) {
            builder.animatorSet.cancel();
        }
        final ObjectAnimator scaleXAnimation = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scaleX});
        ObjectAnimator scaleYAnimation = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scaleX});
        scaleXAnimation.setInterpolator(interpolator);
        scaleXAnimation.setDuration(duration);
        scaleYAnimation.setInterpolator(interpolator);
        scaleYAnimation.setDuration(duration);
        builder.animatorSet = new AnimatorSet();
        builder.animatorSet.play(scaleXAnimation).with(scaleYAnimation);
        scaleXAnimation.addListener(new AnimatorListenerAdapter() { });
        scaleXAnimation.addUpdateListener(new ParentInvalidateListener(view, builder));
        builder.animatorSet.start();
    }

    public static ScalePressHelper attach(View view) {
        final ScalePressHelper builder = new ScalePressHelper(view);
        if (builder.viewRef.get() != null) {
            ((View) builder.viewRef.get()).setOnTouchListener(new PressFeedbackListener(builder));
        }
        return builder;
    }

    public final ScalePressHelper setClickListener(View.OnClickListener listener) {
        if (this.viewRef.get() != null) {
            ((View) this.viewRef.get()).setOnClickListener(listener);
        }
        return this;
    }
}
