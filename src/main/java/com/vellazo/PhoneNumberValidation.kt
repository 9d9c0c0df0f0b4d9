/*
 * Result of a phone number check; the defaults mean invalid, not unique and no details.
 */
package com.vellazo

data class PhoneNumberValidation(
  val isValid: Boolean = false,
  val isUnique: Boolean = false,
  val formattedPhoneNumber: String? = null,
  val errorCode: String? = null,
  val errorMessage: String? = null,
)
