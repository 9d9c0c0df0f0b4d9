// Stand-in for twitter-core (Twitter Kit; not served by any registry here): the signed-in
// sessions. Sign-in is not rebuilt, so there is never an active one.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    SessionManager() {
    }

    public T getActiveSession() {
        return null;
    }
}
