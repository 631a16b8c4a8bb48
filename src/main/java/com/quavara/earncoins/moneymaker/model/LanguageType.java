/*
 * Content languages. Each constant except INVALID is annotated with b_2 and its own name.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum LanguageType {
    @b_2("ENGLISH")
    ENGLISH,
    @b_2("HINDI")
    HINDI,
    INVALID
}
