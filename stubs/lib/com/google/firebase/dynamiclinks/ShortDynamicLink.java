// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (g = getShortLink).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Carries only the short link, while Firebase's ShortDynamicLink also gives a preview link and
 * warnings.
 */
public final class ShortDynamicLink {
    private final Uri shortLink;

    public ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri g() {
        return shortLink;
    }
}
