/*
 * Logs the SDK in with a caller-supplied access token by passing every operation to the
 * OmniusWrapper singleton and turning its result codes into ResultImpl success or error values.
 * When the singleton is absent, isAuthorized answers false and the other methods report the
 * initialization error without calling the wrapper. authorize logs in and then registers
 * callbacks. getToken reads a status and token pair. deauthorize signs out and then clears the
 * FedRAMP state. The token-expired listener tears down the wrapper and resets WebexInternal before
 * it notifies the caller.
 */
package com.talsavex.androidsdk.auth

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.OmniusWrapper
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.WebexInternal
import com.talsavex.androidsdk.internal.ResultImpl
import com.daltadex.scf.commonhead.models.AccessTokenLoginResult
import com.daltadex.scf.commonhead.models.JWTTokenResult

class TokenAuthenticator internal constructor(
    internal var isFedRAMP: Boolean = false
) : Authenticator {
    private val tag: String = "TokenAuthenticator"
    private val webexInitializationError = "Please initialize webex before calling any api"
    private val fedRampUserError = "Guest authentication is not allowed in FedRAMP environment"

    override fun isAuthorized(): Boolean {
        return OmniusWrapper.getInstance()?.isLoggedIn() ?: false
    }

    override fun deauthorize(handler: CompletionHandler<Void>?) {
        if (OmniusWrapper.getInstance() == null) {
            handler?.onComplete(ResultImpl.error(webexInitializationError))
            return
        }
        OmniusWrapper.getInstance()?.signOut() {
            handler?.onComplete(it)
            // clearFedRAMP runs only after the handler has been notified, so the handler receives
            // the sign-out result before the FedRAMP state is cleared.
            OmniusWrapper.getInstance()?.clearFedRAMP()
        }
    }

    override fun getToken(handler: CompletionHandler<String>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
            return
        }
        OmniusWrapper.getInstance()?.getAccessToken {
            // The wrapper's data is cast to a nullable pair of status and token. A null pair is
            // reported below as InternalError rather than throwing.
            val result = it.data as Pair<JWTTokenResult, String>?
            if (result != null) {
                when (result.first) {
                    JWTTokenResult.NoError -> {
                        val token = result.second
                        handler.onComplete(ResultImpl.success(token))
                    }
                    JWTTokenResult.FedRAMPError -> {
                        handler.onComplete(ResultImpl.error(fedRampUserError))
                    }
                    else -> {
                        // Any other status, such as InternalError, is returned with its enum name
                        // as the error message.
                        handler.onComplete(ResultImpl.error(result.first.name))
                    }
                }
            } else {
                handler.onComplete(ResultImpl.error(JWTTokenResult.InternalError.name))
            }
        }
    }

    fun authorize(accessToken: String, expiryInSeconds: Int?, handler: CompletionHandler<Void?>) {
        if (OmniusWrapper.getInstance() == null) {
            handler.onComplete(ResultImpl.error(webexInitializationError))
            return
        }
        OmniusWrapper.getInstance()?.loginWithAccessToken(accessToken, expiryInSeconds) {
            val result = it.data as AccessTokenLoginResult?
            if (result != null) {
                when (result) {
                    AccessTokenLoginResult.Success -> {
                        // Callbacks are registered only after a successful login, and before the
                        // handler is told of the success.
                        OmniusWrapper.getInstance()?.registerCallback()
                        handler.onComplete(ResultImpl.success())
                    }
                    AccessTokenLoginResult.FedRAMPError -> handler.onComplete(
                        ResultImpl.error(
                            fedRampUserError
                        )
                    )
                    else -> {
                        handler.onComplete(ResultImpl.error(result.name))
                    }
                }
            } else {
                handler.onComplete(ResultImpl.error(AccessTokenLoginResult.InternalError.name))
            }
        }
    }

    fun setOnTokenExpiredListener(callback: CompletionHandler<Void?>) {
        if (OmniusWrapper.getInstance() == null) {
            callback.onComplete(ResultImpl.error(webexInitializationError))
            return
        }
        com.talsavex.androidsdk.OmniusWrapper.getInstance()?.setOnTokenExpiredListener {
            // Teardown and reset happen before the callback, so the caller is notified only once
            // the SDK has already been reset.
            OmniusWrapper.getInstance()?.unregisterAndDestructor()
            WebexInternal.reset()
            callback.onComplete(ResultImpl.success())
        }
    }
}
