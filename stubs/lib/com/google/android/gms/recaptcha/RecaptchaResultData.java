// Stand-in for com.google.android.gms.recaptcha.RecaptchaResultData: the token execute answers.
package com.google.android.gms.recaptcha;

public final class RecaptchaResultData {
    private final String token;

    RecaptchaResultData(String token) {
        this.token = token;
    }

    public String getTokenResult() {
        return token;
    }
}
