/*
 * Loader layouts ShimmerLoadingView can show; its switch and XML attribute select them by ordinal,
 * so order matters.
 */
package com.quavara.earncoins.moneymaker.view.loaders;

public enum LoadingType {
    LIST,
    DETAILS,
    GENERIC,
    USER_CARD,
    DAILY_REWARDS,
    CARD,
    GUEST_CARD,
    TUTORIAL_CARD;

    public static final LoadingType[] allTypes() {
        return new LoadingType[]{LIST, DETAILS, GENERIC, USER_CARD, DAILY_REWARDS, CARD, GUEST_CARD, TUTORIAL_CARD};
    }
}
