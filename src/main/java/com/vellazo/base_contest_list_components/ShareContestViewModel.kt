/*
 * Builds the list of places a contest can be shared to: the public feed, text, and each friend and
 * group of the current user. On creation, one coroutine first collects the configuration flow into
 * config. The friend and group subscriptions start only once that flow completes. Friend and group
 * results arrive through separate callbacks into two cached fields, and the combined list is
 * rebuilt only after both have reported. The Compose state properties have private setters, so
 * screens recompose as they change.
 */
package com.vellazo.base_contest_list_components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.UserPreferences
import com.vellazo.common.Async
import com.vellazo.common.Async.Companion.asFail
import com.vellazo.common.Async.Companion.isLoading
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.sports_contests.LucraGroup
import com.vellazo.sports_contests.ShareItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ShareContestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val configurationRepository: ConfigurationRepository,
    private val userRepository: UserRepository,
    private val socialRepository: SocialRepository,
    private val userPreferences: UserPreferences
) : ViewModel() {

    /**
     * Starts as a default Configuration() and is replaced only on a successful result; failures
     * and loading keep the previous value.
     */
    var config: Configuration by mutableStateOf(Configuration())
        private set

    /**
     * Items in this list are left out of shareItems each time it is rebuilt.
     */
    var selectedShareToItems by mutableStateOf(emptyList<ShareItem>())
        private set

    /**
     * Replaced as a whole only when both friends and groups are Success; failures keep the
     * previous list.
     */
    var shareItems by mutableStateOf(emptyList<ShareItem>())
        private set

    init {
        viewModelScope.launch {
            fetchUserAndConfig()
            subscribeAndQueryFriendsAndGroup()
        }
    }

    private suspend fun fetchUserAndConfig() {
        configurationRepository
            .queryConfiguration()
            .collect { configuration ->
                when (configuration) {
                    is Success -> config = configuration()
                    is Fail -> Unit
                    else -> Unit
                }
            }
    }

    /**
     * Null means no result has arrived yet. Both fields are reset before subscribing so that an
     * earlier result is not paired with a new one.
     */
    private var friendsSub: Async<List<LucraUser>>? = null
    private var groupsSub: Async<List<LucraGroup>>? = null

    private fun subscribeAndQueryFriendsAndGroup() {
        // Without a user id nothing is subscribed, and shareItems stays empty.
        userRepository.retrieveUserId()?.let { userId ->
            friendsSub = null
            groupsSub = null
            socialRepository.subAndQueryFriends(viewModelScope, userId) { friends ->
                friendsSub = friends
                val groups = groupsSub
                if (groups != null)
                    // Whichever callback fires second triggers the first merge; after that, each
                    // new result on either side re-merges with the other side's latest value.
                    setupFriendsAndGroups(friendsSub!!, groups)
            }

            socialRepository.subAndQueryGroups(viewModelScope, userId) { groups ->
                groupsSub = groups
                val friends = friendsSub
                if (friends != null)
                    setupFriendsAndGroups(friends, groupsSub!!)
            }
        }
    }

    private fun setupFriendsAndGroups(
        friends: Async<List<LucraUser>>,
        groups: Async<List<LucraGroup>>
    ) {
        // Only two Success values combine, and only two loading values give Loading. Any other
        // mix, such as Success with Loading, becomes Fail, taking the first error found on friends
        // and then groups, or else a generic ApolloErrorsException.
        val friendsAndGroups = when {
            friends is Success && groups is Success -> Success(friends() to groups())
            friends.isLoading() && groups.isLoading() -> Loading()
            else -> Fail(
                (friends
                    .asFail()
                    ?: groups.asFail())
                    ?.error
                    ?: ApolloErrorsException("Unable to fetch private or group invites")
            )
        }

        when (friendsAndGroups) {
            is Success -> {
                shareItems = allShareItems(friendsAndGroups().first, friendsAndGroups().second)
            }
            is Fail -> {
                Timber.e(friendsAndGroups.error, "error loading friends and groups")
            }
            else -> {}
        }
    }

    private fun allShareItems(
        friends: List<LucraUser>,
        groups: List<LucraGroup>
    ): List<ShareItem> {
        // The order is fixed: public feed, text, then friends, then groups. For example, 2 friends
        // and 1 group give 5 items when none are selected.
        return buildList {
            add(ShareItem.PublicFeed)
            add(ShareItem.Text)
            addAll(
                (friends.map(ShareItem::User) + groups.map(ShareItem::Group))
                    .filter { it !in selectedShareToItems }
            )
        }
    }
}
