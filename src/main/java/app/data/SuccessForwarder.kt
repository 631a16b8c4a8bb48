/*
 * Adapts one OnSuccessListener to five kinds of target. Each public constructor fixes a kind tag,
 * and onSuccess uses it to cast both the target and the untyped response. Dynamic-link results
 * become referral models or short-link strings. A messaging token goes to a lambda, and topic and
 * remote-config results go to the matching Firebase object.
 */
package app.data

import android.net.Uri
import android.util.Log
import com.quavara.earncoins.moneymaker.callback.DynamicLinkGenerationCallback
import com.quavara.earncoins.moneymaker.callback.DynamicLinkResultCallback
import com.quavara.earncoins.moneymaker.model.ReferralDeepLinkModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.TopicsSubscriber
import com.google.firebase.perf.config.RemoteConfigManager

class SuccessForwarder private constructor(private val kind: Int, private val target: Any) :
    OnSuccessListener<Any> {
    constructor(target: DynamicLinkResultCallback) : this(0, target)

    constructor(target: DynamicLinkGenerationCallback) : this(1, target)

    constructor(target: (String) -> Unit) : this(2, target)

    constructor(target: FirebaseMessaging) : this(3, target)

    constructor(target: RemoteConfigManager) : this(4, target)

    /**
     * Any kind above 3 hands the response, cast to Boolean?, to RemoteConfigManager.a.
     */
    override fun onSuccess(response: Any?) = when (kind) {
        // A null response or a null link string ends in onFailed rather than onSuccess.
        0 -> (target as DynamicLinkResultCallback).run {
            // deep link carried by the pending dynamic link, if any
            (response as PendingDynamicLinkData?)?.a?.r?.let { Uri.parse(it) }?.let { data ->
                val userId = data.getQueryParameter("userId")
                val userName = data.getQueryParameter("userName")
                val referralCode = data.getQueryParameter("referralCode")
                // All three query values must be non-empty. For example,
                // ?userId=7&userName=ann&referralCode=X1 gives onSuccess, while dropping
                // referralCode gives onFailed.
                if (userId.isNullOrEmpty().not()
                    && userName.isNullOrEmpty().not()
                    && referralCode.isNullOrEmpty().not()
                )
                    // Here orEmpty only satisfies the nullable types, since each value was already
                    // checked to be non-empty.
                    onSuccess(ReferralDeepLinkModel(userId.orEmpty(), userName.orEmpty(), referralCode.orEmpty()))
                else
                    onFailed()
            } ?: onFailed()
        }

        // The result of g() is turned into a String and passed on.
        1 -> (target as DynamicLinkGenerationCallback).onSuccess(
            (response as ShortDynamicLink).g().toString()
        )

        2 -> (target as (String) -> Unit).run {
            val fcmToken = response as String?
            Log.d("Utility", "getFirebaseMessagingToken Success")
            // A null token throws NullPointerException here, after the log line, and never reaches
            // the lambda.
            invoke(fcmToken!!)
        }

        // The subscriber's f() runs only when the target's g.b() returns true, and a null
        // subscriber then throws.
        3 -> (target as FirebaseMessaging).run {
            val subscriber = response as TopicsSubscriber?
            if (g.b()) subscriber!!.f()
        }

        else -> RemoteConfigManager.a((target as RemoteConfigManager), response as Boolean?)
    }
}
