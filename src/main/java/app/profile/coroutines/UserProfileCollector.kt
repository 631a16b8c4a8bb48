/*
 * On a successful profile response, caches the ProfileInfoModel in the view model before
 * userProfileResult is given the response; a failure leaves any earlier profileInfo untouched.
 */
package app.profile.coroutines

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel
import ei.FlowCollectorSink

class UserProfileCollector(val viewModel: ProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        if (result is NetworkResponse.Success) {
            val profile = result.value as ProfileInfoModel
            viewModel.profileInfo = profile
        }

        viewModel.userProfileResult.j(result)
    }
}
