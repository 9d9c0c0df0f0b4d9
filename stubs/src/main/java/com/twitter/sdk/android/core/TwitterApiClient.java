// Stand-in for twitter-core (Twitter Kit; not served by any registry here): Retrofit services of
// the Twitter API over the client from OkHttpClientHelper, which refuses every request without a
// signed-in session.
package com.twitter.sdk.android.core;

import com.google.gson.GsonBuilder;
import com.twitter.sdk.android.core.internal.network.OkHttpClientHelper;
import com.twitter.sdk.android.core.models.BindingValues;
import com.twitter.sdk.android.core.models.BindingValuesAdapter;
import com.twitter.sdk.android.core.models.SafeListAdapter;
import com.twitter.sdk.android.core.models.SafeMapAdapter;
import com.twitter.sdk.android.core.services.MediaService;
import com.twitter.sdk.android.core.services.StatusesService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwitterApiClient {
    private final Retrofit retrofit;

    TwitterApiClient(TwitterSession session, TwitterAuthConfig authConfig) {
        OkHttpClient client = OkHttpClientHelper.getCustomOkHttpClient(new OkHttpClient(), session, authConfig);
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.twitter.com")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new SafeListAdapter())
                        .registerTypeAdapterFactory(new SafeMapAdapter())
                        .registerTypeAdapter(BindingValues.class, new BindingValuesAdapter())
                        .create()))
                .build();
    }

    /**
     * A new service proxy is built on every call, where Twitter Kit keeps one per service type.
     */
    public StatusesService getStatusesService() {
        return retrofit.create(StatusesService.class);
    }

    public MediaService getMediaService() {
        return retrofit.create(MediaService.class);
    }
}
