/*
 * Fills a lazy list with one top section followed by one row per filtered friend. The top section
 * receives the requests, both friend lists, the search state and the invite callbacks. Each friend
 * row receives callbacks bound to that friend. Nothing is kept between calls, because every value
 * comes from the constructor.
 */
package com.vellazo.social_module

import androidx.compose.foundation.lazy.LazyListScope
import com.vellazo.LucraUser
import com.vellazo.data.repository.TempFriendInvite

internal class MyFriendsListBuilder(
    val filteredFriends: List<LucraUser>,
    val friendRequests: List<TempFriendInvite>,
    val friendRequestsSent: List<TempFriendInvite>,
    val allFriends: List<LucraUser>,
    val updateSearchText: (String) -> Unit,
    val searchText: String,
    val navigateToAddFriends: () -> Unit,
    val acceptInvite: (TempFriendInvite) -> Unit,
    val declineInvite: (TempFriendInvite) -> Unit,
    val navigateToCreateContest: (String) -> Unit,
    val onFriendActionsClicked: (LucraUser) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Friend ids become list keys, so they must be unique and must never equal
     * "MyFriendsTopSection". With no filtered friends the count is 1 and only the top section
     * shows.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // Index 0 is the top section; friends follow, shifted by one.
        lazyColumn.items(
            count = filteredFriends.size + 1,
            key = {
                if (it == 0) "MyFriendsTopSection" else filteredFriends[it - 1].id
            },
            contentType = {
                if (it == 0) "MyFriendsTopSection" else "Content Card"
            }
        ) {
            if (it == 0) {
                MyFriendsTopSection(
                    friendRequests = friendRequests,
                    friendRequestsSent = friendRequestsSent,
                    filteredFriends = filteredFriends,
                    allFriends = allFriends,
                    updateSearchText = updateSearchText,
                    searchText = searchText,
                    navigateToAddFriends = navigateToAddFriends,
                    acceptInvite = acceptInvite,
                    declineInvite = declineInvite,
                )
            } else {
                with(filteredFriends[it - 1]) {
                    // The id is cast to String for contest navigation, so a row whose id is not a
                    // String throws when its challenge action runs.
                    FriendListItem(
                        user = this,
                        onNavigateToFriendProfileChallenge = { navigateToCreateContest(this.id as String) },
                        onFriendActionsClicked = { onFriendActionsClicked(this) },
                    )
                }
            }
        }
    }
}
