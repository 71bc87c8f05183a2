// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the encoder for LogEvent (AutoBatchedLogRequestEncoder's private LogEventEncoder); a is its one instance.
package p7;

public final class e_2 {
    public static final e_2 a = new e_2();
}
