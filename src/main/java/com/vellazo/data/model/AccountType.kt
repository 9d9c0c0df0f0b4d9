/*
 * Bank account kinds, each pairing a display label with an API value.
 */
package com.vellazo.data.model

sealed class AccountType(val displayName: String, val apiValue: String) {
    object Checking : AccountType("Checking", "CHECKING")
    object Savings : AccountType("Savings", "SAVINGS")
    object Unknown : AccountType("", "")
}
