// Stand-in for R8-merged static helpers (app.security.a_2): m = kotlinx.coroutines BuildersKt.launch(/$default), r = withContext; hands on to the real ones. Kotlin because r is a suspend function.
package app.security

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object a_2 {
    /** launch(block) */
    @JvmStatic
    fun m(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * launch$default(context, start, block) with Kotlin's default mask: bit 1 = no added context,
     * bit 2 = CoroutineStart.DEFAULT; start is otherwise CoroutineStart's ordinal plus one.
     */
    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start <= 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
        return scope.launch(ctx, how, block)
    }

    /** withContext(context, block) */
    @JvmStatic
    suspend fun <T> r(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
