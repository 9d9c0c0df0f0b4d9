/*
 * Builds the Apollo websocket protocol factory for subscriptions. The connection payload holds a
 * headers map with a bearer Authorization entry, whose value comes from the supplied token
 * provider.
 */
package com.vellazo.apollo.api

import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol

class LucraWsProtocol(private val idToken: () -> String) {
    fun subscriptionWsProtocol(): SubscriptionWsProtocol.Factory {
        // The token is read again each time a connection payload is built
        return SubscriptionWsProtocol.Factory(
            connectionPayload = {
                mapOf(
                    "Authorization" to "Bearer ${idToken()}"
                )
                mapOf(
                    "headers" to mapOf(
                        "Authorization" to "Bearer ${idToken()}"
                    )
                )
            }
        )
    }
}
