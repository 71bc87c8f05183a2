// Stand-in for Firebase datatransport's CCT backend (transport-backend-cct, not in the build) under its R8 name:
// the report model com.google.android.datatransport.cct.internal.BatchedLogRequest.
package p7;

public abstract class p_2 {
}
