package com.vellazo.aerosync

/**
 * The bank-linking widget, opened for one environment with the user's widget token and the deep
 * link the widget returns to.
 */
interface AerosyncWidget {
    fun launch(environment: AerosyncWrapper.AerosyncEnvironment, token: String, deeplink: String)
}
