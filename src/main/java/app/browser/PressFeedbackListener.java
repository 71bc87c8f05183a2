/*
 * Gives a clickable view press feedback by scaling it through ScalePressHelper: it scales down
 * when touched, and scales back once the finger leaves the view's bounds or the gesture ends or is
 * cancelled.
 */
package app.browser;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class PressFeedbackListener implements View.OnTouchListener {
    public final ScalePressHelper animatedView;

    public Rect touchBounds;
 public boolean pressed;

    public PressFeedbackListener(ScalePressHelper animatedView) {
        this.animatedView = animatedView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Views that are not clickable get no animation at all.
        if (view.isClickable()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Resets the once-only flag for the move case and records the bounds in parent
                    // coordinates.
                    pressed = false;
                    //touched view
                    touchBounds = new Rect(view.getLeft(), view.getTop(),
                            view.getRight(), view.getBottom());

                    ScalePressHelper.animateScale(animatedView, view, animatedView.pressedScale, animatedView.pressedScale, 
                            50L, animatedView.interpolator);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Event coordinates are relative to the view, so adding its left and top
                    // compares them with the parent-based rectangle.
                    if ((touchBounds!=null && !pressed
                            && !touchBounds.contains(view.getLeft() + 
                            (int) event.getX(),
                    view.getTop() + (int) event.getY()))) {

                        pressed = true;
                        ScalePressHelper.animateScale(animatedView, view, animatedView.originalScaleX, 0.0F, 
                                125L, animatedView.decelerator);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    ScalePressHelper.animateScale(animatedView, view, animatedView.originalScaleX, 0.0F, 
                            125L, animatedView.decelerator);
                    break;
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
