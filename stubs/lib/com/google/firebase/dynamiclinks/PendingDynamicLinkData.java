// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (a = its DynamicLinkData).
package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Holds only the link data, without Firebase's getters such as getLink.
 */
public final class PendingDynamicLinkData {
    public final DynamicLinkData a;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.a = data;
    }
}
