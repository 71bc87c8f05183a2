package downloads;

/**
 * Process-wide download switches.
 */
public final class DownloadFlags {
    /** Set by MultiFunction kind 11; every reader sees the latest value. */
    public static boolean downloadPaused = false;

    private DownloadFlags() {
    }
}
