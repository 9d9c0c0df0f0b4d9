package com.vellazo.account_detail.screens

/**
 * Private, so only code in this file can build or read it.
 */
private data class UserInfo(
    val userName: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val streetAddress: String,
    val city: String,
    val state: String,
    val zipCode: String
)
