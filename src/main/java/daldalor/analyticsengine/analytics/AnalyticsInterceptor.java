/*
 * Adds a JSON content type plus account-id and fingerprint headers, taken from the shared
 * AnalyticsDataManager, to every outgoing request. It also moves the request to the configured
 * base URL's host when the URL does not already start with that base. It then logs the request,
 * passes it down the chain and reports the outcome back to AnalyticsDataManager, which reopens its
 * send gate and, on failure, re-queues the in-flight events. Response bodies are read only when
 * trace logging is on or the call failed, and are then rebuilt so later readers still get them.
 */
package daldalor.analyticsengine.analytics;

import android.util.Log;

import daldalor.analyticsengine.analytics.managers.AnalyticsDataManager;
import daldalor.core.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;

import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyticsInterceptor implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(AnalyticsInterceptor.class);

    private static final String HEADER_LOCATION = "Geolocation";
    private static final String HEADER_X_DALDALOR = "X-Daldalor";
    private static final String HEADER_FINGERPRINT = "fingerprint";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String CONTENT_TYPE_JSON = "application/json";
    public String mixpanelDistinctId = null;

    @Override
    public Response intercept(Interceptor.Chain chain)
            throws IOException {

        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        requestBuilder.header(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON);
        requestBuilder.header(HEADER_X_DALDALOR, AnalyticsDataManager.getInstance().getAccountId());
        requestBuilder.header(HEADER_FINGERPRINT, AnalyticsDataManager.getInstance().getFingerprint());

        String baseUrlStr = AnalyticsDataManager.getInstance().getBaseUrl();

        // Only the host is swapped; the original scheme, port, path and query are kept. new URL
        // throws MalformedURLException, an IOException, when the base string is malformed, which
        // ends the call before it is sent.
        if (!StringUtils.startsWith(originalRequest.url().toString(), baseUrlStr)) {

            URL baseUrl = new URL(baseUrlStr);

            requestBuilder.url(
                    originalRequest.url().newBuilder()
                            .host(baseUrl.getHost()) .build()
            );
        }

        Request request = requestBuilder.build();

        Log.v("headers", GsonFactory.toJson(request.headers()));
        long startTs = System.currentTimeMillis();
        log.debug("{} {}", request.method(), request.url());
        // The body is serialized only for the trace log; bodyToString returns an empty string on
        // failure, which the isNotEmpty check then skips.
        if(request.body() != null){
            String data = bodyToString(request);
            if (StringUtils.isNotEmpty(data)) {
                log.trace(">> POST: {}", data);
            }
        }

        Response response = null;

        try {
            response = chain.proceed(request);
        }
        catch (IOException ex) {
            // The exception is rethrown after logging, so neither loggingSucceed nor loggingFailed
            // runs on this path.
            log.error("ERROR: IOException: URL:" + request.url() + ", {}", ex.getLocalizedMessage());
            throw ex;
        }

        MediaType contentType = null;
        String bodyString = null;

        // Reading a body consumes it, so this happens only when the text will be logged: at trace
        // level, or for any non-2xx response so the error line can include it.
        if (log.isTraceEnabled() || !response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            contentType = responseBody.contentType();
            try {
                bodyString = responseBody.string();
            }
            catch (Exception ex) {
                log.error("ERROR: parsing body: " + ex.getLocalizedMessage(), ex);
            }
        }

        long duration = System.currentTimeMillis() - startTs;

        // Each response through this interceptor reports back, whatever its request:
        // loggingSucceed clears the in-flight batch, while loggingFailed re-queues it and adds an
        // error event.
        if (response.isSuccessful()) {
            log.debug("DONE: {}ms {}", duration, request.url());
            AnalyticsDataManager.getInstance().loggingSucceed();
            if (bodyString != null) {
                log.trace("<< {}, DATA:{}", sizeDesc(bodyString.length()), bodyString);
            }
        }
        else {
            log.error("ERROR: http:{} {}ms {}, DATA:{}", response.code(), duration, request.url(),
                    bodyString);
            AnalyticsDataManager.getInstance().loggingFailed(response.message());
        }

        // The body was consumed above, so attach a fresh copy
        if (bodyString != null) {
            ResponseBody newResponseBody = ResponseBody.create(contentType, bodyString);
            response = response.newBuilder().body(newResponseBody).build();
        }

        return response;
    }

    /**
     * Builds a copy of the request, writes its body into an okio Buffer and decodes it as UTF-8.
     */
    private String bodyToString(final Request request) {

        try {

            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            log.error("bodyToString: IOException:", e);
            return "";
        }
    }

    /**
     * Scales by powers of 1024: for 2048, log10(2048)/log10(1024) is about 1.1, which truncates to
     * 1, giving "2 k"; for 500 the group is 0, giving "500 b". Zero and negative sizes are
     * returned as plain numbers, which also keeps log10 off non-positive input.
     */
    public static String sizeDesc(long sizeBytes) {

        if (sizeBytes <= 0) {
            return String.valueOf(sizeBytes);
        }
        final String[] units = new String[] { "b", "k", "M", "GB", "TB" };
        int digitGroups = (int)(Math.log10((double)sizeBytes)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(sizeBytes / Math.pow(1024, digitGroups)) +
                ' ' + units[digitGroups];
    }
}
