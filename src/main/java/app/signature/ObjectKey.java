package app.signature;

import image.codec.Key;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * An object that accepts any {@link Object} and uses its hash code and equals method to determine
 * equality.
 */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    // Null is rejected here, so equals, hashCode and toString can use the object without checks.
    Objects.requireNonNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Only toString() reaches the digest, so two unequal objects with the same string give the
    // same disk cache bytes.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }


  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{"
        + "object="
        + object
        + '}';
  }
}
