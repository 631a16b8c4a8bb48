// Stand-in for the reCAPTCHA SDK's on-device store settings (renamed app.security.StoreConfig): the store's file under the context's files dir.
package app.security;

import android.content.Context;

import java.io.File;

public final class StoreConfig {
    public final File file;

    public StoreConfig(Context context, String name) {
        this.file = new File(context.getFilesDir(), name);
    }
}
