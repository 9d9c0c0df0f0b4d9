/*
 * Holds per-field validity flags; each defaults to true, meaning valid unless set otherwise.
 */
package com.vellazo.account_detail

data class Validations(
    val validFirstName: Boolean = true,
    val validLastName: Boolean = true,
    val validUsername: Boolean = true,
    val validPhoneNumber: Boolean = true,
)
