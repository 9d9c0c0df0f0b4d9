/*
 * Builds a Retrofit client for the upload host that signs requests with the given session. It
 * exposes the three commands of the chunked media upload: INIT, APPEND and FINALIZE. All three
 * post to the same path and differ in the command value and in how their parameters are sent.
 * TwitterHelper calls them in that order and passes the media id returned by INIT to the next two.
 */
package com.daldalor.fan_engine.utilities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.internal.network.OkHttpClientHelper;
import com.twitter.sdk.android.core.models.BindingValues;
import com.twitter.sdk.android.core.models.BindingValuesAdapter;
import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.SafeListAdapter;
import com.twitter.sdk.android.core.models.SafeMapAdapter;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public class TwitterVideoApiClient {
    private static final String TWITTER_UPLOAD_URL = "https://upload.twitter.com";
    private Retrofit videoRetrofit;

    public TwitterVideoApiClient(TwitterSession session) {
        // The logging interceptor goes on the base client, and the SDK helper builds the
        // authenticated client from that base client.
        OkHttpClient basicClient = new OkHttpClient.Builder().addInterceptor(new TwitterInterceptor()).build();

        final OkHttpClient httpClient = OkHttpClientHelper.getCustomOkHttpClient(basicClient, session, TwitterCore.getInstance().getAuthConfig());

        // Registers the SDK's list, map and BindingValues adapters so that responses such as Media
        // are decoded with them.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new SafeListAdapter())
                .registerTypeAdapterFactory(new SafeMapAdapter())
                .registerTypeAdapter(BindingValues.class, new BindingValuesAdapter())
                .create();

        this.videoRetrofit = new Retrofit.Builder()
                .baseUrl(TWITTER_UPLOAD_URL)
                .client(httpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Each call asks Retrofit for a fresh proxy of the service interface; callers fetch one per
     * request.
     */
    public TwitterUploadVideoInitService videoUploadInitService() {
        return videoRetrofit.create(TwitterUploadVideoInitService.class);
    }

    public TwitterUploadVideoAppendService videoUploadAppendService() {
        return videoRetrofit.create(TwitterUploadVideoAppendService.class);
    }

    public TwitterUploadVideoFinalizeService videoUploadFinalizeService() {
        return videoRetrofit.create(TwitterUploadVideoFinalizeService.class);
    }
    /*
     * Twitter video upload services
     */

    public interface TwitterUploadVideoInitService {
        /**
         * INIT sends command, media_type and total_bytes as form fields; total_bytes is the file
         * length in bytes as a decimal string.
         */
        @FormUrlEncoded
        @POST("/1.1/media/upload.json")
        Call<Media> initialize(@Field("command") String command, @Field("media_type") String mediaType, @Field("total_bytes") String totalBytes);
    }

    public interface TwitterUploadVideoAppendService {
        /**
         * APPEND is multipart: command, media_id and segment_index travel in the query string and
         * the file bytes in the "media" part. Segment indexes start at 0.
         */
        @Multipart
        @POST("/1.1/media/upload.json")
        Call<Void> append(@Query("command") String command, @Query("media_id") String mediaId, @Query("segment_index") int segmentIndex, @Part("media") RequestBody media);

    }

    public interface TwitterUploadVideoFinalizeService {
        /**
         * FINALIZE needs only the media id from INIT; the caller logs its Media response.
         */
        @FormUrlEncoded
        @POST("/1.1/media/upload.json")
        Call<Media> finalize(@Field("command") String command, @Field("media_id") String mediaId);
    }
}
