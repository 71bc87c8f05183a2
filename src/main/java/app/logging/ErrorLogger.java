package app.logging;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    /** Logs the throwable's message (the text "null" when it has none) at debug level under tag. */
    public static void log(Throwable throwable, String tag) {
        Log.d(tag, String.valueOf(throwable.getMessage()));
    }

    /** Same as {@link #log}. */
    public static void logException(Throwable throwable, String tag) {
        log(throwable, tag);
    }

    /** Same as {@link #log}. */
    public static void logError(Throwable throwable, String tag) {
        log(throwable, tag);
    }

    /** Inflates layoutId with the inflater of parent's context. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Same as {@link #concat}. */
    public static String join(String first, String second) {
        return concat(first, second);
    }

    /** Same as {@link #concat}. */
    public static String joinPath(String first, String second) {
        return concat(first, second);
    }

    /** Same as {@link #concat}. */
    public static String combinePaths(String first, String second) {
        return concat(first, second);
    }

    /** Same as {@link #concat}. */
    public static String append(String text, String suffix) {
        return concat(text, suffix);
    }

    /** A new StringBuilder holding text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** One hash step: adds value to result, then multiplies by multiplier. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** Same as {@link #log}. */
    public static void recordException(Throwable throwable, String tag) {
        log(throwable, tag);
    }

    /** Same as {@link #concat}. */
    public static String withSuffix(String text, String suffix) {
        return concat(text, suffix);
    }
}
