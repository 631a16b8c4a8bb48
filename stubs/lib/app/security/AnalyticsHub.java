// Stand-in for R8-merged static helpers (app.security.AnalyticsHub): asList/listOf = kotlin CollectionsKt.listOf(element), lastIndex = CollectionsKt.getLastIndex, getScope/scopeOf = Koin's getKoinScope of an Android component (the root scope of the real Koin), getMessaging = Firebase.messaging; hands on to the real ones.
package app.security;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.scope.Scope;

public final class AnalyticsHub {
    public static final AnalyticsHub INSTANCE = new AnalyticsHub();

    private AnalyticsHub() {}

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> asList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** getKoinScope of a component that is not a scope component: the started Koin's root scope. */
    public static Scope getScope(Object component) {
        return ej.a_2.a_3.a().real.getScopeRegistry().getRootScope();
    }

    /** The same getKoinScope under its second name. */
    public static Scope scopeOf(Object component) {
        return getScope(component);
    }

    /** Firebase.messaging: the one FirebaseMessaging. */
    public static com.google.firebase.messaging.FirebaseMessaging getMessaging(com.google.firebase.ktx.Firebase firebase) {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance();
    }
}
