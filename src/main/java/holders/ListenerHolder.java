package holders;

import java.util.ArrayList;

/**
 * Holds the callbacks that receive an edited text, in the order they were added.
 */
public final class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
