// Alias: the name under which the code calls Kotlin's kotlin.text.StringsKt (each member hands on to it).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** With Kotlin's default: the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
