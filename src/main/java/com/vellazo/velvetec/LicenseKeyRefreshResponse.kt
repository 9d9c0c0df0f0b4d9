/*
 * Result holding a code, a message and a license key that may be null.
 */
package com.vellazo.velvetec

data class LicenseKeyRefreshResponse(
  val code: Int,
  val message: String,
  val licenseKey: String?
)
