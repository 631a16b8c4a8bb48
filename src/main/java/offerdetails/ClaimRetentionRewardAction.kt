/*
 * Claims the retention reward only if the offer's app was opened today. Otherwise it sets an error
 * instead of claiming.
 */
package offerdetails

import app.auth.request.OfferRequestWithDate
import com.quavara.earncoins.moneymaker.model.Offer
import com.quavara.earncoins.moneymaker.model.OfferErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun claimRetentionRewardAction(
    viewModel: OfferDetailsViewModel,
    redeemRequest: OfferRequestWithDate,
    offer: Offer
) {
    val appOpened = withContext(Dispatchers.IO) {
        claimWasAppOpenedCheck(offer)
    }

    if (appOpened) {
        viewModel.claimRetentionReward(redeemRequest)
    } else {
        // This is assigned through value, so the caller must resume on the main thread.
        viewModel.offerErrorTypeLiveData.value = OfferErrorType.APP_NOT_OPENED_FOR_REDEEM
    }
}
