/*
 * Routes a tapped notification to the screen named by its entity type, running as a coroutine
 * lambda body. invoke and create both wrap the same activity and notification in a new handler
 * with the supplied continuation. invoke then runs invokeSuspend straight away with Unit and
 * returns Unit. invokeSuspend matches the entity type and opens a token dialog, the roulette, the
 * daily reward dialog, the wallet, the referral tab, a URL, an offer or the daily task screen. Any
 * Throwable raised while routing becomes a failure value whose message is logged under
 * "NotificationHandler", so a bad notification never propagates out. Logged-out users are silently
 * skipped for spin_wheel, wallet and daily_task, but are shown the phone entry dialog for
 * daily_reward.
 */
package app.dashboard.handlers;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import cd.f_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.NotificationModel;
import com.quavara.earncoins.moneymaker.ui.dailytask.activity.DailyTaskActivity;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.roulette.activity.RouletteActivity;
import com.quavara.earncoins.moneymaker.ui.wallet.activity.WalletActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import browser.Flags;
import bundles.BundleUtils;
import bytes.ByteUtils;
import app.data.UserSession;
import kotlin.coroutines.Continuation;
import app.dailyreward.DailyRewardStatusFragment;
import functions.Function2;
import jvminternal.DebugMetadata;
import jvminternal.SuspendLambda;
import app.otp.PhoneEntryFragment;
import stdlib.KeyValue;
import stdlib.ResultWrapper;
import kotlin.Unit;
import text.NumberParser;
import tokengeneration.TokenGenerationFragment;

@DebugMetadata(
        c = "com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity$handleNotificationData$1$1",
        f = "DashBoardActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class NotificationDataHandler extends SuspendLambda implements Function2 {
    // Used both as the context for starting screens and as the source of the fragment manager for
    // dialogs.
    public final DashBoardActivity activity;
    // Carries the entity type that selects the route and the entity id that supplies a URL or
    // offer id.
    public final NotificationModel notification;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // The scope argument is ignored; each call builds a fresh handler so this instance's
        // fields are never shared between runs.
        NotificationDataHandler handler = new NotificationDataHandler(activity, notification, completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is handed to ByteUtils.throwOnFailure before any routing is attempted.
        ByteUtils.throwOnFailure(result);
        DashBoardActivity activity = this.activity;
        FragmentManager manager = activity.getSupportFragmentManager();
        NotificationModel notification = this.notification;
        // The handling label lets logged-out paths jump past the error logging straight to the
        // final return.
        handling: {
            Object outcome;
            try {
                UserSession userSession = UserSession.INSTANCE;
                // Captured once for spin_wheel, wallet and daily_task, while daily_reward asks the
                // session again below.
                boolean isLoggedIn = userSession.isLoggedIn();
                String entityType = notification.getEntityType();
                // outcome stays null when a branch finds a missing entity id or an unparsable
                // offer id, so those cases open nothing and log nothing.
                outcome = null;
                if (entityType != null) {
                    // string switch on the entity type, compiled to its hash code
                    switch (entityType.hashCode()) {
                        case -2030123504:
                            {
                                // A different string with the same hash falls into this case, so
                                // equals confirms the match and a mismatch does nothing.
                                if (!entityType.equals("url_with_token")) {
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                String entityId = notification.getEntityId();
                                if (entityId != null) {
                                    TokenGenerationFragment tokenDialog = new TokenGenerationFragment();
                                    // The entity id is passed to the token dialog as its "URL"
                                    // argument; a null id skips the dialog.
                                    tokenDialog.j0(BundleUtils.bundleOf(new KeyValue<>("URL", entityId)));
                                    tokenDialog.w0(manager, tokenDialog.N);
                                    outcome = Unit.INSTANCE;
                                }
                                break;
                            }
                        case -1710138082:
                            if (!entityType.equals("spin_wheel")) {
                                outcome = Unit.INSTANCE;
                                break;
                            }
                            // A logged-out user gets no prompt here, unlike daily_reward, which
                            // shows the phone entry dialog.
                            if (!isLoggedIn) {
                                break handling;
                            }
                            RouletteActivity.start(activity);
                            outcome = Unit.INSTANCE;
                            break;
                        case -1372057579:
                            {
                                if (!entityType.equals("daily_reward")) {
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                if (!userSession.isLoggedIn()) {
                                    PhoneEntryFragment phoneEntryDialog =
                                            PhoneEntryFragment.Companion.newInstance(null);
                                    phoneEntryDialog.v0(manager, phoneEntryDialog.N);
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                DailyRewardStatusFragment dailyRewardDialog = new DailyRewardStatusFragment();
                                dailyRewardDialog.w0(manager, dailyRewardDialog.N);
                                outcome = Unit.INSTANCE;
                                break;
                            }
                        case -795192327:
                            if (!entityType.equals("wallet")) {
                                outcome = Unit.INSTANCE;
                                break;
                            }
                            if (!isLoggedIn) {
                                break handling;
                            }
                            WalletActivity.start(activity);
                            outcome = Unit.INSTANCE;
                            break;
                        case -722568291:
                            if (!entityType.equals("referral")) {
                                outcome = Unit.INSTANCE;
                                break;
                            }
                            try {
                                // Selecting the refer item lets the bottom navigation switch tabs;
                                // a missing view is tolerated by the null check.
                                f_2 navigationBar = (BottomNavigationView) activity.findViewById(R.id.bottomNavBarView);
                                if (navigationBar != null) {
                                    navigationBar.setSelectedItemId(R.id.navigation_refer);
                                }
                                outcome = Unit.INSTANCE;
                                break;
                            } catch (Exception e) {
                                // Exceptions here are caught locally and the int returned by Log.d
                                // becomes the outcome, which is not a failure, so the outer check
                                // does not log it again.
                                outcome = Log.d("NotificationHandler", String.valueOf(e.getMessage()));
                                break;
                            }
                        case 116079:
                            {
                                if (!entityType.equals("url")) {
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                String entityId = notification.getEntityId();
                                if (entityId != null) {
                                    // The entity id is parsed as-is and handed to Flags.openUri; a
                                    // null id opens nothing.
                                    Uri uri = Uri.parse(entityId);
                                    Flags.openUri(activity, uri);
                                    outcome = Unit.INSTANCE;
                                }
                                break;
                            }
                        case 105650780:
                            {
                                if (!entityType.equals("offer")) {
                                    outcome = Unit.INSTANCE;
                                    break;
                                }
                                String entityId = notification.getEntityId();
                                if (entityId != null) {
                                    // An id that parses, such as "42", opens OfferDetailsActivity
                                    // with offer 42, while an id the parser rejects returns null
                                    // and opens nothing.
                                    Number offerId = NumberParser.toIntOrNull(entityId);
                                    if (offerId != null) {
                                        OfferDetailsActivity.start(activity, offerId.intValue());
                                        outcome = Unit.INSTANCE;
                                    }
                                }
                                break;
                            }
                        case 1527117803:
                            if (!entityType.equals("daily_task")) {
                                outcome = Unit.INSTANCE;
                                break;
                            }
                            if (!isLoggedIn) {
                                break handling;
                            }
                            // The daily task screen is started with a plain explicit intent,
                            // unlike the wallet and roulette, which use their own start helpers.
                            activity.startActivity(new Intent(activity, DailyTaskActivity.class));
                            outcome = Unit.INSTANCE;
                            break;
                        // Unknown entity types are treated as handled and do nothing.
                        default:
                            outcome = Unit.INSTANCE;
                            break;
                    }
                } else {
                    outcome = Unit.INSTANCE;
                }
            } catch (Throwable e) {
                // Any Throwable from the routing, including failures from starting activities or
                // showing dialogs, is turned into a failure value instead of being thrown.
                outcome = ByteUtils.createFailure(e);
            }
            // Only a real failure carries an exception; its message is logged at debug level and
            // the method still returns Unit.
            Throwable error = ResultWrapper.exceptionOrNull(outcome);
            if (error != null) {
                Log.d("NotificationHandler", String.valueOf(error.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }

    // Stores the activity and notification that every copy made by invoke or create reuses.
    public NotificationDataHandler(
            DashBoardActivity activity,
            NotificationModel notification,
            Continuation<? super NotificationDataHandler> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy is bound only to the new completion.
        return (Continuation<Unit>) (Continuation) new NotificationDataHandler(activity, notification, (Continuation) completion);
    }
}
