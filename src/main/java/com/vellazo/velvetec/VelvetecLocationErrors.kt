package com.vellazo.velvetec

/** The location check timed out (VelveTec error code 321). */
object VelvetecLocationTimeout : Exception("Location check timed out. Please try again.")

/** The location token expired (a TOKEN error); the consent token is kept for the retry. */
object VelvetecLocationTokenExpired : Exception("Error while retrieving location. Please try again.")

/** The device's IP changed during the check (an SVM_SERVICE_ERROR). */
class VelvetecServiceIpChange(message: String) : Exception(message)

/** The device reports an emulated location. */
class VelvetecEmulatedLocation(message: String) : Exception(message)

/** Any other VelveTec error, with the library's description. */
class VelvetecError(message: String) : Exception(message)
