// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (renamed as prefs.SharedPreferences2, with its Editor): the same preferences as o1.a_2, which the code also casts them to, so the app's preferences are made as this class.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import o1.a_2;

public class SharedPreferences2 extends a_2 {
    public SharedPreferences2(Context context, String fileName) {
        super(context, fileName);
    }

    @Override
    public Editor edit() {
        return new Editor(super.edit());
    }

    public static class Editor extends a_3 {
        public Editor(SharedPreferences.Editor delegate) {
            super(delegate);
        }
    }
}
