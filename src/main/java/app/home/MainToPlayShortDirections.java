/*
 * Navigation directions for the action from the main fragment to the short-video player, carrying
 * two integer arguments, Index and ListNumber, in a HashMap. getArguments copies them into a
 * Bundle and writes 0 for any key that was never put. equals, hashCode and toString read the
 * values through getIndex and getListNumber, which unbox directly from the map.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hdvideodownload.downloadvideo.allvideodownloaderapp.R;

import java.util.HashMap;

public final class MainToPlayShortDirections implements NavDirections {
    /**
     * Keyed by argument name; the getters cast values to Integer, so only Integer values fit.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public final int getActionId() {
        return R.id.action_mainFragment_to_playShortFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Defaulting to 0 means an object with an empty map still yields a full Bundle, {Index=0,
        // ListNumber=0}.
        if (hashMap.containsKey("Index")) {
            bundle.putInt("Index", (Integer) hashMap.get("Index"));
        } else {
            bundle.putInt("Index", 0);
        }
        if (hashMap.containsKey("ListNumber")) {
            bundle.putInt("ListNumber", (Integer) hashMap.get("ListNumber"));
        } else {
            bundle.putInt("ListNumber", 0);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean indexPresenceMatches;
        if (this == obj) {
            return true;
        }
        Class cls = MainToPlayShortDirections.class;
        if (obj == null || cls != obj.getClass()) {
            return false;
        }
        MainToPlayShortDirections mainToPlayShortDirections = (MainToPlayShortDirections) obj;
        HashMap hashMap = this.arguments;
        // Two directions are equal only if each argument has the same key presence and the same
        // value.
        if (hashMap.containsKey("Index") != mainToPlayShortDirections.arguments.containsKey("Index")) {
            indexPresenceMatches = false;
        } else {
            indexPresenceMatches = true;
        }
        if (indexPresenceMatches && getIndex() == mainToPlayShortDirections.getIndex() && hashMap.containsKey("ListNumber") == mainToPlayShortDirections.arguments.containsKey("ListNumber") && getListNumber() == mainToPlayShortDirections.getListNumber()) {
            return true;
        }
        return false;
    }

    public final int getIndex() {
        return (Integer) this.arguments.get("Index");
    }

    public final int getListNumber() {
        return (Integer) this.arguments.get("ListNumber");
    }

    @Override
    public final int hashCode() {
        // Example: Index 2 and ListNumber 3 give ((2 + 31) * 31 + 3) * 31 = 1026 * 31 = 31806,
        // plus the action id.
        return ((getListNumber() + ((getIndex() + 31) * 31)) * 31) + R.id.action_mainFragment_to_playShortFragment;
    }

    @Override
    public final String toString() {
        return "ActionMainFragmentToPlayShortFragment(actionId=" + R.id.action_mainFragment_to_playShortFragment + "){Index=" + getIndex() + ", ListNumber=" + getListNumber() + "}";
    }
}
