package app.media;

import android.content.ContentResolver;

import java.util.List;

import storage.MediaStorage;

import support.ConfigHolder;

/**
 * Holds the items, source, storage and content resolver for one media request; every field is
 * public, final and assigned once.
 */
public final class MediaRequest {
    // Created only for its side effects when the class is initialized.
    static {
        new ConfigHolder(8);
    }

    public final MediaSource source;

    public final MediaStorage storage;

    public final ContentResolver contentResolver;

    public final List items;

    public MediaRequest(List items, MediaSource source, MediaStorage storage, ContentResolver contentResolver) {
        this.source = source;
        this.storage = storage;
        this.contentResolver = contentResolver;
        this.items = items;
    }
}
