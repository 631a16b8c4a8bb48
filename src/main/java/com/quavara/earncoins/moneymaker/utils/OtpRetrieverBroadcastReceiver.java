/*
 * Filters broadcasts for the SMS Retriever action, takes the message text from its extras and
 * passes the first run of 4 to 6 digits to the callback set in the public field.
 */
package com.quavara.earncoins.moneymaker.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavara.earncoins.moneymaker.callback.OtpRetrieverCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the SMS Retriever's broadcast, finds the one-time code in the message and hands it to the
 * callback.
 */
public final class OtpRetrieverBroadcastReceiver extends BroadcastReceiver {
    private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /**
     * find() takes the leftmost match and the quantifier is greedy: in "ref 123, code 4567890" the
     * 3-digit run fails and "456789" is returned.
     */
    private static final Pattern CODE = Pattern.compile("(\\d{4,6})");

    public OtpRetrieverCallback callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        String message = extras != null ? extras.getString(EXTRA_SMS_MESSAGE) : null;
        if (message == null) {
            return;
        }
        Matcher matcher = CODE.matcher(message);
        // With no callback set, a code that was found is dropped.
        if (matcher.find() && callback != null) {
            callback.onOtpReceived(matcher.group(1));
        }
    }
}
