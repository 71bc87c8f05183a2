package com.billing.videoplayer.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.intro.AnimatorCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ripple drawn over a video item when it is tapped. Its animator listener (AnimatorCallback, kind
 * 0) shows it when the animation starts and runs performAtEnd when it ends without being
 * cancelled.
 */
public class RippleView extends View {
    public boolean cancelled;
    private Function0<Unit> performAtEnd = () -> Unit.INSTANCE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float radius;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x55FFFFFF);
    }

    public final Function0<Unit> getPerformAtEnd() {
        return performAtEnd;
    }

    public final void setPerformAtEnd(Function0<Unit> performAtEnd) {
        this.performAtEnd = performAtEnd;
    }

    /** A circle grows from (x, y) until it covers the view, in 400 ms. */
    public final void startRipple(float x, float y) {
        centerX = x;
        centerY = y;
        cancelled = false;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, Math.max(getWidth(), getHeight()));
        animator.setDuration(400);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorCallback(this, 0));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
