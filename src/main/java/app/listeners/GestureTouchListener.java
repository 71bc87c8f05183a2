/*
 * Routes touch events to one of four handlers chosen by the mode given at construction, and casts
 * target on each event to the type that mode expects. Mode 0 drives the video player's gestures:
 * it feeds the scale and gesture detectors, clears overlays and state when the finger lifts, and
 * picks a boost speed from the touch's horizontal position while boosting. Mode 1 times successive
 * lifts on an i_2 target. Mode 2 hands the event to TouchHandler, and any other mode dismisses a
 * PopupWindow on an outside touch.
 */
package app.listeners;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.billing.videoplayer.VideoPlayerActivity;
import com.google.android.material.textfield.i_2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.PopupWindow;
import androidx.core.view.GestureDetectorCompat;
import com.google.android.exoplayer2.Player;
import touch.TouchHandler;
import views.VideoItemBinding;

public final class GestureTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch: 0, 1 and 2 have their own handlers, and every other value
     * uses the popup branch.
     */
    public final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z7;
        switch (this.mode) {
            case 0:
                VideoPlayerActivity activity = (VideoPlayerActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // More than one pointer marks a pinch, so the pinch overlay is shown (0 is
                // View.VISIBLE) before the detectors see the event.
                if (motionEvent.getPointerCount() > 1) {
                    activity.isPinchZooming = true;
                    View pinchLayout = activity.getBinding().pinchLayout;
                    Intrinsics.checkNotNullExpressionValue(pinchLayout, "binding.pinchLayout");
                    pinchLayout.setVisibility(0);
                }
                ScaleGestureDetector mScaleDetector = activity.mScaleDetector;
                if (mScaleDetector != null) {
                    // The scale detector runs before the gesture detector on every event; if
                    // either field is still null, the method throws an uninitialized-property
                    // exception instead of handling the touch.
                    mScaleDetector.onTouchEvent(motionEvent);
                    GestureDetectorCompat componentAdapter = activity.gestureDetectorCompat;
                    if (componentAdapter != null) {
                        componentAdapter.onTouchEvent(motionEvent);
                        // 1 == MotionEvent.ACTION_UP: the gesture has ended
                        if (motionEvent.getAction() == 1) {
                            VideoItemBinding videoItemBinding = activity.getBinding();
                            View brightnessLayout = videoItemBinding.llBrightness;
                            Intrinsics.checkNotNullExpressionValue(brightnessLayout, "binding.llBrightness");
                            // 8 is View.GONE; the brightness and volume overlays are hidden once
                            // the finger lifts.
                            brightnessLayout.setVisibility(8);
                            View volumeLayout = videoItemBinding.llVolume;
                            Intrinsics.checkNotNullExpressionValue(volumeLayout, "binding.llVolume");
                            volumeLayout.setVisibility(8);
                            Log.e("onScroll", "onScroll: endGesture newPosition " + activity.newPosition + " ");

                            try {
                                View pinchLayout2 = activity.getBinding().pinchLayout;
                                Intrinsics.checkNotNullExpressionValue(pinchLayout2, "binding.pinchLayout");
                                pinchLayout2.setVisibility(8);
                                activity.isPinchZooming = false;
                                // Lifting the finger ends a speed boost: the stored playbackSpeed
                                // is restored and the label is reset to 2.0x.
                                if (activity.isSpeedBoosting) {
                                    activity.isSpeedBoosting = false;
                                    Player playerCommands = activity.player;
                                    if (playerCommands != null) {
                                        playerCommands.setPlaybackSpeed(activity.playbackSpeed);
                                    }

                                    activity.showSpeedIndicator(false);
                                    VideoItemBinding videoItemBinding1 = activity.getBinding();
                                    videoItemBinding1.infoTitle.setText("2.0x");
                                }

                                // These resets come before the newPosition check, so they happen
                                // even when no handler message is sent.
                                activity.lastVolume = -1;
                                activity.lastBrightness = -1.0F;
                                activity.firstTouch = true;
                                // A negative newPosition ends handling here and skips the handler
                                // message; any exception in this block also just consumes the
                                // event.
                                if (activity.newPosition < 0L) {
                                    return true;
                                }
                            } catch (Exception exception15) {
                                return true;
                            }

                            Handler handler = activity.handler;
                            try {
                                // Removing pending messages with what 3 before sending one keeps
                                // at most one such message queued from this path; any failure is
                                // swallowed.
                                handler.removeMessages(3);
                                handler.sendEmptyMessage(3);
                            } catch (Exception exception14) {
                                // ignored
                            }
                            return true;
                        } else if (activity.isSpeedBoosting) {
                            // The horizontal position of the touch picks 2x, 3x or 4x speed
                            double x2dot30 = 0.3F * (double)activity.screenWidth;
                            double x2 = (double)activity.screenWidth * 0.6F;
                            // The indicator is shown and the speed re-applied on every event while
                            // boosting, so sliding the finger across the screen switches speeds as
                            // it moves.
                            activity.showSpeedIndicator(true);
                            float x = motionEvent.getX();
                            if (x < x2dot30) {
                                VideoItemBinding speedText1 = activity.getBinding();
                                speedText1.infoTitle.setText("2.0x");
                                Player playerCommand2 = activity.player;
                                if (playerCommand2 != null) {
                                    playerCommand2.setPlaybackSpeed(2.0F);
                                }
                            } else if (motionEvent.getX() > x2dot30 && motionEvent.getX() < x2) {
                                VideoItemBinding speedText3 = activity.getBinding();
                                speedText3.infoTitle.setText("3.0x");
                                Player playerCommand3 = activity.player;
                                if (playerCommand3 != null) {
                                    playerCommand3.setPlaybackSpeed(3.0F);
                                }
                            } else if (motionEvent.getX() > x2 && motionEvent.getX() < activity.screenWidth) {
                                VideoItemBinding infoText2 = activity.getBinding();
                                infoText2.infoTitle.setText("4.0x");
                                Player playerCommands4 = activity.player;
                                if (playerCommands4 != null) {
                                    playerCommands4.setPlaybackSpeed(4.0F);
                                }
                            }

                            return true;
                        }

                        return true;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("gestureDetectorCompat");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mScaleDetector");
                throw null;
            case 1:
                i_2 textInputLayout = (i_2)this.target;
                z7 = true;
                textInputLayout.getClass();
                // On each lift, the time since the lift stored in o decides whether m is cleared
                // before u() runs.
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - textInputLayout.o;
                    // A gap of 0 to 300 ms leaves m unchanged, while a longer or negative gap sets
                    // it false; lifts at 1000 and 1200 ms give 200 and keep m, but 1000 and 1500
                    // give 500 and clear it.
                    if (elapsed <= 300L && 0 <= elapsed) {
                        z7 = false;
                    }

                    if (z7) {
                        textInputLayout.m = false;
                    }

                    textInputLayout.u();
                    // m is set true and o is stamped after u(), so the next lift is measured from
                    // this one.
                    textInputLayout.m = true;
                    textInputLayout.o = System.currentTimeMillis();
                }

                // Returning false leaves the event unconsumed, so the view still handles it
                // itself.
                return false;
            case 2:
                return TouchHandler.handleTouch((TouchHandler)this.target, view, motionEvent);
            default:
                PopupWindow this_setDismissOnTouchOutside = (PopupWindow)this.target;
                Intrinsics.checkNotNullParameter(this_setDismissOnTouchOutside, "$this_setDismissOnTouchOutside");
                z7 = false;
                // 4 == MotionEvent.ACTION_OUTSIDE
                if (motionEvent.getAction() == 4) {
                    this_setDismissOnTouchOutside.dismiss();
                    z7 = true;
                }

                return z7;
        }
    }

    /**
     * The target's type is not checked against the mode here; a mismatch shows up as a
     * ClassCastException on the first touch.
     */
    public GestureTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
