// Stand-in for com.google.android.gms.recaptcha.RecaptchaAction: the action a token is asked for.
package com.google.android.gms.recaptcha;

public final class RecaptchaAction {
    final RecaptchaActionType type;

    public RecaptchaAction(RecaptchaActionType type) {
        this.type = type;
    }
}
