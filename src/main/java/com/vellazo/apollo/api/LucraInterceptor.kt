package com.vellazo.apollo.api

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Sends the signed-in user's token as a Bearer Authorization header on every HTTP operation, the
 * same value LucraWsProtocol puts in the websocket connection payload.
 */
class LucraInterceptor(private val idToken: () -> String) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = chain.proceed(
        request.newBuilder()
            .addHttpHeader("Authorization", "Bearer ${idToken()}")
            .build()
    )
}
