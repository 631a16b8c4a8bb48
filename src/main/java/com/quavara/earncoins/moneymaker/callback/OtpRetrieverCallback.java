/*
 * Single-method listener that receives the retrieved code as a String argument.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface OtpRetrieverCallback {
    void onOtpReceived(String otp);
}
