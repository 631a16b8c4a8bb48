package app.dailytask

import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages

suspend fun localVerifyOrGetCtaUrl(viewModel: DailyTasksViewModel, packageName: String, checkAppUsage: Boolean, offerId : Int, rewardCoins : Int) {
    val isInstalled = IncentUtils.isPackageInstalled(packageName, true)
    val hasUsageStatistics = IncentUtils.hasUsageStatsPermission()

    // localVerify takes the offer id before the reward id; the callback hands its third value on
    // as the offer id.
    // With usage checking on, the app must also have been opened today
    if (checkAppUsage) {
        // Permission is required even when the app is not installed.
        if (!hasUsageStatistics) {
            viewModel.errorMessages.value = OfferErrorMessages.APP_USAGE_PERMISSION
            return
        }

        // Unlike the other flows, a missing install is not an error here: the offer's CTA URL is
        // fetched and launched instead.
        if (!isInstalled) {
            viewModel.getCtaUrlAndLaunch(offerId)
            return
        }
        IncentUtils.checkIfOpenedToday(packageName, LocalVerifyOrGetCtaUrlCallback(packageName, viewModel, offerId, rewardCoins, checkAppUsage))
    }else{
        if (isInstalled)
            viewModel.localVerify(packageName, offerId, rewardCoins, checkAppUsage)
        else
            viewModel.getCtaUrlAndLaunch(offerId)
    }
}
