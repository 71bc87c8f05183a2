/*
 * Named option with a default value and an updater, identified only by its key.
 */
package decode;

import android.text.TextUtils;

import app.web.AppUtils;

public final class Option {
  public static final AppUtils DEFAULT_SERIALIZER = new AppUtils();

  public final Object value;
  public final n4.j_2 updater;
  public final String key;

  /**
   * Filled lazily by Options.updateDiskCacheKey; volatile so the cached bytes are visible across
   * threads.
   */
  public volatile byte[] keyBytes;

  public Option(String key, Object defaultValue, n4.j_2 updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = defaultValue;
    this.updater = updater;
  }

  /**
   * The argument order here is default value before key, the reverse of the constructor.
   */
  public static Option memory(Object defaultValue, String key) {
      return new Option(key, defaultValue, DEFAULT_SERIALIZER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      // Equality and hashing use only the key, so two options with the same key but different
      // defaults are equal.
      return this.key.equals(other.key);
    }
    return false;
  }

    @Override
  public String toString() {
    return "Option{" + "key='" + this.key + '\'' + '}';
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }
}
