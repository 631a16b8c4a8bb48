// Stand-in for com.google.android.gms.recaptcha.RecaptchaActionType: the action's name.
package com.google.android.gms.recaptcha;

public final class RecaptchaActionType {
    final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }
}
