// Stand-in for Glide's Option.CacheKeyUpdater (com.bumptech.glide.load.Option.CacheKeyUpdater, whose method the
// served Glide names update), under its R8 name. R8 merged the class that implements it into app.web.AppUtils; decode.Option holds one (the in-tree copy of Glide's Option).
// c(keyBytes, value, digest) adds an option's value to a cache key.
package n4;

import java.security.MessageDigest;

public interface j_2 {
    void c(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
