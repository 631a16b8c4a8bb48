/*
 * OTP resend methods. toString returns the wrapped string instead of the constant name, so CALL
 * prints as "voice" and SMS as "text".
 */
package com.quavara.earncoins.moneymaker.model;

public enum OtpRetryMethod {
    CALL("voice"),
    SMS("text"),
    OTP("");

    private final String value;

    OtpRetryMethod(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }
}
