// Stand-in for kotlinx.coroutines.flow.SafeFlow (obfuscated as ei.g_2, a = collect; the flow { } builder): a real AbstractFlow running its block on each collector; written in Kotlin for its suspend members.
package ei

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

class g_2(private val block: suspend FlowCollector<Any?>.() -> Unit) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        collector.block()
    }

    /** collect */
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}
