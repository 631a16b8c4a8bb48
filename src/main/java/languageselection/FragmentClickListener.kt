package languageselection

import android.view.View
import app.data.IncentUtils
import com.quavara.earncoins.moneymaker.callback.RetryCallback

/**
 * Clicks on the deep-link language screen: 0 the terms and privacy link, 1 retrying the referral
 * code check (through the host, when it offers a retry).
 */
class FragmentClickListener(private val fragment: LanguageSelectionFragment2, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> IncentUtils.openUrl(fragment.context, "https://www.app.example/privacy-policy")
            else -> (fragment.activity as? RetryCallback)?.onRetryClicked()
        }
    }
}
