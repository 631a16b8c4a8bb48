/*
 * Shows a bottom sheet where the user picks a language, and the sheet's own labels switch to that
 * language as a preview. onViewCreated starts setLanguage with the session's language. setLanguage
 * loads resources for that language, rewrites four labels, then initLanguages fills the list.
 * Tapping an unselected row marks it, calls setLanguage and scrolls to it.
 */
package language.reselection

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBottomSheetDialogFragment
import app.data.AppUtils
import app.data.LocaleHelper
import app.data.UserSession
import app.databinding.LanguageReselectionBinding
import app.languages.LanguageAdapter
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.Language
import com.quavara.earncoins.moneymaker.model.LanguageItem
import com.quavara.earncoins.moneymaker.model.appLanguageMap
import com.quavara.earncoins.moneymaker.model.languageUiItems

class LanguageReselectionFragment(
) : BaseBottomSheetDialogFragment() {
    companion object {
        const val initialIndex = 0
    }
    lateinit var binding: LanguageReselectionBinding
    /**
     * Resources for the language being previewed; setLanguage replaces it each time, so the labels
     * never use the device locale.
     */
    lateinit var mResources :Resources

    val adapter: LanguageAdapter by lazy {
        LanguageAdapter { item ->
            if (item.isSelected) return@LanguageAdapter
            // Rebuilds the list from languageUiItems so that only rows with the tapped language
            // are marked.
            val updated = languageUiItems.map { it.copy(isSelected = it.language == item.language) }
            // Falls back to an empty item when the clicked language is not in the list
            val target = updated.lastOrNull { it.language == item.language } ?: LanguageItem()
            setLanguage(target.language.name)
            // This must run after setLanguage, because initLanguages inside it submits a list
            // marking the session language; this later list puts the mark back on the tapped row.
            adapter.submitList(updated)
            binding.rvLanguages.scrollToPosition(updated.indexOf(target))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LanguageReselectionBinding.inflate(layoutInflater).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mResources = requireContext().resources
        setLanguage(appLanguageMap[UserSession.languageCode()] ?: Language.ENGLISH.INSTANCE.name)
    }
    /**
     * Takes a language name, such as a value from appLanguageMap or target.language.name, and
     * turns it into a locale.
     */
    fun setLanguage(languageCode: String) {
        mResources =
            AppUtils.localizedResources(requireContext(), LocaleHelper.getLocaleForLanguageName(languageCode))
        binding.apply {
            if (context != null) {
                text1.text = mResources.getString(R.string.choose_your_language)
                text2.text=mResources.getString(R.string.language_settings_can_be_changed_nas_per_preference_in_profile)
                text3.text=mResources.getString(R.string.language_chosen_s)
                btnContinue.text=mResources.getString(R.string.continue_text)
            }
        }
        initLanguages()
    }



    private fun initLanguages() {


        // Reads the selection from the session, not from the last tapped row, so every call resets
        // the mark to the stored language.
        val selectedLanguage = appLanguageMap[UserSession.languageCode()] ?: Language.ENGLISH.INSTANCE.name

        val updated = languageUiItems.map { item ->
            item.copy(isSelected = item.language.name == selectedLanguage)
        }

        with(binding) {
            // Attaches the same lazy adapter each call, so the list state stays with one instance.
            rvLanguages.adapter = adapter
        }
        adapter.submitList(updated)
    }
    override fun setupViews() {
        binding.apply {
            closeImg.setOnClickListener(ReselectionClickListener(this@LanguageReselectionFragment, 0))
            btnContinue.setOnClickListener(ReselectionClickListener(this@LanguageReselectionFragment, 1))
        } }

    override fun setupObservers() {

    }
}
