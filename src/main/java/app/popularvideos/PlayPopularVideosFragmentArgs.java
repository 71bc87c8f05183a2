/*
 * Holds the two navigation arguments of the popular-video player screen, a movie id and a movie
 * title, read from a Bundle. fromBundle fills the arguments map, and the getters read it back by
 * key. equals, hashCode and toString all go through those getters, so two instances are equal when
 * they have the same keys with equal values.
 */
package app.popularvideos;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PlayPopularVideosFragmentArgs implements NavArgs {
    /**
     * Keys are the literal strings MovieId and MovieTitle, and values are Strings that the getters
     * cast back on read.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PlayPopularVideosFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlayPopularVideosFragmentArgs playPopularVideosFragmentArgs = new PlayPopularVideosFragmentArgs();
        // The class loader is set before any read so the bundle can unpack its contents with this
        // class's loader.
        bundle.setClassLoader(PlayPopularVideosFragmentArgs.class.getClassLoader());
        // MovieId is checked first and MovieTitle second, so a bundle lacking both throws the
        // MovieId error. A key that is present but mapped to null throws a different message from
        // a key that is absent.
        if (bundle.containsKey("MovieId")) {
            String string = bundle.getString("MovieId");
            if (string != null) {
                playPopularVideosFragmentArgs.arguments.put("MovieId", string);
                if (bundle.containsKey("MovieTitle")) {
                    String string2 = bundle.getString("MovieTitle");
                    if (string2 != null) {
                        playPopularVideosFragmentArgs.arguments.put("MovieTitle", string2);
                        return playPopularVideosFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"MovieTitle\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"MovieTitle\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"MovieId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"MovieId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlayPopularVideosFragmentArgs playPopularVideosFragmentArgs = (PlayPopularVideosFragmentArgs) obj;
        // Key presence is compared separately because a getter returns null both for an absent key
        // and for a stored null.
        if (this.arguments.containsKey("MovieId") != playPopularVideosFragmentArgs.arguments.containsKey("MovieId")) {
            return false;
        }
        if (getMovieId() != null ? !getMovieId().equals(playPopularVideosFragmentArgs.getMovieId()) : playPopularVideosFragmentArgs.getMovieId() != null) {
            return false;
        }
        if (this.arguments.containsKey("MovieTitle") != playPopularVideosFragmentArgs.arguments.containsKey("MovieTitle")) {
            return false;
        }
        if (getMovieTitle() != null ? !getMovieTitle().equals(playPopularVideosFragmentArgs.getMovieTitle()) : playPopularVideosFragmentArgs.getMovieTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getMovieId() != null) {
            i = getMovieId().hashCode();
        } else {
            i = 0;
        }
        // Example: with both values null the result is (0 + 31) * 31 + 0 = 961, and any int
        // overflow simply wraps.
        int i3 = (i + 31) * 31;
        if (getMovieTitle() != null) {
            i2 = getMovieTitle().hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "PlayPopularVideosFragmentArgs{MovieId=" + getMovieId() + ", MovieTitle=" + getMovieTitle() + "}";
    }

    public final String getMovieId() {
        // fromBundle only returns instances with both keys set to non-null strings, so null here
        // means the map was filled or changed some other way.
        return (String) this.arguments.get("MovieId");
    }

    public final String getMovieTitle() {
        return (String) this.arguments.get("MovieTitle");
    }
}
