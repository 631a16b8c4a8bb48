/*
 * Serves seven layouts plus one non-view use. Seven overloads take eight views each, spread them
 * over untyped slots and stamp variant with 1 to 7. The Context overload stamps 8 and fills the
 * same slots with calendar styles and a Paint built from the theme. Callers cast a slot to the
 * type its variant put there; getRoot and getCard cast root, and a() forwards to getRoot. Variant
 * 4 also sets three alias fields that point at objects already held in slots.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.CalendarItemStyle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.imageview.ShapeableImageView;

import res.Styleables;
import styling.AttributeResolver;
import styling.ResourceReader;

/**
 * Binding shared by several layouts; {@link #variant} tells which layout filled the fields.
 * Variant 8 instead holds the calendar styles read from the theme.
 */
public final class StyledCardBinding {

    /**
     * Each constructor writes a distinct value from 1 to 8; no constructor uses 0.
     */
    public final int variant;

    /**
     * Holds a ConstraintLayout in variants 1, 2, 3, 5 and 6, a PrimaryCard in variants 4 and 7,
     * and in variant 8 whatever CalendarItemStyle.create returned.
     */
    public final Object root;

    public final Object chip;

    public final Object icon;

    public final Object image;

    public final Object label;

    public final Object caption;

    public final Object footer;

    /**
     * Only variant 8 puts a Paint here. Variants 1, 3, 4, 6 and 7 store a Flow, variant 2 an
     * AppCompatImageView and variant 5 a VerticalLoadingView.
     */
    public final Object paint;

    public StyledCardBinding(Context context) {
        this.variant = 8;
        // The style resource is resolved from the theme attribute first, and its attributes are
        // then read against the MATERIAL_CALENDAR styleable, so the indices below are positions in
        // that styleable array.
        TypedArray typedArray = context.obtainStyledAttributes(AttributeResolver.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), Styleables.MATERIAL_CALENDAR);
        // getResourceId returns the given default of 0 when the style does not define that index,
        // and the value is passed to CalendarItemStyle.create either way.
        this.root = CalendarItemStyle.create(context, typedArray.getResourceId(3, 0));
        this.chip = CalendarItemStyle.create(context, typedArray.getResourceId(1, 0));
        this.icon = CalendarItemStyle.create(context, typedArray.getResourceId(2, 0));
        this.image = CalendarItemStyle.create(context, typedArray.getResourceId(4, 0));
        // The color list is read between the style reads, and its default color is copied into the
        // new Paint below.
        ColorStateList colorStateList = ResourceReader.getColorStateList(context, typedArray, 6);
        this.label = CalendarItemStyle.create(context, typedArray.getResourceId(8, 0));
        this.caption = CalendarItemStyle.create(context, typedArray.getResourceId(7, 0));
        this.footer = CalendarItemStyle.create(context, typedArray.getResourceId(9, 0));
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling comes last because a TypedArray must not be read after recycle; every
        // getResourceId call and the color read above happen before it.
        typedArray.recycle();
    }

    /**
     * Parameter order and slot order differ: here the fourth argument, an image view, goes into
     * paint, and the fifth, a Lottie view, goes into icon.
     */
    public StyledCardBinding(ConstraintLayout root, AppCompatImageView image, MaterialCardView chip, AppCompatImageView paint, LottieAnimationView icon, AppCompatTextView label, AppCompatTextView caption, AppCompatTextView footer) {
        variant = 2;
        this.root = root;
        this.image = image;
        this.chip = chip;
        this.paint = paint;
        this.icon = icon;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
    }

    public StyledCardBinding(ConstraintLayout root, Flow paint, AppCompatTextView label, PrimaryActionButton image, Flow chip, LottieAnimationView icon, AppCompatTextView caption, AppCompatTextView footer) {
        variant = 1;
        this.root = root;
        this.paint = paint;
        this.label = label;
        this.image = image;
        this.chip = chip;
        this.icon = icon;
        this.caption = caption;
        this.footer = footer;
    }

    public StyledCardBinding(ConstraintLayout root, UserProfileAvatar icon, AppCompatTextView label, AppCompatTextView caption, Flow paint, ConstraintLayout image, AppCompatTextView footer, ConstraintLayout chip) {
        variant = 6;
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.caption = caption;
        this.paint = paint;
        this.image = image;
        this.footer = footer;
        this.chip = chip;
    }

    public StyledCardBinding(ConstraintLayout root, ErrorView icon, NestedScrollView footer, ConstraintLayout chip, VerticalLoadingView paint, RecyclerView image, AppCompatTextView label, AppCompatTextView caption) {
        variant = 5;
        this.root = root;
        this.icon = icon;
        this.footer = footer;
        this.chip = chip;
        this.paint = paint;
        this.image = image;
        this.label = label;
        this.caption = caption;
    }

    public StyledCardBinding(ConstraintLayout root, MaterialButton icon, PrimaryActionButton image, Flow paint, Flow footer, Flow chip, AppCompatTextView label, AppCompatTextView caption) {
        variant = 3;
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.paint = paint;
        this.footer = footer;
        this.chip = chip;
        this.label = label;
        this.caption = caption;
    }

    /**
     * Variant 4 (fragment_signup) also keeps its button, its e-mail field and its name field under
     * the names its fragment uses; the other variants leave them null.
     */
    public Object actionButton;

    public Object textEntryView;

    public Object subTitleTextView;

    public StyledCardBinding(PrimaryCard root, PrimaryActionButton icon, TextEntryBinding image, Flow paint, TextEntryBinding footer, TextEntryBinding chip, AppCompatTextView label, AppCompatTextView caption) {
        variant = 4;
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.paint = paint;
        this.footer = footer;
        // The aliases are the same objects as icon, image and footer, so right after construction
        // the typed names and the generic slots reach the same objects.
        this.actionButton = icon;
        this.textEntryView = image;
        this.subTitleTextView = footer;
        this.chip = chip;
        this.label = label;
        this.caption = caption;
    }

    public StyledCardBinding(PrimaryCard root, ShapeableImageView icon, ShapeableImageView image, AppCompatImageView footer, Flow paint, AppCompatTextView label, ShimmerLoadingView chip, AppCompatTextView caption) {
        variant = 7;
        this.root = root;
        this.icon = icon;
        this.image = image;
        this.footer = footer;
        this.paint = paint;
        this.label = label;
        this.chip = chip;
        this.caption = caption;
    }

    /**
     * Every path returns root cast to ConstraintLayout whatever variant is; case 3 falls through
     * to the final return. For variants 4 and 7 root holds a PrimaryCard, and for variant 8 a
     * calendar style, so the cast holds only when that object is itself a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        switch (variant) {
            default: 
                return (ConstraintLayout)root;
            case 1: 
                return (ConstraintLayout)root;
            case 2: 
                return (ConstraintLayout)root;
            case 3: 
        }
        return (ConstraintLayout)root;
    }

    /** getRoot under the name the session-expired screen calls. */
    public ConstraintLayout a() {
        return getRoot();
    }

    /**
     * Both paths return root cast to PrimaryCard, and case 4 falls through to the same return.
     * Variants 4 and 7 are the ones whose constructors stored a PrimaryCard in root.
     */
    public PrimaryCard getCard() {
        switch (variant) {
            default: 
                return (PrimaryCard)root;
            case 4: 
        }
        return (PrimaryCard)root;
    }
}
