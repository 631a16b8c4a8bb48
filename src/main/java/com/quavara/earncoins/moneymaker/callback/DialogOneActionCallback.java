/*
 * Single-method listener whose onDialogButtonClick the implementer supplies for the dialog.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface DialogOneActionCallback {
    void onDialogButtonClick();
}
