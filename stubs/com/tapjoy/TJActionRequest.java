// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a reward or
// purchase request that a placement hands to its listener (app.ads2.PlacementListener); the tree calls none of its members.
package com.tapjoy;

public interface TJActionRequest {
}
