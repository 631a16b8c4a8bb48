package com.quavara.earncoins.moneymaker.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import app.data.IncentUtils
import app.data.UserSession
import app.repository.BasketTask
import app.repository.sendBasketSuspendFunction
import com.quavara.earncoins.moneymaker.model.BasketStats
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Uploads the device "basket" once a day: the device name and, for each installed app that is not
 * a system app, its package and when it was last used (from usage stats, 0 without the
 * permission). The text goes to the "basket" file, which is sent as the multipart part "basket".
 * On success the day of month is stored under DAY_TO_BASKET_JOB, so the dashboard does not
 * schedule the work again that day.
 */
class BasketWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    private val basketRepository: BasketTask by inject()

    override suspend fun doWork(): Result {
        return try {
            val now = Calendar.getInstance()
            val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -USAGE_DAYS) }
            val usage = if (IncentUtils.hasUsageStatsPermission()) {
                IncentUtils.getAppUsageStatsData(from.timeInMillis, now.timeInMillis)
            } else {
                emptyMap()
            }
            val stats = IncentUtils.loadInstalledApps().values
                .filter { !IncentUtils.isSystemApp(it) }
                .sortedBy { it.packageName }
                .map { BasketStats(it, usage[it.packageName]?.lastTimeUsed ?: 0L) }
            val basket = mapOf(
                "device" to IncentUtils.getDeviceName(),
                "apps" to stats.map {
                    mapOf("package_name" to it.packageInfo.packageName, "last_used_time" to it.lastUsedTime)
                }
            )
            val file = IncentUtils.writeBasketData(applicationContext, Gson().toJson(basket))
            val part = MultipartBody.Part.createFormData(
                "basket", file.name, file.asRequestBody("text/plain".toMediaTypeOrNull())
            )
            basketRepository.sendBasketSuspendFunction(basketRepository, part)
            synchronized(UserSession.lock) {
                UserSession.prefs.edit().putInt("DAY_TO_BASKET_JOB", now.get(Calendar.DAY_OF_MONTH)).apply()
            }
            Result.success()
        } catch (t: Throwable) {
            Result.retry()
        }
    }

    private companion object {
        const val USAGE_DAYS = 30
    }
}
