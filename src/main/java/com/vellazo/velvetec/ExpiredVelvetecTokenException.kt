/*
 * Exception for an expired token, with a default location-retrieval retry message.
 */
package com.vellazo.velvetec

class ExpiredVelvetecTokenException(
  message: String = "Error while retrieving location. Please try again."
) : Exception(message)
