// Stand-in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (renamed pool.BitmapPool): where used bitmaps go back for reuse.
package pool;

public interface BitmapPool {
}
