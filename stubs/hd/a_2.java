// Stand-in for the IAB Open Measurement SDK (bundled inside ad SDKs, not served by any registry; R8 merged it into
// the app) under its R8 name: the SDK's build switch for debug logging; a is true only in the SDK's debug build.
package hd;

public final class a_2 {
    public static boolean a;
}
