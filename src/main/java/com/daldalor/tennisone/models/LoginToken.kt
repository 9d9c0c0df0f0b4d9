/*
 * Mutable holder wrapping a single OAuth access token string.
 */
package com.daldalor.tennisone.models

class LoginToken(var oauthAccessToken: String) {
}
