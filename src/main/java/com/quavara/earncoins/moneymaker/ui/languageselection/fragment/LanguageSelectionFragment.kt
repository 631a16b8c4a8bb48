/*
 * Shows the language choice screen. onViewCreated reads the stored session language and calls
 * updateLanguage, which swaps mResources for resources in that language, rewrites the screen
 * texts, builds the terms line with a bold terms part and a colored privacy part, and submits the
 * language list. Row taps go through LanguageItemSelectedHandler, which calls updateLanguage again
 * and then replaces the list, so binding must be set in onCreateView before either runs. initViews
 * wires the terms text and continue button to click listeners.
 */
package com.quavara.earncoins.moneymaker.ui.languageselection.fragment

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.games.ui.ActionClickListener
import app.base.BaseFragment
import app.click.ClickListener
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.Language
import com.quavara.earncoins.moneymaker.model.LanguageItem
import com.quavara.earncoins.moneymaker.model.appLanguageMap
import com.quavara.earncoins.moneymaker.model.languageUiItems
import app.databinding.LanguageReselectionBinding
import f0.a_2
import app.languages.LanguageAdapter
import app.data.AppUtils
import app.data.LocaleHelper
import app.data.UserSession

class LanguageSelectionFragment : BaseFragment() {
    lateinit var binding: LanguageReselectionBinding
    lateinit var mResources: Resources
    /**
     * Created on first use and given this fragment, so row taps can call back into updateLanguage,
     * adapter and binding.
     */
    val adapter: LanguageAdapter by lazy {
        LanguageAdapter(LanguageItemSelectedHandler(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LanguageReselectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mResources = requireContext().resources
        // Falls back to the English name when the stored language has no entry in appLanguageMap.
        val selectedLanguage = appLanguageMap[UserSession.getLanguage()] ?: Language.ENGLISH.INSTANCE.name
        updateLanguage(selectedLanguage)
    }

    // Reloads the texts in the given language and rebuilds the language list.
    fun updateLanguage(language: String) {
        // Strings below come from resources localized to the passed language, not the device
        // locale.
        mResources = AppUtils.localizedResources(requireContext(), LocaleHelper.getLocaleForLanguageName(language))
        val tnc = mResources.getString(R.string.tnc_text)
        val privacyPolicy = mResources.getString(R.string.privacy_policy)
        binding.apply {
            context?.let { context ->
                text1.text = mResources.getString(R.string.welcome_to)
                text2.text = mResources.getString(R.string.quavara)
                languageDesc.text = mResources.getString(R.string.earn_unlimited_money_instantly)
                btnContinue.text = mResources.getString(R.string.lets_start)
                tvTnc.apply {
                    text = SpannedString(SpannableStringBuilder().apply {
                        // Offsets are read around each append, so with a 20-character tnc the bold
                        // span covers 0 to 20, the space at 20 stays plain and the color starts at
                        // 21.
                        val boldStart = length
                        append(tnc)
                        val boldEnd = this.length
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            boldStart,
                            boldEnd,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(" ")
                        val c =
                            a_2.b(context, R.color.secondaryTextColor)
                        val start = length
                        append(privacyPolicy)
                        val end = this.length
                        setSpan(
                            ForegroundColorSpan(c),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    })
                }
            }
        }
        val languageItems = mutableListOf<LanguageItem>()
        // Selection follows the stored session language rather than the argument, which is why the
        // tap handler submits its own list afterwards.
        val selectedLanguageName = appLanguageMap[UserSession.getLanguage()] ?: Language.ENGLISH.INSTANCE.name
        languageUiItems.forEach { item ->
            languageItems.add(
                item.copy(
                    isSelected = item.language.name == selectedLanguageName
                )
            )
        }
        // Set on every call, always to the same lazily created adapter instance.
        binding.rvLanguages.adapter = adapter
        adapter.submitList(languageItems)
    }

    override fun initViews() {
        binding.tvTnc.setOnClickListener(
            ClickListener(
                this
            )
        )
        binding.btnContinue.setOnClickListener(ActionClickListener(binding,this))
    }

    override fun initListeners() {
    }
}
