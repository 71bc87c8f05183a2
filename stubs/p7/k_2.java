// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_ClientInfo, the generated (package-private) implementation of ClientInfo (p7.r_2).
package p7;

public final class k_2 extends r_2 {
}
