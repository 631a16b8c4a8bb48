// Stand-in for com.google.android.gms.auth.api.phone SmsRetrieverClient (obfuscated as tb.a_2): startSmsRetriever starts listening; the SMS broadcast is the host's to send.
package tb;

import android.content.Context;
import android.util.Log;

public final class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public ic.i_2 startSmsRetriever() {
        Log.d("SmsRetriever", "Listening for an SMS for " + context.getPackageName()
                + " (com.google.android.gms.auth.api.phone.SMS_RETRIEVED)");
        return ic.l_2.e(null);
    }
}
