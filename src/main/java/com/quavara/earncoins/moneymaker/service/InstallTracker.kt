package com.quavara.earncoins.moneymaker.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.request.InstallTrackingRequest
import app.data.InstallTrackingHelper
import app.data.UserSession
import app.repository.InstallTrackingTask
import app.repository.trackInstall
import com.quavara.earncoins.moneymaker.model.InstallTrackingStatus
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reports this install to the server once: the advertising id with the Play install referrer.
 * When the server took it, INSTALL_TRACKING_STATUS becomes TRACKED and the app stops scheduling
 * this work; otherwise the work is retried.
 */
class InstallTracker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    /** The app's started Koin, which BaseApplication keeps in the global context (fj.a_2). */
    override fun getKoin(): org.koin.core.Koin = ej.a_2.a_3.a().real

    private val installTrackingRepository: InstallTrackingTask by inject()

    override suspend fun doWork(): Result {
        // The advertising id is required; without it the install can't be reported yet.
        val gaid = runCatching {
            InstallTrackingHelper.getUserGaId().await()
        }.getOrNull()
        if (gaid.isNullOrEmpty()) {
            return Result.retry()
        }
        // A missing referrer (not installed from the Play Store) is reported as empty.
        val referrer = runCatching {
            InstallTrackingHelper.getInstallReferrerData().await()
        }.getOrNull().orEmpty()

        var result: Result = Result.retry()
        installTrackingRepository.trackInstall(InstallTrackingRequest(gaid, referrer)).collect { response ->
            when (response) {
                is NetworkResponse.Loading -> Unit
                is NetworkResponse.Success -> {
                    synchronized(UserSession.lock) {
                        UserSession.prefs.edit()
                            .putString("INSTALL_TRACKING_STATUS", InstallTrackingStatus.TRACKED.toString())
                            .apply()
                    }
                    result = Result.success()
                }
                else -> result = Result.retry()
            }
        }
        return result
    }
}
