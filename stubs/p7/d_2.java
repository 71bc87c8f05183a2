// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for ClientInfo (AutoBatchedLogRequestEncoder's private ClientInfoEncoder); a is its one instance.
package p7;

public final class d_2 {
    public static final d_2 a = new d_2();
}
