// Stand-in for com.google.android.gms.recaptcha.RecaptchaHandle: the handle init answers for a site key.
package com.google.android.gms.recaptcha;

public final class RecaptchaHandle {
    final String siteKey;
    final String clientPackageName;

    RecaptchaHandle(String siteKey, String clientPackageName) {
        this.siteKey = siteKey;
        this.clientPackageName = clientPackageName;
    }
}
