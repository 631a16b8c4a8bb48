// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated as ei.c_2, d = emit): the real interface; written in Kotlin for its suspend d, which a Java collector may implement as d(value, continuation).
package ei

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface c_2<T> : FlowCollector<T> {
    /** emit, as a Kotlin collector overrides it. */
    suspend fun d(value: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> d(value, mh.d_2.Adapter.of(continuation)) }
    }

    /** emit, as a Java collector overrides it (returns Unit, or COROUTINE_SUSPENDED). */
    fun d(value: T, continuation: mh.d_2<in Unit>): Any? =
        throw UnsupportedOperationException("${javaClass.name} implements neither form of emit")

    override suspend fun emit(value: T) = d(value)
}
