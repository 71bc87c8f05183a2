// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the placements
// of an ad unit by name. No placement is ever requested here, so none is found.
package app.ads2;

import com.tapjoy.TJPlacement;

import java.util.HashMap;
import java.util.Map;

public class PlacementManager {
    private final Map<String, TJPlacement> placements = new HashMap<>();

    public TJPlacement getPlacement(String name) {
        return placements.get(name);
    }
}
