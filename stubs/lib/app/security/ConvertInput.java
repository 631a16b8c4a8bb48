// Stand-in for the reCAPTCHA SDK's file-storage open request (renamed app.security.ConvertInput): the store, the key of the file and the transforms asked for.
package app.security;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class ConvertInput {
    public final Store store;
    public final String key;
    public final List<String> transforms;

    public ConvertInput(Store store, String key, List<String> transforms) {
        this.store = store;
        this.key = key;
        this.transforms = transforms;
    }

    /** The file store: a key names a file under the context's files dir. */
    public static final class Store {
        private final Context context;

        public Store(Context context) {
            this.context = context;
        }

        public File get(String key) {
            return new File(context.getFilesDir(), key);
        }
    }
}
