/*
 * Builds, once at class load, one OkHttp client and one Retrofit instance, and exposes one
 * generated implementation per API service interface as a static field. Requests pass through
 * three interceptors in the order added: session auth headers, then stored auth headers, then
 * per-request timeout overrides. TokenRefresher is the authenticator OkHttp consults on a 401
 * reply. All setup runs in the static initializer, so an exception thrown there surfaces as
 * ExceptionInInitializerError the first time the class is touched.
 */
package app.network;

import com.quavara.earncoins.moneymaker.app.BaseApplication;
import com.quavara.earncoins.moneymaker.model.DailyTaskCtaAction;
import com.quavara.earncoins.moneymaker.model.DailyTaskType;
import com.quavara.earncoins.moneymaker.model.MediaType;
import com.quavara.earncoins.moneymaker.model.OfferStatus;
import com.quavara.earncoins.moneymaker.model.OfferType;
import com.quavara.earncoins.moneymaker.model.RetentionState;
import com.quavara.earncoins.moneymaker.model.RewardStatus;
import com.quavara.earncoins.moneymaker.model.RewardType;
import com.quavara.earncoins.moneymaker.model.SourceEntityType;
import com.quavara.earncoins.moneymaker.model.UserStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import y4.AuthenticationService;
import y4.BannerService;
import y4.BasketService;
import y4.DailyRewardService;
import y4.EditProfileService;
import y4.GameService;
import y4.GetHelpService;
import y4.InstallTrackingService;
import y4.NewsService;
import y4.OffersService;
import y4.ProfileService;
import y4.ReferralService;
import y4.RouletteService;
import y4.TokenService;
import y4.WalletService;

import app.security.AnalyticsHub;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import u4.EnumDefaultAdapter;
import auth2.TokenRefresher;

/**
 * Shared Retrofit services for the app's API.
 */
public final class ApiClient {

    public static final ApiClient instance = new ApiClient();

    /**
     * Every field below is assigned in the static block from the same Retrofit instance, so all
     * services share one client, connection pool, interceptor chain, timeout defaults and Gson
     * configuration.
     */
    public static final AuthenticationService authService;
    public static final WalletService walletService;
    public static final OffersService offersService;
    public static final ProfileService profileService;
    public static final TokenService tokenService;
    public static final EditProfileService editProfileService;
    public static final ReferralService referralService;
    public static final DailyRewardService dailyRewardService;
    public static final BasketService basketService;
    public static final NewsService newsService;
    public static final RouletteService rouletteService;
    public static final BannerService bannerService;
    public static final GetHelpService getHelpService;
    public static final GameService gameService;
    public static final InstallTrackingService trackingService;

    static {
        // Created but never attached to the client.
        new ClientInterceptor(null, 1);

        // The builder is fully configured before build() is called at the Retrofit step; the built
        // client is a snapshot, so anything added to the builder afterwards would not reach it.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        BaseApplication.getInstance();
        BaseApplication.getInstance();
        TokenRefresher refresher = new TokenRefresher();

        // The 60-second timeouts become the chain defaults (60000 ms each) that TimeoutInterceptor
        // keeps unless a request carries its own timeout headers. The stored-auth headers are
        // applied on top of the already session-authed request, and the 204-to-419 rewrite sees
        // the response after the timeout stage returns it.
        client.protocols(AnalyticsHub.listOf(Protocol.HTTP_1_1))
                .authenticator(refresher)
                .addInterceptor(new ErrorRecoveryInterceptor())
                .addInterceptor(new NoContentInterceptor())
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new TimeoutInterceptor());

        // The api.base.url system property replaces the default base URL, but it is read only
        // here, so it must be set before this class first loads.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.rewards.example"));

        GsonBuilder builder = new GsonBuilder();
        // Each registration ties one enum type to an EnumDefaultAdapter built with that type's
        // INVALID constant; an enum type not registered here gets Gson's standard enum handling.
        builder.registerTypeAdapter(OfferType.class, new EnumDefaultAdapter<>(OfferType.INVALID));
        builder.registerTypeAdapter(OfferStatus.class, new EnumDefaultAdapter<>(OfferStatus.INVALID));
        builder.registerTypeAdapter(UserStatus.class, new EnumDefaultAdapter<>(UserStatus.INVALID));
        builder.registerTypeAdapter(RewardType.class, new EnumDefaultAdapter<>(RewardType.INVALID));
        builder.registerTypeAdapter(RewardStatus.class, new EnumDefaultAdapter<>(RewardStatus.INVALID));
        builder.registerTypeAdapter(SourceEntityType.class, new EnumDefaultAdapter<>(SourceEntityType.INVALID));
        builder.registerTypeAdapter(RetentionState.class, new EnumDefaultAdapter<>(RetentionState.INVALID));
        builder.registerTypeAdapter(RetentionState.class, new EnumDefaultAdapter<>(RetentionState.INVALID));
        builder.registerTypeAdapter(DailyTaskType.class, new EnumDefaultAdapter<>(DailyTaskType.INVALID));
        builder.registerTypeAdapter(DailyTaskCtaAction.class, new EnumDefaultAdapter<>(DailyTaskCtaAction.INVALID));
        builder.registerTypeAdapter(MediaType.class, new EnumDefaultAdapter<>(MediaType.INVALID));

        // Registrations must come before create(); the resulting Gson is fixed and shared by the
        // converter for every service's request and response bodies.
        Gson gson = builder.create();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);

        retrofitBuilder.addConverterFactory(converterFactory);

        retrofitBuilder.client(client.build());
        Retrofit retrofit = retrofitBuilder.build();

        // Each create() returns a proxy that turns the interface's annotated methods into calls
        // through the shared client and converter.
        authService = retrofit.create(AuthenticationService.class);
        walletService = retrofit.create(WalletService.class);
        offersService = retrofit.create(OffersService.class);
        profileService = retrofit.create(ProfileService.class);
        tokenService = retrofit.create(TokenService.class);
        editProfileService = retrofit.create(EditProfileService.class);
        referralService = retrofit.create(ReferralService.class);
        dailyRewardService = retrofit.create(DailyRewardService.class);
        basketService = retrofit.create(BasketService.class);
        newsService = retrofit.create(NewsService.class);
        rouletteService = retrofit.create(RouletteService.class);
        bannerService = retrofit.create(BannerService.class);
        getHelpService = retrofit.create(GetHelpService.class);
        gameService = retrofit.create(GameService.class);
        trackingService = retrofit.create(InstallTrackingService.class);
    }
}
