/*
 * Wraps the app's GraphQL API for social features: one-shot mutations for invites, unfollowing and
 * blocking, a user search, and live lists of groups, friends and invites. Mutations and queries
 * return Flows of Async values, built by passing each response through handleResponse with a
 * lambda that turns the response data into a Boolean or a list. Each live list is driven by its
 * own SubForQuery, which is started with a subscription and a preload query for the same user id
 * and reports every mapped result to a caller-supplied callback. The four SubForQuery objects are
 * created once with the singleton and kept as its state.
 */
package com.vellazo.data.repository

import com.vellazo.AcceptInviteMutation
import com.vellazo.BlockUserMutation
import com.vellazo.CreateFriendInviteMutation
import com.vellazo.DeclineInviteMutation
import com.vellazo.GetFriendInvitesSubscription
import com.vellazo.GetFriendsSubscription
import com.vellazo.GetGroupsSubscription
import com.vellazo.GetUnacceptedFriendInvitesSubscription
import com.vellazo.LucraUser
import com.vellazo.PreloadGetFriendInvitesQuery
import com.vellazo.PreloadGetFriendsQuery
import com.vellazo.PreloadGetGroupsQuery
import com.vellazo.PreloadGetUnacceptedFriendInvitesQuery
import com.vellazo.SearchUsersQuery
import com.vellazo.UnfollowUserMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQuery
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.apollo.api.extensions.toGroup
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraGroup

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

@Singleton
class SocialRepository @Inject constructor(
    private val authManager: LucraAuthManager,
    private val apolloApi: ApolloApi,
    private val apiPredicates: ApiPredicates,
) {

    /**
     * Each live list owns a separate SubForQuery, so starting one list's subscription goes through
     * a different object from the other three.
     */
    private val groupsSub = apolloApi.createSubForQuery()
    private val friendsSub = apolloApi.createSubForQuery()
    private val friendInvitesSub = apolloApi.createSubForQuery()
    private val friendInvitesSentSub = apolloApi.createSubForQuery()

    /**
     * The result is true only when the delete returned the invite's id; a null payload or null id
     * gives false.
     */
    suspend fun declineInvite(inviteId: String): Flow<Async<Boolean>> {
        return apolloApi
            .mutation(DeclineInviteMutation(inviteId)).toFlow().flatMapLatest {
                flowOf(it.handleResponse { data ->
                    data?.delete_social_invites_by_pk?.id != null
                })
            }
    }

    /**
     * The first id is passed as the caller's own user and friend.id as the other side; an
     * affected_rows of 1 or null makes the lambda return false.
     */
    suspend fun unfollowFriend(userId: String, friend: LucraUser): Flow<Async<Boolean>> {
        return apolloApi
            .mutation(UnfollowUserMutation(userId, friend.id)).toFlow().flatMapLatest {
                flowOf(it.handleResponse { data ->
                    // Treated as success when zero or two connection rows were deleted
                    data?.delete_social_connections?.affected_rows == 0 || data?.delete_social_connections?.affected_rows == 2
                })
            }
    }


    /**
     * The search is run once with execute() rather than watched, so the flow carries a single
     * result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun searchUsers(
        searchText: String,
        excludeFriends: Boolean,
    ): Flow<Async<List<LucraUser>>> {
        // The block runs inside requireNetworkAndAuth; when data or search_users is null the list
        // is empty.
        return apiPredicates.requireNetworkAndAuth {
            apolloApi.query(
                SearchUsersQuery(
                    search = searchText,
                    exclude_friends = excludeFriends.optional()
                )
            ).execute()
                .data?.search_users?.mapNotNull {
                    // Null entries in search_users are dropped by mapNotNull instead of failing
                    // the whole list.
                    it?.toUser()
                } ?: listOf()
        }.catch {
            // Any exception thrown upstream is emitted as Fail, so collectors get an Async failure
            // instead of the exception.
            emit(Fail(it))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun blockUser(user: LucraUser): Flow<Async<Boolean>> {
        return apolloApi
            .mutation(BlockUserMutation(user.id)).toFlow().flatMapLatest {
                // Only the exact string "SUCCESS" counts; any other result text, or missing data,
                // makes the lambda return false.
                flowOf(it.handleResponse { data ->
                    data?.block_user?.result == "SUCCESS"
                })
            }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun acceptInvite(inviteId: String): Flow<Async<Boolean>> {
        return apolloApi
            .mutation(AcceptInviteMutation(inviteId)).toFlow().flatMapLatest {
                // Same check as blockUser: true only when accept_invite.result equals "SUCCESS".
                flowOf(it.handleResponse { data ->
                    data?.accept_invite?.result == "SUCCESS"
                })
            }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun createFriendInvite(
        userId: Any
    ): Flow<Async<Boolean>> {
        // Here requireNetworkAndAuth is given a ready-made Flow rather than a lambda.
        return apiPredicates.requireNetworkAndAuth(
            apolloApi
                .mutation(CreateFriendInviteMutation(userId)).toFlow().flatMapLatest {
                    // Every response is mapped to true without reading its data or errors.
                    flowOf(true)
                }
        )
    }

    fun subAndQueryGroups(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: (Async<List<LucraGroup>>) -> Unit,
    ): SubForQuery {
        return groupsSub
            .start(
                coroutineScope,
                GetGroupsSubscription(userId),
                PreloadGetGroupsQuery(userId)
            ) {
                // The callback is invoked once for each result the SubForQuery delivers, with the
                // mapped list wrapped by handleResponse.
                callback(
                    it.handleResponse { data ->
                        data?.social_connections?.mapNotNull {
                            // Connections without a group fragment are skipped; the connection id
                            // is passed to toGroup only when it is a String, otherwise null is
                            // passed.
                            it.group?.groupFragment?.toGroup(it.id as? String)
                        } ?: emptyList()
                    }
                )
            }
    }

    /**
     * Runs the same preload query as subAndQueryFriends but with no subscription, so the flow ends
     * once the query's responses are consumed.
     */
    suspend fun queryFriend(
        userId: Any
    ): Flow<Async<List<LucraUser>>> {
        return apolloApi
            .query(PreloadGetFriendsQuery(userId))
            .toFlow()
            .flatMapLatest {
                // The mapping matches subAndQueryFriends: connections without a public user are
                // dropped, and a non-String connection id is passed to toUser as null.
                flowOf(
                    it.handleResponse { data ->
                        data?.social_connections?.mapNotNull { connection ->
                            connection.friend?.publicUser?.toUser(connection.id as? String)
                        } ?: emptyList()
                    }
                )
            }
    }

    fun subAndQueryFriends(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: (Async<List<LucraUser>>) -> Unit
    ): SubForQuery {
        return friendsSub.start(
            coroutineScope,
            GetFriendsSubscription(userId),
            PreloadGetFriendsQuery(userId)
        ) {
            // A null social_connections gives an empty list rather than a failure.
            callback(it.handleResponse { data ->
                data?.social_connections?.mapNotNull { connection ->
                    connection.friend?.publicUser?.toUser(connection.id as? String)
                } ?: emptyList()
            })
        }
    }

    fun subAndQueryFriendInvites(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: (Async<List<TempFriendInvite>>) -> Unit
    ): SubForQuery {
        return friendInvitesSub.start(
            coroutineScope,
            GetFriendInvitesSubscription(userId),
            PreloadGetFriendInvitesQuery(userId)
        ) {
            // map keeps every invite, and the fragment id is cast with as String, unlike the safe
            // as? casts used for connections above.
            callback(it.handleResponse { data ->
                data?.social_invites?.map { invite ->
                    TempFriendInvite(
                        id = invite.friendInviteFragment.id as String,
                        from = invite.friendInviteFragment.inviting_user.publicUser.toUser(),
                        to = invite.friendInviteFragment.invited_user.publicUser.toUser()
                    )
                } ?: emptyList()
            })
        }
    }

    fun subAndQueryFriendInvitesSent(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: (Async<List<TempFriendInvite>>) -> Unit
    ): SubForQuery {
        // Uses the unaccepted-invites subscription and preload query, then builds TempFriendInvite
        // values exactly as subAndQueryFriendInvites does.
        return friendInvitesSentSub.start(
            coroutineScope,
            GetUnacceptedFriendInvitesSubscription(userId),
            PreloadGetUnacceptedFriendInvitesQuery(userId)
        ) {
            callback(it.handleResponse { data ->
                data?.social_invites?.map { invite ->
                    TempFriendInvite(
                        id = invite.friendInviteFragment.id as String,
                        from = invite.friendInviteFragment.inviting_user.publicUser.toUser(),
                        to = invite.friendInviteFragment.invited_user.publicUser.toUser()
                    )
                } ?: emptyList()
            })
        }
    }

}
