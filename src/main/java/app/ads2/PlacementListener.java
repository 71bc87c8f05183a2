/*
 * Declares the callbacks for one placement: request success or failure, content ready and
 * dismissed, and reward, purchase-request and purchase-result events, each receiving that
 * placement.
 */
package app.ads2;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;

public interface PlacementListener {

    void onRequestSuccess(TJPlacement placement);

    void onRequestFailure(TJPlacement placement);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String token);

    void onContentReady(TJPlacement placement);

    void onPurchaseResult(TJPlacement placement, com.android.billingclient.api.i_2 purchase);

    void onContentDismiss(TJPlacement placement);
}
