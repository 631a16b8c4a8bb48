/*
 * Runs the install check on IO, and also the opened-today check when the permission flag is set.
 * It then marks the request verified or sets the matching error.
 */
package offerdetails

import app.auth.request.OfferRequest
import com.quavara.earncoins.moneymaker.model.Offer
import com.quavara.earncoins.moneymaker.model.OfferErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markLocallyVerifiedAction(
    viewModel: OfferDetailsViewModel,
    request: OfferRequest,
    offer: Offer
) {
    val packageInstalledAction = withContext(Dispatchers.IO) {
        isAppInstalledCheck(offer)
    }
    if (!packageInstalledAction) {
        // withContext resumes on the caller's dispatcher, so this value assignment needs the
        // caller to be on the main thread.
        viewModel.offerErrorTypeLiveData.value = OfferErrorType.APP_NOT_INSTALLED_FOR_VERIFICATION
    } else {
        if (!viewModel.permissionRequired) {
            viewModel.markLocallyVerified(request)
        } else {
            val wasAppOpenedAction = withContext(Dispatchers.IO) {
                markWasAppOpenedCheck(offer)
            }
            if (!wasAppOpenedAction) {
                viewModel.offerErrorTypeLiveData.value = OfferErrorType.APP_NOT_OPENED_FOR_VERIFICATION
            } else {
                viewModel.markLocallyVerified(request)
            }
        }
    }
}
