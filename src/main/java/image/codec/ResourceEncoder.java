package image.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import resource.Resource;

/**
 * An interface for encoding resources to a File.
 *
 * @param <T> The type of the resource data that will be encoded.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
  /**
   * Returns the strategy this encoder uses when writing.
   *
   * @param options The options for this encode.
   */
  @NonNull EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
