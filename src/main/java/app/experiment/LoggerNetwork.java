/*
 * Builds one process-wide Retrofit client for the logging service in a static block, which runs
 * once, when the class is first used. Calls go through the logging interceptor and then the
 * ClientInterceptor, Gson maps the JSON bodies, and the resulting LoggerApi is published as a
 * static field.
 */
package app.experiment;

import app.network.ClientInterceptor;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LoggerNetwork {
    public static final LoggerNetwork INSTANCE = new LoggerNetwork();
    public static final HttpLoggingInterceptor loggingInterceptor;
    public static final ClientInterceptor httpClient;
    public static final LoggerApi loggerApi;

    static {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE level keeps request and response contents out of the device log.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor = interceptor;
        httpClient = new ClientInterceptor(null, 1);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://logs.service.example");
        Gson gson = new Gson();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request before the ClientInterceptor handles it.
        clientBuilder.addInterceptor(loggingInterceptor);
        clientBuilder.addInterceptor(httpClient);
        retrofitBuilder.client(clientBuilder.build());
        loggerApi = retrofitBuilder.build().create(LoggerApi.class);
    }
}
