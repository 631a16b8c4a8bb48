// Stand-in for the Play services advertising-id client under a renamed name (playads.PlayAdIdClient): hands on to za.a_2.
package playads;

import android.content.Context;

public final class PlayAdIdClient {
    private PlayAdIdClient() {
    }

    public static Info getInfo(Context context) {
        return new Info(za.a_2.a(context).a);
    }

    /** The advertising id info (id). */
    public static final class Info {
        public final String id;

        Info(String id) {
            this.id = id;
        }
    }
}
