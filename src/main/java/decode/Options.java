/*
 * Map of Option to chosen value that serves as a cache key. Its equality and hash come from the
 * map, and updateDiskCacheKey feeds each entry's key bytes and value to that option's updater in
 * map index order.
 */
package decode;

import app.util.CachedHashMap;

import java.security.MessageDigest;

public final class Options implements com.bumptech.glide.load.Key {
  public final CachedHashMap values = new CachedHashMap();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < this.values.size(); i++) {
      Option option = (Option) this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      n4.j_2 updater = option.updater;
      // The key bytes are computed once and cached on the option.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(com.bumptech.glide.load.Key.CHARSET);
      }
      updater.c(option.keyBytes, value, messageDigest);
    }
  }

  public final Object getOptionValue(Option option) {
    // A key present with a null value returns null, not the default; only an absent key falls back
    // to option.value.
    return this.values.containsKey(option) ? this.values.getOrDefault(option, null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return this.values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{values=" + this.values + '}';
  }
}
