// Stand-in for twitter-core (Twitter Kit; not served by any registry here). Requests to the
// Twitter API must be signed for a signed-in session; sign-in is not rebuilt, so the client it
// builds fails every request before it leaves the device.
package com.twitter.sdk.android.core.internal.network;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpClientHelper {
    private OkHttpClientHelper() {
    }

    public static OkHttpClient getCustomOkHttpClient(OkHttpClient httpClient, final TwitterSession session, TwitterAuthConfig authConfig) {
        return httpClient.newBuilder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        throw new IOException(session == null
                                ? "No signed-in Twitter session"
                                : "Twitter requests cannot be signed in this build");
                    }
                })
                .build();
    }
}
