// Stand-in for com.google.firebase.dynamiclinks.internal.DynamicLinkData (r = the deep link).
package com.google.firebase.dynamiclinks.internal;

public final class DynamicLinkData {
    public final String r;

    public DynamicLinkData(String deepLink) {
        this.r = deepLink;
    }
}
