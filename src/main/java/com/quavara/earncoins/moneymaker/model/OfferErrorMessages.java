/*
 * Offer error cases: app not installed, app not opened today, or usage permission.
 */
package com.quavara.earncoins.moneymaker.model;

public enum OfferErrorMessages {
    APP_NOT_INSTALLED,
    APP_NOT_OPENED_TODAY,
    APP_USAGE_PERMISSION
}
