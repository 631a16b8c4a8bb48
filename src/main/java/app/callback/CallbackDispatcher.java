/*
 * Routes many unrelated callbacks through one class. Each constructor records an integer code
 * together with a target object, and each interface method switches on that code to pick the
 * branch that casts the target and acts on it. The largest non-screen branch, in apply, posts a
 * gzip-compressed JSON body over HTTP and turns the status, any redirect location and a
 * server-given wait time into a response object. Other non-screen branches group cursor rows into
 * a map, run store work, notify player listeners and record an app set id. Most of onChanged
 * reacts to observed loading, success and error states by switching loading, error and content
 * views, and several of those branches also keep paging flags and a trailing placeholder row in
 * step. Both fields are final, so every state change lands on the target.
 */
package app.callback;

import settings.SettingsFragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import appset.AppSetIdInfo;

import backend.TransportBackend;

import app.base.BaseBottomSheetDialog;

import bundles.BundleUtils;

import collections.CollectionUtils;

import colors.ColorCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AuthType;
import com.quavara.earncoins.moneymaker.model.DailyRewardStatusModel;
import com.quavara.earncoins.moneymaker.model.EarningHistory;
import com.quavara.earncoins.moneymaker.model.Earnings;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ReferralProgressModel;
import com.quavara.earncoins.moneymaker.model.ReferralsModel;
import com.quavara.earncoins.moneymaker.model.TokenModel;
import com.quavara.earncoins.moneymaker.model.Transactions;
import com.quavara.earncoins.moneymaker.model.TransactionsHistory;
import com.quavara.earncoins.moneymaker.model.WhatsNewDataModelItem;
import com.quavara.earncoins.moneymaker.ui.pelrotor.PelrotorActivity;
import com.quavara.earncoins.moneymaker.ui.dashboard.activity.DashBoardActivity;
import com.quavara.earncoins.moneymaker.ui.offerdetails.activity.OfferDetailsActivity;
import com.quavara.earncoins.moneymaker.ui.profile.activity.ProfileActivity;
import com.quavara.earncoins.moneymaker.ui.referraldeeplink.activity.ReferralDeepLinkActivity;
import com.quavara.earncoins.moneymaker.view.PrimaryActionButton;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import corecompat.ContentInfoCompat;
import corecompat.ViewCompat;

import app.dailyreward.DailyRewardCongratsFragment;
import app.dailyreward.DailyRewardStatusFragment;
import app.dailyreward.DailyCheckinFragment;

import app.databinding.ScreenComponentFactory;
import app.databinding.ErrorListBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.TextEntryBinding;
import app.databinding.ListScreenBinding;
import databinding.ReferralDeepLinkBinding;
import app.databinding.RowBinding;
import app.databinding.StyledCardBinding;

import encoders.EncodingException;

import faq.fragment.FaqFragment;

import app.faq.FaqAdapter;

import guard.SynchronizationGuard;

import headerbinding.HeaderBinding;

import app.wallet.EarningHistoryFragment;
import app.wallet.TransactionHistoryFragment;

import history.EarningsAdapter;
import history.TransactionsAdapter;

import home.fragments.HomeUserCardFragment;
import home.fragments.WhatsNewFragment;

import app.tutorial.TutorialFragment;

import app.adapter.MultiTypeAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoders.JsonDataEncoder;

import app.guestsignin.GuestSignInFragment;

import app.binding.FragmentLayoutBinding;

import layoutbinding.ContainerBinding;
import app.holder.TaggedHolder;

import links.LinkOpener;

import listeners.ListenerSet;

import logging.Logging;

import logmodel.LogResponse;
import logmodel.LogResponseParser;

import news.NewsFragment;

import player.DeviceInfo;
import player.MediaInfo;
import player.Player;
import player.PlayerImpl;

import tokengeneration.TokenGenerationFragment;

import app.referral2.ReferralListFragment;

import app.referral.ReferralProgressAdapter;

import refs.ObjectRef;

import app.otp.SignUpFragment;

import app.screens.SignupSuccessFragment;

import persistence.PendingEventStore;

import runtime.TransportContext;

import scheduling.RescheduleTask;
import scheduling.StartupTask;

import store.EventStore;
import store.StoreAction;
import store.StoreQuery;
import store.StoreSchema;

import tasks.OnCompleteListener;
import tasks.Task;

import tuples.Pair;

import utils.Extensions;
import utils.LocaleManager;
import app.data.LinearLoadMoreListener;

/**
 * Each constructor overload fixes a type code and stores its argument as the target. Every
 * interface method casts the target to what that code implies, so call only the method that
 * matches: apply for 19 and 26, get for 20 to 23 and 30, invoke for 27 to 29, onChanged for the screen
 * codes, onConfigureTab for 9, onCommitContent for 0 and onComplete for 2. Any other pairing fails
 * with a ClassCastException on the first cast.
 */
public final class CallbackDispatcher implements CommitContentListener, Observer, OnCompleteListener,
        TabLayoutMediator.TabConfigurationStrategy, SynchronizationGuard.CriticalSection, EventStore.Producer,
        EventStore.Function, ListenerSet.Event {
    /**
     * Chooses the branch each interface method takes. The constructor overload sets it once and it
     * never changes, so one instance serves exactly one kind of callback.
     */
    public final int type;
    /**
     * The object the chosen branch casts and acts on. It is typed as Object so a single field can
     * hold every overload's argument, which is why a mismatched code and method only surfaces at
     * the cast.
     */
    public final Object target;

    /**
     * Code 0 holds the view that onCommitContent passes to ViewCompat.performReceiveContent when
     * an input method commits content.
     */
    public CallbackDispatcher(View target) {
        this.type = 0;
        this.target = target;
    }

    public CallbackDispatcher(SQLiteDatabase target) {
        this.type = 25;
        this.target = target;
    }

    /**
     * Code 26 holds a map that apply's default branch fills in place from cursor rows. The caller
     * keeps the map and reads the grouped result from it, because apply returns null.
     */
    public CallbackDispatcher(Map target) {
        this.type = 26;
        this.target = target;
    }

    public CallbackDispatcher(StoreSchema target) {
        this.type = 24;
        this.target = target;
    }

    /**
     * Code 23 is handled by get's default branch, which uses this task's event store and scheduler
     * to reschedule every active context.
     */
    public CallbackDispatcher(RescheduleTask target) {
        this.type = 23;
        this.target = target;
    }

    /**
     * Code 21 makes get call prepare on this task's event store and return null.
     */
    public CallbackDispatcher(StartupTask target) {
        this.type = 21;
        this.target = target;
    }

    /**
     * Code 22 makes get return whatever this action's run produces.
     */
    public CallbackDispatcher(StoreAction target) {
        this.type = 22;
        this.target = target;
    }

    /**
     * Code 20 makes get return whatever this query's run produces.
     */
    public CallbackDispatcher(StoreQuery target) {
        this.type = 20;
        this.target = target;
    }

    /**
     * Code 19 makes apply use this backend's read timeout and encoder for one HTTP exchange per
     * call.
     */
    public CallbackDispatcher(TransportBackend target) {
        this.type = 19;
        this.target = target;
    }

    /**
     * Code 18 is not named in onChanged's switch. It reaches the default branch, which handles the
     * transaction history screen.
     */
    public CallbackDispatcher(TransactionHistoryFragment target) {
        this.type = 18;
        this.target = target;
    }

    public CallbackDispatcher(EarningHistoryFragment target) {
        this.type = 17;
        this.target = target;
    }

    public CallbackDispatcher(TutorialFragment target) {
        this.type = 16;
        this.target = target;
    }

    public CallbackDispatcher(TokenGenerationFragment target) {
        this.type = 15;
        this.target = target;
    }

    public CallbackDispatcher(SettingsFragment target) {
        this.type = 14;
        this.target = target;
    }

    public CallbackDispatcher(ReferralDeepLinkActivity target) {
        this.type = 13;
        this.target = target;
    }

    public CallbackDispatcher(ReferralListFragment target) {
        this.type = 12;
        this.target = target;
    }

    public CallbackDispatcher(ProfileActivity target) {
        this.type = 11;
        this.target = target;
    }

    public CallbackDispatcher(OfferDetailsActivity target) {
        this.type = 10;
        this.target = target;
    }

    /**
     * Code 9 is used only by onConfigureTab. Given to onChanged, code 9 would fall to the default
     * branch.
     */
    public CallbackDispatcher(NewsFragment target) {
        this.type = 9;
        this.target = target;
    }

    public CallbackDispatcher(WhatsNewFragment target) {
        this.type = 8;
        this.target = target;
    }

    public CallbackDispatcher(HomeUserCardFragment target) {
        this.type = 7;
        this.target = target;
    }

    public CallbackDispatcher(GuestSignInFragment target) {
        this.type = 6;
        this.target = target;
    }

    public CallbackDispatcher(FaqFragment target) {
        this.type = 5;
        this.target = target;
    }

    public CallbackDispatcher(DailyRewardStatusFragment target) {
        this.type = 4;
        this.target = target;
    }

    public CallbackDispatcher(SignUpFragment target) {
        this.type = 3;
        this.target = target;
    }

    /**
     * Code 2 makes onComplete write the app set id, or an empty string, into this reference's
     * element.
     */
    public CallbackDispatcher(ObjectRef target) {
        this.type = 2;
        this.target = target;
    }

    public CallbackDispatcher(PelrotorActivity target) {
        this.type = 1;
        this.target = target;
    }

    /**
     * Code 27 makes invoke pass this fixed media info to the listener.
     */
    public CallbackDispatcher(MediaInfo target) {
        this.type = 27;
        this.target = target;
    }

    /**
     * Code 28 makes invoke pass this fixed device info to the listener.
     */
    public CallbackDispatcher(DeviceInfo target) {
        this.type = 28;
        this.target = target;
    }

    /**
     * Code 29 makes invoke read the media info from this listener's enclosing player at call time,
     * so it does not store a snapshot.
     */
    public CallbackDispatcher(PlayerImpl.InternalListener target) {
        this.type = 29;
        this.target = target;
    }

    /**
     * Code 30 makes get return the result of this store's cleanUp.
     */
    public CallbackDispatcher(PendingEventStore target) {
        this.type = 30;
        this.target = target;
    }

    /**
     * Maps tab positions 0 to 6 to category titles. For example, position 3 gets the health title.
     * Any other position returns early and leaves that tab's text untouched.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only getString is needed from the fragment, so it is held as a plain Fragment after the
        // cast.
        Fragment fragment = (NewsFragment) this.target;
        int titleRes;
        switch (position) {
            case 0:
                titleRes = R.string.entertainment;
                break;
            case 1:
                titleRes = R.string.general;
                break;
            case 2:
                titleRes = R.string.business;
                break;
            case 3:
                titleRes = R.string.health;
                break;
            case 4:
                titleRes = R.string.science;
                break;
            case 5:
                titleRes = R.string.sports;
                break;
            case 6:
                titleRes = R.string.technology;
                break;
            default:
                return;
        }
        // Fragment.getString needs the fragment to be attached to a context when the tab is
        // configured.
        tab.a(fragment.getString(titleRes));
    }

    /**
     * Handles two codes. Code 19 performs an HTTP exchange, and code 26, which takes the default
     * branch, fills a map from a cursor. Every Throwable that escapes, checked or not, leaves
     * through rethrow$ unchanged.
     */
    @Override
    public Object apply(Object input) {
        try {
            switch (this.type) {
                case 19:
                    {
                        // Sends the gzip-compressed JSON request and reads the server's response.
                        TransportBackend backend = (TransportBackend) this.target;
                        // The input must be the backend's HttpRequest. Its url, apiKey and body
                        // drive the whole exchange.
                        TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) input;
                        Logging.info("CctTransportBackend", "Making request to: %s", request.url);
                        // openConnection sits outside the inner try. A failure here is therefore
                        // not mapped to a status code; it propagates through the outer catch.
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30000 ms, which is 30 seconds. The read
                        // timeout comes from the backend instance.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically. A 301, 302 or 307 is returned
                        // to the caller with its Location instead of being followed here.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        // The User-Agent is built by String.format from a constant text and ends
                        // with "android/" and no further value.
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                        // Content-Encoding announces gzip, which the GZIPOutputStream below has to
                        // match. Accept-Encoding lets the server compress its reply, which the
                        // reading code below handles.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        // The key header is added only when the request carries a non-null key;
                        // otherwise it is left out.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // Both streams close when this block ends. Closing the GZIPOutputStream
                        // writes the gzip trailer, so the body is complete before getResponseCode
                        // runs below.
                        try (OutputStream outputStream = connection.getOutputStream();
                                OutputStream stream = new GZIPOutputStream(outputStream)) {
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                            ((JsonDataEncoder) backend.encoder).encode(request.body, writer);
                        } catch (ConnectException | UnknownHostException e) {
                            // ConnectException and UnknownHostException are subclasses of
                            // IOException, so this clause must come before the next one. A
                            // connection failure becomes a made-up 500 with no redirect and a wait
                            // of zero.
                            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                            return new TransportBackend.HttpResponse(500, null, 0L);
                        } catch (EncodingException | IOException e) {
                            // Any other I/O or encoding failure while writing becomes a made-up
                            // 400. Neither made-up response carries a status that the server
                            // actually sent.
                            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                            return new TransportBackend.HttpResponse(400, null, 0L);
                        }
                        // getResponseCode blocks until the status arrives. An IOException it
                        // throws is not caught locally; it propagates through the outer catch.
                        int responseCode = connection.getResponseCode();
                        Logging.info("CctTransportBackend", "Status Code: %d", responseCode);
                        Logging.debug("CctTransportBackend", "Content-Type: %s",
                                connection.getHeaderField("Content-Type"));
                        Logging.debug("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // Example: a 404 is neither a redirect nor 200, so the result is (404,
                        // null, 0). Only a 200 reads and parses the body.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new TransportBackend.HttpResponse(responseCode, null, 0L);
                            }
                            // The body is decompressed only when the server's Content-Encoding is
                            // exactly "gzip"; otherwise it is read as it arrives. Both streams
                            // close when the block exits.
                            try (InputStream inputStream = connection.getInputStream();
                                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                            ? new GZIPInputStream(inputStream)
                                            : inputStream) {
                                // Only the wait time is taken from the parsed response. It becomes
                                // the third field of the result, while the redirect URL stays
                                // null.
                                long nextRequestWaitMillis = ((LogResponse) LogResponseParser
                                        .parse(new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
                                return new TransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
                            }
                        }
                        // This is reached only for 301, 302 and 307. A missing Location header
                        // makes new URL throw, and that exception leaves through the outer catch.
                        String location = connection.getHeaderField("Location");
                        return new TransportBackend.HttpResponse(responseCode, new URL(location), 0L);
                    }
                default:
                    {
                        // Code 26, and any code other than 19, lands here. The map belongs to the
                        // caller and is changed in place.
                        Map metadataByContext = (Map) this.target;
                        // The cursor is only advanced here, never closed, so whoever owns it must
                        // close it.
                        Cursor cursor = (Cursor) input;
                        // Reads every remaining row from the cursor's current position and groups
                        // the rows by the id in column 0. Example: rows (7,a,b), (7,c,d) and
                        // (9,e,f) leave 7 mapped to a set of two entries and 9 mapped to a set of
                        // one.
                        while (cursor.moveToNext()) {
                            long contextId = cursor.getLong(0);
                            // The long is boxed to Long for both get and put. The map is therefore
                            // keyed by Long, and a later row with the same id finds the set
                            // created for an earlier row.
                            Set metadata = (Set) metadataByContext.get(contextId);
                            if (metadata == null) {
                                metadata = new HashSet<>();
                                metadataByContext.put(contextId, metadata);
                            }
                            // A HashSet drops an entry equal to one it already holds, so repeated
                            // rows for one id collapse as far as Metadata's equality treats them
                            // as equal.
                            metadata.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
                        }
                        // This branch delivers its result through the map, so apply returns null.
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable itself. The throw keyword here only satisfies
            // the compiler's reachability check.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reports one change to the listener passed in, which must be a Player.Listener. Codes 27 and
     * 28 pass the stored object, and the default branch handles code 29.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.type) {
            case 27:
                {
                    MediaInfo mediaInfo = (MediaInfo) this.target;
                    ((Player.Listener) listener).onMediaInfoChanged(mediaInfo);
                    return;
                }
            case 28:
                {
                    DeviceInfo deviceInfo = (DeviceInfo) this.target;
                    ((Player.Listener) listener).onDeviceInfoChanged(deviceInfo);
                    return;
                }
            default:
                {
                    // Code 29 reads the media info from the enclosing PlayerImpl at each call, so
                    // a listener sees the current value, not one captured at construction.
                    PlayerImpl.InternalListener internalListener = (PlayerImpl.InternalListener) this.target;
                    ((Player.Listener) listener).onMediaInfoChanged(internalListener.this$0.mediaInfo);
                    return;
                }
        }
    }

    /**
     * Turns an input method's content commit into a content payload and offers it to the target
     * view. The method returns false when the permission request fails. Otherwise it returns true
     * only if performReceiveContent returns null.
     */
    public boolean onCommitContent(InputContentInfoWrapper inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only on API 25 or higher and only when the lowest flag bit is
        // set. Below API 25 the flag is ignored and no permission is requested.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                // If the permission request fails, the commit is aborted and reported as not
                // handled, before any payload is built.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.impl.unwrap();
            // Either a new bundle is made or the caller's bundle is copied. Adding the extra
            // therefore never changes the bundle the caller passed in.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // The platform InputContentInfo travels in the extras under this key, so whoever
            // receives the payload can reach it.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The commit becomes a one-item ClipData built from the content's description and its
        // content URI.
        ClipData clipData = new ClipData(inputContentInfoCompat.impl.getDescription(),
                new ClipData.Item(inputContentInfoCompat.impl.getContentUri()));
        ContentInfoCompat.Builder builder;
        // The builder class is chosen by SDK level, at 31 or higher versus below. Both builders
        // get the same clip, source value, link URI and extras.
        if (sdkInt >= 31) {
            builder = new ContentInfoCompat.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.LegacyBuilder(clipData, 2);
        }
        builder.setLinkUri(inputContentInfoCompat.impl.getLinkUri());
        builder.setExtras(bundle);
        // The value returned by performReceiveContent decides the answer: null gives true, and any
        // payload handed back gives false.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Codes 20, 22 and 30 return their target's result. Codes 21 and 23, the latter via the
     * default branch, only cause side effects and return null.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 20:
                return ((StoreQuery) this.target).run();
            case 21:
                ((StartupTask) this.target).eventStore.prepare();
                return null;
            case 22:
                return ((StoreAction) this.target).run();
            case 30:
                return ((PendingEventStore) this.target).cleanUp();
            default:
                {
                    RescheduleTask rescheduleTask = (RescheduleTask) this.target;
                    // Each active context is scheduled once, always with 1 as the second argument.
                    // With no active contexts nothing is scheduled.
                    for (TransportContext transportContext : rescheduleTask.eventStore.loadActiveContexts()) {
                        rescheduleTask.scheduler.schedule(transportContext, 1);
                    }
                    return null;
                }
        }
    }

    /**
     * Stores the task's outcome in the shared reference, where code holding the same reference can
     * read it once the task has completed.
     */
    @Override
    public void onComplete(Task task) {
        ObjectRef appSetId = (ObjectRef) this.target;
        String id;
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful has returned true.
            id = ((AppSetIdInfo) task.getResult()).id;
        } else {
            // A failed task stores an empty string, so the element is written on both paths and
            // failure leaves it empty rather than null.
            id = new String();
        }
        appSetId.element = id;
    }

    /**
     * Handles an observed value according to the code. Most branches expect a NetworkResponse and
     * handle Loading, Success and the error subtypes. Codes 7 and 14 take a Boolean, 8 takes a
     * news item, 10 takes a Double, 16 takes a list, and 11 ignores the value.
     */
    @Override
    public void onChanged(Object data) {
        switch (this.type) {
            case 1:
                {
                    PelrotorActivity activity = (PelrotorActivity) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    // Loading shows the loader and Success closes the activity. Every other
                    // response falls to the error handling below.
                    if (response instanceof NetworkResponse.Loading) {
                        activity.showLoader();
                    } else if (response instanceof NetworkResponse.Success) {
                        activity.finish();
                    } else {
                        if (response instanceof NetworkResponse.NetworkError) {
                            // getCode returns a nullable Integer. Checking for null first avoids
                            // unboxing null when the error carries no code.
                            Integer code = ((NetworkResponse.NetworkError) response).getCode();
                            // Only a 400 gets this tailored screen. Other codes, and errors that
                            // are not a NetworkError, reach showGenericError.
                            if (code != null && code.intValue() == 400) {
                                int color = ColorCompat.getColor(activity, R.color.fraudBanPart1TextColor);
                                String title = activity.getString(R.string.not_enough_data_please_try_later);
                                SpannableStringBuilder description = new SpannableStringBuilder();
                                ForegroundColorSpan span = new ForegroundColorSpan(color);
                                // The builder is still empty, so start is 0 and the span covers
                                // exactly the appended sentence, coloring the whole description.
                                int start = description.length();
                                description.append(activity
                                        .getString(R.string.please_use_your_phone_and_come_back_at_a_later_time));
                                description.setSpan(span, start, description.length(), 17);
                                String retry = activity.getString(R.string.retry);
                                // The retry button on this error screen runs the activity's
                                // retryAction.
                                PelrotorActivity.showError$default(activity, 0, R.drawable.ic_no_internet, title,
                                        description, retry, activity.retryAction, 1);
                                return;
                            }
                        }
                        activity.showGenericError();
                    }
                    return;
                }
            case 3:
                {
                    SignUpFragment sheet = (SignUpFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    StyledCardBinding binding = sheet.binding;
                    // Loading puts the button into its loading state. The NetworkError branch is
                    // the only place the text entry is re-enabled. A response of any other type
                    // leaves the sheet unchanged.
                    if (response instanceof NetworkResponse.Loading) {
                        ((PrimaryActionButton) binding.actionButton).setLoading(true);
                    } else if (response instanceof NetworkResponse.Success) {
                        ((PrimaryActionButton) binding.actionButton).setLoading(false);
                        SignupSuccessFragment successSheet = new SignupSuccessFragment();
                        // The success sheet's w0 call reads this sheet's w() before n0 is called
                        // on this sheet.
                        successSheet.w0(sheet.w(), successSheet.N);
                        sheet.n0();
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        ((PrimaryActionButton) binding.actionButton).setLoading(false);
                        ((TextEntryBinding) binding.chip).textEntryView.setEnabled(true);
                        NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) response;
                        ErrorResponse error = networkError.getError();
                        // errorCode stays null when the response has no error body, which sends it
                        // to the toast branch.
                        Integer errorCode = null;
                        if (error != null) {
                            errorCode = error.getErrorCode();
                        }
                        Object errorView;
                        // Code 1001 sends the message to the text entry binding and 1002 sends it
                        // to the chip binding. Both are TextEntryBinding, hence the shared cast
                        // below.
                        if (errorCode != null && errorCode.intValue() == 1001) {
                            errorView = binding.textEntryView;
                        } else if (errorCode != null && errorCode.intValue() == 1002) {
                            errorView = binding.chip;
                        } else {
                            ErrorResponse otherError = networkError.getError();
                            if (otherError != null) {
                                String message = otherError.getError();
                                if (message != null) {
                                    // Any other code shows the message as a toast, if there is
                                    // one, and returns without touching either error field.
                                    Extensions.showToast(sheet, message, 0);
                                }
                            }
                            return;
                        }
                        ((TextEntryBinding) errorView).errorTextView.setText(networkError.getError().getError());
                    }
                    return;
                }
            case 4:
                {
                    DailyRewardStatusFragment fragment = (DailyRewardStatusFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    // Loading hides any earlier error before showing the loading view with its
                    // title.
                    if (response instanceof NetworkResponse.Loading) {
                        fragment.hideErrorView();
                        TaggedHolder binding = fragment.binding;
                        VerticalLoadingView loadingView = (VerticalLoadingView) binding.third;
                        loadingView.setVisibility(View.VISIBLE);
                        loadingView.setLoadingTitle(fragment.getString(R.string.computing_your_checkin_status));
                    } else if (response instanceof NetworkResponse.Success) {
                        DailyRewardStatusModel value = (DailyRewardStatusModel) ((NetworkResponse.Success) response)
                                .getValue();
                        fragment.hideLoadingView();
                        fragment.hideErrorView();
                        // The choice between the two sheets uses the status the view model already
                        // holds, not the value just received. Both sheets get the received value
                        // under "DAILY_REWARD".
                        DailyRewardStatusModel current = fragment.getViewModel().dailyRewardStatus;
                        BaseBottomSheetDialog sheet;
                        // Example: a stored status with 0 ms or less left opens the congrats
                        // sheet. A null status, or one with time left, opens the check-in sheet.
                        if (current != null && current.getNextRewardTimeLeft() <= 0L) {
                            sheet = new DailyRewardCongratsFragment();
                            sheet.j0(BundleUtils.bundleOf(new Pair<>("DAILY_REWARD", value)));
                        } else {
                            sheet = new DailyCheckinFragment();
                            sheet.j0(BundleUtils.bundleOf(new Pair<>("DAILY_REWARD", value)));
                        }
                        sheet.w0(fragment.w(), sheet.N);
                        // n0 is called on this fragment only after the chosen sheet has been shown
                        // with this fragment's w().
                        fragment.n0();
                    } else {
                        String title;
                        String description;
                        int drawable;
                        // An empty response uses the internal-error texts. A response that is
                        // neither empty nor a NetworkError returns without showing anything.
                        if (response instanceof NetworkResponse.EmptyResponseError) {
                            title = fragment.getString(R.string.internal_error);
                            description = fragment.getString(R.string.something_went_wrong);
                            drawable = R.drawable.ic_no_offers;
                        } else {
                            if (!(response instanceof NetworkResponse.NetworkError)) {
                                return;
                            }
                            title = fragment.getString(R.string.network_error_title);
                            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                            // String.valueOf turns a missing error, or a missing message, into the
                            // text "null" instead of throwing.
                            description = String.valueOf(error != null ? error.getError() : null);
                            drawable = R.drawable.illustration_404;
                        }
                        String retry = fragment.getString(R.string.retry);
                        DailyRewardStatusFragment.showError(fragment, 0, drawable, title, description, retry, 1);
                    }
                    return;
                }
            case 5:
                {
                    FaqFragment fragment = (FaqFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    if (response instanceof NetworkResponse.Loading) {
                        // Loading hides the error view and the content, then shows the loader with
                        // the FAQ title.
                        ScreenComponentFactory binding = fragment.getBinding();
                        ((ErrorView) binding.thirdView).setVisibility(View.GONE);
                        ((VerticalLoadingView) binding.fifthView).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) binding.secondView).setVisibility(View.GONE);
                        ((VerticalLoadingView) binding.fifthView).setLoadingTitle(fragment.getString(R.string.fetching_faq));
                    } else if (response instanceof NetworkResponse.Success) {
                        // The received list is submitted as it is to the adapter obtained through
                        // faqAdapter.getValue().
                        List value = (List) ((NetworkResponse.Success) response).getValue();
                        ScreenComponentFactory binding = fragment.getBinding();
                        ((VerticalLoadingView) binding.fifthView).setVisibility(View.GONE);
                        ((ErrorView) binding.thirdView).setVisibility(View.GONE);
                        ((ConstraintLayout) binding.secondView).setVisibility(View.VISIBLE);
                        ((FaqAdapter) fragment.faqAdapter.getValue()).submitList(value);
                    } else {
                        String title;
                        String description;
                        if (response instanceof NetworkResponse.NetworkError) {
                            title = fragment.getString(R.string.network_error_title);
                            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                            // A missing error or message falls back to the generic string instead
                            // of producing the text "null".
                            if (error == null || (description = error.getError()) == null) {
                                description = fragment.getString(R.string.something_went_wrong);
                            }
                        } else {
                            // Only NetworkError and EmptyResponseError show an error. Any other
                            // type leaves the views as they are.
                            if (!(response instanceof NetworkResponse.EmptyResponseError)) {
                                return;
                            }
                            title = fragment.getString(R.string.empty_response_title);
                            description = fragment.getString(R.string.empty_response_desc);
                        }
                        String retry = fragment.getString(R.string.retry);
                        FaqFragment.showError(fragment, 0, R.drawable.illustration_404, title, description, retry, 1);
                    }
                    return;
                }
            case 6:
                {
                    GuestSignInFragment fragment = (GuestSignInFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    FragmentLayoutBinding binding = fragment.binding;
                    // Loading swaps the button for the progress bar. Any response that is neither
                    // Loading nor Success swaps them back, so every error type restores the
                    // button.
                    if (response instanceof NetworkResponse.Loading) {
                        ((ProgressBar) binding.secondView).setVisibility(View.VISIBLE);
                        ((PrimaryActionButton) binding.fourthView).setVisibility(View.GONE);
                    } else if (response instanceof NetworkResponse.Success) {
                        // Starts the dashboard with the fragment's q(), then finishes the hosting
                        // activity, but only if the fragment still has one.
                        DashBoardActivity.Companion.start$default(DashBoardActivity.Companion, fragment.q(), null, 2);
                        Activity activity = fragment.n();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        ((ProgressBar) binding.secondView).setVisibility(View.GONE);
                        ((PrimaryActionButton) binding.fourthView).setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 7:
                {
                    HomeUserCardFragment fragment = (HomeUserCardFragment) this.target;
                    // Only false changes the toolbar, to a guest state; true leaves it as it is. A
                    // null value would fail when unboxed.
                    Boolean loggedIn = (Boolean) data;
                    if (!loggedIn) {
                        androidx.appcompat.widget.k_2 binding = fragment.binding;
                        ((HomeToolbar) binding.s).setAuthAndData(new AuthType.Guest(null, 1, null));
                    }
                    return;
                }
            case 8:
                {
                    WhatsNewFragment fragment = (WhatsNewFragment) this.target;
                    WhatsNewDataModelItem item = (WhatsNewDataModelItem) data;
                    RowBinding binding = fragment.binding;
                    // The title and the body are maps keyed by the current language code, so a
                    // language missing from a map gives null text. The image is then loaded into
                    // the icon view, with the same placeholder drawable passed to both k and e.
                    String language = LocaleManager.INSTANCE.getLanguageCode();
                    binding.valueView.setText((CharSequence) item.getTitle().get(language));
                    binding.titleView.setText((CharSequence) item.getBody().get(language));
                    ((RequestBuilder) ((RequestBuilder) Glide.with(binding.iconView)
                            .load(item.getImageUrl()).k(R.drawable.whats_new_placeholder))
                            .e(R.drawable.whats_new_placeholder)).into(binding.iconView);
                    return;
                }
            case 10:
                {
                    OfferDetailsActivity activity = (OfferDetailsActivity) this.target;
                    // The amount arrives as a Double and is formatted into the header's amount
                    // text, which sits inside two nested container bindings.
                    Double amount = (Double) data;
                    ContainerBinding binding = activity.binding;
                    ((AppCompatTextView) ((HeaderBinding) ((ContainerBinding) binding.child).child).amountText)
                            .setText(Extensions.formatAmount(amount));
                    return;
                }
            case 11:
                {
                    ProfileActivity activity = (ProfileActivity) this.target;
                    // Any emitted value triggers refreshUi; the value itself is ignored.
                    activity.refreshUi();
                    return;
                }
            case 12:
                {
                    ReferralListFragment fragment = (ReferralListFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    if (response instanceof NetworkResponse.Loading) {
                        StyledCardBinding binding = fragment.binding;
                        ReferralProgressAdapter adapter = fragment.adapter;
                        // With no items yet, the first load shows the full-screen loader. Later
                        // loads keep the list visible and rely on the placeholder below.
                        if (!adapter.getHasItems()) {
                            fragment.hideLayoutReferrals();
                            fragment.hideErrorView();
                            ((VerticalLoadingView) binding.paint).setVisibility(View.VISIBLE);
                            ((VerticalLoadingView) binding.paint)
                                    .setLoadingTitle(fragment.getString(R.string.referral_loading_title));
                        }
                        ReferralProgressAdapter footerAdapter = fragment.adapter;
                        // Appends a placeholder item that shows the next page is loading.
                        if (footerAdapter.getHasItems() && !footerAdapter.hasFooter) {
                            // The flag is set before submitting, so a second Loading that arrives
                            // before the next result does not add another placeholder.
                            footerAdapter.hasFooter = true;
                            List currentList = footerAdapter.d.f;
                            // The placeholder is added to a new ArrayList. A ListAdapter ignores a
                            // list instance it already holds, so a fresh list has to be submitted.
                            ArrayList list = new ArrayList<>(currentList);
                            list.add(ReferralProgressModel.Companion.getDEFAULT());
                            footerAdapter.submitList(list);
                        }
                        // Marks the load-more listener as busy. Success and both error paths below
                        // set it back to false.
                        fragment.refreshListener.isLoading = true;
                    } else if (response instanceof NetworkResponse.Success) {
                        ArrayList<ReferralProgressModel> progress = ((ReferralsModel) ((NetworkResponse.Success) response)
                                .getValue()).getProgress();
                        StyledCardBinding binding = fragment.binding;
                        fragment.refreshListener.isLoading = false;
                        // The placeholder is removed first. Then the full list from the view model
                        // is submitted, so the screen shows every page gathered so far, not only
                        // this one.
                        fragment.adapter.removeFooter();
                        ListAdapter listAdapter = fragment.adapter;
                        listAdapter.submitList(fragment.getViewModel().getProgressItemsView());
                        // A page with fewer than 10 entries marks the end. For example, 7 entries
                        // sets isLastPage, while exactly 10 leaves more pages possible.
                        fragment.refreshListener.isLastPage = progress.size() < 10;
                        ((ConstraintLayout) binding.chip).setVisibility(View.VISIBLE);
                        fragment.hideLoading();
                        fragment.hideErrorView();
                    } else {
                        String title;
                        String description;
                        String buttonText;
                        int drawable;
                        int mask;
                        if (response instanceof NetworkResponse.NetworkError) {
                            // A network error clears the busy flag and the placeholder but leaves
                            // isLastPage as it was.
                            fragment.refreshListener.isLoading = false;
                            fragment.adapter.removeFooter();
                            title = fragment.getString(R.string.network_error_title);
                            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                            description = String.valueOf(error != null ? error.getError() : null);
                            buttonText = fragment.getString(R.string.retry);
                            drawable = R.drawable.illustration_socket_unplugged;
                            mask = 1;
                        } else {
                            if (!(response instanceof NetworkResponse.EmptyResponseError)) {
                                return;
                            }
                            // An empty response ends paging and shows the empty-state screen with
                            // no description and no button.
                            LinearLoadMoreListener pagination = fragment.refreshListener;
                            pagination.isLoading = false;
                            pagination.isLastPage = true;
                            fragment.adapter.removeFooter();
                            title = fragment.getString(R.string.no_referrals_yet);
                            description = null;
                            buttonText = null;
                            drawable = R.drawable.ic_no_referrals;
                            mask = 25;
                        }
                        ReferralListFragment.showError(fragment, 0, drawable, title, description, buttonText, mask);
                    }
                    return;
                }
            case 13:
                {
                    ReferralDeepLinkActivity activity = (ReferralDeepLinkActivity) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    // Loading hides the fragment container and the error view, then shows the
                    // loader.
                    if (response instanceof NetworkResponse.Loading) {
                        ReferralDeepLinkBinding binding = activity.binding;
                        binding.fragmentContainer.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.GONE);
                        binding.loadingView.setVisibility(View.VISIBLE);
                        binding.loadingView.setLoadingTitle(activity.getString(R.string.validating_referral_code));
                    } else if (response instanceof NetworkResponse.Success) {
                        // Success reports a positive result with code 0 and an empty message.
                        activity.showResult(true, 0, new String());
                    } else if (response instanceof NetworkResponse.EmptyResponseError) {
                        String message = activity.getString(R.string.oops_you_are_late_to_claim_this_reward);
                        // An empty response is reported as a failure with the fixed code 6001.
                        activity.showResult(false, 6001, message);
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        NetworkResponse.NetworkError networkError = (NetworkResponse.NetworkError) response;
                        ErrorResponse error = networkError.getError();
                        // A missing error body gives code 0. The message falls back to the generic
                        // string when it is absent.
                        int errorCode = error != null ? error.getErrorCode() : 0;
                        ErrorResponse messageError = networkError.getError();
                        String message;
                        if (messageError == null || (message = messageError.getError()) == null) {
                            message = activity.getString(R.string.something_went_wrong);
                        }
                        activity.showResult(false, errorCode, message);
                    } else {
                        // Any other response type is shown directly in the error view, with the
                        // network-error title and illustration, instead of going through
                        // showResult.
                        String description = activity.getString(R.string.something_went_wrong);
                        ReferralDeepLinkBinding binding = activity.binding;
                        binding.fragmentContainer.setVisibility(View.GONE);
                        binding.errorView.setVisibility(View.VISIBLE);
                        binding.loadingView.setVisibility(View.GONE);
                        binding.errorView.setImage(R.drawable.illustration_socket_unplugged);
                        ErrorView errorView = binding.errorView;
                        errorView.setErrorTitle(activity.getString(R.string.network_error_title));
                        binding.errorView.setErrorDesc(description);
                    }
                    return;
                }
            case 14:
                {
                    SettingsFragment fragment = (SettingsFragment) this.target;
                    Boolean loggedIn = (Boolean) data;
                    FragmentSettingsBinding binding = fragment.binding;
                    // The label reads logout when the user is logged in and login otherwise. A
                    // null value would fail when unboxed.
                    binding.tvLogin.setText(fragment.getString(!loggedIn.booleanValue() ? R.string.login : R.string.logout));
                    return;
                }
            case 15:
                {
                    TokenGenerationFragment sheet = (TokenGenerationFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    androidx.appcompat.widget.k_2 binding = sheet.binding;
                    // Loading shows the loader. Both other outcomes hide it and normally end by
                    // opening a link.
                    if (response instanceof NetworkResponse.Loading) {
                        ((VerticalLoadingView) binding.s).setVisibility(View.VISIBLE);
                    } else {
                        Uri uri;
                        Context context;
                        if (response instanceof NetworkResponse.Success) {
                            ((VerticalLoadingView) binding.s).setVisibility(View.GONE);
                            // On success the view model adds the refresh token to the URL. If the
                            // result is null, the branch returns early: the loader is hidden, but
                            // n0 is not called and nothing opens.
                            uri = sheet.getViewModel().buildUrlWithRefreshToken(sheet.url,
                                    ((TokenModel) ((NetworkResponse.Success) response).getValue()).getRefreshToken());
                            if (uri == null) {
                                return;
                            }
                            // n0 runs before q() is read. If the context is null after that,
                            // nothing is opened.
                            sheet.n0();
                            context = sheet.q();
                            if (context == null) {
                                return;
                            }
                        } else {
                            ((VerticalLoadingView) binding.s).setVisibility(View.GONE);
                            // Any non-success response opens the stored URL as it is, without a
                            // token.
                            uri = Uri.parse(sheet.url);
                            sheet.n0();
                            context = sheet.q();
                            if (context == null) {
                                return;
                            }
                        }
                        // Both paths reach this line only with a non-null URI and a non-null
                        // context.
                        LinkOpener.open(context, uri);
                    }
                    return;
                }
            case 16:
                {
                    TutorialFragment fragment = (TutorialFragment) this.target;
                    // The list size fixes how many indicators are built, and the indicator array
                    // is replaced on every emission.
                    List list = (List) data;
                    MultiTypeAdapter adapter = fragment.adapter;
                    adapter.setItems(list);
                    int size = list.size();
                    fragment.pageIndicators = new ImageView[size];
                    ListScreenBinding binding = fragment.binding;
                    for (int i = 0; i < size; i++) {
                        // Each item gets a fresh ImageView built with the fragment's q() as
                        // context.
                        fragment.pageIndicators[i] = new ImageView(fragment.q());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Margins are in pixels: 10 on each side, so two neighbouring indicators
                        // sit 20 pixels apart.
                        params.setMargins(10, 0, 10, 0);
                        ImageView indicator = fragment.pageIndicators[i];
                        if (indicator != null) {
                            indicator.setLayoutParams(params);
                        }
                        ImageView indicatorView = fragment.pageIndicators[i];
                        if (indicatorView != null) {
                            indicatorView.setImageResource(R.drawable.vp_indicator_unselected);
                        }
                        ((LinearLayout) binding.detailView).addView(fragment.pageIndicators[i]);
                        ((LinearLayout) binding.detailView).bringToFront();
                    }
                    // Index 0 is read without a size check, so the list must hold at least one
                    // item. The first indicator starts selected and the rest start unselected.
                    ImageView firstIndicator = fragment.pageIndicators[0];
                    if (firstIndicator != null) {
                        firstIndicator.setImageResource(R.drawable.vp_indicator_selected);
                    }
                    return;
                }
            case 17:
                {
                    EarningHistoryFragment fragment = (EarningHistoryFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    // Follows the same paging pattern as the referral list, keyed on the item
                    // count and the adapter's pendingRemoval flag.
                    if (response instanceof NetworkResponse.Loading) {
                        ErrorListBinding binding = fragment.binding;
                        EarningsAdapter adapter = fragment.adapter;
                        // Only an empty adapter shows the full-screen loader with its Lottie
                        // animation and title.
                        if (adapter.getItemCount() <= 0) {
                            fragment.hideErrorView();
                            binding.loadingView.setVisibility(View.VISIBLE);
                            binding.loadingView.setLottie(R.raw.loading);
                            binding.loadingView.setLoadingTitle(fragment.getString(R.string.earning_history_loading_title));
                        }
                        EarningsAdapter footerAdapter = fragment.adapter;
                        // Appends a placeholder item that shows the next page is loading.
                        if (footerAdapter.getItemCount() > 0 && !footerAdapter.pendingRemoval) {
                            // Set before submitting, so repeated Loading values add at most one
                            // placeholder.
                            footerAdapter.pendingRemoval = true;
                            List currentList = footerAdapter.d.f;
                            ArrayList list = new ArrayList<>(currentList);
                            list.add(Earnings.Companion.getDEFAULT());
                            footerAdapter.submitList(list);
                        }
                        // Success and both error branches below set this back to false.
                        fragment.loadMoreListener.isLoading = true;
                    } else if (response instanceof NetworkResponse.Success) {
                        EarningHistory value = (EarningHistory) ((NetworkResponse.Success) response).getValue();
                        ErrorListBinding binding = fragment.binding;
                        fragment.loadMoreListener.isLoading = false;
                        // The placeholder is dropped. Then the whole earning history held by the
                        // view model is converted to a list and submitted.
                        fragment.adapter.removeLastPending();
                        ListAdapter listAdapter = fragment.adapter;
                        listAdapter.submitList(CollectionUtils.toList(fragment.getViewModel().earningHistory));
                        // A received page with fewer than 10 entries is the last. For example, 3
                        // entries stops paging.
                        fragment.loadMoreListener.isLastPage = value.size() < 10;
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        fragment.hideLoadingView();
                        fragment.hideErrorView();
                    } else {
                        String title;
                        String description;
                        int drawable;
                        if (response instanceof NetworkResponse.EmptyResponseError) {
                            // An empty response stops paging for good, drops the placeholder and
                            // shows the empty-state texts.
                            LinearLoadMoreListener pagination = fragment.loadMoreListener;
                            pagination.isLoading = false;
                            pagination.isLastPage = true;
                            fragment.adapter.removeLastPending();
                            title = fragment.getString(R.string.no_transaction_history);
                            description = fragment.getString(R.string.empty_response_desc);
                            drawable = R.drawable.illustration_404;
                        } else {
                            if (!(response instanceof NetworkResponse.NetworkError)) {
                                return;
                            }
                            // A network error clears the busy flag and the placeholder but leaves
                            // isLastPage as it was.
                            fragment.loadMoreListener.isLoading = false;
                            fragment.adapter.removeLastPending();
                            title = fragment.getString(R.string.network_error_title);
                            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                            // A missing error or message shows as the text "null".
                            description = String.valueOf(error != null ? error.getError() : null);
                            drawable = R.drawable.illustration_socket_unplugged;
                        }
                        EarningHistoryFragment.showErrorState(fragment, 0, drawable, title, description, 1);
                    }
                    return;
                }
            default:
                {
                    // Code 18, and any code not matched above, lands here. It mirrors the earning
                    // history branch, using transactions and the withdrawal empty-state text.
                    TransactionHistoryFragment fragment = (TransactionHistoryFragment) this.target;
                    NetworkResponse response = (NetworkResponse) data;
                    if (response instanceof NetworkResponse.Loading) {
                        ErrorListBinding binding = fragment.binding;
                        TransactionsAdapter adapter = fragment.adapter;
                        // Only an empty adapter shows the full-screen loader. Later pages rely on
                        // the placeholder below.
                        if (adapter.getItemCount() <= 0) {
                            fragment.hideErrorView();
                            binding.loadingView.setVisibility(View.VISIBLE);
                            binding.loadingView.setLottie(R.raw.loading);
                            binding.loadingView
                                    .setLoadingTitle(fragment.getString(R.string.transaction_history_loading_title));
                        }
                        TransactionsAdapter footerAdapter = fragment.adapter;
                        // Appends a placeholder item that shows the next page is loading.
                        if (footerAdapter.getItemCount() > 0 && !footerAdapter.pendingRemoval) {
                            // Set before submitting, so repeated Loading values add at most one
                            // placeholder.
                            footerAdapter.pendingRemoval = true;
                            List currentList = footerAdapter.d.f;
                            ArrayList list = new ArrayList<>(currentList);
                            list.add(Transactions.Companion.getDEFAULT());
                            footerAdapter.submitList(list);
                        }
                        fragment.loadMoreListener.isLoading = true;
                    } else if (response instanceof NetworkResponse.Success) {
                        TransactionsHistory value = (TransactionsHistory) ((NetworkResponse.Success) response)
                                .getValue();
                        ErrorListBinding binding = fragment.binding;
                        fragment.loadMoreListener.isLoading = false;
                        // The placeholder is removed before the view model's full transaction list
                        // is submitted.
                        fragment.adapter.removeLastPending();
                        ListAdapter listAdapter = fragment.adapter;
                        listAdapter.submitList(CollectionUtils.toList(fragment.getViewModel().transactions));
                        // Fewer than 10 transactions in the received page ends paging. Exactly 10
                        // leaves another page possible.
                        fragment.loadMoreListener.isLastPage = value.size() < 10;
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        fragment.hideLoadingView();
                        fragment.hideErrorView();
                    } else {
                        String title;
                        String description;
                        int drawable;
                        if (response instanceof NetworkResponse.EmptyResponseError) {
                            // An empty response stops paging for good and drops the placeholder
                            // before the empty state is shown.
                            LinearLoadMoreListener pagination = fragment.loadMoreListener;
                            pagination.isLoading = false;
                            pagination.isLastPage = true;
                            fragment.adapter.removeLastPending();
                            title = fragment.getString(R.string.no_withdrawal_history);
                            description = fragment.getString(R.string.empty_response_desc);
                            drawable = R.drawable.illustration_404;
                        } else {
                            if (!(response instanceof NetworkResponse.NetworkError)) {
                                return;
                            }
                            // A network error clears the busy flag but leaves isLastPage as it
                            // was.
                            fragment.loadMoreListener.isLoading = false;
                            fragment.adapter.removeLastPending();
                            title = fragment.getString(R.string.network_error_title);
                            ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                            description = String.valueOf(error != null ? error.getError() : null);
                            drawable = R.drawable.illustration_socket_unplugged;
                        }
                        TransactionHistoryFragment.showErrorState(fragment, 0, drawable, title, description, 1);
                    }
                    return;
                }
        }
    }

    // Rethrows checked exceptions from apply without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and at run time the cast is erased.
        // It therefore never fails, and the original throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
