/*
 * Handles the opened-today answer before local verification. An app not yet opened is launched for
 * the user, while an opened app goes on to localVerify with the stored values.
 */
package app.dailytask

import com.quavara.earncoins.moneymaker.app.BaseApplication
import com.quavara.earncoins.moneymaker.model.OfferErrorMessages

class LocalVerifyOrGetCtaUrlCallback(
	private val packageName : String,
	private val viewmodel: DailyTasksViewModel,
	private val rewardCoins: Int, private val offerId: Int, private val checkAppUsage : Boolean
) : (Boolean) -> Unit {
	override fun invoke(openedToday: Boolean) {
		if (!openedToday) {
			// Send the user to the app; report only if it cannot be launched
			kotlin.runCatching {
				val launchIntent = BaseApplication.getInstance().packageManager.getLaunchIntentForPackage(packageName)
				BaseApplication.getInstance().startActivity(launchIntent)
			}.onFailure {
				viewmodel.errorMessages.value = OfferErrorMessages.APP_NOT_OPENED_TODAY
			}
			// Launched or not, this pass ends without verifying.
			return
		}

		viewmodel.localVerify(packageName, rewardCoins, offerId, checkAppUsage)
	}
}
