// Stand-in for the Mintegral SDK (not served by any registry): no ad is ever loaded or played here.
package com.mbridge.msdk.foundation.entity;

/** A campaign: how it is shown. */
public class CampaignEx {
    public int showType;

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
