/*
 * Holds the state for an add-friends screen. It builds a referral link for the current user, runs
 * a debounced user search on typed text, tracks which results are selected, and sends a friend
 * invite to each selected user. Text moves from updateSearchText through _searchText into the
 * collector that setupTextSearch starts, which calls searchUsers and fills searchFriends. Compose
 * state fields are replaced with new values rather than changed in place, so observers see each
 * update. The search collector starts only after the current-user flow finishes collecting.
 */
package com.vellazo.social_module

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.ReferralDeeplink
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.AlertData
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber

class AddFriendsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val lucraInstance: LucraInstance,
    private val socialRepository: SocialRepository,
    private val userRepository: UserRepository,
    private val referralRepository: ReferralRepository
) : ViewModel() {

    /**
     * Starts empty, and setupTextSearch drops this first value so no search runs when the screen
     * opens.
     */
    protected val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String>
        get() = _searchText.asStateFlow()

    protected val _uiState = MutableStateFlow<AddFriendsUiState>(AddFriendsUiState.Loading())
    val uiState: StateFlow<AddFriendsUiState> = _uiState

    var dialogState by mutableStateOf<AddFriendDialog>(AddFriendDialog.None)
        internal set

    var isTextSelected by mutableStateOf(false)
        private set

    var sendReferralText by mutableStateOf(false)
        private set

    var searchFriends by mutableStateOf<List<LucraUser>>(emptyList())
        internal set

    var selectedUsers by mutableStateOf<List<LucraUser>>(emptyList())
        private set

    /**
     * Stays empty in SDK mode and is reset to empty whenever link generation fails.
     */
    var referralLink by mutableStateOf("")
        protected set

    init {
        viewModelScope.launch {
            userRepository.findUserCurrentUser().collect { result ->
                if(result is Success) {
                    result()?.let { user ->
                        createReferralLink(user)
                    }
                }
            }
            // Reached only once the current-user flow completes, so search is wired up after the
            // referral link work has ended.
            setupTextSearch()
        }
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private suspend fun setupTextSearch() {
        viewModelScope.launch {
            // drop(1) skips the current value that the StateFlow replays. debounce(500) then waits
            // for 500 ms without typing, so typing "ann" quickly gives one search for "ann" rather
            // than three.
            searchText
                .drop(1)
                .debounce(500)
                .collect { searchText ->
                    if (searchText.isEmpty()) {
                        // Clearing the text empties the results without calling the repository.
                        searchFriends = emptyList()
                    } else {
                        searchUsers(searchText)
                    }
                }
        }
    }

    internal suspend fun createReferralLink(user: LucraUser) {
        // SDK instances get no referral link, so referralLink keeps its current value.
        if (lucraInstance.isSDK()) return

        val referralDeeplink =
            ReferralDeeplink(code = user.id as String, referredByDisplayName = user.username)

        referralRepository.generateNavigateLink(referralDeeplink).collect { result ->
            referralLink = if(result is Success) result.invoke() else ""
        }
    }

    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    fun toggleIsTextSelected() {
        isTextSelected = !isTextSelected
    }

    fun clearAlert() {
        dialogState = AddFriendDialog.None
    }

    fun updateSelectedUserList(user: LucraUser) {
        // Toggles membership: a user who is already selected is removed, and any other user is
        // appended. A new read-only list is assigned so Compose sees the change.
        val tempList = selectedUsers.toMutableList()
        if (!selectedUsers.contains(user)) {
            tempList.add(user)
        } else {
            tempList.remove(user)
        }
        selectedUsers = tempList.toList()
    }

    private var searchJob: Job? = null

    internal fun searchUsers(searchText: String) {
        // Cancelling the previous search stops a slower, older response from overwriting the
        // results for newer text.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            socialRepository.searchUsers(searchText = searchText, excludeFriends = true).collect { result ->
                if(result is Success) {
                    // Results are sorted by lowercase username, so "bob" comes before "Carl". On
                    // Fail the previous results stay in place and the error is only logged.
                    searchFriends = result().sortedBy { user -> user.username.lowercase() }
                } else if (result is Fail) {
                    Timber.e(result.error,"Error searching users on add friends")
                }
            }
        }
    }

    fun sendInvites() {
        viewModelScope.launch {
            _uiState.value = AddFriendsUiState.Loading("Inviting friends...")
            // Invites are sent one user at a time. Each result overwrites dialogState, so the
            // dialog shows the outcome of the last invite.
            for (user in selectedUsers) {
                socialRepository.createFriendInvite(user.id).collect { result ->
                    if(result is Success) {
                        dialogState = AddFriendDialog.Alert(AlertData(message = "Invites Sent!", subtitle = null, action = "DONE"), true)
                        _uiState.value = AddFriendsUiState.Initialize
                    } else if (result is Fail) {
                        _uiState.value = AddFriendsUiState.Initialize
                        dialogState = AddFriendDialog.Alert(
                            AlertData(
                                message = "Error sending invites",
                                subtitle = result.error.message,
                                action = "OK"
                            )
                        )
                    }
                }
            }
            // Runs only after every invite flow has finished collecting.
            if(isTextSelected) {
                sendReferralText = true
            }
        }
    }
}
