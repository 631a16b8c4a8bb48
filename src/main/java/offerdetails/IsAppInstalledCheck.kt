/*
 * Checks that the package is installed, using an empty name when none is set.
 */
package offerdetails

import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.model.Offer

fun isAppInstalledCheck(offer: Offer): Boolean {
    return IncentUtils.isPackageInstalled(offer.androidPackageName.orEmpty(), true)
}
