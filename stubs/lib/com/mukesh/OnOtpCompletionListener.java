// Stand-in for com.mukesh.OnOtpCompletionListener: told the code once every box of an OtpView is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
