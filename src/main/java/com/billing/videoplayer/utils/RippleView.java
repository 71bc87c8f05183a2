package com.billing.videoplayer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ripple drawn over a video item when it is tapped. Its animator listener (AnimatorCallback, kind
 * 0) shows it when the animation starts and runs performAtEnd when it ends without being
 * cancelled.
 */
public class RippleView extends View {
    public boolean cancelled;
    private final Function0<Unit> performAtEnd = () -> Unit.INSTANCE;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Function0<Unit> getPerformAtEnd() {
        return performAtEnd;
    }
}
