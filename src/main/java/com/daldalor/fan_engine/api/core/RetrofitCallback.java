/*
 * Adapts Retrofit callbacks to a RetrofitResponse. On success it passes the body on, and the first
 * time an ApiResponse carries a server time it records the device-to-server clock offset. On an
 * HTTP error it pulls a message out of the error body and posts a bad-auth event on 401. On 402 it
 * re-sends the request on a background thread to load the purchase options and posts them. Every
 * error then reaches onFailure with the code and message. Transport failures are reported with
 * code 1.
 */
package com.daldalor.fan_engine.api.core;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.models.IAPProduct;
import com.daldalor.network_layer.CustomInterceptor;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.events.SystemBusEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;
import com.daldalor.network_layer.models.Meta;
import com.daldalor.network_layer.utilities.MainBus;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class RetrofitCallback<T> implements Callback<T> {
    /**
     * The keys include their quotes, so matching finds JSON key names rather than the same word
     * inside values.
     */
    private static final String KEY_ERROR = "\"error\"";
    private static final String KEY_MESSAGE = "\"message\"";

    private RetrofitResponse<T> retrofitResponse;

    public RetrofitCallback(RetrofitResponse<T> retrofitResponse){
        this.retrofitResponse = retrofitResponse;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(response.isSuccessful()){
            T data = response.body();

            //If server timestamp for the app is not set yet, then this is a good opportunity to snag it
            if (ServerManager.serverTimeDiff == null && data instanceof ApiResponse) {
                Meta meta = ((ApiResponse) data).meta;
                if (meta != null && meta.currentServerTime != null) {
                    Date now = new Date();
                    long timeDiff = now.getTime() - meta.currentServerTime.getTime();
                    Timber.i("Server time difference: %sms, serverTime:%s, now:%s", timeDiff, meta.currentServerTime, now);
                    ServerManager.serverTimeDiff = timeDiff;
                }
            }

            retrofitResponse.onSuccess(data);


        } else {
            ResponseBody rb = response.errorBody();
            String message = null;
            if (rb != null) {
                try {
                    // string() consumes the error body, so it is read once here and the text is
                    // reused.
                    String json = rb.string();
                    // An "error" key takes precedence over "message". If the quoted value after
                    // "error" is empty, the message is read from data.error through parseError
                    // instead.
                    if (StringUtils.containsIgnoreCase(json, KEY_ERROR)) {
                        message = parseJson(json, KEY_ERROR);
                        if (message.equals("")) {
                            message = parseError(json);
                        }
                    } else if (StringUtils.containsIgnoreCase(json, KEY_MESSAGE)) {
                        message = parseJson(json, KEY_MESSAGE);
                    }
                } catch (IOException e) {
                    Timber.d("onResponse: IOException:%s", e);
                }
            }
            int code = response.code();

            // A 401 posts the event but still falls through to onFailure below.
            if (code == 401) { // UNAUTHORIZED
                Timber.d("-- BAD AUTH TOKEN -- %s", message);
                MainBus.getBus().post(new SystemBusEvent.BadAuthTokenEvent());
            }

            if (code == 402) { // PAYMENT_REQUIRED
                // Re-send a clone of the original request and read the purchase options from its "data" array
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    // Retrofit Calls can run only once, so the request is taken from a clone, and
                    // the original request's headers are copied onto the builder.
                    Request.Builder rqBuilder = call.clone().request()
                            .newBuilder()
                            .headers(call.request().headers());

                    // A new client is built for each 402, with CustomInterceptor as its only
                    // interceptor.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new CustomInterceptor())
                            .build();

                    try {
                        // The synchronous execute is acceptable here because it runs on the
                        // executor thread, not the callback thread.
                        String rsBody = okHttpClient.newCall(rqBuilder.build()).execute().body().string();

                        JSONObject baseObject = new JSONObject(rsBody);
                        // The "data" value is turned back into JSON text so Gson can parse it as a
                        // list of IAPProduct. A missing "data" key throws a JSONException, which
                        // is caught below.
                        String uninterpretedArray = baseObject.get("data").toString();

                        List<IAPProduct> purchaseRequired = GsonFactory.getInstance().fromJson(uninterpretedArray, new TypeToken<List<IAPProduct>>() {
                        }.getType());

                        MainBus.getBus().post(new FanStreamBusEvent.PurchaseRequiredEvent(purchaseRequired));
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                });
                executor.shutdown();
            }

            // The failure is reported at once, without waiting for the 402 follow-up. The message
            // stays null when no key matched or the body could not be read.
            retrofitResponse.onFailure(new RetrofitErrorEvent(code, message));

        }
    }

    /**
     * Returns the first quoted string after the key, or "" when none is found. For {"message":"Not
     * found"}, the key sits at index 1, the value's opening quote at 11 and its closing quote at
     * 21, so the result is "Not found". A key at index 0 also gives "".
     */
    private String parseJson(String response, String key) {
        int idxKey = response.indexOf(key);
        int idxStartValue = idxKey + key.length();

        if (idxKey > 0 && idxStartValue < response.length()) {
            int idxStartString = response.indexOf('"', idxStartValue);

            if (idxStartString > 0) {
                int idxEndString = response.indexOf('"', idxStartString + 1);

                if (idxEndString > 0) {
                    return response.substring(idxStartString+1, idxEndString);
                }
            }
        }
        return "";
    }

    /**
     * Reads data.error from the body and returns "" when the JSON is malformed or either field is
     * missing.
     */
    private String parseError(String error) {
        String parsed = "";
        try {
            JSONObject rootObject = new JSONObject(error);
            JSONObject dataObject = rootObject.getJSONObject("data");
            parsed = dataObject.getString("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return parsed;
    }

    /**
     * Code 1 separates transport failures from HTTP status codes. The message stays null when the
     * throwable or its message is null.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String error = null;
        if (t != null && t.getMessage() != null) {
            error = t.getLocalizedMessage();
        }

        HttpUrl failingURL = null;
        if (call != null) {
            Request request = call.request();
            if (request != null) {
                failingURL = request.url();
            }
        }

        // The failing URL is only logged; it is not passed to retrofitResponse.
        Timber.w("onFailureStreak: %s, %s", failingURL, error);
        retrofitResponse.onFailure(new RetrofitErrorEvent(1, error));
    }
}
