package com.vellazo.account_detail.screens

/**
 * Internal to the module, built and read by the account detail screen.
 */
internal data class UserInfo(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val streetAddress: String,
    val city: String,
    val state: String,
    val zipCode: String
)
