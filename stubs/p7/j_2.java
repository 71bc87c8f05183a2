// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_BatchedLogRequest, the generated (package-private) implementation of BatchedLogRequest (p7.p_2).
package p7;

public final class j_2 extends p_2 {
}
