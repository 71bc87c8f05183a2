package storage;

/**
 * What to do about a corrupted data file: MultiFunction kinds 19 and 20 ask for it to be replaced
 * with defaults.
 */
public final class CorruptionResult {
    public final boolean replaceWithDefaults;

    public CorruptionResult(boolean replaceWithDefaults) {
        this.replaceWithDefaults = replaceWithDefaults;
    }
}
