// Alias: uf.c_2 is Kotlin's kotlin.jvm.internal.Intrinsics under its R8 name (map/missing.md); each member hands on to it.
package uf;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    public static void V(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void U(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void J0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void S(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void S(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h0(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean L(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
