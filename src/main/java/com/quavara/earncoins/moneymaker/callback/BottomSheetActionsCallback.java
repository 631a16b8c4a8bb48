/*
 * Single-method listener whose onCloseButtonClick an implementer supplies for a bottom sheet.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface BottomSheetActionsCallback {
    void onCloseButtonClick();
}
