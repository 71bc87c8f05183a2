// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for LogRequest (AutoBatchedLogRequestEncoder's private LogRequestEncoder); a is its one instance.
package p7;

public final class f_2 {
    public static final f_2 a = new f_2();
}
