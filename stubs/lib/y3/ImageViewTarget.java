// Stand-in for Glide's com.bumptech.glide.request.target.ImageViewTarget (package y3): the image view a request loads into.
package y3;

import android.view.View;

import app.transition.ViewAdapter;

public class ImageViewTarget implements ViewAdapter {
    public final View view;

    public ImageViewTarget(View view) {
        this.view = view;
    }
}
