/*
 * Packs many unrelated roles into one class. The int type field, set by each constructor, decides
 * what the three untyped slots first, second and third hold. Every method casts those slots on the
 * assumption that the matching constructor built the holder, so calling a method on a holder of
 * another type fails at a cast. The roles include view bindings that keep three child views, AES
 * subkey setup with CMAC-style tag derivation, building and parsing a settings HTTP request,
 * registering factory mappings in a container, choosing a media extractor by sniffing input, and
 * reporting request outcomes to a remote callback.
 */
package app.holder;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import animation.keyframe.MutableKeyframe;

import app.media.BitmapUtils;

import app.security.AesUtils;
import app.security.BinderInterface;
import app.security.BinderProxy;
import app.security.BinderStub;
import app.security.Callback;
import app.security.CallbackProxy;
import app.security.ClientConfig;
import app.security.ClientContext;
import app.security.ConfigProvider;
import app.security.DataStore;
import app.security.ExecutorProvider;
import app.security.LinkedNode;
import app.security.Listener;
import app.security.LocaleUtils;
import app.security.ParcelConstants;
import app.security.ParcelableRequest;
import app.security.RecaptchaRequest;
import app.security.ResultWrapper;
import app.security.ServerConfig;
import app.security.Assessment;

import appinfo.AppInfo;

import bytes.ByteUtils;

import checks.NullChecks;

import com.airbnb.lottie.LottieAnimationView;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.quavara.earncoins.moneymaker.view.loaders.VerticalLoadingView;
import com.quavara.earncoins.moneymaker.view.wallet.ErrorView;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import cryptoengine.CipherProvider;
import cryptoengine.KeySizeCheck;

import app.databinding.FragmentVideoTutorialBinding;

import definition.Definition;
import definition.Factory;

import di.Container;

import diagnostics.ExtractorLog;

import entries.ByteBuffer2;

import errors.Errors;

import extractor.Extractor;
import extractor.ExtractorFactory;
import extractor.ExtractorInput;
import extractor.ExtractorInputState;
import extractor.Seekable;

import failures.DefinitionException;

import futures.OutcomeCallback;

import gif.GifDrawable;

import helpers.Flags;
import helpers.Marker;
import helpers.StringFormat;

import http.HttpRequest;

import ids.InstallationIdProvider;

import loglevel.LogLevel;

import logs.SettingsLogger;

import masks.Pair;

import media.ParserException;

import module.ModuleDefinition;

import network.SettingsResponse;

import image.codec.Options;

import params.Parameters;

import pool.BitmapPool;

import prf.KeyedFunction;

import registry.Registry;

import requests.RequestInfo;
import requests.RequestParams;
import requests.ServerException;
import requests.TimeoutException;

import resource.Resource;

import scope.Scope;

import source.ExtractorUnavailableException;
import source.Interceptor;

import tasks.Cancellable;
import tasks.Completer;
import tasks.Scheduler;

import transcode.ResourceTranscoder;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import upstream.ChunkException;
import upstream.DataSpec;
import upstream.LoadException;
import upstream.Loader;
import upstream.Request;
import upstream.SourceException;
import upstream.StreamException;

public class TaggedHolder implements ResourceTranscoder<Drawable, byte[]>, Interceptor, Scheduler, OutcomeCallback, Listener, KeyedFunction {
    // Selects the role of this holder; each constructor sets its own tag.
    public int type;
    /**
     * The meaning of first, second and third depends entirely on type; read the constructor that
     * sets a given type before touching a method that casts them.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaggedHolder(int type) {
        this.type = type;
        // Type 16 gets two empty buffers and an empty entry list, the same shape that clone
        // builds. Type 21 leaves every slot null, and every other tag gets a fresh keyframe in
        // first with third cleared.
        if (type == 16) {
            this.second = new ByteBuffer2("", 0L, null);
            this.third = new ByteBuffer2("", 0L, null);
            this.first = new ArrayList();
        } else if (type != 21) {
            this.first = new MutableKeyframe<>();
            this.third = null;
        }
    }

    /**
     * Type 18: stores the callback to answer and the id and label echoed back in the result that
     * deliverResponse sends.
     */
    public TaggedHolder(Callback callback, String id, String label) {
        this.type = 18;
        this.first = callback;
        this.second = id;
        this.third = label;
    }

    @Override
    public void deliverResponse(Object result) {
        // The result must be an Assessment. Its token list is sent back with status code 0,
        // together with the id and label kept at construction.
        Assessment token = (Assessment) result;
        Callback callback = (Callback) this.first;
        Status status = new Status(0, null);
        String id = (String) this.second;
        String label = (String) this.third;
        List<String> tokensList = token.getTokensList();
        try {
            ((CallbackProxy) callback).onResult(status, new ResultWrapper(new RequestInfo(id, label, tokensList)));
        } catch (RemoteException e) {
            // A RemoteException from the callback is caught here and not rethrown, so a dead
            // remote side does not propagate to the caller.
            e.getMessage();
        }
    }

    @Override
    public void reportFailure(Throwable throwable) {
        throwable.getMessage();
        // Branches are tested in this order, so a throwable matching an earlier instanceof never
        // reaches a later one. Anything that matches none of them is reported with code 8 and the
        // init message.
        if (throwable instanceof TimeoutException) {
            DataStore.fail((Callback) this.first, new Status(7, throwable.getMessage()));
        } else if (throwable instanceof ServerException) {
            DataStore.fail((Callback) this.first, new Status(13, StringFormat.concat(58, "Failed to fetch data for local cache - status: ", ((ServerException) throwable).statusCode)));
        } else if (throwable instanceof IOException) {
            DataStore.fail((Callback) this.first, new Status(8, "Failed to read/write local cache"));
        } else {
            DataStore.fail((Callback) this.first, new Status(8, "Internal error during init"));
        }
    }

    public TaggedHolder(ClientContext clientContext, RequestInfo requestInfo, RequestParams requestParams) {
        this.type = 17;
        this.first = clientContext;
        this.second = requestInfo;
        this.third = requestParams;
    }

    @Override
    public void cancelScheduled(Cancellable cancellable) {
        Registry registry = (Registry) this.first;
        String key = (String) this.second;
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.third;
        // The key is removed while holding the lock on the registry's map. The future is then
        // cancelled with false, so a task that is already running is not interrupted.
        synchronized (registry.entries) {
            registry.entries.remove(key);
        }
        scheduledFuture.cancel(false);
    }

    @Override
    public void sendToBinder(Object client, Object completion) {
        ClientContext clientContext = (ClientContext) this.first;
        RequestInfo requestInfo = (RequestInfo) this.second;
        RequestParams requestParams = (RequestParams) this.third;
        BinderInterface binderInterface = (BinderInterface) client;
        Completer completer = (Completer) completion;
        Objects.requireNonNull(clientContext);
        BinderStub binderStub = new BinderStub(completer, 1);
        // The request id is resolved against the client's locale. The result replaces the last
        // field of a copied RequestParams, so the caller's params object is left unchanged.
        String resolved = LocaleUtils.resolve(clientContext.locale, requestInfo.id);
        BinderProxy binderProxy = (BinderProxy) binderInterface.getService();
        ParcelableRequest parcelableRequest = new ParcelableRequest(requestInfo, new RequestParams(requestParams.key, requestParams.value, requestParams.options, resolved), ServerConfig.defaults());
        Parcel parcel = binderProxy.obtainParcel();
        int flag = ParcelConstants.flag;
        // The write order (binder stub, then 1 as the presence marker, then the parcelable body)
        // must match what the receiving side reads before transaction 6 runs. The stub carries the
        // completer that receives the reply.
        parcel.writeStrongBinder(binderStub);
        parcel.writeInt(1);
        parcelableRequest.writeToParcel(parcel, 0);
        binderProxy.transact(6, parcel);
    }

    public TaggedHolder(ConfigProvider configProvider) {
        this.type = 19;
        this.first = configProvider;
        // The same executor is kept in second and handed to the request object in third, so both
        // run on one shared executor.
        ExecutorService executorService = ExecutorProvider.executor;
        this.second = executorService;
        this.third = new RecaptchaRequest("https://www.recaptcha.net/recaptcha/api3/accountchallenge", executorService, ClientConfig.defaultInstance());
    }

    public TaggedHolder(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.type = 23;
        // The key length is passed to KeySizeCheck before it is wrapped as an AES key. initSubkeys
        // must run here because deriveCmac reads the subkeys from second and third.
        KeySizeCheck.validate(key.length);
        this.first = new SecretKeySpec(key, "AES");
        initSubkeys();
    }

    public static TaggedHolder bind(View view) {
        // id tracks the view being looked up, so the exception message names the first missing
        // view. If backImageView is absent the message names it; if only titleTextView is absent
        // it names that one.
        int id = R.id.backImageView;
        ShapeableImageView shapeableImageView = (ShapeableImageView) androidx.activity.k_2.e(view, R.id.backImageView);
        if (shapeableImageView != null) {
            id = R.id.titleTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.activity.k_2.e(view, R.id.titleTextView);
            if (appCompatTextView != null) {
                // The root view is cast to AppBarLayout, so this binding only works for layouts
                // whose root is that type; the result is a type 6 holder.
                return new TaggedHolder((AppBarLayout) view, shapeableImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 16:
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.second;
                // Deep copy: the new holder is built from a clone of the buffer in second, and
                // each entry of the list is cloned one by one, so the two holders share no buffer
                // objects.
                TaggedHolder taggedHolder = new TaggedHolder(byteBuffer2.clone());
                List list = (List) this.first;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ByteBuffer2 entry = (ByteBuffer2) it.next();
                    ((List) taggedHolder.first).add(entry.clone());
                }
                return taggedHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public byte[] deriveCmac(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Tags longer than one AES block (16 bytes) cannot be produced, so such a request is
        // rejected before any encryption.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = CipherProvider.instance.get("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.first);
        // max is the block count, never below 1. Example: 20 bytes gives ceil(1.25) = 2 blocks,
        // and empty data gives 1 block.
        int max = Math.max(1, (int) Math.ceil(data.length / 16.0d));
        int fullLength = (max * 16) + 0;
        byte[] lastBlock;
        // When the data fills its last block exactly (for example 32 bytes with max 2), that block
        // is XORed with the first subkey in second. Otherwise the partial tail is padded to a full
        // block and XORed with the second subkey in third. For empty data, fullLength 16 differs
        // from 0, so the padded path is used.
        if ((fullLength != data.length ? 0 : 1) != 0) {
            lastBlock = AesUtils.xorRange(data, (max - 1) * 16, (byte[]) this.second, 0, 16);
        } else {
            lastBlock = AesUtils.xor(ByteUtils.padBlock(Arrays.copyOfRange(data, (max - 1) * 16, data.length)), (byte[]) this.third);
        }
        byte[] state = new byte[16];
        // Chains every block except the last through the cipher, starting from an all-zero state.
        // For 20 bytes this runs once, over bytes 0 to 15.
        for (int block = 0; block < max - 1; block++) {
            state = cipher.doFinal(AesUtils.xorRange(state, 0, data, block * 16, 16));
        }
        // The final block is XORed with the chained state and encrypted. The 16-byte result is
        // then cut to outputLength, which may be below 16.
        return Arrays.copyOf(cipher.doFinal(AesUtils.xor(lastBlock, state)), outputLength);
    }

    public TaggedHolder(byte[] data, String name, String value) {
        this.type = 22;
        this.first = data;
        this.second = name;
        this.third = value;
    }

    public TaggedHolder(Object value) {
        this.type = 1;
        this.first = new MutableKeyframe<>();
        this.third = null;
        // Type 1: the value stored in third is what applyValues and currentValue return, whatever
        // keyframe data they receive.
        this.third = value;
    }

    public TaggedHolder(String url, NullChecks nullChecks) {
        this(url, nullChecks, SettingsLogger.instance);
    }

    public TaggedHolder(List list) {
        this.type = 0;
        this.third = list;
        // Builds two lists index-aligned with the input pairs: first holds each request converted
        // with toAnimation, and second holds each token converted the same way. An empty input
        // gives two empty lists.
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            ((List) this.first).add(((Pair) list.get(index)).request.toAnimation());
            ((List) this.second).add(((Pair) list.get(index)).token.toAnimation());
        }
    }

    public HttpRequest addAppHeaders(HttpRequest httpRequest, AppInfo appInfo) {
        // putHeader drops null values, so a missing field on appInfo leaves its header out rather
        // than sending an empty one.
        putHeader(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.2.12");
        putHeader(httpRequest, "Accept", "application/json");
        putHeader(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.model);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        // The installation id is read by calling getId on the provider each time headers are
        // built.
        putHeader(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationIdProvider) appInfo.installationId).getId());
        return httpRequest;
    }

    public Map<String, String> buildParams(AppInfo appInfo) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appInfo.buildVersion);
        hashMap.put("display_version", appInfo.displayVersion);
        // source is stored as its decimal string. instance is added only when TextUtils reports it
        // neither null nor empty.
        hashMap.put("source", Integer.toString(appInfo.source));
        String instance = appInfo.instance;
        if (!TextUtils.isEmpty(instance)) {
            hashMap.put("instance", instance);
        }
        return hashMap;
    }

    public HttpRequest buildHeaders(Map<String, String> map) {
        // Only valid on a type 24 holder, where first is the URL and second the NullChecks object.
        // A null NullChecks makes requireNonNull throw before any request is built.
        NullChecks nullChecks = (NullChecks) this.second;
        String url = (String) this.first;
        Objects.requireNonNull(nullChecks);
        HttpRequest httpRequest = new HttpRequest(url, map);
        httpRequest.headers.put("User-Agent", "Crashlytics Android SDK/18.2.12");
        httpRequest.headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
        return httpRequest;
    }

    public ConstraintLayout getLayout() {
        // Every branch returns first cast to ConstraintLayout, so the result is the same for any
        // tag. A holder whose first slot holds another view type, such as the AppBarLayout of type
        // 6, fails at the cast.
        switch (this.type) {
            case 3:
                return (ConstraintLayout) this.first;
            case 4:
                return (ConstraintLayout) this.first;
            case 5:
                return (ConstraintLayout) this.first;
            case 9:
                return (ConstraintLayout) this.first;
            case 10:
                return (ConstraintLayout) this.first;
            default:
                return (ConstraintLayout) this.first;
        }
    }

    public long getLength() {
        Seekable seekable = (Seekable) this.third;
        // Returns -1 while third is still null, as it is for a type 14 holder before sniffAndRead
        // has stored an input state.
        if (seekable != null) {
            return seekable.getPosition();
        }
        return -1L;
    }

    public void initSubkeys() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = CipherProvider.instance.get("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey) this.first);
        // Encrypts one zero block with the key and doubles the result to get the first subkey.
        // Doubling that again gives the second subkey, and deriveCmac uses one or the other
        // depending on whether the last block is full.
        byte[] subkey = ByteUtils.doubleBlock(cipher.doFinal(new byte[16]));
        this.second = subkey;
        this.third = ByteUtils.doubleBlock(subkey);
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = resource.get();
        // Bitmaps are wrapped with the pool held in first and passed to the transcoder in second.
        // GIFs go to the transcoder in third unchanged. Any other drawable yields null.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.second).transcode(BitmapUtils.wrap(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.first), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.third).transcode(resource, options);
        }
        return null;
    }

    public TaggedHolder(ByteBuffer2 byteBuffer2) {
        this.type = 16;
        this.second = byteBuffer2;
        // The third slot starts as a clone of the given buffer, so later changes to one do not
        // show in the other.
        this.third = byteBuffer2.clone();
        this.first = new ArrayList();
    }

    public TaggedHolder(AppBarLayout appBarLayout, ShapeableImageView shapeableImageView, FragmentVideoTutorialBinding fragmentVideoTutorialBinding) {
        this.type = 12;
        this.first = appBarLayout;
        this.second = shapeableImageView;
        this.third = fragmentVideoTutorialBinding;
    }

    public TaggedHolder(AppBarLayout appBarLayout, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView) {
        this.type = 6;
        this.first = appBarLayout;
        this.second = shapeableImageView;
        this.third = appCompatTextView;
    }

    public void createEagerInstances(HashSet<Definition<?>> hashSet) throws DefinitionException {
        // An empty set returns before anything is logged or any context is built.
        if (hashSet.isEmpty()) {
            return;
        }
        if (((Container) this.first).logger.isLoggable(LogLevel.DEBUG)) {
            ((Container) this.first).logger.debug("Creating eager instances ...");
        }
        Container container = (Container) this.first;
        // One resolution context on the root scope, with no parameters, is shared by every
        // definition in the set.
        TaggedHolder taggedHolder = new TaggedHolder(container, container.scopeRegistry.rootScope, (Parameters) null, 4);
        Iterator<Definition<?>> it = hashSet.iterator();
        while (it.hasNext()) {
            ((Definition) it.next()).resolve(taggedHolder);
        }
    }

    public void putHeader(HttpRequest httpRequest, String name, String value) {
        if (value != null) {
            httpRequest.headers.put(name, value);
        }
    }

    public void registerMappings(ModuleDefinition moduleDefinition, boolean allowOverride) {
        // Mappings are processed in the module's iteration order. If one fails the override check,
        // those already put stay registered.
        for (Map.Entry<String, Factory<?>> entry : moduleDefinition.mappings.entrySet()) {
            String key = entry.getKey();
            Factory<?> value = entry.getValue();
            NullChecks.checkParam(key, "mapping");
            NullChecks.checkParam(value, "factory");
            if (((Map) this.second).containsKey(key)) {
                if (!allowOverride) {
                    // If throwOverride ever returns, the throw null that follows raises a
                    // NullPointerException, so a rejected duplicate still stops the loop.
                    Errors.throwOverride(value, key);
                    throw null;
                }
                ((Container) this.first).logger.info(androidx.activity.result.d_2.a("Override Mapping '", key, "' with ").append(value.name).toString());
            }
            if (((Container) this.first).logger.isLoggable(LogLevel.DEBUG)) {
                ((Container) this.first).logger.debug(androidx.activity.result.d_2.a("add mapping '", key, "' for ").append(value.name).toString());
            }
            ((Map) this.second).put(key, value);
        }
    }

    public void sniffAndRead(DataSpec dataSpec, Uri uri, Map<String, List<String>> map, long position, long length, ExtractorInput extractorInput) throws ParserException, InterruptedIOException, Loader.LoaderException, SourceException.SourceFailure, Request.RequestException, ChunkException.ChunkFailure, LoadException.LoadFailure, StreamException {
        ExtractorInputState inputState = new ExtractorInputState(dataSpec, position, length);
        // Each call replaces the stored input state. Once an extractor has been chosen in second,
        // later calls return here and skip both sniffing and init.
        this.third = inputState;
        if (this.second != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorFactory) this.first).createExtractors(uri, map);
        // With a single candidate, no sniffing is done and that extractor is used directly.
        if (extractors.length == 1) {
            this.second = extractors[0];
        } else {
            int nameIndex = 0;
            int count = extractors.length;
            int current = 0;
            while (true) {
                if (current >= count) {
                    break;
                }
                Extractor candidate = extractors[current];
                try {
                    // Resetting peekPosition after each attempt means the next candidate sniffs
                    // from the same start.
                    if (candidate.sniff(inputState)) {
                        this.second = candidate;
                        inputState.peekPosition = 0;
                        break;
                    }
                } catch (EOFException unused) {
                    // Input ended while sniffing; the next extractor is tried.
                } catch (Throwable throwable) {
                    // The check requires that sniffing only peeked without consuming input, unless
                    // an extractor was already chosen. It runs before the throwable is rethrown so
                    // the state is still verified on failure.
                    Flags.check(this.second != null || inputState.position == position);
                    inputState.peekPosition = 0;
                    throw throwable;
                }
                Flags.check(this.second != null || inputState.position == position);
                inputState.peekPosition = 0;
                current++;
            }
            if (this.second == null) {
                int logLevel = ExtractorLog.level;
                StringBuilder builder = new StringBuilder();
                // Joins the simple class names with commas, for example extractors A, B and C give
                // "A, B, C" in the error message.
                while (nameIndex < extractors.length) {
                    builder.append(extractors[nameIndex].getClass().getSimpleName());
                    if (nameIndex < extractors.length - 1) {
                        builder.append(", ");
                    }
                    nameIndex++;
                }
                String names = builder.toString();
                String message = new StringBuilder(androidx.activity.i_2.a(names, 58)).append("None of the available extractors (").append(names).append(") could read the stream.").toString();
                Objects.requireNonNull(uri);
                throw new ExtractorUnavailableException(message, uri);
            }
        }
        ((Extractor) this.second).init(extractorInput);
    }

    public Object currentValue(MutableKeyframe mutableKeyframe) {
        return this.third;
    }

    public Object applyValues(float startFrame, float endFrame, Object startValue, Object endValue, float xInterpolator, float yInterpolator, float pathInterpolator) {
        // Overwrites the shared keyframe in first on every call, so the values from a previous
        // call are lost.
        MutableKeyframe mutableKeyframe = (MutableKeyframe) this.first;
        mutableKeyframe.startFrame = startFrame;
        mutableKeyframe.endFrame = endFrame;
        mutableKeyframe.startValue = startValue;
        mutableKeyframe.endValue = endValue;
        mutableKeyframe.xInterpolator = xInterpolator;
        mutableKeyframe.yInterpolator = yInterpolator;
        mutableKeyframe.pathInterpolator = pathInterpolator;
        return currentValue(mutableKeyframe);
    }

    public JSONObject parseJson(String json) {
        // Any parse failure is logged with the source URL and the raw body, then reported as null
        // rather than thrown.
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            ((SettingsLogger) this.third).errorWithCause("Failed to parse settings JSON from " + ((String) this.first), e);
            ((SettingsLogger) this.third).warn("Settings response " + json);
            return null;
        }
    }

    public JSONObject parseSettingsResponse(SettingsResponse settingsResponse) {
        int statusCode = settingsResponse.statusCode;
        ((SettingsLogger) this.third).debug("Settings response code was: " + statusCode);
        // Only status codes 200 to 203 are parsed. For example 204 or 500 logs an error with the
        // URL and returns null.
        if ((statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) ? false : true) {
            ((SettingsLogger) this.third).error(androidx.appcompat.widget.s0_2.a("Settings request failed; (status: ", statusCode, ") from ").append((String) this.first).toString());
            return null;
        }
        return parseJson(settingsResponse.body);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 20:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                // second is a head node whose own value is not printed; the walk starts at its
                // next node. Output looks like name{a, b}.
                LinkedNode node = (LinkedNode) ((LinkedNode) this.second).next;
                String separator = "";
                while (node != null) {
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // An array is wrapped in an Object[] so deepToString handles every element
                        // type, then the outer brackets are trimmed. For example int[]{1, 2} gives
                        // "[[1, 2]]", which is appended as "[1, 2]".
                        String arrayText = Arrays.deepToString(new Object[]{value});
                        builder.append(arrayText, 1, arrayText.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (LinkedNode) node.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView) {
        this.type = 13;
        this.first = constraintLayout;
        this.second = shapeableImageView;
        this.third = appCompatTextView;
    }

    public TaggedHolder(PrimaryCard primaryCard, ErrorView errorView, VerticalLoadingView verticalLoadingView) {
        this.type = 8;
        this.first = primaryCard;
        this.second = errorView;
        this.third = verticalLoadingView;
    }

    public TaggedHolder(String name) {
        this.type = 20;
        LinkedNode linkedNode = new LinkedNode(6);
        // second and third both start at the same head node, so the node list begins empty.
        this.third = linkedNode;
        this.second = linkedNode;
        this.first = name;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, ErrorView errorView, VerticalLoadingView verticalLoadingView) {
        this.type = 3;
        this.first = constraintLayout;
        this.second = errorView;
        this.third = verticalLoadingView;
    }

    /**
     * The marker argument is not stored; it only selects this type 11 constructor over the type 5
     * one with the same other parameters.
     */
    public TaggedHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TaggedHolder taggedHolder, Marker marker) {
        this.type = 11;
        this.first = constraintLayout;
        this.second = frameLayout;
        this.third = taggedHolder;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TaggedHolder taggedHolder) {
        this.type = 5;
        this.first = constraintLayout;
        this.second = frameLayout;
        this.third = taggedHolder;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.type = 10;
        this.first = constraintLayout;
        this.second = appCompatImageView;
        this.third = appCompatTextView;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, LottieAnimationView secondAnimationView) {
        this.type = 7;
        this.first = constraintLayout;
        this.second = lottieAnimationView;
        this.third = secondAnimationView;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.type = 9;
        this.first = constraintLayout;
        this.second = tabLayout;
        this.third = viewPager2;
    }

    public TaggedHolder(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, TaggedHolder taggedHolder) {
        this.type = 4;
        this.first = constraintLayout;
        this.second = fragmentContainerView;
        this.third = taggedHolder;
    }

    public TaggedHolder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder gifTranscoder) {
        this.type = 2;
        this.first = bitmapPool;
        this.second = bitmapTranscoder;
        this.third = gifTranscoder;
    }

    public TaggedHolder(Registry registry, String key, ScheduledFuture scheduledFuture) {
        this.type = 15;
        this.first = registry;
        this.second = key;
        this.third = scheduledFuture;
    }

    public TaggedHolder(String url, NullChecks nullChecks, SettingsLogger settingsLogger) {
        this.type = 24;
        // A null URL throws before any slot is assigned.
        if (url != null) {
            this.third = settingsLogger;
            this.second = nullChecks;
            this.first = url;
        } else {
            throw new IllegalArgumentException("url must not be null.");
        }
    }

    /**
     * parameters and flags are ignored; the holder always becomes a type 25 context with null
     * parameters.
     */
    public TaggedHolder(Container container, Scope scope, Parameters parameters, int flags) {
        this(container, scope, (Parameters) null);
    }

    public TaggedHolder(Container container) {
        this.type = 26;
        this.first = container;
        // second is a concurrent map because registerMappings reads and writes it as the mapping
        // table.
        this.second = new ConcurrentHashMap();
        this.third = new HashSet();
    }

    public TaggedHolder(Container container, Scope scope, Parameters parameters) {
        this.type = 25;
        NullChecks.checkParam(container, "koin");
        NullChecks.checkParam(scope, "scope");
        this.first = container;
        this.second = scope;
        this.third = parameters;
    }

    public TaggedHolder(ExtractorFactory extractorFactory) {
        this.type = 14;
        // second (the chosen extractor) and third (the input state) stay null until sniffAndRead
        // fills them.
        this.first = extractorFactory;
    }
}
