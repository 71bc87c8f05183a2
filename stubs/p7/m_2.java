// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_LogRequest, the generated (package-private) implementation of LogRequest (p7.t_2).
package p7;

public final class m_2 extends t_2 {
}
