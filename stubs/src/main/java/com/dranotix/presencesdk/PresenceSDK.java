// Stand-in for the Presence SDK (ticket account sign-in; not served by any registry here). Signing
// in to the ticket account is a sign-in service and is not rebuilt: no one is ever signed in.
package com.dranotix.presencesdk;

import android.content.Context;

public final class PresenceSDK {
    private static PresenceSDK instance;

    private PresenceSDK() {
    }

    public static synchronized PresenceSDK getPresenceSDK(Context context) {
        if (instance == null) {
            instance = new PresenceSDK();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return false;
    }

    public void logOut() {
    }
}
