package com.talsavex.androidsdk.auth

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.OmniusWrapper
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.JWTTokenResult

/**
 * The `OAuthAuthenticator` class allows you to authenticate instances of the [Authenticator] interface
 * using a Cisco Webex org created OAuth integration.
 *
 * You can create your integration at https://developer.daltadex.com/my-apps/new/integration.
 *
 * You should use the OAuth login flow with this Authenticator.
 *
 * ```
 * // pseudo code
 *
 *   fun loginWithOAuth() {
 *      val redirectUri: String? = intent.getStringExtra("RedirectUri")
 *
 *      if (redirectUri.isNullOrEmpty()) {
 *          return
 *      }
 *
 *      if ("$redirectUri/complete" == intent.data.toString()) {
 *          log("onCompleteLoginWithSSO")
 *          onCompleteLoginWithSSO(queryParams["code"] ?: "")
 *          return
 *      }
 *
 *      private fun onCompleteLoginWithSSO(code: String) {
 *          // ...
 *          webex.authorize(code, CompletionHandler<Void?> {
 *              // OAuth successful login
 *          })
 *      }
 * }
 * ```
 *
 * A `OAuthAuthenticator` instance should be passed to the [Webex.setAuthenticator] method in [com.talsavex.androidsdk.Webex].
 *
 * @param clientId The OAuth integration clientId.
 * @param clientSecret The OAuth integration clientSecret.
 * @param scope The OAuth integration scope. Defaults to `spark:all`.
 * @param redirectUri The OAuth redirect URI.
 * @param email the same email address in the login authorize url.
 * @param isFedRAMP Whether the FedRAMP environment is used. Defaults to `false`.
 */
class OAuthAuthenticator(
    internal val clientId: String,
    internal val clientSecret: String,
    internal val scope: String = "spark:all",
    internal val redirectUri: String,
    internal val email: String,
    internal var isFedRAMP: Boolean = false
) : BaseLogger(), Authenticator {

    /**
     * These are the statuses that login and authorization-URL results are converted to. Only
     * Success means the operation completed.
     */
    enum class OAuthResult {
        Success,
        InvalidEmail,
        UserNotActivated,
        UnableToDiscoverPreLoginServices,
        NetworkError,
        UnknownError
    }

    private val tag = "OAuthAuthenticator"
    private val webexInitializationError = "Please initialize webex before calling any api"

    fun authorize(code: String, handler: CompletionHandler<Void?>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.loginWithAuthCode(code, email) { result ->
                logDebug(tag, "OAuthAuthenticator loginWithAuthCode onComplete: ${result.isSuccessful}")
                val oauthResult = result.data
                if (oauthResult != null) {
                    // Only Success counts as a login. Every other status is reported by its string
                    // form.
                    when (val errorStatus = oauthResult.castByName(OAuthResult::class.java)) {
                        OAuthResult.Success -> {
                            // Callbacks are registered before the caller hears of success, so they
                            // are in place when the handler runs.
                            OmniusWrapper.getInstance()?.registerCallback()
                            handler.onComplete(ResultImpl.success())
                        }
                        else -> {
                            handler.onComplete(ResultImpl.error(errorStatus.toString()))
                        }
                    }

                } else {
                    // A null payload gives a generic failure rather than a status name.
                    handler.onComplete(ResultImpl.error("Login Failed"))
                }
            }
        }
    }

    override fun isAuthorized(): Boolean {
        // Returns false both before initialization and when no user is logged in.
        return OmniusWrapper.getInstance()?.isLoggedIn() ?: false
    }

    override fun deauthorize(handler: CompletionHandler<Void>?) {
        if (OmniusWrapper.getInstance() == null) {
            handler?.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.signOut { result ->
                handler?.onComplete(result)
                // FedRAMP state is cleared after the handler has run, whatever the sign-out result
                // was.
                OmniusWrapper.getInstance()?.clearFedRAMP()
            }
        }
    }

    override fun getToken(handler: CompletionHandler<String>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            OmniusWrapper.getInstance()?.getAccessToken { result ->
                val getTokenResponse = result.data as Pair<JWTTokenResult, String>?
                if (getTokenResponse != null) {
                    // Unlike the JWT authenticator, FedRAMPError gets no special message here.
                    // Like any non-NoError value, it is reported by its enum name.
                    when (getTokenResponse.first) {
                        JWTTokenResult.NoError -> handler.onComplete(ResultImpl.success(getTokenResponse.second))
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

    fun getAuthorizationUrl(handler: CompletionHandler<String>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
        } else {
            // The first element of the pair must be an enum, otherwise the cast throws. On
            // Success, the second element is returned as the URL. A null payload is reported as
            // UnknownError.
            OmniusWrapper.getInstance()?.getAuthorizationUrl(email) { result ->
                (result.data as Pair<*, *>?)?.let { data ->
                    when (val status = (data.first as Enum<*>).castByName(OAuthResult::class.java)) {
                        OAuthResult.Success -> {
                            handler.onComplete(ResultImpl.success(data.second as String?))
                        }
                        else -> handler.onComplete(ResultImpl.error(status.name))
                    }
                } ?: handler.onComplete(ResultImpl.error(OAuthResult.UnknownError.name))
            }
        }
    }
}
