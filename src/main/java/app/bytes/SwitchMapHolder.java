/*
 * Table built once at class load and indexed by PlaybackState ordinal: ordinals 0, 1 and 2 map to
 * 1, 2 and 3, and any further entries stay 0.
 */
package app.bytes;

import app.ads2.PlaybackState;

/**
 * Maps {@link PlaybackState} ordinals to switch case numbers.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ads2$PlaybackState = new int[PlaybackState.values().length];

    static {
        try {
            $SwitchMap$app$ads2$PlaybackState[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$ads2$PlaybackState[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$ads2$PlaybackState[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
