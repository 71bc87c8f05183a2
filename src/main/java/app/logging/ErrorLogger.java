package app.logging;

/**
 * Small shared helpers for building log and display strings.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** Returns first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and then suffix to builder and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
