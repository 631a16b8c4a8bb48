/*
 * Claims a retention reward after checking the offer's app, with the same checks as local
 * verification. It ends in claimRetentionReward, either directly or through
 * ClaimRetentionRewardCallback once checkIfOpenedToday reports whether the app was opened today.
 */
package app.dailytask

import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages

suspend fun checkAndClaimRetentionReward(viewmodel: DailyTasksViewModel, packageName: String, checkAppUsage: Boolean, offerId : Int, rewardCoins : Int) {
    val isInstalled = IncentUtils.isPackageInstalled(packageName, true)
    val hasUsageStatistics = IncentUtils.hasUsageStatsPermission()

    // With usage checking on, the app must also have been opened today
    if (checkAppUsage) {
        // A permission failure wins over a missing install, since it is checked first.
        if (!hasUsageStatistics) {
            viewmodel.errorMessages.value = OfferErrorMessages.APP_USAGE_PERMISSION
            return
        }

        if (!isInstalled) {
            viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_INSTALLED
            return
        }

        IncentUtils.checkIfOpenedToday(packageName, ClaimRetentionRewardCallback(viewmodel, offerId, rewardCoins))
    }else{
        // Without usage checking, installation alone is enough to claim.
        if (isInstalled)
            viewmodel.claimRetentionReward(offerId, rewardCoins)
        else
            viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_INSTALLED
    }
}
