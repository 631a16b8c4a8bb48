package com.quavara.earncoins.moneymaker.callback;

import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel;

/**
 * Receives the referral carried by an opened dynamic link, or onFailed when there is none.
 */
public interface DynamicLinkResultCallback {
    void onSuccess(ReferralDeepLinkModel referralDeepLinkModel);

    void onFailed();
}
