package com.daldalor.tennis_engine.api;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.utilities.Utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * This interceptor inserts a header to go to our ticketmaster proxy.
 */
public class TicketmasterInterceptor implements Interceptor {

    private static final String HEADER_TARGET_URI = "X-Target-URI";
    private static final String HEADER_CONNECTION = "Connection";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request();

        // builder.header replaces any existing value with the same name instead of adding a second
        // one.
        Request.Builder builder = newRequest.newBuilder();

        // TODO: figure out how this will work with multiple environments?
        String baseUrl = AppStringManager.INSTANCE.getString(R.string.ticketmaster_url);

        // add our target uri header.
        builder.header(HEADER_TARGET_URI, baseUrl);

        // keep the connection alive.
        builder.header(HEADER_CONNECTION, "Keep-Alive");

        // point the request at the ticketmaster host.
        HttpUrl.Builder ub = newRequest.url().newBuilder();
        // Only the host changes; scheme, port, path and query stay as Retrofit built them.
        ub.host("app.dranotix.com");
        HttpUrl url = ub.build();
        builder.url(url);

        // now build our proxy request.
        newRequest = builder.build();

        // ok do the request
        long startTime = System.currentTimeMillis();
        Timber.d("%s %s", newRequest.method(), newRequest.url());

        Response response;
        try {
            response = chain.proceed(newRequest);
        } catch (IOException e) {
            Timber.e(e, "ERROR: IOException: URL:%s, %s", newRequest.url(), e.getLocalizedMessage());
            // The exception is rethrown after logging, so callers still see the failure.
            throw e;
        }

        // if not a success, read the body here so it can be logged and rebuilt.
        MediaType mediaType = null;
        String bodyText = null;
        // A response body can be read only once; error bodies are read here for the log and
        // rebuilt below.
        if (!response.isSuccessful()) {
            // get mime type
            ResponseBody body = response.body();
            mediaType = body.contentType();

            // get contents
            try {
                // If reading fails, bodyText stays null and the original response is returned.
                bodyText = body.string();
            } catch (Exception e) {
                Timber.e(e, "ERROR: parsing body: %s", e.getLocalizedMessage());
            }
        }

        // The duration includes reading the error body.
        long durationMs = System.currentTimeMillis() - startTime;
        if (response.isSuccessful()) {
            Timber.d("DONE: %sms %s", durationMs, newRequest.url());
            if (bodyText != null) {
                Timber.i("<< %s, DATA:%s", Utils.sizeDesc(bodyText.length()), bodyText);
            }
        } else {
            Timber.e("ERROR: http:%s %sms %s, DATA:%s", response.code(), durationMs, newRequest.url(), bodyText);
        }

        // if error, reconstruct
        if (bodyText != null) {
            // body.string() consumed the original body, so a new one is built from the text with
            // the same content type for later readers.
            ResponseBody respBody = ResponseBody.create(mediaType, bodyText);
            return response.newBuilder().body(respBody).build();
        }

        return response;
    }
}
