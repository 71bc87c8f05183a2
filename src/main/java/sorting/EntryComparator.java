package sorting;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator chosen by id. Id 18 orders media-cache entries by their expiry time (a Long value),
 * earliest first, so the entries that expire soonest are evicted first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int id;

    public EntryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare((Long) ((Map.Entry) first).getValue(), (Long) ((Map.Entry) second).getValue());
    }
}
