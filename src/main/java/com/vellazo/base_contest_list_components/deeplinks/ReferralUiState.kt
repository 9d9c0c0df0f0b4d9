/*
 * Four singleton states for a referral flow: uninitialized, loading, succeeded or failed.
 */
package com.vellazo.base_contest_list_components.deeplinks

internal sealed class ReferralUiState {
    object Uninitialized : ReferralUiState()
    object Loading : ReferralUiState()
    object Success : ReferralUiState()
    object Failed : ReferralUiState()
}
