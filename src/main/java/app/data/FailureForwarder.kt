/*
 * Adapts one Firebase OnFailureListener to three kinds of target. The action is chosen by the kind
 * tag that the public constructor fixes.
 */
package app.data

import com.quavara.earncoins.moneymaker.callback.DynamicLinkGenerationCallback
import com.quavara.earncoins.moneymaker.callback.DynamicLinkResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.perf.config.RemoteConfigManager

class FailureForwarder private constructor(private val kind: Int, private val target: Any) : OnFailureListener {
    constructor(target: DynamicLinkResultCallback) : this(0, target)

    constructor(target: DynamicLinkGenerationCallback) : this(1, target)

    constructor(target: RemoteConfigManager) : this(2, target)

    /**
     * Kind 0 drops the exception, kind 1 forwards it, and any other kind goes to
     * RemoteConfigManager.b. The casts hold because only the matching constructor sets each kind.
     */
    override fun onFailure(exception: Exception) = when (kind) {
        0 -> (target as DynamicLinkResultCallback).onFailed()
        1 -> (target as DynamicLinkGenerationCallback).onFailed(exception)
        else -> RemoteConfigManager.b((target as RemoteConfigManager), exception)
    }
}
