package com.vellazo.velvetec

/**
 * Its default text matches VelvetecRuleErrorException's, so callers must tell them apart by type,
 * not message.
 */
class VelvetecFatalErrorException(
  message: String = "There was an error while retrieving location. Please try again."
) : Exception(message)
