/*
 * Serves the signed-in user's data to the app as flows of Async results. Most calls wrap an Apollo
 * query or mutation in the predicates' network or network-and-auth checks, which turn the value
 * returned or the error thrown into an Async. The signed-in id comes from authManager.userId; a
 * Success holding a non-null id means someone is signed in. finalizeUserLoggedIn starts the
 * post-login work on the class's own IO scope. Live user and notification data come from
 * subscription helpers held in fields, and signOutUser cancels the user subscription and releases
 * the api.
 */
package com.vellazo.data.repository.implementations

import android.content.Context
import android.os.Build
import androidx.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.vellazo.ClearNotificationsMutation
import com.vellazo.GetNotificationsSubscription
import com.vellazo.GetUserSubscription
import com.vellazo.InsertDeviceTokenMutation
import com.vellazo.LucraNotification
import com.vellazo.LucraUser
import com.vellazo.PhoneNumberValidation
import com.vellazo.PreloadGetNotificationsQuery
import com.vellazo.PreloadGetUserQuery
import com.vellazo.PrivateInfo
import com.vellazo.UpdateUsernameMutation
import com.vellazo.UserPreferences
import com.vellazo.VerifyUser
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQueryFlow
import com.vellazo.apollo.api.SubForQueryFlowCallback
import com.vellazo.apollo.api.SubForQueryForever
import com.vellazo.apollo.api.extensions.toLucraNotification
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.auth.AuthException
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.Async.Companion.asFail
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.asyncMap
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.util.ApolloNullResponseError
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.repository.UserRepository.OnboardingStatus
import com.vellazo.identity.DeviceIdentityProvider
import com.vellazo.logger.LucraLogger
import com.vellazo.marketing.LucraIterable
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * The class is its own CoroutineScope, delegated to a scope on Dispatchers.IO, so every bare
 * launch here runs on IO in a scope that lives as long as this singleton, not as long as the
 * caller.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userPreferences: UserPreferences,
    internal val authManager: LucraAuthManager,
    private val predicates: ApiPredicates,
    internal val lucraLogger: LucraLogger,
    internal val api: ApolloApi,
    internal val lucraIterable: LucraIterable,
    internal val identity: DeviceIdentityProvider,
) : UserRepository, CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Kept so subForCurrentUser can restart the same subscription; signOutUser cancels it and sets
     * it to null, so the next call builds a fresh one.
     */
    private var currentUserSub: SubForQueryForever<GetUserSubscription.Data, PreloadGetUserQuery.Data>? = null
    /**
     * Created once at construction and not reassigned anywhere in this class; subAndQueryUserFlow
     * starts it with the requested user's subscription and query.
     */
    private var userSubFlow: SubForQueryFlow = api.createSubForQueryFlow()
    /**
     * Same pattern as userSubFlow, used only by subForNotifications.
     */
    private var notificationSubFlow: SubForQueryFlow = api.createSubForQueryFlow()

    /**
     * Awaits the Play services task. Any exception is logged and turned into an empty string
     * instead of reaching the caller.
     */
    internal suspend fun getAppSetId(context: Context): String {
        return try {
            AppSet.getClient(context.applicationContext).appSetIdInfo.await().id
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch appSetIdInfo")
            ""
        }
    }

    /**
     * Returns null both when no provider is available and when the lookup throws. get() blocks the
     * calling thread until the id is ready, so it should not run on the main thread.
     */
    internal fun getAdId(context: Context): String? {
        return try {
            if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
                AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).get().id
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch advertisingId")
            null
        }
    }

    /**
     * Each of the three calls launches its own coroutine, so they run concurrently and this method
     * returns at once.
     */
    override fun finalizeUserLoggedIn(context: Context) {
        setupLoggerUser()
        sendUserFCMTokenUpdates()
        insertUsersDevicesMutation(context)
    }

    override fun insertUsersDevicesMutation(context: Context) {
        // The launched job is not kept, so callers can neither await nor cancel the device insert.
        launch(Dispatchers.IO) {
            insertUsersDevices(context)
        }
    }

    override fun setupLoggerUser() {
        launch {
            // Collects the current-user flow for as long as this scope lives, handing each result
            // to LoggerUserCollector along with this repository.
            findUserCurrentUser().collect(LoggerUserCollector(this@UserRepositoryImpl))
        }
    }

    /**
     * Blank and null tokens are dropped. When a newer token arrives, flatMapLatest cancels the
     * upload still in progress for the old one. Only Fail results are logged, and success values
     * are ignored.
     */
    private fun sendUserFCMTokenUpdates(): Job = launch {
        userPreferences.getFCMToken().filterNotNull().filter { it.isNotBlank() }.flatMapLatest { fcmToken ->
            flow { emitSentFcmToken(this, fcmToken) }
        }.collect {
            it.asFail()?.let { fail -> Timber.e("sendUserFCMTokenUpdates failed with error: %s", fail.error) }
        }
    }

    /**
     * Returns the collecting Job so the caller can cancel it; the token is passed through to the
     * collector.
     */
    internal fun initializeIterable(fcmToken: String): Job = launch {
        findUserCurrentUser().collect(InitializeIterableCollector(this@UserRepositoryImpl, fcmToken))
    }

    /**
     * Gives true only when the mutation response reports success == true. A null response or a
     * missing field gives false, not a failure.
     */
    internal fun sendUserFCMTokenUpdate(fcmToken: String): Flow<Async<Boolean>> = predicates.requireNetworkAndAuth {
        val res = api.executeMutation(InsertDeviceTokenMutation(fcmToken, "Android"))
        res?.data?.insert_device_token?.success == true
    }

    /**
     * The id field is cleared after cancelling, so a later subForCurrentUser cannot restart the
     * old user's subscription.
     */
    override fun signOutUser() {
        lucraLogger.breadcrumb("User signed out")
        currentUserSub?.cancelCurrentSubscription()
        currentUserSub = null
        api.release()
        lucraIterable.userSignedOut()
    }

    /**
     * The tax data is only sent once the network and auth predicates pass.
     */
    override fun sendUserTaxInformation(calendar: Calendar, ssn: String): Flow<Async<Boolean>> = predicates.requireNetworkAndAuth {
        sendTaxInformation(calendar, ssn)
    }

    /**
     * Only network is required, because a signed-out state is an answer here (NeedsToLogin) rather
     * than an error. A user whose privateInfo has phoneNumber "" or null, or who has no
     * privateInfo at all, gets NeedsUsernamePhone. A user with phoneNumber "5551234" gets
     * Completed(user).
     */
    override suspend fun getCurrentUserOnboardingStatus(): Flow<Async<OnboardingStatus>> {
        return predicates.requireNetwork {
            // This is null when the id state is not a Success or holds no id.
            val userId = (authManager.userId.value).asSuccess()?.invoke()
                ?: return@requireNetwork OnboardingStatus.NeedsToLogin
            val user = api.getFullerUserById(userId)
                ?: return@requireNetwork OnboardingStatus.NeedsToLogin
            return@requireNetwork user.privateInfo
                ?.let {
                    if (it.phoneNumber.isNullOrEmpty()) {
                        OnboardingStatus.NeedsUsernamePhone
                    } else {
                        OnboardingStatus.Completed(user)
                    }
                }
                ?: OnboardingStatus.NeedsUsernamePhone
        }
    }

    /**
     * Every emission is a fresh full-user fetch for the id at the moment the flow runs.
     */
    override fun findUserCurrentUser(): Flow<Async<LucraUser>> = predicates.requireNetworkAndAuth {
        // A missing id or user fails the flow, as requireUserId does.
        val userId = authManager.userId.value() ?: throw AuthException.NotSignedIn()
        api.getFullerUserById(userId) ?: throw ApolloNullResponseError()
    }

    /**
     * A found user maps to true and a null lookup result maps to false.
     */
    override suspend fun isUsernameTaken(username: String): Flow<Async<Boolean>> = findUserByUsername(username).asyncMap {
        it != null
    }

    override suspend fun findUserByUsername(username: String): Flow<Async<LucraUser?>> = predicates.requireNetworkAndAuth {
        api.getUserByUsername(username)
    }

    override suspend fun updateUsername(
        userId: String,
        username: String,
    ): Flow<Async<LucraUser?>> = predicates.requireNetworkAndAuth {
        val res = api.executeMutation(
            UpdateUsernameMutation(userId, username),
        )
        // Null when the response or any field along this path is missing.
        res?.data?.update_users_by_pk?.fullUser?.toUser()
    }

    override suspend fun findUserById(id: String): Flow<Async<LucraUser?>> = predicates.requireNetworkAndAuth {
        api.getFullerUserById(id)
    }

    /**
     * Same lookup as findUserById, but the auth predicate is skipped and only network is checked.
     */
    override suspend fun findUserByIdNoAuth(id: String): Flow<Async<LucraUser?>> = predicates.requireNetwork {
        api.getFullerUserById(id)
    }

    override suspend fun updateUserProfile(
        address: String?,
        addressCont: String?,
        city: String?,
        email: String?,
        lastName: String?,
        firstName: String?,
        username: String?,
        phoneNumber: String?,
        state: String?,
        zip: String?,
    ): Flow<Async<PrivateInfo?>> = predicates.requireNetworkAndAuth {
        // With no signed-in id this gives a null result, not a failure.
        val userId = authManager.userId.value() ?: return@requireNetworkAndAuth null
        // The stored user is read first so that omitted fields keep their stored values. For
        // example, city = null with a stored city of "Springfield" sends "Springfield", while city
        // = " " sends null. The username falls back to user.username rather than privateInfo.
        val user = api.getFullerUserById(userId)
        val privateInfo = user?.privateInfo
        // Missing values fall back to the stored profile; blank values are sent as null.
        api.updateUser(
            address = (address ?: privateInfo?.address)?.takeIf { it.isNotBlank() },
            addressCont = (addressCont ?: privateInfo?.addressCont)?.takeIf { it.isNotBlank() },
            city = (city ?: privateInfo?.city)?.takeIf { it.isNotBlank() },
            email = (email ?: privateInfo?.email)?.takeIf { it.isNotBlank() },
            lastName = (lastName ?: privateInfo?.lastName)?.takeIf { it.isNotBlank() },
            firstName = (firstName ?: privateInfo?.firstName)?.takeIf { it.isNotBlank() },
            username = (username ?: user?.username)?.takeIf { it.isNotBlank() },
            phoneNumber = (phoneNumber ?: privateInfo?.phoneNumber)?.takeIf { it.isNotBlank() },
            state = (state ?: privateInfo?.state)?.takeIf { it.isNotBlank() },
            zip = (zip ?: privateInfo?.zip)?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * Passes the number through unchanged; the result may be null.
     */
    override suspend fun validatePhoneNumber(phoneNumber: String): Flow<Async<PhoneNumberValidation?>> = predicates.requireNetworkAndAuth {
        api.validatePhoneNumber(phoneNumber)
    }

    /**
     * The date of birth is sent as the Calendar given.
     */
    override suspend fun verifyUser(dob: Calendar): Flow<Async<VerifyUser?>> = predicates.requireNetworkAndAuth {
        api.verifyUser(dob)
    }

    /**
     * The URL may come back null.
     */
    override suspend fun fetchIDComplyUrl(callbackUrl: String): Flow<Async<String?>> = predicates.requireNetworkAndAuth {
        api.fetchIDComplyUrl(callbackUrl)
    }

    /**
     * The status may come back null.
     */
    override suspend fun checkIDComplyStatus(): Flow<Async<Boolean?>> = predicates.requireNetworkAndAuth {
        api.checkIDComplyStatus()
    }

    /**
     * The id is read once, when this method is called, not when the flow is collected. A
     * signed-out caller gets a single Fail(NotSignedIn) without the network check. Otherwise the
     * result is true when the response carries data.
     */
    override fun clearNotifications(): Flow<Async<Boolean?>> = (authManager.userId.value).asSuccess()?.invoke()?.let { userId ->
        predicates.requireNetworkAndAuth {
            val res = api.executeMutation(
                ClearNotificationsMutation(userId),
            )
            res?.data != null
        }
    } ?: flowOf(Fail(AuthException.NotSignedIn()))

    /**
     * checkNotNull cannot throw here, because first only returns an element that already passed
     * the non-null check.
     */
    override suspend fun waitForLoggedInStateAndGetId(): String {
        // Suspends until auth reports a signed-in user's id (signed out reports Success(null)).
        return checkNotNull(authManager.userId.first { it is Success && it.invoke() != null }.asSuccess()?.invoke())
    }

    override suspend fun subForCurrentUser(
        coroutineScope: CoroutineScope,
        shouldBlockForQuery: Boolean,
        callback: (Async<LucraUser>) -> Unit,
    ) {
        // The current id is read without waiting; a missing id is reported through the callback,
        // not thrown.
        val loggedInState = (authManager.userId.value).asSuccess()?.invoke()
        if (loggedInState == null) {
            callback(Fail(AuthException.NotSignedIn()))
            return
        }
        // An existing subscription is started again instead of rebuilt, and only a null field
        // creates one for this id. The started subscription replaces the field.
        currentUserSub = (currentUserSub ?: api.createSubForQueryForever(
            GetUserSubscription(loggedInState),
            PreloadGetUserQuery(loggedInState),
        )).start(coroutineScope, shouldBlockForQuery) { response ->
            val user = response?.data?.users_by_pk?.fullUser?.toUser()
            // Responses without a user are dropped, so the callback hears nothing for them.
            if (user != null) callback(Success(user))
        }
    }

    /**
     * flatMapLatest switches to each new callback, so an ongoing cache mapping stops emitting as
     * soon as the next callback arrives.
     */
    override suspend fun subAndQueryUserFlow(coroutineScope: CoroutineScope, userId: String): Flow<Async<LucraUser>> {
        // userSubFlow is one instance shared by every caller. A missing user gives Async.empty().
        return userSubFlow.startSharedCallbacks(
            coroutineScope,
            GetUserSubscription(userId),
            PreloadGetUserQuery(userId),
        ).flatMapLatest { async ->
            when (async) {
                is SubForQueryFlowCallback.Blocking.Success -> flowOf(
                    when(val data = async.data) {
                        is SubForQueryFlowCallback.Blocking.QueryResponse -> data.query.users_by_pk?.fullUser?.toUser()?.asSuccess() ?: Async.empty()
                        is SubForQueryFlowCallback.Blocking.SubResponse -> data.sub.users_by_pk?.fullUser?.toUser()?.asSuccess() ?: Async.empty()
                    }
                )
                is SubForQueryFlowCallback.Blocking.Error -> flowOf(async.error.asFail())
                is SubForQueryFlowCallback.Blocking.Loading -> flowOf(Async.loading())
                is SubForQueryFlowCallback.Blocking.NoData -> flowOf(Async.empty())
                is SubForQueryFlowCallback.Cache -> async.data.map { queryList ->
                    val user = queryList.users_by_pk?.fullUser?.toUser()
                    // A missing user maps to Async.empty().
                    if (user != null) user.asSuccess() else Async.empty()
                }
                is SubForQueryFlowCallback.Error -> flowOf(async.error.asFail())
                // These three callbacks are single objects, so they are matched by identity rather
                // than with is.
                SubForQueryFlowCallback.Loading -> flowOf(Async.loading())
                // A network success is passed on as Async.succeed(), not as a user value.
                SubForQueryFlowCallback.NetworkSuccess -> flowOf(Async.succeed())
                // NoData gives Async.empty(), the same value used when a response has no user.
                SubForQueryFlowCallback.NoData -> flowOf(Async.empty())
                is SubForQueryFlowCallback.SubUpdate -> flowOf(
                    async.data.users_by_pk?.fullUser?.toUser()?.asSuccess() ?: Async.empty()
                )
            }
        }
    }

    /**
     * Suspends for as long as the user stays signed out, then subscribes with the first signed-in
     * id.
     */
    override suspend fun waitForSubAndQueryUserFlow(coroutineScope: CoroutineScope): Flow<Async<LucraUser>> {
        val id = waitForLoggedInStateAndGetId()
        return subAndQueryUserFlow(coroutineScope, id)
    }

    /**
     * Notification callbacks are mapped like the user ones, but the list is re-queried with the
     * same limit whenever the data comes from the subscription.
     */
    override suspend fun subForNotifications(
        limit: Int,
        coroutineScope: CoroutineScope,
    ): Flow<Async<List<LucraNotification>>> = notificationSubFlow.startSharedCallbacks(
        coroutineScope,
        GetNotificationsSubscription(limit),
        PreloadGetNotificationsQuery(limit),
    ).flatMapLatest { async ->
        when (async) {
            is SubForQueryFlowCallback.Blocking.Success -> flowOf(
                when (val data = async.data) {
                    is SubForQueryFlowCallback.Blocking.QueryResponse -> data.query.notification_feed.map {
                        // A query response already holds the feed, so it is mapped directly.
                        it.notificationFragment.toLucraNotification
                    }.asSuccess()

                    is SubForQueryFlowCallback.Blocking.SubResponse -> api.executeQuery(PreloadGetNotificationsQuery(limit))
                        ?.data?.notification_feed.orEmpty().map {
                            // A subscription response triggers a new query. A null query result
                            // becomes Success(emptyList()), not a failure.
                            it.notificationFragment.toLucraNotification
                        }.asSuccess()
                },
            )

            is SubForQueryFlowCallback.Blocking.Error -> flowOf(async.error.asFail())
            is SubForQueryFlowCallback.Blocking.Loading -> flowOf(Async.loading())
            is SubForQueryFlowCallback.Blocking.NoData -> flowOf(Async.empty())
            is SubForQueryFlowCallback.Cache -> async.data.map { queryList ->
                queryList.notification_feed.map {
                    // Each cache emission is mapped to a fresh list; an empty feed gives
                    // Success(emptyList()).
                    it.notificationFragment.toLucraNotification
                }.asSuccess()
            }
            is SubForQueryFlowCallback.Error -> flowOf(async.error.asFail())
            // Loading, NetworkSuccess and NoData map the same way as in subAndQueryUserFlow.
            SubForQueryFlowCallback.Loading -> flowOf(Async.loading())
            // As for users, a network success carries no list.
            SubForQueryFlowCallback.NetworkSuccess -> flowOf(Async.succeed())
            // No data gives Async.empty() rather than an empty list.
            SubForQueryFlowCallback.NoData -> flowOf(Async.empty())
            // The subscription only tells which notifications changed, so they are read again.
            is SubForQueryFlowCallback.SubUpdate -> flowOf(
                api.executeQuery(PreloadGetNotificationsQuery(limit))?.data?.notification_feed.orEmpty().map {
                    // The query runs inside the when, before flowOf wraps it, so this callback
                    // suspends until the query returns. A null result emits an empty list.
                    it.notificationFragment.toLucraNotification
                }.asSuccess(),
            )
        }
    }

    /**
     * A null response or missing feed gives an empty list, so the value is never null even though
     * the type allows it.
     */
    override suspend fun queryNotifications(limit: Int): Flow<Async<List<LucraNotification>?>> = predicates.requireNetworkAndAuth {
        api.executeQuery(PreloadGetNotificationsQuery(limit))?.data?.notification_feed?.map {
            // Each feed item's notificationFragment is converted with toLucraNotification.
            it.notificationFragment.toLucraNotification
        } ?: listOf()
    }

    /**
     * Reads the current id state without suspending.
     */
    override fun retrieveUserId(): String? = authManager.userId.value()

    /**
     * Skips any state that is neither Success nor Fail, then returns invoke() of the first one
     * that is.
     */
    override suspend fun waitForUserId(): String? {
        return authManager.userId.first { it is Success || it is Fail }.invoke()
    }
}
