/*
 * Appends the fragment's string resource i and returns the builder's new length, usable as a
 * span's end index.
 */
package app.offerdetails;

import android.text.SpannableStringBuilder;

public final class StringResourceAppender {
    public static int appendStringResource(OfferDetailsFragment offerDetailsFragment, int i, SpannableStringBuilder spannableStringBuilder) {
        String string = offerDetailsFragment.getResources().getString(i);
        spannableStringBuilder.append(string);
        return spannableStringBuilder.length();
    }
}
