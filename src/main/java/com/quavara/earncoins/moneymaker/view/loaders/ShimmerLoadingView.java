/*
 * Shows a shimmer placeholder whose layout is chosen by a LoadingType. The constructor reads the
 * type from XML attributes and calls setLoadingType, which inflates the matching layout, adds it
 * as a child, checks that its required children exist and stores its root in shimmerLayout. The
 * constructor then ties calls on shimmerLayout to window attachment: c() runs at once or on the
 * first detach through ShimmerDetachListener, and b() runs at once or on the first attach through
 * ShimmerAttachListener. Both listeners read shimmerLayout from this view when they fire, so a
 * layout set later is the one they act on.
 */
package com.quavara.earncoins.moneymaker.view.loaders;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;

import ui.attrs.ThemeAttrs;

import checks.Intrinsics;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import listbinding.ListLoaderBinding;

import viewcompat.ViewCompatHelper;

public final class ShimmerLoadingView extends FrameLayout {
    /**
     * Root of the latest successfully checked loader layout; stays null when the view is built
     * without attributes and setLoadingType has not run, and every caller null-checks it.
     */
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Reports GENERIC until setLoadingType runs; the default alone inflates nothing.
     */
    public LoadingType loadingType = LoadingType.GENERIC;

    public ShimmerLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        
        if (attributeSet != null) {
            // The type is read from index 0 of ThemeAttrs.ATTRS with default 0, which maps to LIST
            // rather than the field's GENERIC, so an XML view without the attribute shows the list
            // loader.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs.ATTRS);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026eable.ShimmerLoadingView)");
            int i = obtainStyledAttributes.getInt(0, 0);
            // The integer is used as an ordinal: a value outside 0 to 7 throws
            // ArrayIndexOutOfBoundsException, and reordering LoadingType changes which layout an
            // XML value picks.
            setLoadingType(LoadingType.values()[i]);
            obtainStyledAttributes.recycle();
        }
        // When detached, c() is called straight away; when already attached, the call waits for
        // the first detach.
        if (!ViewCompatHelper.Attached.isAttached(this)) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.c();
            }
        } else {
            // This view is passed twice: as the view the listener removes itself from and as the
            // owner whose shimmerLayout it reads.
            addOnAttachStateChangeListener(new ShimmerDetachListener(this, this));
        }
        // Same check again, now for b(): immediately when attached, otherwise on the first attach;
        // the null checks here and in the listeners skip the call while no layout exists.
        if (ViewCompatHelper.Attached.isAttached(this)) {
            ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerLayout;
            if (shimmerFrameLayout2 != null) {
                shimmerFrameLayout2.b();
                return;
            }
            return;
        }
        addOnAttachStateChangeListener(new ShimmerAttachListener(this, this));
    }

    public final LoadingType getLoadingType() {
        return this.loadingType;
    }

    /**
     * Stores the type, inflates its layout into this view and keeps the root in shimmerLayout.
     * Each call adds another child, and children from earlier calls stay in place. Because addView
     * runs before the child checks, a layout missing a required child is still added when the
     * NullPointerException is thrown, and shimmerLayout keeps its earlier value.
     */
    public final void setLoadingType(LoadingType loadingType) {

        Intrinsics.checkNotNullParameter(loadingType, "value");
        this.loadingType = loadingType;
        // Id reported when a required child view is missing
        int i = R.id.offerTitleTextView;
        // Cases are LoadingType ordinals in declaration order: 0 LIST, 1 DETAILS, 2 GENERIC, 3
        // USER_CARD, 4 DAILY_REWARDS, 5 CARD, 6 GUEST_CARD, 7 TUTORIAL_CARD.
        switch (loadingType.ordinal()) {
            case 0:
                // Inflated with this view as parent but not attached, so FrameLayout layout params
                // are generated, then added by hand; every case follows this pattern.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.loader_list, this, false);
                addView(inflate);
                // The list loader checks no children; the root is wrapped in ListLoaderBinding and
                // that binding's root becomes shimmerLayout.
                Objects.requireNonNull(inflate, "rootView");
                this.shimmerLayout = (ShimmerFrameLayout) new ListLoaderBinding((ShimmerFrameLayout) inflate).root;
                return;
            case 1:
                View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.loader_details, this, false);
                addView(inflate2);
                // The details loader checks ten child ids in a fixed order and reports the first
                // missing one; the lookups only confirm presence, and no found child is kept.
                if (k_2.e(inflate2, R.id.appLogoImageView) == null) {
                    i = R.id.appLogoImageView;
                } else {
                    if (k_2.e(inflate2, R.id.offerDescriptionTextView) == null) {
                        i = R.id.offerDescriptionTextView;
                    } else {
                        if (((PrimaryCard) k_2.e(inflate2, R.id.offerDetailsCard)) == null) {
                            i = R.id.offerDetailsCard;
                        } else {
                            if (k_2.e(inflate2, R.id.offerSubTitleTextView) == null) {
                                i = R.id.offerSubTitleTextView;
                            } else {
                                if (k_2.e(inflate2, R.id.offerTitleTextView) == null) {
                                    i = R.id.offerTitleTextView;
                                } else {
                                    // From here on the id is assigned before each lookup instead
                                    // of in the null branch, so on failure i already names the
                                    // view just checked.
                                    i = R.id.offerTypeChip;
                                    if (k_2.e(inflate2, R.id.offerTypeChip) != null) {
                                        i = R.id.offerTypeLottie;
                                        if (k_2.e(inflate2, R.id.offerTypeLottie) != null) {
                                            i = R.id.priceTextView;
                                            if (k_2.e(inflate2, R.id.priceTextView) != null) {
                                                i = R.id.subTitleTextView;
                                                if (k_2.e(inflate2, R.id.subTitleTextView) != null) {
                                                    i = R.id.titleTextView;
                                                    // When titleTextView is missing, i already holds its
                                                    // id and control falls through to the throw.
                                                    if (k_2.e(inflate2, R.id.titleTextView) == null) {
                                                    } else {
                                                        // The layout root itself must be a
                                                        // ShimmerFrameLayout; any other root type throws
                                                        // ClassCastException here.
                                                        this.shimmerLayout = (ShimmerFrameLayout) inflate2;
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; getResourceName turns the id in i into its
                // resource name for the message.
                String missingId = inflate2.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            // GENERIC shares this branch with default; the generic loader requires five children,
            // checked in order.
            case 2:
            default:
                View inflate3 = LayoutInflater.from(getContext()).inflate(R.layout.loader_generic, this, false);
                addView(inflate3);
                if (k_2.e(inflate3, R.id.extraDescriptionTextView) == null) {
                    i = R.id.extraDescriptionTextView;
                } else {
                    if (k_2.e(inflate3, R.id.offerDescriptionTextView) == null) {
                        i = R.id.offerDescriptionTextView;
                    } else {
                        if (((PrimaryCard) k_2.e(inflate3, R.id.offerDetailsCard)) == null) {
                            i = R.id.offerDetailsCard;
                        } else {
                            if (k_2.e(inflate3, R.id.offerSubTitleTextView) == null) {
                                i = R.id.offerSubTitleTextView;
                            } else {
                                // When offerTitleTextView is missing, i still holds its initial
                                // value, which is that same id, so the message is correct without
                                // an assignment.
                                if (k_2.e(inflate3, R.id.offerTitleTextView) == null) {
                                } else {
                                    this.shimmerLayout = (ShimmerFrameLayout) inflate3;
                                    return;
                                }
                            }
                        }
                    }
                }
                String missingId2 = inflate3.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            // The user card loader requires sixteen children, from earningPotentialTextView to
            // walletLayout, and reports the first missing one in the order listed.
            case 3:
                View inflate4 = LayoutInflater.from(getContext()).inflate(R.layout.loader_user_card, this, false);
                addView(inflate4);
                if ((AppCompatTextView) k_2.e(inflate4, R.id.earningPotentialTextView) == null) {
                    i = R.id.earningPotentialTextView;
                } else {
                    if (((Flow) k_2.e(inflate4, R.id.rootFlow)) == null) {
                        i = R.id.rootFlow;
                    } else {
                        if (((Flow) k_2.e(inflate4, R.id.row1)) == null) {
                            i = R.id.row1;
                        } else {
                            if (((Flow) k_2.e(inflate4, R.id.row2)) == null) {
                                i = R.id.row2;
                            } else {
                                if (((Flow) k_2.e(inflate4, R.id.row3)) == null) {
                                    i = R.id.row3;
                                } else {
                                    if (((Flow) k_2.e(inflate4, R.id.row3_1)) == null) {
                                        i = R.id.row3_1;
                                    } else {
                                        if (((Flow) k_2.e(inflate4, R.id.row3_2)) == null) {
                                            i = R.id.row3_2;
                                        } else {
                                            if (((AppCompatTextView) k_2.e(inflate4, R.id.text1)) == null) {
                                                i = R.id.text1;
                                            } else {
                                                if (((AppCompatTextView) k_2.e(inflate4, R.id.text2)) == null) {
                                                    i = R.id.text2;
                                                } else {
                                                    if (((AppCompatTextView) k_2.e(inflate4, R.id.text3)) == null) {
                                                        i = R.id.text3;
                                                    } else {
                                                        if (((AppCompatImageView) k_2.e(inflate4, R.id.toWalletArrowImg)) == null) {
                                                            i = R.id.toWalletArrowImg;
                                                        } else {
                                                            if (((AppCompatTextView) k_2.e(inflate4, R.id.userNameText)) == null) {
                                                                i = R.id.userNameText;
                                                            } else {
                                                                if (((AppCompatTextView) k_2.e(inflate4, R.id.userReferralCode)) == null) {
                                                                    i = R.id.userReferralCode;
                                                                } else {
                                                                    if (((AppCompatImageView) k_2.e(inflate4, R.id.verifiedImg)) == null) {
                                                                        i = R.id.verifiedImg;
                                                                    } else {
                                                                        if (((AppCompatTextView) k_2.e(inflate4, R.id.walletBalanceTextView)) == null) {
                                                                            i = R.id.walletBalanceTextView;
                                                                        } else {
                                                                            if (((MaterialCardView) k_2.e(inflate4, R.id.walletLayout)) == null) {
                                                                                i = R.id.walletLayout;
                                                                            } else {
                                                                                // All sixteen lookups succeeded, so only now does
                                                                                // the root replace shimmerLayout.
                                                                                this.shimmerLayout = (ShimmerFrameLayout) inflate4;
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId3 = inflate4.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            // Daily rewards checks the same five ids as the generic loader, in the same order,
            // against its own layout.
            case 4:
                View inflate5 = LayoutInflater.from(getContext()).inflate(R.layout.loader_daily_rewards, this, false);
                addView(inflate5);
                if (k_2.e(inflate5, R.id.extraDescriptionTextView) == null) {
                    i = R.id.extraDescriptionTextView;
                } else {
                    if (k_2.e(inflate5, R.id.offerDescriptionTextView) == null) {
                        i = R.id.offerDescriptionTextView;
                    } else {
                        if (((PrimaryCard) k_2.e(inflate5, R.id.offerDetailsCard)) == null) {
                            i = R.id.offerDetailsCard;
                        } else {
                            if (k_2.e(inflate5, R.id.offerSubTitleTextView) == null) {
                                i = R.id.offerSubTitleTextView;
                            } else {
                                // As in the generic case, a missing offerTitleTextView is reported
                                // through the initial value of i.
                                if (k_2.e(inflate5, R.id.offerTitleTextView) == null) {
                                } else {
                                    this.shimmerLayout = (ShimmerFrameLayout) inflate5;
                                    return;
                                }
                            }
                        }
                    }
                }
                String missingId4 = inflate5.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
            // The card loader checks no children; only the root is null-checked and kept.
            case 5:
                View inflate6 = LayoutInflater.from(getContext()).inflate(R.layout.loader_card, this, false);
                addView(inflate6);
                Objects.requireNonNull(inflate6, "rootView");
                this.shimmerLayout = (ShimmerFrameLayout) inflate6;
                return;
            // The guest card checks fourteen ids: the user card list without text2 and
            // userReferralCode, starting with cvLogin instead of earningPotentialTextView.
            case 6:
                View inflate7 = LayoutInflater.from(getContext()).inflate(R.layout.loader_guest_card, this, false);
                addView(inflate7);
                if (((PrimaryActionButton) k_2.e(inflate7, R.id.cvLogin)) == null) {
                    i = R.id.cvLogin;
                } else {
                    if (((Flow) k_2.e(inflate7, R.id.rootFlow)) == null) {
                        i = R.id.rootFlow;
                    } else {
                        if (((Flow) k_2.e(inflate7, R.id.row1)) == null) {
                            i = R.id.row1;
                        } else {
                            if (((Flow) k_2.e(inflate7, R.id.row2)) == null) {
                                i = R.id.row2;
                            } else {
                                if (((Flow) k_2.e(inflate7, R.id.row3)) == null) {
                                    i = R.id.row3;
                                } else {
                                    if (((Flow) k_2.e(inflate7, R.id.row3_1)) == null) {
                                        i = R.id.row3_1;
                                    } else {
                                        if (((Flow) k_2.e(inflate7, R.id.row3_2)) == null) {
                                            i = R.id.row3_2;
                                        } else {
                                            if (((AppCompatTextView) k_2.e(inflate7, R.id.text1)) == null) {
                                                i = R.id.text1;
                                            } else {
                                                if (((AppCompatTextView) k_2.e(inflate7, R.id.text3)) == null) {
                                                    i = R.id.text3;
                                                } else {
                                                    if (((AppCompatImageView) k_2.e(inflate7, R.id.toWalletArrowImg)) == null) {
                                                        i = R.id.toWalletArrowImg;
                                                    } else {
                                                        if (((AppCompatTextView) k_2.e(inflate7, R.id.userNameText)) == null) {
                                                            i = R.id.userNameText;
                                                        } else {
                                                            if (((AppCompatImageView) k_2.e(inflate7, R.id.verifiedImg)) == null) {
                                                                i = R.id.verifiedImg;
                                                            } else {
                                                                if (((AppCompatTextView) k_2.e(inflate7, R.id.walletBalanceTextView)) == null) {
                                                                    i = R.id.walletBalanceTextView;
                                                                } else {
                                                                    if (((MaterialCardView) k_2.e(inflate7, R.id.walletLayout)) == null) {
                                                                        i = R.id.walletLayout;
                                                                    } else {
                                                                        this.shimmerLayout = (ShimmerFrameLayout) inflate7;
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId5 = inflate7.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
            // Like CARD, the tutorial loader keeps its root without checking any child.
            case 7:
                View inflate8 = LayoutInflater.from(getContext()).inflate(R.layout.loader_tutorial_card, this, false);
                addView(inflate8);
                Objects.requireNonNull(inflate8, "rootView");
                this.shimmerLayout = (ShimmerFrameLayout) inflate8;
                return;
        }
    }
}
