package app.signature;

import image.codec.Key;

import java.security.MessageDigest;

/**
 * Used as a placeholder for a {@link Key} that does not need additional signature
 * information.
 *
 */
public final class EmptySignature implements Key {

  /**
   * Shared instance for keys that add nothing to the cache key.
   */
  public static final EmptySignature EMPTY = new EmptySignature();

  /**
   * Adds no bytes, so this signature leaves the digest exactly as it was.
   */
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
