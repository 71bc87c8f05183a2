package app.ads2;

/**
 * The Enum TriState.
 */
public enum TriState {

    FALSE,
    TRUE,
    /**
     * Any constant added after TRUE also maps to 2 through the default branch.
     */
    UNKNOWN;

    /**
     * Gets the value.
     *
     * @return 0 for FALSE, 1 for TRUE and 2 otherwise
     */
    public final int getValue() {
        switch (this) {
            case FALSE:
                return 0;
            case TRUE:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Returns the numeric value of this TriState as a String.
     *
     * @return this TriState as String.
     */
    @Override
    public final String toString() {
        return String.valueOf(this.getValue());
    }


}
