/*
 * Checks whether the app was opened today, using an empty name when none is set.
 */
package offerdetails

import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.Offer

suspend fun markWasAppOpenedCheck(offer: Offer): Boolean {
    return IncentUtils.wasAppOpenedToday(offer.androidPackageName.orEmpty())
}
