/*
 * Copies the phone validation query result into the validation model field for field, renaming
 * from snake case.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.PhoneNumberValidation
import com.vellazo.ValidatePhoneNumberQuery

internal fun ValidatePhoneNumberQuery.Validate_phone_number.toPhoneNumberValidation() = PhoneNumberValidation(
    isValid = is_valid,
    isUnique = is_unique,
    formattedPhoneNumber = formatted_phone_number,
    errorCode = error_code,
    errorMessage = error_message
)
