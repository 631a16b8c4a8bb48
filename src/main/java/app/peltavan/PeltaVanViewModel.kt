/*
 * Loads video tutorials for offers one page at a time, appending each successful page to
 * tutorialItems and publishing every response through videoTutorials. videoTutorialsPage and
 * offerQuery are read when each request is built, so callers set them before calling
 * getOfferVideoTutorials.
 */
package app.peltavan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SessionViewModel
import app.repository.OffersRepository as OffersTask
import app.repository.VideoTutorialsFetch
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PeltaVanViewModel(val offersRepository: OffersTask) : SessionViewModel() {
    @JvmField val videoTutorials = MutableLiveData<NetworkResponse<VideoTutorialModel>>()

    @JvmField val tutorialItems = ArrayList<VideoTutorialModel.VideoTutorialModelItem>()
    var videoTutorialsPage = 1
    /**
     * Changing the query without resetting videoTutorialsPage to 1 appends the new results to the
     * old list.
     */
    var offerQuery = ""

    fun getOfferVideoTutorials() {
        if (videoTutorials.value is NetworkResponse.Loading) return
        viewModelScope.launch {
            // The first page starts a fresh list
            if (videoTutorialsPage == 1) tutorialItems.clear()
            offersRepository.run {
                flow(
                    VideoTutorialsFetch(
                        offersRepository,
                        videoTutorialsPage,
                        offerQuery
                    )
                )
                    .flowOn(dispatcher)
                    .collect {
                        if (it is NetworkResponse.Success) {
                            // After page 1 succeeds the counter becomes 2, so the next call
                            // fetches page 2 and keeps the existing items.
                            videoTutorialsPage++
                            tutorialItems.addAll(it.value)
                        }
                        videoTutorials.value = it
                    }
            }
        }
    }
}
