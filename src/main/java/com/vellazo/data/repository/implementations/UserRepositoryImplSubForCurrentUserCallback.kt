/*
 * Adapts a preload user response to a callback: the class is itself a function of the response and
 * passes on the mapped user wrapped in Success.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.LucraUser
import com.vellazo.PreloadGetUserQuery
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.common.Async
import com.vellazo.common.Success

internal class UserRepositoryImplSubForCurrentUserCallback(
    private val callback: (Async<LucraUser?>) -> Unit,
) : (ApolloResponse<PreloadGetUserQuery.Data>?) -> Unit {

    override fun invoke(response: ApolloResponse<PreloadGetUserQuery.Data>?) {
        // Null if any link in the chain is missing.
        val user = response?.data?.users_by_pk?.fullUser?.toUser()
        // A missing user is still reported as Success(null).
        callback.invoke(Success(user))
    }
}
