package app.color;

/**
 * Small string and hash helpers shared by the data classes and the report/log builders.
 */
public final class DebugLog {

    private DebugLog() {
    }

    // Joins three parts into one string, for example a directory, File.separator and a name.
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Same as join; builds a script from its parts.
    public static String formatScript(String first, String second, String third) {
        return join(first, second, third);
    }

    // Logs the message and value, joined, under the tag at debug level.
    public static void logMessage(String message, String value, String tag) {
        android.util.Log.d(tag, message + value);
    }

    // Same as logMessage; the home screen's search engine reader calls it by this name.
    public static void log(String message, String value, String tag) {
        logMessage(message, value, tag);
    }

    // Same as join.
    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }

    // One step of a data-class hash: the long's hash is added and the sum multiplied.
    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    // Reached only where no value may be provided.
    public static void verify(Object value) {
        throw new AssertionError(value);
    }

    public static StringBuilder appendAll(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static String formatReport(String report, String separator, String date) {
        return report + separator + date;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
