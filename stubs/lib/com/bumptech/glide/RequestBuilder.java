// Stand-in for com.bumptech.glide.RequestBuilder (k = placeholder, e = error): loads a resource id, Drawable, File, Uri or URL (fetched with OkHttp off the main thread) into an ImageView, showing the placeholder first and the error drawable on failure.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.d_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.io.ContentLengthInputStream;
import app.signature.ObjectKey;
import app.transition.NoTransition;
import app.transition.Transition;
import image.codec.HttpException;
import image.codec.Key;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import y3.ImageViewTarget;

public class RequestBuilder {
    private static final String TAG = "Glide";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SOURCE = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });
    /**
     * Decoded bitmaps live only in this memory cache, sized to an eighth of the heap in kilobytes;
     * Glide also keeps a disk cache by default, so here each new process fetches and decodes every
     * image again.
     */
    private static final LruCache<Key, Bitmap> MEMORY =
            new LruCache<Key, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(Key key, Bitmap value) {
                    return Math.max(1, value.getByteCount() / 1024);
                }
            };
    /** The request that currently owns each view; a finished load is shown only if it still does. */
    private static final Map<ImageView, Object> CURRENT = Collections.synchronizedMap(new WeakHashMap<>());
    private static final j3.b_2 ARRAY_POOL = new j3.b_2();
    private static final List<ImageHeaderParser> PARSERS = Collections.singletonList(new HeaderParser());
    private static OkHttpClient client;

    final k_2 requestManager;
    private Object model;
    private int placeholderId;
    private int errorId;
    private TransitionOptions transitionOptions;
    private int overrideWidth = -1;
    private int overrideHeight = -1;

    RequestBuilder(k_2 requestManager) {
        this.requestManager = requestManager;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder k(int placeholderResId) {
        this.placeholderId = placeholderResId;
        return this;
    }

    public RequestBuilder e(int errorResId) {
        this.errorId = errorResId;
        return this;
    }

    public RequestBuilder transition(TransitionOptions options) {
        this.transitionOptions = options;
        return this;
    }

    void apply(x3.g_2 options) {
        if (options.overrideWidth > 0 && options.overrideHeight > 0) {
            overrideWidth = options.overrideWidth;
            overrideHeight = options.overrideHeight;
        }
    }

    /**
     * Glide throws when into is called off the main thread and clears the view's earlier request;
     * this class checks no thread and only supersedes the earlier request through the token in
     * CURRENT, so an older load still runs to the end and its result is then dropped.
     */
    public ImageViewTarget into(ImageView view) {
        ImageViewTarget target = new ImageViewTarget(view);
        Object token = new Object();
        CURRENT.put(view, token);
        Context context = view.getContext();
        Object source = model;
        if (source == null || (source instanceof String && ((String) source).isEmpty())) {
            // Nothing to load: the error drawable (or the placeholder) stands in for the image.
            view.setImageDrawable(drawable(context, errorId != 0 ? errorId : placeholderId));
            return target;
        }
        if (source instanceof Drawable) {
            deliver(target, token, (Drawable) source, DataSource.LOCAL);
            return target;
        }
        if (source instanceof Integer) {
            Drawable d = drawable(context, (Integer) source);
            if (d != null) {
                deliver(target, token, d, DataSource.LOCAL);
            } else {
                fail(target, token, new IOException("No resource " + source));
            }
            return target;
        }
        Key key = new ObjectKey(Arrays.asList(source, overrideWidth, overrideHeight));
        Bitmap cached = MEMORY.get(key);
        if (cached != null) {
            deliver(target, token, new BitmapDrawable(context.getResources(), cached), DataSource.MEMORY_CACHE);
            return target;
        }
        view.setImageDrawable(drawable(context, placeholderId));
        int width = overrideWidth;
        int height = overrideHeight;
        SOURCE.execute(() -> {
            try {
                boolean remote = isUrl(source);
                Bitmap bitmap = decode(open(context, source), width, height);
                MEMORY.put(key, bitmap);
                MAIN.post(() -> deliver(target, token, new BitmapDrawable(context.getResources(), bitmap),
                        remote ? DataSource.REMOTE : DataSource.LOCAL));
            } catch (Exception e) {
                Log.w(TAG, "Load failed for " + source, e);
                MAIN.post(() -> fail(target, token, e));
            }
        });
        return target;
    }

    private void deliver(ImageViewTarget target, Object token, Drawable drawable, DataSource dataSource) {
        ImageView view = (ImageView) target.view;
        if (CURRENT.get(view) != token) {
            return;
        }
        Transition<?> transition = transitionOptions != null && transitionOptions.q != null
                ? transitionOptions.q.build(dataSource, true)
                : NoTransition.INSTANCE;
        if (!transition.transition(drawable, target)) {
            view.setImageDrawable(drawable);
        }
    }

    private void fail(ImageViewTarget target, Object token, Exception e) {
        ImageView view = (ImageView) target.view;
        if (CURRENT.get(view) != token) {
            return;
        }
        if (errorId != 0) {
            view.setImageDrawable(drawable(view.getContext(), errorId));
        }
    }

    private static Drawable drawable(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        try {
            return context.getDrawable(resId);
        } catch (RuntimeException e) {
            Log.w(TAG, "No drawable " + resId, e);
            return null;
        }
    }

    private static boolean isUrl(Object source) {
        if (source instanceof String) {
            String s = (String) source;
            return s.startsWith("http://") || s.startsWith("https://");
        }
        if (source instanceof Uri) {
            String scheme = ((Uri) source).getScheme();
            return "http".equals(scheme) || "https".equals(scheme);
        }
        return false;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** The bytes of the model, read fully: from the network, a file, or a content/resource Uri. */
    private static byte[] open(Context context, Object source) throws IOException {
        if (isUrl(source)) {
            Request request = new Request.Builder().url(source.toString()).build();
            try (Response response = client().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new HttpException(response.message(), response.code(), null);
                }
                long length = body.contentLength();
                InputStream in = body.byteStream();
                if (length >= 0) {
                    in = new ContentLengthInputStream(in, length);
                }
                return readAll(in);
            }
        }
        if (source instanceof File) {
            return readAll(new FileInputStream((File) source));
        }
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return readAll(new FileInputStream(scheme == null ? source.toString() : uri.getPath()));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return readAll(in);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = ARRAY_POOL.get(16384);
            try {
                int n;
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                ARRAY_POOL.put(buffer);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decode(byte[] data, int width, int height) throws IOException {
        ImageHeaderParser.ImageType type = d_2.c(PARSERS, ByteBuffer.wrap(data));
        int orientation = d_2.a(PARSERS, new ByteArrayInputStream(data), ARRAY_POOL);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Without an override size the image is decoded at full size; Glide by default waits for
        // the view's measured size and downsamples to it.
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        // An animated GIF comes out as its first frame only, because BitmapFactory decodes every
        // type here, whereas Glide decodes GIFs to an animated drawable.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode image of type " + type + " (" + data.length + " bytes)");
        }
        // Only the three plain rotations are applied, so mirrored EXIF orientations stay as
        // stored, whereas Glide's own EXIF handling also flips them.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    /** Tells the image type from the first bytes, and a JPEG's orientation from its EXIF data. */
    private static final class HeaderParser implements ImageHeaderParser {
        @Override
        public int c(InputStream is, j3.b_2 byteArrayPool) throws IOException {
            byte[] head = new byte[12];
            int n = is.read(head);
            if (type(head, n) != ImageType.JPEG) {
                return -1;
            }
            // The stream is marked at its start by the caller, so the EXIF reader sees it whole.
            is.reset();
            return new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
        }

        @Override
        public ImageType d(InputStream is) throws IOException {
            byte[] head = new byte[12];
            return type(head, is.read(head));
        }

        @Override
        public ImageType a(ByteBuffer byteBuffer) {
            byte[] head = new byte[Math.min(12, byteBuffer.remaining())];
            byteBuffer.get(head);
            return type(head, head.length);
        }

        private static ImageType type(byte[] h, int n) {
            if (n >= 3 && (h[0] & 0xff) == 0xFF && (h[1] & 0xff) == 0xD8 && (h[2] & 0xff) == 0xFF) {
                return ImageType.JPEG;
            }
            if (n >= 4 && (h[0] & 0xff) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') {
                return ImageType.PNG;
            }
            if (n >= 4 && h[0] == 'G' && h[1] == 'I' && h[2] == 'F' && h[3] == '8') {
                return ImageType.GIF;
            }
            if (n >= 12 && h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F'
                    && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P') {
                return ImageType.WEBP;
            }
            return ImageType.UNKNOWN;
        }
    }
}
