// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks: getInstance answers the implementation (of.e_2), createDynamicLink a builder (nf.a_2).
package com.google.firebase.dynamiclinks;

public abstract class FirebaseDynamicLinks {
    private static of.e_2 instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new of.e_2();
        }
        return instance;
    }

    public abstract nf.a_2 createDynamicLink();
}
