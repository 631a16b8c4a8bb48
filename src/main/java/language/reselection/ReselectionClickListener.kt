/*
 * Handles both buttons of the language reselection sheet, with kind fixed when the listener is
 * created.
 */
package language.reselection

import android.view.View
import app.data.ActivityRestarter
import app.data.LocaleHelper

/**
 * Clicks on the language sheet: 0 closes it; 1 applies the selected language and restarts the
 * screen below in it.
 */
class ReselectionClickListener(private val fragment: LanguageReselectionFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.dismiss()
            return
        }
        // Only LanguageItem entries count; if none is selected, the sheet just closes and no
        // locale is changed.
        val selected = fragment.adapter.currentList.filterIsInstance<com.quavara.earncoins.moneymaker.model.LanguageItem>().firstOrNull { it.isSelected }
        if (selected == null) {
            fragment.dismiss()
            return
        }
        LocaleHelper.setLocale(fragment.requireContext(), selected.language.abbr)
        // The activity is read before dismiss because a fragment that is no longer attached
        // reports null, and it is null-checked before the restart.
        val activity = fragment.activity
        fragment.dismiss()
        if (activity != null) {
            ActivityRestarter.restart(activity, false)
        }
    }
}
