// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for AndroidClientInfo (AutoBatchedLogRequestEncoder's private AndroidClientInfoEncoder); a is its one instance.
package p7;

public final class b_2 {
    public static final b_2 a = new b_2();
}
