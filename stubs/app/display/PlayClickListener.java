// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose click handler R8
// merged into the app's listener group: the error view's state (details shown, error and warning
// counts and texts). copy is the data-class copy: each set bit of mask keeps that field's old value.
package app.display;

public class PlayClickListener {
    public final boolean showDetails;
    public final int errorCount;
    public final int warningCount;
    public final String errorDetails;
    public final String warningDetails;

    public PlayClickListener(boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails) {
        this.showDetails = showDetails;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.errorDetails = errorDetails;
        this.warningDetails = warningDetails;
    }

    public static PlayClickListener copy(PlayClickListener state, boolean showDetails, int errorCount, int warningCount,
                                         String errorDetails, String warningDetails, int mask) {
        return new PlayClickListener((mask & 1) != 0 ? state.showDetails : showDetails,
                (mask & 2) != 0 ? state.errorCount : errorCount,
                (mask & 4) != 0 ? state.warningCount : warningCount,
                (mask & 8) != 0 ? state.errorDetails : errorDetails,
                (mask & 16) != 0 ? state.warningDetails : warningDetails);
    }
}
