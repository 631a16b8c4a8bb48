/*
 * Passes every update-profile response, success or failure, to the edit view model's
 * updateProfileResult without inspecting it.
 */
package app.profile.coroutines

import com.quavara.earncoins.moneymaker.model.NetworkResponse
import ei.FlowCollectorSink

class UpdateProfileInfoCollector(val viewModel: EditProfileViewModel) : FlowCollectorSink<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as NetworkResponse<*>
        viewModel.updateProfileResult.j(result)
    }
}
