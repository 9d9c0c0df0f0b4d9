package com.vellazo.data.util

/**
 * Exception emitted when a [ApolloResponse] unexpectedly is null
 */
class ApolloNullResponseError(message: String = "The response was null") : Exception(message)
