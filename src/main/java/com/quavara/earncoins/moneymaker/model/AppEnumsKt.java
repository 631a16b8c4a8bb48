/*
 * Builds two static lookups once, when the class loads: a map from each of four languages'
 * abbreviation to its name, and a list of LanguageItem entries. Each entry pairs a selected and an
 * unselected drawable with a Language object. The getters return these same instances to every
 * caller.
 */
package com.quavara.earncoins.moneymaker.model;

import com.quavara.earncoins.moneymaker.R;

import java.util.List;
import java.util.Map;

import jh.g_2;

import kh.r_2;

import app.security.t7_2;

public final class AppEnumsKt {

    private static final Map<String, String> AppLanguageMap;

    private static final List<LanguageItem> LanguageUiItems;

    static {
        // The four pairs are listed in English, Hindi, Gujarati, Marathi order, and the map is
        // built from them by r_2.z.
        Map<String, String> languageHashMap = r_2.z(

                new g_2<>(Language.ENGLISH.INSTANCE.getAbbr(), Language.ENGLISH.INSTANCE.getName()),
                new g_2<>(Language.HINDI.INSTANCE.getAbbr(), Language.HINDI.INSTANCE.getName()),
                new g_2<>(Language.GUJARATI.INSTANCE.getAbbr(), Language.GUJARATI.INSTANCE.getName()),
                new g_2<>(Language.MARATHI.INSTANCE.getAbbr(), Language.MARATHI.INSTANCE.getName())
        );

        AppLanguageMap = languageHashMap;

        // Each item holds the same Language INSTANCE object that the map draws its keys from;
        // every item gets false as its third argument.
        LanguageUiItems = t7_2.l(new LanguageItem[]{
                new LanguageItem(R.drawable.ic_english_selected, R.drawable.ic_english_unselected, false, Language.ENGLISH.INSTANCE),
                new LanguageItem(R.drawable.ic_hindi_selected, R.drawable.ic_hindi_unselected, false, Language.HINDI.INSTANCE),
                new LanguageItem(R.drawable.ic_gujarat_selected, R.drawable.ic_gujarat_unselected, false, Language.GUJARATI.INSTANCE),
                new LanguageItem(R.drawable.ic_marathi_selected, R.drawable.ic_marathi_unselected, false, Language.MARATHI.INSTANCE)
        });
    }

    /**
     * Returns the instance built in the static block; it is not rebuilt or copied per call.
     */
    public static final Map<String, String> getAppLanguageMap() {
        return AppLanguageMap;
    }

    public static final List<LanguageItem> getLanguageUiItems() {
        return LanguageUiItems;
    }
}
