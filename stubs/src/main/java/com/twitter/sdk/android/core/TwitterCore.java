// Stand-in for twitter-core (Twitter Kit; not served by any registry here). Twitter sign-in is a
// sign-in service and is not rebuilt: there is no session, and every API call fails with a
// TwitterException without leaving the device.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();
    private final TwitterAuthConfig authConfig = new TwitterAuthConfig();
    private TwitterApiClient apiClient;

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    public TwitterAuthConfig getAuthConfig() {
        return authConfig;
    }

    public synchronized TwitterApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new TwitterApiClient(sessionManager.getActiveSession(), authConfig);
        }
        return apiClient;
    }
}
