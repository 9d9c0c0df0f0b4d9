/*
 * Account display details. Only isDefaultAccount is mutable, and id accepts any type.
 */
package com.vellazo.data.model

data class UserACHInfo(
    val displayName: String,
    val id: Any,
    val lastFour: String,
    var isDefaultAccount: Boolean
)
