// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_AndroidClientInfo, the generated (package-private) implementation of AndroidClientInfo (p7.a_2).
package p7;

public final class i_2 extends a_2 {
}
