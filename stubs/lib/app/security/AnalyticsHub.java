// Stand-in for R8-merged static helpers (app.security.AnalyticsHub): asList/listOf = kotlin CollectionsKt.listOf(element), lastIndex = CollectionsKt.getLastIndex, getScope/scopeOf = Koin's getKoinScope of an Android component (the root scope of the real Koin, in the Scope wrapper under the names its callers use), analytics/tracker = Firebase.analytics, getMessaging = FirebaseMessaging.getInstance, transform/transformAsync/catching/immediateFuture = Guava's Futures (as FutureUtils); hands on to the real ones (Firebase to its stand-ins).
package app.security;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

public final class AnalyticsHub {
    public static final AnalyticsHub INSTANCE = new AnalyticsHub();

    /** Firebase.analytics, under the two names the code reads it by. */
    public static final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext());
    public static final FirebaseAnalytics tracker = analytics;

    private AnalyticsHub() {}

    /** The context Firebase was initialized with, or null when this class loads before that. */
    private static Context appContext() {
        try {
            return re.d_2.b().context;
        } catch (IllegalStateException notYet) {
            return null;
        }
    }

    /** FirebaseMessaging.getInstance() */
    public static FirebaseMessaging getMessaging(com.google.firebase.ktx.Firebase firebase) {
        return FirebaseMessaging.getInstance();
    }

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

    /** Futures.transform */
    public static <I, O> ListenableFuture<O> transform(com.google.common.util.concurrent.ListenableFuture<I> input,
            com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return FutureUtils.transform(input, function, executor);
    }

    /** Futures.transformAsync */
    public static <I, O> ListenableFuture<O> transformAsync(com.google.common.util.concurrent.ListenableFuture<I> input,
            com.google.common.util.concurrent.AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return FutureUtils.of(Futures.transformAsync(input, function, executor));
    }

    /** Futures.catchingAsync */
    public static <V, X extends Throwable> ListenableFuture<V> catching(com.google.common.util.concurrent.ListenableFuture<? extends V> input,
            Class<X> type, com.google.common.util.concurrent.AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return FutureUtils.of(Futures.catchingAsync(input, type, fallback, executor));
    }

    /** Futures.immediateFuture */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return FutureUtils.forTarget(value);
    }

    /** getKoinScope of a component that is not a scope component: the started Koin's root scope. */
    public static di.DependencyScope getScope(Object component) {
        return new di.DependencyScope(ej.a_2.a_3.a().real.getScopeRegistry().getRootScope());
    }

    /** The same getKoinScope under its second name. */
    public static di.DependencyScope scopeOf(Object component) {
        return getScope(component);
    }
}
