// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// AutoValue_LogEvent, the generated (package-private) implementation of LogEvent (p7.s_2).
package p7;

public final class l_2 extends s_2 {
}
