package app.data

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The advertising id and the Play install referrer, each as a deferred that completes when the
 * Play services answer (GaIdFetcher2 and InstallReferrerFetcher are their bodies).
 */
object InstallTrackingHelper {

    @Suppress("UNCHECKED_CAST")
    suspend fun getUserGaId(): Deferred<String> =
        withContext(Dispatchers.IO) { GaIdFetcher2(null).q(Unit) as Deferred<String> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getInstallReferrerData(): Deferred<String> =
        withContext(Dispatchers.IO) { InstallReferrerFetcher(null).q(Unit) as Deferred<String> }
}
