package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing, for callers that must pass one.
 */
public final class EmptyCallback implements Function0<Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
