// Stand-in for com.google.firebase.dynamiclinks.DynamicLink.Builder (obfuscated as nf.a_2; a = the links implementation, b = builder parameters, c = link parameters).
package nf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public final class a_2 {
    public final of.e_2 a;
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();

    public a_2(of.e_2 links) {
        this.a = links;
        b.putBundle("parameters", c);
        String apiKey = apiKey();
        if (apiKey != null) {
            b.putString("apiKey", apiKey);
        }
    }

    // The app's google_api_key string, else the firebase.apiKey setting, else an empty key (no server is asked).
    private static String apiKey() {
        Context context = re.d_2.b().context;
        int id = context.getResources().getIdentifier("google_api_key", "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        return System.getProperty("firebase.apiKey", "");
    }

    /** The long link built from the parameters given so far. */
    public Uri buildDynamicLink() {
        of.e_2.d(b);
        return of.e_2.longLink(b);
    }
}
