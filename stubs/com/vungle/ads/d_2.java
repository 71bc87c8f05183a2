// Stand-in for the Vungle SDK and its AdMob adapter (not served by any registry): every load ends in onAdFailedToLoad (no fill).
package com.vungle.ads;

/** The settings of one ad (R8 name d_2): its orientation. */
public class d_2 {
    public int adOrientation = 2;

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }
}
