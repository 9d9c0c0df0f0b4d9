package com.caltenor.ai.mdisdk;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Collects what the SDK knows about the device and the session, by key. Sending it needs the
 * session token from the SDK maker's service, which cannot be reached from this build (TokenFetcher
 * in stubs/), so a submission keeps the data and reports the failure.
 */
public final class DataCollector {
    public static final DataCollector instance = new DataCollector();

    public final TreeMap<String, Object> data = new TreeMap<>();
    private FutureTask<?> tokenFuture;

    private DataCollector() {
    }

    /** Notes the device's facts and the token fetch that a submission will wait for. */
    public static void start(Context context, FutureTask<?> tokenFuture) {
        DataCollector collector = instance;
        synchronized (collector) {
            collector.tokenFuture = tokenFuture;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            collector.data.put("DEVICE_MODEL", Build.MANUFACTURER + " " + Build.MODEL);
            collector.data.put("OS_VERSION", String.valueOf(Build.VERSION.SDK_INT));
            collector.data.put("SCREEN", metrics.widthPixels + "x" + metrics.heightPixels);
            collector.data.put("LOCALE", Locale.getDefault().toLanguageTag());
            collector.data.put("TIMEZONE", TimeZone.getDefault().getID());
            collector.data.put("PACKAGE", context.getPackageName());
        }
    }

    public void submit(Map<String, Object> values, MobileIntelligence.Callback<MobileIntelligence.SubmitResponse> callback) {
        FutureTask<?> token;
        synchronized (this) {
            data.putAll(values);
            token = tokenFuture;
        }
        if (token == null) {
            callback.onError(new Exception("The SDK has not been started"));
            return;
        }
        try {
            token.get();
            callback.onError(new Exception("The device intelligence service is not available"));
        } catch (ExecutionException e) {
            callback.onError(new Exception("No session token: " + e.getCause().getMessage(), e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onError(e);
        }
    }
}
