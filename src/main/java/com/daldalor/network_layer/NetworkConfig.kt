/*
 * Holds process-wide network settings: the application context, the core interface, session
 * credentials, fingerprint and the last device location. init must run before context is read, or
 * the getter throws. authToken, accountId and fingerprint can only be changed through init and
 * setAuthToken.
 */
package com.daldalor.network_layer

import android.app.Application
import android.location.Location
import com.daldalor.network_layer.interfaces.CoreInterface

object NetworkConfig {

    private var appContext: Application? = null

    val context: Application
        get() = appContext?: throw IllegalStateException("Uninitialized context")

    /**
     * Reading it before it is assigned throws, as with any lateinit property.
     */
    lateinit var coreInterface: CoreInterface

    var authToken: String?= null
        private set

    var accountId: String = ""
        private set

    var fingerprint: String = ""
        private set

    /**
     * Renamed for the JVM because the property's own getter already takes the name getFingerprint.
     */
    @JvmName("fingerprint")
    fun getFingerprint(): String = fingerprint

    var deviceLocation: Location? = null

    fun init(application: Application, accountId: String, authToken: String?, fingerPrint: String) {
        this.appContext = application
        this.accountId = accountId
        this.authToken = authToken
        this.fingerprint = fingerPrint
    }

    /**
     * The session token every request sends from now on (UserManager.setSession hands each new one).
     */
    fun setAuthToken(authToken: String){
        this.authToken = authToken
    }

    @JvmName("authToken")
    fun getAuthToken(): String? = this.authToken
}
