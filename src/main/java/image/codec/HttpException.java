package image.codec;

import java.io.IOException;

/**
 * An {@link IOException} subclass for HTTP request related exceptions that contains a possible
 * status code and cause.
 */
public final class HttpException extends IOException {

  public HttpException(String message, int statusCode, Throwable cause) {
    // The code is appended to the message, e.g. "Not found, status code: 404".
    super(message + ", status code: " + statusCode, cause);
  }
}
