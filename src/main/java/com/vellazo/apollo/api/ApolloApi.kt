/*
 * Gives the app GraphQL access through two Apollo clients that are built on first use: one carries
 * the signed-in user's id token and one carries no auth. Each client is created under its own
 * mutex and cached until release() closes both. The authenticated client is built only after
 * refreshTokensIfNeeded yields an id token, and it keeps that token for its whole lifetime. The
 * raw builders return ApolloCall objects. executeMutation and executeQuery run the call and turn
 * GraphQL errors into exceptions. The typed helpers at the bottom build specific operations, run
 * them through those execute methods and map the response data into domain models.
 */
package com.vellazo.apollo.api

import com.apollographql.apollo3.ApolloCall
import com.vellazo.common.Async.Companion.asSuccess
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.network.okHttpClient
import com.vellazo.LucraUser
import com.vellazo.PhoneNumberValidation
import com.vellazo.PrivateInfo
import com.vellazo.UpdateUserProfileMutation
import com.vellazo.UserByIdQuery
import com.vellazo.UserByUsernameQuery
import com.vellazo.ValidatePhoneNumberQuery
import com.vellazo.VerifyUser
import com.vellazo.VerifyUserIDComplyMutation
import com.vellazo.VerifyUserScanFinishOutputMutation
import com.vellazo.VerifyUserScanStartOutputMutation
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.apollo.api.extensions.toPhoneNumberValidation
import com.vellazo.apollo.api.extensions.toPrivateInfo
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.apollo.api.extensions.toVerifyUser
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.velvetec.ExpiredVelvetecTokenException
import com.vellazo.velvetec.VelvetecFatalErrorException
import com.vellazo.velvetec.VelvetecRuleErrorException
import com.vellazo.type.UpdateUsersPrivateSetInput

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.math.pow

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.OkHttpClient

import timber.log.Timber

class ApolloApi(
    private val authManager: LucraAuthManager,
    private val apiBaseUrl: String,
    private val webSocketBaseUrl: String,
) {

    /**
     * Cached client that sends the user's token. It is null until getApolloClient builds it, and
     * null again after release().
     */
    private var apolloClient: ApolloClient? = null
    /**
     * Cached client with no token. It serves the ByAuth methods when requireAuth is false, and it
     * serves executeNoAuthQuery.
     */
    private var noAuthApolloClient: ApolloClient? = null
    /**
     * Each client has its own lock, so building one never waits on the other, and concurrent first
     * callers share a single instance.
     */
    private val noAuthApolloClientMutex = Mutex()
    private val apolloClientMutex = Mutex()

    /**
     * Closes and drops both clients. The next call rebuilds them, and the authenticated one then
     * takes whatever token refreshTokensIfNeeded returns at that point.
     */
    fun release() {
        apolloClient?.close()
        apolloClient = null
        noAuthApolloClient?.close()
        noAuthApolloClient = null
    }

    private suspend fun getNoAuthApolloClient(): ApolloClient? {
        return noAuthApolloClientMutex.withLock {
            val savedApolloClient = noAuthApolloClient
            if (savedApolloClient != null) {
                return@withLock savedApolloClient
            }

            // Connect and read timeouts are 30 seconds, the same as the authenticated client.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            ApolloClient
                .Builder()
                .serverUrl(apiBaseUrl)
                .okHttpClient(okHttpClient)
                .webSocketServerUrl(webSocketBaseUrl)
                .webSocketReopenWhen { throwable, attempt ->
                    delay(2.0.pow(attempt.toInt()).toLong()) // exponential backoff in milliseconds before trying to reconnect
                    // Worked numbers: attempt 3 waits 8 ms and then reconnects. Attempt 10 still
                    // waits 1024 ms, then returns false, and the socket stays closed.
                    val shouldReopen = attempt < 10
                    if (!shouldReopen) {
                        Timber.e("Websocket failed to reconnect after 10 attempts!")
                    }
                    shouldReopen
                }
                .build().also {
                    noAuthApolloClient = it
                }
        }
    }

    /**
     * Caching works as in getNoAuthApolloClient, except that a missing id token yields null and
     * nothing is cached, so the next call tries the token refresh again.
     */
    private suspend fun getApolloClient(): ApolloClient? {
        return apolloClientMutex.withLock {
            val savedApolloClient = apolloClient
            if (savedApolloClient != null) {
                return@withLock savedApolloClient
            }

            // The refresh runs inside the lock, so concurrent callers wait on one refresh instead
            // of each starting their own.
            val tokens = authManager.refreshTokensIfNeeded()
            val bearerToken = tokens?.idToken
            if (bearerToken == null) {
                Timber.e("Could not get apollo client since bearerToken is null!")
                apolloClient = null
                return@withLock null
            }

            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            // The lambdas given to LucraWsProtocol and LucraInterceptor capture this bearerToken
            // value, so the cached client keeps using it until release() forces a rebuild.
            ApolloClient
                .Builder()
                .serverUrl(apiBaseUrl)
                .okHttpClient(okHttpClient)
                .webSocketServerUrl(webSocketBaseUrl)
                .webSocketReopenWhen { throwable, attempt ->
                    delay(2.0.pow(attempt.toInt()).toLong()) // exponential backoff in milliseconds before trying to reconnect
                    val shouldReopen = attempt < 10
                    if (!shouldReopen) {
                        Timber.e("Websocket failed to reconnect after 10 attempts!")
                    }
                    shouldReopen
                }
                .wsProtocol(LucraWsProtocol {bearerToken}.subscriptionWsProtocol())
                .addInterceptor(LucraInterceptor {bearerToken})
                .build().also {
                    apolloClient = it
                }
        }
    }

    @Deprecated("Use ",ReplaceWith("SubForQueryFlow(this)",
        "com.vellazo.apollo.api.SubForQuery2"
    ))
    /**
     * Each call returns a new SubForQuery bound to this api. The annotation points callers to
     * SubForQueryFlow.
     */
    fun createSubForQuery() = SubForQuery(this)

    fun createSubForQueryFlow() =  SubForQueryFlow(this)

    /**
     * Builds a SubForQueryForever bound to this api for one fixed pair of subscription and query.
     */
    fun <S : Subscription.Data, Q : Query.Data>
            createSubForQueryForever(subscription: Subscription<S>, query: Query<Q>)
            = SubForQueryForever<S, Q>(this, subscription, query)

    //region Mutations

    suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>): ApolloCall<D> {
        // The !! throws NullPointerException when no id token is available, whereas
        // executeMutation returns null in that case.
        return getApolloClient()!!.mutation(mutation)
    }

    /**
     * Returns null only when the authenticated client can't be built. Any GraphQL error becomes an
     * exception, so a returned response carries no errors.
     */
    suspend fun <D : Mutation.Data> executeMutation(mutation: Mutation<D>): ApolloResponse<D>? {
        val response = getApolloClient()?.mutation(mutation)?.execute()
            ?: return null

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // Each flag is true if any error in the list has that code in extensions.code.
            val isExpired = errors.any { error ->
                error.extensions?.get("code") == "VELVETEC_TOKEN_EXPIRED"
            }
            val isRuleError = errors.any { error ->
                error.extensions?.get("code") == "VELVETEC_RULE_ERROR"
            }
            val isFatalError = errors.any { error ->
                error.extensions?.get("code") == "VELVETEC_FATAL_ERROR"
            }

            // Codes are checked in a fixed order: expired token, then rule error, then fatal
            // error. For example, a list holding both VELVETEC_RULE_ERROR and
            // VELVETEC_TOKEN_EXPIRED throws ExpiredVelvetecTokenException.
            if (isExpired) {
                throw ExpiredVelvetecTokenException()
            } else if (isRuleError){
                // Rule errors carry the texts gathered by toErrorString, whereas fatal errors only
                // log those texts and throw without them.
                throw VelvetecRuleErrorException(errors.toErrorString())
            } else if (isFatalError) {
                Timber.e("[executeMutation] Velvetec error ${errors.toErrorString()}")
                throw VelvetecFatalErrorException()
            } else {
                // Errors without a known Velvetec code are merged into one exception, with
                // messages joined by ". ".
                throw Exception(errors.joinToString(". ") { it.message.toString() })
            }
        }

        return response
    }

    //endregion
    //region Subscriptions

    suspend fun <D : Subscription.Data> subscription(subscription: Subscription<D>): ApolloCall<D> {
        return getApolloClient()!!.subscription(subscription)
    }

    /**
     * With requireAuth false the call goes through the client that carries no token. With true it
     * behaves like subscription and throws when no token is available.
     */
    suspend fun <D : Subscription.Data> subscriptionByAuth(requireAuth: Boolean, subscription: Subscription<D>): ApolloCall<D> {
        return if (requireAuth) getApolloClient()!!.subscription(subscription) else getNoAuthApolloClient()!!.subscription(subscription)
    }

    //endregion
    //region Queries

    suspend fun <D : Query.Data> query(query: Query<D>): ApolloCall<D> {
        return getApolloClient()!!.query(query)
    }

    /**
     * Routes queries the same way subscriptionByAuth routes subscriptions.
     */
    suspend fun <D : Query.Data> queryByAuth(requireAuth: Boolean, query: Query<D>): ApolloCall<D> {
        return if (requireAuth) getApolloClient()!!.query(query) else getNoAuthApolloClient()!!.query(query)
    }

    /**
     * Returns null when no authenticated client can be built.
     */
    suspend fun <D : Query.Data> executeQuery(query: Query<D>): ApolloResponse<D>? {
        val response = getApolloClient()?.query(query)?.execute()
            ?: return null

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            // Unlike executeMutation, Velvetec codes are not mapped here. Every error becomes a
            // plain Exception.
            throw Exception(errors.joinToString(". ") { it.message.toString() })
        }

        return response
    }

    /**
     * Runs through the no-auth client, so no signed-in token is needed. Errors are handled the
     * same way as in executeQuery.
     */
    suspend fun <D : Query.Data> executeNoAuthQuery(query: Query<D>): ApolloResponse<D>? {
        val response = getNoAuthApolloClient()?.query(query)?.execute()
            ?: return null

        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            throw Exception(errors.joinToString(". ") { it.message.toString() })
        }

        return response
    }

    //endregion

    suspend fun updateUser (
        address: String? = null,
        addressCont: String? = null,
        city: String? = null,
        email: String? = null,
        lastName: String? = null,
        firstName: String? = null,
        username: String? = null,
        phoneNumber: String? = null,
        state: String? = null,
        zip: String? = null
    ) : PrivateInfo? {
        // Throws before any request is sent if no user id can be read from authManager.
        val id = authManager.userId.value.asSuccess()?.invoke() ?: throw Exception("No user signed in to update!")
        val body = UpdateUsersPrivateSetInput(
            address = address.optional(),
            address_cont = addressCont.optional(),
            city = city.optional(),
            email = email.optional(),
            first_name = firstName.optional(),
            last_name = lastName.optional(),
            phone_number = phoneNumber.optional(),
            state = state.optional(),
            username = username.optional(),
            zip = zip.optional()
        )
        val apolloResponse = executeMutation(
            UpdateUserProfileMutation(
                id = id,
                params= body
            )
        )

        // Null when the mutation returned null or the response has no returning data. Responses
        // with errors never reach this line, because executeMutation throws on them.
        return apolloResponse?.data?.update_users_action?.returning?.toPrivateInfo()
    }

    suspend fun getUserByUsername (
        username: String?
    ) : LucraUser? {
        // A null username is sent as an empty string, and the query still runs.
        val apolloResponse = executeQuery(
            UserByUsernameQuery(username = username.orEmpty())
        )
        // Only the first matching user is mapped, and an empty list gives null.
        return apolloResponse?.data?.users?.firstOrNull()?.publicUser?.toUser()
    }

    suspend fun getFullerUserById (
        id: String?
    ): LucraUser? {
        // A null id is sent as an empty string. The result is null when users_by_pk or fullUser is
        // absent.
        val apolloResponse = executeQuery(
            UserByIdQuery(id = id.orEmpty())
        )
        return apolloResponse?.data?.users_by_pk?.fullUser?.toUser()
    }

    suspend fun validatePhoneNumber (
        phoneNumber: String?
    ) : PhoneNumberValidation? {
        val apolloResponse = executeQuery(
            ValidatePhoneNumberQuery(phone_number = phoneNumber.orEmpty())
        )
        return apolloResponse?.data?.validate_phone_number?.toPhoneNumberValidation()
    }

    suspend fun verifyUser(calendar: Calendar) : VerifyUser? {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from zero, so March (2) is sent as 3. Day and year are sent as
        // read.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        val apolloResponse = executeMutation(
            VerifyUserIDComplyMutation(
                dob_day = day,
                dob_month = month,
                dob_year = year
            )
        )
        return apolloResponse?.data?.verify_user_idcomply?.toVerifyUser()
    }

    suspend fun fetchIDComplyUrl(callbackUrl: String?) : String? {
        // A null callbackUrl is sent as an empty redirect_url.
        val apolloResponse = executeMutation(
            VerifyUserScanStartOutputMutation(
                redirect_url = callbackUrl.orEmpty()
            )
        )
        return apolloResponse?.data?.verify_user_scan_start?.mobileFormUrl
    }

    suspend fun checkIDComplyStatus() : Boolean {
        val apolloResponse = executeMutation(
            VerifyUserScanFinishOutputMutation()
        )
        // True only when submitted is exactly true. A null response or a null field gives false.
        return apolloResponse?.data?.verify_user_scan_finish?.submitted == true
    }

}

/**
 * Collects the entries of each error's extensions.errors list and joins them with blank lines. For
 * example, lists [a] and [b, c] give a, b and c separated by blank lines, and an error without
 * such a list adds nothing.
 */
fun List<Error>.toErrorString(): String =
    flatMap {
        val errors = it.extensions?.get("errors")
        (errors as? List<*>)?.toList() ?: emptyList()
    }.joinToString("\n\n") { it as String }
