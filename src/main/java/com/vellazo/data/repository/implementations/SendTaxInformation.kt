/*
 * Sends the date of birth and tax id through SetUserTaxInformationMutation, returning the server's
 * success flag, or false when the response lacks it.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.SetUserTaxInformationMutation
import com.vellazo.type.SetUserTaxInformationInput
import java.util.Calendar

internal suspend fun UserRepositoryImpl.sendTaxInformation(calendar: Calendar, ssn: String): Boolean {
    // Calendar.MONTH counts from zero, hence the +1: March reads as 2 and is sent as 3.
    val result = this.api.executeMutation(
        SetUserTaxInformationMutation(
            SetUserTaxInformationInput(
                dob_day = calendar.get(Calendar.DAY_OF_MONTH),
                dob_month = calendar.get(Calendar.MONTH) + 1,
                dob_year = calendar.get(Calendar.YEAR),
                tax_id = ssn
            )
        )
    )
    return result?.data?.set_user_tax_information?.success ?: false
}
