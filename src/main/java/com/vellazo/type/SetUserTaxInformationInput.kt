/*
 * Carries birth day, month and year as separate integers plus a tax identifier.
 */
package com.vellazo.type

data class SetUserTaxInformationInput(
    val dob_day: Int,

    val dob_month: Int,

    val dob_year: Int,

    val tax_id: String
)
