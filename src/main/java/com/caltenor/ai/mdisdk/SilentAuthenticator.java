package com.caltenor.ai.mdisdk;

import android.content.Context;

/**
 * Silent authentication asks the SDK maker's service to vouch for the device. That service is a
 * sign-in service and is not rebuilt here, so every attempt fails.
 */
public final class SilentAuthenticator {
    private SilentAuthenticator() {
    }

    public static void authenticate(Context context, String environment, String sessionKey, String clientId,
                                    String deviceToken,
                                    MobileIntelligence.Callback<MobileIntelligence.SilentAuthResponse> callback) {
        callback.onError(new Exception("Silent authentication is not available"));
    }
}
