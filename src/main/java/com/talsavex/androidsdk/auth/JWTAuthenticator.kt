/*
 * Signs a user in with a caller-supplied JWT and handles access tokens through the shared
 * OmniusWrapper instance. Every method first calls OmniusWrapper.getInstance(). When that returns
 * null, isAuthorized gives false, getExpiration gives null, and the handler-based methods report a
 * fixed initialization error. Otherwise the call is forwarded to the wrapper, and the
 * JWTTokenResult that comes back is turned into a ResultImpl. NoError becomes success,
 * FedRAMPError becomes a readable message, any other code becomes its enum name, and missing data
 * becomes InternalError.
 */
package com.talsavex.androidsdk.auth

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.OmniusWrapper
import com.talsavex.androidsdk.internal.ResultImpl
import com.daltadex.scf.commonhead.models.JWTTokenResult
import java.util.Date

/**
 * The `JWTAuthenticator` class allows you to authenticate instances of the [Authenticator] interface
 * using your own existing JWT token issuing system.
 *
 * If not already configured, you can generate a JSON web token using https://developer.daltadex.com/docs/tutorials#getjsonwebtokentutorial.
 *
 * A `JWTAuthenticator` instance should be passed to the [setAuthenticator] method in [com.talsavex.androidsdk.Webex].
 */
class JWTAuthenticator constructor(): Authenticator {

    private val tag = "JWTAuthenticator"
    /**
     * Sent through the handler when OmniusWrapper has no instance yet, so the call cannot proceed.
     */
    private val webexInitializationError = "Please initialize webex before calling any api"
    /**
     * Used in place of the raw FedRAMPError enum name, so callers get a readable reason.
     */
    private val fedRampUserError = "Guest authentication is not allowed in FedRAMP environment"

    /**
     * The handler gets success only when the wrapper's JWT login reports NoError.
     */
    fun authorize(jwt: String, handler: CompletionHandler<Void?>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.loginWithJWT(jwt) { result ->
                val jwtLogin = result.data as JWTTokenResult?
                if (jwtLogin != null) {
                    // For example, a result of FedRAMPError yields fedRampUserError, while any
                    // other non-NoError value such as InternalError yields its name as the error
                    // text.
                    when (jwtLogin) {
                        JWTTokenResult.NoError -> handler.onComplete(ResultImpl.success())
                        JWTTokenResult.FedRAMPError -> handler.onComplete(ResultImpl.error(fedRampUserError))
                        else -> handler.onComplete(ResultImpl.error(jwtLogin.name))
                    }

                } else {
                    // A callback with no JWTTokenResult data is reported as InternalError by name.
                    handler.onComplete(ResultImpl.error(JWTTokenResult.InternalError.name))
                }
            }
        }
    }

    /**
     * This checks the guest JWT's expiry and not the access token's expiry, which getExpiration
     * returns.
     */
    override fun isAuthorized(): Boolean {
        if (OmniusWrapper.getInstance() == null) {
            return false
        } else {
            val jwtExpiration: Date? = OmniusWrapper.getInstance()?.guestIssuerJwtExpiration
            // The expiry must lie strictly after now: an expiry equal to the current time gives
            // compareTo 0, so the result is false.
            return jwtExpiration != null && jwtExpiration.compareTo(Date()) > 0
        }
    }

    /**
     * The handler is optional. With a null handler, both the initialization error and the sign-out
     * result are dropped.
     */
    override fun deauthorize(handler:CompletionHandler<Void>?) {
        if (OmniusWrapper.getInstance() == null) {
            handler?.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            // The wrapper's sign-out result is passed to the caller unchanged.
            OmniusWrapper.getInstance()?.signOut { result ->
                handler?.onComplete(result)
            }
        }
    }

    /**
     * The callback data is read as a Pair of status and token, and the token is returned only when
     * the status is NoError.
     */
    override fun getToken(handler: CompletionHandler<String>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.getAccessToken { result ->
                val getTokenResponse = result.data as Pair<JWTTokenResult, String>?
                if (getTokenResponse != null) {
                    when (getTokenResponse.first) {
                        JWTTokenResult.NoError -> handler.onComplete(ResultImpl.success(getTokenResponse.second))
                        JWTTokenResult.FedRAMPError -> handler.onComplete(ResultImpl.error(fedRampUserError))
                        else -> handler.onComplete(
                            ResultImpl.error(
                                getTokenResponse.first.name
                            )
                        )
                    }
                } else {
                    handler.onComplete(ResultImpl.error(JWTTokenResult.InternalError.name))
                }
            }
        }
    }
    /**
     * This follows the same result mapping as getToken, but asks the wrapper to refresh the token
     * rather than fetch the current one.
     */
    fun refreshToken(handler: CompletionHandler<String>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.refreshToken { result ->
                val getTokenResponse = result.data as Pair<JWTTokenResult, String>?
                if (getTokenResponse != null) {
                    when (getTokenResponse.first) {
                        JWTTokenResult.NoError -> handler.onComplete(ResultImpl.success(getTokenResponse.second))
                        JWTTokenResult.FedRAMPError -> handler.onComplete(ResultImpl.error(fedRampUserError))
                        else -> handler.onComplete(
                            ResultImpl.error(
                                getTokenResponse.first.name
                            )
                        )
                    }
                } else {
                    handler.onComplete(ResultImpl.error(JWTTokenResult.InternalError.name))
                }
            }
        }
    }

    /**
     * Returns null when there is no wrapper instance, as well as whenever the wrapper itself
     * reports no expiry.
     */
    fun getExpiration(): Date? {
        if (OmniusWrapper.getInstance() == null) {
            return null
        } else {
            return OmniusWrapper.getInstance()?.guestIssuerAccessTokenExpiration
        }
    }

}
