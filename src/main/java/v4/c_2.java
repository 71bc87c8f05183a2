/*
 * The single shared instance b returns the input resource unchanged for any requested size and
 * writes nothing into the disk-cache digest.
 */
package v4;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transformation that hands back the resource unchanged.
 */
public final class c_2 implements Transformation {
  public static final c_2 b = new c_2();

  @Override
  public final Resource transform(
      Context glide,
      Resource resource,
      int outWidth,
      int outHeight) {
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) { }
}
