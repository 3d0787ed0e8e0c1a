package app.imagedecode;

import android.content.Context;

import h2.l_2;

import j2.w_2;

import java.security.MessageDigest;

/**
 * Returns the resource unchanged. The digest method adds no bytes.
 */
public final class IdentityTransformation<T> implements l_2<T> {
  /**
   * One shared instance is enough because the class has no state.
   */
  public static final l_2<?> INSTANCE = new IdentityTransformation<>();

  @Override
  public w_2<T> a(Context context, w_2<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override public void b(MessageDigest messageDigest) {
    // Do nothing.
  }
}
