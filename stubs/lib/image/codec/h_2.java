// Stand-in for Glide's com.bumptech.glide.load.Transformation (obfuscated as image.codec.h_2; b = updateDiskCacheKey, a = transform).
package image.codec;

import android.content.Context;

import java.security.MessageDigest;

public interface h_2<T> {
    void b(MessageDigest messageDigest);

    i3.v_2<T> a(Context context, i3.v_2<T> resource, int outWidth, int outHeight);
}
