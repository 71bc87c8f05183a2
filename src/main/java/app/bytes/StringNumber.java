/*
 * Keeps a number as its decimal text and parses it again on every conversion, so nothing is lost
 * until a narrower type is requested. equals compares against another Number through the
 * conversion that matches its boxed type, while hashCode and toString use the text.
 */
package app.bytes;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override public final int intValue() {
        try {
            // Tries the narrowest parse first. For example, "12345678901" fails here, parses as a
            // long, and the cast keeps its low 32 bits, while "1.5" falls through to BigDecimal
            // and gives 1; text that BigDecimal cannot parse throws NumberFormatException.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Fall back to long parsing
        }

        try {
            return (int) Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Fall back to BigDecimal parsing
        }

        return new BigDecimal(value).intValue();
    }

    @Override public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Fall back to BigDecimal parsing
        }

        // BigDecimal drops the fraction and keeps only the low 64 bits.
        return new BigDecimal(value).longValue();
    }

    @Override public final float floatValue() {
        // Parsed directly from the text, so a malformed value throws NumberFormatException.
        return Float.parseFloat(value);
    }

    @Override public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override public final String toString() {
        return value;
    }

    @Override public final int hashCode() {
        return value.hashCode();
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof Number) {
            Number number = (Number) o;

            if (number instanceof Integer) {
                // Each boxed type is compared at its own width, so "1.0" equals Integer 1 because
                // intValue reaches it through BigDecimal.
                return this.intValue() == number.intValue();
            }
            if (number instanceof Long) {
                return this.longValue() == number.longValue();
            }
            if (number instanceof Float) {
                return Float.parseFloat(value) == number.floatValue();
            }
            if (number instanceof Double) {
                return Double.parseDouble(value) == number.doubleValue();
            }
            // Any other Number, such as a BigDecimal, matches only when its toString gives exactly
            // the same text.
            return value.equals(number.toString());
        }

        return false;
    }
}
