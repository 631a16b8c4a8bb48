/*
 * Shows a user avatar as either initials derived from a name or a drawable, inside an inflated
 * layout with an image view and a text view. The constructor looks up both children and stores
 * them in a TaggedHolder whose second field is the image view and third the text view, and every
 * setter reads those fields. setName and setImage switch between the two modes: setName shows the
 * text and clears the image, setImage hides the text and sets the image.
 */
package com.quavara.earncoins.moneymaker.view.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.Intrinsics;

import collections.ListUtils;

import colors.ColorResources;

import com.quavara.earncoins.moneymaker.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.holder.TaggedHolder;

import java.util.List;

import results.Results;

import text.StringsKt;

import utils.ByteUtils;

public final class UserProfileAvatar extends FrameLayout {
    /**
     * Set once in the constructor; the setters cast second to ShapeableImageView and third to
     * AppCompatTextView, so they rely on that argument order.
     */
    public final TaggedHolder binding;

    public UserProfileAvatar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with this view as parent but not attached, so FrameLayout layout params are
        // generated, then added by hand as the child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.user_profile_avatar, this, false);
        addView(rootView);
        // Holds the id currently being looked up, so the exception below names the first child
        // that came back null.
        int missingViewId = R.id.nonLoggedInImageView;
        ShapeableImageView imageView = (ShapeableImageView) k_2.e(rootView, R.id.nonLoggedInImageView);
        if (imageView != null) {
            missingViewId = R.id.userNameTextView;
            AppCompatTextView nameTextView = (AppCompatTextView) k_2.e(rootView, R.id.userNameTextView);
            if (nameTextView != null) {
                this.binding = new TaggedHolder((ConstraintLayout) rootView, imageView, nameTextView);
                return;
            }
        }
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        TaggedHolder binding = this.binding;
        View nameView = (AppCompatTextView) binding.third;
        Intrinsics.checkNotNullExpressionValue(nameView, "userNameTextView");
        // Made VISIBLE again because setImage sets it to GONE.
        nameView.setVisibility(0);
        TextView nameTextView = (AppCompatTextView) binding.third;
        // Starts as the full name, which is what is shown when the name is two characters or
        // shorter, e.g. "Al" stays "Al" and an empty name stays empty.
        CharSequence initials = name;
        computeInitials: {
            Object result;
            try {
                if (name.length() <= 2) {
                    break computeInitials;
                }
                if (!StringsKt.contains(name, " ", false, 2)) {
                    // A single word longer than two characters is cut to its first two, e.g.
                    // "Alice" becomes "Al".
                    String prefix = name.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    initials = prefix;
                    break computeInitials;
                }
                // First letter of the first and of the last word
                List parts = StringsKt.split(name, new String[]{" "}, false, 0, 6);
                StringBuilder builder = new StringBuilder();
                result = builder;
                // E.g. "John Smith" gives "JS"; if the first or last piece is empty, charAt(0)
                // throws and the fallback below takes over.
                builder.append(((String) ListUtils.first(parts)).charAt(0));
                builder.append(((String) ListUtils.last(parts)).charAt(0));
            } catch (Throwable e) {
                result = ByteUtils.createFailure(e);
            }
            // Only the space-splitting path gets here; on failure a name that is blank after
            // trimming shows "GU", and any other name shows its first two characters.
            if (Results.exceptionOrNull(result) != null) {
                Object fallback;
                try {
                    if (StringsKt.trim(name).toString().length() == 0) {
                        initials = "GU";
                        break computeInitials;
                    }
                    fallback = name.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(fallback, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                } catch (Throwable e) {
                    fallback = ByteUtils.createFailure(e);
                }
                // If even the fallback substring fails, the raw name is shown.
                result = Results.exceptionOrNull(fallback) == null ? fallback : name;
            }
            // Holds either the two-letter StringBuilder or the fallback string, both usable
            // directly as text.
            initials = (CharSequence) result;
        }
        // The image drawable is cleared afterwards so a picture from an earlier setImage does not
        // stay on the image view.
        nameTextView.setText(initials);
        ((ShapeableImageView) binding.second).setImageDrawable(null);
    }

    /**
     * The argument goes through ColorResources.getColor with this view's context, and the result
     * becomes the image view's background.
     */
    public final void setBackgroundColorOfView(int color) {
        ((ShapeableImageView) binding.second).setBackgroundColor(ColorResources.getColor(getContext(), color));
    }

    public final void setImage(int drawable) {
        TaggedHolder binding = this.binding;
        View nameView = (AppCompatTextView) binding.third;
        Intrinsics.checkNotNullExpressionValue(nameView, "userNameTextView");
        // GONE removes the text from layout while the image shows; setName makes it VISIBLE again.
        nameView.setVisibility(8);
        ((ShapeableImageView) binding.second).setImageResource(drawable);
    }
}
