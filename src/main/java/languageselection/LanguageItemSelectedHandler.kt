/*
 * Handles a tap on a language row: an unselected row becomes the only selected one, the screen's
 * texts are re-localized for it, and the new list is submitted and its position passed on.
 */
package languageselection

import com.quavara.earncoins.moneymaker.model.LanguageItem
import com.quavara.earncoins.moneymaker.model.languageUiItems

internal class LanguageItemSelectedHandler(private val fragment: LanguageSelectionFragment2) : (LanguageItem) -> Unit {
    override fun invoke(languageItem: LanguageItem) = with(fragment) {
        // Tapping the row that is already selected does nothing.
        if (!languageItem.isSelected) {

            var selectedLanguageItem: LanguageItem = LanguageItem()

            val new = languageUiItems.map {
                val language = it.copy(isSelected = (it.language == languageItem.language))

                if(it.language == languageItem.language) {

                    selectedLanguageItem = language
                }
                return@map language
            }

            applyLanguage(selectedLanguageItem.language.name)
            // This is submitted after applyLanguage, whose own list marks the session's language,
            // so the adapter ends up showing this tap's selection.
            languageAdapter.submitList(new)

            val summaryPosition = new.indexOf(selectedLanguageItem)

            binding.rvLanguages.f0(summaryPosition)


        }
    }
}
