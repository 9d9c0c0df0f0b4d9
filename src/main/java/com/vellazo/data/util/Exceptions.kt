/*
 * Builds an ApolloErrorsException from a response, preferring the caller's message, then the
 * response's error messages joined by ". ", else a fixed default.
 */
package com.vellazo.data.util

import com.apollographql.apollo3.api.ApolloResponse

fun ApolloResponse<*>.asApolloException(
    overriddenMessage: String? = null,
): ApolloErrorsException {
    val message: String =
        when {
            overriddenMessage != null -> overriddenMessage
            hasErrors() -> errors!!.joinToString(". ") { it.message }
            else -> "Apollo Exception"
        }

    return ApolloErrorsException(message)
}
