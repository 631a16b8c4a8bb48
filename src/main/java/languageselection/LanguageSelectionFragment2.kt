/*
 * Builds a view binding by hand from an inflated layout, shows a valid or invalid referral panel
 * from the fragment arguments, and lets the user pick an app language whose texts are re-read
 * through localized Resources. onAttach keeps the host's callbacks, onCreateView fills binding,
 * onViewCreated sets the referral panels and the continue button from the arguments and
 * UserSession, and initViews applies the session's language and wires the clicks. A row tap goes
 * through LanguageItemSelectedHandler back into applyLanguage and the shared lazy languageAdapter.
 * binding and mResources are lateinit, so both must be set before applyLanguage or any click runs.
 */
package languageselection

import android.content.Context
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
import androidx.activity.k_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import bindings.LayoutValidReferralCodeBinding
import callbacks.LanguageCallback
import com.airbnb.lottie.LottieAnimationView
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.callback.RetryCallback
import com.quavara.earncoins.moneymaker.model.Language
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel
import com.quavara.earncoins.moneymaker.model.appLanguageMap
import com.quavara.earncoins.moneymaker.model.languageUiItems
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton
import com.google.android.material.checkbox.MaterialCheckBox
import app.data.AppUtils
import app.data.LocaleHelper
import app.data.UserSession
import databinding.LayoutInvalidReferralCodeBinding
import app.databinding.PrivacyCheckBinding
import app.games.ui.ActionClickListener
import app.languages.LanguageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import referral.deeplink.ReferralDeepLinkViewModel

class LanguageSelectionFragment2 : BaseFragment() {
    private var languageCallback: LanguageCallback? = null

    companion object {}
    /**
     * Set once in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PrivacyCheckBinding

    private val referralDeepLinkViewModel: ReferralDeepLinkViewModel by viewModel()
    /**
     * Set first to the context's resources in onViewCreated, then replaced in applyLanguage by
     * Resources for the chosen locale, from which all of that method's texts are read.
     */
    lateinit var mResources: Resources
    private var retryCallback: RetryCallback? = null

    /**
     * Holds the parcelable read from the arguments in onViewCreated, or null when none was passed.
     */
    var referralValidity: ReferralValidityModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent, so its root does not take layout params from
        // container, and the passed inflater is not used.
        val view = layoutInflater.inflate(R.layout.fragment_language_selection_deeplink, null, false)

        // every required view is looked up in turn; the first missing one fails with its id
        val botFlow: Flow = k_2.e(view, R.id.botFlow) ?: throw missingViewError(view, R.id.botFlow)
        val btnContinue: PrimaryActionButton = k_2.e(view, R.id.btn_continue) ?: throw missingViewError(view, R.id.btn_continue)
        val checkbox: MaterialCheckBox = k_2.e(view, R.id.checkbox) ?: throw missingViewError(view, R.id.checkbox)
        val languageDesc: AppCompatTextView = k_2.e(view, R.id.language_desc) ?: throw missingViewError(view, R.id.language_desc)
        val languageSelectionLayout: ConstraintLayout = k_2.e(view, R.id.languageSelectionLayout)
            ?: throw missingViewError(view, R.id.languageSelectionLayout)
        val layoutBody: ConstraintLayout = k_2.e(view, R.id.layout_body) ?: throw missingViewError(view, R.id.layout_body)
        val layoutCheckbox: ConstraintLayout = k_2.e(view, R.id.layout_checkbox) ?: throw missingViewError(view, R.id.layout_checkbox)

        val invalidReferralView: View = k_2.e(view, R.id.layout_invalid_referral_code)
            ?: throw missingViewError(view, R.id.layout_invalid_referral_code)
        val errorDesc: AppCompatTextView = k_2.e(invalidReferralView, R.id.error_desc)
            ?: throw missingViewError(invalidReferralView, R.id.error_desc)
        val errorTitle: AppCompatTextView = k_2.e(invalidReferralView, R.id.error_title)
            ?: throw missingViewError(invalidReferralView, R.id.error_title)
        val invalidLottie: LottieAnimationView = k_2.e(invalidReferralView, R.id.lottie)
            ?: throw missingViewError(invalidReferralView, R.id.lottie)
        val retryButton: PrimaryActionButton = k_2.e(invalidReferralView, R.id.retry_button)
            ?: throw missingViewError(invalidReferralView, R.id.retry_button)
        // The included layout's root must be a ConstraintLayout or this cast throws; it is passed
        // as both the first and the last binding argument.
        val invalidRoot = invalidReferralView as ConstraintLayout
        val layoutInvalidReferralCode = LayoutInvalidReferralCodeBinding(invalidRoot, errorDesc, errorTitle, invalidLottie, retryButton, invalidRoot)

        val layoutReferralCodeState: ConstraintLayout = k_2.e(view, R.id.layout_referral_code_state)
            ?: throw missingViewError(view, R.id.layout_referral_code_state)

        val validReferralView: View = k_2.e(view, R.id.layout_valid_referral_code)
            ?: throw missingViewError(view, R.id.layout_valid_referral_code)
        val validLottie: LottieAnimationView = k_2.e(validReferralView, R.id.lottie)
            ?: throw missingViewError(validReferralView, R.id.lottie)
        // The same cast rule applies; validRoot is passed as both the first and the third binding
        // argument.
        val validRoot = validReferralView as ConstraintLayout
        val tvReferrerName: AppCompatTextView = k_2.e(validReferralView, R.id.tv_referrer_name)
            ?: throw missingViewError(validReferralView, R.id.tv_referrer_name)
        val youWereReferredBy: AppCompatTextView = k_2.e(validReferralView, R.id.you_were_referred_by)
            ?: throw missingViewError(validReferralView, R.id.you_were_referred_by)
        val layoutValidReferralCode = LayoutValidReferralCodeBinding(validRoot, validLottie, validRoot, tvReferrerName, youWereReferredBy)

        val rvLanguages: RecyclerView = k_2.e(view, R.id.rvLanguages) ?: throw missingViewError(view, R.id.rvLanguages)
        val topLayout: ConstraintLayout = k_2.e(view, R.id.topLayout) ?: throw missingViewError(view, R.id.topLayout)
        val tvChooseLanguageText: AppCompatTextView = k_2.e(view, R.id.tv_choose_language_text)
            ?: throw missingViewError(view, R.id.tv_choose_language_text)
        val tvSubTitle: AppCompatTextView = k_2.e(view, R.id.tv_sub_title) ?: throw missingViewError(view, R.id.tv_sub_title)
        val tvTitle: AppCompatTextView = k_2.e(view, R.id.tv_title) ?: throw missingViewError(view, R.id.tv_title)
        val tvTnc: AppCompatTextView = k_2.e(view, R.id.tv_tnc) ?: throw missingViewError(view, R.id.tv_tnc)

        // The inflated layout's root must be a NestedScrollView, otherwise this cast throws.
        binding = PrivacyCheckBinding(
            view as NestedScrollView, botFlow, btnContinue, checkbox, languageDesc,
            languageSelectionLayout, layoutBody, layoutCheckbox, layoutInvalidReferralCode, layoutReferralCodeState,
            layoutValidReferralCode, rvLanguages, topLayout, tvChooseLanguageText, tvSubTitle,
            tvTitle, tvTnc
        )
        return binding.root
    }

    /**
     * Builds the exception without throwing it and names the id by its resource name, so a missing
     * btn_continue is reported as package:id/btn_continue.
     */
    private fun missingViewError(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mResources = requireContext().resources
        // This is null when there are no arguments or no value under this key; the block below is
        // then skipped and both referral layouts keep their layout-file visibility.
        val referralValidity = arguments?.getParcelable<ReferralValidityModel>("REFERRAL_VALIDITY_MODEL")
        this.referralValidity = referralValidity
        if (referralValidity != null) {
            // Exactly one of the two panels is shown, chosen by isValid.
            binding.layoutInvalidReferralCode.root.setVisibility(if (!referralValidity.isValid) View.VISIBLE else View.GONE)
            binding.layoutValidReferralCode.root.setVisibility(if (referralValidity.isValid) View.VISIBLE else View.GONE)
            binding.layoutValidReferralCode.tvReferrerName.text = referralValidity.referralDeepLinkModel.userName
            // for these error codes the server's message is shown and no retry is offered
            if (referralValidity.errorCode == 6001 || referralValidity.errorCode == 6002) {
                binding.layoutInvalidReferralCode.retryButton.setVisibility(View.GONE)
                binding.layoutInvalidReferralCode.errorDesc.text = referralValidity.errorMessage
            } else {
                // retryCallback is set in onAttach, which runs before this, so retry appears only
                // when the host context implements RetryCallback.
                binding.layoutInvalidReferralCode.retryButton.setVisibility(if (retryCallback != null) View.VISIBLE else View.GONE)
                binding.layoutInvalidReferralCode.errorDesc.text = getString(R.string.something_went_wrong)
            }
        }

        // During onboarding the button reads continue and the language section is hidden;
        // otherwise the button reads save and the section is shown.
        if (UserSession.isOnboarding()) {
            binding.btnContinue.text = getString(R.string.continue_text)
            binding.languageSelectionLayout.setVisibility(View.GONE)
        } else {
            binding.btnContinue.text = getString(R.string.save)
            binding.languageSelectionLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The adapter is created on first access, from applyLanguage or from the handler, and then
     * reused; its click handler keeps a reference to this fragment.
     */
    val languageAdapter: LanguageAdapter by lazy { LanguageAdapter(LanguageItemSelectedHandler(this)) }

    override fun initViews() {

        // This starts from the session's language; a code missing from appLanguageMap falls back
        // to the English name.
        applyLanguage(appLanguageMap[UserSession.languageCode()] ?: Language.ENGLISH.INSTANCE.name)


        // The same listener class serves the terms text and the retry button, built with 0 for the
        // terms text and 1 for the retry button.
        binding.tvTnc.setOnClickListener(FragmentClickListener(this, 0))
        binding.btnContinue.setOnClickListener(ActionClickListener(this, binding)) // Set click listener for the button
        binding.layoutInvalidReferralCode.retryButton.setOnClickListener(FragmentClickListener(this, 1))
    }

    override fun initListeners() {}


     /**
      * Re-marks the rows from the session's language and re-localizes the texts for the given
      * language name; both initViews and LanguageItemSelectedHandler call it.
      */
     fun applyLanguage(language: String) {


        // The selected mark comes from UserSession.languageCode(), not from the language argument,
        // so after a row tap this list still marks the session's language until the handler
        // submits its own.
        val updatedItems = languageUiItems.map { item ->
            item.copy(isSelected = item.language.name == (appLanguageMap[UserSession.languageCode()] ?: Language.ENGLISH.INSTANCE.name))
        }

        // The adapter is set again on every call, and the same lazy instance is used each time.
        binding.rvLanguages.adapter = languageAdapter
        languageAdapter.submitList(updatedItems)

        // This is skipped when the fragment has no context, so no text changes then.
        context?.let { ctx ->
            val locale = LocaleHelper.getLocaleForLanguageName(language)
            // Every string below is read from this replacement.
            mResources = AppUtils.localizedResources(ctx, locale)
            val title = mResources.getString(R.string.welcome_to_sikka)
            val subTitle = mResources.getString(R.string.india_s_best_reward_platform)
            val chooseLanguage = mResources.getString(R.string.choose_your_language)
            val changeLangDesp = mResources.getString(R.string.language_settings_can_be_changed_nas_per_preference_in_profile)
            val tnc = mResources.getString(R.string.tnc_text)
            val privacy = mResources.getString(R.string.privacy_policy)
            val save = mResources.getString(R.string.save)



            binding.tvTitle.text = title
            binding.tvSubTitle.text = subTitle
            binding.tvChooseLanguageText.text = chooseLanguage
            binding.languageDesc.text = changeLangDesp


            // This is always the save string, whatever onViewCreated chose for onboarding.
            binding.btnContinue.text = save



            // The text is the bold terms text, a space, then the privacy text in
            // secondaryTextColor; each append with a span covers only the text it adds, so for
            // "Terms Privacy" the first word is bold and the second is colored.
            binding.tvTnc.text = SpannedString(SpannableStringBuilder().apply {
                // tnc
                append(tnc, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // space
                append(" ")

                // privacy
                val secondaryTextColor = ContextCompat.getColor(ctx, R.color.secondaryTextColor)
                append(privacy, ForegroundColorSpan(secondaryTextColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })

            // This reads the visibility set in onViewCreated, so only the shown referral layout is
            // re-localized. For the invalid one it sets errorTitle and keeps the errorDesc set there.
            if (binding.layoutInvalidReferralCode.root.getVisibility() == View.VISIBLE) {
                binding.layoutInvalidReferralCode.errorTitle.text = mResources.getString(R.string.oops_you_are_late_to_claim_this_reward)
            } else if (binding.layoutValidReferralCode.root.getVisibility() == View.VISIBLE) {
                binding.layoutValidReferralCode.youWereReferredBy.text = mResources.getString(R.string.you_were_referred_by)
            }


        }
    }

    /**
     * Each callback is kept only when the host context implements it; otherwise it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LanguageCallback) languageCallback = context
        if (context is RetryCallback) retryCallback = context
    }


}
