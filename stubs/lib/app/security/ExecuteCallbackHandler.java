// Stand-in for the reCAPTCHA SDK's execute callback that takes the service's answer (renamed app.security.ExecuteCallbackHandler): onResult gets the call's status and its response.
package app.security;

import com.google.android.gms.common.api.Status;

public interface ExecuteCallbackHandler {
    void onResult(Status status, ExecuteResponse response);
}
