package app.repository

import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import app.repository.OffersRepository
import kotlinx.coroutines.flow.FlowCollector
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel

/**
 * page and offerId go to getVideoTutorials unchanged. Collectors receive loading, then the single
 * response.
 */
internal suspend fun FlowCollector<NetworkResponse<Any>?>.videoTutorialsFetch(repository: OffersRepository, page: Int, offerId: String) {
    emit(NetworkResponse.loading())
    val response = safeApiCall(repository.dispatcher) { repository.offersService.getVideoTutorials(page, offerId) }
    emit(response)
}

/**
 * The video-tutorials request as a flow block: flow(VideoTutorialsFetch(repository, page, offerId))
 * emits loading, then that page of the offer's tutorials.
 */
class VideoTutorialsFetch(
    private val repository: OffersRepository,
    private val page: Int,
    private val offerId: String
) : suspend (FlowCollector<NetworkResponse<VideoTutorialModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<VideoTutorialModel>>) {
        collector.emit(NetworkResponse.loading())
        collector.emit(safeApiCall(repository.dispatcher) { repository.offersService.getVideoTutorials(page, offerId) })
    }
}
