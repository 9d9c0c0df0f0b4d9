package com.ixroren.sardine_sdk

/**
 * Device-risk reporting for the money screens: the signed-in session and the flow the user is in
 * are handed to the fraud-detection service.
 */
interface SardineHandler {
    fun setupSardine()
    fun updateSessionToken(sessionToken: String)
    fun updateFlow(flow: String)
}
