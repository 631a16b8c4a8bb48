package app.repository

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel
import kotlinx.coroutines.flow.FlowCollector

/** The video tutorials flow's block: loading, then one page of an offer's tutorials. */
class VideoTutorialsFetch(
    private val repository: OffersRepository,
    private val page: Int,
    private val offerId: String,
) : suspend (FlowCollector<NetworkResponse<VideoTutorialModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResponse<VideoTutorialModel>>) =
        collector.asCollectorOf<NetworkResponse<Any>?>().videoTutorialsFetch(repository, page, offerId)
}
