/*
 * Screen state is initial, loading with optional overlay text, or an error carrying a message.
 */
package com.vellazo.social_module

sealed class AddFriendsUiState {
    object Initialize : AddFriendsUiState()
    class Loading(
        val overlayText: String? = null,
    ): AddFriendsUiState()
    class Error(val message: String): AddFriendsUiState()
}
