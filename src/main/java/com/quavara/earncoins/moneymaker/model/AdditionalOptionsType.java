package com.quavara.earncoins.moneymaker.model;

/**
 * Enum with five constants used to tell option kinds apart.
 */
public enum AdditionalOptionsType {
    Fantasy,
    DailyTask,
    SpinWin,
    Games,
    News,
}
