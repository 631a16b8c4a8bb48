// Stand-in for an unidentified SDK component (renamed data.AppRepository) built by its Dagger factory from the context, stores and lazy sources it is given.
package data;

import android.content.Context;

import inject.LazyInstance;
import session.SessionManager;

public final class AppRepository {
    public final Context context;
    public final UserStore userStore;
    public final ApiService apiService;
    public final LazyInstance<?> first;
    public final SettingsStore settingsStore;
    public final Analytics analytics;
    public final SessionManager sessionManager;
    public final LazyInstance<?> second;
    public final LazyInstance<?> third;

    public AppRepository(Context context, UserStore userStore, ApiService apiService, LazyInstance<?> first,
            SettingsStore settingsStore, Analytics analytics, SessionManager sessionManager, LazyInstance<?> second,
            LazyInstance<?> third) {
        this.context = context;
        this.userStore = userStore;
        this.apiService = apiService;
        this.first = first;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
        this.sessionManager = sessionManager;
        this.second = second;
        this.third = third;
    }
}
