// Stand-in for com.google.android.gms.recaptcha.RecaptchaClient: init answers a handle for the site key, execute a fresh random token for the action, close completes.
package com.google.android.gms.recaptcha;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public final class RecaptchaClient {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String packageName;

    RecaptchaClient(String packageName) {
        this.packageName = packageName;
    }

    @SuppressWarnings("unchecked")
    public Task<RecaptchaHandle> init(String siteKey) {
        return ic.l_2.e(new RecaptchaHandle(siteKey, packageName));
    }

    @SuppressWarnings("unchecked")
    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        byte[] bytes = new byte[48];
        RANDOM.nextBytes(bytes);
        String token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        Log.d("Recaptcha", "Token for action '" + action.type.name + "' (site key " + handle.siteKey + ")");
        return ic.l_2.e(new RecaptchaResultData(token));
    }

    @SuppressWarnings("unchecked")
    public Task<Boolean> close(RecaptchaHandle handle) {
        return ic.l_2.e(Boolean.TRUE);
    }
}
