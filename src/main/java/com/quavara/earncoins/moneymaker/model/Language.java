/*
 * Represents the supported languages as a fixed set of singleton subclasses, each pairing an
 * upper-case name with a short code. The private constructor means only the nested classes can
 * extend it, so ENGLISH, HINDI, GUJARATI and MARATHI are the only languages. Compare them by
 * identity against each INSTANCE.
 */
package com.quavara.earncoins.moneymaker.model;

import androidx.annotation.NonNull;

public abstract class Language {

    @NonNull
    private final String name;
    @NonNull
    private final String abbr;

    private Language(@NonNull String name, @NonNull String abbr) {
        this.name = name;
        this.abbr = abbr;
    }

    @NonNull
    public final String getAbbr() {
        return abbr;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    public static final class ENGLISH extends Language {
        @NonNull
        public static final ENGLISH INSTANCE = new ENGLISH();

        private ENGLISH() {
            super("ENGLISH", "en");
        }
    }

    public static final class HINDI extends Language {
        @NonNull
        public static final HINDI INSTANCE = new HINDI();

        private HINDI() {
            super("HINDI", "hi");
        }
    }

    public static final class GUJARATI extends Language {
        @NonNull
        public static final GUJARATI INSTANCE = new GUJARATI();

        private GUJARATI() {
            super("GUJARATI", "gu");
        }
    }

    public static final class MARATHI extends Language {
        @NonNull
        public static final MARATHI INSTANCE = new MARATHI();

        private MARATHI() {
            super("MARATHI", "mr");
        }
    }
}
