/*
 * Builds one shared Retrofit instance for the Ticketmaster API on the first call and returns that
 * same instance on later calls.
 */
package com.daldalor.tennis_engine.api;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitTicketmasterFactory {

    private static Retrofit instance;

    /**
     * synchronized so two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized Retrofit getInstance() {
        if (instance == null) {
            OkHttpClient client = new OkHttpClient();


            // Every request passes through TicketmasterInterceptor; connecting gives up after 25
            // seconds, and reads and writes after 30.
            OkHttpClient.Builder builder = client.newBuilder()
                    .connectTimeout(25, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TicketmasterInterceptor());

            // TODO: figure out how this will work with multiple environments?
            String baseUrl = AppStringManager.INSTANCE.getString(R.string.ticketmaster_url);

            // The base URL is read only once, when the instance is first built, so a later change
            // to that string is not picked up.
            instance = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                    .build();
        }
        return instance;
    }
}
