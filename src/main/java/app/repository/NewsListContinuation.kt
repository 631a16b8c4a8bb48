/*
 * Builds a cold flow for one page of news in the given category: each collection emits a loading
 * state, then whatever safeApiCall returns for the request, given Dispatchers.IO.
 */
package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.CoroutineApiHolder as NewsRepository
import com.quavara.earncoins.moneymaker.model.NewsListModel as NewsListResponse

suspend fun NewsRepository.getNewsList(category: String, page: Int): Flow<NetworkResponse<NewsListResponse>> = flow {
    emit(NetworkResponse.loading())
    val response = safeApiCall(Dispatchers.IO) { apiService.newsList(category, page) }
    emit(response)
}
