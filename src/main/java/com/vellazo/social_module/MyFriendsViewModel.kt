package com.vellazo.social_module

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.AlertData
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.TempFriendInvite
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in user's friends, the invites they received and the ones they sent, each kept live
 * by its subscription; accepting, declining, unfriending and blocking go through the repository.
 */
class MyFriendsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val socialRepository: SocialRepository,
    private val userRepository: UserRepository,
    private val appWarning: AppWarningMonitor,
) : ViewModel() {

    private val _uiState = MutableStateFlow<MyFriendsUiState>(MyFriendsUiState.Loading())
    val uiState: StateFlow<MyFriendsUiState> = _uiState

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    internal var dialogState by mutableStateOf<MyFriendDialog>(MyFriendDialog.None)
        private set

    var allFriends by mutableStateOf<List<LucraUser>>(emptyList())
        private set

    var friendRequests by mutableStateOf<List<TempFriendInvite>>(emptyList())
        private set

    var friendRequestsSent by mutableStateOf<List<TempFriendInvite>>(emptyList())
        private set

    private var userId: String? = null

    init {
        viewModelScope.launch {
            val id = userRepository.waitForLoggedInStateAndGetId()
            userId = id
            socialRepository.subAndQueryFriends(this, id) { result ->
                // The first answer ends the loading state, whatever it is.
                _uiState.value = MyFriendsUiState.Initialize
                onResult(result, "Error loading friends") { allFriends = it }
            }
            socialRepository.subAndQueryFriendInvites(this, id) { result ->
                onResult(result, "Error loading friend requests") { friendRequests = it }
            }
            socialRepository.subAndQueryFriendInvitesSent(this, id) { result ->
                onResult(result, "Error loading sent requests") { friendRequestsSent = it }
            }
        }
    }

    /**
     * Friends whose username holds the search text, ignoring case; all of them for an empty text.
     */
    val filteredFriends: List<LucraUser>
        get() = allFriends.filter { it.username.contains(_searchText.value, ignoreCase = true) }

    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    fun acceptInvite(invite: TempFriendInvite) =
        runAction("Accepting request...", "Error accepting the request") { socialRepository.acceptInvite(invite.id) }

    fun declineInvite(invite: TempFriendInvite) =
        runAction("Declining request...", "Error declining the request") { socialRepository.declineInvite(invite.id) }

    fun unfriendUser(friend: LucraUser) {
        val id = userId ?: return
        runAction("Removing friend...", "Error removing the friend") { socialRepository.unfollowFriend(id, friend) }
    }

    fun blockUser(friend: LucraUser) =
        runAction("Blocking user...", "Error blocking the user") { socialRepository.blockUser(friend) }

    fun clearAlert() {
        dialogState = MyFriendDialog.None
    }

    private fun <T> onResult(result: Async<T>, errorMessage: String, onSuccess: (T) -> Unit) {
        when (result) {
            is Success -> onSuccess(result())
            is Fail -> showError(errorMessage, result.error)
            else -> {}
        }
    }

    /**
     * Shows the loading overlay while the action runs; a failure or an unsuccessful answer shows
     * an alert. The lists update through their subscriptions.
     */
    private fun runAction(loadingText: String, errorMessage: String, action: suspend () -> Flow<Async<Boolean>>) {
        viewModelScope.launch {
            _uiState.value = MyFriendsUiState.Loading(loadingText)
            action().collect { result ->
                when (result) {
                    is Success -> {
                        _uiState.value = MyFriendsUiState.Initialize
                        if (!result()) showError(errorMessage, null)
                    }
                    is Fail -> {
                        _uiState.value = MyFriendsUiState.Initialize
                        showError(errorMessage, result.error)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showError(message: String, error: Throwable?) {
        dialogState = MyFriendDialog.Alert(AlertData(message = message, subtitle = error?.message, action = "OK"))
    }
}
