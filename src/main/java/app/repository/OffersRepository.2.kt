/*
 * Exposes three offer calls, each as a cold flow that first emits a loading state and then emits
 * the result that safeApiCall returns for the service call, using the shared dispatcher.
 */
package app.repository

import y4.OffersService as OffersApi
import app.data.safeApiCall
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class OffersRepository(private val offersService: OffersApi, private val dispatcher: CoroutineDispatcher) {

    fun getDailyTasksCount() = flow {
        // Loading is emitted before the call starts, so a collector always sees it first.
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTasksCount()
            }
        )
        emit(response)
    }

    /**
     * The page number is passed through unchanged, with no range check here.
     */
    fun getDailyTasks(pageNumber: Int) = flow {
        emit(NetworkResponse.loading())
        val response = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTasks(pageNumber)
            }
        )
        emit(response)
    }

    fun getDailyTaskDetails(taskId:String) = flow {
        emit(NetworkResponse.loading())
        // Despite its name, imageMap holds the whole safeApiCall result for this task.
        val imageMap = safeApiCall(
            dispatcher = dispatcher,
            apiCall = {
                offersService.getDailyTaskDetails(taskId)
            }
        )
        emit(imageMap)
    }
}
