// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for BatchedLogRequest (AutoBatchedLogRequestEncoder's private BatchedLogRequestEncoder); a is its one instance.
package p7;

public final class c_2 {
    public static final c_2 a = new c_2();
}
