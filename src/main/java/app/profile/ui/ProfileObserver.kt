/*
 * One observer class serves three LiveData sources of EditProfileFragment, and kind picks how each
 * value is handled. Kind 0 refreshes the language label, kind 1 fills the name, email and phone
 * fields from a profile model, and any other kind follows a NetworkResponse from the profile
 * update. On success, the edited field values are written to UserSession and to the view model's
 * profileInfo, and the screen is closed. Loading toggles the button spinner, and each error type
 * shows a message.
 */
package app.profile.ui

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.quavara.earncoins.moneymaker.R
import com.quavara.earncoins.moneymaker.model.NetworkResponse
import com.quavara.earncoins.moneymaker.model.ProfileInfoModel
import app.data.UserSession
import app.databinding.TextEntryBinding

class ProfileObserver(private val fragment: EditProfileFragment, private val kind: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // The observed value is ignored, and the label always comes from a string resource.
            0 -> {
                (fragment.binding.ninthView as TextView).text = fragment.getString(R.string.selected_language_name)
            }

            1 -> {
                // A null model passes null to every field.
                val info = value as ProfileInfoModel?
                (fragment.binding.fifthView as TextEntryBinding).textEntryView.setText(info?.fullName)
                (fragment.binding.fourthView as TextEntryBinding).textEntryView.setText(info?.emailId)
                (fragment.binding.sixthView as TextView).text = info?.phoneNumber
            }

            else -> {
                // A null value matches no branch and falls to the empty else.
                val response = value as NetworkResponse<*>?
                when (response) {
                    is NetworkResponse.Loading -> fragment.setButtonLoading(true)
                    is NetworkResponse.Success -> {
                        fragment.setButtonLoading(false)
                        // The saved name and email come from what is in the fields, not from the
                        // response payload.
                        val fullName = (fragment.binding.fifthView as TextEntryBinding).textEntryView.text
                        val emailId = (fragment.binding.fourthView as TextEntryBinding).textEntryView.text
                        val viewModel = fragment.viewModel
                        val name = fullName.toString()
                        val email = emailId.toString()
                        // If profileInfo holds null, copy is skipped and the LiveData is set to
                        // null again.
                        val current = viewModel.profileInfo.value
                        UserSession.setFullName(name)
                        UserSession.setEmailId(email)
                        (viewModel.profileInfo as MutableLiveData<ProfileInfoModel?>).value =
                            current?.copy(emailId = email, fullName = name)
                        // Leaving the screen is the last step, after the session and LiveData are
                        // updated.
                        fragment.activity?.onBackPressed()
                    }
                    is NetworkResponse.NetworkError ->
                        fragment.showError(response.error?.error)
                    is NetworkResponse.EmptyResponseError ->
                        fragment.showError(fragment.getString(R.string.something_went_wrong))
                    is NetworkResponse.AccessBlockedError ->
                        fragment.showError(fragment.getString(R.string.access_blocked_desc))
                    else -> {}
                }
            }
        }
    }
}
