/*
 * Reports the installed apps used in the last 30 days through appUsageResult: loading first, then
 * success with the list ordered by newest use, or an empty-body error when none qualify. Usage
 * stats are read before the switch to Dispatchers.IO, where the installed apps are matched to them
 * by package name.
 */
package app.usage2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.BasketStats
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-usage screen: the installed apps used in the last 30 days, most recently used first,
 * read from the phone's usage statistics. Nothing goes to the server.
 */
class AppUsageViewModel : ViewModel() {

    @JvmField
    val appUsageResult = MutableLiveData<NetworkResponse<List<BasketStats>>>()

    fun loadAppUsageList() {
        viewModelScope.launch {
            appUsageResult.value = NetworkResponse.loading()
            val end = System.currentTimeMillis()
            // The window is 30 × 86,400,000 = 2,592,000,000 ms; the L keeps the product in Long,
            // since that value is above Int's maximum.
            val usage = IncentUtils.getAppUsageStatsData(end - 30L * 24 * 60 * 60 * 1000, end)
            val stats = withContext(Dispatchers.IO) {
                // An app with no usage entry gets 0 and is then dropped by the filter.
                IncentUtils.loadInstalledApps().values
                    .map { app -> BasketStats(app, usage[app.packageName]?.lastTimeUsed ?: 0L) }
                    .filter { it.lastUsedTime > 0 }
                    .sortedByDescending { it.lastUsedTime }
            }
            appUsageResult.value = if (stats.isEmpty()) NetworkResponse.emptyBodyError() else NetworkResponse.success(stats)
        }
    }
}
