/*
 * Each outgoing request gets JSON content-type, account ID, fingerprint and location headers from
 * the AnalyticsDataManager singleton, and its host is swapped for the configured base URL's host
 * when the URL does not already start with that base. A connection IOException becomes a synthetic
 * response instead of propagating, so every call ends by reporting to the manager through
 * loggingSucceed or loggingFailed, which reopens the manager's send gate. For unsuccessful
 * responses the body is read once for logging and then rebuilt so the caller can still read it.
 */
package com.daldalor.analyticsengine;

import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.network_layer.utilities.UtilsKt;

import java.io.IOException;
import java.net.URL;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class AnalyticsInterceptor implements Interceptor {
    /**
     * Lies above the 100 to 599 range of real HTTP status codes, so callers can tell a synthetic
     * connection failure from a server reply.
     */
    private static final int NO_HTTP_CODE = 1001;
    private static final String CONTENT_TYPE_JSON = "application/json";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String HEADER_X_DALDALOR = "X-Daldalor";
    private static final String HEADER_FINGERPRINT = "fingerprint";
    private static final String HEADER_LOCATION = "Geolocation";
    public String mixpanelDistinctId = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        MediaType contentType = null;
        String bodyString = null;
        Response response;
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        builder.header(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON);
        builder.header(HEADER_X_DALDALOR, AnalyticsDataManager.getInstance().getAccountId());
        builder.header(HEADER_FINGERPRINT, AnalyticsDataManager.getInstance().getFingerprint());
        builder.header(HEADER_LOCATION, AnalyticsDataManager.getInstance().getLocation());
        // Only a prefix test on the full URL string; any URL that already begins with the base URL
        // is left untouched.
        boolean startsWith = StringUtils.startsWith(originalRequest.url().toString(), AnalyticsDataManager.getInstance().getBaseUrl());
        if (!startsWith) {
            // redirect the request to the configured analytics host
            URL url = new URL(AnalyticsDataManager.getInstance().getBaseUrl());
            // Only the host changes; scheme, port, path and query of the original request are
            // kept.
            builder.url(originalRequest.url().newBuilder().host(url.getHost()).build());
        }
        Request request = builder.build();
        Timber.v(GsonFactory.toJson(request.headers()));
        // Taken before proceed, so tResult covers the network call and, on failure, the body read
        // as well.
        long t1 = System.currentTimeMillis();
        Object[] objArr = new Object[1];
        objArr[0] = request.url();
        Timber.d("request.method() %s", objArr);
        if (request.body() != null) {
            String requestBody = UtilsKt.bodyToString(request);
            if (StringUtils.isNotEmpty(requestBody)) {
                Timber.v(">> POST: %s", requestBody);
            }
        }

        Object[] objArr2;
        String fmt;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Timber.e(e, "ERROR: IOException: URL: %S, %s", request.url(), e.getLocalizedMessage());
            // Turning the failure into a response lets the shared failure path below run, so
            // loggingFailed re-queues the pending events.
            response = getFailedResponse(request);
        }
        if (!response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            contentType = responseBody.contentType();
            try {
                // string() consumes the body stream; if it throws, bodyString stays null and the
                // response is returned without a rebuilt body.
                bodyString = responseBody.string();
            } catch (Exception e) {
                Timber.e(e, "ERROR: parsing body: %s", e.getLocalizedMessage());
            }
        }

        long tResult = System.currentTimeMillis() - t1;
        if (response.isSuccessful()) {
            objArr2 = new Object[2];
            objArr2[0] = Long.valueOf(tResult);
            objArr2[1] = request.url();
            Timber.d("DONE: %s %s", objArr2);
            AnalyticsDataManager.getInstance().loggingSucceed();
            if (bodyString != null) {
                fmt = "<< %s, DATA:%s";
                objArr2 = new Object[2];
                objArr2[0] = UtilsKt.sizeDesc(bodyString.length());
                objArr2[1] = bodyString;
                Timber.e(fmt, objArr2);
            }
        } else {
            fmt = "ERROR: http:%s %sms %s, DATA:%s";
            objArr2 = new Object[4];
            objArr2[0] = Integer.valueOf(response.code());
            objArr2[1] = Long.valueOf(tResult);
            objArr2[2] = request.url();
            objArr2[3] = bodyString;
            Timber.e(fmt, objArr2);
            // On a connection failure the message passed is the fixed text from getFailedResponse.
            AnalyticsDataManager.getInstance().loggingFailed(response.message());
        }

        // the body was consumed above, so it is rebuilt from the read string
        if (bodyString != null) {
            // The content type saved from the consumed body is reused, so the rebuilt body keeps
            // its media type.
            response = response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
        }

        return response;
    }

    private Response getFailedResponse(Request request) {
        Response.Builder builder = new Response.Builder();
        // An empty JSON body means callers reading the body get an empty string rather than a
        // missing body.
        MediaType parse = MediaType.parse(CONTENT_TYPE_JSON);
        return builder.code(NO_HTTP_CODE)
                .message("Error when connecting to the host. Please check your Internet connectivity")
                .protocol(Protocol.HTTP_1_0)
                .request(request)
                .body(ResponseBody.create(parse, ""))
                .headers(request.headers())
                .build();
    }
}
