/*
 * On a tap on an unselected language row, rebuilds languageUiItems with only that language marked
 * selected, reloads the fragment's texts in it, submits the list and passes the row's index to
 * rvLanguages.f0.
 */
package com.quavara.earncoins.moneymaker.ui.languageselection.fragment

import com.quavara.earncoins.moneymaker.model.LanguageItem
import com.quavara.earncoins.moneymaker.model.languageUiItems

class LanguageItemSelectedHandler(
    private val fragment: LanguageSelectionFragment
) : (LanguageItem) -> Unit {
    override fun invoke(languageItem: LanguageItem) {
        if (!languageItem.isSelected) {
            var selectedItem = LanguageItem()
            val languageItems = mutableListOf<LanguageItem>()
            languageUiItems.forEach { item ->
                val updatedItem =
                    item.copy(isSelected = item.language == languageItem.language)
                if (item.language == languageItem.language) selectedItem = updatedItem
                languageItems.add(updatedItem)
            }
            fragment.updateLanguage( selectedItem.language.name)
            // This runs after updateLanguage, whose own list marks the stored session language, so
            // this list with the tapped row selected is submitted last.
            fragment.adapter.submitList(languageItems)
            val selectedItemIndex = languageItems.indexOf(selectedItem)
            fragment.binding.rvLanguages.f0(selectedItemIndex)
        }
    }
}
