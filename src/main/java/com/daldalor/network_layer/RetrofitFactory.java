package com.daldalor.network_layer;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.network_layer.server.Server;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit workhorse for using in service impls
 */
public class RetrofitFactory {

    /**
     * Nothing in this class resets this, so the server selected at the first getInstance() call
     * stays in use.
     */
    private static Retrofit instance;
    /**
     * Created once and shared by every client built through getInstance(String); the other two
     * builders each create their own interceptor.
     */
    public static CustomInterceptor interceptor;

    /**
     * build retrofit with baseUrl, using GsonFactory and the shared interceptor
     */
    public synchronized static Retrofit getInstance(String baseUrl) {

        // Every builder here uses the same timeouts: 25 s to connect, 30 s for each read and
        // write. Each call builds a new client and Retrofit; only getInstance() caches the result.
        OkHttpClient.Builder okHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (interceptor == null) {
            interceptor = new CustomInterceptor();
        }
        okHttpClient.addInterceptor(interceptor);

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                .build();
    }

    /**
     * build the shared retrofit instance for the current server, using GsonFactory
     */
    public synchronized static Retrofit getInstance() {
        if (instance == null) {
            // When the CUSTOM server is selected, its url is also the preference key, and
            // "CUSTOM:" is the base url used when nothing is stored.
            String baseUrl = ServerManager.server.getUrl();
            // Use the stored custom url when the custom server is selected
            baseUrl = baseUrl.equals(Server.CUSTOM.getUrl()) ?
                    PreferenceUtils.getPreferenceStr(Server.CUSTOM.getUrl(), "CUSTOM:") : baseUrl;
            instance = getInstance(baseUrl);
        }
        return instance;
    }

    /**
     * build a new retrofit for the current server, with serialized nulls
     * @return built retrofit instance
     */
    public static Retrofit singleInstanceWithSerializedNulls() {
        OkHttpClient.Builder okHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CustomInterceptor());

        // Use the stored custom url when the custom server is selected
        String baseUrl = ServerManager.server.getUrl();
        baseUrl = baseUrl.equals(Server.CUSTOM.getUrl()) ?
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.getUrl(), "CUSTOM:") : baseUrl;

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance(true)))
                .build();
    }

    /**
     * @param baseUrl full base url inc http://
     * @return built retrofit instance
     */
    public static Retrofit getRetrofitFactoryForUrlInstance(String baseUrl) {
        // Retrofit rejects a base url whose path does not end in "/".
        OkHttpClient.Builder okHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CustomInterceptor());

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance(true)))
                .build();
    }



}
