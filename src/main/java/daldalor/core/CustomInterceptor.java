/*
 * Decorates every outgoing OkHttp request with client headers before sending it. These are the
 * user agent, account id, auth token, language, device location and fingerprint, taken from
 * AppConfigManager and CoreKt. It logs the request and times the call. It then reports the load
 * time, size, headers and status through CoreKt.getCoreInterface(). For a failed response, the
 * body is read into a string for logging. That string is then rebuilt into a fresh ResponseBody so
 * callers can still consume it.
 */
package daldalor.core;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import daldalor.core.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class CustomInterceptor implements Interceptor {

    /**
     * Cached app version name, per interceptor instance; stays null until a lookup succeeds.
     */
    private String appVersion = null;

    private static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_X_DALDALOR = "X-Daldalor";
    public static final String HEADER_LANGUAGE = "Accept-Language";
    private static final String HEADER_LOCATION = "Geolocation";
    private static final String HEADER_FINGERPRINT = "fingerprint";
    private static final String HEADER_MIXPANEL_DISTINCT_ID = "x-mix-panel-distinct-id";


    /**
     * Set from outside the class; sent as a header only while non-null.
     */
    public String mixpanelDistinctId = null;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        // The version name is looked up once and cached. If the lookup throws, appVersion stays
        // null, the user agent reads "DaldalorClient/null (...)", and the lookup is tried again on
        // the next request.
        if (appVersion == null) {
            try {
                Context c = AppConfigManager.Companion.getContext();
                appVersion = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For example, version 2.3 on Android 13 gives "DaldalorClient/2.3 (Android; 13; <model>)".
        String userAgent = "DaldalorClient/" + appVersion + " (Android; " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        // header() replaces any existing value of the same name, unlike addHeader below.
        builder.header(HEADER_USER_AGENT, userAgent);

        if (mixpanelDistinctId != null) {
            builder.header(HEADER_MIXPANEL_DISTINCT_ID, mixpanelDistinctId);
        }

        String accountId = AppConfigManager.Companion.getInstance().getAccountId();
        if (accountId != null) {
            builder.header(HEADER_X_DALDALOR, accountId);
        }
        String authToken = AppConfigManager.Companion.getInstance().getAuthToken();
        if (authToken != null) {
            String authHeader = "Token token=" + authToken;
            // addHeader appends, so an Authorization header already present on the original
            // request is kept and this one is added alongside it.
            builder.addHeader(HEADER_AUTHORIZATION, authHeader);
        }
        // Only a placeholder or null is logged, never the token value itself.
        Timber.v("Token token=%s", authToken == null ? null : "<hidden>");

        builder.header(HEADER_LANGUAGE, Locale.getDefault().getLanguage());

        Location location = CoreKt.getDeviceLocation();
        if (location != null) {
            // Sent as "latitude,longitude,accuracy", e.g. "52.37,4.89,12.0".
            String locHeader = location.getLatitude() + "," + location.getLongitude() + "," + location.getAccuracy();
            builder.header(HEADER_LOCATION, locHeader);
        }

        String fingerPrint = AppConfigManager.Companion.getInstance().getFingerPrint();
        if (fingerPrint != null) {
            builder.header(HEADER_FINGERPRINT, fingerPrint);
        }

        Request request = builder.build();
        String action = getAction(request.url());
        long start = System.currentTimeMillis();
        Timber.d("%s (%s) %s", request.method(), action, request.url());
        // Only requests with a body have it rendered through Utils.bodyToString and logged, and
        // only when the result is non-empty.
        if (request.body() != null) {
            String logData = Utils.bodyToString(request);
            if (StringUtils.isNotEmpty(logData)) {
                Timber.i(">> (%s) POST: %s", action, logData);
            }
        }

        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Timber.e(e, "ERROR: IOException: URL: %s, %s", request.url(), e.getLocalizedMessage());
            // The failure is logged and rethrown so the caller still sees the IOException; no
            // performance log is sent for it.
            throw e;
        }

        String body = null;
        MediaType ct = null;
        String responseDataSize = null;
        String errorMessage = null;

        // Only unsuccessful responses have their body read. Successful bodies are left unread so
        // the caller gets the original stream.
        if (!response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            ct = responseBody.contentType();
            try {
                body = responseBody.string();
            } catch (Exception e) {
                Timber.e(e, "ERROR: parsing body: " + e.getLocalizedMessage());
            }
        }

        // Measured from just before chain.proceed, so header building and request logging are not
        // counted.
        long loadTime = (System.currentTimeMillis() - start);
        if (response.isSuccessful()) {
            Timber.d("DONE: (%s) %sms %s", action, loadTime, request.url());
            if (body != null) {
                responseDataSize = Utils.sizeDesc(body.length());
                Timber.i("<< (%s) %s, DATA:%s", action, responseDataSize, body);
                CoreKt.getCoreInterface().addReceivedData(body.length());
            }
        } else {
            Timber.i("ERROR: http:%s (%s) %sms %s, DATA:%s", response.code(), action, loadTime, request.url(), body);
            responseDataSize = body != null ? Utils.sizeDesc(body.length()) : null;
            errorMessage = response.message();
        }

        //send logs
        HashMap<String, String> headers = new HashMap<>();
        // response.header(name) returns the last value, so repeated headers collapse to one entry
        // per name.
        for (String s : response.headers().names()) {
            headers.put(s, response.header(s));
        }
        CoreKt.getCoreInterface().logApiPerformance(loadTime, responseDataSize, request.url().toString(), errorMessage, headers, response.code());

        if (body != null) {
            // string() consumes the original body, so a new body is built from the saved text and
            // content type; without this, the caller would get an already-closed body.
            ResponseBody rb = ResponseBody.create(ct, body);
            return response.newBuilder().body(rb).build();
        }

        return response;
    }

    /**
     * Builds a short log label from the encoded path. The first two segments are dropped when
     * there are more than two. Segments of 20 or more characters become "...". The label is
     * upper-cased. E.g. /api/v1/users/abcdefghijklmnopqrstu/profile gives "USERS/.../PROFILE",
     * while /api/v1 stays "API/V1".
     */
    private String getAction(HttpUrl url) {
        if (url == null) {
            return "NULL";
        }

        List<String> pathSegments = url.encodedPathSegments();
        int len = pathSegments.size();

        if (len > 2) {
            pathSegments = pathSegments.subList(2, len);
        }

        StringBuilder action = new StringBuilder();
        for (String path : pathSegments) {
            if (action.length() > 0) {
                action.append('/');
            }

            if (path.length() >= 20) {
                action.append("...");
            } else {
                action.append(path);
            }
        }

        return action.toString().toUpperCase(Locale.US);
    }

    /**
     * Finds the first occurrence of key anywhere in the URL and returns the text after it up to
     * the next '&'. For example, "x?a=1&b=2" with key "b=" gives "2". Returns "" when the key is
     * absent.
     */
    private String getQueryValue(String url, String key) {
        String value = "";
        int index = url.indexOf(key);
        if (index >= 0) {
            value = url.substring(index + key.length());
            index = value.indexOf('&');
            if (index > 0) {
                value = value.substring(0, index);
            }
        }
        return value;
    }

    /**
     * Same cached lookup as in intercept, but synchronized on this interceptor.
     */
    private synchronized String getAppVersion() {
        if (appVersion == null) {
            try {
                Context c = AppConfigManager.Companion.getContext();
                appVersion = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appVersion;
    }
}
