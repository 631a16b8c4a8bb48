/*
 * Appends text to the builder and returns the color for resource i, resolved through the
 * fragment's context; requireContext throws if the fragment is detached.
 */
package app.offerdetails;

import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

public final class ColoredTextAppender {
    public static int appendAndGetColor(SpannableStringBuilder spannableStringBuilder, String text, OfferDetailsFragment offerDetailsFragment, int i) {
        spannableStringBuilder.append(text);
        return ContextCompat.getColor(offerDetailsFragment.requireContext(), i);
    }
}
