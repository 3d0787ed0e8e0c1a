/*
 * Returns each resource to Glide untouched, whatever width and height are asked for, and writes no
 * bytes into the disk cache key digest, so one shared instance serves any type.
 */
package app.imagedecode;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
  public static final Transformation<?> INSTANCE = new IdentityTransformation<>();

  @Override
  public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }
}
