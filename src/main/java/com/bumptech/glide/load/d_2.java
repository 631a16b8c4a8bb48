/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type and returns the
 * first definite answer. For the stream variants, the stream is marked once and reset after every
 * parser, so each parser reads from the same starting byte. For the buffer variant, the buffer is
 * passed to b4.a_2.c after every parser. The result is -1 or UNKNOWN for a null input, for an
 * empty list, or when no parser answers.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.media.u_2;

public final class d_2 {

  /**
   * Returns the first orientation other than -1; e.g. if the first parser gives -1 and the second
   * gives 6, the result is 6 and the third parser is never asked.
   */
  public static int a(List<ImageHeaderParser> list, InputStream inputStream,
      j3.b_2 byteArrayPool) throws IOException {
    if (inputStream == null) {
      return -1;
    }
    // A stream without mark support is wrapped in u_2 with the same pool before marking.
    if (!inputStream.markSupported()) {
      inputStream = new u_2(inputStream, byteArrayPool);
    }
    // Mark so the stream can be rewound after each parser
    inputStream.mark(5242880);
    // The mark readlimit is 5242880 bytes (5 × 1024 × 1024). Under the InputStream contract, a
    // parser that reads past it can make reset throw IOException.
    for (int i = 0, size = list.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      int orientation = -1;
      try {
        orientation = imageHeaderParser.c(inputStream, byteArrayPool);
      } finally {
        // Runs in finally, so the stream is rewound even when a parser throws; that exception
        // still propagates and ends the loop.
        inputStream.reset();
      }
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream,
      j3.b_2 byteArrayPool) throws IOException {
    if (inputStream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!inputStream.markSupported()) {
      inputStream = new u_2(inputStream, byteArrayPool);
    }
    // Mark so the stream can be rewound after each parser
    inputStream.mark(5242880);
    for (int i = 0, size = list.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
      try {
        type = imageHeaderParser.d(inputStream);
      } finally {
        inputStream.reset();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * No mark or reset is needed here; b4.a_2.c is applied to the buffer after each attempt, whether
   * it succeeds or throws.
   */
  public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    for (int i = 0, size = list.size(); i < size; i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
      try {
        type = imageHeaderParser.a(byteBuffer);
      } finally {
        b4.a_2.c(byteBuffer);
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
