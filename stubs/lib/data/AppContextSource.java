// Stand-in for a Dagger module's application-context provider (renamed data.AppContextSource): gives the context it was built with.
package data;

import android.content.Context;

public final class AppContextSource implements inject.InstanceSource<Context> {
    private final Context context;

    public AppContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
