package sorting;

import java.util.Comparator;
import java.util.Map;

import app.files.FileItem;

/**
 * Comparator chosen by id. Id 11 orders device videos (FileItem), newest first. Id 18 orders
 * media-cache entries by their expiry time (a Long value), earliest first, so the entries that
 * expire soonest are evicted first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int id;

    public EntryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.id == 11) {
            return Long.compare(((FileItem) second).date, ((FileItem) first).date);
        }
        return Long.compare((Long) ((Map.Entry) first).getValue(), (Long) ((Map.Entry) second).getValue());
    }
}
