// Stand-in for Glide's com.bumptech.glide.load.ImageHeaderParser (c = getOrientation, d/a = getType): reads an image's type and orientation from its header.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {

    enum ImageType {
        GIF,
        JPEG,
        PNG,
        WEBP,
        UNKNOWN
    }

    /** The EXIF orientation of the image, or -1 when it has none. */
    int c(InputStream is, j3.b_2 byteArrayPool) throws IOException;

    ImageType d(InputStream is) throws IOException;

    ImageType a(ByteBuffer byteBuffer) throws IOException;
}
