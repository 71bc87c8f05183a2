package sorting;

import com.example.allvideodownloader.model.basemodel.VideoQualityInfo;

import java.util.Comparator;
import java.util.Map;

import app.files.FileItem;

/**
 * Comparator chosen by id. Id 2 orders download qualities by the number in their label (a
 * resolution such as "720 "), lowest first. Id 11 orders device videos (FileItem), newest first.
 * Id 18 orders media-cache entries by their expiry time (a Long value), earliest first, so the
 * entries that expire soonest are evicted first.
 */
public final class EntryComparator<T> implements Comparator<T> {
    public final int id;

    public EntryComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(T first, T second) {
        if (id == 2) {
            return Long.compare(labelNumber((VideoQualityInfo) first), labelNumber((VideoQualityInfo) second));
        }
        if (id == 11) {
            return Long.compare(((FileItem) second).date, ((FileItem) first).date);
        }
        return Long.compare((Long) ((Map.Entry) first).getValue(), (Long) ((Map.Entry) second).getValue());
    }

    /** The digits of the quality's label as a number, 0 when it has none. */
    private static long labelNumber(VideoQualityInfo quality) {
        String digits = quality.getQuality().replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
