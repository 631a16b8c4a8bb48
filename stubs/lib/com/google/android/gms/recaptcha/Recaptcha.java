// Stand-in for com.google.android.gms.recaptcha.Recaptcha: getClient answers a client for the activity's package.
package com.google.android.gms.recaptcha;

import android.app.Activity;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient(activity.getPackageName());
    }
}
