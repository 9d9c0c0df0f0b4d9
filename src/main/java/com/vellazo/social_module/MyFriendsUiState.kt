/*
 * Three screen states: initial, loading with optional overlay text, or error with message.
 */
package com.vellazo.social_module

sealed class MyFriendsUiState{
    object Initialize: MyFriendsUiState()
    class Loading(val overlayText: String? = null): MyFriendsUiState()
    class Error(val message: String): MyFriendsUiState()
}
