// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope): a coroutine scope on the main dispatcher, cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = getLifecycle()
        val existing = lifecycle.coroutineScope as CoroutineScope?
        if (existing != null) return existing
        val scope = LifecycleCoroutineScope(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
        lifecycle.coroutineScope = scope
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            scope.coroutineContext.cancel()
        } else {
            lifecycle.addObserver(scope)
        }
        return scope
    }

internal class LifecycleCoroutineScope(
    private val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
