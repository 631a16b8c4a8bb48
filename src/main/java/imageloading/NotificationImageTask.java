/*
 * invoke fetches the bytes at imageUrl with a blocking OkHttp call and decodes them to a Bitmap.
 * It passes the Bitmap to builder.f when there is one, then hands notificationId and builder.a()
 * to a v_2 built on the application instance. Any failure in the request or the decoding is logged
 * under TAG and leaves the Bitmap null, so that last step still runs.
 */
package imageloading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import java.io.InputStream;

import e0.r_2;
import e0.v_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a notification's image and posts the notification with it as the large icon; when the
 * image can't be had the notification is posted without it.
 */
public final class NotificationImageTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final String TAG = "NotificationImageTask";

    public final String imageUrl;
    public final r_2 builder;
    public final int notificationId;

    public NotificationImageTask(String imageUrl, r_2 builder, int notificationId, Continuation<?> completion) {
        this.imageUrl = imageUrl;
        this.builder = builder;
        this.notificationId = notificationId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bitmap image = null;
        // The call runs synchronously on the calling thread, and try-with-resources closes the
        // response even when reading fails.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(imageUrl).build()).execute()) {
            ResponseBody body = response.body();
            // Only a 2xx response with a body is decoded; any other response leaves image null
            // without an exception.
            if (response.isSuccessful() && body != null) {
                try (InputStream stream = body.byteStream()) {
                    // decodeStream returns null for data it cannot decode, and that ends in the
                    // same no-image path.
                    image = BitmapFactory.decodeStream(stream);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "Image not loaded: " + imageUrl, e);
        }
        // builder is touched only when a Bitmap was decoded.
        if (image != null) {
            builder.f(image);
        }
        new v_2(BaseApplication.getInstance()).a(notificationId, builder.a());
        return Unit.INSTANCE;
    }
}
