// Stand-in for the VelveTec geolocation client (not served by any registry here). Location checks
// for paid play are a verification service and are not rebuilt: a check always fails, on the main
// thread, with the service unavailable, and the IP watch never reports a change.
package com.velvetec.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class VelveTecClient {
    private static VelveTecClient instance;

    private final Map<String, String> customFields = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String license;
    private String userId;
    private ReasonCode reasonCode;
    private String geolocationReason;
    private VelveTecClientListener eventListener;
    private VelveTecClientDeviceConfigListener deviceConfigListener;
    private VelveTecClientIpChangeListener ipChangeListener;
    private boolean geolocationInProgress;
    private boolean myIpServiceRunning;

    private VelveTecClient() {
    }

    public static synchronized VelveTecClient getInstance(Context context) {
        if (instance == null) {
            instance = new VelveTecClient();
        }
        return instance;
    }

    /** Throws for a missing license, as the client refuses one it cannot read. */
    public void setLicense(String license) {
        if (license == null || license.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid license format");
        }
        this.license = license;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReasonCode(ReasonCode reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setGeolocationReason(String geolocationReason) {
        this.geolocationReason = geolocationReason;
    }

    public Map<String, String> getCustomFields() {
        return customFields;
    }

    public void setEventListener(VelveTecClientListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDeviceConfigEventListener(VelveTecClientDeviceConfigListener deviceConfigListener) {
        this.deviceConfigListener = deviceConfigListener;
    }

    public boolean isGeolocationInProgress() {
        return geolocationInProgress;
    }

    public void requestGeolocation() {
        final VelveTecClientListener listener = eventListener;
        if (geolocationInProgress || listener == null) {
            return;
        }
        geolocationInProgress = true;
        listener.onStateChanged(VelveTecClientEvent.STARTED);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                geolocationInProgress = false;
                String message = "The geolocation service is not available";
                listener.onGeolocationFailed(Error.SERVICE_UNAVAILABLE, message);
                listener.onError(new ErrorResult(
                        Error.SERVICE_UNAVAILABLE.getCode(), ErrorType.SERVICE, message));
            }
        });
    }

    public void registerMyIpChangeListener(VelveTecClientIpChangeListener listener) {
        this.ipChangeListener = listener;
    }

    public void startMyIpService() {
        myIpServiceRunning = true;
    }

    public void stopMyIpService() {
        myIpServiceRunning = false;
    }

    public boolean isMyIpServiceRunning() {
        return myIpServiceRunning;
    }

    public void ackMyIpSuccess() {
    }
}
