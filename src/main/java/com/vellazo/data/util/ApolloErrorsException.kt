package com.vellazo.data.util

/**
 * Exception emitted when Apollo triggers an error
 */
class ApolloErrorsException(message: String) : Exception(message)
