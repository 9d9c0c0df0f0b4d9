/*
 * Defines the states of an account detail view: still loading, failed to load, or showing the
 * loaded data.
 */
package com.vellazo.account_detail

sealed interface AccountDetailUiState {
    object Loading : AccountDetailUiState
    object LoadFailed : AccountDetailUiState
    /**
     * Holds every profile field as a plain string.
     */
    data class Shown(
        val username: String,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val streetAddress: String,
        val city: String,
        val state: String,
        val zipCode: String,
        val emailAddress: String,
    ) : AccountDetailUiState
}
