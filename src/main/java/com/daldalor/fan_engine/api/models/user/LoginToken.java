/*
 * Wraps an OAuth access token, which JSON carries under the oauth_access_token key.
 */
package com.daldalor.fan_engine.api.models.user;

import com.google.gson.annotations.SerializedName;

public class LoginToken {

    public LoginToken(String token) {
        this.oauthAccessToken = token;
    }

    @SerializedName("oauth_access_token")
    public String oauthAccessToken;
}
