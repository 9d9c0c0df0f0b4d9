package com.vellazo.velvetec

/**
 * Same default text as VelvetecFatalErrorException; catch by type to distinguish them.
 */
class VelvetecRuleErrorException(
  message: String = "There was an error while retrieving location. Please try again."
) : Exception(message)
