// Stand-in for the class under the R8 name pe.k_2 (not identified). app.ads2.BaseConfig (the Tapjoy SDK's, not
// served by any registry) reads n only so that the class is initialized first; nothing here needs initializing.
package pe;

public final class k_2 {
    public static int n;
}
