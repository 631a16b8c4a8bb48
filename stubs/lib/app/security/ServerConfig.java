// Stand-in for R8-merged static helpers (app.security.ServerConfig): launch = kotlinx.coroutines BuildersKt.launch$default, getExecutor = ExecutorsKt.asExecutor, getInstance/getConfig = Firebase.remoteConfig, getVersion = the device's Android version; hands on to the real ones (Remote Config to its stand-in).
package app.security;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class ServerConfig {
    private ServerConfig() {}

    /**
     * launch(context, start, block) with Kotlin's default mask: bit 1 = no added context, bit 2 =
     * CoroutineStart.DEFAULT; start is otherwise CoroutineStart's ordinal plus one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart how = (mask & 2) != 0 || start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, how, block);
    }

    /** The app's Remote Config. */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig getConfig(com.google.firebase.ktx.Firebase firebase) {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    /** asExecutor: runs each command on the dispatcher. */
    public static Executor getExecutor(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    /** The app's Remote Config, under its second name. */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig getInstance(com.google.firebase.ktx.Firebase firebase) {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    /** The Android version the device runs. */
    public static String getVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /** The default client options sent with an execute request: an empty bundle. */
    public static android.os.Bundle defaults() {
        return new android.os.Bundle();
    }
}
