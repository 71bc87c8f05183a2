package errors;

/**
 * An exception carrying a numeric code, shown as " - code: description" by MultiFunction.
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
