/*
 * Holds the referral screen's state as LiveData views over mutable sources: the referral code, a
 * paged list of referral progress items and the generated invite link. The referral code extension
 * functions fill referralCodeModel. createReferralLink reads that code and reports an error while
 * it is missing. fetchReferrals loads pages one after another, using currentPage.
 */
package referral.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsManager
import app.base.SessionViewModel
import app.data.ReferralDynamicLinkAction
import app.data.UserSession
import app.repository.ReferralRepository as ApiServiceTask2
import app.repository.GetReferralsContinuation
import com.quavara.earncoins.moneymaker.callback.DynamicLinkGenerationCallback
import com.quavara.earncoins.moneymaker.model.LocalResponse
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ReferralCodeModel
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel
import com.quavara.earncoins.moneymaker.model.ReferralProgressModelList
import com.quavara.earncoins.moneymaker.model.ReferralsModel
import com.quavara.earncoins.moneymaker.model.SharingApps
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ReferralViewModel(val repository: ApiServiceTask2) : SessionViewModel() {

    /**
     * Set by successful getReferralCode or generateReferralCode responses. createReferralLink
     * fails while this or its code is null.
     */
    @JvmField var referralCodeModel: ReferralCodeModel? = null
    val progressItems = ReferralProgressModelList()

    /**
     * Points to the same list instance as progressItems, so it reflects every page that
     * fetchReferrals appends.
     */
    val progressItemsView: ReferralProgressModelList = progressItems


    val referralCodeResult = MutableLiveData<NetworkResponse<ReferralCodeModel>>()
    val referralCodeLiveData: LiveData<NetworkResponse<ReferralCodeModel>> = referralCodeResult


    /**
     * The next page to request, starting at 1. In fetchReferrals it advances only after a
     * successful page, so a failed fetch asks for the same page again.
     */
    var currentPage = 1
    val referralsResult = MutableLiveData<NetworkResponse<ReferralsModel>>()
    @JvmField val referralsLiveData: LiveData<NetworkResponse<ReferralsModel>> = referralsResult


    val deepLinkResult = MutableLiveData<LocalResponse<String>>()
    @JvmField val deepLinkLiveData: LiveData<LocalResponse<String>> = deepLinkResult

    init {
        MutableLiveData<Any>()
    }

    @JvmField var sharingApp: SharingApps = SharingApps.DEFAULT

    fun createReferralLink() {
        // LiveData only allows value assignment on the main thread. Loading shows until a
        // callback, or the missing-code fallback, replaces it.
        deepLinkResult.value = LocalResponse.loading()

        // Runs only when a referral code exists, with this bound to that code. Otherwise the run
        // fallback sets an error.
        this.referralCodeModel?.referralCode?.run {

            val referralDeepLinkModel =
                ReferralDeepLinkModel(
                    UserSession.userId(),
                    UserSession.userName(),
                    this
                )

            val taskCallback = object : DynamicLinkGenerationCallback {
                override fun onFailed(exception: Exception?) {
                    // Both callbacks assign value directly, so they must be invoked on the main
                    // thread.
                    deepLinkResult.value = LocalResponse.error()
                }

                override fun onSuccess(dynamicLink: String) {
                    deepLinkResult.value = LocalResponse.success(dynamicLink)
                }

            }

            val firebaseDynamicLinks: FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
            val linkAction = ReferralDynamicLinkAction(referralDeepLinkModel, taskCallback)
            // The action fills the builder with the referral link parameters
            val linkBuilder = firebaseDynamicLinks.createDynamicLink()
            linkAction.invoke(linkBuilder)
            linkBuilder.buildDynamicLink()
        } ?: run { deepLinkResult.value = LocalResponse.error() }
    }

    /**
     * Logs an invite event whose bundle carries only the current user id.
     */
    fun logInviteEvent() {
        val userId = UserSession.userId()
        val eventBundle = Bundle().apply {
            putString("user_id", userId)
        }

        AnalyticsManager.analytics.logEvent(EVENT_REFFERAL_INVITE_QCODE, eventBundle)
    }

    fun fetchReferrals() {
        // Because it runs in viewModelScope, the request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // currentPage is read when this flow is built. For example, on the first call page 1
            // is requested.
            flow(GetReferralsContinuation(repository, currentPage, null))
                .flowOn(repository.dispatcher)
                .collect {
                    if(it is NetworkResponse.Success) {
                        // The page number advances before the result is posted, and each page's
                        // progress is appended to the shared list.
                        currentPage++
                        progressItems.addAll(it.value.progress)
                    }

                    // Failures are posted too, leaving currentPage and progressItems unchanged.
                    referralsResult.postValue(it)
                }
        }
    }

    companion object {
        const val EVENT_REFFERAL_INVITE_QCODE = "referral_code_invite"
    }
}
