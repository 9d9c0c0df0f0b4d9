/*
 * Declares the user-account operations of the data layer: follow-up after sign-in, profile and
 * username edits, user lookups, notifications and identity checks. Most calls return a Flow of
 * Async results, so callers observe loading, success and failure instead of a single value. The
 * user-id getters return plain strings, and a few calls return nothing.
 */
package com.vellazo.data.repository

import android.content.Context
import com.vellazo.LucraNotification
import com.vellazo.LucraUser
import com.vellazo.PhoneNumberValidation
import com.vellazo.PrivateInfo
import com.vellazo.VerifyUser
import com.vellazo.common.Async
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun updateUsername(userId: String, username: String): Flow<Async<LucraUser?>>

    fun finalizeUserLoggedIn(context: Context)

    fun signOutUser()

    /**
     * Non-suspending counterpart of waitForUserId; both may give null.
     */
    fun retrieveUserId(): String?

    suspend fun waitForUserId(): String?

    @Deprecated(
        message = "Use subForCurrentUser or waitForSubAndQueryUserFlow instead, callbacks here will get overwritten by the next subForCurrentUser call"
    )
    suspend fun subForCurrentUser(coroutineScope: CoroutineScope, shouldBlockForQuery: Boolean = true, callback: (Async<LucraUser>) -> Unit)

    suspend fun waitForSubAndQueryUserFlow(coroutineScope: CoroutineScope): Flow<Async<LucraUser>>

    fun setupLoggerUser()

    fun sendUserTaxInformation(calendar: Calendar, ssn: String): Flow<Async<Boolean>>

    fun findUserCurrentUser(): Flow<Async<LucraUser>>

    suspend fun subAndQueryUserFlow(coroutineScope: CoroutineScope, userId: String): Flow<Async<LucraUser>>

    suspend fun getCurrentUserOnboardingStatus(): Flow<Async<OnboardingStatus>>

    /**
     * Result of getCurrentUserOnboardingStatus. Only Completed carries the user, while the two
     * objects are stateless markers for a missing username or phone and for a required login.
     */
    sealed class OnboardingStatus {
        class Completed(val user: LucraUser) : OnboardingStatus()
        object NeedsUsernamePhone : OnboardingStatus()
        object NeedsToLogin : OnboardingStatus()
    }

    /** Validates the given phone number. */
    suspend fun validatePhoneNumber(phoneNumber: String): Flow<Async<PhoneNumberValidation?>>

    fun insertUsersDevicesMutation(context: Context)

    suspend fun findUserByUsername(username: String): Flow<Async<LucraUser?>>

    suspend fun findUserById(id: String): Flow<Async<LucraUser?>>

    suspend fun findUserByIdNoAuth(id: String): Flow<Async<LucraUser?>>

    suspend fun isUsernameTaken(username: String): Flow<Async<Boolean>>

    fun clearNotifications(): Flow<Async<Boolean?>>

    /**
     * Both notification calls default to a limit of 50. The list from the query may be null, but
     * the list from the subscription may not.
     */
    suspend fun queryNotifications(limit: Int = 50): Flow<Async<List<LucraNotification>?>>

    suspend fun subForNotifications(limit: Int = 50, coroutineScope: CoroutineScope): Flow<Async<List<LucraNotification>>>

    suspend fun verifyUser(dob: Calendar): Flow<Async<VerifyUser?>>

    suspend fun checkIDComplyStatus(): Flow<Async<Boolean?>>

    suspend fun fetchIDComplyUrl(callbackUrl: String): Flow<Async<String?>>

    /**
     * Every field defaults to null, so callers can name just the fields they supply.
     */
    suspend fun updateUserProfile(
        address: String? = null,
        addressCont: String? = null,
        city: String? = null,
        email: String? = null,
        lastName: String? = null,
        firstName: String? = null,
        username: String? = null,
        phoneNumber: String? = null,
        state: String? = null,
        zip: String? = null,
    ): Flow<Async<PrivateInfo?>>

    /**
     * Unlike waitForUserId and retrieveUserId, this returns a non-null String.
     */
    suspend fun waitForLoggedInStateAndGetId(): String
}
