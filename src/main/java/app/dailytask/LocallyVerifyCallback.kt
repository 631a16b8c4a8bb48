/*
 * Handles the opened-today answer for local verification: false posts APP_NOT_OPENED_TODAY, and
 * true marks the offer locally verified with the stored offer id and coins.
 */
package app.dailytask

import com.quavara.earncoins.moneymaker.model.OfferErrorMessages

class LocallyVerifyCallback(private val viewmodel: DailyTasksViewModel, val offerId : Int, val rewardCoins: Int) : (Boolean) -> Unit {
    override fun invoke(openedToday: Boolean) {
        if (!openedToday) {
            viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_OPENED_TODAY
            return
        }
        viewmodel.markLocallyVerified(offerId, rewardCoins)
    }
}
