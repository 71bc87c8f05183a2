package app.prefs;

import com.example.allvideodownloader.model.popular_videos.MovieModelList;

/**
 * Holds one value fixed at construction; subclasses decide whether it is null.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    // Bit 0 of the mask means the list argument was omitted and the value becomes null.
    public ValueHolder(MovieModelList t, int i) {
        this((i & 1) != 0 ? null : t);
    }

}
