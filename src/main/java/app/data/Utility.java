/*
 * Shared UI helpers kept in one instance. loadImage loads an image URL into an image view through
 * Glide with no_image drawable options and a cross-fade transition. shrinkAfter shrinks the tail
 * of a string from a given character. timeAgo turns a timestamp into a relative-time phrase built
 * from string resources. The helpers share no state.
 */
package app.data;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.quavara.earncoins.moneymaker.R;

import app.transition.CrossFadeFactory;


import intrinsics.Intrinsics;

import text.TextSearch;

public final class Utility {
    public static final Utility INSTANCE = new Utility();

    public final void loadImage(@NonNull AppCompatImageView image, @NonNull String link) {
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(image.getContext())
                .l()
                .load(link)
                .k(R.drawable.no_image))
                .e(R.drawable.no_image);

        TransitionOptions transitionOptions = new r3.d_2();
        transitionOptions.q = new CrossFadeFactory(300, false);
        builder.transition(transitionOptions).into(image);
    }

    @NonNull
    public final Spannable shrinkAfter(@NonNull String balance, @NonNull String character) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(character, "character");

        // index is the first match of character, searching from the start; -1 means there is no
        // match.
        int index = TextSearch.indexOf(balance, character, 0, false, 6);
        final int n = -1;
        // With no match the text comes back unstyled, as a plain Spannable.
        if (index == n) {
            Spannable spannable = SpannableString.valueOf(balance);
            Intrinsics.checkNotNullExpressionValue(spannable, "valueOf(this)");
            return spannable;
        }

        // Shrinks the text from the first occurrence of the character to the end.
        Spannable spannableStringResult = new SpannableString(balance);
        // The span covers the first match through the end at 0.8 size. For example, "12.50" with
        // "." shrinks ".50".
        spannableStringResult.setSpan((Object)new RelativeSizeSpan(0.8f), index, balance.length(), 33);

        return spannableStringResult;
    }

    @NonNull
    public final String timeAgo(@NonNull Context context, long time) {
        String string;

        // Values below 10^12 are taken as seconds.
        long divSeconds;
        // For example, 1,000 is read as seconds and becomes 1,000,000 ms.
        if (time < 1000000000000L) {
            divSeconds = time * 1000;
        } else {
            divSeconds = time;
        }
        long now = System.currentTimeMillis();
        // Future times and non-positive values both get the long_back phrase instead of a negative
        // age.
        if (divSeconds > now || divSeconds <= 0) {
            string = context.getString(R.string.long_back);
        } else {
            long diff = now - divSeconds;
            // Bands in order: under 1 min, under 2 min, under 50 min, under 90 min, under 24 h,
            // under 48 h, else days. From 90 min up the hour count truncates, so 5,400,000 ms
            // prints 1 with hour_ago.
            boolean beforeOneMinute = diff < 60000;
            if (beforeOneMinute) {
                string = context.getString(R.string.just_now);
            } else if (diff < 120000) {
                string = context.getString(R.string.a_min_ago);
            } else if (diff < 3000000) {
                // Minutes truncate, so 2,999,999 ms prints 49.
                string = diff / 60000 + " " + context.getString(R.string.min_ago);
            } else if (diff < 5400000) {
                string = context.getString(R.string.an_hour_ago);
            } else if (diff < 86400000) {
                string = diff / 3600000 + " " + context.getString(R.string.hour_ago);
            } else if (diff < 172800000) {
                string = context.getString(R.string.yesterday);
            } else {
                // Days truncate, so 172,800,000 ms, which is 48 hours, prints 2.
                string = diff / 86400000 + " " + context.getString(R.string.days_ago);
            }
        }
        return string;
    }
}
