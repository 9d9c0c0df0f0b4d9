// Stand-in for the Aerosync bank link SDK (not served by any registry here). Linking a bank account
// is a sign-in to an outside service and is not rebuilt: opening the widget reports, on the main
// thread, that bank linking is not available, and links nothing.
package com.aerosync.bank_link_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Widget {
    private final Activity activity;
    private final EventListener listener;
    private String environment;
    private String token;
    private String deeplink;

    public Widget(Activity activity, EventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void open() {
        final String error = token == null || token.isEmpty()
                ? "Bank linking needs a token"
                : "Bank linking is not available (" + environment + ")";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error, activity);
            }
        });
    }
}
