package image.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import resource.Resource;

/**
 * An interface for applying transformations to {@link Resource Resources}.
 *
 * @param <T> The type of resource data that will be transformed.
 */
public interface Transformation<T> extends Key {
  /**
   * Apply the transformation to the given resource and return the transformed result.
   *
   * @param context Used to access Android functionality.
   * @param resource The resource to transform.
   * @param outWidth The desired width of the resulting resource.
   * @param outHeight The desired height of the resulting resource.
   */
  @NonNull Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
