/*
 * A FrameLayout that holds a guest card, a signed-in card, two shimmer loaders and an error view,
 * and switches which of them is visible. The constructor inflates the layout and gathers every
 * required child into nested bindings, throwing if any is missing; all other methods then reach
 * the views through the binding field. setAuthAndData picks the guest or signed-in card and
 * records isGuest. It then fills both cards from the same UserStats, including an earning
 * potential summed from offers whose packages are not installed. setLoading uses isGuest to choose
 * a loader, and setError replaces the cards with an error view that has a retry button. Turning
 * loading or error off only hides the loader or error view; showing a card again is left to
 * setAuthAndData.
 */
package com.quavara.earncoins.moneymaker.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ChildViews;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.AppUtils;
import app.data.IncentUtils;
import app.data.Utility;
import app.databinding.BalanceView;
import app.databinding.CardBinding;
import app.databinding.PrimaryCardStateBinding;
import app.games.ui.ActionClickListener;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AuthType;
import com.quavara.earncoins.moneymaker.model.UserStats;
import com.quavara.earncoins.moneymaker.model.ValueModel;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.ShimmerLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.card.MaterialCardView;

import intrinsics.Intrinsics;

import listeners.ReferralListener;
import listeners.RetryClickListener;
import listeners.ToolbarClickListener;

public final class HomeToolbar extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned once by the constructor. The casts below show what it holds: icon is the guest
     * BalanceView, subtitle the signed-in CardBinding, and avatar the ErrorView. content and title
     * are the two loaders that setLoading chooses between.
     */
    public PrimaryCardStateBinding binding;
    public ReferralListener callback;
    /**
     * False until setAuthAndData or setNotLoggedIn sets it; setLoading reads it to choose which
     * loader to show.
     */
    public boolean isGuest;

    /**
     * Lookups run in a fixed order. errorView and guestLayout come from the root, then the guest
     * card's children from guestLayout. Next come the two loaders, userCard and userLayout from
     * the root, and finally the signed-in card's children from userLayout. The first null result
     * ends construction with a NullPointerException; otherwise binding is assigned once with every
     * view.
     */
    public HomeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot false, the inflated layout itself is returned, so it can be added
        // explicitly and then searched.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_toolbar_expanded, this, false);
        this.addView(view);

        // Each lookup records its ID first, so a missing view can be named in the exception
        int id = R.id.errorView;
        ErrorView errorView = (ErrorView) ChildViews.findChildViewById(view, id);
        // The label lets a view missing from the root layout skip the guest-layout throw and go
        // straight to the last one.
        findViews:
        if (errorView != null) {
            id = R.id.guestLayout;
            View guestLayout = ChildViews.findChildViewById(view, id);
            if (guestLayout != null) {
                id = R.id.cvLogin;
                // The guest and signed-in cards reuse IDs such as rootFlow, row1 and walletLayout.
                // These lookups therefore start at guestLayout, not the root, so each ID resolves
                // to the guest card's own view.
                PrimaryActionButton cvLogin = (PrimaryActionButton) ChildViews.findChildViewById(guestLayout, id);
                if (cvLogin != null) {
                    id = R.id.rootFlow;
                    Flow rootFlow = (Flow) ChildViews.findChildViewById(guestLayout, id);
                    if (rootFlow != null) {
                        id = R.id.row1;
                        Flow row1 = (Flow) ChildViews.findChildViewById(guestLayout, id);
                        if (row1 != null) {
                            id = R.id.row2;
                            Flow row2 = (Flow) ChildViews.findChildViewById(guestLayout, id);
                            if (row2 != null) {
                                id = R.id.row3;
                                Flow row3 = (Flow) ChildViews.findChildViewById(guestLayout, id);
                                if (row3 != null) {
                                    id = R.id.row3_1;
                                    Flow row3_1 = (Flow) ChildViews.findChildViewById(guestLayout, id);
                                    if (row3_1 != null) {
                                        id = R.id.row3_2;
                                        Flow row3_2 = (Flow) ChildViews.findChildViewById(guestLayout, id);
                                        if (row3_2 != null) {
                                            id = R.id.text1;
                                            AppCompatTextView text1 = (AppCompatTextView) ChildViews.findChildViewById(guestLayout, id);
                                            if (text1 != null) {
                                                id = R.id.text3;
                                                AppCompatTextView text3 = (AppCompatTextView) ChildViews.findChildViewById(guestLayout, id);
                                                if (text3 != null) {
                                                    id = R.id.toWalletArrowImg;
                                                    AppCompatImageView toWalletArrowImg = (AppCompatImageView) ChildViews.findChildViewById(guestLayout, id);
                                                    if (toWalletArrowImg != null) {
                                                        id = R.id.userNameText;
                                                        AppCompatTextView userNameText = (AppCompatTextView) ChildViews.findChildViewById(guestLayout, id);
                                                        if (userNameText != null) {
                                                            id = R.id.verifiedImg;
                                                            AppCompatImageView verifiedImg = (AppCompatImageView) ChildViews.findChildViewById(guestLayout, id);
                                                            if (verifiedImg != null) {
                                                                id = R.id.walletBalanceTextView;
                                                                AppCompatTextView walletBalanceTextView = (AppCompatTextView) ChildViews.findChildViewById(guestLayout, id);
                                                                if (walletBalanceTextView != null) {
                                                                    id = R.id.walletLayout;
                                                                    MaterialCardView walletLayout = (MaterialCardView) ChildViews.findChildViewById(guestLayout, id);
                                                                    if (walletLayout != null) {
                                                                        // guestLayout is cast to PrimaryCard, so the
                                                                        // included guest layout's root must be of that type.
                                                                        BalanceView bindingGuest = new BalanceView((PrimaryCard)
                                                                                guestLayout, cvLogin, rootFlow, row1,
                                                                                row2, row3, row3_1, row3_2, text1, text3,
                                                                                toWalletArrowImg, userNameText, verifiedImg,
                                                                                walletBalanceTextView, walletLayout);
                                                                        id = R.id.loadingView;
                                                                        // The next four lookups go back to the root view.
                                                                        ShimmerLoadingView loadingView = (ShimmerLoadingView) ChildViews.findChildViewById(view, id);
                                                                        if (loadingView != null) {
                                                                            id = R.id.loadingViewGuest;
                                                                            ShimmerLoadingView loadingViewGuest = (ShimmerLoadingView) ChildViews.findChildViewById(view, id);
                                                                            if (loadingViewGuest != null) {
                                                                                id = R.id.userCard;
                                                                                ConstraintLayout userCard = (ConstraintLayout) ChildViews.findChildViewById(view, id);
                                                                                if (userCard != null) {
                                                                                    id = R.id.userLayout;
                                                                                    View userLayout = ChildViews.findChildViewById(view, id);
                                                                                    if (userLayout != null) {
                                                                                        id = R.id.earningPotentialTextView;
                                                                                        // From here on, the signed-in card's children are
                                                                                        // searched under userLayout, so the IDs it shares
                                                                                        // with the guest card find its own views.
                                                                                        AppCompatTextView earningPotentialTextView = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                        if (earningPotentialTextView != null) {
                                                                                            id = R.id.rootFlow;
                                                                                            Flow userRootFlow = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                            if (userRootFlow != null) {
                                                                                                id = R.id.row1;
                                                                                                Flow userRow1 = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                                if (userRow1 != null) {
                                                                                                    id = R.id.row2;
                                                                                                    Flow userRow2 = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                                    if (userRow2 != null) {
                                                                                                        id = R.id.row3;
                                                                                                        Flow userRow3 = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                                        if (userRow3 != null) {
                                                                                                            id = R.id.row3_1;
                                                                                                            Flow userRow3_1 = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                                            if (userRow3_1 != null) {
                                                                                                                id = R.id.row3_2;
                                                                                                                Flow userRow3_2 = (Flow) ChildViews.findChildViewById(userLayout, id);
                                                                                                                if (userRow3_2 != null) {
                                                                                                                    id = R.id.text1;
                                                                                                                    AppCompatTextView userText1 = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                    if (userText1 != null) {
                                                                                                                        id = R.id.text2;
                                                                                                                        AppCompatTextView userText2 = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                        if (userText2 != null) {
                                                                                                                            id = R.id.text3;
                                                                                                                            AppCompatTextView userText3 = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                            if (userText3 != null) {
                                                                                                                                id = R.id.toWalletArrowImg;
                                                                                                                                AppCompatImageView userToWallet = (AppCompatImageView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                                if (userToWallet != null) {
                                                                                                                                    id = R.id.userNameText;
                                                                                                                                    AppCompatTextView userNameTv = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                                    if (userNameTv != null) {
                                                                                                                                        id = R.id.userReferralCode;
                                                                                                                                        AppCompatTextView userReferralCode = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                                        if (userReferralCode != null) {
                                                                                                                                            id = R.id.walletBalanceTextView;
                                                                                                                                            AppCompatTextView walletBalanceTextView1 = (AppCompatTextView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                                            if (walletBalanceTextView1 != null) {
                                                                                                                                                id = R.id.walletLayout;
                                                                                                                                                MaterialCardView walletCard = (MaterialCardView) ChildViews.findChildViewById(userLayout, id);
                                                                                                                                                if (walletCard != null) {
                                                                                                                                                    // userLayout is cast to PrimaryCard, so the included
                                                                                                                                                    // signed-in layout's root must be of that type too.
                                                                                                                                                    CardBinding bindingLoggedIn = new CardBinding((PrimaryCard)
                                                                                                                                                            userLayout, earningPotentialTextView, userRootFlow,
                                                                                                                                                            userRow1, userRow2, userRow3, userRow3_1, userRow3_2,
                                                                                                                                                            userText1, userText2, userText3, userToWallet,
                                                                                                                                                            userNameTv, userReferralCode, walletBalanceTextView1,
                                                                                                                                                            walletCard);
                                                                                                                                                    // The root must be a ConstraintLayout. This is the
                                                                                                                                                    // only successful exit; every other path ends at one
                                                                                                                                                    // of the three throws below.
                                                                                                                                                    this.binding = new PrimaryCardStateBinding((ConstraintLayout) view, errorView, bindingGuest, loadingView, loadingViewGuest, userCard, bindingLoggedIn);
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

                                                                                        // Reached when any child of userLayout is missing;
                                                                                        // for example, a missing userReferralCode leaves its
                                                                                        // ID in id and its name in the message.
                                                                                        String missingUserId = userLayout.getResources().getResourceName(id);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingUserId));
                                                                                    } else {
                                                                                        id = R.id.userLayout;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.userCard;
                                                                                }
                                                                            } else {
                                                                                id = R.id.loadingViewGuest;
                                                                            }
                                                                        } else {
                                                                            id = R.id.loadingView;
                                                                        }
                                                                        // The missing view sits directly in the toolbar layout
                                                                        break findViews;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            id = R.id.userNameText;
                                                        }
                                                    } else {
                                                        id = R.id.toWalletArrowImg;
                                                    }
                                                } else {
                                                    id = R.id.text3;
                                                }
                                            } else {
                                                id = R.id.text1;
                                            }
                                        } else {
                                            id = R.id.row3_2;
                                        }
                                    } else {
                                        id = R.id.row3_1;
                                    }
                                } else {
                                    id = R.id.row3;
                                }
                            } else {
                                id = R.id.row2;
                            }
                        } else {
                            id = R.id.row1;
                        }
                    } else {
                        id = R.id.rootFlow;
                    }
                } else {
                    id = R.id.cvLogin;
                }

                // Reached when any child of guestLayout is missing. This includes verifiedImg,
                // walletBalanceTextView and walletLayout, whose checks have no else branch and
                // fall through to here.
                String missingId = guestLayout.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        // Reached when errorView or guestLayout is missing, or through break findViews for the
        // loaders, userCard and userLayout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Fills both cards from userStats whichever is visible, so switching cards later needs no
     * refill. It reads binding without a null check, which holds because the constructor either
     * assigns it or throws. The wallet balance is formatted with AppUtils.formatCurrency and then
     * passed to Utility.shrinkAfter with "." for each view that shows it.
     */
    private final void setData(UserStats userStats) {
        String fullName = userStats.getUserName();
        String referralCode = userStats.getReferralCode();

        ValueModel earnings = userStats.getWalletBalance();

        // Sums the amount of each offer that has an empty package ID or whose package is not
        // installed. Offers ("", 2.0), (installed package, 3.0) and (package not installed, 1.5)
        // give 3.5. With no offers the sum stays 0.0 and is still shown.
        double earningPotential = 0.0;
        for (UserStats.TodayEarningPotential.Offer data : userStats.getTodayEarningPotential().getOffers()) {

            // The || short-circuits, so the install check never runs for an empty package ID.
            if (data.getPid().length() == 0 || !IncentUtils.INSTANCE.isPackageInstalled(data.getPid(), false)) {
                earningPotential += data.getAmt();
            }
        }

        userStats.getReferralRank();
        userStats.getTotalReferrals();

        BalanceView parent = (BalanceView) this.binding.icon;
        final HomeToolbar uiState = this;
        // The guest card gets a label, the balance text and two click targets.
        parent.guestLabel.setText(AppUtils.getStringRes(uiState, R.string.guest));
        parent.balanceText.setText(Utility.INSTANCE.shrinkAfter(AppUtils.formatCurrency(earnings.getAmount()), "."));

        // Each ToolbarClickListener gets this view and an index: 0 for the login button, 1 for the
        // guest wallet card, 2 for the signed-in container card and 3 for the flow view. The index
        // is the only argument that differs between them.
        parent.loginButton.setOnClickListener(new ToolbarClickListener(uiState, 0));
        parent.walletLayout.setOnClickListener(new ToolbarClickListener(uiState, 1));

        CardBinding cardBinding = (CardBinding) this.binding.subtitle;
        // On the signed-in card, descriptionView shows the user name and amountView the referral
        // code.
        cardBinding.descriptionView.setText(fullName);
        cardBinding.amountView.setText(referralCode);

        AppCompatTextView referralCodeView = cardBinding.amountView;

        // An empty referral code hides its view with GONE, which takes it out of the layout
        // instead of leaving a blank gap; a non-empty code shows it.
        boolean isVisible = referralCode.length() > 0;
        int visibility = VISIBLE;
        if (!isVisible) {
            visibility = GONE;
        }
        referralCodeView.setVisibility(visibility);

        // statusView gets the same balance text as the guest card, and titleView gets the summed
        // earning potential.
        cardBinding.statusView.setText(Utility.INSTANCE.shrinkAfter(AppUtils.formatCurrency(earnings.getAmount()), "."));


        cardBinding.titleView.setText(Utility.INSTANCE.shrinkAfter(AppUtils.formatCurrency(earningPotential), "."));

        cardBinding.containerCard.setOnClickListener(new ToolbarClickListener(uiState, 2));

        // Tapping the referral code passes the code itself to ActionClickListener.
        cardBinding.amountView.setOnClickListener(new ActionClickListener(uiState, referralCode));
        cardBinding.flowView.setOnClickListener(new ToolbarClickListener(uiState, 3));


        // Both branches set the end drawable, so a verified icon from an earlier call is removed
        // when usage-stats permission is no longer reported.
        if (IncentUtils.INSTANCE.hasUsageStatsPermission()) {
            cardBinding.descriptionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_number, 0);

        }
        else
            cardBinding.descriptionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * AuthType.User shows the signed-in card and hides the guest one, and AuthType.Guest does the
     * reverse. INVISIBLE keeps the hidden card's space in the layout. Any other AuthType returns
     * before touching views, isGuest or data. isGuest is set before setData runs, so a later
     * setLoading picks the matching loader.
     */
    public final void setAuthAndData(AuthType authType) {
        Intrinsics.checkNotNullParameter(authType, "authType");
        UserStats userStats;
        if (authType instanceof AuthType.User) {

            ((CardBinding) this.binding.subtitle).cardView.setVisibility(VISIBLE);
            ((BalanceView) this.binding.icon).getRoot().setVisibility(INVISIBLE);
            this.isGuest = false;
            // Both branches take UserStats from the matched subtype, so the single setData call
            // below serves either case.
            userStats = ((AuthType.User) authType).getUserStats();
        } else if (authType instanceof AuthType.Guest) {
            ((BalanceView) this.binding.icon).getRoot() .setVisibility(VISIBLE);
            ((CardBinding) this.binding.subtitle).cardView.setVisibility(INVISIBLE);
            this.isGuest = true;
            userStats = ((AuthType.Guest) authType).getUserStats();
        } else {
            return;
        }

        this.setData(userStats);
    }

    /**
     * true puts the error view in place of both cards. It then fills the view's image, title and
     * description, and adds a retry button whose RetryClickListener is given this view. false only
     * sets the error view to GONE (8); both cards stay INVISIBLE until setAuthAndData shows one.
     */
    public final void setError(boolean isError) {

        if (isError) {
            PrimaryCardStateBinding localViewBinding = this.binding;
            ErrorView errorView = (ErrorView) localViewBinding.avatar;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            // 0 is View.VISIBLE.
            errorView.setVisibility(0);
            ((BalanceView) localViewBinding.icon).getRoot() .setVisibility(INVISIBLE);
            ((CardBinding) localViewBinding.subtitle).cardView.setVisibility(INVISIBLE);
            ((ErrorView) localViewBinding.avatar).setImage(R.drawable.illustration_socket_unplugged);
            ((ErrorView) localViewBinding.avatar).setErrorTitle(AppUtils.getStringRes(this, R.string.error_title));
            ((ErrorView) localViewBinding.avatar).setErrorDesc(AppUtils.getStringRes(this, R.string.something_went_wrong));
            ((ErrorView) localViewBinding.avatar).setActionButton(AppUtils.getStringRes(this, R.string.retry), new RetryClickListener(this));
        } else {
            ErrorView errorView = (ErrorView) this.binding.avatar;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(8);
        }
    }

    /**
     * true shows one loader, chosen by isGuest, and hides both cards. false hides both loaders
     * regardless of isGuest, so neither stays visible if isGuest changed between the two calls.
     * Like setError, false does not bring a card back.
     */
    public final void setLoading(boolean isLoading) {

        if (isLoading) {

            PrimaryCardStateBinding localViewBinding = this.binding;

            View loadingView;
            if (this.isGuest) {

                loadingView = (View) localViewBinding.title;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loadingViewGuest");
            } else {


                loadingView = (View) localViewBinding.content;
                Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            }

            // 0 here and 8 in the branch below are View.VISIBLE and View.GONE.
            loadingView.setVisibility(0);
            ((BalanceView) localViewBinding.icon).getRoot().setVisibility(INVISIBLE);
            ((CardBinding) localViewBinding.subtitle).cardView.setVisibility(INVISIBLE);

        } else {
            PrimaryCardStateBinding localViewBinding = this.binding;

            View logeedIn = (View) localViewBinding.content;
            Intrinsics.checkNotNullExpressionValue(logeedIn, "loadingView");
            logeedIn.setVisibility(8);
            View loadingViewGuest = (View) localViewBinding.title;
            Intrinsics.checkNotNullExpressionValue(loadingViewGuest, "loadingViewGuest");
            loadingViewGuest.setVisibility(8);



        }
    }

    public final void setCallback(ReferralListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Replaces any callback stored earlier.
        this.callback = callback;
    }

    /**
     * Sets isGuest without changing any visibility, so a setLoading(true) call made before
     * setAuthAndData still shows the matching loader.
     */
    public final void setNotLoggedIn(boolean value) {
        this.isGuest = value;
    }
}
