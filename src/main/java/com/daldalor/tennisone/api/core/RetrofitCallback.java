/*
 * Adapts a Retrofit callback into a RetrofitResponse listener: successful replies pass their body
 * to onSuccess, while HTTP errors and transport failures both become a RetrofitErrorEvent passed
 * to onFailure. For HTTP errors it pulls a readable message out of the error body, first by
 * scanning the raw text for a quoted key and then, when the error key yields no quoted value, by
 * reading data.error as JSON. A 401 also notifies the main bus.
 */
package com.daldalor.tennisone.api.core;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import com.daldalor.network_layer.events.SystemBusEvent;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.tennisone.events.RetrofitErrorEvent;
import com.squareup.otto.Bus;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallback<T> implements Callback<T> {

    /**
     * Keys include their quotes so the text search matches a JSON key rather than the same word
     * inside a value.
     */
    private static final String KEY_ERROR = "\"error\"";
    private static final String KEY_MESSAGE = "\"message\"";

    private RetrofitResponse<T> retrofitResponse;

    public RetrofitCallback(final RetrofitResponse<T> retrofitResponse) {
        this.retrofitResponse = retrofitResponse;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            final T result = response.body();
            if (result != null) {
                ((ApiResponse) result).getMeta();
            }
            retrofitResponse.onSuccess(result);
        } else {
            String errorMessage = null;
            final ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    // OkHttp's string() reads the body only once, so the text is kept here and
                    // reused by each parse below.
                    String responseBody = errorBody.string();

                    if (StringUtils.containsIgnoreCase(responseBody, KEY_ERROR)) {
                        errorMessage = parseJson(responseBody, KEY_ERROR);
                        if ((errorMessage.equals("")))
                            errorMessage = parseError(responseBody);
                    } else if (StringUtils.containsIgnoreCase(responseBody, KEY_MESSAGE)) {
                        errorMessage = parseJson(responseBody, KEY_MESSAGE);
                    }
                } catch (IOException ex) {
                    //we couldn't get a readable error message so we'll just let
                    //errorMessage remain null
                }
            }

            // A 401 also posts BadAuthTokenEvent on the app's main bus. The failure callback below
            // still runs.
            final int httpErrorCode = response.code();
            // Check for bad auth/session token server response
            if (httpErrorCode == 401) {
                final Bus bus = MainBus.getBus();
                bus.post(new SystemBusEvent.BadAuthTokenEvent());
            }
            final RetrofitErrorEvent errorEvent = new RetrofitErrorEvent(httpErrorCode, errorMessage);
            retrofitResponse.onFailure(errorEvent);
        }
    }

    /**
     * Scans text rather than parsing JSON: it returns the first quoted string after the key, or an
     * empty string when none is found. For {"error":"Bad token"} the key starts at 1 and ends at
     * 8, the next quotes are at 9 and 19, and the result is Bad token.
     */
    private String parseJson(String json, String key) {
        String result = "";
        final int keyIndex = json.indexOf(key);
        final int keyEndIndex = keyIndex + key.length();
        if (keyIndex > 0 && keyEndIndex < json.length())
        {
            final int openQuoteIndex = json.indexOf('"', keyEndIndex);
            if (openQuoteIndex > 0)
            {
                final int closingQuoteIndex = json.indexOf('"', openQuoteIndex + 1);

                if (closingQuoteIndex > 0)
                    result = json.substring(openQuoteIndex + 1, closingQuoteIndex);
            }

        }
        return result;
    }

    /**
     * Reads the message as data.error from a JSON object, and returns an empty string when the
     * text is not valid JSON or a key is absent.
     */
    private String parseError(String json)
    {
        String message = "";
        try {
            message = (String) ((JSONObject) new JSONObject(json).get("data")).get("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return message;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        String detailedMessage = null;

        if (t != null && t.getMessage() != null) {
            detailedMessage = t.getLocalizedMessage();
        }

        if (call != null) {
            Request request = call.request();
            if (request != null) {
                request.url();
            }
        }

        // Transport failures have no HTTP status, so 1 is used as the code; the message stays null
        // when the throwable has none.
        final RetrofitErrorEvent errorEvent = new RetrofitErrorEvent(1, detailedMessage);
        retrofitResponse.onFailure(errorEvent);
    }
}
