// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_NetworkConnectionInfo, the generated (package-private) implementation of NetworkConnectionInfo (p7.w_2).
package p7;

public final class o_2 extends w_2 {
}
