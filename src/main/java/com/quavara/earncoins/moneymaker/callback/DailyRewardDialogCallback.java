/*
 * Single-method listener that an implementer uses to react through onDismissed.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface DailyRewardDialogCallback {
    void onDismissed();
}
