// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) and LifecycleCoroutineScope (launchWhenCreated): a coroutine scope on the main dispatcher, cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        val lifecycle = getLifecycle()
        val existing = lifecycle.coroutineScope as LifecycleCoroutineScope?
        if (existing != null) return existing
        val scope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
        lifecycle.coroutineScope = scope
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.coroutineContext.cancel()
        } else {
            lifecycle.addObserver(scope)
        }
        return scope
    }

abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    internal abstract val lifecycle: Lifecycle

    /** Runs the block once the lifecycle is at least CREATED; it is cancelled with the scope. */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job = launch {
        awaitAtLeast(lifecycle, Lifecycle.State.CREATED)
        block()
    }
}

private suspend fun awaitAtLeast(lifecycle: Lifecycle, state: Lifecycle.State) {
    if (lifecycle.currentState.isAtLeast(state)) return
    suspendCancellableCoroutine<Unit> { cont ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifecycle.currentState.isAtLeast(state)) {
                    lifecycle.removeObserver(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            }
        }
        lifecycle.addObserver(observer)
        cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
    }
}

internal class LifecycleCoroutineScopeImpl(
    override val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
