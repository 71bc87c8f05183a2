// Alias: hj.j_2 is kotlin.text.StringsKt under its R8 name (map/missing.md; B is contains, as its callers show):
// B is StringsKt.contains, i0 StringsKt.substringAfter.
package hj;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String i0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
