// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for NetworkConnectionInfo (AutoBatchedLogRequestEncoder's private NetworkConnectionInfoEncoder); a is its one instance.
package p7;

public final class g_2 {
    public static final g_2 a = new g_2();
}
