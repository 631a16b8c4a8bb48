// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) and LifecycleCoroutineScope (launchWhenCreated, launchWhenResumed): a coroutine scope on the main dispatcher, cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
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

    /** Runs the block while the lifecycle is at least RESUMED: below it, each next step of the block waits until it is resumed again; it is cancelled with the scope. */
    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        launch(PausingDispatcher(lifecycle, Lifecycle.State.RESUMED), block = block)
}

/** Dispatches on the main thread while the lifecycle is at least the state, and holds the steps dispatched below it until then; delays are the main dispatcher's. */
@OptIn(InternalCoroutinesApi::class)
private class PausingDispatcher(private val lifecycle: Lifecycle, private val state: Lifecycle.State) :
    CoroutineDispatcher(), Delay by (Dispatchers.Main as Delay), LifecycleEventObserver {
    private val waiting = ArrayDeque<Runnable>()

    init {
        lifecycle.addObserver(this)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (lifecycle.currentState.isAtLeast(state)) Dispatchers.Main.dispatch(context, block) else waiting.add(block)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
        } else if (lifecycle.currentState.isAtLeast(state)) {
            while (waiting.isNotEmpty()) Dispatchers.Main.dispatch(EmptyCoroutineContext, waiting.removeFirst())
        }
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
