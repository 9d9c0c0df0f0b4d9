// Stand-in for the Iterable SDK (not served by any registry here). The marketing service is not
// rebuilt: the instance keeps the user and the push token it is given and sends nothing.
package com.iterable.iterableapi;

import android.content.Context;

public class IterableApi {
    private static IterableApi sharedInstance = new IterableApi();

    private Context applicationContext;
    private String apiKey;
    private IterableConfig config;
    private String email;
    private String userId;
    private String deviceToken;
    private boolean pushEnabled;

    IterableApi() {
    }

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        sharedInstance.applicationContext = context.getApplicationContext();
        sharedInstance.apiKey = apiKey;
        sharedInstance.config = config;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void registerDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void registerForPush() {
        pushEnabled = deviceToken != null && (email != null || userId != null);
    }

    public void disablePush() {
        pushEnabled = false;
    }
}
