package app.otp

import android.widget.Toast
import androidx.lifecycle.Observer

/**
 * The phone entry sheet's OTP request outcome: 0 the OTP was sent (the OTP screen itself is opened
 * by the sheet's callback observer), 1 sending failed, with the message to show if there is one.
 * Either way the sheet stops loading, so the number can be edited again.
 */
class PhoneEntryObserver(private val fragment: PhoneEntryFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.stopLoading()
        if (kind == 1) {
            val message = value as? String
            val context = fragment.context
            if (!message.isNullOrEmpty() && context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
