package initializer;

import java.io.IOException;

/**
 * Thrown when a stored data file cannot be read back; MultiFunction kinds 19 and 20 handle it.
 */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
