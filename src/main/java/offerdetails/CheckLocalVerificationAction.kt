/*
 * Decides whether an offer passes local verification and reports the answer through onResult. On
 * success it also starts marking the offer verified.
 */
package offerdetails

import androidx.lifecycle.viewModelScope
import app.auth.request.OfferRequest
import app.data.IncentUtils
import kotlinx.coroutines.launch

suspend fun checkLocalVerificationAction(
    viewModel: OfferDetailsViewModel,
    onResult: (Boolean) -> Unit,
    requestIndex: Int
) {
    // With no loaded offer details, it returns without ever calling onResult.
    val offerDetails = viewModel.offerDetails ?: return
    val offer = offerDetails.offer
    val isLocallyVerified = offer.androidPackageName.let { packageName ->
        if (packageName.isNullOrEmpty()) {
            // Offers without a package have nothing to verify locally
            onResult(true)
            return
        } else {
            // Without the permission flag, an installed package is enough. With the flag, the app
            // must also have been opened today.
            if (!viewModel.permissionRequired) {
                IncentUtils.isPackageInstalled(packageName, false)
            } else {
                IncentUtils.isPackageInstalled(packageName, false) &&
                IncentUtils.wasAppOpenedToday(packageName)
            }
        }
    }

    if (isLocallyVerified) {
        viewModel.offerDetails?.offer?.let { offer ->
            val request = OfferRequest(offer.offerId, requestIndex)
            val packageName = offer.androidPackageName
            if (packageName.isNullOrEmpty()) {
                viewModel.markLocallyVerified(request)
            } else {
                // This is launched separately, so onResult below fires before
                // markLocallyVerifiedAction finishes its own checks, and those checks may still
                // post an error afterwards.
                viewModel.viewModelScope.launch {
                    markLocallyVerifiedAction(viewModel, request, offer)
                }
            }
        }
    }

    onResult(isLocallyVerified)
}
