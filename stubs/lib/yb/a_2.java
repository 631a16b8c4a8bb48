// Stand-in for R8-merged static helpers (yb.a_2): m = kotlinx.coroutines BuildersKt.launch$default, a = ExecutorsKt.asExecutor,
// i = Firebase.remoteConfig; hands on to the real ones.
package yb;

import java.util.concurrent.Executor;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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

public final class a_2 {
    private a_2() {}

    /**
     * launch(context, start, block) with Kotlin's default mask: bit 1 = no added context, bit 2 =
     * CoroutineStart.DEFAULT; start is otherwise CoroutineStart's ordinal plus one.
     */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart how = (mask & 2) != 0 || start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, how, block);
    }

    /** asExecutor: runs each command on the dispatcher. */
    public static Executor a(CoroutineDispatcher dispatcher) {
        return ExecutorsKt.asExecutor(dispatcher);
    }

    /** Firebase.remoteConfig. */
    public static FirebaseRemoteConfig i(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
