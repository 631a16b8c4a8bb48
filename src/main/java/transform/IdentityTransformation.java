/*
 * Transformation that hands each resource back unchanged. b writes nothing to the digest, and
 * instance is one shared object typed with a wildcard.
 */
package transform;

import android.content.Context;

import image.codec.h_2;

import i3.v_2;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements h_2<T> {
    public static final h_2<?> instance = new IdentityTransformation<>();

    @Override
    public void b(MessageDigest messageDigest) {
    }

    // Leaves the resource unchanged.
    @Override
    public v_2<T> a(Context context, v_2<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}
