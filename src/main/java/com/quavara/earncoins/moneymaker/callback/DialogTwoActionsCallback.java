/*
 * Listener split into positive and negative button handlers, which implementers define separately.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface DialogTwoActionsCallback {
    void onPositiveButtonClick();
    void onNegativeButtonClick();
}
