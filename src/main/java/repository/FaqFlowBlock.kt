package repository

import app.repository.GeneralApiTask
import app.repository.getFAQ
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The FAQ request as a flow block: emits loading, then the FAQs of the given type.
 */
class FaqFlowBlock(
    private val repository: GeneralApiTask,
    private val faqType: String,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(repository.getFAQ(faqType))
    }
}
