package app.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiServiceHolder
import app.repository.getGames
import com.quavara.earncoins.moneymaker.model.GamesModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.launch

/**
 * The games list, loaded a page at a time. page is the next page to ask for; page 1 starts the
 * list over.
 */
class GamesViewModel(@JvmField val repository: ApiServiceHolder) : ViewModel() {

    @JvmField
    var page = 1

    /** Each request's states: loading, then the page or the error. */
    @JvmField
    val state = MutableLiveData<NetworkResponse<List<GamesModel>>?>()

    /** Each page's games, or the failure of its request. */
    @JvmField
    val gamesLiveData = MutableLiveData<Result<List<GamesModel>>>()

    private val games = ArrayList<GamesModel>()

    /** Every game loaded so far. */
    fun getGames(): List<GamesModel> = games

    /** The first page loads as the screen's view model is made; later pages as the list is scrolled. */
    init {
        load()
    }

    fun loadGames() = load()

    fun load() {
        val requested = page
        viewModelScope.launch {
            repository.getGames(requested).collect { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        if (requested == 1) games.clear()
                        games.addAll(response.value)
                        page = requested + 1
                        gamesLiveData.value = Result.success(response.value)
                    }
                    is NetworkResponse.Loading -> {}
                    else -> gamesLiveData.value = Result.failure(IllegalStateException(response.toString()))
                }
                state.value = response
            }
        }
    }
}
