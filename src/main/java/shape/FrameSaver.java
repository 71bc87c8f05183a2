package shape;

/**
 * Saves video frames as screenshots under ScreenshotConfig.screenshotsPath; one shared instance
 * is held by ScreenshotConfig.
 */
public final class FrameSaver {
}
