/*
 * Loads the signed-in user's promotion history through a GraphQL subscription and registers promo
 * codes through a mutation. The history call needs a user id from the auth manager first. Both
 * calls then hand their work to ApiPredicates.requireNetworkAndAuth, which returns the Async flows
 * that callers collect.
 */
package com.vellazo.data.repository

import com.vellazo.PromotionsForUserSubscription
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.RegisterUserPromotionMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.auth.AuthException
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.asyncMap
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.model.Promotion
import com.vellazo.data.model.toPromotion
import com.vellazo.data.util.asApolloException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class PromoRepository @Inject constructor(
    private val authManager: LucraAuthManager,
    private val predicates: ApiPredicates,
    private val api: ApolloApi,
) {

    suspend fun getPromotionHistory(): Flow<Async<List<Promotion>>> {
        // If the user-id state is not a success, or holds a null id, the method returns a one-item
        // flow with a NotSignedIn failure and sends no request.
        val userId = authManager.userId.value.asSuccess()?.invoke()
            ?: return flowOf(Fail(AuthException.NotSignedIn()))
        val request = PromotionsForUserSubscription(userId)
        // The catch comes before map, so it only logs and ends failures of the subscription stream
        // itself. GraphQL errors thrown inside map travel on downstream past it.
        val flow = api.subscription(request)
            .toFlow().catch { Timber.e(it, "Subscription for PromotionsForUserSubscription crashed!") }
            .map { response ->
                if (response.hasErrors()) throw response.asApolloException()
                // Any promotion whose conversion returns null is dropped.
                response.data!!.promotion_users.mapNotNull { promotion -> promotion.toPromotion() }
            }

        return predicates.requireNetworkAndAuth(flow)
    }

    suspend fun submitPromoCode(code: String): Flow<Async<Boolean>> {
        // A null response, data or payload maps to false, and so does an inactive registration.
        return predicates.requireNetworkAndAuth {
            api.executeMutation(RegisterUserPromotionMutation(code))
        }.asyncMap { response ->
            response?.data?.register_user_promotion?.active ?: false
        }
    }
}
