/*
 * Offer error cases, each naming an app condition together with redeem, verification or install.
 */
package com.quavara.earncoins.moneymaker.model;

public enum OfferErrorType {
    APP_NOT_OPENED_FOR_REDEEM,
    APP_NOT_INSTALLED_FOR_VERIFICATION,
    APP_NOT_OPENED_FOR_VERIFICATION,
    APP_ALREADY_INSTALLED
}
