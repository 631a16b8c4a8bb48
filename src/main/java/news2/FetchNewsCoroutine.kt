package news2

import app.repository.getNewsList
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of news in a category and hands each state of the request to newsResult. A page
 * that arrives moves the view model on to the next one.
 */
class FetchNewsCoroutine(
    private val viewModel: NewsViewModel,
    private val category: String,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getNewsList(category, page).collect { response ->
            if (response is NetworkResponse.Success) {
                viewModel.page = page + 1
            }
            viewModel.newsResult.k(response)
        }
    }
}
