/*
 * Holds saveFrame's resume state: label and result, plus the locals file, context, frameSaver and
 * spilledValue kept across a suspension, and invokeSuspend re-enters saveFrame with this object.
 */
package app.listeners;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import shape.FrameSaver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FrameSaver.saveFrame.
public final class SuspendWrapper extends ContinuationImpl {

    public int label;

    public Object result;

    public final FrameSaver owner;

    public Object spilledValue;

    public File file;

    public Context context;

    public FrameSaver frameSaver;

    public SuspendWrapper(FrameSaver screenshotsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = screenshotsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering saveFrame, which gets null for its first
        // two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFrame(null, null, this);
    }
}
