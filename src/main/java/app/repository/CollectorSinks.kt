package app.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled blocks' bodies emit into a FlowCollectorSink (a collector of any value); this hands
 * what they emit to the flow's own collector.
 */
internal class CollectorSink(private val collector: FlowCollector<*>) : FlowCollectorSink {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}

/** The same collector, typed as the blocks' bodies take it (a flow collector only consumes). */
@Suppress("UNCHECKED_CAST")
internal fun <T> FlowCollector<*>.asCollectorOf(): FlowCollector<T> = this as FlowCollector<T>
