package image.codec;

import androidx.annotation.NonNull;

import java.io.File;

/** An interface for writing data to a File. */
public interface FileEncoder<T> {
  /**
   * Writes the given data to the given file and returns true if the write completed
   * successfully.
   *
   * @param data The data to write.
   * @param file The File to write the data to.
   * @param options The options for this write.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
