/*
 * Declares the calls the SDK uses to check sign-in, fetch an access token and sign out.
 */
package com.talsavex.androidsdk.auth

import com.talsavex.androidsdk.CompletionHandler

interface Authenticator {

    fun isAuthorized(): Boolean

    fun getToken(handler: CompletionHandler<String>)

    fun deauthorize(handler:CompletionHandler<Void>? = null)

}
