/*
 * Drives an offer details screen: it loads one offer through the logged-in or guest repository
 * call and stores it in offerDetails. From that offer it derives a CTA button state, an offer
 * state and the action to run when the CTA is tapped, using the offer status, the user status and
 * the postback and retention reward statuses. Most results reach the UI through single-event
 * LiveData, while offerDetailsLiveData, claimResultLiveData and rewardIdLiveData keep their last
 * value. offerId must be set before getUserGaId or getOfferDetails runs, and onCtaClicked fetches
 * a CTA response first when none with a URL is held. Tutorial offers add a timed approval
 * countdown in markLocallyVerified.
 */
package offerdetails

import analytics.AnalyticsLogger
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SessionViewModel
import com.quavara.earncoins.moneymaker.model.CtaActions
import com.quavara.earncoins.moneymaker.model.CtaButtonState
import com.quavara.earncoins.moneymaker.model.CtaResponseModel
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.OfferDetailsModel
import com.quavara.earncoins.moneymaker.model.OfferErrorType
import com.quavara.earncoins.moneymaker.model.OfferState
import com.quavara.earncoins.moneymaker.model.OfferStatus
import com.quavara.earncoins.moneymaker.model.OfferType
import com.quavara.earncoins.moneymaker.model.RetentionReward
import com.quavara.earncoins.moneymaker.model.RewardStatus
import com.quavara.earncoins.moneymaker.model.UserStatus
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.data.FileProgressBody
import app.data.GaIdFetcher
import app.data.IncentUtils
import data.OfferListRefresher
import app.data.SingleLiveEvent
import app.data.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import app.repository.OffersRepository
import app.auth.request.OfferRequest
import app.auth.request.OfferRequestWithDate
import java.io.File

/**
 * ViewModel for handling offer details, claiming, and reward processing
 */
class OfferDetailsViewModel(
    val application: Application,
    val offersRepository: OffersRepository
) : SessionViewModel() {

    /**
     * Passed as the day count to IncentUtils.isOfferAvailableToUser for non-tutorial app offers.
     */
    companion object {
        // Local settings
        private const val DEFAULT_RETENTION_DAYS = 7
    }

    // ==================== LiveData Properties ====================

    // Offer data & status
    @JvmField val offerDetailsLiveData = MutableLiveData<NetworkResponse<OfferDetailsModel>>()
    /**
     * Each private SingleLiveEvent below is written only inside this class, and its public field
     * exposes the same instance, so observers receive exactly what these methods set.
     */
    private val _offerStateLiveData = SingleLiveEvent<OfferState>()
    @JvmField val offerStateLiveData: SingleLiveEvent<OfferState> = _offerStateLiveData

    private val _offerErrorTypeLiveData = SingleLiveEvent<OfferErrorType>()
    @JvmField val offerErrorTypeLiveData: SingleLiveEvent<OfferErrorType> = _offerErrorTypeLiveData

    // Core & CTA states
    private val _ctaActionsLiveData = SingleLiveEvent<CtaActions>()
    /**
     * Set by actionForCta and handleRetentionReward to tell the UI which step to take: open the
     * link, or show the offer as locked, expired or completed.
     */
    @JvmField val ctaActionsLiveData: SingleLiveEvent<CtaActions> = _ctaActionsLiveData

    private val _ctaButtonStateLiveData = SingleLiveEvent<CtaButtonState>()
    /**
     * Set once per successful load in getOfferDetails. It may be overwritten later with
     * INSTALL_NOW when the asynchronous local verification check returns false.
     */
    @JvmField val ctaButtonStateLiveData: SingleLiveEvent<CtaButtonState> = _ctaButtonStateLiveData

    // Retention & Reward states
    private val _claimRetentionResult = SingleLiveEvent<NetworkResponse<Unit>>()
    /**
     * Receives each response that claimRetentionReward collects, including non-success ones.
     */
    @JvmField val claimRetentionResult: SingleLiveEvent<NetworkResponse<Unit>> = _claimRetentionResult

    private val _ctaResult = SingleLiveEvent<NetworkResponse<CtaResponseModel>>()
    /**
     * Receives each ctaStart response collected in onCtaClicked, before actionForCta runs on
     * success.
     */
    @JvmField val ctaResult: SingleLiveEvent<NetworkResponse<CtaResponseModel>> = _ctaResult

    private val _markVerifiedResult = SingleLiveEvent<NetworkResponse<Unit>>()
    @JvmField val markVerifiedResult: SingleLiveEvent<NetworkResponse<Unit>> = _markVerifiedResult

    // Special states
    private val _offerSubmitResult = SingleLiveEvent<NetworkResponse<Unit>>()
    /**
     * Receives every response from markLocallyVerified. A Loading or Success value here makes
     * later calls return early, so a submission is not repeated while one is in flight or after it
     * succeeded.
     */
    @JvmField val offerSubmitResult: SingleLiveEvent<NetworkResponse<Unit>> = _offerSubmitResult

    // ==================== Core Data Storage ====================

    @JvmField val gaIdLiveData: MutableLiveData<String> = SingleLiveEvent()
    /**
     * Holds the last response from the media upload in uploadProof.
     */
    @JvmField val claimResultLiveData = MutableLiveData<NetworkResponse<Unit>>()
    /**
     * uploadProof posts upload progress here as the percent reported by FileProgressBody.
     * postValue lets that callback fire from any thread.
     */
    @JvmField val rewardIdLiveData = MutableLiveData<Int>()

    // Offer details
    @JvmField var offerDetails: OfferDetailsModel? = null
    /**
     * Filled by ctaStart, either during loading for ongoing app offers or inside onCtaClicked. A
     * missing or empty url makes onCtaClicked fetch it again before acting.
     */
    @JvmField var ctaResponse: CtaResponseModel? = null
    /**
     * While this is null, getOfferDetails returns without a request and onCtaClicked logs the text
     * "null" as the offer id.
     */
    @JvmField var offerId: Int? = null
    /**
     * Refreshed from each loaded offer, with a null value becoming false. It switches the
     * availability check and markLocallyVerified to their tutorial paths.
     */
    @JvmField var isTutorial: Boolean = false

    // User data
    @JvmField var userGaId: String = ""
    /**
     * Comes from the loaded offer. Together with a non-empty package name, it routes an ongoing
     * retention claim through claimRetentionRewardAction instead of claimRetentionReward.
     */
    @JvmField var permissionRequired: Boolean = true

    /**
     * Only one countdown is kept: markLocallyVerified cancels any earlier one before starting
     * another, and onCleared cancels it so its ticks stop with the ViewModel.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        // Runs on every construction, before any offer is loaded.
        UserSession.setTutorialOffer(false)
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    /**
     * Chooses the CTA step from the loaded offer and returns at once if none is loaded. For a user
     * already ONGOING, a completed or server-verified postback moves on to the retention reward.
     * Otherwise a link-only offer opens its link, and an app offer is checked for local
     * verification, opening the link only when it is not verified. For any other user status,
     * availability is checked first, and an unavailable offer gets no action. Example: a
     * non-ONGOING user, an available offer and a LOCKED postback give ACTION_OFFER_LOCKED.
     */
    fun actionForCta() {
        val dataFile = offerDetails ?: return
        val postbackReward = dataFile.postbackReward
        val retentionReward = dataFile.retentionReward

        when (dataFile.offer.userStatus) {
            UserStatus.ONGOING -> {
                when (postbackReward.status) {
                    RewardStatus.COMPLETED, RewardStatus.SERVER_VERIFIED ->
                        handleRetentionReward(retentionReward)

                    else -> {
                        if (dataFile.offer.androidPackageName.isNullOrEmpty())
                            _ctaActionsLiveData.value = CtaActions.ACTION_OPEN_LINK
                        else {
                            // An app offer whose postback reward has no id gets no action here.
                            if (postbackReward.rewardId != null) {
                                checkIfLocallyVerifiedAndVerify {
                                    if (!it) _ctaActionsLiveData.value =
                                        CtaActions.ACTION_OPEN_LINK
                                }
                            }
                        }
                    }

                }
            }

            else -> isOfferAvailableToUser {
                // This callback runs either immediately or later on the main thread, depending on
                // whether isOfferAvailableToUser needs the package check.
                if (it) when (postbackReward.status) {
                    // For a not-yet-started reward, this marks the offer ongoing. Its result
                    // arrives through markVerifiedResult rather than a CTA action.
                    RewardStatus.NIL -> {
                        val rewardId = postbackReward.rewardId
                        offerDetails?.offer?.let { offer ->

                            val payload = OfferRequest(
                                offer.offerId,
                                rewardId
                            )
                            val stringPayload = IncentUtils.encrypt(payload)
                            viewModelScope.launch {
                                // A null package name is passed on as an empty string.
                                markOngoingAction(this@OfferDetailsViewModel, offer.androidPackageName ?: "")
                            }
                        }
                    }

                    RewardStatus.ONGOING -> {
                        checkIfLocallyVerifiedAndVerify {
                            if (!it) _ctaActionsLiveData.value = CtaActions.ACTION_OPEN_LINK
                        }
                    }

                    // For a non-ONGOING user, only COMPLETED leads to the retention decision.
                    // SERVER_VERIFIED falls to the empty branch, unlike on the ONGOING user path.
                    RewardStatus.COMPLETED -> handleRetentionReward(retentionReward)

                    RewardStatus.LOCKED -> _ctaActionsLiveData.value =
                        CtaActions.ACTION_OFFER_LOCKED

                    RewardStatus.EXPIRED, RewardStatus.INVALID -> _ctaActionsLiveData.value =
                        CtaActions.ACTION_OFFER_EXPIRED

                    else -> {}
                }

            }
        }
    }

    fun shouldShowTutorialClaim(): Boolean {

        // True only for a tutorial offer whose stored tutorial time is exactly 0 and whose
        // claim-button flag is still unset. Any non-zero tutorial time returns false.
        return isTutorial && UserSession.tutorialOfferTime() == 0L && !UserSession.getBoolean(
            "IS_TUTORIAL_OFFER_CLAIM_BUTTON_CLICKED",
            false
        )

    }

    /**
     * The check runs on the IO dispatcher; the callback is delivered on the main thread. If offer details are not
     * loaded, it is never called.
     */
    fun checkIfLocallyVerifiedAndVerify(isLocallyVerified: (Boolean) -> Unit) {
        // The callback typically writes LiveData with value, so each result is relaunched on Main.
        // The return@launch skips the check when no postback reward id exists.
        viewModelScope.launch(Dispatchers.IO) {
            // A locally verified app offer is marked verified with its postback reward.
            checkLocalVerificationAction(this@OfferDetailsViewModel, { verified ->
                viewModelScope.launch(Dispatchers.Main) { isLocallyVerified(verified) }
            }, offerDetails?.postbackReward?.rewardId ?: return@launch)
        }
    }

    /**
     * Maps the retention reward status to a CTA action. NIL, LOCKED and INVALID all show as
     * locked, and only ONGOING triggers a claim. A null retention reward, or any status not
     * listed, does nothing.
     */
    private fun handleRetentionReward(retentionReward: RetentionReward?) {
        when (retentionReward?.status) {
            RewardStatus.NIL, RewardStatus.LOCKED, RewardStatus.INVALID -> {
                _ctaActionsLiveData.value = CtaActions.ACTION_OFFER_LOCKED
            }

            RewardStatus.ONGOING -> {
                // rewardId is read from a non-null retentionReward, because matching ONGOING rules
                // out null.
                val rewardId = retentionReward.rewardId
                offerDetails?.offer?.let { it1 ->

                    val payload = OfferRequestWithDate(
                        it1.offerId,
                        rewardId,
                        System.currentTimeMillis()
                    )
                    // Example: a non-empty package name with permissionRequired true goes to
                    // claimRetentionRewardAction. An empty package name, or permissionRequired
                    // false, goes to claimRetentionReward directly with the same timestamped
                    // payload.
                    val isAppAvailable = !it1.androidPackageName.isNullOrEmpty() && permissionRequired
                    if (isAppAvailable) {
                        viewModelScope.launch {
                            claimRetentionRewardAction(this@OfferDetailsViewModel, payload, it1)
                        }
                    } else {
                        claimRetentionReward(payload)
                    }
                }
            }

            RewardStatus.COMPLETED -> {
                _ctaActionsLiveData.value = CtaActions.ACTION_OFFER_COMPLETED
            }

            RewardStatus.EXPIRED -> {
                _ctaActionsLiveData.value = CtaActions.ACTION_OFFER_EXPIRED
            }

            else -> return
        }
    }

    /**
     * Loads the offer for offerId and recomputes all derived state on each success. Every emitted
     * response, including Loading, is stored at the end of its collect step, so a call made while
     * Loading is held returns and no duplicate request is sent. Because that store comes last,
     * observers see the response only after the button and offer states for it are emitted.
     */
    fun getOfferDetails() {
        if (offerDetailsLiveData.value is NetworkResponse.Loading) {
            return
        }

        val currentOfferId = offerId ?: return

        viewModelScope.launch {
            // Logged-in users and guests use different repository calls for the same offer id.
            val offerFlow =
                if (UserSession.isLoggedInUser()) offersRepository.offerDetails(currentOfferId) else offersRepository.guestOfferDetails(
                    currentOfferId
                )
            offerFlow.collect { response ->
                if (response is NetworkResponse.Success) {
                    offerDetails = response.value
                    // Updated before the button state is computed, because shouldShowTutorialClaim
                    // and the availability check read them.
                    permissionRequired = response.value.offer.isPermissionRequired
                    isTutorial = response.value.offer.isTutorial ?: false

                    // CTA button state
                    offerDetails?.let { details ->
                        val buttonState = when (details.offer.status) {
                            // For active offers, a COMPLETED, EXPIRED or INVALID user sees the
                            // tutorial claim button or nothing. Otherwise the postback status
                            // picks the button. Example: with postback NIL, a CPL offer shows
                            // SUBMIT_FORM and any other type shows INSTALL_NOW.
                            OfferStatus.ACTIVE -> when (details.offer.userStatus) {
                                UserStatus.COMPLETED, UserStatus.EXPIRED, UserStatus.INVALID ->
                                    if (shouldShowTutorialClaim()) CtaButtonState.CLAIM_TUTORIAL_OFFER
                                    else CtaButtonState.HIDE

                                else -> when (details.postbackReward.status) {
                                    RewardStatus.NIL ->
                                        if (details.offer.offerType == OfferType.CPL) CtaButtonState.SUBMIT_FORM
                                        else CtaButtonState.INSTALL_NOW

                                    RewardStatus.ONGOING ->
                                        if (details.offer.offerType == OfferType.CPL) {
                                            CtaButtonState.SUBMIT_FORM
                                        } else {
                                            // VERIFY is shown at once, and the asynchronous check
                                            // may later replace it with INSTALL_NOW if the app is
                                            // not locally verified.
                                            checkIfLocallyVerifiedAndVerify { verified ->
                                                if (!verified) _ctaButtonStateLiveData.value =
                                                    CtaButtonState.INSTALL_NOW
                                            }
                                            CtaButtonState.VERIFY
                                        }

                                    // With the postback done, REDEEM shows only while the
                                    // retention reward is NIL or ONGOING. A missing retention
                                    // reward hides the button.
                                    RewardStatus.COMPLETED, RewardStatus.SERVER_VERIFIED ->
                                        when (details.retentionReward?.status) {
                                            RewardStatus.NIL, RewardStatus.ONGOING -> CtaButtonState.REDEEM
                                            else -> CtaButtonState.HIDE
                                        }

                                    else -> CtaButtonState.HIDE
                                }
                            }

                            // OFFER_PAUSED is emitted at once, but the offer-state step below may
                            // set a later value in the same pass. Example: a capped offer with a
                            // postback that is not completed and a user that is not expired or
                            // invalid goes on to OFFER_EXPIRED.
                            OfferStatus.CAPPED, OfferStatus.PAUSED -> {
                                _offerStateLiveData.value = OfferState.OFFER_PAUSED
                                when (details.postbackReward.status) {
                                    // A locally verified postback hides the button. Otherwise
                                    // REDEEM is offered while the retention reward is NIL or
                                    // ONGOING.
                                    RewardStatus.LOCAL_VERIFIED -> CtaButtonState.HIDE
                                    else -> when (details.retentionReward?.status) {
                                        RewardStatus.NIL, RewardStatus.ONGOING -> CtaButtonState.REDEEM
                                        else -> CtaButtonState.HIDE
                                    }
                                }
                            }

                            else -> CtaButtonState.HIDE
                        }
                        _ctaButtonStateLiveData.value = buttonState
                    }

                    // Called only for its effect on the offer state. When the user is not yet
                    // ONGOING, EXPIRED or COMPLETED and the offer has a package, it sets NIL or
                    // OFFER_NOT_AVAILABLE later on Main, after the synchronous state below.
                    isOfferAvailableToUser { }

                    // Offer state
                    offerDetails?.let { details ->
                        val postbackStatus = details.postbackReward.status
                        // A null result means no state is emitted. Examples: postback COMPLETED
                        // with retention ONGOING gives HIDE, and with retention COMPLETED or
                        // absent gives COMPLETED. Postback NIL on an active offer, with the user
                        // ONGOING and retention EXPIRED, gives OFFER_EXPIRED.
                        val offerState: OfferState? =
                            if (postbackStatus != RewardStatus.COMPLETED && postbackStatus != RewardStatus.SERVER_VERIFIED) {
                                when (details.offer.userStatus) {
                                    UserStatus.EXPIRED, UserStatus.INVALID -> OfferState.OFFER_EXPIRED
                                    else -> when (details.offer.status) {
                                        OfferStatus.ACTIVE -> when (details.offer.userStatus) {
                                            UserStatus.COMPLETED -> OfferState.HIDE
                                            UserStatus.EXPIRED, UserStatus.INVALID -> OfferState.OFFER_EXPIRED
                                            UserStatus.ONGOING -> when (details.postbackReward.status) {
                                                RewardStatus.LOCAL_VERIFIED -> OfferState.OFFER_VERIFICATION_IN_PROGRESS
                                                RewardStatus.EXPIRED, RewardStatus.INVALID -> OfferState.OFFER_EXPIRED
                                                else -> when (details.retentionReward?.status) {
                                                    RewardStatus.EXPIRED, RewardStatus.INVALID -> OfferState.OFFER_EXPIRED
                                                    else -> OfferState.HIDE
                                                }
                                            }

                                            else -> null
                                        }

                                        OfferStatus.CAPPED, OfferStatus.PAUSED, OfferStatus.INVALID -> OfferState.OFFER_EXPIRED
                                        else -> null
                                    }
                                }
                            } else {
                                when (details.offer.userStatus) {
                                    UserStatus.EXPIRED, UserStatus.INVALID -> OfferState.OFFER_EXPIRED
                                    else -> {
                                        val retention = details.retentionReward
                                        if (retention != null && retention.status != RewardStatus.COMPLETED) OfferState.HIDE
                                        else OfferState.COMPLETED
                                    }
                                }
                            }
                        offerState?.let { _offerStateLiveData.value = it }
                    }

                    // App offers with an ongoing postback reward
                    offerDetails?.let { details ->
                        when (details.offer.offerType) {
                            // For app-type offers with an ongoing postback, ctaStart is requested
                            // in advance so onCtaClicked can act without fetching. A failed
                            // response leaves ctaResponse unchanged.
                            OfferType.CPI, OfferType.APK_INSTALL, OfferType.APK_REGISTER, OfferType.CPR -> {
                                if (details.postbackReward.status == RewardStatus.ONGOING) {
                                    val rewardId = details.postbackReward.rewardId
                                    viewModelScope.launch(Dispatchers.IO) {
                                        offersRepository.ctaStart(rewardId, userGaId).collect { ctaResponseResult ->
                                            if (ctaResponseResult is NetworkResponse.Success) {
                                                ctaResponse = ctaResponseResult.value
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
                offerDetailsLiveData.value = response
            }
        }
    }

    /**
     * Reports through the callback whether the user may start this offer. No loaded offer gives
     * false, and a link-only offer or a user already ONGOING, EXPIRED or COMPLETED gives true at
     * once. Other users get a package check on IO: a tutorial offer needs its package not
     * installed, while other offers use IncentUtils.isOfferAvailableToUser. That result sets the
     * offer state to NIL or OFFER_NOT_AVAILABLE before the callback runs on Main.
     */
    private fun isOfferAvailableToUser(
        isAvailable: (Boolean) -> Unit
    ) {
        val myOffer = offerDetails?.offer
        if (myOffer == null) {
            return isAvailable(false)
        }
        // Offers without package always accessible
        if (myOffer.androidPackageName.isNullOrEmpty()) {
            return isAvailable(true)
        }


        when (myOffer.userStatus) {
            UserStatus.ONGOING, UserStatus.EXPIRED, UserStatus.COMPLETED -> return isAvailable(
                true
            )

            else -> {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        val isEligible = if (isTutorial) {
                            !IncentUtils.isPackageInstalled(
                                myOffer.androidPackageName ?: "",
                                true
                            )
                        } else {
                            IncentUtils.isOfferAvailableToUser(
                                myOffer.androidPackageName ?: "",
                                DEFAULT_RETENTION_DAYS
                            )
                        }
                        withContext(Dispatchers.Main) {
                            _offerStateLiveData.value =
                                if (isEligible) OfferState.NIL else OfferState.OFFER_NOT_AVAILABLE
                            isAvailable(isEligible)
                        }
                    }
                }
            }
        }
    }


    /**
     * Submits the locally verified request. For a tutorial offer with a non-zero stored tutorial
     * time, no request is sent. Instead a countdown runs, and when it ends it resets the stored
     * time to 0 and reloads the offer.
     */
    fun markLocallyVerified(offerRequest: OfferRequest) {
        when (_offerSubmitResult.value) {
            is NetworkResponse.Loading, is NetworkResponse.Success -> return

            else -> {
                if (isTutorial) {
                    if (UserSession.tutorialOfferTime() != 0L) {
                        // Tutorial offers are approved only after a configured delay
                        val approvalSeconds =
                            Firebase.remoteConfig.getLong("tutorialOfferApprovalTime").toInt()
                        // A negative stored time means no deadline yet, so the full configured
                        // delay is used; otherwise the stored time is treated as the deadline.
                        // Example: with tutorialOfferApprovalTime 30 and a stored time of -1,
                        // remaining is about 30,000 ms. A stored deadline 5,000 ms ahead gives
                        // 5,000 ms.
                        val remaining = (if (UserSession.tutorialOfferTime() < 0L)
                            System.currentTimeMillis() + approvalSeconds * 1000
                        else UserSession.tutorialOfferTime()) - System.currentTimeMillis()
                        gaIdLiveData.value = "_"
                        // Once the stored time is back to 0, the reload lets
                        // shouldShowTutorialClaim return true if the claim flag is still unset.
                        if (remaining <= 0L) {
                            UserSession.setTutorialOfferTime(0L)
                            gaIdLiveData.value = ""
                            getOfferDetails()
                        } else {
                            countDownTimer?.cancel()
                            // Each tick writes the whole seconds left, which is the milliseconds
                            // divided by 1000 and rounded down.
                            val timer = object : CountDownTimer(remaining, 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    gaIdLiveData.value = (millisUntilFinished / 1000).toString()
                                }

                                override fun onFinish() {
                                    UserSession.setTutorialOfferTime(0L)
                                    gaIdLiveData.value = ""
                                    getOfferDetails()
                                }
                            }
                            timer.start()
                            countDownTimer = timer
                        }
                        return
                    }
                }
                // Reached by non-tutorial offers, and by tutorial offers whose stored time is
                // already 0.
                val stringPayload = IncentUtils.encrypt(offerRequest)
                viewModelScope.launch {
                    offersRepository.markLocallyVerified(stringPayload)
                        .collect { response ->
                            if (response is NetworkResponse.Success) {
                                val offerId = offerRequest.offerId.toString()
                                AnalyticsLogger.logEvent(
                                    "user_offer_lv",
                                    Bundle().apply { putString("offer_id", offerId) }
                                )
                                // On success, the offer is logged as locally verified and an offer
                                // list refresh is requested before the result is published.
                                OfferListRefresher.requestRefresh()
                            }
                            _offerSubmitResult.value = response
                        }
                }
            }
        }
    }

    /**
     * Logs the click, then makes sure a CTA response with a URL exists before actionForCta runs.
     * If none is held, ctaStart is requested for the postback reward and actionForCta runs only
     * after a Success. With no postback reward id, nothing further happens.
     */
    fun onCtaClicked() {
        val userId = UserSession.userId()
        val offerId = offerId.toString()
        val iData = Bundle().apply {
            // Log user data
            putString("user_id", userId)
            putString("offer_id", offerId)
        }
        AnalyticsLogger.logEvent("offer_cta_clicked", iData)

        if (ctaResponse?.url.isNullOrEmpty()) {
            // Fetch the CTA first, then continue with the action
            val onCtaReady = ::actionForCta
            val rewardId = offerDetails?.postbackReward?.rewardId
            if (rewardId != null) {
                viewModelScope.launch {
                    offersRepository.ctaStart(rewardId, userGaId).collect { response ->
                        if (response is NetworkResponse.Success) {
                            ctaResponse = response.value
                        }
                        _ctaResult.value = response
                        if (response is NetworkResponse.Success) {
                            onCtaReady()
                        }
                    }
                }
            }
            return
        }
        actionForCta()
    }

    /**
     * Sends the timestamped retention claim in encrypted form. On success an offer list refresh is
     * requested, and every response is then published to claimRetentionResult.
     */
    fun claimRetentionReward(
        offerRequest: OfferRequestWithDate
    ) {
        val stringPayload = IncentUtils.encrypt(offerRequest)
        viewModelScope.launch {
            offersRepository.claimRetention(stringPayload)
                .collect { response ->
                    if (response is NetworkResponse.Success) {
                        OfferListRefresher.requestRefresh()
                    }
                    _claimRetentionResult.value = response
                }
        }
    }

    /**
     * Reuses a non-empty userGaId and goes straight to loading. Otherwise the fetch runs on IO,
     * and its callback stores the value before loading, so later ctaStart calls send it.
     */
    fun getUserGaId() {
        if (userGaId.length > 0) {
            getOfferDetails()
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO, GaIdFetcher({ gaId: String ->
                userGaId = gaId
                getOfferDetails()
            }, null) as suspend CoroutineScope.() -> Any?)
        }

    }

    /**
     * Uploads a proof file as a multipart form with file, reward_id and offer_id parts, and must
     * be called from a coroutine. Progress goes to rewardIdLiveData. Each response is set on
     * claimResultLiveData with value, so the caller has to collect on the main thread.
     */
    suspend fun uploadProof(
        file: File,
        input: MediaType,
        offerId: String,
        rewardId: String
    ) {
        val body = FileProgressBody(input, file) { percent ->
            rewardIdLiveData.postValue(percent)
        }
        // The file part takes its filename from the File, and its body reports progress as it is
        // written.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val rewardIdPart = MultipartBody.Part.createFormData("reward_id", rewardId)
        val offerIdPart = MultipartBody.Part.createFormData("offer_id", offerId)
        offersRepository.uploadMediaReward(part, rewardIdPart, offerIdPart).collect {
            claimResultLiveData.value = it
        }
    }
}
