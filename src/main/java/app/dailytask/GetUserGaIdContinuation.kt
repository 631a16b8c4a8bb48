/*
 * Runs GaIdFetcher as a coroutine block on the IO dispatcher; its callback stores the id in
 * ctaSessionId.
 */
package app.dailytask

import app.data.GaIdFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUserGaId(viewmodel: DailyTasksViewModel) {
    withContext(Dispatchers.IO, GaIdFetcher(GetUserGaIdCallback(viewmodel), null) as suspend CoroutineScope.() -> Any?)
}
