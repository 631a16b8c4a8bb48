/*
 * Single-method listener that the implementer supplies to handle onRetryClicked.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface RetryCallback {
    void onRetryClicked();
}
