/*
 * Bundles what a media-store thumbnail lookup needs: the items, the query that finds thumbnails,
 * an array pool and the content resolver. All four fields are final and set once in the
 * constructor.
 */
package com.bumptech.glide.load.data.mediastore;

import android.content.ContentResolver;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class MediaRequest {
    // Created only for its side effects when the class is initialized.
    static {
        new FileService();
    }

    public final ThumbnailQuery source;

    public final ArrayPool storage;

    public final ContentResolver contentResolver;

    public final List items;

    public MediaRequest(List items, ThumbnailQuery source, ArrayPool storage, ContentResolver contentResolver) {
        this.source = source;
        this.storage = storage;
        this.contentResolver = contentResolver;
        this.items = items;
    }
}
