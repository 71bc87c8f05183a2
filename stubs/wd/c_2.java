// Stand-in for the IAB Open Measurement SDK (bundled inside ad SDKs, not served by any registry; R8 merged it into the app): the
// publisher of a native ad session (second copy).
package wd;

public class c_2 extends a_2 {
}
