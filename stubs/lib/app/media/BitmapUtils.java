// Stand-in for Glide's BitmapResource.obtain (renamed app.media.BitmapUtils.wrap): a bitmap as a resource, or null for no bitmap.
package app.media;

import android.graphics.Bitmap;

import pool.BitmapPool;
import resource.Resource;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Resource<Bitmap> wrap(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : () -> bitmap;
    }
}
