/*
 * Coroutine body that finds the device's advertising id and hands it to a string callback. It
 * first asks PlayAdIdClient synchronously, and a non-blank id is delivered at once. Otherwise it
 * starts the AdIdClient lookup and attaches a GaIdCallback listener to it, running on the executor
 * obtained for the IO dispatcher, so the id or an empty string arrives later from that callback.
 * Any exception on the way is caught, printed and answered with an empty string. The outcome is
 * returned wrapped in a ResultHolder.
 */
package app.data;

import androidx.annotation.NonNull;

import com.quavara.earncoins.moneymaker.app.BaseApplication;

import java.util.concurrent.Executor;

import adid.AdIdClient;

import app.security.ServerConfig;

import concurrent.CompleterFuture;

import kotlin.coroutines.Continuation;

import core.ResultHolder;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;

import functions.Function2;
import functions.ItemCallback;

import futures.FutureCallbacks;
import futures.PendingResult;

import helpers.ByteUtils;

import playads.PlayAdIdClient;

import suspend.DebugMetadata;
import suspend.Result;

import text.TextChecks;

@DebugMetadata(c = "com.quavara.earncoins.moneymaker.utils.Utility$getGaId$2", f = "Utility.kt", l = {}, m = "invokeSuspend")
public final class GaIdFetcher extends Result implements Function2 {
    public final ItemCallback<String, Unit> callback;
    public Object scope;

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope)o;
        Continuation continuationFragment = (Continuation)o2;
        GaIdFetcher gaIdFetcher = new GaIdFetcher((ItemCallback<? super String, Unit>)this.callback, continuationFragment);
        gaIdFetcher.scope = coroutineScope;
        return gaIdFetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        Object createFailure;
        ByteUtils.throwOnFailure(result);
        ItemCallback<String, Unit> callback;
        callback = this.callback;
        try {
            String gaInfo1 = PlayAdIdClient.getInfo(BaseApplication.getInstance()).id;
            // Null and blank ids both fall through to the second lookup; for example, "  " is
            // never delivered from here.
            if (gaInfo1 != null && !TextChecks.isBlank(gaInfo1)) {
                callback.invoke(gaInfo1);
            } else {
                // Falls back to the asynchronous advertising id lookup.
                final PendingResult info = AdIdClient.getInfo(BaseApplication.getInstance());
                // On this path the callback is reached through GaIdCallback rather than directly
                // from this method.
                final GaIdCallback gaIdCallback = new GaIdCallback(callback);
                final Executor executor = ServerConfig.getExecutor(DispatcherHolder.IO);
                final FutureCallbacks.Listener listener = new FutureCallbacks.Listener<>(info, gaIdCallback);
                ((CompleterFuture) info).delegate.addListener(listener, executor);
            }
            // Anything thrown above becomes a failure value instead of escaping, including errors
            // from the first lookup or from attaching the listener.
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ByteUtils.createFailure(th);
        }
        ItemCallback<String, Unit> itemCallback = this.callback;
        final Throwable exception = ResultHolder.exceptionOrNull(createFailure);
        // A thrown lookup still gets an answer: the callback receives the empty string.
        if (exception != null) {
            exception.printStackTrace();
            itemCallback.invoke(new String());
        }

        // The Unit-or-failure value is returned wrapped rather than rethrown.
        return new ResultHolder<>(createFailure);
    }

    public GaIdFetcher(@NonNull ItemCallback<? super String,  Unit> itemCallback, Continuation<? super GaIdFetcher> continuation) {
        super(2, (Continuation)continuation);
        this.callback = (ItemCallback<String, Unit>)itemCallback;
    }

    @NonNull
    public final Continuation<Unit> create(@NonNull final Object o, @NonNull final Continuation<?> continuationFragment) {
        final GaIdFetcher gaIdFetcher = new GaIdFetcher((ItemCallback<? super String, Unit>)this.callback, (Continuation)continuationFragment);
        gaIdFetcher.scope = o;
        return (Continuation<Unit>)(Continuation)gaIdFetcher;
    }
}
