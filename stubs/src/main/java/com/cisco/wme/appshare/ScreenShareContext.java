package com.cisco.wme.appshare;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media engine's screen capture context (a native capturer that cannot run
 * here). It keeps the projection permission it is given and tells the registered callbacks when
 * capturing ends.
 */
public final class ScreenShareContext {

    /** Told when screen capturing ends. */
    public interface OnShareStoppedListener {
        void onShareStopped();
    }

    private static final ScreenShareContext INSTANCE = new ScreenShareContext();

    private final List<OnShareStoppedListener> listeners = new ArrayList<>();
    private Context context;
    private Intent permission;
    private int resultCode;

    private ScreenShareContext() {}

    public static ScreenShareContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int resultCode, Intent permission) {
        this.context = context;
        this.resultCode = resultCode;
        this.permission = permission;
    }

    /** Ends capturing: the permission is dropped and the callbacks are told. */
    public void finit() {
        boolean wasCapturing = permission != null;
        context = null;
        permission = null;
        if (wasCapturing) {
            for (OnShareStoppedListener listener : new ArrayList<>(listeners)) {
                listener.onShareStopped();
            }
        }
    }


    public void registerCallback(OnShareStoppedListener listener) {
        listeners.add(listener);
    }

    public void unregisterCallback(OnShareStoppedListener listener) {
        listeners.remove(listener);
    }
}
