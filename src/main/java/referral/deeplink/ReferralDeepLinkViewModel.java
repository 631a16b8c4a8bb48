/*
 * Keeps the referral model carried by a launching intent and starts a coroutine with its referral
 * code. The result is published through a LiveData of NetworkResponse<Unit>. Outside code reads
 * the result through response, a read-only view of the same object as mutableResponse.
 */
package referral.deeplink;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.SessionViewModel;

import app.repository.ReferralRepository;

import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReferralDeepLinkViewModel extends SessionViewModel {

    public final ReferralRepository repository;
    public final MutableLiveData<NetworkResponse<Unit>> mutableResponse;
    /**
     * This is the same instance as mutableResponse, typed as LiveData so observers cannot post
     * values.
     */
    public final LiveData<NetworkResponse<Unit>> response;
    /**
     * Starts out as an empty model, and is reset to one when an intent carries no model.
     */
    public ReferralDeepLinkModel referralModel = new ReferralDeepLinkModel();

    public ReferralDeepLinkViewModel(ReferralRepository repo) {
        super();
        this.repository = repo;
        this.mutableResponse = new MutableLiveData<>();
        this.response = mutableResponse;
    }

    public final void handleDeepLinkIntent(Intent intent){
        // getParcelableExtra returns null when the extra is absent or under another key. In that
        // case a fresh empty model replaces whatever was held before.
        ReferralDeepLinkModel receivedModel = intent.getParcelableExtra("REFERRAL_MODEL");
        if(receivedModel!=null){
            referralModel = receivedModel;
        }else referralModel = new ReferralDeepLinkModel();
        // The code is read after the model is replaced, so an intent without the extra starts the
        // coroutine with an empty model's code.
        String referralCode = referralModel.getReferralCode();
        // Each call launches a new coroutine in viewModelScope, so two calls run two requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DeepLinkCoroutine(this,referralCode,null));
    }
}
