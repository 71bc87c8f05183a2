package v4;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import decode.p_2;

import p4.f0_2;

/**
 * Transformation that hands back the resource unchanged.
 */
public final class c_2 implements p_2 {
  public static final c_2 b = new c_2();

  @Override
  public final f0_2 a(
      f_2 glide,
      f0_2 resource,
      int outWidth,
      int outHeight) {
    // The requested width and height are ignored.
    return resource;
  }

  /**
   * Adds nothing to the digest.
   */
  @Override
  public final void b(MessageDigest messageDigest) { }
}
