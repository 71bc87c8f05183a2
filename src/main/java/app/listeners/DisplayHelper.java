package app.listeners;

import shape.FrameSaver;

/**
 * The player's handlers reach the shared screenshot saver through here, under both names they
 * use; it is ScreenshotConfig's one instance.
 */
public abstract class DisplayHelper {
    public static final FrameSaver frameSaver = ScreenshotConfig.frameSaver;

    public static final FrameSaver INSTANCE = frameSaver;
}
