package com.ixroren.sardine_sdk

import android.content.Context

import timber.log.Timber

/**
 * Plain stand-in for the fraud-detection service's device SDK, which no registry serves: it keeps
 * the session and flow it is given and sends nothing anywhere.
 */
class SardineHandlerImpl(
    private val context: Context,
    private val sardineClientId: String,
) : SardineHandler {

    var sessionToken: String? = null
        private set
    var flow: String? = null
        private set

    override fun setupSardine() {
        Timber.d("Sardine stand-in set up for ${context.packageName}")
    }

    override fun updateSessionToken(sessionToken: String) {
        this.sessionToken = sessionToken
    }

    override fun updateFlow(flow: String) {
        this.flow = flow
    }
}
