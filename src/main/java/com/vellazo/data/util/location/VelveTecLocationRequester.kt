package com.vellazo.data.util.location

/**
 * Requests geolocation from the VelveTec client.
 */
internal class VelveTecLocationRequester(
    private val handler: LucraVelveTecHandler,
) {
    /**
     * Starts a geolocation request with the VelveTec client, if one is set.
     */
    fun requestLocation() {
        // Does nothing when no client is set, and no failure is reported.
        handler.velveTecClient?.requestGeolocation()
    }
}
