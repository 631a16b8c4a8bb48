/*
 * Listener with two outcomes, onAllowed and onCancel, that implementers handle separately.
 */
package com.quavara.earncoins.moneymaker.callback;

public interface AppPermissionsCallback {
    void onAllowed();
    void onCancel();
}
