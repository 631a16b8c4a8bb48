/*
 * Eight layouts share this holder. Each constructor overload takes seven views of its layout,
 * spreads them across untyped slots and stamps variant with a distinct number from 0 to 7. The
 * slot that holds the top-level view varies: most overloads put a ConstraintLayout in root,
 * variants 2 and 4 also keep a PrimaryCard in card, and variant 1 puts its PrimaryCard in root.
 * getRoot and getCard read those slots back with casts, and getCard is the only accessor whose
 * result depends on variant.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding shared by several layouts; {@link #variant} tells which layout filled the fields.
 */
public final class PrimaryCardStateBinding {

    /**
     * The type in this slot follows the variant: avatar is an AppCompatImageView in variants 6 and
     * 7, a ConstraintLayout in variant 0 and an ErrorView in variant 5.
     */
    public final Object avatar;

    /**
     * Holds a PrimaryCard only in variants 2 and 4. In variant 1 it holds a PrimaryActionButton,
     * in variant 7 a plain View, and in the remaining variants a ConstraintLayout.
     */
    public final Object card;

    public final Object content;

    public final Object icon;

    public final Object root;

    public final Object subtitle;

    public final Object title;

    /**
     * Fixed by the constructor that ran, and read by getRoot and getCard to choose a branch.
     */
    public final int variant;

    public PrimaryCardStateBinding(ConstraintLayout root, View card, AppCompatImageView avatar, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView content) {
        variant = 7;
        this.root = root;
        this.card = card;
        this.avatar = avatar;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    public PrimaryCardStateBinding(ConstraintLayout root, ImageButton icon, FragmentContainerView content, ConstraintLayout card, ConstraintLayout avatar, AppCompatTextView title, AppCompatTextView subtitle) {
        variant = 0;
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.card = card;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    public PrimaryCardStateBinding(ConstraintLayout root, AppCompatImageView avatar, PrimaryCard icon, CircularProgressIndicator content, ConstraintLayout card, AppCompatTextView title, ShapeableImageView subtitle) {
        variant = 6;
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.content = content;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
    }

    public PrimaryCardStateBinding(ConstraintLayout root, PrimaryActionButton avatar, AppCompatImageView icon, PrimaryCard content, ConstraintLayout card, ListView subtitle, AppCompatTextView title) {
        variant = 3;
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.content = content;
        this.card = card;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * In variant 5 the subtitle slot holds a CardBinding rather than a text view, and the title
     * slot holds a ShimmerLoadingView.
     */
    public PrimaryCardStateBinding(ConstraintLayout root, ErrorView avatar, BalanceView icon, ShimmerLoadingView content, ShimmerLoadingView title, ConstraintLayout card, CardBinding subtitle) {
        variant = 5;
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.content = content;
        this.title = title;
        this.card = card;
        this.subtitle = subtitle;
    }

    /**
     * Here card is the first argument and root the fourth, so an argument's position does not tell
     * which slot it lands in.
     */
    public PrimaryCardStateBinding(PrimaryCard card, AppCompatButton avatar, PrimaryActionButton icon, ConstraintLayout root, NestedScrollView content, AppCompatTextView title, AppCompatTextView subtitle) {
        variant = 4;
        this.card = card;
        this.avatar = avatar;
        this.icon = icon;
        this.root = root;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    public PrimaryCardStateBinding(PrimaryCard card, ConstraintLayout root, AppCompatImageButton avatar, PrimaryActionButton icon, LottieAnimationView content, AppCompatTextView title, AppCompatTextView subtitle) {
        variant = 2;
        this.card = card;
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Variant 1 stores its PrimaryCard in root rather than card, which is why getCard treats this
     * variant separately.
     */
    public PrimaryCardStateBinding(PrimaryCard root, PrimaryActionButton card, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView avatar, AppCompatTextView icon, AppCompatTextView content) {
        variant = 1;
        this.root = root;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.icon = icon;
        this.content = content;
    }

    /**
     * Every branch returns root cast to ConstraintLayout, so variant does not change the result;
     * case 3 leaves the switch and reaches the final return. For variant 1, root is a PrimaryCard,
     * so the cast succeeds only if that object is also a ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        switch (variant) {
            default: 
                return (ConstraintLayout)root;
            case 0: 
                return (ConstraintLayout)root;
            case 3: 
        }
        return (ConstraintLayout)root;
    }

    /**
     * Variant 1 returns root, because that is where its PrimaryCard sits. Every other value,
     * including 2, which falls through, returns card. For variant 4, card was the first
     * constructor argument, a PrimaryCard, so the cast yields it directly.
     */
    public PrimaryCard getCard() {
        switch (variant) {
            default: 
                return (PrimaryCard)card;
            case 1: 
                return (PrimaryCard)root;
            case 2: 
        }
        return (PrimaryCard)card;
    }
}
