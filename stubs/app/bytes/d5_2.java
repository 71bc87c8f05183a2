// Stand-in for the class under the R8 name app.bytes.d5_2 (not identified; R8 put the Tapjoy SDK's internals,
// not served by any registry, in app.bytes). app.ads2.BaseConfig reads q only so that the class is initialized
// first; nothing here needs initializing.
package app.bytes;

public final class d5_2 {
    public static int q;
}
