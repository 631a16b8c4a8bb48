/*
 * Marks an offer locally verified once its app passes the checks; with usage checking, permission
 * and installation come first, and LocallyVerifyCallback makes the final decision from whether the
 * app was opened today.
 */
package app.dailytask

import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages

suspend fun checkAndLocallyVerify(viewmodel: DailyTasksViewModel, packageName: String, checkAppUsage: Boolean, offerId : Int, rewardCoins : Int) {
    val isInstalled = IncentUtils.isPackageInstalled(packageName, true)
    val hasUsageStatistics = IncentUtils.hasUsageStatsPermission()

    // With usage checking on, the app must also have been opened today
    if (checkAppUsage) {
        // Permission is tested before installation, so when both are missing only
        // APP_USAGE_PERMISSION is shown.
        if (!hasUsageStatistics) {
            viewmodel.errorMessages.value = OfferErrorMessages.APP_USAGE_PERMISSION
            return
        }

        if (!isInstalled) {
            viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_INSTALLED
            return
        }
        IncentUtils.checkIfOpenedToday(packageName, LocallyVerifyCallback(viewmodel, offerId, rewardCoins))
    }else{
        if (isInstalled)
            viewmodel.markLocallyVerified(offerId, rewardCoins)
        else
            viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_INSTALLED
    }
}
