/*
 * Holder that keeps the given list: mask 2 leaves bit 0 clear (2 & 1 = 0), so the list is stored
 * as is.
 */
package app.prefs;

import com.example.allvideodownloader.model.popular_videos.MovieModelList;

public final class MovieListValueHolder extends ValueHolder {

    public MovieListValueHolder(MovieModelList movieModelList) {
        super(movieModelList, 2);
    }
}
