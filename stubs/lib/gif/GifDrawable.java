// Stand-in for Glide's com.bumptech.glide.load.resource.gif.GifDrawable (renamed gif.GifDrawable): an animated GIF drawable; this stand-in decodes no GIFs, so none is ever made.
package gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
