package app.strings;

/**
 * Joins strings, the way the compiler's string templates do.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The parts one after another, e.g. ("a", "b", "c") gives "abc". */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
