package image.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resource.Resource;

import java.io.IOException;

/**
 * An interface for creating decoders that turn loaded data from one type into resources of
 * another type.
 *
 * @param <T>         The type of data the decoder can decode resources from.
 * @param <Z>         The type of Resource the decoder can decode.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns `true` if this decoder is able to decode data of the given type and options.
   *
   * @param source The type of data being decoded.
   * @param options The options for this decode.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Returns a new resource containing decoded data.
   *
   * @param source The type of the data being decoded.
   * @param width The ideal width of the desired resource in pixels.
   * @param height The ideal height of the desired resource in pixels.
   * @param options The options for this decode.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
