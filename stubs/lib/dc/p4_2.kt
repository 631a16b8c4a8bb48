// Stand-in for R8-merged static helpers (dc.p4_2): o = kotlin ResultKt.createFailure, C = throwOnFailure, q = kotlinx.coroutines FlowKt.flowOn, r = Firebase.crashlytics; hands on to the real ones (createFailure/throwOnFailure through helpers.ByteUtils, as Kotlin code cannot call them). Kotlin for q's flow { } block.
package dc

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object p4_2 {
    /** createFailure: the failure value holding the exception. */
    @JvmStatic
    fun o(exception: Throwable): Any = helpers.ByteUtils.createFailure(exception)

    /** throwOnFailure: rethrows the exception of a failure value. */
    @JvmStatic
    fun C(result: Any?) = helpers.ByteUtils.throwOnFailure(result)

    /** flowOn(context): the flow's upstream runs in the given context. */
    @JvmStatic
    fun q(flow: Flow<Any?>, context: CoroutineContext): ei.g_2 {
        val upstream = flow.flowOn(context)
        return ei.g_2 { upstream.collect(this) }
    }

    /** Firebase.crashlytics. */
    @JvmStatic
    fun r(firebase: Firebase): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
