package app.faq2

import com.quavara.earncoins.moneymaker.model.FAQType
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import dc.p4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ei.c_2
import ei.g_2
import repository.FaqFlowBlock
import app.faq2.FaqViewModel as GetHelpViewModel

class ReferralFaqListCoroutine(private val viewModel: GetHelpViewModel, private val faqType: FAQType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

	// Loads the FAQ list of the given type on the repository's dispatcher and hands each response to the view model.
	override suspend fun invoke(scope: CoroutineScope) {
		val flow = p4_2.q(g_2(FaqFlowBlock(viewModel.helpRepository, faqType.value, null)), viewModel.helpRepository.dispatcher)
		flow.a(ReferralFaqCollector(viewModel))
	}
	class ReferralFaqCollector<T>(private val viewModel: GetHelpViewModel) : c_2<T> {
		override suspend fun d(value: T) {
			// Every emitted value is cast to NetworkResponse; any other type throws
			// ClassCastException.
			viewModel.faqs.k(value as NetworkResponse<Nothing>)
		}
	}
}
